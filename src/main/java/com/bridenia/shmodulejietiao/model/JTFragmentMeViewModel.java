/*
 * Backs the personal page: it exposes bindable portrait, phone, verification state and lend and
 * borrow totals, plus click commands that open other screens. loadData fills the local fields from
 * UserManager and SpUtils, then starts a chain of two requests. getAmountData fetches the totals
 * and, only when that succeeds with a result, calls getOrderToConfirmNum, which fetches the
 * unconfirmed list to show its count. Each path through the chain ends in a post to either
 * emptyLiveData or orderNumLiveData. The certification dialog checks the name and ID length before
 * doCertification sends them as JSON and, on success, stores them in UserManager.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.activity.JTActivity;
import com.bridenia.shmodulejietiao.activity.JTTemplateList21Activity;
import com.bridenia.shmodulejietiao.activity.JTTypeActivity;
import com.bridenia.shmodulejietiao.bean.JTBean;
import com.bridenia.shmodulejietiao.bean.JTMyLendAndBorrowMoneyBean;
import com.bridenia.shmodulejietiao.bean.JTResultBean;
import com.bridenia.shmodulejietiao.widget.JTCertificationDialog;
import com.bridenia.shmodulejietiao.widget.JTClearEditText;
import com.bridenia.shmodulejietiao.widget.JTLoadingDialog;

import io.reactivex.rxjava3.core.Observable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;
import unnamed.JTApi;
import unnamed.LogoutEvent;

public class JTFragmentMeViewModel extends BaseViewModel {
    /**
     * portrait and portraitUrl are always set as a pair: the default drawable with a null URL when
     * no portrait is stored, otherwise the stored URL with a null drawable.
     */
    public ObservableField<Drawable> portrait = new ObservableField<>();

    public ObservableField<String> portraitUrl = new ObservableField<>();

    public ObservableField<String> phone = new ObservableField<>();

    /**
     * Starts VISIBLE and is hidden once a real name is known, either in loadData or after a
     * successful doCertification.
     */
    public ObservableInt authVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Only loadData sets this text, so after certification succeeds it keeps its old value until
     * the next loadData.
     */
    public ObservableField<String> authStatus = new ObservableField<>("");

    /**
     * Receives the Integer size of the unconfirmed list, and only when that list is non-empty.
     */
    public MutableLiveData orderNumLiveData = new MutableLiveData();

    /**
     * Gets a null value whenever a load step fails, returns a code other than 1, or yields no
     * result or an empty list.
     */
    public MutableLiveData emptyLiveData=new MutableLiveData();

    public JTFragmentMeViewModel(Application application) {
        super(application);
    }


    public void myEnsure() {


        // context comes from BaseViewModel; the three type screens differ only in the type
        // constant passed.
        JTTypeActivity.startType21(context, JTTypeActivity.TYPE_ENSURE);


    }

    public void applyJt() {


        // Unlike the neighbouring methods, this passes the Application rather than the context
        // field.
        JTTemplateList21Activity.startTemplateActivity21(getApplication(), true);

    }


    public void onClickJieR() {
        JTTypeActivity.startType21(context, JTTypeActivity.TYPE_JIER);
    }


    public void onClickJieC() {
        JTTypeActivity.startType21(context, JTTypeActivity.TYPE_JIEC);
    }


    /**
     * The user is cleared before LogoutEvent is posted, so any subscriber that reads UserManager
     * while handling the event already finds no user.
     */
    public void loginOut() {
        UserManager.getInstance().clearUser();
        EventBus.getDefault().post(new LogoutEvent());
    }

    public BindingCommand clickUserInfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseUserInfoActivity.startActivity(context);
        }
    });


    /**
     * JTActivity is opened with a string key; clickWaitReceive and clickWaitRepay use the same
     * call with their own keys.
     */
    public BindingCommand clickWaitConfirm = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTActivity.actionStart(context, "wait_to_confirm");
        }
    });

    /**
     * Starts GONE and is switched only by getOrderToConfirmNum: VISIBLE for a non-empty list, GONE
     * for an empty one.
     */
    public ObservableInt confirmNumVisibility = new ObservableInt(View.GONE);

    public BindingCommand clickBorrowGuide = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = "http://203.0.113.1/h5/borrow_guide.html";
            // Opens the guide page in WebActivity with a fixed title and both flags false.
            WebActivity.startActivitySelf(context, url, "关于打借条", false, false);
        }
    });

    public BindingCommand clickFeedback = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(context);
        }
    });

    public BindingCommand clickSetting = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivity(context);
        }
    });

    /**
     * The local fields are set synchronously before any request starts, so the page shows stored
     * data while the totals and count load.
     */
    public void loadData() {
        // A null or empty real name counts as not verified.
        if (TextUtils.isEmpty(UserManager.getInstance().getUserRealName())) {
            authVisibility.set(View.VISIBLE);
            authStatus.set("未实名");
        } else {
            authVisibility.set(View.GONE);
            authStatus.set("已实名");
        }
        // Same portrait logic as updatePortrait.
        String logo = SpUtils.getInstance().getString(Constants.USER_PORTRAIT);
        if (TextUtils.isEmpty(logo)) {
            Drawable drawable = ContextCompat.getDrawable(context,R.drawable.jt_ic_portrait_default);
            portrait.set(drawable);
            portraitUrl.set(null);
        } else {
            portrait.set(null);
            portraitUrl.set(logo);
        }
        String userPhone = UserManager.getInstance().getUserPhone();
        phone.set(userPhone);

        getAmountData();
    }

    /**
     * First step of the chain; it reads lend and borrow totals and hands off to the count request
     * only on full success.
     */
    private void getAmountData() {
        // Every request in these view models calls changeDomain right before getService.
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        Observable<JTMyLendAndBorrowMoneyBean> observable = HttpHelper.httpManager().getService(JTApi.class).getMyLendAndBorrowMoney();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTMyLendAndBorrowMoneyBean>() {
                    @Override
                    public void onResult(JTMyLendAndBorrowMoneyBean jtMyLendAndBorrowMoneyBean) {
                        // A code of 1 means success; any other code shows the server message and
                        // ends the chain.
                        if (jtMyLendAndBorrowMoneyBean.getCode()!=1){
                            ToastUtils.showShort(jtMyLendAndBorrowMoneyBean.getMessage());
                            emptyLiveData.postValue(null);
                            return;

                        }
                        JTMyLendAndBorrowMoneyBean.ResultBean resultBean = jtMyLendAndBorrowMoneyBean.getResult();
                        // A success code with a null result is treated like an empty load.
                        if (resultBean==null){
                            emptyLiveData.postValue(null);

                            return;
                        }
                        BigDecimal borrowMoney = resultBean.getBorrowMoney();
                        BigDecimal lendMoney = resultBean.getLendMoney();
                        // The qualifier is needed because the local variables lendMoney and
                        // borrowMoney shadow the fields of the same names.
                        JTFragmentMeViewModel.this.lendMoney.set(lendMoney);
                        JTFragmentMeViewModel.this.borrowMoney.set(borrowMoney);
                        // The count is requested only after the totals are in, so a failed totals
                        // request never shows a count.
                        getOrderToConfirmNum();
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
emptyLiveData.postValue(null);
                    }
                }
                , "");
    }


    /**
     * lendMoney and borrowMoney stay null until the first successful totals response.
     */
    public ObservableField<BigDecimal> lendMoney = new ObservableField<>();

    public ObservableField<BigDecimal> borrowMoney = new ObservableField<>();

    /**
     * Refreshes only the portrait pair from SpUtils, with no network call, for use when the stored
     * portrait changes.
     */
    public void updatePortrait() {
        String logo = SpUtils.getInstance().getString(Constants.USER_PORTRAIT);
        if (TextUtils.isEmpty(logo)) {
            Drawable drawable = ContextCompat.getDrawable(context,R.drawable.jt_ic_portrait_default);
            portrait.set(drawable);
            portraitUrl.set(null);
        } else {
            portrait.set(null);
            portraitUrl.set(logo);
        }
    }

    /**
     * Created on first use and reused for later certification attempts.
     */
    private JTLoadingDialog loadingDialog;

    /**
     * Sends the trimmed name and ID number, already checked by the confirm listener, and updates
     * the stored user only when the server returns code 1.
     */
    private void doCertification(final String realName, final String idNum) {
        if (loadingDialog == null) {
            loadingDialog = new JTLoadingDialog.Builder(context).create();
        }
        loadingDialog.show();

        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        Map<String, String> param = new HashMap<>();
        param.put("name", realName);
        param.put("identityCard", idNum);
        // The body is a JSON object with the keys name and identityCard, built with Gson from the
        // map.
        String paramJson = new Gson().toJson(param);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paramJson);
        Observable<JTResultBean> observable =
                HttpHelper.httpManager().getService(JTApi.class).auth(requestBody);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTResultBean>() {
            @Override
            public void onResult(JTResultBean result) {
                // The loading dialog is dismissed in both onResult and onError, so it never stays
                // on screen after a response.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // On success the values are saved in UserManager, so the next loadData reads a
                // real name and reports the user as verified.
                if (result.getCode() == 1) {
                    if (certificationDialog != null && certificationDialog.isShowing()) {
                        certificationDialog.dismiss();
                    }
                    ToastUtils.showShort("实名认证成功");
                    UserManager.getInstance().setUserIdNum(idNum);
                    UserManager.getInstance().setUserRealName(realName);
                    authVisibility.set(View.GONE);
                } else {
                    // On a failure code the certification dialog stays open with the entered
                    // values and the server message is shown.
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                // On a network error only the loading dialog closes; the certification dialog and
                // the stored user are left unchanged.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }, "");
    }

    /**
     * Created on first use and reused, so field contents can carry over between openings.
     */
    private JTCertificationDialog certificationDialog;

    public BindingCommand clickCertification = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (certificationDialog == null) {
                certificationDialog = new JTCertificationDialog(context);
            }
            certificationDialog.show();
            // Listeners are attached again on each click; setOnClickListener replaces the previous
            // listener, so repeated clicks do not stack handlers.
            certificationDialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    certificationDialog.dismiss();
                }
            });
            final JTClearEditText realNameEdit = certificationDialog.findViewById(R.id.et_real_name);
            final JTClearEditText idNumEdit = certificationDialog.findViewById(R.id.et_id_num);
            certificationDialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Editable realNameE = realNameEdit.getText();
                    if (TextUtils.isEmpty(realNameE)) {
                        ToastUtils.showShort("请输入您的真实姓名");
                        return;
                    }
                    // The first check catches empty text and this one catches text made only of
                    // whitespace, such as "   ".
                    if (TextUtils.isEmpty(realNameE.toString().trim())) {
                        ToastUtils.showShort("请输入您的真实姓名");
                        return;
                    }
                    Editable idNumE = idNumEdit.getText();
                    if (TextUtils.isEmpty(idNumE)) {
                        ToastUtils.showShort("请输入您的身份证号码");
                        return;
                    }
                    // ID numbers are accepted with 15 or 18 characters
                    if (idNumE.toString().trim().length() != 15 && idNumE.toString().trim().length() != 18) {
                        // Length is measured after trimming, so 18 characters followed by a space
                        // still pass, while 16 characters fail; the characters themselves are not
                        // checked.
                        ToastUtils.showShort("您输入的身份证号码格式有误");
                    } else {
                        doCertification(realNameE.toString().trim(), idNumE.toString().trim());
                    }
                }
            });
        }
    });


    public BindingCommand clickWaitReceive = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTActivity.actionStart(context, "wait_to_receive");
        }
    });

    public BindingCommand clickWaitRepay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTActivity.actionStart(context, "wait_to_repay");
        }
    });


    /**
     * Second step of the chain; it requests the unactivated list and reports only its size.
     */
    private void getOrderToConfirmNum() {
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        Observable<JTBean> observable =
                HttpHelper.httpManager().getService(JTApi.class).getMyUnActiveIouList();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {
            @Override
            public void onResult(JTBean result) {
                if (result.getCode() != 1) {
                    ToastUtils.showShort(result.getMessage());
                    emptyLiveData.postValue(null);
                } else {
                    List<JTBean.ResultBean> list = result.getResult();
                    // A null or empty list hides the count badge and ends the chain through
                    // emptyLiveData.
                    if (list == null||list.isEmpty()) {
                        confirmNumVisibility.set(View.GONE);
                        emptyLiveData.postValue(null);
                    } else {
                        confirmNumVisibility.set(View.VISIBLE);
                        // Example: three unconfirmed entries show the badge and post 3.
                        orderNumLiveData.postValue(list.size());
                    }
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                emptyLiveData.postValue(null);
            }
        }, "");
    }
}
