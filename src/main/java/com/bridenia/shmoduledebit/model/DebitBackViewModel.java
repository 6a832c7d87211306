/*
 * Drives the repayment screen. loadData resets the summary fields, then reads the user's loan
 * records from LoanDataBase off the main thread and hands them to deal on the main thread. Only
 * the two hard-coded phone numbers get figures: deal takes the first record and fills the
 * remaining total, the monthly amount, repaidAmount and an eight-row schedule through createData.
 * All other users keep the placeholder with "--" values. The click handlers open the payment
 * screen or the detail screen, and the detail screen receives repaidAmount.
 */
package com.bridenia.shmoduledebit.model;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bridenia.lib.util.LoginUtil;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitBack03Activity;
import com.bridenia.shmoduledebit.activity.DebitBackDetailActivity;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitRecord;
import unnamed.LoanFormViewModel;

public class DebitBackViewModel extends BaseViewModel {
    public ObservableField<Boolean> showPlaceholder = new ObservableField<>(false);
    public ObservableField<String> monthlyInterest = new ObservableField<>("--");
    public ObservableField<Integer> repaidAmount = new ObservableField<>(0);
    public ObservableField<String> totalRemainText = new ObservableField<>("待还总额约--元");

    public ObservableList<LoanFormViewModel> items = new ObservableArrayList<>();
    public OnItemBind<LoanFormViewModel> itemBinding = new OnItemBind<LoanFormViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanFormViewModel item) {
            if (item.isHeader.get()) {
                itemBinding.set(BR.backItem, R.layout.debit_item_back_header);
            } else {
                itemBinding.set(BR.backItem, R.layout.debit_item_back_not);
            }
        }
    };

    public DebitBackViewModel(Application application) {
        super(application);
    }

    /**
     * For the two listed numbers, the placeholder is hidden and old rows are dropped before the
     * query refills them. Every other user sees the placeholder with reset texts.
     */
    public void loadData() {
        //默认请款用户
        if ("10000000001".equals(UserManager.getInstance().getUserPhone()) ||
                "10000000002".equals(UserManager.getInstance().getUserPhone())) {
            showPlaceholder.set(false);
            items.clear();
        } else {
            totalRemainText.set("待还总额约--元");
            monthlyInterest.set("--");
            showPlaceholder.set(true);
        }
        // The query runs on a new thread, and its result is observed on the main thread because
        // deal writes bound fields and the item list.
        LoanDataBase
                .getInstance(activity)
                .loanDao()
                .queryLoanOrder(UserManager.getInstance().getUserPhone())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DebitRecord>>() {
                    @Override
                    public void accept(List<DebitRecord> debitRecords) throws Exception {
                        deal(debitRecords);
                    }
                });

    }

    public void toPayClick() {
        if (LoginUtil.isTourist()) {
            BaseLoginActivity.startActivityNewTask(activity);
        } else {
            DebitBack03Activity.startActivitySelf(activity);
        }
    }

    public void toHasPayClick() {
        DebitBackDetailActivity.startActivitySelf(activity, repaidAmount.get());
    }

    /**
     * Stops at the first record when the phone matches one of the two numbers. For any other phone
     * the loop changes nothing, and an empty result also leaves the defaults in place.
     */
    private void deal(List<DebitRecord> debitRecords) {
        for (int i = 0; i < debitRecords.size(); i++) {
            DebitRecord record = debitRecords.get(i);
            record.getType();
            if ("10000000001".equals(UserManager.getInstance().getUserPhone())) {
                // The remaining total is eight monthly instalments. For example, money 12000 gives
                // 12000/12 + 12000*0.013 = 1156.00 a month and 9248.00 in total.
                totalRemainText.set("待还总额约" + String.format("%.2f", ((record.getMoney() / 12f + (record.getMoney() * 0.013)) * 8)) + "元");
                // repaidAmount keeps the raw record amount, and toHasPayClick passes this value to
                // the detail screen.
                repaidAmount.set(record.getMoney());
                monthlyInterest.set("" + String.format("%.2f", (record.getMoney() / 12f + (record.getMoney() * 0.013))));
                createData(record.getMoney());
                break;
            } else if ("10000000002".equals(UserManager.getInstance().getUserPhone())) {
                totalRemainText.set("待还总额约" + String.format("%.2f", ((record.getMoney() / 12f + (record.getMoney() * 0.013)) * 8)) + "元");
                repaidAmount.set(record.getMoney());
                monthlyInterest.set("" + String.format("%.2f", (record.getMoney() / 12f + (record.getMoney() * 0.013))));
                createData(record.getMoney());
                break;
            }
        }
    }

    private void createData(int money) {
        // 04 is an octal literal equal to 4. index is incremented before use, so the eight rows
        // are numbered 05 to 12.
        int index = 04;
        items.clear();
        LoanFormViewModel viewModel = new LoanFormViewModel(DebitBackViewModel.this);
        viewModel.isHeader.set(true);
        items.add(viewModel);
        for (int i = 1; i < 9; i++) {
            index++;
            viewModel = new LoanFormViewModel(DebitBackViewModel.this);
            // Pads single digits with a leading zero so that 05 to 09 match the two-digit 10 to
            // 12.
            viewModel.num.set(index < 10 ? "0" + index : index + "");
            viewModel.amount.set("" + String.format("%.2f", (money / 12f + (money * 0.013))));
            // Months come from i, running 1 to 8 without zero padding.
            viewModel.date.set("2021-" + i + "-07");
            viewModel.status.set(1);
            items.add(viewModel);
        }
    }
}
