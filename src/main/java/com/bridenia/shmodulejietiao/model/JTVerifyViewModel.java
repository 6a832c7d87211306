/*
 * Runs real-name verification from a name and an ID number. Changes to name or identityCard
 * re-evaluate submitEnabled. verifyCommand shows a loading dialog and posts both values as JSON.
 * On success, the name and ID are stored in UserManager, completeEvent is posted and verification
 * events go out on EventBus. One extra event goes out only for the home templates listed in
 * onResult.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.bean.JTResultBean;
import com.bridenia.shmodulejietiao.event.CertificationEvent2;
import com.bridenia.shmodulejietiao.event.JTUpdateVerifyStateEvent;
import com.bridenia.shmodulejietiao.event.RealNameAuthEvent;
import com.bridenia.shmodulejietiao.widget.JTLoadingDialog;


import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;
import unnamed.JTApi;

public class JTVerifyViewModel extends BaseViewModel {
    /**
     * Created on the first verify call and reused by later calls.
     */
    private JTLoadingDialog loadingDialog;

    /**
     * Read once in the constructor; onResult compares it with the template names.
     */
    private final String homeTemplate;

    public ObservableBoolean busy = new ObservableBoolean();
    /**
     * Starts false and changes only through btnStateChange.
     */
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);
    public BindingCommand verifyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            verify();
        }
    });
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> identityCard = new ObservableField<>();
    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    public MutableLiveData completeEvent = new MutableLiveData();

    public JTVerifyViewModel(Application application) {
        super(application);
        // One listener is shared by name and identityCard; cardNo and phone are not observed, so
        // they never affect submitEnabled.
        InputChangeListener inputChangeListener = new InputChangeListener();
        name.addOnPropertyChangedCallback(inputChangeListener);
        identityCard.addOnPropertyChangedCallback(inputChangeListener);
        homeTemplate = ContextProvider.getHomeTemplate(application);
    }

    private class InputChangeListener extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            btnStateChange();
        }
    }

    // enable submit once a name and a 15- or 18-digit ID number are entered
    private void btnStateChange() {
        // Only the character count is checked, so a 17-digit number ending in X passes with length
        // 18, while a 16-character entry leaves submitEnabled false.
        if (!TextUtils.isEmpty(name.get()) && !TextUtils.isEmpty(identityCard.get())
                && (identityCard.get().length() == 18 || identityCard.get().length() == 15)) {
            submitEnabled.set(true);
        } else {
            submitEnabled.set(false);
        }
    }

    private void verify() {
        // The dialog is created lazily because the view model's context is needed to build it.
        if (loadingDialog == null) {
            loadingDialog = new JTLoadingDialog.Builder(context)
                    .create();
        }
        loadingDialog.show();

        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");

        // The request body carries only name and identityCard, for example
        // {"name":"...","identityCard":"..."}.
        Map<String, String> params = new HashMap<>();
        params.put("name", name.get());
        params.put("identityCard", identityCard.get());
        String json = new Gson().toJson(params);
        // JSON body sent with a UTF-8 JSON content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        io.reactivex.rxjava3.core.Observable<JTResultBean> auth = HttpHelper.httpManager()
                .getService(JTApi.class)
                .auth(requestBody);

        HttpHelper.httpManager().commonRequest(auth, new HttpResultCallback<JTResultBean>() {
            @Override
            public void onError(HttpThrowable error) {
                // On a failure the dialog is closed here and a fixed failure toast is shown
                // instead of the error message.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtils.showToastWithSimpleMark(context, "实名认证失败，请稍后重试", false);
            }

            @Override
            public void onResult(JTResultBean result) {
                // A code other than 1 shows the server message; on this path the dialog is
                // dismissed in onComplete.
                if (result.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(context, result.getMessage(), false);
                    return;
                }
                ToastUtils.showToastWithSimpleMark(context, "实名认证成功", true);
                // Stored so that ContractItemViewModel rows built later compare against the
                // verified name.
                UserManager.getInstance().setUserRealName(name.get());
                UserManager.getInstance().setUserIdNum(identityCard.get());
                completeEvent.postValue(null);
                EventBus.getDefault().post(new RealNameAuthEvent());
                EventBus.getDefault().post(new CertificationEvent2());

                // The templates whose screens wait for JTUpdateVerifyStateEvent also get it.
                // RealNameAuthEvent goes out for every template.
                if (TextUtils.equals(homeTemplate, "DC_TK26") || TextUtils.equals(homeTemplate, "DC_TK28")
                        || TextUtils.equals(homeTemplate, "DC_TK31") || TextUtils.equals(homeTemplate, "DC_TK33")) {
                    // Sent only for DC_TK26, DC_TK28, DC_TK31 and DC_TK33, after the two events
                    // that are always sent.
                    EventBus.getDefault().post(new JTUpdateVerifyStateEvent());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Closes the dialog after any result, successful or not, that reaches completion.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }, "");
    }
}
