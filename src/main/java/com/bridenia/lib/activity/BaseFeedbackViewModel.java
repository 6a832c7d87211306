/*
 * Backs the feedback form: content holds the text, contentLength holds the count the activity
 * writes, and submitCommand runs submit. submit trims the text, rejects an empty result with a
 * toast, and posts it as a JSON body through ApiService.feedback. A code of 1 thanks the user and
 * finishes the activity given by setActivity; any other code or an error shows the message as a
 * toast.
 */
package com.bridenia.lib.activity;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.BasePhoneCodeBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ApiService;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;

/**
 * Feedback form: the text, its length as shown under the field, and the submit command that sends
 * the text to the server.
 */
public class BaseFeedbackViewModel extends BaseViewModel {
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> contentLength = new ObservableField<>("0");
    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        public void call() {
            BaseFeedbackViewModel.this.submit();
        }
    });

    public BaseFeedbackViewModel(Application application) {
        super(application);
    }

    public void submit() {
        // A null field counts as empty, and text made only of spaces trims to empty, so neither is
        // sent.
        final String text = content.get() == null ? "" : content.get().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", text);
        // Gson turns the one-entry map into {"content":"..."}, which is sent as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(ApiService.class).feedback(body), new HttpResultCallback<BasePhoneCodeBean>() {
            public void onResult(BasePhoneCodeBean bean) {
                // Only code 1 counts as success; the activity is null if none was set, so finish
                // is guarded.
                if (bean.getCode() == 1) {
                    ToastUtils.showShort("提交成功，感谢您的反馈");
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            public void onError(HttpThrowable httpThrowable) {
                ToastUtils.showShort(httpThrowable.getMessage());
            }
        }, "");
    }
}
