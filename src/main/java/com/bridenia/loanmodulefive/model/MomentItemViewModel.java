/*
 * Represents one post in a moments feed: setItemData copies the bean's text, image and author
 * fields into observables for binding and keeps the bean for navigation. The report and comment
 * commands first check for a user token and send users without one to the login screen; with a
 * token they only show a toast. The detail command opens the detail screen for the kept bean
 * through the parent view model's activity.
 */
package com.bridenia.loanmodulefive.model;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.activity.LoanMomentDetail39Activity;
import com.bridenia.loanmodulefive.bean.LoanMomentsBean39;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class MomentItemViewModel extends BaseItemViewModel {
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    /**
     * Keeps the whole bean from setItemData, so the detail screen receives the original object and
     * not just the copied fields.
     */
    public ObservableField<LoanMomentsBean39.LoanMomentBean> moment = new ObservableField<>();

    public MomentItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setItemData(LoanMomentsBean39.LoanMomentBean itemData) {
        content.set(itemData.getContent());
        imageUrl.set(itemData.getImageUrl());
        avatarUrl.set(itemData.getHeadUrl());
        userName.set(itemData.getUserName());
        time.set(itemData.getTime());
        moment.set(itemData);
    }

    public BindingCommand reportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty token counts as logged out.
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivity(viewModel.activity);
            } else {
                //举报功能
                ToastUtils.showShort("举报成功");
            }
        }
    });

    public BindingCommand commentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivity(viewModel.activity);
            } else {
                //评论功能
                ToastUtils.showShort("评论功能升级中,敬请期待");
            }
        }
    });

    /**
     * Does no login check and passes the bean from the last setItemData, or null if it was never
     * called.
     */
    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //去详情
            LoanMomentDetail39Activity.actionStart(viewModel.activity, moment.get());
        }
    });

}
