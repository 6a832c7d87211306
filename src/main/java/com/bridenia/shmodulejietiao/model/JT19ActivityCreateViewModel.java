/*
 * First step of the create flow. It takes the amount and note type bound from the layout, rejects
 * an empty or zero amount, and passes both strings on to JT19Create2Activity.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmodulejietiao.activity.JT19Create2Activity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class JT19ActivityCreateViewModel extends BaseViewModel {
    //借款金额
    public ObservableField<String> amount = new ObservableField<>();
    //借条类型
    public ObservableField<String> type = new ObservableField<>();
    //下一步
    public BindingCommand nextCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            doNext();
        }
    });

    public JT19ActivityCreateViewModel(Application application) {
        super(application);
    }

    private void doNext() {
        String amountVal = amount.get();
        if (TextUtils.isEmpty(amountVal)) {
            ToastUtils.showToastWithSimpleMark(activity, "请输入借款金额", false);
            return;
        }
        // Zero gets the same prompt as an empty field. For example, "0" and "000" both parse to
        // zero.
        if (Integer.parseInt(amountVal) == 0) {
            ToastUtils.showToastWithSimpleMark(activity, "请输入借款金额", false);
            return;
        }
        // type is passed through unchecked. The next screen's validation and request building
        // depend on it being lend or borrow.
        JT19Create2Activity.actionStart(activity, type.get(), amountVal);
    }
}
