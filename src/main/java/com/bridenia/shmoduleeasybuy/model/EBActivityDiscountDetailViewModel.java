/*
 * Loads one discounted product by id and exposes its images, merchant, update time, name, link,
 * price parts, first description text and a list of similar discounts for data binding. getData
 * switches the request domain and fires the detail request. On a good reply it copies response
 * fields into the observable fields and rebuilds similarItems as EBDiscountItemViewModel rows.
 * openUrlCommand later reads the prodUrl that getData stored and opens it, so it does nothing
 * until a load has set a non-null URL.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EBDiscountDetailBean;
import com.bridenia.shmoduleeasybuy.util.DomainUtils;
import com.bridenia.shmoduleeasybuy.util.ShopApiService;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;

public class EBActivityDiscountDetailViewModel extends BaseViewModel {

    /**
     * This is LiveData rather than an ObservableField, so the gallery is fed with postValue and
     * observers receive the whole list at once.
     */
    public MutableLiveData<List<String>> imageList = new MutableLiveData<>();
    public ObservableField<String> merchantName = new ObservableField<>();
    public ObservableField<String> updateTime = new ObservableField<>();
    public ObservableField<String> prodName = new ObservableField<>();
    public ObservableField<String> prodUrl = new ObservableField<>();

    public ObservableField<String> priceUnit = new ObservableField<>();
    public ObservableField<String> minPrice = new ObservableField<>();
    public ObservableField<String> priceSuffix = new ObservableField<>();

    public ObservableField<String> description = new ObservableField<>();
    /**
     * Each add or clear on this observable list is reported to the adapter bound through
     * itemBinding, which redraws the rows.
     */
    public ObservableList<EBDiscountItemViewModel> similarItems = new ObservableArrayList<>();
    /**
     * Binds every row to the eb_item_discount layout, handing the row's view model to the layout
     * variable itemDiscount.
     */
    public ItemBinding<EBDiscountItemViewModel> itemBinding = ItemBinding.of(BR.itemDiscount, R.layout.eb_item_discount);

    public EBActivityDiscountDetailViewModel(Application application) {
        super(application);
    }

    public void getData(int id) {
        // The domain switch runs before the service is fetched and the request is built, so this
        // call targets the domain it returns; keep that order.
        RetrofitUtils.changeDomain(DomainUtils.getMMZDomain());
        Observable<EBDiscountDetailBean> observable = HttpHelper.httpManager().getService(ShopApiService.class).discountDetail(id);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<EBDiscountDetailBean>() {
            @Override
            public void onResult(EBDiscountDetailBean ebDiscountDetailBean) {
                // Any RC other than 1 counts as failure: a toast is shown and nothing already
                // displayed is changed.
                if (ebDiscountDetailBean.getRC() != 1) {
                    ToastUtils.showToastWithSimpleMark(context, "网络请求失败", false);
                    return;
                }
                EBDiscountDetailBean.DataBean data = ebDiscountDetailBean.getData();
                if (data == null) {
                    ToastUtils.showToastWithSimpleMark(context, "数据有误", false);
                    return;
                }

                EBDiscountDetailBean.DataBean.GoodsDataBean goodsDataBean = data.getGoods_data();
                if (goodsDataBean != null) {
                    List<String> multi_images = goodsDataBean.getMulti_image();
                    // An empty or missing image list posts nothing, so the previous gallery stays.
                    if (multi_images != null && !multi_images.isEmpty()) {
                        imageList.postValue(multi_images);
                    }

                    // These four fields are set even when the response value is null, which blanks
                    // the bound views.
                    prodUrl.set(goodsDataBean.getProd_url());
                    merchantName.set(goodsDataBean.getMerchant_name());
                    updateTime.set(goodsDataBean.getUpdate_time());
                    prodName.set(goodsDataBean.getProd_name());

                    //价格
                    EBDiscountDetailBean.DataBean.GoodsDataBean.FormatPriceBean priceBean = goodsDataBean.getFormat_price();
                    // Without format_price, the three price fields keep their earlier values.
                    if (priceBean != null) {
                        priceUnit.set(priceBean.getUnit());
                        minPrice.set(priceBean.getMin_price());
                        priceSuffix.set(priceBean.getSuffix());
                    }

                    //介绍文案
                    List<EBDiscountDetailBean.DataBean.GoodsDataBean.DescriptionForAppBean> descriptionForAppBeanList = goodsDataBean.getDescription_for_app();
                    if (descriptionForAppBeanList != null && !descriptionForAppBeanList.isEmpty()) {
                        // Only the first entry is shown and later entries are ignored; a null
                        // first entry leaves description unchanged.
                        EBDiscountDetailBean.DataBean.GoodsDataBean.DescriptionForAppBean descriptionForAppBean = descriptionForAppBeanList.get(0);
                        if (descriptionForAppBean != null) {
                            description.set(descriptionForAppBean.getDescription());
                        }
                    }
                }


                //相似商品
                List<EBDiscountDetailBean.DataBean.SimilarListBean> beanList = data.getSimilar_list();
                // Old rows are cleared only when the new list has entries, so an empty
                // similar_list keeps the previous rows. A list of three with one null entry yields
                // two rows.
                if (beanList != null && !beanList.isEmpty()) {
                    if (!similarItems.isEmpty()) {
                        similarItems.clear();
                    }
                    for (EBDiscountDetailBean.DataBean.SimilarListBean bean : beanList) {
                        if (bean != null) {
                            // A fresh row view model is made per entry, so rows are rebuilt rather
                            // than updated in place.
                            EBDiscountItemViewModel viewModel = new EBDiscountItemViewModel(EBActivityDiscountDetailViewModel.this);
                            viewModel.discountId.set(bean.getId());
                            viewModel.prodPic.set(bean.getProd_pic());
                            viewModel.prodName.set(bean.getProd_name());
                            viewModel.coupon.set(bean.getCoupon());
                            viewModel.merchantName.set(bean.getMerchant_name());
                            viewModel.uptime.set(bean.getFormat_uptime());

                            EBDiscountDetailBean.DataBean.SimilarListBean.FormatPriceBeanX formatPriceBeanX = bean.getFormat_price();
                            if (formatPriceBeanX != null) {
                                viewModel.pricePrefix.set(formatPriceBeanX.getPrefix());
                                viewModel.priceUnit.set(formatPriceBeanX.getUnit());
                                viewModel.minPrice.set(formatPriceBeanX.getMin_price());
                                viewModel.priceSuffix.set(formatPriceBeanX.getSuffix());
                            }

                            similarItems.add(viewModel);
                        }
                    }
                }
            }

            // On error nothing is shown or changed, so the screen keeps whatever it showed before.
            @Override
            public void onError(HttpThrowable throwable) {

            }
        }, "");
    }

    public BindingCommand openUrlCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = prodUrl.get();
            // A null URL ends the command quietly, for example when it is tapped before getData
            // has set prodUrl.
            if (url == null) {
                return;
            }
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context
            // that is not an Activity, so the flag keeps the launch working whichever context is
            // held.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    });

}
