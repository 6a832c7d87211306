/*
 * Shows the signed-in user's invoice folders in a list and lets the user open a folder or pick one
 * and export it by email. The view reads the token from UserManager at creation; with a token it
 * loads the folders, and without one it shows the login layout. Bus events for login, logout,
 * deletion and folder changes keep the list current by reloading or clearing it. The token, the
 * picked folder id and the folder list are shared by the click handlers and the network callbacks.
 * The adapter holds the same list instance, so every change is made in place and then announced
 * with notifyDataSetChanged.
 */
package unnamed;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.activity.InvoiceEmailActivity;
import com.bridenia.invoice.activity.InvoiceExportMailboxActivity;
import com.bridenia.invoice.activity.InvoiceLoginActivity;
import com.bridenia.invoice.activity.InvoiceSetEmailActivity;
import com.bridenia.invoice.adapter.InvoiceFolderAdapter;
import com.bridenia.invoice.bean.InvoiceExportEmailBean;
import com.bridenia.invoice.bean.InvoiceFolderListBean;
import com.bridenia.invoice.widget.InvoiceLoadingDialog;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 *  导出页面
 */
public class InvoiceExportFragment extends Fragment implements View.OnClickListener {



    private TextView chooseView;
    private TextView cancelView;
    private Button exportButton;
    private LinearLayout loginLayout;
    /**
     * This is created once per view and handed to the adapter, and it is never replaced, only
     * cleared and refilled.
     */
    private List<InvoiceFolderListBean.ResultBean> folderList;
    private InvoiceFolderAdapter folderAdapter;
    private String selectedFolderId;  //选中的文件夹id
    /**
     * This holds the token last read from UserManager, is passed to both requests, and is nulled
     * on logout.
     */
    private String token;            //用户标识
    private InvoiceLoadingDialog loadingDialog;
    /**
     * This client is static, so every instance of the fragment shares it. Only the export request
     * uses it, and each of its three timeouts is ten minutes; the folder-list request uses
     * Retrofit's default client.
     */
    private static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(600, TimeUnit.SECONDS)
//读操作超时
            .readTimeout(600, TimeUnit.SECONDS)
//写操作超时
            .writeTimeout(600, TimeUnit.SECONDS)
            .build();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.invoice_fragment_export, null);
        // Registering here is paired with the unregister call in onDestroyView.
        EventBus.getDefault().register(this);
        loadingDialog = new InvoiceLoadingDialog(getActivity());
        // The list must exist before initView, because the adapter is built around this instance.
        folderList = new ArrayList<>();
        initView(rootView);
        // With no token, no request is made and the login layout stays visible as the prompt.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            token = UserManager.getInstance().getUserToken();
            initData(token);
        } else {
            loginLayout.setVisibility(View.VISIBLE);
        }
        return rootView;
    }

    //登录成功后监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoignSuccess(LoginSuccessEvent loginSuccessEvent) {
        // The token is read again from UserManager rather than from the event, and nothing is
        // loaded if it is still empty.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            token = UserManager.getInstance().getUserToken();
            Log.e("ExportFragment", "登录成功---token--- ");
            initData(token);
        }
    }

    //退出登录后监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExitLoginSuccess(ExitLoginEvent exitLoginEvent) {
        Log.e("ExportFragment", "退出登录------ ");
        // The list is emptied in place because the adapter shares this instance. The folder picked
        // and the token are the signed-out user's, so they go too.
        if (folderList != null && folderList.size() > 0) {
            folderList.clear();
            folderAdapter.notifyDataSetChanged();
        }
        selectedFolderId = null;
        token = null;
        loginLayout.setVisibility(View.VISIBLE);
        chooseView.setVisibility(View.GONE);
        cancelView.setVisibility(View.GONE);
        exportButton.setVisibility(View.GONE);
    }

    //删除文件夹或者删除发票后监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DeleteSuccess(DeleteFolderEvent deleteFolderEvent) {
        Log.e("ExportFragment", "删除发票或者发票夹------ ");

        // The list is reloaded with the token stored at the last login or at view creation (none
        // after a logout).
        initData(token);
    }

    //添加发票夹、更改发票夹名称后监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InvoiceSuccess(InvoiceFolderAddedEvent addedEvent) {
        Log.e("ExportFragment", "添加发票夹、更改发票夹名称------ ");

        // The list is reloaded with the stored token, in the same way as after a deletion.
        initData(token);
    }

    /**
     * This finds the views, routes the clicks of the buttons and the login text to onClick, and
     * wires the adapter's two callbacks: one opens a folder and the other records a selection.
     */
    private void initView(View view) {
        chooseView = (TextView) view.findViewById(R.id.choose);
        cancelView = (TextView) view.findViewById(R.id.cancle);
        RecyclerView rlv = (RecyclerView) view.findViewById(R.id.rlv);
        exportButton = (Button) view.findViewById(R.id.export);
        loginLayout = (LinearLayout) view.findViewById(R.id.ll_login);
        cancelView.setOnClickListener(this);
        chooseView.setOnClickListener(this);
        exportButton.setOnClickListener(this);
        TextView loginButton = (TextView) view.findViewById(R.id.bt_login);
        loginButton.setOnClickListener(this);

        //绑定适配器
        folderAdapter = new InvoiceFolderAdapter(getActivity(), folderList);
        rlv.setAdapter(folderAdapter);
        rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        folderAdapter.setOnClick(new InvoiceFolderAdapter.FolderClickListener() {
            @Override
            public void onClick(int position) {
                // Every field is read from the shared list by adapter position, so the list must
                // match what the adapter shows.
                int folder_id = folderList.get(position).getId();
                String folder_name = folderList.get(position).getTitle();
                String invoicecode = folderList.get(position).getInvitecode();
                int number = folderList.get(position).getNumber();
                // The id, title and invite code go into the "SP_USER" preferences even when the
                // folder is empty and nothing is opened.
                SpUtils.getInstance("SP_USER").put("FOLDER_ID", String.valueOf(folder_id));     //文件夹id
                SpUtils.getInstance("SP_USER").put("FOLDERID_TITLE", folder_name);     //文件夹名称
                SpUtils.getInstance("SP_USER").put("INVITECODE", invoicecode);     //邀请码
                // Only a folder with at least one invoice is opened. For example, number 3 opens
                // the mailbox screen with tag 2, while number 0 only shows a toast.
                if (number > 0) {
                    Intent intent = new Intent(getActivity(), InvoiceExportMailboxActivity.class);
                    intent.putExtra("tag", 2);
                    intent.putExtra("id", String.valueOf(folder_id));
                    intent.putExtra("title", folder_name);
                    intent.putExtra("invoicecode", invoicecode);
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "此发票夹没有发票", Toast.LENGTH_SHORT).show();
                }
            }
        });

        folderAdapter.setOnItemClick(new InvoiceFolderAdapter.FolderItemSelectListener() {
            @Override
            public void onItem(int position) {
                int folder_id = folderList.get(position).getId();
                // The id is kept as a string so the export click can test it with
                // TextUtils.isEmpty. Null means no folder has been chosen yet, or since a logout.
                selectedFolderId = String.valueOf(folder_id);
                Log.e("ExportFragment", "folder_id--选择发票夹id---- " + selectedFolderId);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The four ids handled are export, choose, cancel and login; any other view is ignored.
        switch (v.getId()) {
            case R.id.export:  //导出
                Log.e("ExportFragment", "folder_id--导出到邮箱---- " + selectedFolderId);
                Log.e("ExportFragment", "token--导出到邮箱---- ");
                // The export is refused until a folder has been selected. The type is always "1"
                // here.
                if (!TextUtils.isEmpty(selectedFolderId)) {
                    exportFolder(String.valueOf(1), selectedFolderId, token);
                } else {
                    Toast.makeText(getActivity(), "请选择要导出的文件夹！", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.choose: //显示二选框
                cancelView.setVisibility(View.VISIBLE);
                chooseView.setVisibility(View.GONE);
                exportButton.setVisibility(View.VISIBLE);
                // Edit mode 1 lets the adapter show its selection boxes, and mode 0 hides them
                // again. Cancelling leaves selectedFolderId as it is, so a later export still uses
                // the last pick.
                folderAdapter.setEditMode(1);
                break;
            case R.id.cancle: //取消显示二选框
                cancelView.setVisibility(View.GONE);
                chooseView.setVisibility(View.VISIBLE);
                exportButton.setVisibility(View.GONE);
                folderAdapter.setEditMode(0);
                break;
            case R.id.bt_login: //登录
                startActivity(new Intent(getActivity(), InvoiceLoginActivity.class));
                break;
            default:
                break;
        }
    }

    //获取文件夹列表
    private void initData(String token) {
        // A new Retrofit instance and API proxy are built on every call, without the long-timeout
        // client.
        InvoiceApi invoiceApi = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-server.example/folder/"))
                .build()
                .create(InvoiceApi.class);
        Call<InvoiceFolderListBean> call = invoiceApi.getFolderList(token);
        call.enqueue(new Callback<InvoiceFolderListBean>() {
            @Override
            public void onResponse(Call<InvoiceFolderListBean> call, Response<InvoiceFolderListBean> response) {
                // Only a non-null body with code 0 changes anything. Any other code, a null body
                // or a failed request leaves the list and the views as they were.
                if (response.body() != null && response.body().getCode() == 0) {
                    List<InvoiceFolderListBean.ResultBean> list = response.body().getResult();
                    // When the result is empty, the login layout doubles as the empty-state view,
                    // the choose option is hidden and the folders shown before are dropped.
                    if (list == null || list.size() <= 0) {
                        loginLayout.setVisibility(View.VISIBLE);
                        chooseView.setVisibility(View.GONE);
                        folderList.clear();
                        folderAdapter.notifyDataSetChanged();
                    } else {
                        loginLayout.setVisibility(View.GONE);
                        chooseView.setVisibility(View.VISIBLE);
                        // The old entries are removed before the new ones are added, so a reload
                        // replaces the list and does not append to it.
                        if (folderList != null && folderList.size() > 0) {
                            folderList.clear();
                        }
                        folderList.addAll(response.body().getResult());
                        // This hands the adapter the same instance it already holds, and the
                        // notify call then redraws every row.
                        folderAdapter.setList(folderList);
                        folderAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceFolderListBean> call, Throwable t) {
            }
        });
    }

    //导出到邮箱接口
    private void exportFolder(final String type, final String id, String token) {
        // The dialog is shown before the request, and each callback path dismisses it.
        loadingDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        // The folder id goes in the query map under "FOLDER_ID" with the type, while the token is
        // a separate argument.
        map.put("FOLDER_ID", id);

        InvoiceApi invoiceApi = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-server.example/export/"))
                .client(httpClient)
                .build()
                .create(InvoiceApi.class);
        Call<InvoiceExportEmailBean> call = invoiceApi.exportEmail(map, token);
        call.enqueue(new Callback<InvoiceExportEmailBean>() {
            @Override
            public void onResponse(Call<InvoiceExportEmailBean> call, Response<InvoiceExportEmailBean> response) {
                // The dialog is dismissed before the attachment check, so it closes even when the
                // fragment has left its activity.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The user may have left the screen during the wait: nothing is shown then.
                if (getActivity() == null) {
                    return;
                }
                if (response.body() == null) {
                    Toast.makeText(getActivity(), "导出到邮箱失败", Toast.LENGTH_SHORT).show();
                } else {
                    Log.i("ExportFragment", "导出到邮箱 ---------- " + String.valueOf(response.body()));
                    // On code 0 the server's message is shown, and the email screen opens with tag
                    // 0, the folder id, each file field from the result and a fixed "folderType"
                    // marker.
                    if (response.body().getCode() == 0) {
                        Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getActivity(), InvoiceEmailActivity.class);
                        intent.putExtra("tag", 0);
                        intent.putExtra("id", id);
                        intent.putExtra("excel", response.body().getResult().getExcel());
                        intent.putExtra("jin", response.body().getResult().getJin());
                        intent.putExtra("exceljh", response.body().getResult().getExceljh());
                        intent.putExtra("excelxx", response.body().getResult().getExcelxx());
                        intent.putExtra("compress", response.body().getResult().getCompress());
                        intent.putExtra("pdfplace", response.body().getResult().getPdfplace());
                        intent.putExtra("folderType", "folderType");
                        startActivity(intent);
                    } else {
                        Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        // Only a message equal to this exact text, which asks the user to bind an
                        // email first, leads to the set-email screen.
                        if (response.body().getMsg().equals("请先绑定邮箱")) {
                            startActivity(new Intent(getActivity(), InvoiceSetEmailActivity.class));
                        }
                    }
                    //vip功能
                    if (response.body().getCode()==3){
                        ToastUtils.showShort("VIP功能升级中");
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceExportEmailBean> call, Throwable t) {
                // The error text is shown only while the fragment is attached, but the dialog is
                // dismissed in either case.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops the bus from delivering events to views that have been
        // destroyed. The next onCreateView registers again.
        EventBus.getDefault().unregister(this);
    }
}
