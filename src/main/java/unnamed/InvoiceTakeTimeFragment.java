/*
 * Shows the invoices of one folder as a list of groups, each group holding its own invoice items,
 * loaded from the folder endpoint with the user's token. EventBus events switch the adapter's edit
 * mode and show or hide the edit and export bars. The delete, move and export buttons collect the
 * checked invoices into one comma-separated id string, then confirm and delete, open the folder
 * picker, or request an export. invoiceList is the same list object the adapter draws, so each
 * request's callback refills it in place and notifies the adapter. onCreateView must build the
 * views, adapter and loading dialog before the first load, since that load uses all of them.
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

public class InvoiceTakeTimeFragment extends Fragment {
    private RecyclerView recyclerView;
    private InvoiceLoadingDialog loadingDialog;
    private LinearLayout editBar;
    private LinearLayout exportBar;
    private ImageView emptyView;
    private ImageView deleteView;
    private ImageView moveView;
    private Button exportView;
    /**
     * Stays null when UserManager reports an empty token; it is sent with every request on this
     * page.
     */
    private String userToken;
    /**
     * The folder whose invoices are listed; every reload sends it as the folder id.
     */
    private String folderId;
    private InvoiceTimeAdapter invoiceAdapter;
    /**
     * Id of a single invoice removed through its row's own delete button, set by getCheckId.
     */
    private String checkedId="";
    private RelativeLayout resultLayout;
    private boolean lastUnchecked=false;
    /**
     * Handed to the adapter in initView, so clearing or filling it changes what the rows show once
     * the adapter is notified.
     */
    private List<InvoiceTimeBean.ResultBean> invoiceList = new ArrayList<>();
    /**
     * Working buffer that holds each checked id followed by a comma, before the last comma is cut
     * off.
     */
    private String checkedIdsTemplate="";
    /**
     * Comma-separated ids of the checked invoices, rebuilt by getCheckIds on each button click and
     * read by the dialog and the requests.
     */
    private String checkedIds="";

    /**
     * Only the id is kept, as the folder whose invoices this page lists.
     */
    public InvoiceTakeTimeFragment(String id,int idx){
        this.folderId=id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroyView. EventBus rejects a second register of the
        // same object while it is still registered.
        EventBus.getDefault().register(this);
        // With a null parent the inflated root gets no layout params from a container; the
        // fragment framework attaches the returned view itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.invoice_fragment_take_time, null);
        // The token is copied only when non-empty; otherwise userToken keeps its current value,
        // which is null on a new fragment.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            userToken = UserManager.getInstance().getUserToken();
        }
        loadingDialog = new InvoiceLoadingDialog(getActivity());
        // initView must run before the load below, because getFolderListInfo notifies
        // invoiceAdapter, which initView creates.
        initView(view);
        initListner();
        // Type "1" is the list type this page asks the folder endpoint for.
        getFolderListInfo(folderId+"","1",userToken);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSuccess(DeleteFolderEvent deleteFolderEvent) {
        // This page's layout has no result view, so resultLayout stays null.
        if (resultLayout != null) {
            resultLayout.setVisibility(View.GONE);
        }
        // Reloads after any DeleteFolderEvent, including the one deleteInvoice posts after its own
        // successful delete.
        getFolderListInfo(folderId+"","1",userToken);
    }

    private void initListner() {

        // On a click with checked invoices, the ids are collected and a confirmation dialog opens;
        // a click with none only shows a toast.
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No count leaves lastUnchecked set (see getCheckIds), so every click counts the
                // chosen invoices afresh, and a count that finds none warns below.
                if (lastUnchecked) {
                    Toast.makeText(getActivity(),"请选择你要移动的发票！",Toast.LENGTH_SHORT).show();
                    lastUnchecked=false;
                }else {
                    Log.e("tag11", "onClick: "+lastUnchecked);
                    getCheckIds();
                    if (checkedIds.equals("")) {
                        Toast.makeText(getActivity(), "请选择你要移动的发票！", Toast.LENGTH_SHORT).show();
                    } else {
                        initDialog();
                    }
                }
            }

        });

        moveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lastUnchecked) {
                    Toast.makeText(getActivity(),"请选择你要移动的发票！",Toast.LENGTH_SHORT).show();
                    lastUnchecked=false;
                }else {
                    Log.e("tag11", "onClick: "+lastUnchecked);
                    getCheckIds();
                    if (checkedIds.equals("")) {
                        Toast.makeText(getActivity(), "请选择你要移动的发票！", Toast.LENGTH_SHORT).show();
                    } else {
                        // The picker gets tag 2 and the comma-separated ids of all checked
                        // invoices, for example "5,9".
                        Intent intent = new Intent(getActivity(), InvoiceFolderListActivity.class);
                        intent.putExtra("tag", 2);
                        intent.putExtra("id", checkedIds);
                        startActivity(intent);
                    }
                }
            }
        });


        exportView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lastUnchecked) {
                    Toast.makeText(getActivity(),"请选择你要移动的发票！",Toast.LENGTH_SHORT).show();
                    lastUnchecked=false;
                }else {
                    Log.e("tag11", "onClick: "+lastUnchecked);
                    getCheckIds();
                    if (checkedIds.equals("")) {
                        Toast.makeText(getActivity(), "请选择要导出的发票！", Toast.LENGTH_SHORT).show();
                    } else {
                        // Type "0" and the checked ids go to the export request; the token travels
                        // as a separate argument.
                        exportEmail("0", checkedIds, userToken);
                    }
                }
            }

        });

    }

    /**
     * Shows the loading dialog, sends type and ids as a parameter map, and on code 0 opens
     * InvoiceEmailActivity carrying the ids and the five file fields of the result.
     */
    private void exportEmail(String type,String id,String userToken) {
        loadingDialog.show();
        HashMap<String, String> params = new HashMap();
        params.put("type",type);
        params.put("id", id);
        // A new Retrofit instance is built for each call; the base URL is passed through
        // HostInterceptor.map first.
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://api.invoice.example/export/"))
                .build();
        InvoiceApi invoiceApi = retrofit.create(InvoiceApi.class);
        invoiceApi.exportEmail(params, userToken).enqueue(new Callback<InvoiceExportEmailBean>() {
            @Override
            public void onResponse(Call<InvoiceExportEmailBean> call, Response<InvoiceExportEmailBean> response) {
                // The dialog is dismissed before the body is checked, so it closes for every
                // response, including error codes and empty bodies.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                Log.i("kkkk", "exportEmailBean onResponse: "+response.body());
                // An answer that comes after the screen was left has no activity to show it on.
                if (response.body()!=null && getActivity()!=null){
                    if (response.body().getCode()==0) {
                        Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getActivity(), InvoiceEmailActivity.class);
                        intent.putExtra("tag", 0);
                        intent.putExtra("mulId1",id);
                        intent.putExtra("excel",response.body().getResult().getExcel());
                        intent.putExtra("exceljh",response.body().getResult().getExceljh());
                        intent.putExtra("excelxx",response.body().getResult().getExcelxx());
                        intent.putExtra("compress",response.body().getResult().getCompress());
                        intent.putExtra("pdfplace",response.body().getResult().getPdfplace());
                        startActivity(intent);
                    }else {
                        Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        // Only when the server's message equals this exact text does the email
                        // setup screen open; any other error message is just shown.
                        if (response.body().getMsg().equals("请先绑定邮箱")){
                            startActivity(new Intent(getActivity(), InvoiceSetEmailActivity.class));
                        }
                    }
                    if (response.body().getCode() == 0) {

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
     * The dialog is built first and shown only when checkedIds is non-empty; the delete button has
     * already checked this, so the toast branch does not run from there.
     */
    private void initDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage("确认删除发票")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming refreshes the rows and then sends the whole comma-separated
                        // id string in one delete request.
                        invoiceList.remove(checkedIds);
                        invoiceAdapter.notifyDataSetChanged();
                        deleteInvoice(checkedIds);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
                if (checkedIds.equals("")) {
            Toast.makeText(getActivity(), "请选择你要删除的发票！", Toast.LENGTH_SHORT).show();
        } else {
            dialog.show();
        }
    }


    /**
     * Deletes by id with no loading dialog; on failure nothing happens and no reload runs.
     */
    private void deleteInvoice(String id){
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://api.invoice.example/bill/"))
                .build();
        InvoiceApi invoiceApi = retrofit.create(InvoiceApi.class);
        invoiceApi.deleteInvoice(id,userToken).enqueue(new Callback<InvoiceDeleteInvoiceBean>() {
            @Override
            public void onResponse(Call<InvoiceDeleteInvoiceBean> call, Response<InvoiceDeleteInvoiceBean> response) {
                Log.i("kkkk", "deleteInvoiceBean onResponse: "+response.body());
                // An answer that comes after the screen was left has no activity to show it on.
                if (response.body()!=null && getActivity()!=null){
                    if (response.body().getCode()==0){
                        Toast.makeText(getActivity(),response.body().getMsg(),Toast.LENGTH_SHORT).show();
                        // Other subscribers and this fragment's own onDeleteSuccess receive this
                        // event, so together with the next line the list is requested twice after
                        // one delete.
                        EventBus.getDefault().post(new DeleteFolderEvent());
                        getFolderListInfo(folderId+"","1",userToken);
                        invoiceAdapter.notifyDataSetChanged();
                    }else {
                        Toast.makeText(getActivity(),response.body().getMsg(),Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceDeleteInvoiceBean> call, Throwable t) {
            }
        });
    }




    /**
     * Empties the list, then fetches the folder's groups for the given id, list type and token,
     * and refills the list on success.
     */
    private void getFolderListInfo(String id,String type,String userToken){
        loadingDialog.show();
        // The list is emptied before the request starts, and its rows with it, so if the call
        // fails it stays empty. It is cleared again when the response arrives.
        if (invoiceList!=null){
            invoiceList.clear();
            invoiceAdapter.notifyDataSetChanged();
        }
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://api.invoice.example/folder/"))
                .build();
        InvoiceApi folderService = retrofit.create(InvoiceApi.class);
        folderService.getTimeInfo(id,type,userToken).enqueue(new Callback<InvoiceTimeBean>() {
            @Override
            public void onResponse(Call<InvoiceTimeBean> call, Response<InvoiceTimeBean> response) {
                Log.i("TakeTimeFragment", " --文件夹中发票列表---按拍照时间选择--------- " + response.body());
                Log.i("TakeTimeFragment", "getResult ------------"+(response.body()!=null ? response.body().getResult() : null));
                if (loadingDialog!=null){
                    loadingDialog.dismiss();
                }
                // A null body or null result leaves the list as it was cleared above and the empty
                // and list views as they were.
                if (response.body()!=null && response.body().getResult()!=null){
                    // For example, a result of zero groups shows emptyView and hides the list;
                    // three groups do the reverse.
                    if (response.body().getResult().size()>0){
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }else {
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    if (invoiceList!=null){
                        invoiceList.clear();
                    }
                    invoiceList.addAll(response.body().getResult());
                    // The adapter already holds this list, so setList passes it the same object
                    // again before the redraw.
                    invoiceAdapter.setList(invoiceList);
                    invoiceAdapter.notifyDataSetChanged();

                }
            }
            @Override
            public void onFailure(Call<InvoiceTimeBean> call, Throwable t) {
                if (loadingDialog!=null){
                    loadingDialog.dismiss();
                }
            }
        });

    }

    /**
     * Tags 0, 1 and 2 are passed on unchanged as the adapter's edit mode; any other tag is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAll(ExportSelectEvent exportSelectEvent) {
        if (exportSelectEvent.getTag() == 0) {
            invoiceAdapter.setEditMode(0);
        } else if (exportSelectEvent.getTag() == 1) {
            invoiceAdapter.setEditMode(1);
        }else if (exportSelectEvent.getTag() == 2) {
            invoiceAdapter.setEditMode(2);
        }
    }


    /**
     * Tag 3 shows the edit bar only; tag 2 shows the export bar and puts the adapter in mode 1;
     * other tags do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(EditModeEvent editModeEvent) {
        if (editModeEvent.getTag() == 3) {
            editBar.setVisibility(View.VISIBLE);
        } else if (editModeEvent.getTag() == 2) {
            exportBar.setVisibility(View.VISIBLE);
            invoiceAdapter.setEditMode(1);
        }

    }

    /**
     * Tag 3 hides both bars and tag 2 hides only the export bar; the adapter's edit mode is not
     * changed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(CancelEditEvent cancelEditEvent) {
        if (cancelEditEvent.getTag() == 3) {
            editBar.setVisibility(View.GONE);
            exportBar.setVisibility(View.GONE);
        } else if (cancelEditEvent.getTag() == 2) {
            exportBar.setVisibility(View.GONE);
        }
    }


    // Collects the ids of all checked invoices as a comma-separated string
    private void getCheckIds(){
        // Both strings are reset so ids from an earlier click never carry over; with nothing
        // checked checkedIds stays empty.
        checkedIds="";
        checkedIdsTemplate="";
        // Walks every item of every group in order and keeps those whose check flag is set.
        List<InvoiceTimeBean.ResultBean.ListBean> strings=new ArrayList<>();
        for (int i=0;i<invoiceList.size();i++){
            List<InvoiceTimeBean.ResultBean.ListBean> invoiceResultBeanList = invoiceList.get(i).getList();
            for (int j=0;j<invoiceResultBeanList.size();j++){
                if (invoiceResultBeanList.get(j).isIscheck()){
                    strings.add(invoiceResultBeanList.get(j));
                    // An item, checked or not, leaves lastUnchecked false: a click reads it before
                    // it counts, and the checks may change before that click.
                    lastUnchecked=false;
                }else {
                    lastUnchecked=false;
                }
            }
        }
        // For checked ids 5 and 9 the template becomes "5,9," and the substring cuts it to "5,9";
        // with nothing checked the template stays empty and no substring is taken.
        for (int i=0;i<strings.size();i++){
            checkedIdsTemplate+=strings.get(i).getId()+",";
        }
        if (!checkedIdsTemplate.equals("")){
            checkedIds=checkedIdsTemplate.substring(0,checkedIdsTemplate.length()-1);
        }
    }

    /**
     * Flattens all groups' items into one list in display order and takes the one at position; a
     * position past the total count throws IndexOutOfBoundsException.
     */
    private void getCheckId(int position){
        checkedIds="";
        List<InvoiceTimeBean.ResultBean.ListBean> strings=new ArrayList<>();
        for (int i=0;i<invoiceList.size();i++){
            List<InvoiceTimeBean.ResultBean.ListBean> invoiceResultBeanList = invoiceList.get(i).getList();
            for (int j=0;j<invoiceResultBeanList.size();j++){
                strings.add(invoiceResultBeanList.get(j));
            }
        }
        // With groups of 3 and 2 items, position 4 picks the second group's item at index 1.
        checkedId=strings.get(position).getId();
    }

    private void initView(View view) {
        recyclerView=view.findViewById(R.id.rlv);
        editBar=view.findViewById(R.id.lt);
        deleteView=view.findViewById(R.id.delete);
        moveView=view.findViewById(R.id.move);
        exportView=view.findViewById(R.id.export);
        emptyView=view.findViewById(R.id.notrecord);
        ImageView ivUp=view.findViewById(R.id.up);
        ImageView ivDown=view.findViewById(R.id.down);
        exportBar = (LinearLayout) view.findViewById(R.id.lt_export);
        // The adapter draws invoiceList itself, the same list object this fragment clears and
        // refills.
        invoiceAdapter = new InvoiceTimeAdapter(getActivity(), invoiceList,12);
        recyclerView.setAdapter(invoiceAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A row's delete button removes that invoice locally at once and then asks the server to
        // delete it.
        invoiceAdapter.setOnItemClick(new InvoiceTimeAdapter.OnDeleteClickListener() {
            @Override
            public void onClick(int position) {
                // Reads the id before the list is changed, because getCheckId walks invoiceList.
                // position counts the invoices of all months, so the invoice leaves its month.
                getCheckId(position);
                // With groups of 3 and 2 items and position 4: 4 is not below 3, so position drops
                // to 1, and the second group removes its item at index 1.
                for (InvoiceTimeBean.ResultBean group : invoiceList) {
                    if (position < group.getList().size()) {
                        group.getList().remove(position);
                        break;
                    }
                    position -= group.getList().size();
                }
                invoiceAdapter.notifyDataSetChanged();
                // Sends the single id found above; on success deleteInvoice reloads the list from
                // the server.
                deleteInvoice(checkedId);
            }
        });
    }

}
