/*
 * Shows real-name verification in one of two modes, chosen by whether UserManager already holds a
 * real name. The view model's busy flag selects the mode, and the toolbar title follows it. When
 * completeEvent fires, the screen rereads the stored values from UserManager and switches to the
 * info mode.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTVerifyViewModel;

import unnamed.JTActivityVerify22Binding;

public class JTVerify22Activity extends BaseActivity<JTVerifyViewModel, JTActivityVerify22Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_activity_verify_22;
    }

    @Override
    protected int getVariableId() {
        return BR.verifyViewModel;
    }

    @Override
    public JTVerifyViewModel initViewModel() {
        JTVerifyViewModel viewModel = new JTVerifyViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JTVerify22Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);

        String realName = UserManager.getInstance().getUserRealName();
        // isEmpty treats null and "" alike. Both select the entry mode with busy false and the
        // title "实名认证".
        if (TextUtils.isEmpty(realName)) {
            viewModel.busy.set(false);
            getDefBaseToolBar().setTitle("实名认证");
        } else {
            viewModel.busy.set(true);
            // cardNo takes the stored real name, and phone takes the stored ID number.
            viewModel.cardNo.set(realName);
            viewModel.phone.set(UserManager.getInstance().getUserIdNum());
            getDefBaseToolBar().setTitle("实名信息");
        }

        // Values are reread from UserManager rather than taken from the event. Whatever the store
        // holds when any completeEvent arrives is shown, with the same field pairing as above.
        viewModel.completeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

            viewModel.cardNo.set(UserManager.getInstance().getUserRealName());
            viewModel.phone.set(UserManager.getInstance().getUserIdNum());
            getDefBaseToolBar().setTitle("实名信息");
            // busy is set last, after the fields and the title are updated.
            viewModel.busy.set(true);
        }});
    }
}
