/*
 * Shows one activity post together with its comments. getData copies the post's text, image,
 * author and time into bindable fields and rebuilds the comment items from the post's detail
 * entries. The refresh command reloads nothing: it only posts finishRefresh after a delay so an
 * observer can end the refresh state.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.LoanActivitiesBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanActivityDetailViewModel extends BaseViewModel {

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public MutableLiveData<Object> finishRefresh = new MutableLiveData<>();

    public final ObservableList<ActivityCommentItemViewModel> items =  new ObservableArrayList<>();

    public final ItemBinding<ActivityCommentItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.loan_item_comment);

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refresh();
        }
    });

    public LoanActivityDetailViewModel(Application application) {
        super(application);
    }

    public void getData(LoanActivitiesBean.LoanActivityBean itemBean) {
        content.set(itemBean.getContent());
        imageUrl.set(itemBean.getImageUrl());
        headUrl.set(itemBean.getHeadUrl());
        userName.set(itemBean.getUserName());
        time.set(itemBean.getTime());

        // Clearing first stops a second getData call from stacking the comments of two posts.
        if (!items.isEmpty())
            items.clear();
        for (LoanActivitiesBean.LoanActivityBean.DetailItem detail : itemBean.getDetail()) {
            // Each comment item gets this view model as its parent and then its own detail entry.
            ActivityCommentItemViewModel itemViewModel = new ActivityCommentItemViewModel(this);
            itemViewModel.setItemData(detail);
            items.add(itemViewModel);
        }
    }

    private void refresh() {
        // A Handler created this way uses the calling thread's looper, and the half-second delay
        // keeps the refresh indicator up briefly before finishRefresh is posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishRefresh.postValue(null);
            }
        },500);
    }

}
