/*
 * AndroidViewModel base holding the Application; its public ObservableField text starts with a
 * fixed string and notifies binding observers when changed.
 */
package com.bridenia.app.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel2 extends AndroidViewModel {

    public ObservableField<String> text = new ObservableField<>("测试");

    public BaseViewModel2(@NonNull Application application) {
        super(application);
    }
}
