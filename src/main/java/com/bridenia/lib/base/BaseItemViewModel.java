package com.bridenia.lib.base;

import androidx.annotation.NonNull;

/**
 * A list row's view model. It has no context of its own: it reaches the page through the view
 * model of the page that holds the list.
 */
public class BaseItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public BaseItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
