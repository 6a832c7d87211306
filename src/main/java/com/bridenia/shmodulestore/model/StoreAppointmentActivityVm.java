/*
 * Drives the my-appointments screen. getData fetches the list, builds one StoreAppointmentItemVm
 * per record, and sets empty to match whether any rows exist. A cancel arrives as a
 * CancelAppointmentEvent: onCancelEvent sends the id as a JSON body, shows the server message and,
 * on code 1, calls getData so the entry disappears. That event only reaches this object while it
 * is registered, so registration runs from the constructor until onDestroy.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.bean.StoreAppointmentBean;
import com.bridenia.shmodulestore.bean.StoreResultBean;
import com.bridenia.shmodulestore.net.StoreApiService;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.CancelAppointmentEvent;
import unnamed.HttpResultCallback;

/**
 * My appointments. A confirmed CancelAppointmentEvent cancels one on the server, then the list
 * reloads. Registered with EventBus from creation to onDestroy of the screen.
 */
public class StoreAppointmentActivityVm extends BaseViewModel {
    public final ObservableList<StoreAppointmentItemVm> items = new ObservableArrayList<>();
    public final ItemBinding<StoreAppointmentItemVm> itemBinding = ItemBinding.of(BR.storeAppointmentItemVm, R.layout.store_item_appointment);
    public final ObservableBoolean empty = new ObservableBoolean(false);

    public StoreAppointmentActivityVm(@NonNull Application application) {
        super(application);
        // Registering here lets onCancelEvent receive events as soon as the view model exists.
        // EventBus requires the registered object to have at least one @Subscribe method, which
        // onCancelEvent provides.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without unregistering, EventBus keeps a reference to this view model and would still
        // deliver cancel events after the screen is gone.
        EventBus.getDefault().unregister(this);
    }

    public void getData() {
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(StoreApiService.class).appointments(),
                new HttpResultCallback<StoreResultBean<List<StoreAppointmentBean>>>() {
                    @Override
                    public void onResult(StoreResultBean<List<StoreAppointmentBean>> result) {
                        // The list is cleared before the code check, so a failed reply leaves it
                        // empty and empty turns true. A network error (onError) leaves the old
                        // rows and the flag untouched.
                        items.clear();
                        if (result.getCode() != 1 || result.getResult() == null) {
                            showToast(result.getMessage());
                        } else {
                            for (StoreAppointmentBean bean : result.getResult()) {
                                items.add(new StoreAppointmentItemVm(StoreAppointmentActivityVm.this, bean));
                            }
                        }
                        empty.set(items.isEmpty());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        showToast(throwable.getMessage());
                    }
                }, "");
    }

    @Subscribe
    public void onCancelEvent(CancelAppointmentEvent event) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(Collections.singletonMap("id", event.getId())));
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(StoreApiService.class).cancelAppointment(body),
                new HttpResultCallback<StoreResultBean<Object>>() {
                    @Override
                    public void onResult(StoreResultBean<Object> result) {
                        showToast(result.getMessage());
                        // Only code 1 triggers the reload; the toast above shows the server
                        // message for success and failure alike.
                        if (result.getCode() == 1) {
                            getData();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        showToast(throwable.getMessage());
                    }
                }, "");
    }
}
