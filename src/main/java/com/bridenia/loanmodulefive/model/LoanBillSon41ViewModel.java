/*
 * Fills items with bill entries for one of four bill types, chosen by the int passed to init: 0,
 * 1, 2 and 3 each call their own loader, and any other value leaves items empty. Every loader
 * reads the same JSON list from shared preferences under a key tied to the current user's phone.
 * It keeps only entries whose type equals its own number and wraps each one in an
 * InfoItemViewModel bound with loan_item_bill41. A fixed set of entries is then appended only when
 * the user's phone equals one set literal.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.bean.Loan41BillBean;

import java.lang.reflect.Type;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.google.gson.reflect.TypeToken;

public class LoanBillSon41ViewModel extends BaseViewModel {

    public LoanBillSon41ViewModel(Application application) {
        super(application);
    }

    /**
     * Shared by all four loaders; init clears it, so switching type replaces the entries instead
     * of mixing them.
     */
    public ObservableList<InfoItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<InfoItemViewModel> billItemBinding = ItemBinding.of(BR.vm, R.layout.loan_item_bill41);

    public void init(int type) {
        // Clearing comes before the switch, so an unknown type gives an empty list; for example,
        // init(4) shows nothing.
        items.clear();
        switch (type) {
            case 0:
                initPhoneBill();
                break;
            case 1:
                initElectricBill();
                break;
            case 2:
                initWaterBill();
                break;
            case 3:
                initFireBill();
                break;
        }
    }

    /**
     * Type 0: stored entries whose getType() is 0 keep their stored order and come before the
     * fixed entries.
     */
    private void initPhoneBill() {
        String value = SpUtils.getInstance().getString("KEY_PAY_LIST41" + UserManager.getInstance().getUserPhone());
        if (!TextUtils.isEmpty(value)) {
            Type listType = new TypeToken<List<Loan41BillBean>>() {
            }.getType();
            Gson gson = new Gson();
            // Each loader parses the full stored list and filters it itself; ten stored bills with
            // three of type 0 give three items here.
            List<Loan41BillBean> cardList = gson.fromJson(value, listType);
            for (int i = 0; i < cardList.size(); i++) {
                if (cardList.get(i).getType() == 0) {
                    // The arguments are title, money, way and time, the same order the fixed
                    // entries below use.
                    InfoItemViewModel item = new InfoItemViewModel(this,
                            cardList.get(i).getTitle(), cardList.get(i).getMoney(), cardList.get(i).getWay(), cardList.get(i).getTime()
                    );
                    items.add(item);
                }
            }
        }

        // Any other phone stops here with only the stored entries. equals is called on the
        // literal, so a null phone also just returns.
        if (!"18000000000".equals(UserManager.getInstance().getUserPhone())) return;

        // Eight fixed entries follow, appended after any stored ones.
        InfoItemViewModel item0 = new InfoItemViewModel(this, "手机充值账单", "200", "支付方式钱包", "2021-02-03");
        items.add(item0);
        InfoItemViewModel item1 = new InfoItemViewModel(this, "手机充值账单", "100", "支付方式钱包", "2021-01-01");
        items.add(item1);
        InfoItemViewModel item2 = new InfoItemViewModel(this, "手机充值账单", "100", "支付方式支付宝", "2020-12-06");
        items.add(item2);
        InfoItemViewModel item3 = new InfoItemViewModel(this, "手机充值账单", "50", "支付方式钱包", "2020-11-13");
        items.add(item3);
        InfoItemViewModel item4 = new InfoItemViewModel(this, "手机充值账单", "100", "支付方式银行卡", "2020-10-03");
        items.add(item4);
        InfoItemViewModel item5 = new InfoItemViewModel(this, "手机充值账单", "100", "支付方式支付宝", "2020-09-05");
        items.add(item5);
        InfoItemViewModel item6 = new InfoItemViewModel(this, "手机充值账单", "100", "支付方式支付宝", "2020-08-12");
        items.add(item6);
        InfoItemViewModel item7 = new InfoItemViewModel(this, "手机充值账单", "100", "支付方式钱包", "2020-07-13");
        items.add(item7);
    }

    /**
     * Type 1 follows the same flow as initPhoneBill, with its own filter value and six fixed
     * entries.
     */
    private void initElectricBill() {
        String value = SpUtils.getInstance().getString("KEY_PAY_LIST41" + UserManager.getInstance().getUserPhone());
        if (!TextUtils.isEmpty(value)) {
            Type listType = new TypeToken<List<Loan41BillBean>>() {
            }.getType();
            Gson gson = new Gson();
            List<Loan41BillBean> cardList = gson.fromJson(value, listType);
            for (int i = 0; i < cardList.size(); i++) {
                // Only the filter value differs between loaders, so a bill stored with type 1
                // appears in this list and in no other.
                if (cardList.get(i).getType() == 1) {
                    InfoItemViewModel item = new InfoItemViewModel(this,
                            cardList.get(i).getTitle(), cardList.get(i).getMoney(), cardList.get(i).getWay(), cardList.get(i).getTime()
                    );
                    items.add(item);
                }
            }
        }

        // Same phone guard as the other loaders; without a match, only the stored type 1 entries
        // remain.
        if (!"18000000000".equals(UserManager.getInstance().getUserPhone())) return;

        InfoItemViewModel item0 = new InfoItemViewModel(this, "电费充值账单", "100", "支付方式支付宝", "2021-02-03");
        items.add(item0);
        InfoItemViewModel item1 = new InfoItemViewModel(this, "电费充值账单", "100", "支付方式钱包", "2021-01-01");
        items.add(item1);
        InfoItemViewModel item2 = new InfoItemViewModel(this, "电费充值账单", "200", "支付方式钱包", "2020-11-08");
        items.add(item2);
        InfoItemViewModel item3 = new InfoItemViewModel(this, "电费充值账单", "50", "支付方式钱包", "2020-10-01");
        items.add(item3);
        InfoItemViewModel item4 = new InfoItemViewModel(this, "电费充值账单", "100", "支付方式银行卡", "2020-08-02");
        items.add(item4);
        InfoItemViewModel item5 = new InfoItemViewModel(this, "电费充值账单", "100", "支付方式支付宝", "2020-07-05");
        items.add(item5);
    }

    /**
     * Type 2 follows the same flow, with four fixed entries.
     */
    private void initWaterBill() {
        String value = SpUtils.getInstance().getString("KEY_PAY_LIST41" + UserManager.getInstance().getUserPhone());
        if (!TextUtils.isEmpty(value)) {
            Type listType = new TypeToken<List<Loan41BillBean>>() {
            }.getType();
            Gson gson = new Gson();
            List<Loan41BillBean> cardList = gson.fromJson(value, listType);
            for (int i = 0; i < cardList.size(); i++) {
                if (cardList.get(i).getType() == 2) {
                    InfoItemViewModel item = new InfoItemViewModel(this,
                            cardList.get(i).getTitle(), cardList.get(i).getMoney(), cardList.get(i).getWay(), cardList.get(i).getTime()
                    );
                    items.add(item);
                }
            }
        }

        // Same phone guard; without a match, only the stored type 2 entries remain.
        if (!"18000000000".equals(UserManager.getInstance().getUserPhone())) return;

        InfoItemViewModel item0 = new InfoItemViewModel(this, "水费充值账单", "100", "支付方式支付宝", "2021-02-01");
        items.add(item0);
        InfoItemViewModel item1 = new InfoItemViewModel(this, "水费充值账单", "100", "支付方式支付宝", "2020-11-03");
        items.add(item1);
        InfoItemViewModel item2 = new InfoItemViewModel(this, "水费充值账单", "200", "支付方式银行卡", "2020-09-08");
        items.add(item2);
        InfoItemViewModel item3 = new InfoItemViewModel(this, "水费充值账单", "50", "支付方式银行卡", "2020-07-02");
        items.add(item3);
    }

    /**
     * Type 3 follows the same flow, with six fixed entries.
     */
    private void initFireBill() {
        String value = SpUtils.getInstance().getString("KEY_PAY_LIST41" + UserManager.getInstance().getUserPhone());
        if (!TextUtils.isEmpty(value)) {
            Type listType = new TypeToken<List<Loan41BillBean>>() {
            }.getType();
            Gson gson = new Gson();
            List<Loan41BillBean> cardList = gson.fromJson(value, listType);
            for (int i = 0; i < cardList.size(); i++) {
                if (cardList.get(i).getType() == 3) {
                    InfoItemViewModel item = new InfoItemViewModel(this,
                            cardList.get(i).getTitle(), cardList.get(i).getMoney(), cardList.get(i).getWay(), cardList.get(i).getTime()
                    );
                    items.add(item);
                }
            }
        }

        // Same phone guard; without a match, only the stored type 3 entries remain.
        if (!"18000000000".equals(UserManager.getInstance().getUserPhone())) return;

        // Amounts are passed as strings, unchanged, just as the stored entries pass getMoney().
        InfoItemViewModel item0 = new InfoItemViewModel(this, "燃气充值账单", "200", "支付方式支付宝", "2021-01-12");
        items.add(item0);
        InfoItemViewModel item1 = new InfoItemViewModel(this, "燃气充值账单", "100", "支付方式支付宝", "2020-12-01");
        items.add(item1);
        InfoItemViewModel item2 = new InfoItemViewModel(this, "燃气充值账单", "100", "支付方式银行卡", "2020-11-08");
        items.add(item2);
        InfoItemViewModel item3 = new InfoItemViewModel(this, "燃气充值账单", "100", "支付方式钱包", "2020-10-02");
        items.add(item3);
        InfoItemViewModel item4 = new InfoItemViewModel(this, "燃气充值账单", "100", "支付方式支付宝", "2020-08-22");
        items.add(item4);
        InfoItemViewModel item5 = new InfoItemViewModel(this, "燃气充值账单", "100", "支付方式支付宝", "2020-07-05");
        items.add(item5);
    }
}
