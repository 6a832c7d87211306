/*
 * Hosts a loan product web page. On entry it reports the visit and fetches a product to offer when
 * the user tries to leave. onCreate reads the product id from the intent and the user and channel
 * ids stored at login, then starts both requests. The back key and the toolbar home button both go
 * through showBackDialog. Until the second request has built backDialog they just finish; after
 * that they show the dialog, whose buttons either close the page or replace it with the offered
 * product's page. The close menu item finishes directly.
 */
package com.bridenia.loanmodulethree.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.bridenia.lib.R;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.loanmodulethree.bean.LoanThreeQueryNotCreatedUvBean;
import com.bridenia.loanmodulethree.bean.LoanThreeResultBean;
import com.bridenia.loanmodulethree.widget.LoanThreeBackDialog;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.DomainSwitcher2;
import unnamed.HttpResultCallback;
import unnamed.LoanThreeApi;

public class LoanThreeWebActivity extends WebActivity {

    /**
     * Built lazily by the back-dialog request, and only when the response holds a product; while
     * it is null, leaving needs no confirmation.
     */
    private LoanThreeBackDialog backDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        // Missing values default to 0, and 0 is sent to the server as is.
        int productId = getIntent().getIntExtra("productId", 0);
        int userId = SpUtils.getInstance("SP_USER").getInt("loan_three_user_id", 0);
        int channelId = SpUtils.getInstance("SP_USER").getInt("loan_three_channel_id", 0);
        report(productId, userId, channelId);
        getBackDialogData(userId);
    }

    /**
     * The leave-later button of the dialog reuses this to open the recommended product.
     */
    public static void actionStart(Context context, String url, String title, int productId) {
        Intent intent = new Intent(context, LoanThreeWebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("WEB_URL", url);
        intent.putExtra("WEB_TITLE", title);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }

    // The back key opens the retention dialog instead of leaving; all key events are consumed.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            showBackDialog();
        }
        return true;
    }

    /**
     * Returning true marks every menu item as handled, including items that match neither branch.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            showBackDialog();
        } else if (itemId == R.id.base_web_close) {
            finish();
        }
        return true;
    }

    /**
     * A dialog only exists once getBackDialogData has received a response with a non-null nested
     * product, so a slow or failed request means back exits at once.
     */
    private void showBackDialog() {
        if (backDialog != null) {
            backDialog.show();
        } else {
            finish();
        }
    }

    /**
     * Posts the user, product and channel ids as a JSON body. Only a non-200 code gives feedback,
     * as a short toast with the server message; network errors are ignored.
     */
    private void report(int productId, int userId, int channelId) {
        // The domain is switched before each request is built, and every request in these files
        // sets the same base URL.
        DomainSwitcher2.changeDomain("http://203.0.113.10:8081");
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("productId", productId);
        map.put("channelId", channelId);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        // Gson turns the HashMap into an object with the three keys, for example
        // {"userId":5,"productId":12,"channelId":3}, in whatever order the map iterates.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        Observable<LoanThreeResultBean> observable = HttpHelper.httpManager()
                .getService(LoanThreeApi.class)
                .add(body);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<LoanThreeResultBean>() {
            @Override
            public void onResult(LoanThreeResultBean data) {
                if (data.getCode() != 200) {
                    ToastUtils.showShort(data.getMsg());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {

            }
        }, "");
    }

    private void getBackDialogData(int userId) {
        DomainSwitcher2.changeDomain("http://203.0.113.10:8081");
        Observable<LoanThreeQueryNotCreatedUvBean> observable = HttpHelper.httpManager()
                .getService(LoanThreeApi.class)
                .queryNotCreatedUv(userId);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<LoanThreeQueryNotCreatedUvBean>() {
            @Override
            public void onResult(LoanThreeQueryNotCreatedUvBean data) {
                if (data.getCode() != 200) {
                    ToastUtils.showShort(data.getCode());
                } else {
                    LoanThreeQueryNotCreatedUvBean.DataBeanX dataBeanX = data.getData();
                    // Both nesting levels are checked; if either is missing, backDialog stays null
                    // and back keeps finishing directly.
                    if (dataBeanX == null) return;
                    LoanThreeQueryNotCreatedUvBean.DataBeanX.DataBean dataBean = dataBeanX.getData();
                    if (dataBean == null) return;
                    // An existing dialog is reused rather than created again, and its listeners
                    // and views are bound again.
                    if (backDialog == null) {
                        backDialog = new LoanThreeBackDialog(LoanThreeWebActivity.this);
                    }
                    // These views are looked up with this module's R, unlike the library R
                    // imported above, which supplies the close menu item.
                    backDialog.findViewById(com.bridenia.loanmodulethree.R.id.leave_now).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            LoanThreeWebActivity.this.finish();
                        }
                    });
                    // Leaving later opens the recommended product in a new web page.
                    backDialog.findViewById(com.bridenia.loanmodulethree.R.id.leave_later).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            LoanThreeWebActivity.this.finish();
                            // finish runs first, so the new page replaces this one. dataBean is
                            // captured from the response, so the offered product is fixed when it
                            // loads.
                            actionStart(LoanThreeWebActivity.this, dataBean.getUrl(), dataBean.getName(), dataBean.getId());
                        }
                    });
                    ImageView logoIv = backDialog.findViewById(com.bridenia.loanmodulethree.R.id.logo);
                    TextView nameTv = backDialog.findViewById(com.bridenia.loanmodulethree.R.id.name);
                    // Glide is tied to this activity, so the logo load follows its lifecycle.
                    Glide.with(LoanThreeWebActivity.this).load(dataBean.getLogo()).into(logoIv);
                    nameTv.setText(dataBean.getName());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {

            }
        }, "");
    }
}
