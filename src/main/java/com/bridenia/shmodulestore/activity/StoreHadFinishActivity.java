/*
 * Binds a view model to its layout and calls getData only when the logged-in user's phone equals
 * StoreConstants.PHONE. For any other user, the layout is shown without loading. The status bar
 * style is then set by API level, as on the other order-status screens here.
 */
package com.bridenia.shmodulestore.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreHadFinishActivityVm;

import unnamed.StoreActivityHadFinishBinding;
import unnamed.StoreConstants;

public class StoreHadFinishActivity extends BaseActivity<StoreHadFinishActivityVm, StoreActivityHadFinishBinding> {

    /**
     * Assigned in initViewModel and read in onCreate once super.onCreate has returned.
     */
    private StoreHadFinishActivityVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.store_activity_had_finish;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulestore.BindingIds.hadFinishVm;
    }

    @Override
    public StoreHadFinishActivityVm initViewModel() {
        viewModel = new StoreHadFinishActivityVm(getApplication());
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String phone = UserManager.getInstance().getUserPhone();
        // TextUtils.equals is null-safe, so a null phone from UserManager does not throw. It
        // matches only if StoreConstants.PHONE is also null; any other mismatch skips getData.
        if(TextUtils.equals(StoreConstants.PHONE,phone)){
            viewModel.getData();
        }

        //android 5.x colored status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // API 21 and 22 get the green colour, API 23 and up get the white bar, and older
            // versions keep the default.
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.store_color_20c468));
            //android 6.0 white status bar
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setWhiteStatusBar(this);
        }
    }
}
