/*
 * Holds one coupon row's display fields and its ID. MSFragmentCouponSonViewModel fills them, and
 * sets activity, from each coupon in a page. Tapping the row opens the coupon detail screen with
 * couponId, the only field the click uses.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduleeasybuy.activity.MSCouponDetailActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class MSItemCouponSonViewModel extends BaseViewModel {

    //数据
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> seller = new ObservableField<>();
    public ObservableField<String> illustrate = new ObservableField<>();
    public ObservableField<String> discount = new ObservableField<>();
    public ObservableField<String> getNum = new ObservableField<>();
    /**
     * This class reads only couponId; the other fields serve the row layout.
     */
    public ObservableField<String> couponId = new ObservableField<>();

    public MSItemCouponSonViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * couponId is read at tap time. Example: a row filled from a coupon with ID X opens the detail
     * screen for X, and a row never filled passes null.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MSCouponDetailActivity.actionStart(activity, couponId.get());
        }
    });
}
