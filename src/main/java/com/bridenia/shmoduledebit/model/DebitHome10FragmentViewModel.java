/*
 * Backs a home screen that shows two products read from the bundled debit_list.json asset and
 * routes its click handlers to other screens. The constructor loads the first two list entries
 * into firstProduct and secondProduct, and the two bottom handlers pass these to the product
 * detail screen. Other handlers open screens directly, post a tab change event or open a web page.
 * The repayment handler is gated on the stored user phone.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.bean.LoanTabChangeEvent;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.activity.DebitBankCardListActivity;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.activity.DebitPayMoneyActivity;
import com.bridenia.shmoduledebit.activity.DebitProductDetail10Activity;
import com.bridenia.shmoduledebit.activity.DebitRealName10Activity;
import com.bridenia.shmoduledebit.activity.DebitRedPacket10Activity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import org.greenrobot.eventbus.EventBus;

public class DebitHome10FragmentViewModel extends BaseViewModel {

    /**
     * Set only by getData, which the constructor calls, so both fields are filled before any click
     * handler can run.
     */
    private DebitListBean.DataBean firstProduct;
    private DebitListBean.DataBean secondProduct;

    public DebitHome10FragmentViewModel(Application application) {
        super(application);
        getData();
    }

    /**
     * Reads the asset on each call and keeps entries 0 and 1. A list with fewer than two entries
     * makes get throw IndexOutOfBoundsException, and because the constructor calls this, the view
     * model would then fail to build.
     */
    public void getData(){
        DebitListBean listBean = FileUtils.getClassFromAssets(getApplication(), "debit_list.json", DebitListBean.class);
        firstProduct = listBean.getData().get(0);
        secondProduct = listBean.getData().get(1);
    }

    public void onClickBottom1(View view){
        if (firstProduct!=null){
            DebitProductDetail10Activity.actionStart(getApplication(),firstProduct);
        }
    }

    public void onClickBottom2(View view){
        if (secondProduct!=null){
            DebitProductDetail10Activity.actionStart(getApplication(),secondProduct);
        }
    }

    /**
     * Opens the repayment screen with amount 10000 only when the stored phone equals one of two
     * fixed strings. Any other phone, null included, gets the toast, because equals is called on
     * the literal.
     */
    public void onClickPay(){
        String userPhone = UserManager.getInstance().getUserPhone();
        if ("10000000001".equals(userPhone) || "10000000002".equals(userPhone)) { // 有还款记录
            DebitPayMoneyActivity.startActivitySelf(getApplication(), 10000, false);
        } else {
            ToastUtils.showShort("暂无还款记录");
        }
    }

    /**
     * Posts a LoanTabChangeEvent with index 1 on the default EventBus instead of starting an
     * activity, so the switch only happens if a subscriber is registered. onClickUser does the
     * same with index 2.
     */
    public void onClickBtn(View view){
        EventBus.getDefault().post(new LoanTabChangeEvent(1));
    }

    public void onClickUser(View view){
        EventBus.getDefault().post(new LoanTabChangeEvent(2));
    }

    public void onClickOrder(){
        DebitMyOrderActivity.startActivitySelf(getApplication());
    }

    public void onClickRedPacket(View view){
        DebitRedPacket10Activity.startAction(getApplication());
    }

    /**
     * Starts the screen from the clicked view's context, while most other handlers here use the
     * application.
     */
    public void onClickBankCard(View view){
        DebitBankCardListActivity.startAction(view.getContext());
    }

    public void onClickRealName(View view){
        DebitRealName10Activity.actionStart(view.getContext());
    }

    /**
     * Opens the shared web screen with a fixed page and title and both boolean options false.
     * onClickChedai does the same for a second page.
     */
    public void onClickFangdai(View view){
        WebActivity.startActivitySelf(getApplication(), "http://203.0.113.10/calc/mortgage/", "房贷计算器", false, false);
    }

    public void onClickChedai(View view){
        WebActivity.startActivitySelf(getApplication(), "http://203.0.113.10/calc/carloan/", "车贷计算器", false, false);
    }

    public void onClickXieyi(View view){
        AppInfoUtils.startServiceUrl(getApplication());
    }

    public void onClickYinsi(View view){
        AppInfoUtils.startPrivateUrl(getApplication());
    }
}
