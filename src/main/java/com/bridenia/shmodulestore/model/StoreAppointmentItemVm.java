package com.bridenia.shmodulestore.model;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.shmodulestore.bean.StoreAppointmentBean;

import org.greenrobot.eventbus.EventBus;

import unnamed.ShowCancelAppointmentDialogEvent;

/**
 * An appointment row; its cancel button asks the screen to confirm (posted on the main thread).
 */
public class StoreAppointmentItemVm extends BaseItemViewModel<StoreAppointmentActivityVm> {
    public final StoreAppointmentBean bean;

    public StoreAppointmentItemVm(@NonNull StoreAppointmentActivityVm viewModel, StoreAppointmentBean bean) {
        super(viewModel);
        this.bean = bean;
    }

    public void onCancelClick() {
        EventBus.getDefault().post(new ShowCancelAppointmentDialogEvent(bean.getId()));
    }
}
