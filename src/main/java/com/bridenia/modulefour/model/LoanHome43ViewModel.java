/*
 * Backs a freight-booking home screen. The car type, city and two addresses live in observable
 * fields, and click handlers either update them or open the city and time dialogs. Both booking
 * paths require a login and both addresses before they open Loan43CallCarActivity with the current
 * values. Each dialog is created on first use and then reused.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.activity.Loan43CallCarActivity;
import com.bridenia.modulefour.activity.Loan43LoginActivity;
import com.bridenia.modulefour.activity.Loan43MineActivity;
import com.bridenia.modulefour.widget.Loan43LocationDialog;
import com.bridenia.modulefour.widget.Loan43TimeDialog;

/**
 * Description：43a窝ViewModel
 */
public class LoanHome43ViewModel extends BaseViewModel {
    /**
     * 车型
     */
    public ObservableField<String> carType = new ObservableField<>("LOAN_43_TYPE_GOODS");
    /**
     * 城市
     */
    public ObservableField<String> city = new ObservableField<>("北京");
    /**
     * 发货地址
     */
    public ObservableField<String> fromAddress = new ObservableField<>();
    /**
     * 收货地址
     */
    public ObservableField<String> toAddress = new ObservableField<>();

    /**
     * 传给叫车页面的类型
     */
    public int callType = 0;

    /**
     * 时间弹窗
     */
    private Loan43TimeDialog timeDialog;
    /**
     * 城市弹窗
     */
    private Loan43LocationDialog locationDialog;

    public LoanHome43ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 选择车型
     */
    public void onTypeClick(View view) {
        // The clicked view's tag becomes the car type, so each type button must carry a non-null
        // tag.
        carType.set(view.getTag().toString());
    }

    /**
     * 选择城市
     */
    public void onCityClick(View view) {
        // Created once. Its callback writes straight into city, so later shows need no new
        // listener.
        if (locationDialog == null) {
            locationDialog = new Loan43LocationDialog(view.getContext()).setOnCallbackListener(new Loan43LocationDialog.LocationCallback() {
                @Override
                public void onCallback(String selectCity) {
                    city.set(selectCity);
                }
            });
        }
        locationDialog.show();
    }

    /**
     * 我的
     */
    public void onGotoMine(View view) {
        // An empty stored phone means no login, so the login page opens instead of the mine page.
        if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
            Loan43LoginActivity.startActivity(view.getContext());
        } else {
            Loan43MineActivity.startActivity(view.getContext());
        }
    }

    /**
     * 现在用车
     */
    public void onNowUseClick(View view) {
        if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
            Loan43LoginActivity.startActivity(view.getContext());
            return;
        }
        // The addresses are checked after the login, so a logged-out user sees the login page
        // rather than the address message.
        if (TextUtils.isEmpty(fromAddress.get()) || TextUtils.isEmpty(toAddress.get())) {
            ToastUtils.showShort("请输入发货地和收货地");
            return;
        }
        // The last argument is the fixed text for an immediate booking, passed where a chosen time
        // would go.
        Loan43CallCarActivity.startActivity(view.getContext(), carType.get(), callType, fromAddress.get(), toAddress.get(), "现在用车");
    }

    /**
     * 确定时间
     */
    public void onTimeClick(View view) {
        if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
            Loan43LoginActivity.startActivity(view.getContext());
            return;
        }
        if (TextUtils.isEmpty(fromAddress.get()) || TextUtils.isEmpty(toAddress.get())) {
            ToastUtils.showShort("请输入发货地和收货地");
            return;
        }
        if (timeDialog == null) {
            // The dialog and its callback are built on the first call, so the callback keeps that
            // first view's context. carType, callType and the addresses are read only when a time
            // is confirmed, so later edits are still picked up.
            timeDialog = new Loan43TimeDialog(view.getContext()).setOnCallbackListener(new Loan43TimeDialog.TimeCallback() {
                @Override
                public void onCallback(String finalTime) {
                    Loan43CallCarActivity.startActivity(view.getContext(), carType.get(), callType, fromAddress.get(), toAddress.get(), finalTime);
                }
            });
        }
        timeDialog.show();
    }
}
