/*
 * One labelled field of the verify screen, where title is the label and value is the entered or
 * selected text; both are observable so bindings and DebitSelectLayout can read and write them.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;

public class DebitVerifyInfoItemViewModel extends BaseViewModel {

    /**
     * 标题
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * 值
     */
    public ObservableField<String> value = new ObservableField<>();


    /**
     * Sets the label at construction; the one-argument form leaves title null for the caller to
     * set.
     */
    public DebitVerifyInfoItemViewModel(@NonNull Application application, String title) {
        super(application);
        this.title.set(title);

    }

    public DebitVerifyInfoItemViewModel(@NonNull Application application) {
        super(application);
    }
}
