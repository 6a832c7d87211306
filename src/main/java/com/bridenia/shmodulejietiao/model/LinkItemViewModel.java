/*
 * Holds a link entry's label, title, summary and URL for binding, and on tap opens the URL in
 * WebActivity with the title.
 */
package com.bridenia.shmodulejietiao.model;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.WebActivity;

public class LinkItemViewModel extends BaseItemViewModel{
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();

    public LinkItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick() {
        // url and title are read at tap time; the two false flags are passed to
        // WebActivity.startActivitySelf as they stand.
        WebActivity.startActivitySelf(viewModel.context, url.get(), title.get(), false, false);
    }
}
