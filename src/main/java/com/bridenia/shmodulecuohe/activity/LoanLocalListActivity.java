/*
 * Lists the products of one type, read from the "type" extra, under a title from the "title"
 * extra. The list reloads on pull-to-refresh, on each ProductEvent and on each LoginEvent. Every
 * load goes through viewModel.getHotByType, and any change to the view model's refreshData
 * LiveData stops the refresh spinner. A DialogEvent with action 2 opens a prompt that leads to
 * login or to certification, depending on its dialogType. The activity is on the default EventBus
 * from onCreate until onDestroy.
 */
package com.bridenia.shmodulecuohe.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanLocalListViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DialogEvent;
import unnamed.LoanLocalListActivityBinding;
import unnamed.LoanUtils;
import unnamed.LoginEvent;
import unnamed.ProductEvent;

public class LoanLocalListActivity extends BaseActivity<LoanLocalListViewModel, LoanLocalListActivityBinding> {

    /**
     * These are the values passed as the "type" extra and on to getHotByType. By value they run
     * HOT 0, NEW 1, TECH 2, FUR 3, which is not the order declared.
     */
    public final static int HOT_TYPE = 0;
    public final static int TECH_TYPE = 2;
    public final static int FUR_TYPE = 3;
    public final static int NEW_TYPE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration comes before the first load, so events posted while that load runs still
        // trigger their reloads.
        EventBus.getDefault().register(this);
        String title = getIntent().getStringExtra("title");
        getDefBaseToolBar().setTitle(title);

        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // This reloads the type read from the intent. A missing extra gives HOT_TYPE.
                viewModel.getHotByType(getIntent().getIntExtra("type", HOT_TYPE));
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        // Any change to refreshData ends the refresh animation, and its value is ignored, so every
        // completed load, first or later, clears the spinner.
        viewModel.refreshData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
        // The first load uses the same call and default as refresh and the event handlers, so
        // every path shows the same type.
        viewModel.getHotByType(getIntent().getIntExtra("type", HOT_TYPE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_local_list;
    }

    @Override
    protected int getVariableId() {
        return BR.loanLocalListViewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * A product change posted anywhere reloads this list with the same type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductEvent(ProductEvent productEvent) {
        viewModel.getHotByType(getIntent().getIntExtra("type", HOT_TYPE));
    }

    /**
     * A login posted anywhere triggers the same reload as refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        viewModel.getHotByType(getIntent().getIntExtra("type", HOT_TYPE));
    }

    @Override
    public LoanLocalListViewModel initViewModel() {
        LoanLocalListViewModel model = new LoanLocalListViewModel(getApplication());
        model.setActivity(this);
        return model;
    }


    /**
     * Holds the latest prompt so its listeners can dismiss it; each handled DialogEvent replaces
     * it with a new dialog.
     */
    private Dialog promptDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(DialogEvent event) {
        // Only action 2 opens a prompt here; this activity ignores events with any other action.
        if (event.action == 2) {
            showDialogByType(event.dialogType);
        }
    }

    private void showDialogByType(Integer type) {
        promptDialog = new Dialog(this, R.style.LOAN_trans_dialog);
        promptDialog.setContentView(R.layout.loan_dialog_change_bank);
        TextView title = promptDialog.findViewById(R.id.loan_user_title);
        TextView confirm = promptDialog.findViewById(R.id.loan_dialog_confirm);
        // The confirm button background is one of two drawables, chosen by LoanUtils.isTK14.
        confirm.setBackgroundResource(LoanUtils.isTK14(this) ? R.drawable.loan_shape_app_theme_r15_btn_tk13 : R.drawable.loan_shape_app_theme_r15_btn);
        // 0 asks the user to log in, anything else to finish certification
        if (type == 0) {
            title.setText("登录后即可申请本产品，\n是否登录？");
            confirm.setText("立即登录");
        } else {
            title.setText("您尚未完成资质认证，\n认证后即可申请本产品，是否认证？？");
            confirm.setText("立即认证");
        }
        promptDialog.findViewById(R.id.loan_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });
        promptDialog.findViewById(R.id.loan_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button routes on the same type as the text: 0 opens login, and any
                // other value opens LoanCredentialsActivity, whose own starter still sends
                // tourists to login.
                if (type == 0) {
                    BaseLoginActivity.startActivity(LoanLocalListActivity.this);
                } else {
                    LoanCredentialsActivity.startActivity(LoanLocalListActivity.this);
                }
                promptDialog.dismiss();
            }
        });
        promptDialog.show();
    }
}
