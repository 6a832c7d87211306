/*
 * Holds the display and routing data for one loan product card and decides what a tap on it does.
 * Whoever builds the list fills the public fields before the card is bound. onLoanItemClick first
 * refuses the tap when applyLimit is 2. Otherwise it opens the detail screen with the card's
 * fields when itemType is 1. When itemType is 2 it reports reportPayload to the server, and on a
 * code-1 reply it opens the web screen and posts a refresh event. onClickList opens the full list
 * screen for listType and title.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.LoanCryptoUtil;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.loanmoduletwo.activity.LoanTwoDetailActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoListActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoWebActivity;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.DomainConfig;
import unnamed.HttpResultCallback;
import unnamed.LoanTwoApi;
import unnamed.LoanTwoRefreshEvent;

public class LoanTwoItemViewModel extends BaseViewModel {
    public LoanTwoItemViewModel(Application application) {
        super(application);
    }

    public String extraText;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> loanName = new ObservableField<>();//借款名字
    public ObservableField<String> productId = new ObservableField<>();//借款产品ID
    //借款类型
    public ObservableInt loanType = new ObservableInt();

    public ObservableField<String> subTitle = new ObservableField<>();

    //借款金额
    public String amountRange = "";
    /**
     * Passed unchanged to both the detail screen and the web screen; it starts as true.
     */
    public boolean showDetail = true;
    //借款产品借款期限
    public String periodRange = "";
    //借款产品最低金额
    public int minAmount = 0;
    //借款产品最高利率
    public double maxRate = 0.0;
    //借款产品最低期限
    public int minPeriod = 0;
    //借款标签
    public String tag = "";
    //描述
    public ObservableField<String> description = new ObservableField<>();
    //利率
    public ObservableField<String> rateText = new ObservableField<>();
    //评分
    public ObservableDouble score = new ObservableDouble();
    //备注
    public ObservableField<String> note = new ObservableField<>();
    //底部文字提示
    public ObservableField<String> hint = new ObservableField<>();
    //按钮文案
    public ObservableField<String> buttonText = new ObservableField<>();
    //角标
    public ObservableField<String> badge = new ObservableField<>();
    //申请人数
    public ObservableInt applyCount = new ObservableInt();
    //标签文本
    public ObservableField<String> labelText = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();//金额范围
    public ObservableField<String> periodText = new ObservableField<>();//期限范围
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableField<String> approvalText = new ObservableField<>();//额度审核
    public ObservableInt minLimit = new ObservableInt();//借款额度最小
    public ObservableInt maxLimit = new ObservableInt();//借款额度最大
    public ObservableInt rateValue = new ObservableInt();//借款费率
    public ObservableInt periodValue = new ObservableInt();//最小额度期限
    /**
     * Cast to ArrayList when handed to the detail screen, so any list assigned here must be an
     * ArrayList; the default instance meets this.
     */
    public List<LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean> labelList = new ArrayList<>();
    public ObservableField<String> statusText = new ObservableField<>();//状态文案

    /**
     * Sent as the body of the report call for itemType 2 and, after a successful reply, encrypted
     * into the web screen's argument.
     */
    public String reportPayload = "";

    //item的类型
    public ObservableInt itemType = new ObservableInt();
    //2：今日已满
    public ObservableInt applyLimit = new ObservableInt(0);
    //副标题
    public ObservableField<String> subtitle = new ObservableField<>();
    //底部文案
    public ObservableField<String> footer = new ObservableField<>();
    /**
     * Read only by onClickList, which sends it as the "type" extra.
     */
    public String listType;

    /**
     * Entry point for a tap on the card. The applyLimit check runs before the switch, so a full
     * product only shows a toast and neither opens details nor reports, whatever itemType is. An
     * itemType other than 1 or 2 does nothing.
     */
    public void onLoanItemClick() {
        if (2 == applyLimit.get()) {
            ToastUtils.showShort("今日申请人数已满");
            return;
        }
        switch (itemType.get()) {
            //常规
            case 1:
                // Every card field is passed by position, so the order must match actionStart's
                // parameters. Several neighbours share a type (minLimit, maxLimit, rateValue and
                // periodValue are all int), so a swap would still compile.
                LoanTwoDetailActivity.actionStart(getApplication(), loanName.get(), productId.get(), loanType.get(), (ArrayList<LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean>) labelList, applyCount.get(), labelText.get(), score.get(), rateText.get(), minLimit.get(), maxLimit.get(), approvalText.get(), rateValue.get(), periodValue.get(), amountRange, periodRange, minAmount, maxRate, minPeriod, tag, showDetail);
                break;
            //上报
            case 2:
                // The tag string travels into the LoanTwoRefreshEvent posted after a successful
                // report, so listeners can tell which screen caused it.
                reportData("loan_two_list_item");
                break;
        }
    }

    /**
     * The Application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed for
     * startActivity to work from it.
     */
    public void onClickList() {
        Intent intent = new Intent(getApplication(), LoanTwoListActivity.class);
        intent.putExtra("type", listType);
        intent.putExtra("title", title.get());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    /**
     * Sets the domain to DEFAULT_DOMAIN before the service is obtained. Only code 1 counts as
     * success: the payload is then encrypted with two values from the reply's result, the web
     * screen opens, and an event carrying fromWhere is posted. Any other code ends without a
     * message.
     */
    private void reportData(final String fromWhere) {
        DomainConfig.changeDomain(DomainConfig.DEFAULT_DOMAIN);
        Observable<LoanTwoPhoneCodeBean> observable = HttpHelper.httpManager()
                .getService(LoanTwoApi.class)
                .reportData(reportPayload);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<LoanTwoPhoneCodeBean>() {
            @Override
            public void onResult(LoanTwoPhoneCodeBean loanTwoPageBean) {
                if (1 == loanTwoPageBean.getCode()) {
                    // If encryption or the launch throws, the exception is only printed. The
                    // refresh event below is still posted, so lists refresh even when no web
                    // screen opened.
                    try {
                        LoanTwoWebActivity.startActivitySelf(getApplication(), LoanCryptoUtil.encryptAES("" + reportPayload, loanTwoPageBean.getResult().getD2(), loanTwoPageBean.getResult().getD1()), productId.get(), showDetail, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    EventBus.getDefault().post(new LoanTwoRefreshEvent(fromWhere));
                }
            }

            // Failures are dropped with no toast and no event.
            @Override
            public void onError(HttpThrowable throwable) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }
}
