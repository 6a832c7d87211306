/*
 * Holds bindable title, subtitle and content text for a product card, plus a background drawable
 * that stays debit_bg_1 until a caller sets another.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduledebit.R;

public class DebitProductBaseViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Integer> backgroundResId = new ObservableField<>(R.drawable.debit_bg_1);

    public DebitProductBaseViewModel(@NonNull Application application) {
        super(application);
    }
}
