/*
 * Shows the user's batch PDF import records as a list and lets them start a new upload. onCreate
 * reads the stored token, builds the views in initView, then calls pldaoru to fetch the records.
 * Each response refills the shared resultList in place and shows or hides the no-data image.
 * Tapping a row opens a centered popup with that row's foldername and erolist text, and the window
 * is dimmed while the popup is open. The upload button opens InvoiceMyFolderListActivity with
 * request code 13, and a return with result code 130 reloads the list.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.adapter.InvoiceImportAdapter;
import com.bridenia.invoice.bean.InvoiceImportListBean;
import com.bridenia.invoice.util.MediaUtil;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.UserManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.InvoiceApi;

public class InvoiceImportListActivity extends BaseCommonActivity implements View.OnClickListener {
    private Context context;
    private RecyclerView recyclerView;
    /**
     * Handed to the adapter when it is created and again on every load. Row positions from the
     * adapter are used as indexes into this list, so it is cleared and refilled rather than
     * replaced.
     */
    private List<InvoiceImportListBean.ResultBean> resultList;
    private InvoiceImportAdapter adapter;
    /**
     * Kept as a field so the close button's listener can dismiss it. Each row tap overwrites it
     * with a new popup.
     */
    private PopupWindow popupWindow;
    /**
     * Stays null when UserManager holds an empty token, and is then sent to the request as null.
     */
    private String userToken;
    private ImageView noDataView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_import_list);
        context = this;
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            userToken = UserManager.getInstance().getUserToken();
        }
        // Must run before pldaoru, because the response callback uses noDataView, resultList and
        // adapter, which are all created in initView.
        initView();
        pldaoru(userToken);
    }

    private void initView() {
        RelativeLayout rlBack = findViewById(R.id.rl_back);
        TextView tvTitle = findViewById(R.id.tv_titile_name);
        TextView tvCourse = findViewById(R.id.tv_right);
        noDataView = findViewById(R.id.img_nodata);
        TextView tvUpload = findViewById(R.id.tv_upload);
        recyclerView = findViewById(R.id.rlv);

        rlBack.setOnClickListener(this);
        tvTitle.setText(R.string.batch_import);
        tvCourse.setText(R.string.course);
        tvCourse.setOnClickListener(this);
        tvUpload.setOnClickListener(this);

        //初始化发票列表
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        resultList = new ArrayList<>();
        adapter = new InvoiceImportAdapter(context, resultList);
        recyclerView.setAdapter(adapter);
        // The position indexes resultList directly, so tapping the third row reads
        // resultList.get(2).
        adapter.setOnitem(new InvoiceImportAdapter.OnImportItemClickListener() {
            @Override
            public void itemclick(int position) {
                String id = resultList.get(position).getId();
                String filename = resultList.get(position).getFoldername();
                String erolist = resultList.get(position).getErolist();
                Log.i("ImportListActivity", "批量导入的列表点击------ " + id);
                // recyclerView is only the anchor passed to showAtLocation. The popup is centered
                // in the window.
                showAbnormalPopup(context, recyclerView, filename, erolist);
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_right) {
            WebActivity.startActivitySelf(context, "http://invoice-app.example/xieyi/pdfaduo.html", "", false, false);
        } else if (id == R.id.tv_upload) {
            intent = new Intent(InvoiceImportListActivity.this, InvoiceMyFolderListActivity.class);
            intent.putExtra("invoiceType", "PDF批量导入");
            // Request code 13 is the value onActivityResult checks before it reloads the list.
            startActivityForResult(intent, 13);
        }
    }

    private void pldaoru(String userToken) {
        // A new Retrofit instance is built on every load. The base URL is passed through
        // HostInterceptor.map first.
        Retrofit retrofit = new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-app.example/pdfpl/")).build();
        InvoiceApi importApi = retrofit.create(InvoiceApi.class);
        Call<InvoiceImportListBean> importCall = importApi.pldaoru(userToken);
        // enqueue runs the request in the background. Retrofit on Android delivers the callback on
        // the main thread, so it can update views directly.
        importCall.enqueue(new Callback<InvoiceImportListBean>() {
            @Override
            public void onResponse(Call<InvoiceImportListBean> call, Response<InvoiceImportListBean> response) {
                // A null body, for example from an HTTP error status, leaves both the list and the
                // no-data image unchanged.
                if (response.body() != null) {
                    Log.i("ImportListActivity", "批量导入的列表---------- " + String.valueOf(response.body()));
                    List<InvoiceImportListBean.ResultBean> result = response.body().getResult();
                    // A null or empty result only shows the no-data image and leaves resultList as
                    // it was.
                    if (result != null && result.size() > 0) {
                        noDataView.setVisibility(View.GONE);
                        if (resultList != null && resultList.size() > 0) {
                            resultList.clear();
                        }
                        // Clearing and then adding keeps the same list instance that the adapter
                        // and the click listener hold.
                        resultList.addAll(result);
                        // notifyDataSetChanged redraws every row because the whole contents were
                        // replaced.
                        adapter.setList(resultList);
                        adapter.notifyDataSetChanged();
                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceImportListBean> call, Throwable t) {
                Log.e("ImportListActivity", "批量导入的列表请求失败", t);
                // The no-data image appears only if nothing has been loaded yet. Rows shown
                // earlier stay visible.
                if (resultList == null || resultList.isEmpty()) {
                    noDataView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("ImportListActivity", "requestCode------ " + requestCode);
        Log.i("ImportListActivity", "resultCode------ " + resultCode);
        // Both values must match: 13 from the upload button and 130 as the result code. Any other
        // result, including a cancel, leaves the list as it is.
        if (requestCode == 13 && resultCode == 130) {
            pldaoru(userToken);
        }
    }

    public void showAbnormalPopup(Context context, View view, String filename, String erolist) {
        // Inflated with a null root, so the popup's size comes from the WRAP_CONTENT values passed
        // to PopupWindow.
        View popupView = LayoutInflater.from(context).inflate(R.layout.invoice_popup_abnormal, null);
        RelativeLayout rl_off = popupView.findViewById(R.id.rl_off);
        TextView Projectname = popupView.findViewById(R.id.tv_fpj_name);
        TextView quantity = popupView.findViewById(R.id.tv_yema);
        Projectname.setText(filename);
        quantity.setText(erolist);
        rl_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the popupWindow field at click time, so it dismisses the popup most
                // recently created.
                popupWindow.dismiss();
            }
        });

        // The final true makes the popup focusable, so the back key can dismiss it.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);//响应点击事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity after the 0.4 dim. This runs on every dismissal path:
                // close button, outside touch or back key.
                MediaUtil.setWindowAlpha(InvoiceImportListActivity.this, 1f);
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        // The dim is applied just before showing, and the dismiss listener set above restores it.
        MediaUtil.setWindowAlpha(this, 0.4f);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
