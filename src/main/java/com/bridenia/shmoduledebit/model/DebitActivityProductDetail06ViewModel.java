/*
 * Holds the fields of one product's detail screen and handles its apply button. A user without a
 * token is sent to login. Otherwise, the local loan database is queried off the main thread for
 * this user's orders on the selected product, and back on the main thread the base-info screen
 * opens only when none exist. The subscription is kept in a field so the success callback can
 * dispose of it.
 */
package com.bridenia.shmoduledebit.model;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.activity.DebitBaseInfoActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import java.util.List;

import unnamed.DebitRecord;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class DebitActivityProductDetail06ViewModel extends BaseViewModel {
    public ObservableField<Integer> logoResId=new ObservableField<>();
    public ObservableField<String> productName=new ObservableField<>();
    public ObservableField<String> productRate=new ObservableField<>();
    public ObservableField<String> productQuota=new ObservableField<>();
    public ObservableField<String> productLimit=new ObservableField<>();
    public ObservableInt applicantCount=new ObservableInt();
    public ObservableInt loanCountToday=new ObservableInt();
    /**
     * Must be set before applyCommand runs, because apply reads its product id and passes the bean
     * on.
     */
    public ObservableField<DebitListBean.DataBean> selectedProduct=new ObservableField<>();

    public DebitActivityProductDetail06ViewModel(Application application) {
        super(application);
    }

    //申请
    public BindingCommand applyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            apply();
        }
    });

    /**
     * The product id is turned into a String by concatenation before it is used as the query
     * argument.
     */
    private void apply(){
        //判断是否已经登录
        if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            //未登录则进入登录注册页面
            BaseLoginActivity.startActivity(context);
        }else {
            //登录了，则判断当前用户是否有正在进行中的订单
            disposable = LoanDataBase.getInstance(getApplication()).loanDao().queryLoanOrderByPhoneAndName(UserManager.getInstance().getUserPhone(),""+selectedProduct.get().getProductId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<DebitRecord>>() {
                        @Override
                        public void accept(List<DebitRecord> loans) throws Exception {
                            // An empty result means no order exists for this phone and product, so
                            // the flow continues with the selected bean.
                            if (loans.size()==0){
                                DebitBaseInfoActivity.startActivitySelf(getApplication(),selectedProduct.get());
                            }else {
                                ToastUtils.showToastWithSimpleMark(context, "有正在进行的订单",false);
                            }
                            // Disposing after the first result stops any later query results from
                            // reaching this callback.
                            dispose();
                        }
                    }, new Consumer<Throwable>() {
                        // A failed query shows nothing and leaves the subscription undisposed.
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        }
    }

    /**
     * Holds only the latest apply subscription. A second apply replaces it, so dispose then acts
     * on the newer one.
     */
    private io.reactivex.disposables.Disposable disposable;
    private void dispose(){
        disposable.dispose();
    }

}
