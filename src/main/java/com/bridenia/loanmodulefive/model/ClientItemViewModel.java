/*
 * Holds one client record and a selected flag for a list row; the edit action opens
 * LoanClientAdd45Activity with that record.
 */
package com.bridenia.loanmodulefive.model;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.loanmodulefive.activity.LoanClientAdd45Activity;
import com.bridenia.loanmodulefive.bean.Loan45ClientBean;

public class ClientItemViewModel extends BaseItemViewModel<BaseViewModel> {
    public ObservableField<Loan45ClientBean> client = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();

    public ClientItemViewModel(BaseViewModel viewModel, Loan45ClientBean item, boolean selected) {
        super(viewModel);
        client.set(item);
        this.selected.set(selected);
    }

    /**
     * Passes the client currently held in the observable, read at click time, together with the
     * clicked view's context to the activity launcher.
     */
    public void onEditClick(View view) {
        LoanClientAdd45Activity.startActivity(view.getContext(), client.get());
    }

}
