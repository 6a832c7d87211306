/*
 * Shows one moment post. getData copies a LoanMomentBean's content, image, avatar, user name and
 * time into bound fields, and rebuilds the comment list from its detail items. Each item is
 * wrapped in a MomentDetailItemViewModel rendered with loan_item_comment39. The last bean is kept
 * in moment so reloadCommand can rebuild from it. The report and comment commands send users
 * without a stored token to the login screen and otherwise only show a toast.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.bean.LoanMomentsBean39;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanMomentDetail39ViewModel extends BaseViewModel {

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    /**
     * Holds the bean last passed to getData. reloadCommand reads it, so getData must already have
     * run with a bean before a reload.
     */
    public ObservableField<LoanMomentsBean39.LoanMomentBean> moment = new ObservableField<>();

    public final ObservableList<MomentDetailItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each row's view model to the layout variable BR.item.
     */
    public final ItemBinding<MomentDetailItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.loan_item_comment39);

    public MutableLiveData<Object> refreshEvent = new MutableLiveData<>();

    public BindingCommand reloadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getData(moment.get());
        }
    });
    public BindingCommand reportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Here login is judged by a non-empty token rather than by the stored phone.
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivity(activity);
                return;
            }
            ToastUtils.showShort("举报成功");
        }
    });
    public BindingCommand commentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivity(activity);
                return;
            }
            ToastUtils.showShort("评论功能升级中,敬请期待");
        }
    });

    public LoanMomentDetail39ViewModel(@NonNull Application application) {
        super(application);
    }


    public void getData(LoanMomentsBean39.LoanMomentBean model) {
        moment.set(model);
        content.set(model.getContent());
        imageUrl.set(model.getImageUrl());
        headUrl.set(model.getHeadUrl());
        userName.set(model.getUserName());
        time.set(model.getTime());

        // Clearing before refilling stops repeated getData calls from duplicating rows.
        if (!items.isEmpty()) items.clear();

        // One row per detail item, in the bean's order; each row view model gets this parent.
        for (LoanMomentsBean39.LoanMomentBean.DetailItem detailItem : model.getDetail()) {
            MomentDetailItemViewModel vm = new MomentDetailItemViewModel(this);
            vm.setItemData(detailItem);
            items.add(vm);
        }

        // Signals that the detail and its rows are ready.
        refreshEvent.postValue(null);
    }
}
