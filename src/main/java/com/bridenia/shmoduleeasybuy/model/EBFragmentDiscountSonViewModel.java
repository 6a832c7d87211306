/*
 * Loads one page of discounts for a given id and turns each non-null entry into an
 * EBDiscountItemViewModel row in discountItems, which itemBinding renders with eb_item_discount.
 * getData switches the request domain, sends the list request, and on a good reply replaces the
 * rows. A bad RC, null data or an empty list shows a toast and leaves the old rows.
 * loadCompleteEvent is posted when the request completes or fails, so the fragment can end its
 * loading state either way.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EBDiscountListBean;
import com.bridenia.shmoduleeasybuy.util.DomainUtils;
import com.bridenia.shmoduleeasybuy.util.ShopApiService;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.HttpResultCallback;

public class EBFragmentDiscountSonViewModel extends BaseViewModel {

    public ObservableList<EBDiscountItemViewModel> discountItems = new ObservableArrayList<>();
    public ItemBinding<EBDiscountItemViewModel> itemBinding = ItemBinding.of(BR.itemDiscount, R.layout.eb_item_discount);
    /**
     * This is a raw MutableLiveData whose only posted value is null, so observers should react to
     * the event and not read the value.
     */
    public MutableLiveData loadCompleteEvent = new MutableLiveData<>();

    public EBFragmentDiscountSonViewModel(Application application) {
        super(application);
    }

    public void getData(int id) {
        // This must run before getService so that the request is built after the domain switch.
        RetrofitUtils.changeDomain(DomainUtils.getMMZDomain());
        // The fixed arguments 0, 30 and 0 surround id, and only id changes between calls.
        Observable<EBDiscountListBean> observable = HttpHelper.httpManager().getService(ShopApiService.class).discountList(0, 30, id, 0);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<EBDiscountListBean>() {
            @Override
            public void onResult(EBDiscountListBean ebDiscountListBean) {
                if (ebDiscountListBean.getRC() != 1) {
                    ToastUtils.showToastWithSimpleMark(context, "网络请求失败", false);
                    return;
                }
                EBDiscountListBean.DataBean data = ebDiscountListBean.getData();
                if (data == null) {
                    ToastUtils.showToastWithSimpleMark(context, "数据有误", false);
                    return;
                }
                List<EBDiscountListBean.DataBean.ListsBean> beanList = data.getLists();
                // Unlike the detail screen, an empty or missing list shows a toast and returns
                // before clearing, so the previous rows remain.
                if (beanList == null || beanList.isEmpty()) {
                    ToastUtils.showToastWithSimpleMark(context, "暂无数据", false);
                    return;
                }
                // Rows are replaced, not appended, so repeated calls never duplicate entries;
                // three entries with one null give two rows.
                if (!discountItems.isEmpty()) {
                    discountItems.clear();
                }
                for (EBDiscountListBean.DataBean.ListsBean bean : beanList) {
                    if (bean != null) {
                        EBDiscountItemViewModel viewModel = new EBDiscountItemViewModel(EBFragmentDiscountSonViewModel.this);
                        viewModel.discountId.set(bean.getId());
                        viewModel.prodPic.set(bean.getProd_pic());
                        viewModel.prodName.set(bean.getProd_name());
                        viewModel.coupon.set(bean.getCoupon());
                        viewModel.merchantName.set(bean.getMerchant_name());
                        viewModel.uptime.set(bean.getFormat_uptime());

                        EBDiscountListBean.DataBean.ListsBean.FormatPriceBean formatPriceBean = bean.getFormat_price();
                        if (formatPriceBean != null) {
                            viewModel.pricePrefix.set(formatPriceBean.getPrefix());
                            viewModel.priceUnit.set(formatPriceBean.getUnit());
                            viewModel.minPrice.set(formatPriceBean.getMin_price());
                            viewModel.priceSuffix.set(formatPriceBean.getSuffix());
                        }

                        discountItems.add(viewModel);
                    }
                }
            }

            @Override
            public void onComplete() {
                // super.onComplete runs first, then the event is posted, so the listener fires
                // after the callback's own completion work.
                super.onComplete();
                loadCompleteEvent.postValue(null);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                // Posts the same event as onComplete, so a failed load still ends the loading
                // state.
                ToastUtils.showToastWithSimpleMark(context, "网络请求失败", false);
                loadCompleteEvent.postValue(null);
            }
        }, "");
    }
}
