/*
 * Shows one folder's invoices in groups, lets the user tick them, and deletes, moves or exports
 * the ticked ones. onCreateView registers for EventBus, binds the views and adapter in initView,
 * loads the folder with getFolderListInfo, then wires the buttons in initListner. Each button
 * first calls getCheckIds, which turns every ticked item in invoiceGroups into the comma-joined
 * checkedIds string that the delete, move and export requests send. Events posted elsewhere switch
 * the adapter's edit mode and show or hide the edit and export bars. A successful delete posts
 * DeleteFolderEvent, which this fragment also receives, so it reloads the folder.
 */
package unnamed;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.activity.InvoiceEmailActivity;
import com.bridenia.invoice.activity.InvoiceFolderListActivity;
import com.bridenia.invoice.activity.InvoiceSetEmailActivity;
import com.bridenia.invoice.adapter.InvoiceTimeAdapter;
import com.bridenia.invoice.bean.InvoiceDeleteInvoiceBean;
import com.bridenia.invoice.bean.InvoiceExportEmailBean;
import com.bridenia.invoice.bean.InvoiceTimeBean;
import com.bridenia.invoice.widget.InvoiceLoadingDialog;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class InvoiceTimeFragment extends Fragment {
    private RecyclerView recyclerView;
    private InvoiceTimeAdapter adapter;
    private Button exportButton;
    private LinearLayout editLayout;
    private ImageView deleteIcon;
    private ImageView moveIcon;
    private LinearLayout exportLayout;
    /**
     * Id of the invoice removed by a single row tap; set by getCheckId and sent by deleteInvoice.
     */
    private String clickedId = "";
    private boolean lastUnchecked = false;
    /**
     * Groups from the latest folder reply, each holding its invoice items; this same list is
     * handed to the adapter, and every in-place change here is followed by notifyDataSetChanged.
     */
    private List<InvoiceTimeBean.ResultBean> invoiceGroups = new ArrayList<>();
    private String folderId;
    /**
     * Scratch text for getCheckIds, where it holds each id followed by a comma before the last
     * comma is cut.
     */
    private String idsBuffer = "";
    /**
     * Comma-joined ids of the ticked invoices, or "" when none is ticked; rebuilt by each button
     * click.
     */
    private String checkedIds = "";

    private ImageView emptyView;
    private InvoiceLoadingDialog loadingDialog;

    /**
     * Stays null when the stored token is empty, and is then sent as null with every request.
     */
    private String userToken;

    public InvoiceTimeFragment(String folderId, int tag) {
        this.folderId = folderId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with unregister in onDestroyView. EventBus rejects a second register of the same
        // object, so this must run only once before each onDestroyView.
        EventBus.getDefault().register(this);

        // Inflated with no parent, so the fragment's container is not used when the view is built.
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.invoice_fragment_invoice_time, null);
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            userToken = UserManager.getInstance().getUserToken();
        }

        // Built here, before any click can reach exportEmail, which shows and dismisses it.
        loadingDialog = new InvoiceLoadingDialog(getActivity());

        // Must come before getFolderListInfo and initListner, which use the adapter and the views
        // that initView assigns.
        initView(rootView);

        getFolderListInfo(folderId + "", "0", userToken);

        initListner();
        return rootView;
    }


    private void initListner() {



        // Counts the ticked invoices and, when there is at least one, asks for confirmation before
        // deleting all of them in one request.
        deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No count leaves lastUnchecked set (see getCheckIds), so every click counts the
                // chosen invoices afresh, and a count that finds none warns below.
                if (lastUnchecked) {
                    Toast.makeText(getActivity(), "请选择你要移动的发票！", Toast.LENGTH_SHORT).show();
                    lastUnchecked = false;
                } else {
                    Log.e("tag11", "onClick: "+lastUnchecked );
                    getCheckIds();
                    if (checkedIds.equals("")) {
                        Toast.makeText(getActivity(), "请选择你要移动的发票！", Toast.LENGTH_SHORT).show();
                    } else {
                        initDialog();
                    }
                }
            }
        });


        // Hands the comma-joined ids to the folder list screen under "id", with tag 2; the move
        // itself happens there.
        moveIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lastUnchecked) {
                    Toast.makeText(getActivity(), "请选择你要移动的发票！", Toast.LENGTH_SHORT).show();
                    lastUnchecked = false;
                } else {
                    Log.e("tag11", "onClick: "+lastUnchecked );

                    getCheckIds();
                    if (checkedIds.equals("")) {
                        Toast.makeText(getActivity(), "请选择你要移动的发票！", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(getActivity(), InvoiceFolderListActivity.class);
                        intent.putExtra("id", checkedIds);
                        intent.putExtra("tag", 2);
                        startActivity(intent);
                    }
                }

            }
        });


        // Sends the ticked ids with type "0" to exportEmail, which opens the email screen when the
        // export succeeds.
        exportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lastUnchecked) {
                    Toast.makeText(getActivity(), "请选择你要移动的发票！", Toast.LENGTH_SHORT).show();
                    lastUnchecked = false;
                } else {
                    Log.e("tag11", "onClick: "+lastUnchecked );

                    getCheckIds();
                    if (checkedIds.equals("")) {
                        Toast.makeText(getActivity(), "请选择要导出的发票！", Toast.LENGTH_SHORT).show();
                    } else {
                        exportEmail("0", checkedIds, userToken);
                    }
                }


            }
        });
    }

    /**
     * 生成导出文件
     */
    private void exportEmail(String type, final String mulId, String userToken) {
        // Shown before the request and dismissed in both onResponse and onFailure, so the spinner
        // ends whether the call succeeds or fails.
        loadingDialog.show();
        // The export request takes its type and ids as a field map; mulId is the comma-joined list
        // from getCheckIds.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("id", mulId);
        // A new Retrofit instance is built per request, with its base URL passed through
        // HostInterceptor.map.
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://bill.example/export/"))
                .build();
        InvoiceApi getTimeInterface = retrofit.create(InvoiceApi.class);
        Call<InvoiceExportEmailBean> call = getTimeInterface.exportEmail(map, userToken);
        call.enqueue(new Callback<InvoiceExportEmailBean>() {
            @Override
            public void onResponse(Call<InvoiceExportEmailBean> call, final Response<InvoiceExportEmailBean> response) {
                Log.i("kkkk", "exportEmailBean onResponse: " + response.body());

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                // Retrofit leaves body() null for non-2xx replies, and getActivity() is null once the
                // user has left the screen, so these fall through without a toast.
                if (response.body() != null && getActivity() != null) {
                    // Code 0 means the export files exist; their five paths from the result are
                    // passed on, with the ids, to the email screen.
                    if (response.body().getCode() == 0) {
                        Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getActivity(), InvoiceEmailActivity.class);
                        intent.putExtra("tag", 0);
                        intent.putExtra("mulId1", mulId);
                        intent.putExtra("excel", response.body().getResult().getExcel());
                        intent.putExtra("exceljh", response.body().getResult().getExceljh());
                        intent.putExtra("excelxx", response.body().getResult().getExcelxx());
                        intent.putExtra("compress", response.body().getResult().getCompress());
                        intent.putExtra("pdfplace", response.body().getResult().getPdfplace());
                        startActivity(intent);
                    } else {
                        // Any other code shows the server's message; only when that message
                        // matches the text below does it open the screen for binding an email
                        // address.
                        Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        if (response.body().getMsg().equals("请先绑定邮箱")) {
                            startActivity(new Intent(getActivity(), InvoiceSetEmailActivity.class));
                        }


                    }

                    // Code 3 also falls into the else branch above, so the user sees the server's
                    // message and then this second toast.
                    if (response.body().getCode() == 3) {
                        ToastUtils.showShort("VIP功能升级中");
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceExportEmailBean> call, Throwable t) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * 取position对应的发票id
     */
    private void getCheckId(int i) {
        // Flattens every group into one list and takes item i, so i counts across groups: with
        // groups of 3 and 2 items, i = 4 is the second item of the second group. i must be below
        // the total item count, or get throws.
        checkedIds = "";
        List<InvoiceTimeBean.ResultBean.ListBean> lists = new ArrayList<>();
        for (int j = 0; j < invoiceGroups.size(); j++) {
            List<InvoiceTimeBean.ResultBean.ListBean> list = invoiceGroups.get(j).getList();
            for (int x = 0; x < list.size(); x++) {
                lists.add(list.get(x));
            }
        }
        clickedId = lists.get(i).getId();
    }

    /**
     * Walks every group and keeps only the items whose check flag is set, in group order.
     */
    private void getCheckIds() {
        checkedIds = "";
        idsBuffer = "";
        List<InvoiceTimeBean.ResultBean.ListBean> lists = new ArrayList<>();
        for (int i = 0; i < invoiceGroups.size(); i++) {
            List<InvoiceTimeBean.ResultBean.ListBean> list = invoiceGroups.get(i).getList();
            for (int j = 0; j < list.size(); j++) {
                Log.e("tag11", "getCheckIds: "+list.get(j).isIscheck() );
                if (list.get(j).isIscheck()) {
                    Log.e("tag11", "111getCheckIds: "+list.get(j).isIscheck() );
                    lists.add(list.get(j));
                    // An item, checked or not, leaves lastUnchecked false: a click reads it before
                    // it counts, and the checks may change before that click.
                    lastUnchecked = false;
                } else {
                    Log.e("tag11", "333getCheckIds: "+list.get(j).isIscheck() );
                    lastUnchecked = false;
                }
            }
        }
        // With ticked ids a and b, idsBuffer becomes "a,b," and checkedIds becomes "a,b".
        for (int i1 = 0; i1 < lists.size(); i1++) {
            String id = lists.get(i1).getId();
            Log.e("tag11", "222getCheckIds: "+id );
            idsBuffer = idsBuffer + id + ",";
        }
        // Cuts the trailing comma; with nothing ticked idsBuffer stays "", so checkedIds stays "".
        if (!idsBuffer.equals("")) {
            checkedIds = idsBuffer.substring(0, idsBuffer.length() - 1);
        }
    }

    /**
     * 发票编辑事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAll(ExportSelectEvent event) {
        // Passes tags 0, 1 and 2 on to the adapter as the same edit mode; any other tag is
        // ignored.
        if (event.getTag() == 0) {
            adapter.setEditMode(0);
        } else if (event.getTag() == 1) {
            adapter.setEditMode(1);
        } else if (event.getTag() == 2) {
            adapter.setEditMode(2);
        }
    }

    /**
     * 显示编辑布局事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(EditModeEvent event) {
        // Tag 3 shows only the edit bar; tag 2 shows the export bar and also puts the adapter in
        // mode 1, as selectAll does for tag 1.
        if (event.getTag() == 3) {
            editLayout.setVisibility(View.VISIBLE);
        } else if (event.getTag() == 2) {//加载导出布局
            exportLayout.setVisibility(View.VISIBLE);
            adapter.setEditMode(1);
        }
    }

    /**
     * 隐藏编辑布局事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(CancelEditEvent event) {
        // Tag 3 hides both bars, while tag 2 hides only the export bar and leaves the edit bar as
        // it is.
        if (event.getTag() == 3) {
            editLayout.setVisibility(View.GONE);
            exportLayout.setVisibility(View.GONE);
        } else if (event.getTag() == 2) {//取消导出布局
            exportLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 删除Dialog弹窗
     */
    private void initDialog() {
        // The confirm button deletes by the checkedIds current at the moment of the click.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setMessage("确认删除发票")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        invoiceGroups.remove(checkedIds);
                        adapter.notifyDataSetChanged();
                        deleteInvoice(checkedIds);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        // Callers reach this only after finding ids, so the empty branch here repeats their check.
        if (checkedIds.equals("")) {
            Toast.makeText(getActivity(), "请选择你要删除的发票！", Toast.LENGTH_SHORT).show();
        } else {
            alertDialog.show();
        }
    }

    /**
     * 删除发票请求
     */
    private void deleteInvoice(String id) {
        // id is either one invoice id from a row tap or the comma-joined list from getCheckIds;
        // both go to the server in the same call.
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://bill.example/bill/"))
                .build();
        InvoiceApi getTimeInterface = retrofit.create(InvoiceApi.class);
        Call<InvoiceDeleteInvoiceBean> call = getTimeInterface.deleteInvoice(id, userToken);
        call.enqueue(new Callback<InvoiceDeleteInvoiceBean>() {
            @Override
            public void onResponse(Call<InvoiceDeleteInvoiceBean> call, Response<InvoiceDeleteInvoiceBean> response) {

                Log.i("kkkk", "deleteInvoiceBean onResponse: " + response.body());
                // Retrofit leaves body() null for non-2xx replies, so these fall through.
                if (response.body() == null) {
                    return;
                }
                // Toasted on the application context, as the user may have left the screen; the
                // export tab still reloads its folders on the event.
                if (response.body().getCode() == 0) {
                    ToastUtils.showShort(response.body().getMsg());
                    // This fragment is itself subscribed to DeleteFolderEvent while its view
                    // exists, so a success reloads this folder from the server.
                    EventBus.getDefault().post(new DeleteFolderEvent());
                } else {
                    ToastUtils.showShort(response.body().getMsg());
                }

            }

            @Override
            public void onFailure(Call<InvoiceDeleteInvoiceBean> call, Throwable t) {

            }
        });
    }


    /**
     * 删除事件刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSuccess(DeleteFolderEvent event) {
        // Reloads with tag "0", the same query as the first load in onCreateView.
        getFolderListInfo(folderId + "", "0", userToken);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the handlers that touch the adapter and layouts stop receiving events until
        // onCreateView registers again.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 按以资源目录形式查询发票
     */
    private void getFolderListInfo(String folderId, String tag, String userToken) {
        // The list and its rows are cleared before the request and again on reply, so it only
        // ever holds the latest reply's groups. If the call fails, it stays empty.
        if (invoiceGroups != null) {
            invoiceGroups.clear();
            adapter.notifyDataSetChanged();
        }
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://bill.example/folder/"))
                .build();
        InvoiceApi getTimeInterface = retrofit.create(InvoiceApi.class);
        // folderId and tag go to the server as text; both callers pass tag "0".
        Call<InvoiceTimeBean> call = getTimeInterface.getTimeInfo(folderId, tag, userToken);
        call.enqueue(new Callback<InvoiceTimeBean>() {
            @Override
            public void onResponse(Call<InvoiceTimeBean> call, Response<InvoiceTimeBean> response) {

                // A null body or result leaves the views as they were and the list empty, since it
                // was cleared before the request.
                if (response.body() != null && response.body().getResult() != null) {
                    // An empty result hides the list and shows the empty image instead, and a
                    // non-empty one does the reverse.
                    if (response.body().getResult().size() <= 0) {
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }

                    // Cleared again because a second load started before this reply could have
                    // added groups meanwhile.
                    if (invoiceGroups != null) {
                        invoiceGroups.clear();
                    }
                    invoiceGroups.addAll(response.body().getResult());
                    // Gives the adapter the same list object it already holds, then redraws every
                    // row.
                    adapter.setList(invoiceGroups);
                    adapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(Call<InvoiceTimeBean> call, Throwable t) {

            }
        });
    }

    private void initView(View rootView) {
        recyclerView = rootView.findViewById(R.id.rlv);
        editLayout = rootView.findViewById(R.id.lt);
        deleteIcon = rootView.findViewById(R.id.delete);
        moveIcon = rootView.findViewById(R.id.move);
        exportButton = rootView.findViewById(R.id.export);
        emptyView = rootView.findViewById(R.id.notrecord);
        exportLayout = rootView.findViewById(R.id.lt_export);
        // The adapter is given invoiceGroups itself, so later clears, removals and additions to
        // that list reach it once notified.
        adapter = new InvoiceTimeAdapter(getActivity(), invoiceGroups, 11);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The position i from the adapter is a flattened item index, both in getCheckId and in the
        // removal below, which takes the invoice out of its month.
        adapter.setOnItemClick(new InvoiceTimeAdapter.OnDeleteClickListener() {
            @Override
            public void onClick(int i) {
                // Reads the invoice id before the removal below, which would shift later items to
                // other positions.
                getCheckId(i);
                for (InvoiceTimeBean.ResultBean group : invoiceGroups) {
                    if (i < group.getList().size()) {
                        group.getList().remove(i);
                        break;
                    }
                    i -= group.getList().size();
                }
                adapter.notifyDataSetChanged();
                // Deletes the single tapped invoice right away, with no confirmation dialog,
                // unlike the delete button.
                deleteInvoice(clickedId);
            }
        });
    }
}
