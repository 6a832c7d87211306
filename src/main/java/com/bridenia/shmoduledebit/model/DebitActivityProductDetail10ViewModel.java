/*
 * Backs a product application form with four input rows plus amount and term pickers. initData
 * stores the chosen product and prefills name and ID number from the saved certification for the
 * current phone. onClick requires all four rows to be filled, copies the picked amount and term
 * into the product bean, and checks the local database for an existing order on that product. Only
 * when none is found does addLoanDataInBase insert a new record, open the order list and finish
 * the screen.
 */
package com.bridenia.shmoduledebit.model;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.database.LoanDataBase;
import com.bridenia.shmoduledebit.widgit.DebitBottomDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import unnamed.CertifyBean;
import unnamed.DebitRecord;

public class DebitActivityProductDetail10ViewModel extends BaseViewModel {
    /**
     * Set only by initData. If onClick runs before it, the resulting NullPointerException is
     * caught and printed by the try block, and nothing is saved.
     */
    private DebitListBean.DataBean selectedProduct;
    /**
     * All four rows are created in the constructor, so get() on them returns a row from then on.
     */
    public ObservableField<DebitVerifyInfoItemViewModel> nameItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> idCardItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> incomeItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> educationItem = new ObservableField<>();
    //教育程度选择项
    public List<String> educationOptions = Arrays.asList("初中", "高中", "专科", "本科", "研究生", "博士生");
    //期望金额选择项
    public List<String> moneyOptions = Arrays.asList("2000", "5000", "10000", "20000", "50000", "100000", "200000");
    //期望期限选择项
    public List<String> monthOptions = Arrays.asList("12", "24", "36");

    /**
     * Both defaults appear in the option lists. Every moneyOptions entry is an integer string, so
     * the parseInt in onClick succeeds for any pick from the dialog.
     */
    public ObservableField<String> selectedMoney = new ObservableField<>("5000");
    public ObservableField<String> selectedMonth = new ObservableField<>("24");

    private DebitBottomDialog moneyDialog;
    private DebitBottomDialog monthDialog;

    public DebitActivityProductDetail10ViewModel(Application application) {
        super(application);
        nameItem.set(new DebitVerifyInfoItemViewModel(getApplication(), "姓名"));
        idCardItem.set(new DebitVerifyInfoItemViewModel(getApplication(), "身份证号"));
        incomeItem.set(new DebitVerifyInfoItemViewModel(getApplication(), "每月收入"));
        educationItem.set(new DebitVerifyInfoItemViewModel(getApplication(), "教育程度"));
    }

    public void initData(DebitListBean.DataBean data) {
        this.selectedProduct = data;
        // Only name and ID number are prefilled; income and education are left for the user. The
        // query runs on a new thread, and the rows are written on the main thread.
        LoanDataBase.getInstance(getApplication()).loanDao().queryLoanCertifyByPhone(UserManager.getInstance().getUserPhone())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CertifyBean>() {
                    @Override
                    public void accept(CertifyBean loans) throws Exception {
                        nameItem.get().value.set(loans.getName());
                        idCardItem.get().value.set(loans.getIdcard());
                    }
                });
    }

    public void onClickMoney(View v) {
        // The dialog and its listener are built on the first click and then reused, so they keep
        // the first view's Context. Each selection overwrites selectedMoney.
        if (moneyDialog == null) {
            moneyDialog = new DebitBottomDialog(v.getContext());
            moneyDialog.setCallBack(new DebitBottomDialog.ItemSelectListener() {
                @Override
                public void itemSelect(String data) {
                    selectedMoney.set(data);
                }
            });
        }
        moneyDialog.showDialog(moneyOptions);
    }

    public void onClickTime(View v) {
        // Built once, like the money dialog. Each pick overwrites selectedMonth.
        if (monthDialog == null) {
            monthDialog = new DebitBottomDialog(v.getContext());
            monthDialog.setCallBack(new DebitBottomDialog.ItemSelectListener() {
                @Override
                public void itemSelect(String data) {
                    selectedMonth.set(data);
                }
            });
        }
        monthDialog.showDialog(monthOptions);
    }

    //申请
    public void onClick(View v) {
        // If any of the four values is null or empty, the click does nothing.
        if (!TextUtils.isEmpty(nameItem.get().value.get()) && !TextUtils.isEmpty(idCardItem.get().value.get()) && !TextUtils.isEmpty(incomeItem.get().value.get()) && !TextUtils.isEmpty(educationItem.get().value.get())) {
            try {
                // The amount is stored in the bean as an int, so "20000" becomes 20000, while the
                // term stays a String.
                selectedProduct.setSelectMoney(Integer.parseInt(selectedMoney.get()));
                selectedProduct.setSelectMonth(selectedMonth.get());
                //将订单数据存入数据库
                LoanDataBase.getInstance(getApplication()).loanDao().queryLoanOrderByPhoneAndName(UserManager.getInstance().getUserPhone(), "" + selectedProduct.getProductId())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<DebitRecord>>() {
                            @Override
                            public void accept(List<DebitRecord> loans) throws Exception {
                                Log.e("accept===", loans.toString());
                                // Null or empty means no order exists for this phone and product,
                                // so a new one is saved. Otherwise only a toast is shown.
                                if (loans==null||loans.size()==0){
                                    addLoanDataInBase();
                                }else {
                                    ToastUtils.showLong("有正在进行的订单！");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });

            } catch (Exception e) {
                // This catch covers only the synchronous steps above. The callbacks run later on
                // the main thread, outside it.
                e.printStackTrace();
            }
        }
    }

    private void addLoanDataInBase() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date(System.currentTimeMillis());
        // A money value of 0 or less is saved as 2000 instead; a picked "5000" is stored as 5000.
        int money = selectedProduct.getSelectMoney();
        String month = selectedProduct.getSelectMonth();
        // The record holds the product id as a String, the amount, the term, today's date
        // formatted as year, month and day, and the user's phone.
        DebitRecord loan = new DebitRecord("" + selectedProduct.getProductId(), money > 0 ? money : 2000, month, dateFormat.format(date), UserManager.getInstance().getUserPhone());
        LoanDataBase.getInstance(getApplication()).loanDao().insertOneOrder(loan);
        DebitMyOrderActivity.startActivitySelf(getApplication());
        // Finishing relies on the activity reference from BaseViewModel being set.
        activity.finish();
    }

}
