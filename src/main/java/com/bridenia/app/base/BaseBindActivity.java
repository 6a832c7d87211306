/*
 * Generic activity base typed by a BaseViewModel2 subtype and a data-binding class; getViewModel
 * returns the stored view model but throws NullPointerException while that field is still null.
 */
package com.bridenia.app.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindActivity< VM extends BaseViewModel2,B extends ViewDataBinding> extends BaseActivity {
    private VM viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }




    public VM getViewModel() {
        if (viewModel == null) {
            throw new NullPointerException("VM is null");
        }
        return viewModel;
    }

    public abstract int getVmBRid();

    public void getBinding(){

    }
}
