/*
 * Backs a home screen that lists news items from a bundled JSON asset and shows a pay amount for
 * the current user. initData runs once from the constructor and again from refreshCommand; each
 * time it replaces items, updates payMoney and signals dataLoaded. toPay and toPay2 check for a
 * stored user phone and open login when it is empty; otherwise they open the charge screen or the
 * pay screen.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.activity.LoanCharge41Activity;
import com.bridenia.loanmodulefive.activity.LoanLogin41Activity;
import com.bridenia.loanmodulefive.activity.LoanPay41Activity;
import com.bridenia.loanmodulefive.bean.LoanNewsListBean41;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.LoanUtils2;

public class LoanHome41ViewModel extends BaseViewModel {
    public ObservableField<String> payMoney = new ObservableField<>();
    public ObservableList<LoanNewsItemVm> items = new ObservableArrayList<>();
    public ItemBinding<LoanNewsItemVm> itemBinding = ItemBinding.of(BR.vm,
            R.layout.loan_item_news41);

    public LoanHome41ViewModel(Application application) {
        super(application);

        // Every field, including dataLoaded declared further down, is initialised before this
        // body, so initData can use them here.
        initData();
    }

    public MutableLiveData<Object> dataLoaded = new MutableLiveData<>();
    public BindingCommand<Object> refreshCommand = new BindingCommand<>(() -> initData());

    /**
     * Uses getApplication as the context, which is already available while the constructor runs.
     */
    public void initData() {
        LoanNewsListBean41 loanNewsBean =
                FileUtils.getClassFromAssets(getApplication(), "loan41_news.json",
                        LoanNewsListBean41.class);

        // Cleared before refilling so that a refresh does not duplicate entries.
        items.clear();

        for (int i = 0; i < loanNewsBean.getData().size(); i++) {
            // Each item view model receives this view model and one data entry.
            LoanNewsItemVm vm = new LoanNewsItemVm(this, loanNewsBean.getData().get(i));
            items.add(vm);
        }

        // The amount is looked up by the stored user phone.
        payMoney.set(LoanUtils2.getUserPayMoney(UserManager.getInstance().getUserPhone()));
        dataLoaded.postValue(null);
    }

    public void toPay(View view) {
        if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
            LoanLogin41Activity.startActivity(view.getContext());
        } else {
            LoanCharge41Activity.startActivity(view.getContext());
        }
    }

    /**
     * Same login check as toPay; the view's tag must hold an Integer, which is passed to the pay
     * screen, or the cast throws ClassCastException.
     */
    public void toPay2(View view) {
        if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
            LoanLogin41Activity.startActivity(view.getContext());
        } else {
            LoanPay41Activity.startActivity(view.getContext(), (Integer) view.getTag());
        }
    }
}
