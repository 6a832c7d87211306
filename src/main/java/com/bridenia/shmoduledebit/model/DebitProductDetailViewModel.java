/*
 * Backs a product detail screen where productData holds the selected product, starting as an empty
 * DataBean. onClickApply decides whether the user may apply for that product. It queries the local
 * loan database for orders matching the current user's phone and the product id, off the main
 * thread, and handles the answer on the main thread. If any matching order exists a toast is
 * shown; otherwise the base-info screen opens with the product. The subscription is disposed after
 * the answer is handled.
 */
package com.bridenia.shmoduledebit.model;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bridenia.lib.util.TemplateColorUtil;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitBaseInfoActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.DebitRecord;

public class DebitProductDetailViewModel extends BaseViewModel {
    public ObservableField<DebitListBean.DataBean> productData = new ObservableField<>(new DebitListBean.DataBean());
    public ObservableField<Integer> logoResId = new ObservableField<>(R.drawable.logo_1001);
    public ObservableField<String> colorValue = new ObservableField<>(TemplateColorUtil.getColorByTemp(context));
    public ObservableField<String> statusText = new ObservableField<>();
    private Disposable disposable;

    public DebitProductDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickApply() {
        LoanDataBase instance = LoanDataBase.getInstance(getApplication());
        // The product id is turned into a String by concatenation, so the query matches its text
        // form. productData starts non-null, and replacing it with null would make this line
        // throw.
        disposable = instance.loanDao().queryLoanOrderByPhoneAndName(UserManager.getInstance().getUserPhone(), productData.get().getProductId() + "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DebitRecord>>() {
                    @Override
                    public void accept(List<DebitRecord> debitRecords) throws Exception {
                        Log.e("accept===", debitRecords.toString());
                        if (debitRecords != null && debitRecords.size() != 0) {
                            ToastUtils.showLong("有正在进行的订单！");
                        } else {
                            DebitBaseInfoActivity.startActivitySelf(getApplication(), productData.get());
                        }
                        // When onClickApply runs on the main thread, the result is posted to the
                        // main looper. It therefore arrives only after disposable has been
                        // assigned, so dispose() finds it set.
                        dispose();
                    }
                }, new Consumer<Throwable>() {
                    // Supplying an error consumer keeps RxJava from treating a failed query as
                    // unhandled. On failure nothing is shown and no screen opens.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    private void dispose(){
        disposable.dispose();
    }
}
