/*
 * Holds the title, content and id of one news item for binding; a caller fills them through init
 * after the view model is constructed.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;

public class LoanNewsDetail41ViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableInt newsId = new ObservableInt();

    public LoanNewsDetail41ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sets all three values together; each observable field notifies its own bindings, so their
     * order does not matter.
     */
    public void init(String title, int id, String content) {
        this.title.set(title);
        this.content.set(content);
        newsId.set(id);
    }
}
