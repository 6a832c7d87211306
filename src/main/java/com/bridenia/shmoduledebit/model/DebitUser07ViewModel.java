/*
 * Backs a user page with a recommended-product list. initData sets the login flag, phone text,
 * subtitle, nickname and avatar from LoginUtil.isTourist, then calls loadData. loadData rebuilds
 * recommendItems from the debit_list.json asset, one DebitProductViewModel2 per entry, and
 * itemBinding gives every row the same layout. profileCommand, orderCommand and onClickVerify send
 * a user without a token to login first. onClickPay opens the repayment screen with an amount of
 * 10000 only for two fixed phone numbers, and the constructor resolves homeTemplate from
 * preferences with the metadata entry as fallback.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.activity.DebitPayMoneyActivity;
import com.bridenia.shmoduledebit.activity.DebitVerifyInfoActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DebitProductViewModel2;
import unnamed.ProductLogoResolver;

public class DebitUser07ViewModel extends BaseViewModel {
    public ObservableField<Drawable> avatar = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> phoneText = new ObservableField<>();//登录注册 或是 用户手机号
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Boolean> loggedIn = new ObservableField<>(false);//是否登录
    /**
     * 个人资料
     */
    public BindingCommand profileCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivity(context);
            } else {
                BaseUserInfoActivity.startActivity(context);
            }
        }
    });
    /**
     * 设置
     */
    public BindingCommand settingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivityNewTask(context);
        }
    });
    /**
     * 订单
     */
    public BindingCommand orderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivity(context);
            } else {
                DebitMyOrderActivity.startActivitySelf(getApplication());
            }
        }
    });
    /**
     * 意见反馈
     */
    public BindingCommand feedbackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(context);
        }
    });
    /**
     * 隐私协议
     */
    public BindingCommand privacyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startPrivateUrl(context);
        }
    });
    /**
     * 服务条款
     */
    public BindingCommand serviceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startServiceUrl(context);
        }
    });

    private String homeTemplate;
    /**
     * Five prompt texts that loadData hands out to the recommended items in turn, by index modulo
     * 5.
     */
    private String[] recommendTexts = {"秒下8000元3分钟到账", "凭身份证秒下8000元", "凭银行卡借款5000元", "不查征信，凭手机号轻松借2000元", "快速审核，闪电借款"};

    public DebitUser07ViewModel(@NonNull Application application) {
        super(application);
        homeTemplate = AppPreferences.getInstance(application).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE");
        }
    }

    public void onClickVerify() {
        if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            BaseLoginActivity.startActivity(context);
        } else {
            DebitVerifyInfoActivity.startActivitySelf(context);
        }
    }

    public void onClickPay() {
        String userPhone = UserManager.getInstance().getUserPhone();
        // Calling equals on the literal means a null phone just fails the match instead of
        // throwing.
        if ("10000000001".equals(userPhone) || "10000000002".equals(userPhone)) {
            // The amount 10000 is a constant here and does not come from any stored order.
            DebitPayMoneyActivity.startActivitySelf(getApplication(), 10000, false);
        } else {
            ToastUtils.showShort("暂无还款记录");
        }
    }

    public void initData() {
        // LoginUtil.isTourist is consulted separately for each field and again for the avatar
        // branch, while the commands test for an empty token instead.
        loggedIn.set(!LoginUtil.isTourist());
        phoneText.set(LoginUtil.isTourist() ? "立即登录" : UserManager.getInstance().getUserPhone());
        subtitle.set(LoginUtil.isTourist() ? "登录后可享受更多特权" : "美好的未来在等你开启");
        DebitListBean debitBean = FileUtils.getClassFromAssets(context, "debit_list.json", DebitListBean.class);
        if (LoginUtil.isTourist()) {
            avatar.set(getApplication().getResources().getDrawable(R.drawable.base_user_default_sh07));
            userName.set("");
        } else {
            // The stored nickname is shown as the user name and the stored picture as the avatar;
            // without a picture the default avatar is used.
            String userName = SpUtils.getInstance().getString(Constants.USER_NAME);
            String avatarPath = SpUtils.getInstance().getString(Constants.AVATAR);
            this.userName.set(userName);
            if (TextUtils.isEmpty(avatarPath)) {
                avatar.set(getApplication().getResources().getDrawable(R.drawable.base_user_default_sh07));
            } else {
                // As on the other user pages, an undecodable path leaves avatar null.
                avatar.set(Drawable.createFromPath(avatarPath));
            }
        }
        // loadData reads the asset again itself, so the list is rebuilt on every initData call.
        loadData();
    }

    /**
     * An ObservableArrayList, so the clear and add calls in loadData notify whatever adapter is
     * bound to it.
     */
    public ObservableList<DebitProductViewModel2> recommendItems = new ObservableArrayList<>();
    public OnItemBind<DebitProductViewModel2> itemBinding = new OnItemBind<DebitProductViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitProductViewModel2 item) {
            // Every item uses the same layout, with the item bound to BR.debitLoanItemVM.
            itemBinding.set(BR.debitLoanItemVM, R.layout.debit_item_user_recommend);
        }
    };

    public void loadData() {
        DebitListBean debitBean = FileUtils.getClassFromAssets(context, "debit_list.json", DebitListBean.class);
        // Clearing first keeps repeated calls from duplicating entries. debitBean and its data
        // list must be non-null here, because getData() is called on them directly.
        recommendItems.clear();
        for (int i = 0; i < debitBean.getData().size(); i++) {
            DebitProductViewModel2 itemViewModel = new DebitProductViewModel2(DebitUser07ViewModel.this);
            DebitListBean.DataBean data = debitBean.getData().get(i);
            itemViewModel.productBean = data;
            itemViewModel.productName.set(data.getProductName());
            // Texts cycle by position. With seven products, items 0 to 4 get texts 0 to 4, and
            // items 5 and 6 get texts 0 and 1 again; i % 5 always stays inside the five-element
            // array.
            itemViewModel.buttonText.set(recommendTexts[i % 5]);
            // The logo is looked up from the product id, not taken from the JSON entry.
            itemViewModel.logo.set(ProductLogoResolver.getResByProductId(data.getProductId()));
            //标记是否为最后一条
            itemViewModel.isLast.set(debitBean.getData().size() - 1 == i);
            recommendItems.add(itemViewModel);
        }
    }


}
