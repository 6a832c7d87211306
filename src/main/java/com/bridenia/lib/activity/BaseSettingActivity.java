/*
 * Settings screen that binds BaseSettingViewModel to its layout and turns the view model's exit
 * and account-cancel events into confirmation dialogs. Confirming either dialog clears the stored
 * user through UserManager, broadcasts a LogoutEvent on the EventBus and finishes the activity.
 * The activity also subscribes to that event to recompute whether login-dependent rows are shown,
 * registering in onCreate and unregistering in onDestroy. The static helpers apply colour strings,
 * or the template colour, to views.
 */
package com.bridenia.lib.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.TemplateColorUtil;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.lib.view.BaseTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivitySettingBinding;
import unnamed.LogoutEvent;

public class BaseSettingActivity extends BaseActivity<BaseSettingViewModel, ActivitySettingBinding> {
    private Dialog exitDialog;
    private Dialog cancelDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.base_activity_setting;
    }

    @Override
    protected int getVariableId() {
        return BR.settingViewModel;
    }

    /**
     * addFlags ORs NEW_TASK into a fresh intent, so the result matches startActivityNewTask, which
     * replaces all flags; NEW_TASK lets a non-activity context such as the application start this
     * screen.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BaseSettingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivityNewTask(Context context) {
        Intent intent = new Intent(context, BaseSettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread for every LogoutEvent, including those this class posts itself; an
     * empty token hides login-only rows (GONE), and any token shows them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LogoutEvent logoutEvent) {
        this.viewModel.loginVisibility.set(TextUtils.isEmpty(UserManager.getInstance().getUserToken()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventBus.getDefault().register(this);
        // The activity is the lifecycle owner, so the dialog only opens while it is started and
        // the observer is dropped on destroy; the null payload is ignored.
        this.viewModel.exitEvent.observe(this, new Observer() {
            public void onChanged(Object obj) {
                BaseSettingActivity.this.showExitDialog();
            }
        });
        StatusBarUtil.setWhiteStatusBar(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public BaseSettingViewModel initViewModel() {
        BaseSettingViewModel baseSettingViewModel = new BaseSettingViewModel(getApplication());
        baseSettingViewModel.setActivity(this);
        // Each cancel tap posts null, and a repeated null still counts as a new value, so every
        // tap reaches this observer and opens a new dialog.
        baseSettingViewModel.cancelDialogEvent.observe(this, new Observer() {
            public void onChanged(Object obj) {
                BaseSettingActivity.this.showCancelDialog();
            }
        });
        return baseSettingViewModel;
    }

    private void showCancelDialog() {
        // A new Dialog is built on every event and replaces the field, which the button listeners
        // read when they dismiss it.
        this.cancelDialog = new Dialog(this, R.style.Base_trans_dialog);
        this.cancelDialog.setContentView(R.layout.base_layout_cancel);
        this.cancelDialog.findViewById(R.id.lx_refuse).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                BaseSettingActivity.this.cancelDialog.dismiss();
            }
        });
        this.cancelDialog.findViewById(R.id.lx_agree).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The phone is read before clearUser runs, then recorded in the separate
                // cancel_phone_sp store under the number as key, with the value cancel.
                String userPhone = UserManager.getInstance().getUserPhone();
                SpUtils.getInstance("cancel_phone_sp").put(userPhone, "cancel");
                UserManager.getInstance().clearUser();
                // Posted from the main thread, so this activity's own MAIN subscriber runs
                // synchronously before finish is called.
                EventBus.getDefault().post(new LogoutEvent());
                BaseSettingActivity.this.cancelDialog.dismiss();
                BaseSettingActivity.this.finish();
            }
        });
        this.cancelDialog.show();
    }

    private void showExitDialog() {
        this.exitDialog = new Dialog(this, R.style.Base_trans_dialog);
        this.exitDialog.setContentView(R.layout.base_dialog_exit);
        this.exitDialog.findViewById(R.id.loan_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                BaseSettingActivity.this.exitDialog.dismiss();
            }
        });
        this.exitDialog.findViewById(R.id.loan_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                BaseSettingActivity.this.clearUserInfo();
                BaseSettingActivity.this.exitDialog.dismiss();
            }
        });
        this.exitDialog.show();
    }

    private void clearUserInfo() {
        // Clears the user, then wipes the default SpUtils store entirely; the cancel path instead
        // only clears the user and records the phone.
        UserManager.getInstance().clearUser();
        SpUtils.getInstance().clear();
        // The Handler binds to the calling thread's looper; the LogoutEvent goes out 400 ms later,
        // after finish has already been requested.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                EventBus.getDefault().post(new LogoutEvent());
            }
        }, 400);
        finish();
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException for anything else, including an empty string.
     */
    public static void setColorByTempText(TextView textView, String color) {
        Log.e("asus", color);
        textView.setTextColor(Color.parseColor(color));
    }

    public static void setColorByTempText(BaseTextView baseTextView, String color) {
        Log.e("asus", color);
        baseTextView.setTextColor(Color.parseColor(color));
    }

    public static void setColorByTemp(BaseTextView baseTextView, String color) {
        Log.e("asus", color);
        baseTextView.setSolidColor(color);
    }

    public static void setColorByTempStoke(BaseTextView baseTextView, String color) {
        Log.e("asus", color);
        baseTextView.setStokeColor(color);
    }

    /**
     * true applies the colour string from TemplateColorUtil, false the gray colour resource; the
     * template string must be parseable or parseColor throws.
     */
    public static void setColorByTemp(TextView textView, boolean useTemplateColor) {
        if (useTemplateColor) {
            textView.setTextColor(Color.parseColor(TemplateColorUtil.getColorByTemp(textView.getContext())));
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_gray));
        }
    }

    public static void setColorByTemp(View view, String color) {
        view.setBackgroundColor(Color.parseColor(color));
    }
}
