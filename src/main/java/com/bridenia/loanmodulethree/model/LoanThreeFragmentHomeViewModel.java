/*
 * Loads the home screen data and maps it to bound fields and lists, in the same way as the
 * numbered Home2 variant. getData requests listHome for the stored user id. handleData fills the
 * recommend* fields from the first recommend entry, builds todayNewItems and hotItems, and keeps
 * the raw lists for the click commands. This variant differs in three ways: it uses one layout for
 * all today-new rows, it toasts error messages, and it posts finishLoading from onError and
 * onComplete instead of from onResult.
 */
package com.bridenia.loanmodulethree.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.activity.LoanThreeRecommendActivity;
import com.bridenia.loanmodulethree.activity.LoanThreeTodayNewActivity;
import com.bridenia.loanmodulethree.activity.LoanThreeWebActivity;
import com.bridenia.loanmodulethree.bean.LoanThreeListHomeBean;
import com.bridenia.loanmodulethree.bean.LoanThreeListHomeBean.DataBean;
import com.bridenia.loanmodulethree.bean.LoanThreeListHomeBean.DataBean.HotBean;
import com.bridenia.loanmodulethree.bean.LoanThreeListHomeBean.DataBean.RecommendBean;
import com.bridenia.loanmodulethree.bean.LoanThreeListHomeBean.DataBean.TodayNewBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DomainSwitcher2;
import unnamed.HttpResultCallback;
import unnamed.LoanThreeApi;

public class LoanThreeFragmentHomeViewModel extends BaseViewModel {

    public ObservableField<String> recommendLogo = new ObservableField<>();
    public ObservableField<String> recommendName = new ObservableField<>();
    public ObservableField<String> recommendQuota = new ObservableField<>();
    public ObservableField<String> recommendRate = new ObservableField<>();
    public ObservableField<String> recommendMaxTerm = new ObservableField<>();

    /**
     * Refilled by handleData only when a non-empty today-new list arrives; a null or empty list
     * leaves the earlier rows on screen.
     */
    public ObservableList<LoanThreeTodayNewItem> todayNewItems = new ObservableArrayList<>();
    /**
     * Every today-new row uses the same layout, unlike Home2, which picks the layout by position.
     */
    public ItemBinding<LoanThreeTodayNewItem> todayNewItemBinding = ItemBinding.of(LoanThreeBindingIds.todayNewItem, R.layout.loan_three_item_today_new);
    public ObservableList<LoanThreeProductItem> hotItems = new ObservableArrayList<>();
    public ItemBinding<LoanThreeProductItem> recommendItemBinding = ItemBinding.of(LoanThreeBindingIds.productItem, R.layout.loan_three_item_recommend);
    /**
     * A signal with no payload; here it is posted from onError and onComplete.
     */
    public MutableLiveData<Object> finishLoading = new MutableLiveData<>();

    public ObservableInt userId = new ObservableInt();
    public ObservableInt recommendId = new ObservableInt();
    public ObservableField<String> recommendUrl = new ObservableField<>();

    /**
     * These hold the last raw server lists for the commands; each is null until handleData runs
     * and may become null again after a reload.
     */
    private List<TodayNewBean> todayNewList;
    private List<RecommendBean> recommendList;
    private List<HotBean> hotList;

    public LoanThreeFragmentHomeViewModel(Application application) {
        super(application);

        // The stored id is read once at construction time, falling back to 0 when none is saved.
        int id = SpUtils.getInstance("SP_USER").getInt("loan_three_user_id", 0);
        userId.set(id);
    }

    public BindingCommand webCommand = new BindingCommand(new unnamed.BindingAction() {
        @Override
        public void call() {
            // Reads the recommend fields at click time, so the result is null values and id 0 if
            // no recommend entry has loaded yet.
            LoanThreeWebActivity.actionStart(context, recommendUrl.get(), recommendName.get(), recommendId.get());
        }
    });

    public BindingCommand todayNewCommand = new BindingCommand(new unnamed.BindingAction() {
        @Override
        public void call() {
            // Does nothing until at least one today-new bean exists; the raw beans are what is
            // passed on.
            if (todayNewList == null || todayNewList.isEmpty())
                return;
            LoanThreeTodayNewActivity.actionStart(context, todayNewList);
        }
    });

    public BindingCommand recommendCommand = new BindingCommand(new unnamed.BindingAction() {
        @Override
        public void call() {
            // The recommend screen receives hotList, and the guard skips the call while that list
            // is missing or empty.
            if (hotList == null || hotList.isEmpty())
                return;
            LoanThreeRecommendActivity.actionStart(context, hotList);
        }
    });

    public void getData() {
        // The domain switch comes before the service is fetched and the request is created.
        DomainSwitcher2.changeDomain("http://203.0.113.10:8081");
        Observable<LoanThreeListHomeBean> observable = HttpHelper.httpManager().getService(LoanThreeApi.class)
                .listHome(userId.get());
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<LoanThreeListHomeBean>() {

            @Override
            public void onResult(LoanThreeListHomeBean entity) {
                // A non-200 code shows the server message and stops; finishLoading is not posted
                // here but from onComplete.
                if (entity.getCode() != 200) {
                    ToastUtils.showShort(entity.getMsg());
                    return;
                }
                DataBean dataBean = entity.getData();

                // A successful code with null data changes nothing on screen.
                if (dataBean == null)
                    return;

                handleData(dataBean);
            }

            @Override
            public void onError(HttpThrowable exception) {
                // The exception message is shown to the user before the loading signal is posted.
                ToastUtils.showShort(exception.getMessage());
                finishLoading.postValue(null);
            }

            @Override
            public void onComplete() {
                // The superclass handling runs first, then the view is told loading has ended.
                super.onComplete();
                finishLoading.postValue(null);
            }
        }, "");
    }

    private void handleData(DataBean d) {
        // 获取数据
        hotList = d.getHot();
        todayNewList = d.getTodayNew();
        recommendList = d.getRecommend();

        // 热门推荐
        if (recommendList != null && !recommendList.isEmpty()) {
            // Only index 0 is displayed; a null first entry leaves the recommend fields unchanged.
            RecommendBean data = recommendList.get(0);
            if (data != null) {
                recommendLogo.set(data.getLogo());
                recommendName.set(data.getName());
                int minQuota = data.getMinQuota();
                int maxQuota = data.getMaxQuota();
                // The quota is shown as a range when the bounds differ, and as a single value
                // otherwise. For example, min 1000 and max 1000 gives "1000", while 1000 and 20000
                // gives "1000~20000".
                if (minQuota != maxQuota) {
                    recommendQuota.set(minQuota + "~" + maxQuota);
                } else {
                    recommendQuota.set(String.valueOf(maxQuota));
                }
                recommendRate.set(data.getRate());
                recommendMaxTerm.set(data.getMaxTerm());

                recommendId.set(data.getId());
                recommendUrl.set(data.getUrl());
            }
        }

        // 今日新口子
        if (todayNewList != null && !todayNewList.isEmpty()) {
            // The clear prevents duplicated rows when getData runs more than once.
            if (!todayNewItems.isEmpty()) {
                todayNewItems.clear();
            }
            for (TodayNewBean bean : todayNewList) {
                // Null beans are dropped without creating a row.
                if (bean != null) {
                    LoanThreeTodayNewItem item = new LoanThreeTodayNewItem(this);
                    item.logo.set(bean.getLogo());
                    item.name.set(bean.getName());
                    int minQuota = bean.getMinQuota();
                    int maxQuota = bean.getMaxQuota();
                    if (minQuota != maxQuota) {
                        item.quota.set(minQuota + "~" + maxQuota);
                    } else {
                        item.quota.set(String.valueOf(maxQuota));
                    }
                    // Today-new rows here get no rate, unlike in Home2.
                    item.id.set(bean.getId());
                    item.url.set(bean.getUrl());

                    todayNewItems.add(item);
                }
            }
        }

        // 精选产品
        if (hotList != null && !hotList.isEmpty()) {
            // Hot rows are replaced only by a non-empty hot list, mirroring the today-new
            // handling.
            if (!hotItems.isEmpty()) {
                hotItems.clear();
            }
            for (HotBean bean : hotList) {
                if (bean != null) {
                    LoanThreeProductItem item = new LoanThreeProductItem(this);
                    item.logo.set(bean.getLogo());
                    item.name.set(bean.getName());
                    // Hot product values are copied straight from the bean without quota
                    // formatting.
                    item.num.set(bean.getNum());
                    item.maxQuota.set(bean.getMaxQuota());
                    item.maxTerm.set(bean.getMaxTerm());
                    item.rate.set(bean.getRate());

                    item.id.set(bean.getId());
                    item.url.set(bean.getUrl());

                    hotItems.add(item);
                }
            }
        }

    }
}
