/*
 * Builds the repayment history for the logged-in user. getData loads the user's orders from the
 * local database off the main thread and takes the loan amount only from records matching one of
 * two fixed phone and product-id pairs. It passes that amount to createData, which lists one row
 * per month from month 1 to the current month, each with the same amount and a status.
 */
package com.bridenia.shmoduledebit.model;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import java.util.Calendar;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DebitRecord;
import unnamed.LoanFormViewModel;

public class DebitActivityRepaymentRecords06ViewModel extends BaseViewModel {
    public ObservableList<LoanFormViewModel> items = new ObservableArrayList<>();
    public ItemBinding<LoanFormViewModel> itemBinding = ItemBinding.of(BR.recordItem, R.layout.debit_item_repayment_records_06);
    /**
     * Stays 0 when no record matches, and createData then returns without touching the list.
     */
    public ObservableInt repayMoney = new ObservableInt(0);

    public DebitActivityRepaymentRecords06ViewModel(Application application) {
        super(application);
    }
    //获取贷款信息相关数据 并创建列表视图
    public void getData() {
            LoanDataBase.getInstance(context).loanDao().queryLoanOrder(UserManager.getInstance().getUserPhone())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<DebitRecord>>() {
                        @Override
                        public void accept(List<DebitRecord> loans) throws Exception {
                            for (int i = 0; i < loans.size(); i++) {
                                DebitRecord loan = loans.get(i);
                                String productId = loan.getType();
                                // Only the two fixed phone and product-id pairs set the amount.
                                // When several records match, the last one in the list wins.
                                if ("10000000001".equals(UserManager.getInstance().getUserPhone())&&"1003".equals(productId)) {
                                    repayMoney.set(loan.getMoney());
                                }else if ("10000000002".equals(UserManager.getInstance().getUserPhone())&&"1004".equals(productId)){
                                    repayMoney.set(loan.getMoney());
                                }
                            }
                            createData(repayMoney.get());
                        }
                    });
    }

    private void createData(int repayMoney) {
        // A zero amount returns before clearing, so rows from an earlier call stay in place.
        if (repayMoney==0)return;
        if (!items.isEmpty()) {
            items.clear();
        }
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int dateOfMonth = calendar.get(Calendar.DATE);
        //如果取到的数据为2020年，开始每月创建数据
        if (year == 2020) {
            for (int i = 1; i < month+1; i++) {
                LoanFormViewModel monthViewModel = new LoanFormViewModel(DebitActivityRepaymentRecords06ViewModel.this);
                String repayDate="";
                // Months below 10 get a leading zero, so month 3 gives -03- and month 11 gives
                // -11- in the date text.
                if (i < 10) {
                    repayDate = "2020-0" + i + "-07";
                }else {
                    repayDate = "2020-" + i + "-07";
                }
                monthViewModel.date.set(repayDate);
                // Every row shows the same amount: 12000 gives 12000 / 12 + 12000 × 0.013 = 1000 +
                // 156 = 1156.00. String.format uses the default locale, so the decimal separator
                // follows the device.
                double money = repayMoney/12f+repayMoney*0.013;
                monthViewModel.amount.set(String.format("%.2f",money));
                // Past months, and the current month after the 7th, get status 2. The current month
                // on or before the 7th gets status 1.
                if (i==month){
                    if (dateOfMonth>7){
                        monthViewModel.status.set(2);
                    }else {
                        monthViewModel.status.set(1);
                    }
                }else {
                    monthViewModel.status.set(2);
                }
                items.add(monthViewModel);
            }
        }
    }
}
