/*
 * Item view model for one activity card in a list. setItemData copies a LoanActivityBean's text
 * and image URLs into observable fields and keeps the bean itself in activity, which detailCommand
 * later hands to LoanActivityDetailActivity. reportCommand and blacklistCommand only show a toast,
 * and emptyCommand does nothing, so a layout can bind a click that has no action.
 */
package com.bridenia.modulefour.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.modulefour.activity.LoanActivityDetailActivity;
import com.bridenia.modulefour.bean.LoanActivitiesBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ActivityItemViewModel extends BaseItemViewModel {
    //内容
    public ObservableField<String> content = new ObservableField<>();
    //封面图
    public ObservableField<String> imageUrl = new ObservableField<>();
    //头像
    public ObservableField<String> headUrl = new ObservableField<>();
    //用户名
    public ObservableField<String> userName = new ObservableField<>();
    //时间
    public ObservableField<String> time = new ObservableField<>();
    //bean
    public ObservableField<LoanActivitiesBean.LoanActivityBean> activity = new ObservableField<>();
    //举报
    public BindingCommand reportCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("举报成功");
        }
    });
    //拉黑
    public BindingCommand blacklistCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("拉黑成功");
        }
    });
    //空命令
    public BindingCommand emptyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //点击事件
    public BindingCommand detailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // viewModel.activity is the parent view model's activity, used as the context, while
            // activity.get() is this row's bean; before setItemData runs the bean is null.
            LoanActivityDetailActivity.actionStart(viewModel.activity, activity.get());
        }
    });

    //构造
    public ActivityItemViewModel(@NonNull BaseViewModel vm) {
        super(vm);
    }

    public void setItemData(LoanActivitiesBean.LoanActivityBean bean) {
        content.set(bean.getContent());
        imageUrl.set(bean.getImageUrl());
        headUrl.set(bean.getHeadUrl());
        userName.set(bean.getUserName());
        time.set(bean.getTime());
        // Storing the bean is what links detailCommand to this row's data.
        activity.set(bean);
    }
}
