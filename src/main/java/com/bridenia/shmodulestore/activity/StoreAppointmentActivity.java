/*
 * Hosts an appointment screen whose data-bound view model is loaded once in onCreate, and lets the
 * user cancel an appointment through a confirmation dialog. Cancelling runs through the default
 * EventBus: a ShowCancelAppointmentDialogEvent opens the dialog, and confirming posts a
 * CancelAppointmentEvent with the same id back onto the bus. The activity receives these events
 * only between its registration in onCreate and its unregistration in onDestroy. The status bar
 * style is chosen by API level.
 */
package com.bridenia.shmodulestore.activity;

import android.os.Build;
import android.os.Bundle;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.DialogUtil;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreAppointmentActivityVm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.CancelAppointmentEvent;
import unnamed.ShowCancelAppointmentDialogEvent;
import unnamed.StoreActivityAppointmentBinding;

public class StoreAppointmentActivity extends BaseActivity<StoreAppointmentActivityVm, StoreActivityAppointmentBinding> {

    /**
     * Kept so onCreate can call getData on the same instance that initViewModel hands to the base
     * class.
     */
    private StoreAppointmentActivityVm appointmentViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.store_activity_appointment;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulestore.BindingIds.appointmentVm;
    }

    @Override
    public StoreAppointmentActivityVm initViewModel() {
        // onCreate reads this field right after super.onCreate returns, so it relies on this
        // method having run by then.
        appointmentViewModel = new StoreAppointmentActivityVm(getApplication());
        return appointmentViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without that, the bus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().register(this);
        appointmentViewModel.getData();

        //android 5.x colored status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Only API 21 and 22 get the fixed green colour, API 23 and up get the white bar, and
            // older versions keep the default.
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.store_color_20c468));
            //android 6.0 white status bar
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setWhiteStatusBar(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onShowDialogEvent(ShowCancelAppointmentDialogEvent event) {
        // Copied into a final local so the anonymous callback can still use it when the button is
        // pressed later.
        final int id = event.getId();
        DialogUtil.showBasicDialog(this, "确定要取消此预约吗?")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Only the positive button posts; closing the dialog any other way posts
                        // nothing, and the cancel itself is left to whoever subscribes to
                        // CancelAppointmentEvent.
                        EventBus.getDefault().post(new CancelAppointmentEvent(id));
                    }
                }).show();
    }
}
