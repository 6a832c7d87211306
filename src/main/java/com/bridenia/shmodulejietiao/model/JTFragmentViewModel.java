/*
 * Backs a tabbed list of IOUs: loadData picks the borrow, lend or unconfirmed request by page
 * index, and handleData turns each result into a ContractItemViewModel row in items. A load that
 * ends in a failure code, an error or an empty list toggles listVisibility and emptyVisibility or
 * leaves them as they are, and refreshLiveData gets a null post on every path so the view can stop
 * refreshing. The row layout depends on a home template read once in the constructor. The
 * unconfirmed page also posts a NumEvent with the list size through EventBus.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.bean.JTBean;
import com.bridenia.shmodulejietiao.event.NumEvent;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.HttpResultCallback;
import unnamed.JTApi;

public class JTFragmentViewModel extends BaseViewModel {

    public ObservableInt listVisibility = new ObservableInt(View.GONE);

    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);

    public MutableLiveData refreshLiveData = new MutableLiveData();

    public ObservableList<ContractItemViewModel> items = new ObservableArrayList<>();

    /**
     * Chooses the row layout on each bind from homeTemplate: for "DC_TK23" position 0 uses the
     * header layout and later positions the normal one, for "DC_TK21" every row uses its own
     * layout, and any other value uses the default. Example: with "DC_TK23" and three items the
     * rows bind as header, item, item, so the first data entry is shown in the header layout.
     */
    public OnItemBind<ContractItemViewModel> itemBinding = new OnItemBind<ContractItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ContractItemViewModel item) {
            switch (homeTemplate) {
                case "DC_TK23":
                    if (position == 0) {
                        itemBinding.set(BR.item, R.layout.jt_item_23_header);
                    } else {
                        itemBinding.set(BR.item, R.layout.jt_item_23);
                    }
                    break;
                case "DC_TK21":
                    itemBinding.set(BR.item, R.layout.jt_item_21);
                    break;
                default:
                    itemBinding.set(BR.item, R.layout.jt_item);
                    break;
            }
        }
    };

    /**
     * Read once when the view model is built, so a template change afterwards only applies to a
     * new instance.
     */
    private final String homeTemplate;

    public JTFragmentViewModel(Application application) {
        super(application);
        homeTemplate = AppPreferences.getInstance(context).getHomeTemplate();
    }

    /**
     * Pages 0, 1 and 2 map to borrow, lend and unconfirmed; any other value starts no request and
     * posts no refresh.
     */
    public void loadData(int page) {
        switch (page) {
            case 0:
                getBorrow();
                break;
            case 1:
                getLend();
                break;
            case 2:
                getWaitToConfirm();
                break;
            default:
                break;
        }
    }


    private void getBorrow() {

        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");

        Observable<JTBean> observable = HttpHelper.httpManager().getService(JTApi.class).getMyBorrowIouList();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {
            @Override
            public void onResult(JTBean result) {
                // A failure code leaves items and both visibility flags as they were.
                if (result.getCode() != 1) {
                    refreshLiveData.postValue(null);
                    ToastUtils.showShort(result.getMessage());
                } else {
                    List<JTBean.ResultBean> list = result.getResult();
                    // An empty list hides the list but does not clear items, so earlier rows
                    // remain in items while hidden.
                    if (list == null || list.isEmpty()) {
                        refreshLiveData.postValue(null);
                        listVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                    } else {
                        listVisibility.set(View.VISIBLE);
                        emptyVisibility.set(View.GONE);
                        // handleData posts the refresh signal itself, so this branch needs no
                        // separate post.
                        handleData(list);
                    }
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                refreshLiveData.postValue(null);
            }
        }, "");
    }

    private void getLend() {

        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");

        Observable<JTBean> observable =
                HttpHelper.httpManager().getService(JTApi.class).getMyLendIouList();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {
            @Override
            public void onResult(JTBean result) {
                // Same handling as getBorrow, only against the lend list.
                if (result.getCode() != 1) {
                    ToastUtils.showShort(result.getMessage());
                    refreshLiveData.postValue(null);
                } else {
                    List<JTBean.ResultBean> list = result.getResult();
                    if (list == null || list.isEmpty()) {
                        listVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                        refreshLiveData.postValue(null);
                    } else {
                        listVisibility.set(View.VISIBLE);
                        emptyVisibility.set(View.GONE);
                        handleData(list);
                    }
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                refreshLiveData.postValue(null);
            }
        }, "");
    }

    private void getWaitToConfirm() {

        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");

        Observable<JTBean> observable =
                HttpHelper.httpManager().getService(JTApi.class).getMyUnActiveIouList();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {
            @Override
            public void onResult(JTBean result) {
                if (result.getCode() != 1) {
                    ToastUtils.showShort(result.getMessage());
                    refreshLiveData.postValue(null);
                } else {
                    List<JTBean.ResultBean> list = result.getResult();
                    if (list == null || list.isEmpty()) {
                        listVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                        refreshLiveData.postValue(null);
                        // A count of 0 is posted too, so subscribers clear any count shown before.
                        EventBus.getDefault().post(new NumEvent(0));
                    } else {

                        // The event is posted before the rows are built, carrying the raw list
                        // size.
                        EventBus.getDefault().post(new NumEvent(list.size()));
                        listVisibility.set(View.VISIBLE);
                        emptyVisibility.set(View.GONE);
                        handleData(list);
                    }
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                refreshLiveData.postValue(null);
            }
        }, "");
    }

    /**
     * Posts the refresh signal, then replaces all rows: the old items are cleared and one
     * ContractItemViewModel is built per bean, in list order, with this view model as its parent
     * and the bean fields copied one to one.
     */
    private void handleData(List<JTBean.ResultBean> list) {
        refreshLiveData.postValue(null);
        if (!items.isEmpty()) {
            items.clear();
        }
        for (JTBean.ResultBean bean : list) {
            ContractItemViewModel viewModel = new ContractItemViewModel(this);
            viewModel.money.set(bean.getMoney());
            viewModel.status.set(bean.getStatus());
            viewModel.orderNo.set(bean.getOrderNo());
            viewModel.createName.set(bean.getCreateName());
            viewModel.lenderName.set(bean.getLenderName());
            viewModel.borrowerName.set(bean.getBorrowerName());
            viewModel.borrowDate.set(bean.getBorrowDate());
            viewModel.repaymentDate.set(bean.getRepaymentDate());
            viewModel.id.set(bean.getId());
            items.add(viewModel);
        }
    }
}
