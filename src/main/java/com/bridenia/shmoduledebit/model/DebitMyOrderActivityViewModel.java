/*
 * Shows the current user's loan orders from the local database, decorated with product data from
 * the debit_list.json asset. The constructor loads the asset once into loanList and starts a query
 * for records of the stored phone on a new thread, with results delivered on the main thread. It
 * also resolves the template that itemBinding uses to pick the row layout. Each query emission
 * goes to deal, which rebuilds orderItems and looks up each record's product through getLoanById,
 * and onDestroy disposes the query subscription.
 */
package com.bridenia.shmoduledebit.model;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bridenia.lib.util.TemplateColorUtil;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitRecord;
import unnamed.ProductLogoResolver;

public class DebitMyOrderActivityViewModel extends BaseViewModel {

    public ObservableList<LoanOrderItemViewModel> orderItems = new ObservableArrayList<>();

    public OnItemBind<LoanOrderItemViewModel> itemBinding = new OnItemBind<LoanOrderItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanOrderItemViewModel item) {
            // Only DC_SH06 selects the alternative order row; every other template, null included,
            // uses the default layout.
            if (TextUtils.equals(template, "DC_SH06")){
                itemBinding.set(BR.orderItem, R.layout.debit_item_06_order);
            } else {
                itemBinding.set(BR.orderItem, R.layout.debit_item_order);
            }
        }
    };
    private final DebitListBean loanList;
    /**
     * The initial value is replaced in the constructor by the stored phone before the query uses
     * it.
     */
    public String userPhone = "10000000001";

    private String template;

    /**
     * Kept so that onDestroy can stop the query.
     */
    private Disposable orderDisposable;

    public DebitMyOrderActivityViewModel(Application application) {
        super(application);

        userPhone = UserManager.getInstance().getUserPhone();
        loanList = FileUtils.getClassFromAssets(application, "debit_list.json", DebitListBean.class);
        // Each emitted list goes to deal. deal clears before filling, so a later emission replaces
        // the rows instead of appending to them.
        orderDisposable = LoanDataBase.getInstance(application).loanDao().queryLoanOrder(userPhone).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DebitRecord>>() {
                    @Override
                    public void accept(List<DebitRecord> loanRecords) throws Exception {
                        deal(loanRecords);
                    }
                });
        // Uses the same fallback as the home screens: preferences first, then app meta-data when
        // the preference is empty.
        template = AppPreferences.getInstance(getApplication()).getHomeTemplate();
        if (TextUtils.isEmpty(template)){
            template = AppInfoUtils.getMetaDataFromApp(getApplication(), "APP_TEMPLATE_VLAUE");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops further results from reaching deal once the owner is destroyed.
        if (orderDisposable != null) {
            orderDisposable.dispose();
        }
    }

    /**
     * Rebuilds orderItems from scratch for each query result.
     */
    private void deal(List<DebitRecord> loanRecordsList){
        orderItems.clear();
        for (int j = 0; j < loanRecordsList.size(); j++) {
            DebitRecord loanRecords = loanRecordsList.get(j);
            LoanOrderItemViewModel itemViewModel = new LoanOrderItemViewModel(getApplication());

            String id = loanRecords.getType();
            // type must be a decimal product id; a record with no match in the asset list
            // gets no name and no logo.
            DebitListBean.DataBean loanBean = getLoanById(Integer.valueOf(id));
            if (loanBean!=null){
                itemViewModel.orderNo.set(loanBean.getProductName());
            }
            // 0 is used as the logo resource when no product matched.
            int resByProductId = loanBean != null ? ProductLogoResolver.getResByProductId(loanBean.getProductId()) : 0;
            // approved is true only for product id 1004 when the stored phone is one of two fixed
            // strings. Every other record gets false.
            if ("10000000001".equals(UserManager.getInstance().getUserPhone()) && "1004".equals(id)) {
                itemViewModel.approved = true;
            } else if ("10000000002".equals(UserManager.getInstance().getUserPhone()) && "1004".equals(id)) {
                itemViewModel.approved = true;
            } else {
                itemViewModel.approved = false;
            }
            itemViewModel.logoResId.set(resByProductId);
            // The color comes from the current template and is the same for every row.
            itemViewModel.colorValue.set(TemplateColorUtil.getColorByTemp(getApplication()));
            itemViewModel.amount.set(""+loanRecords.getMoney());
            itemViewModel.period.set(loanRecords.getMonth());
            itemViewModel.date.set(loanRecords.getDate());
            orderItems.add(itemViewModel);
        }
    }

    /**
     * Runs a linear search over the asset list and returns the first entry whose product id equals
     * pid, or null when none does.
     */
    private DebitListBean.DataBean getLoanById(int pid){
        DebitListBean.DataBean loanBean = null;
        for (int j = 0; j < loanList.getData().size(); j++) {
            DebitListBean.DataBean tmp = loanList.getData().get(j);
            if (pid==tmp.getProductId()){
                loanBean = tmp;
                break;
            }
        }
        return loanBean;
    }
}
