/*
 * Wraps one find-worth article as a list row; onClick opens StoreFindWorthDetailsActivity with the
 * article's id and head as extras.
 */
package com.bridenia.shmodulestore.model;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulestore.activity.StoreFindWorthDetailsActivity;
import com.bridenia.shmodulestore.bean.StoreFindWorthBean;

/**
 * A "find worth" row; a click opens its detail by id and title.
 */
public class StoreFindWorthItemVm extends BaseItemViewModel<BaseViewModel> {
    public final StoreFindWorthBean bean;

    public StoreFindWorthItemVm(@NonNull BaseViewModel viewModel, StoreFindWorthBean bean) {
        super(viewModel);
        this.bean = bean;
    }

    public void onClick() {
        Intent intent = new Intent(viewModel.context, StoreFindWorthDetailsActivity.class);
        // The keys "id" and "head" must match the keys the detail screen reads from its intent.
        intent.putExtra("id", bean.getId());
        intent.putExtra("head", bean.getHead());
        // Starting an activity from a context that is not an Activity requires this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        viewModel.context.startActivity(intent);
    }
}
