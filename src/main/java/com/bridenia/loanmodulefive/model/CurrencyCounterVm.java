/*
 * Holds the observable state for one counter row of a coin or note denomination. The constructor
 * picks a label, a value text and an icon from the type code, and add and subtract move a count
 * that bound views observe.
 */
package com.bridenia.loanmodulefive.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.loanmodulefive.R;

public class CurrencyCounterVm extends BaseItemViewModel{

    public ObservableField<String> valueText = new ObservableField<>(); //倍率
    public ObservableField<String> labelText = new ObservableField<>(); //标签
    public ObservableInt count = new ObservableInt(0); //个数
    public ObservableInt iconRes = new ObservableInt(R.drawable.loan_one_dollar); //图标资源
    public int type;

    /**
     * Types 10001 to 10005 each set all three fields, and each value text is fifty times the
     * labelled amount, e.g. 10004 gives "5元" and "250". Any other type leaves both texts null and
     * the icon at its field default.
     */
    public CurrencyCounterVm(BaseViewModel viewModel, int type) {
        super(viewModel);
        this.type = type;
        switch (type) {
            case 10001:
                labelText.set("1角");
                valueText.set("5");
                iconRes.set(R.drawable.loan_one_dime);
                break;
            case 10002:
                labelText.set("5角");
                valueText.set("25");
                iconRes.set(R.drawable.loan_five_dime);
                break;
            case 10003:
                labelText.set("1元");
                valueText.set("50");
                iconRes.set(R.drawable.loan_one_dollar);
                break;
            case 10004:
                labelText.set("5元");
                valueText.set("250");
                iconRes.set(R.drawable.loan_5yuan);
                break;
            case 10005:
                labelText.set("10元");
                valueText.set("500");
                iconRes.set(R.drawable.loan_10yuan);
                break;
        }
    }

    public void add() {
        int count = this.count.get();
        this.count.set(++count);
    }

    /**
     * Decrements only when the count is at least one, so neither add nor subtract takes it below
     * zero.
     */
    public void subtract() {
        if (count.get() >= 1) {
            int count = this.count.get();
            this.count.set(--count);
        }
    }

}
