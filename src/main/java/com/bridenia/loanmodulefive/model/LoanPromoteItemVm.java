/*
 * Backs one on-site promotion list item. setItemData copies a promotion bean into observable
 * fields, and signUpCommand checks login, the open flag and any prior registration before it opens
 * the sign-up screen with the item's id and bean. The constructor sets nothing, so setItemData has
 * to run before the command has data to act on. Until then canSignUp is false, and a logged-in tap
 * only shows the not-yet-open toast.
 */
package com.bridenia.loanmodulefive.model;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.activity.LoanSignUp39Activity;
import com.bridenia.loanmodulefive.bean.LoanPromoteBean39;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * Description: 现场推广item viewModel
 */
public class LoanPromoteItemVm extends BaseItemViewModel {

    public ObservableField<String> title = new ObservableField<>(); //title
    public ObservableField<String> time = new ObservableField<>(); //time
    public ObservableField<String> signUpAmount = new ObservableField<>(); //报名人数
    public ObservableField<String> location = new ObservableField<>(); //地点
    public ObservableBoolean hadSignUp = new ObservableBoolean(); //是否已经报过名
    public ObservableBoolean canSignUp = new ObservableBoolean(); //是否可以报名了
    public ObservableInt id = new ObservableInt(); //id
    public ObservableField<LoanPromoteBean39> bean = new ObservableField<>();
    public ObservableBoolean loggedIn = new ObservableBoolean(); //是否已经登录

    public LoanPromoteItemVm(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setItemData(LoanPromoteBean39 promoteBean) {
        // This is a snapshot for display, taken when the data is set, and it does not follow later
        // token changes; that is why the command reads the token again on each tap.
        loggedIn.set(!TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        title.set(promoteBean.getTitle());
        time.set(promoteBean.getTime());
        signUpAmount.set(promoteBean.getSignUpAmount());
        location.set(promoteBean.getLocation());
        id.set(promoteBean.getId());
        canSignUp.set(promoteBean.getCanSignUp());
        hadSignUp.set(promoteBean.getHadSignUp());
        bean.set(promoteBean);
    }

    //立即报名点击
    public BindingCommand signUpCommand = new BindingCommand(new BindingAction() {
        // The checks run in a fixed order and stop at the first failure. A missing token opens the
        // login screen, and sign-up that is not open or an existing registration shows a toast.
        // Only a tap that passes all three reaches the sign-up screen.
        @Override
        public void call() {
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivity(viewModel.context);
                return;
            }
            if (!canSignUp.get()) {
                ToastUtils.showShort("报名时间还未开启哦");
                return;
            }
            if (hadSignUp.get()) {
                ToastUtils.showShort("您已报过名啦, 无需重复报名");
                return;
            }
            LoanSignUp39Activity.actionStart(viewModel.context, id.get(), bean.get());
        }
    });

}
