/*
 * Shows a repayment bill for the signed-in user. loadData sets the no-loan state from the phone
 * number, then queries the stored loan orders off the main thread and passes them to deal on the
 * main thread. For the two test phones, deal takes the first record, writes the amount due and the
 * principal, and has createData rebuild billItems as a header plus monthly rows, which itemBinding
 * maps to two layouts. toPayClick only sends tourists to login or shows a toast.
 */
package com.bridenia.shmoduledebit.model;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitRecord;
import unnamed.DebitInfoViewModel;

public class DebitBillViewModel extends BaseViewModel {

    public DebitBillViewModel(Application application) {
        super(application);
    }

    /**
     * Principal of the record being shown, set by deal.
     */
    public ObservableField<Integer> moneyField = new ObservableField<>(0);
    /**
     * True when the phone is neither test account; toPayClick reads it to choose its toast.
     */
    public ObservableField<Boolean> noLoanFlag = new ObservableField<>(false);
    /**
     * Stays "--" until deal formats a total.
     */
    public ObservableField<String> amountText = new ObservableField<>("--");

    public ObservableList<DebitInfoViewModel> billItems = new ObservableArrayList<>();
    /**
     * Both layouts bind the item to the billItem variable, so only the layout differs between
     * header and row.
     */
    public OnItemBind<DebitInfoViewModel> itemBinding = new OnItemBind<DebitInfoViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitInfoViewModel item) {
            // isHeader marks the header row here; createData sets it only on the first item.
            if (item.isHeader.get()) {
                itemBinding.set(BR.billItem, R.layout.debit_item_bill_header);
            } else {
                itemBinding.set(BR.billItem, R.layout.debit_item_bill);
            }
        }
    };

    /**
     * The query runs for every user, but deal ignores the records unless the phone is a test
     * account. Other users therefore keep "--" and get no rows added.
     */
    public void loadData() {
        // Only the test accounts have bill data
        if (!"10000000001".equals(UserManager.getInstance().getUserPhone()) && !"10000000002".equals(UserManager.getInstance().getUserPhone())) {
            amountText.set("--");
            noLoanFlag.set(true);
        } else {
            noLoanFlag.set(false);
            // Clearing here keeps repeated loads from stacking rows; createData clears the list
            // again before filling it.
            billItems.clear();
        }


        LoanDataBase.getInstance(activity).loanDao().queryLoanOrder(UserManager.getInstance().getUserPhone())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DebitRecord>>() {
                    @Override
                    public void accept(List<DebitRecord> records) throws Exception {
                        deal(records);
                    }
                });
    }

    /**
     * The checks run in order: tourists go to login whatever the flag, a user with no loan gets
     * the no-record toast, and test accounts get the not-supported toast. No branch makes a
     * payment.
     */
    public void toPayClick() {
        if (LoginUtil.isTourist()) {
            BaseLoginActivity.startActivityNewTask(activity);
        } else if (noLoanFlag.get()) {
            ToastUtils.showShort("无借款记录");
        } else {
            ToastUtils.showLong("测试账号不支持还款！");
        }
    }


    /**
     * Both branches do the same thing and break after the first record, so only records.get(0) is
     * used. For any other phone the loop changes nothing, and an empty list leaves the fields as
     * they were.
     */
    private void deal(List<DebitRecord> records) {
        for (int i = 0; i < records.size(); i++) {
            DebitRecord record = records.get(i);
            record.getType();

            // Total of eight monthly installments: principal / 12 plus 1.3% interest
            if ("10000000001".equals(UserManager.getInstance().getUserPhone())) {
                // For money 12000: 12000 / 12 = 1000, plus 156 interest gives 1156, and 1156 × 8
                // gives "9248.00".
                amountText.set(String.format("%.2f", (record.getMoney() / 12f + record.getMoney() * 0.013) * 8));
                moneyField.set(record.getMoney());
                createData(record.getMoney());
                break;
            } else if ("10000000002".equals(UserManager.getInstance().getUserPhone())) {
                amountText.set(String.format("%.2f", (record.getMoney() / 12f + record.getMoney() * 0.013) * 8));
                moneyField.set(record.getMoney());
                createData(record.getMoney());
                break;
            }
        }
    }

    /**
     * Rebuilds the list as one header followed by seven rows, for i from 1 to 7, each showing the
     * same monthly amount.
     */
    private void createData(final int money) {

        billItems.clear();
        DebitInfoViewModel headerVm = new DebitInfoViewModel(this);
        headerVm.isHeader.set(true);
        billItems.add(headerVm);
        for (int i = 1; i < 8; i++) {
            DebitInfoViewModel bVm = new DebitInfoViewModel(this);
            // Since i never reaches 10, every label gets a leading zero, so 3 becomes "03月".
            bVm.num.set((i < 10 ? "0" : "") + i + "月");
            // For money 12000: 1000 + 156 gives "1156.00".
            bVm.amount.set(String.format("%.2f", money / 12f + money * 0.013));
            bVm.status.set(2);
            billItems.add(bVm);
        }
    }


}
