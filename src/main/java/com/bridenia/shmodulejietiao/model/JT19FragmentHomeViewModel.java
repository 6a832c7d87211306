/*
 * Drives the home tab. getData splits the bundled case JSON into five top cases kept as plain
 * beans and the remaining cases shown as bound rows. getWaitToConfirmOrder asks the server for
 * unactivated IOUs and exposes the answer in three ways: emptyVisibility, a
 * JT19HasOrderToConfirmOrNotEvent on EventBus, and waitCount. The BindingCommands open the
 * waiting-to-confirm page or the create page in lend or borrow mode, or post a LoanTabChangeEvent.
 * completeEvent tells the page that the network request has ended.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.LoanTabChangeEvent;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.activity.JT19CreateActivity;
import com.bridenia.shmodulejietiao.activity.JT19WaitToConfirmActivity;
import com.bridenia.shmodulejietiao.bean.JT19CaseBean;
import com.bridenia.shmodulejietiao.bean.JTBean;
import com.bridenia.shmodulejietiao.event.JT19HasOrderToConfirmOrNotEvent;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;
import unnamed.JTApi;
import com.google.gson.reflect.TypeToken;

public class JT19FragmentHomeViewModel extends BaseViewModel {

    // 案例列表
    public List<JT19CaseBean> topCases = new ArrayList<>();
    /**
     * Holds the cases from index 5 onward in reverse file order; topCases holds the first five.
     */
    public ObservableList<LinkItemViewModel> cases = new ObservableArrayList<>();
    public ItemBinding<LinkItemViewModel> caseItemBinding = ItemBinding.of(BR.caseItem,
            R.layout.jt_19_item_case);

    // 切换标签页
    public BindingCommand tabCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Carries 1 as the target tab value.
            EventBus.getDefault().post(new LoanTabChangeEvent(1));
        }
    });

    public MutableLiveData completeEvent = new MutableLiveData<>();

    /**
     * Starts as GONE. Despite its name, it becomes VISIBLE when the reply lists at least one
     * waiting IOU and GONE when it lists none.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    /**
     * Posted only when the count is above zero, so an empty reply leaves the last posted count in
     * place.
     */
    public MutableLiveData waitCount = new MutableLiveData<>();

    public JT19FragmentHomeViewModel(Application application) {
        super(application);
    }

    public void getData() {
        String json = ContextProvider.getJsonFromAssets(context, "jt_19_case.json");

        Gson gson = new Gson();

        List<JT19CaseBean> caseBeans = gson.fromJson(json, new TypeToken<List<JT19CaseBean>>() {
        }.getType());

        if (!topCases.isEmpty()) {
            topCases.clear();
        }

        // Expects at least five entries in the asset; fewer makes get(i) throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < 5; i++) {
            topCases.add(caseBeans.get(i));
        }

        if (!cases.isEmpty()) {
            cases.clear();
        }

        // Walks backwards from the last entry down to index 5. With 8 entries the rows are entries
        // 7, 6 and 5; with exactly 5 the loop does not run and cases stays empty.
        for (int i = caseBeans.size() - 1; i >= 5; i--) {
            LinkItemViewModel itemViewModel = new LinkItemViewModel(this);
            JT19CaseBean caseBean = caseBeans.get(i);
            itemViewModel.title.set(caseBean.getTitle());
            itemViewModel.summary.set(caseBean.getDesc());
            itemViewModel.label.set(caseBean.getIconUrl());
            itemViewModel.url.set(caseBean.getLinkUrl());

            this.cases.add(itemViewModel);
        }
    }

    // 跳转待确认页
    public BindingCommand waitToConfirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            JT19WaitToConfirmActivity.actionStart(context);
        }
    });

    public BindingCommand lendCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The string argument selects lend or borrow mode on the create page.
            JT19CreateActivity.actionStart(context, "lend");
        }
    });

    public BindingCommand borrowCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            JT19CreateActivity.actionStart(context, "borrow");
        }
    });

    // 首页获取待确认订单
    public void getWaitToConfirmOrder() {
        // 改变域名
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");

        Observable<JTBean> observable =
                HttpHelper.httpManager().getService(JTApi.class).getMyUnActiveIouList();

        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {

            @Override
            public void onResult(JTBean beanJT) {
                if (beanJT.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(context, beanJT.getMessage(), false);
                    return;
                }

                List<JTBean.ResultBean> resultBeans = beanJT.getResult();

                // A non-1 code returns earlier with only a toast, so none of the three outputs
                // change in that case.
                if (resultBeans == null || resultBeans.isEmpty()) {
                    emptyVisibility.set(View.GONE);
                    EventBus.getDefault().post(new JT19HasOrderToConfirmOrNotEvent(View.GONE));
                    return;
                }

                emptyVisibility.set(View.VISIBLE);
                EventBus.getDefault().post(new JT19HasOrderToConfirmOrNotEvent(View.VISIBLE));
                waitCount.postValue(resultBeans.size());
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                // Shows the error message, then signals completeEvent so the page can end its
                // refresh.
                ToastUtils.showToastWithSimpleMark(context, httpThrowable.getMessage(), false);
                completeEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                completeEvent.postValue(null);
            }
        }, "");
    }

}
