/*
 * Binds a view model to its layout and styles the status bar by API level. onCreate creates the
 * view model through initViewModel but calls nothing on it, so this class starts no data load of
 * its own.
 */
package com.bridenia.shmodulestore.activity;

import android.os.Build;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreWaitToPayActivityVm;

import unnamed.StoreActivityWaitToPayBinding;

public class StoreWaitToPayActivity extends BaseActivity<StoreWaitToPayActivityVm, StoreActivityWaitToPayBinding> {

    /**
     * Assigned only in initViewModel; no other method in this class reads it.
     */
    private StoreWaitToPayActivityVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.store_activity_wait_to_pay;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulestore.BindingIds.waitToPayVm;
    }

    @Override
    public StoreWaitToPayActivityVm initViewModel() {
        viewModel = new StoreWaitToPayActivityVm(getApplication());
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // API 21 and 22 get the fixed green colour, API 23 and up switch to the white bar, and
            // versions below 21 keep the default status bar.
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.store_color_20c468));
            //android 6.0 white status bar
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setWhiteStatusBar(this);
        }
    }
}
