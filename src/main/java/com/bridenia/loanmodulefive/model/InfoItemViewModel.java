/*
 * Holds four display strings for a generic information row, set once from the constructor and read
 * by the bound layout.
 */
package com.bridenia.loanmodulefive.model;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;

public class InfoItemViewModel extends BaseItemViewModel<BaseViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();
    public ObservableField<String> extra = new ObservableField<>();

    /**
     * Each argument is stored as given, nulls included, in its own observable field, and the
     * parent view model goes to BaseItemViewModel.
     */
    public InfoItemViewModel(BaseViewModel viewModel, String title, String subtitle, String detail, String extra) {
        super(viewModel);
        this.title.set(title);
        this.subtitle.set(subtitle);
        this.detail.set(detail);
        this.extra.set(extra);
    }
}
