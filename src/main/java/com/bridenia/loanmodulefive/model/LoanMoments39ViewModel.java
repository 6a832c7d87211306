/*
 * Loads the moments feed from the bundled asset loan39_moments.json and wraps each entry in a
 * MomentItemViewModel for the loan_item_moments39 row layout. It posts refreshEvent when done, and
 * the layout-bound loadCommand triggers each load.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.bean.LoanMomentsBean39;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanMoments39ViewModel extends BaseViewModel {

    public ObservableList<MomentItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MomentItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.loan_item_moments39);

    public MutableLiveData<Object> refreshEvent = new MutableLiveData<>();

    public BindingCommand loadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getData();
        }
    });

    public LoanMoments39ViewModel(@NonNull Application application) {
        super(application);
    }


    public void getData() {
        // Cleared first so a reload replaces the rows instead of appending to them.
        if (!items.isEmpty()) items.clear();
        // The asset is parsed again on every call using the activity context, and the rows keep
        // the list's order.
        LoanMomentsBean39 moments = FileUtils.getClassFromAssets(activity, "loan39_moments.json", LoanMomentsBean39.class);
        List<LoanMomentsBean39.LoanMomentBean> list = moments.getList();
        for (LoanMomentsBean39.LoanMomentBean data : list) {
            MomentItemViewModel vm = new MomentItemViewModel(this);
            vm.setItemData(data);
            items.add(vm);
        }
        // Posts null only to tell the observer that loading has finished.
        refreshEvent.postValue(null);
    }

}
