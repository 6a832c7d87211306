/*
 * Holds the observable fields the apply-detail layout reads. Nothing here changes them after
 * construction, so the layout follows only values that outside code sets.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * State of loan_activity_apply_detail: the step reached (status), the progress bar, the tips line
 * and the list of other products below.
 */
public class LoanApplyDetailViewModel extends BaseViewModel {

    public ObservableField<Integer> status = new ObservableField<>(0);
    public ObservableField<Integer> progress = new ObservableField<>(0);
    /**
     * Holds a View visibility constant and starts as View.GONE, so the block stays absent until it
     * is set to VISIBLE.
     */
    public ObservableField<Integer> isHotVisibility = new ObservableField<>(android.view.View.GONE);
    public ObservableField<String> tips = new ObservableField<>();
    /**
     * Starts false.
     */
    public ObservableBoolean isTK14 = new ObservableBoolean();
    public ObservableList<LoanLocalItemViewModel> downItem = new ObservableArrayList<>();
    /**
     * Starts null; no code here assigns it.
     */
    public OnItemBind<LoanLocalItemViewModel> itemBinding;

    public LoanApplyDetailViewModel(Application application) {
        super(application);
    }
}
