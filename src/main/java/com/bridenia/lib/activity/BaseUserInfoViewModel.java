/*
 * View model for the profile screen, holding the avatar, nickname and phone as observable fields.
 * It turns avatar and nickname taps into pageEvent strings for the activity and applies what comes
 * back. Avatar changes are stored locally and announced with ImageRefreshEvent. Nickname changes
 * are sent to the server inside the stored user JSON and applied locally only after the response
 * reports success. When no avatar has been saved, a default image is chosen from the home
 * template.
 */
package com.bridenia.lib.activity;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.BasePhoneCodeBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ApiService;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ImageRefreshEvent;
import unnamed.HttpResultCallback;

public class BaseUserInfoViewModel extends BaseViewModel {
    private UserIdInfo userIdInfo;
    public ObservableField<String> avatarPath = new ObservableField<>();
    public ObservableField<Drawable> avatarDrawable = new ObservableField<>();
    public BindingCommand avatarCommand = new BindingCommand<>(new BindingAction() {
        public void call() {
            // setValue delivers synchronously and must be called on the main thread, where binding
            // click commands run.
            BaseUserInfoViewModel.this.pageEvent.setValue("profile");
        }
    });
    public BindingCommand nicknameCommand = new BindingCommand<>(new BindingAction() {
        public void call() {
            BaseUserInfoViewModel.this.pageEvent.setValue("nickname");
        }
    });
    /**
     * Carries profile or nickname; the activity decides from the string which UI to open.
     */
    public MutableLiveData<String> pageEvent = new MutableLiveData<>();
    public ObservableField<String> nickname = new ObservableField<>(UserManager.getInstance().getUserNickname());
    public ObservableField<String> phone = new ObservableField<>(UserManager.getInstance().getUserPhone());

    public BaseUserInfoViewModel(Application application) {
        super(application);
        String savedAvatar = SpUtils.getInstance().getString(Constants.AVATAR_KEY);
        // With no saved avatar the template default drawable is shown; with a saved path the
        // drawable is cleared and avatarPath drives the image.
        if (TextUtils.isEmpty(savedAvatar)) {
            this.avatarDrawable.set(getApplication().getResources().getDrawable(getResIdByTemp()));
        } else {
            this.avatarDrawable.set(null);
        }
        this.avatarPath.set(savedAvatar);
        this.phone.set(UserManager.getInstance().getUserPhone());
    }

    private int getResIdByTemp() {
        // Stays base_default_header when no template is found or the code matches no case.
        int resId = R.drawable.base_default_header;
        String homeTemplate = AppPreferences.getInstance(this.context).getHomeTemplate();
        // Same lookup order as the settings screen: the stored preference first, then the manifest
        // meta-data.
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(this.context, "APP_TEMPLATE_VLAUE");
        }
        if (!TextUtils.isEmpty(homeTemplate)) {
            // Several codes share images: DC_SH12 reuses the SH07 picture and DC_TK33 reuses the
            // TK31 one, so for example DC_TK33 returns base_default_avater_tk31.
            switch (homeTemplate) {
                case "DC_SH01":
                    resId = R.drawable.base_user_default_tk19;
                    break;
                case "DC_SH03":
                    resId = R.drawable.base_user_default_sh03;
                    break;
                case "DC_SH05":
                    resId = R.drawable.base_user_default_sh05;
                    break;
                case "DC_SH06":
                    resId = R.drawable.base_user_default_sh06;
                    break;
                case "DC_SH07":
                    resId = R.drawable.base_user_default_sh07;
                    break;
                case "DC_SH12":
                    resId = R.drawable.base_user_default_sh07;
                    break;
                case "DC_TK27":
                    resId = R.drawable.base_jt27_pic_me_profile;
                    break;
                case "DC_TK28":
                    resId = R.drawable.base_user_default_tk28;
                    break;
                case "DC_TK30":
                    resId = R.drawable.base_jt_30_pic_me_head;
                    break;
                case "DC_TK31":
                    resId = R.drawable.base_default_avater_tk31;
                    break;
                case "DC_TK32":
                    resId = R.drawable.base_jt_32_pic_user_head;
                    break;
                case "DC_TK33":
                    resId = R.drawable.base_default_avater_tk31;
                    break;
                case "DC_TK34":
                    resId = R.drawable.base_jt_34_pic_user_head;
                    break;
                case "DC_TK36":
                    resId = R.drawable.base_default_avater_tk36;
                    break;
                case "DC_TK38":
                    resId = R.drawable.base_default_avater_tk38;
                    break;
                case "DC_TK42":
                    resId = R.drawable.base_default_avater_tk42;
                    break;
                case "DC_TK41":
                    resId = R.drawable.loan41_user_def_head;
                    break;
                default:
                    break;
            }
        }
        return resId;
    }

    public void uploadPhoto(String path) {
        // Updates the bound path and persists it under AVATAR_KEY, so the constructor restores it
        // next time, then notifies other screens.
        this.avatarPath.set(path);
        SpUtils.getInstance().put(Constants.AVATAR_KEY, path);
        EventBus.getDefault().post(new ImageRefreshEvent());
    }

    public void updateNick(final String newNickname) {
        HashMap hashMap = new HashMap();
        // Expects user_id_json to be stored; the parsed object is edited in place and kept in the
        // field so the success callback can save it.
        this.userIdInfo = new Gson().fromJson(SpUtils.getInstance().getString("user_id_json"), UserIdInfo.class);
        this.userIdInfo.setNickName(newNickname);
        // The request body is a one-key JSON object whose content value is the toString form of
        // the updated info, for example {"content":"..."}.
        hashMap.put("content", this.userIdInfo.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(hashMap));
        // The base domain is switched before getService builds the updateLoanJsonInfoPo request.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        Observable<BasePhoneCodeBean> updateLoanJsonInfoPo = HttpHelper.httpManager().getService(ApiService.class).updateLoanJsonInfoPo(body);
        HttpHelper.httpManager().commonRequest(updateLoanJsonInfoPo, new HttpResultCallback<BasePhoneCodeBean>() {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            public void onError(HttpThrowable httpThrowable) {
            }

            public void onResult(BasePhoneCodeBean basePhoneCodeBean) {
                // Code 1 counts as success; any other code, and every error, leaves the old
                // nickname in place everywhere.
                if (basePhoneCodeBean.getCode() == 1) {
                    BaseUserInfoViewModel.this.nickname.set(newNickname);
                    UserManager.getInstance().setUserNickname(newNickname);
                    // Persists the same updated object that was sent, so the stored JSON matches
                    // what the server accepted.
                    SpUtils.getInstance().put("user_id_json", BaseUserInfoViewModel.this.userIdInfo.toString());
                    EventBus.getDefault().post(new ImageRefreshEvent());
                }
            }
        }, "");
    }
}
