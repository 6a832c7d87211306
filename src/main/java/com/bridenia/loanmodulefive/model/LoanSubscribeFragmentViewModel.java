/*
 * Supplies the rows of a subscription list: setType fills it with CurrencyCounterVm items chosen
 * by type, and commit only shows a notice.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LoanSubscribeFragmentViewModel extends BaseViewModel {

    public ObservableList<CurrencyCounterVm> items = new ObservableArrayList<>();
    /**
     * Every row uses the same variable and layout, whatever its position.
     */
    public final OnItemBind<CurrencyCounterVm> itemBinding = (itemBinding, position, item) -> itemBinding.set(BR.subscribeItem, R.layout.loan_item_subscribe);

    public LoanSubscribeFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * Appends without clearing, so a second call adds the rows again; type 0 adds counters
     * 10001–10003, and any other value adds 10004 and 10005.
     */
    public void setType(int type) {
        if (type == 0){
            items.add(new CurrencyCounterVm(this, 10001));
            items.add(new CurrencyCounterVm(this, 10002));
            items.add(new CurrencyCounterVm(this, 10003));
        }else{
            items.add(new CurrencyCounterVm(this, 10004));
            items.add(new CurrencyCounterVm(this, 10005));
        }

    }


    /**
     * Only shows a notice toast; nothing is submitted.
     */
    public void commit(){
        ToastUtils.showLong("疫情期间暂不支持预约配送");
    }
}
