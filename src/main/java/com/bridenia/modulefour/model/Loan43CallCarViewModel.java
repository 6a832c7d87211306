/*
 * Takes the booking details for a car service, confirms them in a dialog and appends the order to
 * a per-user JSON list in shared preferences. init must run first to store the service type, id,
 * addresses and time. onClick validates the contact fields and shows the confirmation dialog; its
 * callback calls order, which saves the order and shows a success dialog that finishes the screen
 * when dismissed. onMoveClick lets the user pick the move option shown in the form.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.bean.Loan43OrderBean;
import com.bridenia.modulefour.widget.Loan43MoveDialog;
import com.bridenia.modulefour.widget.Loan43OrderDialog;
import com.bridenia.modulefour.widget.Loan43OrderSuccessDialog;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.google.gson.reflect.TypeToken;

public class Loan43CallCarViewModel extends BaseViewModel {

    private String serviceType, startAddress, endAddress;
    private int serviceId;

    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> user = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Starts with a default option so the field is never empty; onMoveClick replaces it.
     */
    public ObservableField<String> moveOption = new ObservableField<>("否");
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    private Loan43OrderDialog orderDialog;
    private Loan43MoveDialog moveDialog;

    public Loan43CallCarViewModel(Application application) {
        super(application);
    }

    public void init(String serviceType, int serviceId, String time, String startAddress, String endAddress) {
        this.serviceType = serviceType;
        this.serviceId = serviceId;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.time.set(time);
    }

    public void onClick(View view) {
        // Remark is optional; user, phone and number are required.
        if (TextUtils.isEmpty(user.get()) || TextUtils.isEmpty(phone.get()) || TextUtils.isEmpty(number.get())) {
            ToastUtils.showShort("请输入完整信息");
            return;
        }
        // The dialog is built on the first click and reused afterwards, and its callback keeps the
        // context of the view from that first click.
        if (orderDialog == null)
            orderDialog = new Loan43OrderDialog(view.getContext())
                    .setOnCallbackListener(new Loan43OrderDialog.OrderCallback() {
                        @Override
                        public void onCallback() {
                            order(view.getContext());
                        }
                    });
        orderDialog.show(time.get(), user.get(), phone.get(), moveOption.get(), number.get());
    }

    private void order(Context context) {
        // The storage key is the prefix followed by the logged-in user's phone, so each user has a
        // separate order list; Loan43MineViewModel reads the same key.
        String orderVal = SpUtils.getInstance().getString("LOAN_43_ORDER_LIST" + UserManager.getInstance().getUserPhone());
        List<Loan43OrderBean> lists;
        // When nothing is stored yet, a fresh list is started; otherwise Gson rebuilds the typed
        // list from the stored JSON.
        if (TextUtils.isEmpty(orderVal)) {
            lists = new ArrayList<>();
        } else {
            Type type = new TypeToken<List<Loan43OrderBean>>() {
            }.getType();
            Gson gson = new Gson();
            lists = gson.fromJson(orderVal, type);
        }
        // If the time field holds the immediate-use literal, the current time is stored instead,
        // formatted as month, day, hour and minute; any other chosen time text is stored as it is.
        String timeVal = TextUtils.equals(time.get(), "现在用车") ? new SimpleDateFormat("MM月dd日HH时mm分", Locale.getDefault()).format(new Date()) : time.get();
        lists.add(new Loan43OrderBean(serviceType, serviceId, startAddress, endAddress, timeVal, user.get(), phone.get(), moveOption.get(), number.get(), remark.get()));
        // The whole list, with the new order last, is written back as JSON under the same key.
        SpUtils.getInstance().put("LOAN_43_ORDER_LIST" + UserManager.getInstance().getUserPhone(), new Gson().toJson(lists));
        Loan43OrderSuccessDialog orderSuccessDialog = new Loan43OrderSuccessDialog(context);
        // Because finishing happens on dismiss, the screen closes however the success dialog is
        // closed.
        orderSuccessDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                activity.finish();
            }
        });
        orderSuccessDialog.show();
    }

    public void onMoveClick(View view) {
        if (moveDialog == null)
            moveDialog = new Loan43MoveDialog(view.getContext())
                    .setOnCallbackListener(new Loan43MoveDialog.MoveCallback() {
                        @Override
                        public void onCallback(String option) {
                            moveOption.set(option);
                        }
                    });
        moveDialog.show();
    }
}
