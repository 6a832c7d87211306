/*
 * Represents one news row: setData keeps the item, looks up a local image for its id and exposes
 * its title and content, and the click command opens the detail screen for it.
 */
package com.bridenia.loanmodulefive.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.loanmodulefive.activity.LoanNewsDetail39Activity;
import com.bridenia.loanmodulefive.bean.LoanNewsBean39;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoanUtils2;

public class NewsItemViewModel extends BaseItemViewModel {

    /**
     * Holds a drawable resource id, not a URL.
     */
    public ObservableInt imageRes = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public ObservableField<LoanNewsBean39.DataItem> news = new ObservableField<>();

    public NewsItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setData(LoanNewsBean39.DataItem itemData) {
        news.set(itemData);
        // The image is a local resource chosen by the item id through LoanUtils2, not taken from
        // the bean.
        imageRes.set(LoanUtils2.getImgResByProductId(itemData.getId()));
        title.set(itemData.getTitle());
        content.set(itemData.getContent());
    }

    /**
     * Opens the detail screen through the parent view model's activity with the item from the last
     * setData.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoanNewsDetail39Activity.actionStart(viewModel.activity, news.get());
        }
    });
}
