/*
 * Drives a home screen that shows the user's avatar and nickname and routes taps to other screens.
 * Every onResume calls loadUserData. It fills headerDrawable, headerUrl and nickname from local
 * state and, when a token exists, calls loadData to fetch the stored profile. If the server has no
 * profile, uploadUserInfo posts a new one built from the phone number. The click methods open
 * other screens, and onClickScan checks login and camera permission before opening the capture
 * screen.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.bridenia.lib.activity.BaseAboutUsActivity;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.activity.UserIdInfo;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.BasePhoneCodeBean;
import com.bridenia.lib.bean.BaseUserNetBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ApiService;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.DialogUtil;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmodulejietiao.activity.EBCaptureActivity;
import com.bridenia.shmoduleeasybuy.activity.EbHotActivity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;

public class EbCompareHomeActivityViewModel extends BaseViewModel {
    /**
     * The header image comes either from this local drawable or from headerUrl. The default
     * drawable is set whenever no saved URL exists.
     */
    public ObservableField<Drawable> headerDrawable = new ObservableField<>();
    public ObservableField<String> headerUrl = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>("");

    public EbCompareHomeActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * An empty token counts as logged out and opens the login screen; any token opens the user
     * info screen.
     */
    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(TextUtils.isEmpty(UserManager.getInstance().getUserToken())){
                BaseLoginActivity.startActivity(activity);
            }else {
                BaseUserInfoActivity.startActivity(activity);
            }
        }
    });

    /**
     * Runtime permission requested by startScan before the capture screen is started.
     */
    private String[] cameraPermissions = {"android.permission.CAMERA"};

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume lets the header and nickname pick up changes made on the login
        // or profile screens.
        loadUserData();
    }

    public void onClickHome(){
        activity.finish();
    }

    public void onClickHot(){
        EbHotActivity.startActivity(getApplication());
    }

    public void onClickTaoBao(){
        ARouter.getInstance().build("/store/storeCoupon").navigation();
    }

    public void onClickFeedback(){
        Intent intent = new Intent(activity,BaseFeedBackActivity.class);
        // The activity is started from the Application context, which Android only allows with
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    public void onClickAbout(){
        BaseAboutUsActivity.startActivity(getApplication());
    }

    public void onClickSetting(){
        Intent intent = new Intent(activity,BaseSettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    public void onClickScan(){
        startScan();
    }

    public void loadUserData(){
        // Without a token the header falls back to the default drawable, the URL is cleared and
        // the nickname becomes a login prompt. No request is made in this case.
        if(TextUtils.isEmpty(UserManager.getInstance().getUserToken())){
            headerDrawable.set(getApplication().getResources().getDrawable(R.drawable.eb_home_compare_header));
            headerUrl.set("");
            nickname.set("点击登录");
        }else {
            nickname.set(UserManager.getInstance().getUserNickname());
            String url = SpUtils.getInstance().getString(Constants.HEADER_KEY);
            // When a saved URL exists, only headerUrl is set here. headerDrawable keeps its
            // previous value until loadData sets it to null.
            if(TextUtils.isEmpty(url)){
                headerDrawable.set(getApplication().getResources().getDrawable(R.drawable.eb_home_compare_header));
            }else {
                headerUrl.set(url);
            }
            loadData();
        }
    }

    public void loadData(){
        // Requests the user's stored profile from a fixed host. The domain is switched before the
        // service is fetched.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        Observable<BaseUserNetBean> observable = HttpHelper.httpManager().getService(ApiService.class).getLoanJsonInfo();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<BaseUserNetBean>() {
            @Override
            public void onResult(BaseUserNetBean loanResultUser) {
                // A code other than 1 shows the server's message and leaves the header and
                // nickname unchanged.
                if(loanResultUser.getCode() == 1){
                    String url = SpUtils.getInstance().getString(Constants.HEADER_KEY);
                    if(TextUtils.isEmpty(url)){
                        headerDrawable.set(getApplication().getResources().getDrawable(R.drawable.eb_home_compare_header));
                    }else {
                        // Clearing the drawable leaves headerUrl as the only header source.
                        headerDrawable.set(null);
                    }
                    headerUrl.set(url);
                    UserIdInfo resultBean = loanResultUser.getResult();
                    if(resultBean != null){
                        // The nickname falls back to the stored phone number when the server's
                        // nickname is empty. The profile's string form is cached under
                        // user_id_json.
                        UserManager.getInstance().setUserNickname(TextUtils.isEmpty(resultBean.getNickName()) ? UserManager.getInstance().getUserPhone() : resultBean.getNickName());
                        SpUtils.getInstance().put("user_id_json",resultBean.toString());
                    }else {
                        // A success code with no profile means none exists yet, so one is created.
                        uploadUserInfo();
                    }

                }else {
                    ToastUtils.showShort(loanResultUser.getMessage());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

    private void uploadUserInfo(){
        // The body is a JSON object with a single content key. Its value is the string form of a
        // new UserIdInfo that carries only the phone number.
        HashMap<String, Object> mapTem = new HashMap<String, Object>();
        UserIdInfo resultBean = new UserIdInfo();
        resultBean.setPhone(UserManager.getInstance().getUserPhone());
        mapTem.put("content", resultBean.toString());
        Gson gson = new Gson();
        String requestBodyTem = gson.toJson(mapTem);
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestBodyTem);
        Observable<BasePhoneCodeBean> observable = HttpHelper.httpManager().getService(ApiService.class).updateLoanJsonInfoPo(requestBody);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<BasePhoneCodeBean>() {
            @Override
            public void onResult(BasePhoneCodeBean loanRequestBean) {
                // After creation the header is reset to the default drawable, and the nickname
                // currently displayed is saved to UserManager.
                if(loanRequestBean.getCode() == 1){
                    headerUrl.set("");
                    headerDrawable.set(getApplication().getResources().getDrawable(R.drawable.base_default_header));
                    UserManager.getInstance().setUserNickname(nickname.get());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

    private void startScan(){
        // Returns early when LoginUtil.checkLogin reports that the user is not logged in.
        if(!LoginUtil.checkLogin(getApplication())){
            return;
        }

        AndPermission.with(activity)
                .permission(cameraPermissions)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent(activity, EBCaptureActivity.class);
                        activity.startActivity(intent);
                    }
                }).onDenied(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                // Only a permanent denial shows the dialog that leads to the system permission
                // settings; an ordinary denial does nothing.
                if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                    DialogUtil.showBasicDialog(activity, "提示", "扫码需要您的相机和相册权限,请设置权限")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    AndPermission.permissionSetting(activity).execute();
                                }
                            }).show();
                }
            }
        }).start();
    }
}
