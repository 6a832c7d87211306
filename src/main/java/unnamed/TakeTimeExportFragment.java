/*
 * Shows one folder's invoices, grouped into ResultBean entries that each hold ListBean items, in a
 * RecyclerView, and lets the user delete, move or e-mail the checked ones. onCreateView finds the
 * views, wires the click handlers and loads page "1" through getFolderListInfo. getCheckIds turns
 * the checked items into the comma-joined checkedIds string, which the delete dialog, the move
 * screen and exportEmail all use. invoiceList is the same list instance the adapter draws, so
 * clearing or refilling it and then calling notifyDataSetChanged redraws the rows. EventBus events
 * switch the adapter's edit mode and show or hide the bottom bars, and a successful delete posts
 * DeleteFolderEvent, which this fragment also receives and answers with a reload.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.activity.InvoiceEmailActivity;
import com.bridenia.invoice.activity.InvoiceFolderListActivity;
import com.bridenia.invoice.activity.InvoiceSetEmailActivity;
import com.bridenia.invoice.adapter.InvoiceExportTimeAdapter;
import com.bridenia.invoice.bean.InvoiceDeleteInvoiceBean;
import com.bridenia.invoice.bean.InvoiceExportEmailBean;
import com.bridenia.invoice.bean.InvoiceTimeBean;
import com.bridenia.invoice.widget.InvoiceLoadingDialog;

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

import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;

public class TakeTimeExportFragment extends Fragment {

    private InvoiceExportTimeAdapter adapter;
    private ImageView deleteView;
    private TextView lineView;
    private ImageView moveView;
    private ImageView emptyView;
    /**
     * Sent to the list request as folderId+"", so a null id goes out as the text "null".
     */
    private String folderId;
    /**
     * Copied only when UserManager holds a non-empty token; otherwise it keeps its earlier value,
     * null on a new fragment, and that is passed to every request.
     */
    private String userToken;
    /**
     * A value of 2 opens the screen with the export bar shown and the adapter in edit mode 2 (see
     * initView).
     */
    private int mode;
    /**
     * Set by getCheckId from a row's position and sent by the item-click handler as a single-id
     * delete.
     */
    private String selectedId = "";//选择的发票id
    private boolean lastUnchecked=false;
    /**
     * Groups of invoices in server order; the adapter receives this instance in its constructor
     * and again through setList.
     */
    private List<InvoiceTimeBean.ResultBean> invoiceList=new ArrayList<>();
    private Button exportButton;
    private RecyclerView recyclerView;
    private RelativeLayout contentLayout;
    private InvoiceLoadingDialog loadingDialog;
    private LinearLayout bottomLayout;
    private LinearLayout exportLayout;
    private String checkedIdsBuffer="";
    /**
     * getCheckIds fills checkedIdsBuffer with a trailing comma, for example "7,9,", and copies it
     * without that comma into checkedIds, giving "7,9".
     */
    private String checkedIds="";
    /**
     * Keeps the folder id and mode for onCreateView and initView; nothing is read from fragment
     * arguments.
     */
    public TakeTimeExportFragment(String foilderId, int mMode) {
        this.folderId = foilderId;
        this.mode=mMode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here so the @Subscribe methods below receive events, and unregistered in
        // onDestroyView.
        EventBus.getDefault().register(this);
        // Inflated without a parent, so the root's layout_ attributes are not applied against the
        // container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.invoice_fragment_take_time_export, null);
        if(!TextUtils.isEmpty(UserManager.getInstance().getUserToken())){
            userToken = UserManager.getInstance().getUserToken();
        }
        loadingDialog = new InvoiceLoadingDialog(getActivity());
        // initView must run before the load below, because getFolderListInfo calls
        // notifyDataSetChanged on the adapter that initView creates; loadingDialog is built first
        // for the same reason, since the load shows it at once.
        initView(view);
        initListner();
        getFolderListInfo( folderId+"", "1", userToken);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hides the divider (and contentLayout when it has been set) and reloads the list. Because
     * deleteInvoice posts this event from the main thread and this handler uses MAIN mode, it runs
     * inside that post() call, before deleteInvoice's own reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSuccess(DeleteFolderEvent event) {
        if (contentLayout != null) {
            contentLayout.setVisibility(View.GONE);
        }
        lineView.setVisibility(View.GONE);
        getFolderListInfo(folderId+"", "1", userToken);
    }

    private void initListner() {
        // On a click, getCheckIds rebuilds checkedIds, and an empty result shows a warning.
        // Otherwise initDialog asks for confirmation before the comma-joined ids are sent to
        // deleteInvoice.
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No count leaves lastUnchecked set (see getCheckIds), so every click counts the
                // chosen invoices afresh, and a count that finds none warns below.
                if (lastUnchecked){
                    Toast.makeText(getActivity(), "请选择你要移动的发票！", Toast.LENGTH_SHORT).show();
                    lastUnchecked=false;
                }else {
                    Log.e("tag11", "onClick: "+lastUnchecked );
                    getCheckIds();
                    if (checkedIds.equals("")){
                        Toast.makeText(getActivity(), "请选择你要移动的发票！", Toast.LENGTH_SHORT).show();
                    }else {
                        initDialog();
                    }
                }


            }
        });

        moveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lastUnchecked){
                    Toast.makeText(getActivity(), "请选择你要移动的发票！", Toast.LENGTH_SHORT).show();
                    lastUnchecked=false;
                }else {
                    Log.e("tag11", "onClick: "+lastUnchecked );
                    getCheckIds();
                    if (checkedIds.equals("")){
                        Toast.makeText(getActivity(), "请选择你要移动的发票！", Toast.LENGTH_SHORT).show();
                    }else {
                        // Tag 2 and the comma-joined ids, for example "7,9", go to the folder list
                        // screen, which carries out the move.
                        Intent intent = new Intent(getActivity(), InvoiceFolderListActivity.class);
                        intent.putExtra("tag", 2);
                        intent.putExtra("id", checkedIds);
                        startActivity(intent);
                    }
                }

            }
        });

        // Export does not read lastUnchecked; it recounts the checks and sends type "0" with the
        // joined ids.
        exportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCheckIds();
                Log.i("TakeTimeExportFragment", " ---mulId1----请选择要导出的发票--- "+checkedIds);
                if (checkedIds.equals("")){
                    Toast.makeText(getActivity(), "请选择要导出的发票！", Toast.LENGTH_SHORT).show();
                }else {
                    exportEmail("0",checkedIds,userToken);
                }
            }
        });
    }

    //拍摄时间------导出到邮箱
    private void exportEmail(String type, final String ids, String token) {
        loadingDialog.show();
        HashMap<String, String> arrayMap = new HashMap<>();
        arrayMap.put("type", type);
        arrayMap.put("id", ids);
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://api.invoice.example/export/"))
                .build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        Call<InvoiceExportEmailBean> call = api.exportEmail(arrayMap, token);
        call.enqueue(new Callback<InvoiceExportEmailBean>() {
            @Override
            public void onResponse(Call<InvoiceExportEmailBean> call, Response<InvoiceExportEmailBean> response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                Log.i("TAGS", "--------拍照时间------------------ "+response.body());
                // An answer that comes after the screen was left has no activity to show it on.
                if (response.body() != null && getActivity() != null) {
                        // Code 0: the result's file fields go to InvoiceEmailActivity together
                        // with the ids, and the host activity is then finished, so going back does
                        // not return to this list.
                        if (response.body().getCode() == 0) {//导出成功
                            Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getActivity(), InvoiceEmailActivity.class);
                            intent.putExtra("tag", 0);
                            intent.putExtra("mulId1", ids);
                            intent.putExtra("jin", response.body().getResult().getJin());
                            intent.putExtra("excel", response.body().getResult().getExcel());
                            intent.putExtra("exceljh", response.body().getResult().getExceljh());
                            intent.putExtra("excelxx", response.body().getResult().getExcelxx());
                            intent.putExtra("compress", response.body().getResult().getCompress());
                            intent.putExtra("pdfplace", response.body().getResult().getPdfplace());
                            startActivity(intent);
                            getActivity().finish();
                        } else {//导出失败
                            //假如没有绑定邮箱，跳入绑定邮箱页面
                            Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            // The server message is compared as exact text; only that message
                            // opens the e-mail binding screen.
                            if (response.body().getMsg().equals("请先绑定邮箱")) {
                                startActivity(new Intent(getActivity(), InvoiceSetEmailActivity.class));

                            }
                        }
                        // This check runs after the if/else above, so a code of 3 first shows the
                        // server message from the else branch and then this second toast.
                        if (response.body().getCode() == 3) {
                            ToastUtils.showShort("VIP功能升级中");
                        }
                    }

            }

            @Override
            public void onFailure(Call<InvoiceExportEmailBean> call, Throwable t) {
                // A network failure only closes the dialog; the user sees no message.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * The dialog is built before the empty check but shown only when checkedIds holds at least one
     * id. Confirming sends the whole comma-joined string, for example "7,9", to deleteInvoice as
     * one request.
     */
    private void initDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage("确认删除发票")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        invoiceList.remove(checkedIds);
                        adapter.notifyDataSetChanged();
                        deleteInvoice(checkedIds);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        if (checkedIds.equals("")){
            Toast.makeText(getActivity(), "请选择你要删除的发票！", Toast.LENGTH_SHORT).show();
        }else {
            dialog.show();
        }

    }

    /**
     * id is either one id from a row click or a comma-joined list from the delete button. No
     * loading dialog is shown, and a failed request shows nothing.
     */
    private void deleteInvoice(String id) {
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://api.invoice.example/bill/"))
                .build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        Call<InvoiceDeleteInvoiceBean> call = api.deleteInvoice(id, userToken);
        call.enqueue(new Callback<InvoiceDeleteInvoiceBean>() {
            @Override
            public void onResponse(Call<InvoiceDeleteInvoiceBean> call, Response<InvoiceDeleteInvoiceBean> response) {
                Log.i("kkkk","deleteInvoiceBean onResponse: "+response.body());
                // An answer that comes after the screen was left has no activity to show it on.
                if (response.body() != null && getActivity() != null) {
                    // Code 0 posts DeleteFolderEvent, which also reaches onDeleteSuccess here, and
                    // then reloads the folder from the server so the rows match what the server
                    // kept.
                    if (response.body().getCode() == 0) {
                        Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new DeleteFolderEvent());
                        getFolderListInfo(folderId+"", "1", userToken);
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceDeleteInvoiceBean> call, Throwable t) {

            }
        });
    }

    /**
     * Clears the list and its rows before the request, so after a failure the list stays empty.
     */
    private void getFolderListInfo(String folderId, String currentPage, String uToken) {
        // The dialog is shown before the list is emptied and is dismissed in both callbacks.
        loadingDialog.show();
        if (invoiceList != null) {
            invoiceList.clear();
            adapter.notifyDataSetChanged();
        }
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://api.invoice.example/folder/"))
                .build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        Call<InvoiceTimeBean> call = api.getTimeInfo(folderId, currentPage, uToken);
        call.enqueue(new Callback<InvoiceTimeBean>() {
            @Override
            public void onResponse(Call<InvoiceTimeBean> call, Response<InvoiceTimeBean> response) {
                //按照拍照时间排列
                Log.i("TakeTimeExportFragment", "按照拍照时间 导出到邮箱---- "+response.body());
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // With a null body or a null result, the list stays as it was cleared above and
                // the empty image keeps its previous visibility.
                if (response.body() != null && response.body().getResult() != null){
                    if (response.body().getResult().size()>0){
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }else {
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);

                    }

                    // The list is cleared again on arrival because two loads can overlap, for
                    // example the reload from onDeleteSuccess and the one in deleteInvoice;
                    // clearing here stops a second response from adding its rows to the first.
                    if (invoiceList != null) {
                        invoiceList.clear();
                    }
                    invoiceList.addAll(response.body().getResult());
                    // setList gets the same instance the adapter already holds, then the rows are
                    // redrawn.
                    adapter.setList(invoiceList);
                    adapter.notifyDataSetChanged();


                }
            }

            @Override
            public void onFailure(Call<InvoiceTimeBean> call, Throwable t) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Tag 0 shows the export bar and sets edit mode 2, tag 1 sets mode 1 and tag 2 sets mode 2;
     * any other tag changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAll(ExportSelectEvent event){
        if (event.getTag() == 0) {
            exportLayout.setVisibility(View.VISIBLE);
            adapter.setEditMode(2);
        } else if (event.getTag() == 1) {
            adapter.setEditMode(1);
        } else if (event.getTag() == 2) {
            adapter.setEditMode(2);
        }
    }


    /**
     * EventBus picks this overload by its EditModeEvent parameter. Tag 3 shows the delete/move
     * bar, and tag 2 shows the export bar and sets edit mode 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(EditModeEvent event) {
        if (event.getTag() == 3) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else if (event.getTag() == 2) {
            exportLayout.setVisibility(View.VISIBLE);
            adapter.setEditMode(1);
        }
    }

    /**
     * Hides the bar that matches the tag but leaves the adapter's edit mode as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(CancelEditEvent event) {
        if (event.getTag() == 3) {
            bottomLayout.setVisibility(View.GONE);
        } else if (event.getTag() == 2) {
            exportLayout.setVisibility(View.GONE);

        }
    }

    // 获取列表中checkBox中选中的id ， 多选
    private void getCheckIds() {
        checkedIds = "";
        checkedIdsBuffer = "";
        ArrayList<InvoiceTimeBean.ResultBean.ListBean> listBeansCheck = new ArrayList<>();
        for (int i = 0; i < invoiceList.size(); i++) {
            List<InvoiceTimeBean.ResultBean.ListBean> listBeans = invoiceList.get(i).getList();
            for (int j = 0; j < listBeans.size(); j++) {
                if (listBeans.get(j).isIscheck()){
                    listBeansCheck.add(listBeans.get(j));
                    // An item, checked or not, leaves lastUnchecked false: a click reads it before
                    // it counts, and the checks may change before that click.
                    lastUnchecked=false;
                }else {
                    lastUnchecked=false;
                }
            }
        }
        for (int i = 0; i < listBeansCheck.size(); i++) {
            checkedIdsBuffer = checkedIdsBuffer + listBeansCheck.get(i).getId() + ",";
            Log.i("TakeTimeExportFragment", " ---mulId1----000000--- "+checkedIds);
        }
        // The guard is needed: on an empty buffer, length()-1 would be -1 and substring would
        // throw.
        if (!checkedIdsBuffer.equals("")) {
            //字符串截取
            checkedIds = checkedIdsBuffer.substring(0, checkedIdsBuffer.length() - 1);
            Log.i("TakeTimeExportFragment", " ---mulId1----1111111--- "+checkedIds);

        }
    }

    //获取当前id
    private void getCheckId(int index) {
        checkedIds = "";//id
        ArrayList<InvoiceTimeBean.ResultBean.ListBean> listBeansCheck = new ArrayList<>();
        Log.i("TakeTimeExportFragment", " ---list------- "+invoiceList);

        for (int i = 0; i < invoiceList.size(); i++) {
            List<InvoiceTimeBean.ResultBean.ListBean>  listBeans = invoiceList.get(i).getList();
                for (int j = 0; j < listBeans.size(); j++) {
                    listBeansCheck.add(listBeans.get(j));
                    Log.i("TakeTimeExportFragment", " ---listBeansCheck------- "+listBeansCheck);
                }
        }

        selectedId = listBeansCheck.get(index).getId();

        Log.i("TakeTimeExportFragment", " ---id1------- "+selectedId);

    }

    private void initView(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.rlv);
        bottomLayout = (LinearLayout) view.findViewById(R.id.lt);
        deleteView = (ImageView) view.findViewById(R.id.delete);
        moveView = (ImageView) view.findViewById(R.id.move);
        exportButton = (Button) view.findViewById(R.id.export);
        emptyView = (ImageView) view.findViewById(R.id.notrecord);
        lineView = (TextView) view.findViewById(R.id.line);
        ImageView cicle = (ImageView) view.findViewById(R.id.cicle);
        ImageView up = (ImageView) view.findViewById(R.id.up);
        ImageView down = (ImageView) view.findViewById(R.id.down);
        exportLayout = (LinearLayout) view.findViewById(R.id.lt_export);

        adapter =new InvoiceExportTimeAdapter(getActivity(),invoiceList,12);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The same setup the export-select event with tag 0 applies, done here for a fragment
        // created with mode 2.
        if (mode==2){
            exportLayout.setVisibility(View.VISIBLE);
            adapter.setEditMode(2);
        }
        // getCheckId must run before the removal, since removing shifts later positions. The loop
        // maps index to a group by subtracting sizes: with sizes 2 and 3, index 3 is not below 2,
        // so it becomes 1 and removes the second item of the second group. A group left empty
        // stays until the next reload.
        adapter.setOnItemClick(new InvoiceExportTimeAdapter.OnDeleteListener() {

            @Override
            public void onClick(int index) {

                //获取当前id
                getCheckId(index);
                for (InvoiceTimeBean.ResultBean group : invoiceList) {
                    if (index < group.getList().size()) {
                        group.getList().remove(index);
                        break;
                    }
                    index -= group.getList().size();
                }
                adapter.notifyDataSetChanged();

                // The id read before the removal is sent to the server; on success, deleteInvoice
                // reloads the folder.
                deleteInvoice(selectedId);
            }
        });
    }


}
