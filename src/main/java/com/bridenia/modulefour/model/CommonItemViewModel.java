/*
 * Row view model built fully in its constructor from a type, title, content and extra text;
 * onClick opens Loan37CommonDetailActivity with the type, title and content, and extra is not
 * passed on.
 */
package com.bridenia.modulefour.model;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.activity.Loan37CommonDetailActivity;

public class CommonItemViewModel extends BaseItemViewModel<BaseViewModel> {
    //标题
    public ObservableField<String> title = new ObservableField<>();
    //详情
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> extra = new ObservableField<>();

    //构造
    public CommonItemViewModel(BaseViewModel vm, int type, String title, String content, String extra) {
        super(vm);
        // type is declared below the constructor, but field initializers run before the
        // constructor body, so it is already non-null here.
        this.type.set(type);
        this.title.set(title);
        this.content.set(content);
        this.extra.set(extra);
    }

    //binding type
    public ObservableInt type = new ObservableInt();

    /**
     * Starts the detail screen from the clicked view's context.
     */
    public void onClick(View view) {
        Loan37CommonDetailActivity.actionStart(view.getContext(), type.get(), title.get(), content.get());
    }
}
