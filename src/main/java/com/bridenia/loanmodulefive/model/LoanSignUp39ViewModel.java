/*
 * Backs a sign-up form in which name and phone inputs enable submission once both are filled and
 * the phone passes LoanUtils2's format check. Submitting writes the user id and the chosen promote
 * entry to the SP_USER preferences, posts UpdateSignUpStateEvent with that id and closes the
 * screen. The caller must set userId and promoteBean before signUpCommand runs.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.loanmodulefive.bean.LoanPromoteBean39;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoanUtils2;
import unnamed.UpdateSignUpStateEvent;

public class LoanSignUp39ViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableBoolean submitEnabled = new ObservableBoolean();

    public ObservableInt userId = new ObservableInt();

    public ObservableField<LoanPromoteBean39> promoteBean = new ObservableField<>();

    public LoanSignUp39ViewModel(Application application) {
        super(application);

        // A single listener on both inputs, so editing either one recomputes submitEnabled.
        Observable.OnPropertyChangedCallback propertyChanableListener = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                stateChange();
            }
        };
        name.addOnPropertyChangedCallback(propertyChanableListener);
        phone.addOnPropertyChangedCallback(propertyChanableListener);
    }

    /**
     * The empty check runs before the format check, so phoneFormatIsRight is never given a null or
     * empty phone.
     */
    private void stateChange() {
        submitEnabled.set(!TextUtils.isEmpty(name.get())
                && !TextUtils.isEmpty(phone.get()) && LoanUtils2.phoneFormatIsRight(phone.get()));
    }

    public BindingCommand signUpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Overwrites KEY_ID with userId; LoanPromote39ViewModel reads this key to mark its
            // first entry as signed up.
            SpUtils.getInstance("SP_USER").put("KEY_ID", userId.get());

            // Appends without checking for an existing copy, so signing up twice for the same
            // entry stores two records.
            List<LoanPromoteBean39> list = SpUtils.getInstance("SP_USER").getList("KEY_PROMOTE_LIST", LoanPromoteBean39.class);
            LoanPromoteBean39 promoteBean = LoanSignUp39ViewModel.this.promoteBean.get();
            // promoteBean must be set before this runs; with Java assertions off, as is usual at
            // runtime, a null bean fails on the next line instead.
            assert promoteBean != null;
            promoteBean.setHadSignUp(true);
            list.add(promoteBean);
            SpUtils.getInstance("SP_USER").putList("KEY_PROMOTE_LIST", list);
            // Posted after both preference writes, so any listener that reloads from preferences
            // sees the new record.
            EventBus.getDefault().post(new UpdateSignUpStateEvent(userId.get()));
            ToastUtils.showShort("报名成功");
            activity.finish();
        }
    });
}
