/*
 * Sends one question text to the server and closes the screen when it is accepted. The submit
 * command trims the bound content and refuses an empty result with a toast. Otherwise it switches
 * the shared Retrofit domain and posts the text. The reply's code chooses between a success toast
 * with finish and a toast of the server's message. A transport error only shows its message and
 * leaves the text in place for another try.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmodulejietiao.bean.JTResultBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;
import unnamed.JTApi;

/** Asking a legal question (JTAskQuestionActivity): the text, up to 500 characters, is sent as it is. */
public class JTAskQuestionViewModel extends BaseViewModel {
    public ObservableField<String> content = new ObservableField<>("");

    public JTAskQuestionViewModel(Application application) {
        super(application);
    }

    public BindingCommand onBackClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            activity.finish();
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    private void submit() {
        // A null field counts as empty, so whitespace-only or unset content is stopped before any
        // request is built.
        String text = content.get() == null ? "" : content.get().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToastWithSimpleMark(context, "请输入您要咨询的问题", false);
            return;
        }
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(JTApi.class).submitQuestion(text), new HttpResultCallback<JTResultBean>() {
            @Override
            public void onResult(JTResultBean result) {
                // Only code 1 counts as success; any other code shows the server's message and
                // keeps the screen open with the text still filled in.
                if (result.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(context, result.getMessage(), false);
                    return;
                }
                ToastUtils.showToastWithSimpleMark(context, "提问成功, 律师会尽快回复您", true);
                activity.finish();
            }

            @Override
            public void onError(HttpThrowable throwable) {
                ToastUtils.showToastWithSimpleMark(context, throwable.getMessage(), false);
            }
        }, "");
    }
}
