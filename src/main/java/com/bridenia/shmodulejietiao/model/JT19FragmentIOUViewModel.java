/*
 * Backs the IOU tab's notice for IOUs awaiting confirmation. getWaitToConfirmOrder asks the server
 * for unactivated IOUs and sets waitToConfirmVisibility to VISIBLE when any exist and to GONE when
 * none do. waitToConfirmCommand opens the waiting-to-confirm page.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmodulejietiao.activity.JT19WaitToConfirmActivity;
import com.bridenia.shmodulejietiao.bean.JTBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;
import unnamed.JTApi;

public class JT19FragmentIOUViewModel extends BaseViewModel {

    /**
     * Starts as GONE, so the notice stays hidden until a code-1 reply with entries arrives.
     */
    public ObservableInt waitToConfirmVisibility = new ObservableInt(View.GONE);

    public JT19FragmentIOUViewModel(Application application) {
        super(application);
    }

    // 跳转待确认页
    public BindingCommand waitToConfirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            JT19WaitToConfirmActivity.actionStart(context);
        }
    });

    /**
     * 获取待确认订单
     */
    public void getWaitToConfirmOrder() {
        // 改变域名
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");

        Observable<JTBean> observable =
                HttpHelper.httpManager().getService(JTApi.class).getMyUnActiveIouList();

        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {

            @Override
            public void onResult(JTBean beanJT) {
                // A non-1 code shows the server message and leaves the visibility as it was.
                if (beanJT.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(context, beanJT.getMessage(), false);
                    return;
                }

                List<JTBean.ResultBean> resultBeans = beanJT.getResult();

                // Both a null and an empty result count as nothing waiting.
                if (resultBeans == null || resultBeans.isEmpty()) {
                    waitToConfirmVisibility.set(View.GONE);
                    return;
                }

                waitToConfirmVisibility.set(View.VISIBLE);
            }

            // Network errors are ignored: visibility keeps its previous value and the page
            // receives no signal.
            @Override
            public void onError(HttpThrowable httpThrowable) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

}
