/*
 * Lists the PDF files found in external storage, lets the user pick one, uploads it, and then
 * registers the uploaded file with a folder as either a single or a batch import. The MediaStore
 * scan runs on a plain background thread and hands off to the main thread through messageHandler,
 * which builds the list and dismisses the loading dialog. The selected path, the folderId and
 * invoiceType extras, and the token are kept in fields and used only when the upload button is
 * pressed. After the upload returns a file URL, invoiceType decides which import request follows,
 * and a success code ends the screen with result code 105 or 106.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bridenia.invoice.R;
import com.bridenia.invoice.adapter.InvoicePDFAdapter;
import com.bridenia.invoice.bean.InvoiceAddFolderBean;
import com.bridenia.invoice.bean.InvoicePDFFileInfo;
import com.bridenia.invoice.bean.InvoiceUploadPicBean;
import com.bridenia.invoice.util.FileSizeFormatter;
import com.bridenia.invoice.widget.InvoiceLoadingDialog;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.UserManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.InvoiceApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InvoicePDFSearchActivity extends BaseCommonActivity implements View.OnClickListener, OnItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Filled by the background scan. The main thread first reads it only after message 1 arrives,
     * once the scan has finished adding entries.
     */
    private ArrayList<InvoicePDFFileInfo> fileInfos = new ArrayList<>();
    private Context context;
    /**
     * Path of the row last tapped. It stays null until a row is selected, which the upload button
     * checks.
     */
    private String filePath;
    private InvoiceLoadingDialog loadingDialog;
    /**
     * Both are read from the launching Intent. invoiceType must equal one of the two import labels
     * compared in onNext, or no import request is sent.
     */
    private String folderId, invoiceType;
    /**
     * Null when UserManager holds no token.
     */
    private String token;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invioce_activity_pdf_select);

        context = InvoicePDFSearchActivity.this;
        loadingDialog = new InvoiceLoadingDialog(InvoicePDFSearchActivity.this);
        // The dialog stays up until initRecyclerView runs after the scan completes.
        loadingDialog.show();

        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())){
            token = UserManager.getInstance().getUserToken();
        }

        initViews();

        // initViews has already started the scan before the extras are read. That order is
        // harmless because folderId and invoiceType are only used at upload time.
        Intent intent = getIntent();
        folderId = intent.getStringExtra("folderId");
        invoiceType = intent.getStringExtra("invoiceType");
        Log.i("PDFSearchActivity", "folderId -文件夹id-------  " + folderId);
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(this);

        TextView tv_content = findViewById(R.id.tv_titile_name);
        tv_content.setText(R.string.pdf_import);

        recyclerView = findViewById(R.id.rv_pdf);

        Button btn_upload = findViewById(R.id.btn_pdf_upload);
        btn_upload.setOnClickListener(this);

        // The MediaStore query runs off the main thread so the screen and the loading dialog stay
        // responsive while it runs.
        new Thread() {
            @Override
            public void run() {
                super.run();
                getFolderData();
            }
        }.start();


    }

    /**
     * Created during construction on the main thread, so it is bound to the main Looper and
     * handleMessage runs there. This is how the scan result reaches code that touches views.
     */
    private Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // What value 1 is the only message sent, posted by getFolderData after the scan
                // returns.
                case 1:
                    initRecyclerView();
                    break;
            }
        }

    };

    /**
     * 初始化PDF列表
     */
    private void initRecyclerView() {
        if (loadingDialog != null){
            loadingDialog.dismiss();
        }
        InvoicePDFAdapter adapter = new InvoicePDFAdapter(fileInfos);
        // Inflated against the RecyclerView's parent only to get layout params. Passing false
        // keeps it detached so the adapter can attach it as its empty view.
        View empty_view = getLayoutInflater().inflate(R.layout.invoice_pdf_empty_view,
                (ViewGroup) recyclerView.getParent(), false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        if (fileInfos != null && fileInfos.size() > 0) {
            // Selection flags are reset so no row appears chosen when the list is first shown.
            for (int i = 0; i < fileInfos.size(); i++) {
                fileInfos.get(i).setSelect(false);
            }
            adapter.setNewData(fileInfos);
        } else {
            // When no PDF was found, or the cursor was null, fileInfos is empty and this
            // placeholder is shown instead.
            adapter.setEmptyView(empty_view);
        }
    }

    public void getFolderData() {
        // getDocumentData is synchronous, so fileInfos holds every result by the time message 1 is
        // sent.
        getDocumentData();
        messageHandler.sendEmptyMessage(1);
    }

    /**
     * 查询出手机中所有的pdf文件
     */
    public void getDocumentData() {

        String selection;
        // Matches rows whose stored path ends in .pdf, whatever their MIME type column says.
        selection = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf'" + ")";
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DATA
        };
        // A null cursor skips both blocks below and leaves the list empty.
        Cursor cursor = this.getContentResolver().query(uri, projection, selection, null, null);
        int fileDataColumn = 0;
        if (cursor != null) {
            fileDataColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String filePath = cursor.getString(fileDataColumn);
                File fileTmp = new File(filePath);
                // Each matching row becomes one entry built from its file by FileSizeFormatter.
                fileInfos.add(FileSizeFormatter.getFileInfoFromFile(fileTmp));
            }
            cursor.close();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Keeps exactly one row selected. With three files and a tap at position 1, the flags
        // become false, true, false, and filePath holds row 1's path.
        filePath = fileInfos.get(position).getFilePath();
        Log.e("PDFSearchActivity", "filePath --------------------- " + filePath);
        for (int i = 0; i < fileInfos.size(); i++) {

            if (i == position) {
                fileInfos.get(i).setSelect(true);
            } else {
                fileInfos.get(i).setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_pdf_upload) {

            Log.e("PDFSearchActivity","filePath ---pdf上传------------------ " + filePath);
            // The upload proceeds only after a row has been tapped; otherwise the user is prompted
            // to choose a PDF.
            if (!TextUtils.isEmpty(filePath)){
                uploadPic(filePath);
            }else {
                Toast.makeText(context, "请选择PDF文件", Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.rl_back) {
            finish();
        }
    }

    private void uploadPic(String filePath) {

        Log.e("PDFSearchActivity","上传图片地址--------- " + filePath);

        File file = new File(filePath);
        final String fileName = file.getName();
        Log.e("PDFSearchActivity", "图片名称----------  " + fileName);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "picture");

        // The file is sent as a multipart part named file, carrying its own file name, next to a
        // text part holding picture.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", fileName, RequestBody
                .create(MediaType.parse("image/jpg"), file));
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostInterceptor.map("http://invoice-api.example/user/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        InvoiceApi file_upload = retrofit.create(InvoiceApi.class);
        Observable<InvoiceUploadPicBean> rxjavaCall = file_upload.upload(description, filePart);
        // The upload runs on the IO scheduler and is observed on the main thread, so onNext and
        // onError can show Toasts and start the follow-up calls directly.
        rxjavaCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InvoiceUploadPicBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(InvoiceUploadPicBean invoiceUploadPicBean) {

                        // getFurl carries the uploaded file's URL. An empty value ends the flow
                        // silently, with no import request.
                        String code = invoiceUploadPicBean.getFurl();
                        if (TextUtils.isEmpty(code)) {
                            return;
                        }

                        // invoiceType picks the follow-up. A single import sends only the URL, a
                        // batch import also sends the original file name, and any other type
                        // uploads the file but imports nothing.
                        if ("PDF单张导入".equals(invoiceType)) {
                            postPDFadd(code, folderId, token);

                        } else if ("PDF批量导入".equals(invoiceType)) {
                            batch(code, fileName, folderId, token);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context, "PDF上传失败", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void postPDFadd(String code, String folderId, String token) {
        Log.i("PDFSearchActivity","img-----PDF单张导入----------- " + code);
        Log.i("PDFSearchActivity","folderid----PDF单张导入------------ " + folderId);
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-api.example/pdf/"))
                .build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        Call<InvoiceAddFolderBean> call = api.getPDFadd(code, folderId, token);
        call.enqueue(new Callback<InvoiceAddFolderBean>() {
            @Override
            public void onResponse(Call<InvoiceAddFolderBean> call, Response<InvoiceAddFolderBean> response) {

                if (response.body() != null) {
                    Log.i("PDFSearchActivity", "PDF单张导入----------------  " + response.body());
                    Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    // Code 0 ends the screen with result 105, so the caller can tell a single
                    // import from a batch one (106). Other codes keep the screen open after
                    // showing the server message, so the user can try again.
                    if (response.body().getCode() == 0) {
                        setResult(105);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceAddFolderBean> call, Throwable t) {
                Toast.makeText(context, "PDF单张导入失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The filePath parameter receives the uploaded file's URL from onNext, not the local path.
     */
    private void batch(String filePath, String fileName, String folderId, String token) {

        Log.e("PDFSearchActivity","文件地址----pdf多图片导入------------ " + filePath);
        Log.e("PDFSearchActivity","文件名称----pdf多图片导入------------ " + fileName);
        Log.e("PDFSearchActivity", "folderid----pdf多图片导入------------ " + folderId);

        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-api.example/pdfpl/"))
                .build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        Call<InvoiceAddFolderBean> call = api.batch(filePath, fileName, folderId, token);
        call.enqueue(new Callback<InvoiceAddFolderBean>() {
            @Override
            public void onResponse(Call<InvoiceAddFolderBean> call, Response<InvoiceAddFolderBean> response) {

                // A response without a body shows nothing and leaves the screen open.
                if (response.body() != null) {
                    Log.e("PDFSearchActivity", "PDF批量导入----------------  " + response.body());
                    Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    // Success returns 106 to the caller and closes the screen. Any other code only
                    // shows the server message.
                    if (response.body().getCode() == 0) {
                        setResult(106);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceAddFolderBean> call, Throwable t) {
                Toast.makeText(context, "PDF批量导入失败", Toast.LENGTH_LONG).show();
            }
        });
    }
}
