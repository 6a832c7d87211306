/*
 * Wraps one order bean for a list row and builds the row's summary text from the bean's price,
 * count and time.
 */
package com.bridenia.shmodulestore.model;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulestore.bean.StoreOrderBean;

/**
 * An order row.
 */
public class StoreOrderItemVm extends BaseItemViewModel<BaseViewModel> {
    public final StoreOrderBean bean;

    public StoreOrderItemVm(@NonNull BaseViewModel viewModel, StoreOrderBean bean) {
        super(viewModel);
        this.bean = bean;
    }

    /**
     * The price and count are joined exactly as the bean returns them, and two spaces come before
     * the time: a price of 9.9 and a count of 2 give "¥9.9 x2  " followed by the time.
     */
    public String getSummary() {
        return "¥" + bean.getPrice() + " x" + bean.getNum() + "  " + bean.getTime();
    }
}
