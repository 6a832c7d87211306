/*
 * Lists the entries saved under KEY_PROMOTE_LIST in SP_USER, rebuilding the rows each time
 * refreshCommand runs and reusing the promote row layout. An empty store switches the empty view
 * on through emptyVisibility, and finishLoad is posted once loading ends.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.bean.LoanPromoteBean39;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanSignUpRecords39ViewModel extends BaseViewModel {
    public ObservableList<LoanPromoteItemVm> items = new ObservableArrayList<>();
    public ItemBinding<LoanPromoteItemVm> itemBinding = ItemBinding.of(BR.promoteItem, R.layout.loan_item_promote39);
    /**
     * Starts as GONE and is set on every getData, so the empty view shows only after a load finds
     * no records.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public LoanSignUpRecords39ViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Object> finishLoad = new MutableLiveData<>();

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getData();
        }
    });

    public void getData() {
        // The result is iterated and has isEmpty() called on it, so getList is relied on to return
        // a non-null list when nothing is stored.
        List<LoanPromoteBean39> list = SpUtils.getInstance("SP_USER").getList("KEY_PROMOTE_LIST", LoanPromoteBean39.class);
        if (list.isEmpty()) {
            emptyVisibility.set(View.VISIBLE);
        } else {
            emptyVisibility.set(View.GONE);
        }

        // Rows are rebuilt from scratch, so each refresh mirrors the stored list exactly,
        // including records that have been removed.
        if (!items.isEmpty()) {
            items.clear();
        }

        for (LoanPromoteBean39 promoteBean39 : list) {
            LoanPromoteItemVm vm = new LoanPromoteItemVm(this);
            vm.setItemData(promoteBean39);
            items.add(vm);
        }
        finishLoad.postValue(null);
    }
}
