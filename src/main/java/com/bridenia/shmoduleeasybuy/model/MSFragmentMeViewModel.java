/*
 * Shows login state, avatar and nickname, and turns taps into screen starts gated by login.
 * getData checks whether UserManager holds a token. Without one, it shows the default avatar and a
 * fixed prompt as nickname. With one, it shows the cached avatar path and nickname, then calls
 * getUserData. getUserData fetches the profile and updates the nickname. If the server has none,
 * uploadUserInfo creates one from the phone number and then shows that number. isLogin, set only
 * by getData, decides whether the gated commands open their target or the login screen.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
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
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.MSCouponCollectionActivity;
import com.bridenia.shmoduleeasybuy.activity.MSGoodsCollectionActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;

public class MSFragmentMeViewModel extends BaseViewModel {

    //头像
    public ObservableField<String> avatarPath = new ObservableField<>();
    /**
     * Only one of avatarPath and avatarDrawable is in use at a time. Setting the default drawable
     * goes with an empty path, and setting a stored path goes with a null drawable.
     */
    public ObservableField<Drawable> avatarDrawable = new ObservableField<>();
    //昵称
    public ObservableField<String> nickname = new ObservableField<>();
    //登录状态
    public ObservableBoolean isLogin = new ObservableBoolean(false);


    public MSFragmentMeViewModel(@NonNull Application application) {
        super(application);
    }


    //跳转到查看或修改用户信息页面
    public BindingCommand userInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Read when tapped, not when the command was built, so a later getData changes what
            // the same command does.
            if (isLogin.get()) {
                BaseUserInfoActivity.startActivity(activity);
            } else {
                BaseLoginActivity.startActivityNewTask(activity);
            }
        }
    });

    //跳转到产品收藏页面
    public BindingCommand collectionGoodsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same gate: without a token, this opens the login screen instead of the goods
            // collection.
            if (isLogin.get()) {
                MSGoodsCollectionActivity.actionStart(activity);
            } else {
                BaseLoginActivity.startActivityNewTask(activity);
            }
        }
    });

    //跳转到优惠券收藏页面
    public BindingCommand couponCollectionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same gate, for the coupon collection screen.
            if (isLogin.get()) {
                MSCouponCollectionActivity.actionStart(activity);
            } else {
                BaseLoginActivity.startActivityNewTask(activity);
            }
        }
    });

    //跳转到设置页
    public BindingCommand settingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Settings is the only command here with no login gate, so it opens whether or not a
            // token exists.
            BaseSettingActivity.startActivityNewTask(activity);
        }
    });

    //跳转到问题反馈页
    public BindingCommand feedbackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Feedback is gated like the collection screens.
            if (isLogin.get()) {
                BaseFeedBackActivity.startActivity(activity);
            } else {
                BaseLoginActivity.startActivityNewTask(activity);
            }
        }
    });


    /**
     * Login state comes only from whether the stored token is null or empty; the token is not
     * checked with the server at this step.
     */
    public void getData() {
        //首先判断是否已经登录
        if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            isLogin.set(false);
            // This branch loads the drawable through activity, so activity must already be set
            // when getData runs for a logged-out user.
            avatarDrawable.set(activity.getResources().getDrawable(R.drawable.ms_default_portrait));
            avatarPath.set("");
            nickname.set("点击登录");
        } else {
            // The cached avatar and nickname show at once; getUserData may then replace the
            // nickname when the server replies.
            isLogin.set(true);
            //获取头像
            String mAvatarPath = SpUtils.getInstance().getString(Constants.KEY_AVATAR);
            // An empty stored path falls back to the default drawable; a non-empty one is shown by
            // path with the drawable cleared.
            if (TextUtils.isEmpty(mAvatarPath)) {
                avatarDrawable.set(getApplication().getResources().getDrawable(R.drawable.ms_default_portrait));
                avatarPath.set("");
            } else {
                avatarPath.set(mAvatarPath);
                avatarDrawable.set(null);
            }
            //获取昵称
            nickname.set(UserManager.getInstance().getUserNickname());
            //获取用户信息
            getUserData();
        }
    }


    private void getUserData() {
        // Switches the domain through RetrofitUtils to the account server, a different helper and
        // host from the shop requests.
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        Observable<BaseUserNetBean> observable = HttpHelper.httpManager().getService(ApiService.class).getLoanJsonInfo();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<BaseUserNetBean>() {
            @Override
            public void onResult(BaseUserNetBean bean) {
                // Code 1 means success for this API; any other code toasts the server message and
                // changes nothing.
                if (bean.getCode() == 1) {
                    UserIdInfo userIdInfo = bean.getResult();
                    // A null result means the server has no profile yet, and that branch creates
                    // one.
                    if (userIdInfo != null) {
                        //填充用户
                        String name = TextUtils.isEmpty(userIdInfo.getNickName()) ? UserManager.getInstance().getUserPhone() : userIdInfo.getNickName();
                        // A null or empty nickname falls back to the phone number. The chosen name
                        // is cached in UserManager and shown. Example: nickname null and phone P
                        // gives P both on screen and in the cache.
                        UserManager.getInstance().setUserNickname(name);
                        nickname.set(name);
                    } else {
                        //上传用户信息
                        uploadUserInfo();
                    }
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            // Errors leave the locally cached nickname on screen with no message.
            @Override
            public void onError(HttpThrowable httpThrowable) {

            }
        }, "");
    }


    /**
     * Creates a profile holding only the phone number. The body is a JSON object with the single
     * key content, whose value is a JSON string made from UserIdInfo.toString(), not the object's
     * fields.
     */
    private void uploadUserInfo() {
        Map<String, String> param = new HashMap<>();
        UserIdInfo idCardInfo = new UserIdInfo();
        idCardInfo.setPhone(UserManager.getInstance().getUserPhone());
        param.put("content", idCardInfo.toString());
        //新建一个Gson
        Gson gson = new Gson();
        //将对象转化为Json形式的字符串
        String strEntity = gson.toJson(param);
        // Set again right before building this request, so the upload targets the account host.
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        // Uses the OkHttp 3 form of RequestBody.create, with the media type first, and declares
        // JSON in UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        Observable<BasePhoneCodeBean> observable = HttpHelper.httpManager().getService(ApiService.class).updateLoanJsonInfoPo(body);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<BasePhoneCodeBean>() {
            @Override
            public void onResult(BasePhoneCodeBean bean) {
                // On code 1 the screen shows the default avatar and the phone number as nickname,
                // and the nickname is cached; other codes are ignored without a message.
                if (bean.getCode() == 1) {
                    //显示信息
                    avatarDrawable.set(activity.getResources().getDrawable(R.drawable.ms_default_portrait));
                    avatarPath.set("");
                    nickname.set(UserManager.getInstance().getUserPhone());
                    UserManager.getInstance().setUserNickname(nickname.get());
                }
            }

            // Upload errors are silent and leave the screen as getData set it.
            @Override
            public void onError(HttpThrowable httpThrowable) {

            }
        }, "");
    }
}
