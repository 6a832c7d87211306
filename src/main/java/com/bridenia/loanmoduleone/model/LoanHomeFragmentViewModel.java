/*
 * Loads the home screen's four data sets in parallel and exposes them to data binding: a banner
 * LiveData, the type entry list, and two lists of LoanItemViewModel rows. getData resets a shared
 * counter to 4 and sends all four requests through HttpHelper, each with its own LoadCallback that
 * fills one field. Every callback counts its request's end down, whether it completed or failed,
 * and the last one to finish posts refreshComplete. Tapping an entry row calls onEntryClick, which
 * opens LoanListActivity for that type.
 */
package com.bridenia.loanmoduleone.model;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.activity.LoanListActivity;
import com.bridenia.loanmoduleone.bean.LoanHomeEntryBean;
import com.bridenia.loanmoduleone.bean.LoanItemBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.HttpResultCallback;
import unnamed.LoanApi;
import unnamed.LoanConfig;
import unnamed.LoanItemHelper;

/**
 * The DC_TMPL101 home: banner, type entries, the recommended products (the first one large) and
 * the hot products. refreshComplete is posted once all four loads of getData have ended.
 */
public class LoanHomeFragmentViewModel extends BaseViewModel {
    public MutableLiveData<List<LoanBannerBean.ResultBean>> bannerList = new MutableLiveData<>();
    /**
     * Raw-typed and always posted with null, so observers react to the event itself, never to a
     * value.
     */
    public MutableLiveData refreshComplete = new MutableLiveData();
    /**
     * Requests of the current getData still running; set to 4 there and counted down by
     * LoadCallback.done. It is atomic so the count stays exact even if callbacks end on different
     * threads.
     */
    private final AtomicInteger loading = new AtomicInteger();

    /**
     * 热门入口
     */
    public ObservableList<LoanHomeEntryBean.ResultBean> entryItems = new ObservableArrayList<>();
    /**
     * Each entry row gets its bean as listData and this view model as homeVm, which is how a row's
     * layout can reach onEntryClick.
     */
    public ItemBinding<LoanHomeEntryBean.ResultBean> entryItemBinding = ItemBinding.<LoanHomeEntryBean.ResultBean>of(BR.listData, R.layout.loan_home_entry_item).bindExtra(BR.homeVm, this);

    /**
     * 首页推荐
     */
    public ObservableList<LoanItemViewModel> recommendItems = new ObservableArrayList<>();
    public OnItemBind<LoanItemViewModel> recommendItemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            // Only the first row gets the large layout: with three products, position 0 uses
            // loan_home_recommend_item_1 and positions 1 and 2 use loan_home_recommend_item; all
            // bind the row to loanItemVm.
            itemBinding.set(BR.loanItemVm, position == 0 ? R.layout.loan_home_recommend_item_1 : R.layout.loan_home_recommend_item);
        }
    };

    /**
     * 热门推荐
     */
    public ObservableList<LoanItemViewModel> hotItems = new ObservableArrayList<>();
    /**
     * Unlike the recommended list, every hot row uses the same layout.
     */
    public ItemBinding<LoanItemViewModel> hotItemBinding = ItemBinding.of(BR.loanItemVm, R.layout.loan_home_down_item);

    public LoanHomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        // Reset before any request is sent, so that a request ending at once counts down from this
        // round's 4.
        loading.set(4);
        // The domain is set first, ahead of getService and every request built below.
        LoanConfig.changeDomain(LoanConfig.baseUrl);
        LoanApi api = HttpHelper.httpManager().getService(LoanApi.class);
        HttpHelper.httpManager().commonRequest(api.getBannerData(LoanConfig.getMBType(),
                AppInfoUtils.getMetaDataFromApp(getApplication(), "UMENG_CHANNEL"),
                AppInfoUtils.getMetaDataFromApp(getApplication(), "UMENG_APPKEY")), new LoadCallback<LoanBannerBean>() {
            @Override
            public void onResult(LoanBannerBean result) {
                // Any code other than 1 publishes null, so observers see an empty banner rather
                // than the previous one.
                bannerList.setValue(result.getCode() == 1 ? result.getResult() : null);
            }
        }, "");
        HttpHelper.httpManager().commonRequest(api.getHomeEntry(LoanConfig.getMBType(), LoanConfig.getRKZHType()), new LoadCallback<LoanHomeEntryBean>() {
            @Override
            public void onResult(LoanHomeEntryBean result) {
                // Cleared before the check, so a failed reply leaves the entry list empty instead
                // of keeping or doubling old entries.
                entryItems.clear();
                if (result.getCode() == 1 && result.getResult() != null) {
                    entryItems.addAll(result.getResult());
                }
            }
        }, "");
        HttpHelper.httpManager().commonRequest(api.getRecommend(LoanConfig.getMBType(), LoanConfig.getSYTJType()), new LoadCallback<LoanItemBean>() {
            @Override
            public void onResult(LoanItemBean result) {
                if (result.getCode() == 1 && result.getResult() != null) {
                    // The same helper fills the hot list below; the two calls differ only in the
                    // target list and the third argument, 3 here and 0 there.
                    LoanItemHelper.dealRecommend(result.getResult(), recommendItems, 3, getApplication());
                }
            }
        }, "");
        HttpHelper.httpManager().commonRequest(api.getRecommend(LoanConfig.getMBType(), LoanConfig.getSYRMType()), new LoadCallback<LoanItemBean>() {
            @Override
            public void onResult(LoanItemBean result) {
                if (result.getCode() == 1 && result.getResult() != null) {
                    LoanItemHelper.dealRecommend(result.getResult(), hotItems, 0, getApplication());
                }
            }
        }, "");
    }

    /**
     * 点击入口: the products of its type
     */
    public void onEntryClick(LoanHomeEntryBean.ResultBean entry) {
        Intent intent = new Intent(getApplication(), LoanListActivity.class);
        intent.putExtra("type", entry.getTypeId());
        intent.putExtra("title", entry.getTypeName());
        // Needed because the activity is started from the Application context, not from an
        // Activity; Android refuses such a start without FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    /**
     * Shared base of the four request callbacks; subclasses supply onResult only, while completion
     * and errors all end in done. If a request reported neither onComplete nor onError, or both,
     * the count would miss zero or pass it.
     */
    private abstract class LoadCallback<T> extends HttpResultCallback<T> {
        @Override
        public void onComplete() {
            done();
        }

        @Override
        public void onError(HttpThrowable httpThrowable) {
            showToast(httpThrowable.getMessage());
            done();
        }

        private void done() {
            // Example: after three requests end the count is 1; the fourth brings it to 0 and only
            // that call posts.
            if (loading.decrementAndGet() == 0) {
                // postValue hands the event to the main thread, so done works from whichever
                // thread the callback runs on.
                refreshComplete.postValue(null);
            }
        }
    }
}
