/*
 * Fills the mine screen with a display name and avatar, and routes its links and its order entry.
 * The name is the nickname, falls back to the phone, and becomes a login prompt when no phone is
 * stored. The avatar uses the stored icon as a URL, or a bundled drawable when the icon is empty.
 * onOrderClick reads the per-phone order list that Loan43CallCarViewModel writes and opens its
 * most recent order.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.activity.Loan43LoginActivity;
import com.bridenia.modulefour.activity.Loan43OrderActivity;
import com.bridenia.modulefour.bean.Loan43OrderBean;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import com.google.gson.reflect.TypeToken;

public class Loan43MineViewModel extends BaseViewModel {

    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<Drawable> avatarDrawable = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public BindingCommand userInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseUserInfoActivity.startActivity(activity);
        }
    });

    public Loan43MineViewModel(Application application) {
        super(application);
        init();
    }

    /**
     * Touches nothing beyond the bound fields, so calling it again refreshes the name and avatar
     * from the current stored values.
     */
    public void init() {
        // A stored phone counts as logged in, and only then is the nickname consulted.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
            String name = UserManager.getInstance().getUserNickname();
            if (TextUtils.isEmpty(name))
                name = UserManager.getInstance().getUserPhone();
            nickname.set(name);
        } else {
            nickname.set("请登录");
        }

        String icon = SpUtils.getInstance().getString(Constants.HEAD_ICON);
        if (TextUtils.isEmpty(icon)) {
            Drawable drawable = ContextCompat.getDrawable(getApplication(), R.drawable.loan_43_mine_user);
            avatarDrawable.set(drawable);
            avatarUrl.set(null);
        } else {
            avatarDrawable.set(null);
            avatarUrl.set(icon);
        }
    }

    public void onPrivacyClick(View view) {
        AppInfoUtils.startPrivateUrl(activity);
    }

    public void onProtocolClick(View view) {
        AppInfoUtils.startServiceUrl(activity);
    }

    public void onOrderClick(View view) {
        // Without a phone there is no order key to read, so the login screen opens instead.
        if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
            Loan43LoginActivity.startActivity(view.getContext());
            return;
        }
        String orderVal = SpUtils.getInstance().getString("LOAN_43_ORDER_LIST" + UserManager.getInstance().getUserPhone());
        if (!TextUtils.isEmpty(orderVal)) {
            Type type = new TypeToken<List<Loan43OrderBean>>() {
            }.getType();
            Gson gson = new Gson();
            List<Loan43OrderBean> lists = gson.fromJson(orderVal, type);
            // A stored but empty JSON array gives the same toast as having nothing stored.
            if (lists.size() == 0) {
                ToastUtils.showShort("暂无订单");
                return;
            }
            // Orders are appended when booked, so the last element is the newest; only its time,
            // user, phone, number and remark are passed on.
            Loan43OrderBean orderBean = lists.get(lists.size() - 1);
            Loan43OrderActivity.startActivity(view.getContext(), orderBean.getTime(), orderBean.getUser(), orderBean.getPhone(), orderBean.getNumber(), orderBean.getRemark());
        } else {
            ToastUtils.showShort("暂无订单");
        }
    }
}
