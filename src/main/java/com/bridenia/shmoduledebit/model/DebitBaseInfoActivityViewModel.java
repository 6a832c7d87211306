/*
 * Backs a two-step loan application form, where each entry is a DebitVerifyInfoItemViewModel whose
 * value field holds the chosen or typed text. setData must run first: it stores the product bean
 * that both click handlers read, and it starts an asynchronous prefill of name and ID card from
 * the local database. onClickBase checks the four first-step entries, turns the amount label into
 * a number, writes amount and term onto that bean and opens the supplement screen.
 * onClickSupplement checks the eleven profile entries and, when all are filled, addLoanDataInBase
 * stores a DebitRecord and opens the order list.
 */
package com.bridenia.shmoduledebit.model;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bridenia.lib.util.TemplateColorUtil;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.activity.DebitSupplementInfoActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.database.LoanDataBase;


import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import unnamed.CertifyBean;
import unnamed.DebitRecord;

public class DebitBaseInfoActivityViewModel extends BaseViewModel {

    /**
     * Java runs field initializers before this body even though they appear further down, so each
     * ObservableField already exists when set is called here. Creating every item here lets the
     * click handlers and initData call get() on any field without a null check.
     */
    public DebitBaseInfoActivityViewModel(Application application) {
        super(application);

        nameItem.set(new DebitVerifyInfoItemViewModel(application, "姓名"));
        idCardItem.set(new DebitVerifyInfoItemViewModel(application, "身份证"));
        loanAmountItem.set(new DebitVerifyInfoItemViewModel(application, "贷款金额"));
        loanTermItem.set(new DebitVerifyInfoItemViewModel(application, "贷款时长"));

        maritalStatusItem.set(new DebitVerifyInfoItemViewModel(application, "婚姻状况"));
        localHukouItem.set(new DebitVerifyInfoItemViewModel(application, "是否本地户口"));
        creditStatusItem.set(new DebitVerifyInfoItemViewModel(application, "个人信用情况"));
        workUnitItem.set(new DebitVerifyInfoItemViewModel(application, "工作单位"));
        monthlyIncomeItem.set(new DebitVerifyInfoItemViewModel(application, "月收入"));
        workYearsItem.set(new DebitVerifyInfoItemViewModel(application, "工龄"));
        localFundItem.set(new DebitVerifyInfoItemViewModel(application, "是否有本地公积金"));
        socialInsuranceItem.set(new DebitVerifyInfoItemViewModel(application, "是否有本地社保"));
        localPropertyItem.set(new DebitVerifyInfoItemViewModel(application, "名下本地房产"));
        vehicleItem.set(new DebitVerifyInfoItemViewModel(application, "名下本地车辆"));
        lifeInsuranceItem.set(new DebitVerifyInfoItemViewModel(application, "是否有人寿保险"));
    }

    public ObservableField<DebitVerifyInfoItemViewModel> nameItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> idCardItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> loanAmountItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> loanTermItem = new ObservableField<>();

    /**
     * Each label here needs a matching case in onClickBase's switch; a label without one is stored
     * as 1000.
     */
    public List<String> amountOptions = Arrays.asList("2000", "5000", "1万", "2万", "5万", "10万", "20万");
    /**
     * onClickBase keeps only the text before 期, so "24期" is saved as "24".
     */
    public List<String> termOptions = Arrays.asList("12期", "24期", "36期");

    /**
     * No scheduler is applied, so the check and the consumer run synchronously on the calling
     * thread. all() emits a single Boolean that is false as soon as one of the four values is
     * empty.
     */
    public void onClickBase() {
        io.reactivex.rxjava3.core.Observable.just(nameItem, idCardItem, loanAmountItem, loanTermItem)
                .all(new io.reactivex.rxjava3.functions.Predicate<ObservableField<DebitVerifyInfoItemViewModel>>() {
                    @Override
                    public boolean test(ObservableField<DebitVerifyInfoItemViewModel> field) throws Throwable {
                        // TextUtils.isEmpty treats null and "" alike, so an entry that was never
                        // touched counts as missing.
                        return !TextUtils.isEmpty(field.get().value.get());
                    }
                })
                .subscribe(
                        new io.reactivex.rxjava3.functions.Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Throwable {
                                if (aBoolean) {
                                    // Map the selected amount label to its numeric value
                                    int money;
                                    // Switching on a String compares with equals, and the value
                                    // cannot be null here because all() already passed. For
                                    // example, "1万" maps to 10000.
                                    switch (loanAmountItem.get().value.get()) {
                                        case "2000":
                                            money = 2000;
                                            break;
                                        case "5000":
                                            money = 5000;
                                            break;
                                        case "1万":
                                            money = 10000;
                                            break;
                                        case "2万":
                                            money = 20000;
                                            break;
                                        case "5万":
                                            money = 50000;
                                            break;
                                        case "10万":
                                            money = 100000;
                                            break;
                                        case "20万":
                                            money = 200000;
                                            break;
                                        // Reached only for a label outside amountOptions.
                                        default:
                                            money = 1000;
                                    }


                                    String month = loanTermItem.get().value.get();


                                    selectedBean.setSelectMoney(money);
                                    // split drops 期 and everything after it, so "36期" gives "36";
                                    // a value without 期 is kept whole.
                                    selectedBean.setSelectMonth(month.split("期")[0]);
                                    // The same bean instance is handed on, carrying the amount and
                                    // term set just above, and then this screen's activity is
                                    // finished.
                                    DebitSupplementInfoActivity.startActivitySelf(getApplication(), selectedBean);
                                    activity.finish();
                                } else {
                                    ToastUtils.showLong("请填写所有信息！");
                                }
                            }
                        }
                );
    }


    public ObservableField<DebitVerifyInfoItemViewModel> maritalStatusItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> localHukouItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> creditStatusItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> workUnitItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> monthlyIncomeItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> workYearsItem = new ObservableField<>();

    public ObservableField<DebitVerifyInfoItemViewModel> localFundItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> socialInsuranceItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> localPropertyItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> vehicleItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> lifeInsuranceItem = new ObservableField<>();

    /**
     * The theme colour string is read once, when the view model is built.
     */
    public ObservableField<String> colorField = new ObservableField<>(TemplateColorUtil.getColorByTemp(activity));

    public List<String> maritalOptions = Arrays.asList("已婚", "未婚");
    public List<String> hukouOptions = Arrays.asList("本地户口", "外地户口");
    public List<String> creditOptions = Arrays.asList("无信用卡或贷款", "有信用卡或贷款，无逾期", "逾期少于3次或少于90天", "逾期超过3次或超过90天", "当前有欠款逾期未还");
    public List<String> workYearsOptions = Arrays.asList("不足6个月", "6~12个月", "1~3年", "3~7年", "7年以上");
    public List<String> fundOptions = Arrays.asList("连续缴纳<6个月", "连续缴纳>=6个月", "没有本地公积金");
    public List<String> socialOptions = Arrays.asList("连续缴纳<6个月", "连续缴纳>=6个月", "没有本地社保");
    public List<String> propertyOptions = Arrays.asList("有按揭房，有产证", "有按揭房，无产证", "有房无贷，有产证", "有房无贷，无产证", "有经济房，产证<5年", "有经济房，产证>=5年", "有自建房", "无房产");
    public List<String> vehicleOptions = Arrays.asList("无车", "估值<5万", "估值>5万,车龄<5年", "估值>5万,车龄>5年");
    public List<String> insuranceOptions = Arrays.asList("无寿险保单(本人)", "有寿险保单缴费1年以内", "有寿险保单缴费1-3年", "有寿险保单缴费3年以上");

    /**
     * all() checks ten entries, and lifeInsuranceItem is checked separately in the consumer, so
     * all eleven must be non-empty before anything is saved.
     */
    public void onClickSupplement() {
        io.reactivex.rxjava3.core.Observable.just(maritalStatusItem, localHukouItem, creditStatusItem, workUnitItem, monthlyIncomeItem, workYearsItem, localFundItem, socialInsuranceItem, localPropertyItem, vehicleItem)
                .all(new io.reactivex.rxjava3.functions.Predicate<ObservableField<DebitVerifyInfoItemViewModel>>() {
                    @Override
                    public boolean test(ObservableField<DebitVerifyInfoItemViewModel> verifyInfoItemViewModel) throws Throwable {
                        return !TextUtils.isEmpty(verifyInfoItemViewModel.get().value.get());
                    }
                })
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        if (aBoolean && !TextUtils.isEmpty(lifeInsuranceItem.get().value.get())) {
                            ToastUtils.showLong("完成！");
                            // The success toast is shown before the save. addLoanDataInBase also
                            // finishes this activity.
                            addLoanDataInBase();

                        } else {
                            ToastUtils.showLong("请填写所有信息！");
                        }
                    }
                });
    }

    /**
     * Builds a record from the product id, the amount and term that onClickBase put on
     * selectedBean, today's date and the current user's phone. It inserts the record, then opens
     * the order list.
     */
    private void addLoanDataInBase() {

        // The pattern gives a four-digit year and a two-digit month and day, each followed by its
        // Chinese unit character, in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        Date curDate = new Date(System.currentTimeMillis());

        int money = selectedBean.getSelectMoney();
        String month = selectedBean.getSelectMonth();
        
        // Fall back to 2000 when no amount was selected
        DebitRecord record;
        // onClickBase stores at least 1000, so the 2000 branch is taken only when the bean's
        // amount is zero or negative.
        if (money > 0) {
            record = new DebitRecord("" + selectedBean.getProductId(), money, month, format.format(curDate), UserManager.getInstance().getUserPhone());
        } else {
            record = new DebitRecord("" + selectedBean.getProductId(), 2000, month, format.format(curDate), UserManager.getInstance().getUserPhone());
        }

        // The insert is called directly on the calling thread, unlike the query in initData, which
        // is moved to Schedulers.newThread().
        LoanDataBase.getInstance(getApplication()).loanDao().insertOneOrder(record);

        DebitMyOrderActivity.startActivitySelf(getApplication());

        activity.finish();
    }

    /**
     * Assigned only in setData and changed by onClickBase. Both click handlers dereference it, so
     * setData must come first.
     */
    private DebitListBean.DataBean selectedBean;

    public void setData(DebitListBean.DataBean bean) {
        selectedBean = bean;
        initData();
    }

    /**
     * Prefills name and ID card from the certify record stored under the current phone. The query
     * is subscribed on Schedulers.newThread() and observed on AndroidSchedulers.mainThread(), so the fields change
     * after setData returns and may replace text already entered.
     */
    private void initData() {
        // Only the name and idcard of each emitted CertifyBean are used, and every emission
        // overwrites both entries.
        LoanDataBase.getInstance(getApplication()).loanDao().queryLoanCertifyByPhone(UserManager.getInstance().getUserPhone())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CertifyBean>() {
                    @Override
                    public void accept(CertifyBean certify) throws Exception {
                        nameItem.get().value.set(certify.getName());
                        idCardItem.get().value.set(certify.getIdcard());
                    }
                });
    }
}
