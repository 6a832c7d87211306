/*
 * Loads a list of activity posts from a bundled asset file into item view models and signals when
 * loading is done. getData is the entry point and takes a context; the bound refresh command
 * reruns it with the inherited activity, and the finishRefresh event lets the screen end its
 * refresh state.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.LoanActivitiesBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanActivitiesViewModel extends BaseViewModel {

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshData();
        }
    });

    public MutableLiveData<Object> finishRefresh = new MutableLiveData<>();

    public final ObservableList<ActivityItemViewModel> items =  new ObservableArrayList<>();

    public final ItemBinding<ActivityItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.loan_item_activities);

    public LoanActivitiesViewModel(Application application) {
        super(application);
    }

    public void getData(Context context) {
        // Clearing first makes a refresh replace the rows instead of appending to them.
        if (!items.isEmpty())
            items.clear();

        LoanActivitiesBean detailBean = FileUtils.getClassFromAssets(context,"luntan.json",LoanActivitiesBean.class);
        for (LoanActivitiesBean.LoanActivityBean loanActivityBean: detailBean.getList()) {
            ActivityItemViewModel itemViewModel = new ActivityItemViewModel(this);
            itemViewModel.setItemData(loanActivityBean);
            items.add(itemViewModel);
        }
        // postValue delivers the event on the main thread, so observers get it even when getData
        // runs on another thread; the null value only marks completion.
        finishRefresh.postValue(null);
    }

    private void refreshData() {
        getData(activity);
    }
}
