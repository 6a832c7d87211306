/*
 * Shows a product web page and adds a "stay" dialog on leaving, shown at most three times per
 * calendar day. The day is stored under "loan_tow_key_today_date" and the count under
 * "loan_tow_key_back_dialog_show_count". When today's cap is already reached, onCreate returns
 * before building any dialog or fetching data. Otherwise it builds one of two dialog variants
 * based on the home template, and for the list variant it fetches up to two recommended products
 * into it. Back key and toolbar home both go through showDialogOrFinish, which counts each
 * showing. Picking a product either opens LoanTwoDetailActivity, or reports the product and opens
 * another page of this activity for an AES-encrypted id.
 */
package com.bridenia.loanmoduletwo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.LoanCryptoUtil;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;
import com.bridenia.loanmoduletwo.widget.LoanTwoBackDialog;
import com.bridenia.loanmoduletwo.widget.LoanTwoBackDialog2;

import io.reactivex.rxjava3.core.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.DomainConfig;
import unnamed.HttpResultCallback;
import unnamed.LoanTwoApi;
import unnamed.LoanTwoRefreshEvent;
import unnamed.ProductItem;

public class LoanTwoWebActivity extends WebActivity {
    /**
     * The same list instance is given to the adapter, so the fetch callback only needs to clear
     * it, add items and call notifyDataSetChanged. It holds at most two products.
     */
    private List<LoanTwoItemBean.ResultBean> resultList = new ArrayList<>();
    /**
     * Only created in handleLoanTwoBackDialog, so it stays null for templates 107 and 108.
     */
    private LoanTwoBackDialog.MyAdapter adapter;
    private LoanTwoBackDialog backDialog;
    /**
     * Stays null when onCreate returned early because of the daily cap. showDialogOrFinish checks
     * for that.
     */
    private String homeTemplate;
    private LoanTwoBackDialog2 backDialog2;

    /**
     * The extras use these keys exactly as written, including "NEED_INSTSALL".
     * FLAG_ACTIVITY_NEW_TASK allows a non-Activity context to start it.
     */
    public static void startActivitySelf(Context context, String url, String title, boolean needInstall, boolean hideToolbar) {
        Intent intent = new Intent(context, LoanTwoWebActivity.class);
        intent.putExtra("WEB_URL", url);
        intent.putExtra("WEB_TITLE", title);
        intent.putExtra("NEED_INSTSALL", needInstall);
        intent.putExtra("HIDE_TOOLBAR", hideToolbar);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        SpUtils.getInstance().put("loan_two_had_open_an_product", true);
        // The stored date is only written by updateCount, so it is the last day on which the
        // dialog was shown.
        String currentDate = SpUtils.getInstance().getString("loan_tow_key_today_date");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String today = dateFormat.format(new Date());
        int showCount = SpUtils.getInstance().getInt("loan_tow_key_back_dialog_show_count", 0);
        // The cap is already reached today, so no dialog is built and nothing is fetched.
        if (TextUtils.equals(currentDate, today) && showCount == 3) {
            return;
        } else if (!TextUtils.equals(currentDate, today)) {
            if (showCount != 0) {
                SpUtils.getInstance().put("loan_tow_key_back_dialog_show_count", 0);
            }
        }
        // Falls back to the app's manifest meta-data when no template is stored.
        homeTemplate = AppPreferences.getInstance(this).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(this, "APP_TEMPLATE_VLAUE");
        }
        // Templates containing "DC_TMPL107" or "DC_TMPL108" use the second dialog; all others use
        // the list dialog. showDialogOrFinish repeats this test to show the one that was built.
        if (homeTemplate.contains("DC_TMPL107") || homeTemplate.contains("DC_TMPL108")) {
            handleLoanThreeBackDialog();
        } else {
            handleLoanTwoBackDialog();
        }
        // Runs even for the second dialog variant; its callback then returns before touching the
        // list.
        getTCYYTJData();
    }

    /**
     * Creates the second dialog only once. Its leave-now callback closes this page.
     */
    private void handleLoanThreeBackDialog() {
        if (backDialog2 == null) {
            backDialog2 = new LoanTwoBackDialog2(this);
        }
        backDialog2.setOnCallbackListener(new LoanTwoBackDialog2.OnLeaveNowListener() {
            @Override
            public void leaveNow() {
                LoanTwoWebActivity.this.finish();
            }
        });
    }

    /**
     * Wires the list dialog: "leave now" dismisses it and finishes, and "leave later" only
     * dismisses it.
     */
    private void handleLoanTwoBackDialog() {
        backDialog = new LoanTwoBackDialog(LoanTwoWebActivity.this);
        backDialog.findViewById(R.id.tv_leave_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backDialog.dismiss();
                finish();
            }
        });

        backDialog.findViewById(R.id.tv_leave_later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backDialog.dismiss();
            }
        });
        RecyclerView recyclerView = backDialog.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(LoanTwoWebActivity.this));
        adapter = new LoanTwoBackDialog.MyAdapter(R.layout.loan_two_item_back, resultList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes resultList directly, which works because the adapter
                // displays that same list.
                LoanTwoItemBean.ResultBean item = resultList.get(position);
                int isProductDetails = item.getIsProductDetails();
                // 1 opens the native detail screen and 2 reports the product first. Any other
                // value only closes the dialog.
                switch (isProductDetails) {
                    case 1:
                        // The cast requires getProductLabelInfoVoList to return an ArrayList at
                        // runtime. An isDownload of 1 becomes the install flag.
                        LoanTwoDetailActivity.actionStart(LoanTwoWebActivity.this,
                                item.getLogoPicture(),
                                item.getProductName(),
                                item.getLoanNumber(),
                                (ArrayList<LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean>) item.getProductLabelInfoVoList(),
                                item.getMaximumLoanAmount(),
                                item.getLoanAmountUnit(),
                                item.getMinimumInterestRate(),
                                item.getInterestRateUnit(),
                                item.getMinimumLoanTerm(),
                                item.getMaximumLoanTerm(),
                                item.getTermUnit(),
                                item.getStatus(),
                                item.getProductId(),
                                item.getProductLink(),
                                item.getApprovalCriteria(),
                                item.getAverageLoanAmount(),
                                item.getLoanSuccessRate(),
                                item.getLoanTime(),
                                item.getLoanTimeUnit(),
                                item.getIsDownload() == 1);
                        break;
                    case 2:
                        reportData(item);
                        break;
                }
                // The dialog is dismissed whichever branch ran.
                backDialog.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Back is intercepted only when the back-dialog switch is on, and it is then always consumed.
     * When today's cap is reached the page closes after 200 ms instead of showing a dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && AppPreferences.getInstance(this).getWebBackDialogSwitch()) {
            String currentDate = SpUtils.getInstance().getString("loan_tow_key_today_date");
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String today = dateFormat.format(new Date());
            int showCount = SpUtils.getInstance().getInt("loan_tow_key_back_dialog_show_count", 0);
            if (TextUtils.equals(currentDate, today) && showCount == 3) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);
            } else {
                showDialogOrFinish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Home respects the same switch, the close button always finishes, and every item is reported
     * as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            boolean webBackDialogSwitch = AppPreferences.getInstance(this).getWebBackDialogSwitch();
            if (webBackDialogSwitch) {
                showDialogOrFinish();
            } else {
                finish();
            }
        } else if (itemId == com.bridenia.lib.R.id.base_web_close) {
            finish();
        }
        return true;
    }

    /**
     * Switches to the default domain before building the request, then queries the
     * recommended-products module.
     */
    private void getTCYYTJData() {
        DomainConfig.changeDomain(DomainConfig.DEFAULT_DOMAIN);
        Observable<LoanTwoItemBean> call = HttpHelper.httpManager().getService(LoanTwoApi.class)
                .queryProductsByModule(DomainConfig.getMBType(this), DomainConfig.getTCYYTJType(), 1);
        HttpHelper.httpManager().commonRequest(call, new HttpResultCallback<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean bean) {
                // Only code 1 counts as success. Null or empty results, and the 107/108 templates,
                // leave the list untouched.
                if (1 == bean.getCode()) {
                    List<LoanTwoItemBean.ResultBean> result = bean.getResult();
                    if (result == null) {
                        return;
                    }
                    if (result.isEmpty()) {
                        return;
                    }
                    if (homeTemplate.contains("DC_TMPL107") || homeTemplate.contains("DC_TMPL108")) {
                        return;
                    }
                    if (!resultList.isEmpty()) {
                        resultList.clear();
                    }
                    // At most the first two products are kept, labelled 0 and 1. For example, five
                    // results give two rows and one result gives a single row labelled 0.
                    if (result.size() < 2) {
                        LoanTwoItemBean.ResultBean resultBean0 = result.get(0);
                        resultBean0.setLabelType(0);
                        resultList.add(resultBean0);
                    } else {
                        LoanTwoItemBean.ResultBean resultBean0 = result.get(0);
                        resultBean0.setLabelType(0);
                        LoanTwoItemBean.ResultBean resultBean1 = result.get(1);
                        resultBean1.setLabelType(1);
                        resultList.add(resultBean0);
                        resultList.add(resultBean1);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            // Errors are ignored, so the dialog keeps whatever list it had.
            @Override
            public void onError(HttpThrowable httpThrowable) {

            }
        }, "");
    }

    /**
     * Reports the product id as a string. On code 1 it encrypts the id with D2 and D1 from the
     * response and opens a new web page with that value as its URL argument.
     */
    private void reportData(LoanTwoItemBean.ResultBean item) {
        DomainConfig.changeDomain(DomainConfig.DEFAULT_DOMAIN);
        Observable<LoanTwoPhoneCodeBean> call = HttpHelper.httpManager().getService(LoanTwoApi.class).reportData(item.getProductId() + "");
        HttpHelper.httpManager().commonRequest(call, new HttpResultCallback<LoanTwoPhoneCodeBean>() {
            @Override
            public void onResult(LoanTwoPhoneCodeBean bean) {
                if (1 == bean.getCode()) {
                    try {
                        String encryptId = LoanCryptoUtil.encryptAES(item.getProductId() + "", bean.getResult().getD2(), bean.getResult().getD1());
                        LoanTwoWebActivity.startActivitySelf(LoanTwoWebActivity.this,
                                encryptId,
                                item.getProductName(),
                                item.getIsDownload() == 1,
                                false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This sits outside the try, so a LoanTwoRefreshEvent is posted even if
                    // encryption throws, and list screens reload.
                    EventBus.getDefault().post(new LoanTwoRefreshEvent("loan_two_web_activity"));
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

    private void showDialogOrFinish() {
        String currentDate = SpUtils.getInstance().getString("loan_tow_key_today_date");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String today = dateFormat.format(new Date());
        int showCount = SpUtils.getInstance().getInt("loan_tow_key_back_dialog_show_count", 0);
        // Finishes directly when today's cap is reached, or when onCreate returned early and left
        // homeTemplate null.
        if ((TextUtils.equals(currentDate, today) && showCount == 3) || homeTemplate == null) {
            finish();
        } else {
            // The count is updated before the dialog appears, so the third showing of the day is
            // the last.
            updateCount();
            if (homeTemplate.contains("DC_TMPL107") || homeTemplate.contains("DC_TMPL108")) {
                backDialog2.show();
            } else {
                backDialog.show();
            }
        }
    }

    /**
     * Stamps today's date and raises the count, capped at 3: 2 becomes 3, and 3 stays 3.
     */
    private void updateCount() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String today = dateFormat.format(new Date());
        SpUtils.getInstance().put("loan_tow_key_today_date", today);

        int showCount = SpUtils.getInstance().getInt("loan_tow_key_back_dialog_show_count", 0);
        if (showCount < 3) {
            showCount += 1;
        }
        SpUtils.getInstance().put("loan_tow_key_back_dialog_show_count", showCount);
    }

    /**
     * Opens a new web page for a ProductItem event, encrypting the id the same way reportData does
     * but with keys carried in the event.
     */
    @Subscribe
    public void onLoanTwoStartWebActivityEvent(ProductItem item) {
        try {
            String encryptId = LoanCryptoUtil.encryptAES(item.getProductId() + "", item.getBean().getD2(), item.getBean().getD1());
            startActivitySelf(this, encryptId, item.getName(), item.getIsDownload() == 1, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
