/*
 * Backs a user center that also reaches loan products. The constructor parses the product list
 * from the debit_list.json asset once and resolves the home template. initData sets userType and
 * the header, and for a signed-in user it starts loadData. loadData queries the local loan
 * database for a certify record on a background thread and sets the loading flag on the main
 * thread when a record arrives. clickLoan maps a list position to a product and opens its detail
 * screen, or the login screen for a guest.
 */
package com.bridenia.shmoduledebit.model;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.bridenia.shmoduledebit.activity.DebitVerifyInfoActivity;
import com.bridenia.shmoduledebit.activity.ProductPresentActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import unnamed.CertifyBean;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class DebitUserViewModel extends BaseViewModel {

    private String homeTemplate;

    public DebitUserViewModel(Application application) {
        super(application);

        // Parsed once here and kept in a final field; clickLoan indexes into it, so the positions
        // the view sends must match this list.
        listData = FileUtils.getClassFromAssets(application, "debit_list.json", DebitListBean.class);

        String homeTemplate = AppPreferences.getInstance(application).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE");
        }
        this.homeTemplate = homeTemplate;

    }

    /**
     * 0 until initData runs, then 1 for a signed-in user and 2 for a guest.
     */
    public ObservableField<Integer> userType = new ObservableField<>(0);
    public ObservableField<Drawable> avatar = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    /**
     * Stays false until loadData's query emits a certify record for the current phone.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    /**
     * Captured at construction; initData refreshes it only for a signed-in user, so a guest keeps
     * the value read here.
     */
    public ObservableField<String> phone = new ObservableField<>(UserManager.getInstance().getUserPhone());

    private final DebitListBean listData;

    public BindingCommand userInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A null or empty token sends the user to login.
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivity(context);
            } else {
                BaseUserInfoActivity.startActivity(context);
            }
        }
    });

    /**
     * Opens verification without a token check.
     */
    public BindingCommand verifyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DebitVerifyInfoActivity.startActivitySelf(context);
        }
    });

    public BindingCommand settingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivityNewTask(context);
        }
    });

    public BindingCommand presentCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ProductPresentActivity.startActivity(context);
        }
    });

    public BindingCommand feedbackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(context);
        }
    });
    public BindingCommand privacyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startPrivateUrl(context);
        }
    });
    public BindingCommand serviceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startServiceUrl(context);
        }
    });

    public void onClickOrder() {
        DebitMyOrderActivity.startActivitySelf(getApplication());
    }


    /**
     * The owner calls this to fill the header; each call reads the login state again.
     */
    public void initData() {
        userType.set(LoginUtil.isTourist() ? 2 : 1);
        if (LoginUtil.isTourist()) {
            avatar.set(getApplication().getResources().getDrawable(R.drawable.debit_user_default_ic));
            userName.set("");
        } else {
            phone.set(UserManager.getInstance().getUserPhone());
            String loginName = SpUtils.getInstance().getString(Constants.SP_LOGIN_NAME);
            if (TextUtils.isEmpty(loginName)) {
                avatar.set(getApplication().getResources().getDrawable(R.drawable.debit_user_default_ic));
            } else {
                userName.set(loginName);
            }
            // The database query runs only for signed-in users, whose phone is the lookup key.
            loadData();
        }
    }

    private void loadData() {
        // Reset before the query so a true value from an earlier lookup does not carry over while
        // the new one runs.
        loading.set(false);
        // The query runs on a new thread and its result is delivered on the Android main thread,
        // so the bound field is set on the UI thread.
        LoanDataBase.getInstance(getApplication())
                .loanDao()
                .queryLoanCertifyByPhone(UserManager.getInstance().getUserPhone())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CertifyBean>() {

                    @Override
                    public void accept(CertifyBean certifyBean) throws Exception {
                        // Any emitted record sets the flag to true; the record's contents are not
                        // read.
                        loading.set(true);
                    }
                });
    }

    /**
     * position must be a valid index into the asset list, or get throws IndexOutOfBoundsException.
     * The entry is read before the login check, so a guest with a bad position fails too.
     */
    public void clickLoan(int position) {
        DebitListBean.DataBean data = listData.getData().get(position);
        // Guests go to login; signed-in users get the product detail screen for the chosen entry.
        if (LoginUtil.isTourist()) {
            BaseLoginActivity.startActivity(getApplication());
        } else {
            DebitProductDetailActivity.startActivity(getApplication(), data);
        }
    }
}
