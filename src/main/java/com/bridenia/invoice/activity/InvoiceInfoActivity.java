/*
 * Shows one invoice fetched from the server by id, lets the user edit its fields, reminder and
 * picture, and writes the changes back. getInvoiceInfo copies the response into String fields and
 * edit views. The more and down clicks reuse those cached values to expand or collapse the
 * optional rows, whose visibility depends on typeId. Saving, a returned picture address and a
 * finished upload all call updateInvoice with the current edit texts; setting photoUrlType to 10
 * is what makes it include a picture address. The reminder switch, the reminder screen's result
 * and the save click share remind, remindFlag and newRemindDate/newRemindTime.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.print.PrintHelper;

import com.bumptech.glide.Glide;
import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceInfoBean;
import com.bridenia.invoice.bean.InvoiceInspectionBean;
import com.bridenia.invoice.bean.InvoiceUpdateInvoiceBean;
import com.bridenia.invoice.bean.InvoiceUploadPicBean;
import com.bridenia.invoice.util.ActivityCollector;
import com.bridenia.invoice.util.CalendarHelper;
import com.bridenia.invoice.util.DateUtil;
import com.bridenia.invoice.util.DownloadManager;
import com.bridenia.invoice.util.MediaUtil;
import com.bridenia.invoice.util.PdfPrintAdapter;
import com.bridenia.invoice.widget.InvoiceLoadingDialog;
import com.bridenia.invoice.widget.InvoiceSlideButton;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.InvoiceApi;

/**
 * 发票详情页
 */

public class InvoiceInfoActivity extends BaseCommonActivity implements View.OnClickListener, InvoiceSlideButton.OnCheckedListener{

    /**
     * printView is shown only when the response carries a PDF address. photoView shows the invoice
     * picture or a placeholder, and a tap on it opens either the picture viewer or the picture
     * source popup.
     */
    private ImageView printView,photoView;

    /**
     * inspectionView starts verification when tapped; getInvoiceInfo decides whether it is visible
     * from the owner id and the check state in the response.
     */
    private TextView inspectionView,titleView;

    /**
     * Edit fields holding the invoice values. On save, updateInvoice sends their current texts,
     * not the cached *Value strings. An optional field that was never filled therefore gives an
     * empty text and is left out of the request.
     */
    private EditText folderNameEdit,invoiceTypeEdit,openDateEdit,remarksEdit,nameEdit,consumeTypeEdit,billCodeEdit,amountEdit,checkCodeEdit,saleNameEdit,saleDutyEdit,
             salePlaceEdit,saleBankEdit,buyNameEdit,buyDutyEdit,buyPlaceEdit,buyBankEdit,photoTimeEdit,idCardEdit,fromPlaceEdit,tollEdit,mileageEdit,seatTypeEdit,
            preAmountEdit,taxAmountEdit,invoiceCodeEdit;

    /**
     * Row containers for the optional fields. Each row is hidden when its cached value is empty
     * (or null, for the name to seat type rows) and otherwise shown with the value filled in.
     * topLayout is the row that holds tollEdit.
     */
    private RelativeLayout topLayout,billCodeLayout,invoiceCodeLayout,preAmountLayout,taxAmountLayout,amountLayout,checkCodeLayout,saleNameLayout,saleDutyLayout,
            salePlaceLayout,saleBankLayout,buyNameLayout,buyDutyLayout,buyPlaceLayout,buyBankLayout,nameLayout,idCardLayout,fromPlaceLayout,mileageLayout,seatTypeLayout;

    /**
     * moreLayout is the expand control and downLayout the collapse control; the more and down
     * click branches show one and hide the other.
     */
    private LinearLayout moreLayout,downLayout;
    private Button saveButton;
    /**
     * The switch reports changes to onCheckedChangeListener, which sets remindFlag and may open
     * the reminder screen.
     */
    private InvoiceSlideButton remindSwitch;

    /**
     * photoPopup is created by popup(), and showCamer and openPhoto dismiss it before anything
     * else, so they depend on popup() having run. reminderPopup is created again on each
     * showReminderPopup call.
     */
    private PopupWindow photoPopup,reminderPopup;

    /**
     * Set to this activity in onCreate. The network callbacks use it for toasts, Glide loads and
     * intents.
     */
    private Context context;
    /**
     * The *Value strings cache the server's values for the optional rows, so the more click can
     * refill them without a new request. remind, remindDate and remindTime start as the server's
     * reminder and are overwritten on save. newRemindDate and newRemindTime hold what the reminder
     * screen returned. userFolderId, folderTitle and inviteCode come from the SP_USER store and
     * are passed on when this screen returns to the folder screen. pdfPath stays null until the
     * PDF download succeeds.
     */
    private String typeId,nameValue,idCardValue,fromPlaceValue,tollValue,mileageValue,seatTypeValue,folderId,
                  userToken,ownerId,invoiceId,pdfPath,billCodeValue,invoiceCodeValue,preTaxValue,taxAmountValue,amountValue,checkCodeValue,
                  saleNameValue,saleDutyValue,salePlaceValue,saleBankValue,buyNameValue,buyDutyValue,buyPlaceValue,buyBankValue,photoUrl,
                  remind,remindDate,remindTime,newRemindDate,newRemindTime,remindDateTime,userFolderId,folderTitle,inviteCode;

    // -- 1 代表开启， 0 关闭
    private int remindFlag;

    /**
     * Shown by verification and updateInvoice, and dismissed in both the response and the failure
     * callback of each.
     */
    private InvoiceLoadingDialog loadingDialog;

    /**
     * 拍照上传电子发票 0 无该类型， 10 发票详情页
     */
    private int photoUrlType = 0;
    /**
     * Used only to build photoFileName, once, when the activity object is constructed.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /**
     * This name is fixed for the lifetime of the activity instance. showCamer asks the camera to
     * write a file with this name into external storage, and the request code 15 branch of
     * onActivityResult rebuilds the same path to upload it.
     */
    String photoFileName = "MT"+dateFormat.format(new Date())+".jpg";


    /**
     * context and loadingDialog are set before initView and initData because the request callbacks
     * started from initData use both. userToken stays null when the cached token is empty, and
     * that null is then passed to every request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_info);
        context = this;
        loadingDialog = new InvoiceLoadingDialog(this);

        // 初始化UserToken, 取缓存
        String token = UserManager.getInstance().getUserToken();
        if(!TextUtils.isEmpty(token)){
            userToken = token;
        }

        // These three values are read once here. They are used only as extras for the folder
        // screen opened after a successful verification or update.
        userFolderId =  SpUtils.getInstance("SP_USER").getString("FOLDER_ID");

        folderTitle = SpUtils.getInstance("SP_USER").getString("FOLDERID_TITLE");

        inviteCode = SpUtils.getInstance("SP_USER").getString("INVITECODE");

        initView();
        initData();

    }

    /**
     * Binds the views to fields and registers this activity as click listener; onClick tells the
     * sources apart by view id. This must run before initData, which changes saveButton, and
     * before any response arrives, because the callbacks write into these views.
     */
    private void initView() {

        RelativeLayout back = findViewById(R.id.rl_back);
        back.setOnClickListener(this);
        inspectionView = findViewById(R.id.tv_inspection);
        inspectionView.setOnClickListener(this);
        printView = findViewById(R.id.image_printing);
        printView.setOnClickListener(this);
        remindSwitch = findViewById(R.id.slide_button);
        remindSwitch.setBigCircleModel(Color.parseColor("#cccccc"), Color.parseColor("#4789E0"), Color.parseColor("#00ffffff"),
                Color.parseColor("#ffffff"), Color.parseColor("#ffffff"));
        // Switch changes arrive in onCheckedChangeListener below, not in onClick.
        remindSwitch.setOnCheckedListener(this);
        photoView = findViewById(R.id.img);
        photoView.setOnClickListener(this);
        titleView = findViewById(R.id.title);
        invoiceTypeEdit = findViewById(R.id.invoivetype);
        openDateEdit = findViewById(R.id.opendate);
        remarksEdit = findViewById(R.id.et_command);
        moreLayout = findViewById(R.id.more);
        moreLayout.setOnClickListener(this);
        RelativeLayout rltype = findViewById(R.id.rt_type);
        rltype.setOnClickListener(this);
        buyNameEdit = findViewById(R.id.buyname);
        folderNameEdit = findViewById(R.id.foldername);
        // The folder name field and its row both lead to the same folder list branch in onClick.
        folderNameEdit.setOnClickListener(this);
        RelativeLayout rtfolder = findViewById(R.id.rt_folder);
        rtfolder.setOnClickListener(this);
        LinearLayout date = findViewById(R.id.lt_remark);
        consumeTypeEdit = findViewById(R.id.consumetype);
        // Tapping the consumption type field opens the type sheet built by initPop.
        consumeTypeEdit.setOnClickListener(this);
        billCodeEdit = findViewById(R.id.billcode);
        invoiceCodeEdit = findViewById(R.id.invoicecode);
        preAmountEdit = findViewById(R.id.preamout);
        taxAmountEdit = findViewById(R.id.taxamout);
        amountEdit = findViewById(R.id.atmout);
        checkCodeEdit = findViewById(R.id.checkcode);
        RelativeLayout rtconsumetype = findViewById(R.id.rt_consumetype);
        rtconsumetype.setOnClickListener(this);
        billCodeLayout = findViewById(R.id.rt_billcode);
        invoiceCodeLayout = findViewById(R.id.rt_invoicecode);
        preAmountLayout = findViewById(R.id.rt_preamout);
        taxAmountLayout = findViewById(R.id.rt_taxamout);
        amountLayout = findViewById(R.id.rt_amout);
        checkCodeLayout = findViewById(R.id.rt_checkcode);
        saleNameEdit = findViewById(R.id.salename);
        saleNameLayout = findViewById(R.id.rt_salename);
        saleDutyEdit = findViewById(R.id.saleduty);
        saleDutyLayout = findViewById(R.id.rt_saleduty);
        salePlaceEdit = findViewById(R.id.saleplace);
        salePlaceLayout = findViewById(R.id.rt_saleplace);
        saleBankEdit = findViewById(R.id.salebank);
        saleBankLayout = findViewById(R.id.rt_salebank);
        buyNameEdit.setOnClickListener(this);
        buyNameLayout = findViewById(R.id.rt_buyname);
        buyDutyEdit = findViewById(R.id.buyduty);
        buyDutyLayout = findViewById(R.id.rt_buyduty);
        buyPlaceEdit = findViewById(R.id.buyplace);
        buyPlaceLayout = findViewById(R.id.rt_buyplace);
        nameEdit = findViewById(R.id.name);
        nameLayout = findViewById(R.id.rt_name);
        idCardEdit = findViewById(R.id.idcard);
        idCardLayout = findViewById(R.id.rt_idcard);
        fromPlaceEdit = findViewById(R.id.fromal);
        fromPlaceLayout = findViewById(R.id.rt_fromal);
        tollEdit = findViewById(R.id.topl);
        topLayout = findViewById(R.id.rt_topl);
        mileageEdit = findViewById(R.id.mileage);
        mileageLayout = findViewById(R.id.rt_mileage);
        seatTypeEdit = findViewById(R.id.seattype);
        seatTypeLayout = findViewById(R.id.rt_seattype);
        downLayout = findViewById(R.id.down);
        downLayout.setOnClickListener(this);
        saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(this);
        buyBankEdit = findViewById(R.id.buybank);
        buyBankLayout = findViewById(R.id.rt_buybank);
        photoTimeEdit = findViewById(R.id.phototime);
        RelativeLayout rl_photo = findViewById(R.id.rt_photo);
    }

    /**
     * Reads the launch extras. The typid extra goes to the request only; the typeId field that the
     * visibility rules use is set from the response. A tag of 6 hides the save button, and any
     * other value, including the default 0 when the extra is missing, shows it. folderId taken
     * from FOLDER_ID is replaced by the server's folder id once the response arrives.
     */
    private void initData() {
        invoiceId = getIntent().getStringExtra("id");
        int tag = getIntent().getIntExtra("tag", 0);
        String typeId = getIntent().getStringExtra("typid");
        ownerId = getIntent().getStringExtra("uid");

        // --  传入的FOLDER_ID
        folderId = getIntent().getStringExtra("FOLDER_ID");

        if(tag == 6){
            saveButton.setVisibility(View.GONE);
        }else {
            saveButton.setVisibility(View.VISIBLE);
        }
        getInvoiceInfo(invoiceId,typeId,userToken);
    }

    /**
     * Builds a new Retrofit client for this call and fetches the invoice asynchronously. Retrofit
     * delivers its Android callbacks on the main thread, so the views can be changed directly. A
     * failure or an empty body leaves the views at their layout defaults and the cached fields
     * null.
     */
    private void getInvoiceInfo(String id, String typid, String token) {
        Retrofit retrofit = new Retrofit.Builder().
                addCallAdapterFactory(RxJava2CallAdapterFactory.create()).
                addConverterFactory(GsonConverterFactory.create()).baseUrl(HostInterceptor.map("https://bill.invoice.example/bill/")).build();
        final InvoiceApi informationApi = retrofit.create(InvoiceApi.class);
        Call<InvoiceInfoBean> call = informationApi.getInvoiceInfo(id,typid,token);
        call.enqueue(new Callback<InvoiceInfoBean>() {
            @Override
            public void onResponse(Call<InvoiceInfoBean> call, Response<InvoiceInfoBean> response) {

                // Nothing below runs unless both the body and its result are present.
                if(response.body() != null && response.body().getResult() != null){

                folderNameEdit.setText(response.body().getResult().getFoldername());
                invoiceTypeEdit.setText(response.body().getResult().getInvoicetype());
                titleView.setText(response.body().getResult().getInvoicename());
                openDateEdit.setText(response.body().getResult().getOpendate());
                consumeTypeEdit.setText(response.body().getResult().getConsumetype());
                remarksEdit.setText(response.body().getResult().getRemarks());
                // Inside the anonymous callback this assigns the activity's typeId field. The more
                // click stays inert until this has run with a non-null id.
                typeId = response.body().getResult().getTypeid();
                photoTimeEdit.setText(response.body().getResult().getPhotodate());
                // photoUrl also decides, in the image click branch, whether a tap opens the viewer
                // or the picture source popup.
                photoUrl = response.body().getResult().getPhotourl();
                billCodeValue = response.body().getResult().getBillcode();
                invoiceCodeValue = response.body().getResult().getInvoicecode();
                preTaxValue = response.body().getResult().getPretax();
                taxAmountValue = response.body().getResult().getTaxamount();
                amountValue = response.body().getResult().getAmount();
                checkCodeValue = response.body().getResult().getCheckcode();
                saleNameValue = response.body().getResult().getSalename();
                saleDutyValue = response.body().getResult().getSaleduty();
                salePlaceValue = response.body().getResult().getSaleplace();
                saleBankValue = response.body().getResult().getSalebank();
                buyNameValue = response.body().getResult().getBuyname();
                buyDutyValue = response.body().getResult().getBuyduty();
                buyPlaceValue = response.body().getResult().getBuyplace();
                buyBankValue = response.body().getResult().getBuybank();
                nameValue = response.body().getResult().getName();
                idCardValue = response.body().getResult().getIdcard();
                fromPlaceValue = response.body().getResult().getFrompl();
                tollValue = response.body().getResult().getTopl();
                seatTypeValue = response.body().getResult().getSeattype();
                mileageValue = response.body().getResult().getMileage();
                // Overwrites the FOLDER_ID passed in the intent, so a save made without choosing a
                // folder sends the server's folder id.
                folderId = response.body().getResult().getFolderid();

                // -- 验证状态
                String checkBill = response.body().getResult().getCheckbill();
                // --  pdf地址
                String pdfUrl = response.body().getResult().getPdf();


                // -- 是否显示验证
                if(!TextUtils.isEmpty(ownerId) && !TextUtils.isEmpty(UserManager.getInstance().getUserId())) {
                    // -- 用户id是对比，如果不是自己的则不显示
                    if(!ownerId.equals(UserManager.getInstance().getUserId())){
                        // The check link is considered only when both the invoice owner id and the
                        // signed-in user id are non-empty; otherwise its visibility is not
                        // touched. For another user's invoice it becomes INVISIBLE. For the owner
                        // it becomes VISIBLE when checkBill is "0" and INVISIBLE when checkBill is
                        // "1" or empty; any other value leaves it unchanged.
                        inspectionView.setVisibility(View.INVISIBLE);
                    }else {
                        // --  如果是自己的且是0状态就显示，如果是1就隐藏
                        if(!TextUtils.isEmpty(checkBill)){
                            if(checkBill.equals("0")){
                                inspectionView.setVisibility(View.VISIBLE);
                            }
                            if(checkBill.equals("1")){
                                inspectionView.setVisibility(View.INVISIBLE);
                            }
                        }else {
                            inspectionView.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                // -- 下载pdf
                if(!TextUtils.isEmpty(pdfUrl)){
                    printView.setVisibility(View.VISIBLE);
                    // The download runs in the background and sets pdfPath only on success. The
                    // print click requires a non-null pdfPath, so tapping print before the
                    // download finishes, or after it fails, does nothing. Progress is only logged.
                    DownloadManager.get().download(pdfUrl, "loadPDF", new DownloadManager.DownloadListener() {
                        @Override
                        public void onDownloadSuccess(File file) {
                            // File's string form is its path, which is what doPdfPrint later
                            // opens.
                            pdfPath = String.valueOf(file);
                        }
                        @Override
                        public void onDownloading(int progress) {
                            Log.i("InvoiceInfoActivity","进度：------ " + progress + "%");
                        }
                        @Override
                        public void onDownloadFailed() {
                        }
                    });
                }else {
                    // No PDF address, so the print icon is removed from the layout.
                    printView.setVisibility(View.GONE);
                }

                // -- 报销提醒
                remind = response.body().getResult().getRemind();
                remindDate = response.body().getResult().getReminddate();
                remindTime = response.body().getResult().getRemindtime();
                // Joins the two strings with no separator. Save rebuilds this value after it
                // settles the final date and time, and the success callback of updateInvoice reads
                // it to build the calendar time.
                remindDateTime = remindDate + remindTime;
                // An empty remind unchecks the switch and leaves remindFlag at its initial 0. "1"
                // checks the switch and sets remindFlag to 1, and "0" unchecks it. Any other value
                // changes neither.
                if(TextUtils.isEmpty(remind)){
                    remindSwitch.setChecked(false);
                }else {
                    if (remind.equals("1")) {
                        remindSwitch.setChecked(true);
                        remindFlag = 1;
                    } else if(remind.equals("0")){
                        remindSwitch.setChecked(false);
                    }
                }

                // 发票图片
                if(TextUtils.isEmpty(photoUrl)){
                    Glide.with(context).load(R.drawable.invoice_tag).into(photoView);
                }else {
                    // An address equal to the bare server root is treated the same as no picture,
                    // both here and in the image click branch.
                    if(photoUrl.equals("http://bill.invoice.example/")){
                        Glide.with(context).load(R.drawable.invoice_tag).into(photoView);
                    }else {
                        Glide.with(context).load(photoUrl).into(photoView);
                    }
                }

                // The "flag" entry of the "user" preferences picks the first layout and defaults
                // to true. true expands the optional rows at once. false only shows the more
                // control and leaves the rows as the layout declares them.
                SharedPreferences sp = getSharedPreferences("user",MODE_PRIVATE);
                boolean flag = sp.getBoolean("flag",true);


                if (!flag) {
                    moreLayout.setVisibility(View.VISIBLE);
                } else {
                    moreLayout.setVisibility(View.GONE);
                    downLayout.setVisibility(View.VISIBLE);
                    // Expansion follows the same rules as the more click: an empty value hides its
                    // row, and a non-empty one shows the row with the text filled in.
                    if(TextUtils.isEmpty(billCodeValue)){
                        billCodeLayout.setVisibility(View.GONE);
                    }else {
                        billCodeLayout.setVisibility(View.VISIBLE);
                        billCodeEdit.setText(billCodeValue);
                    }
                    // The invoice code row is handled only when typeId is "1" or "6". For any
                    // other type, including a null typeId, its visibility stays as the layout
                    // declares it.
                    if("1".equals(typeId) || "6".equals(typeId)){
                        if(TextUtils.isEmpty(invoiceCodeValue)){
                            invoiceCodeLayout.setVisibility(View.GONE);
                        }else {
                            invoiceCodeLayout.setVisibility(View.VISIBLE);
                            invoiceCodeEdit.setText(invoiceCodeValue);
                        }
                    }

                    // The pre-tax, tax, check code, seller and buyer rows are handled only when
                    // typeId is "1". The bill code and amount rows are handled for every type.
                    if("1".equals(typeId)){
                        if(TextUtils.isEmpty(preTaxValue)){
                            preAmountLayout.setVisibility(View.GONE);
                        }else {
                            preAmountLayout.setVisibility(View.VISIBLE);
                            preAmountEdit.setText(preTaxValue);
                        }
                    }

                    if("1".equals(typeId)){
                        if(TextUtils.isEmpty(taxAmountValue)){
                            taxAmountLayout.setVisibility(View.GONE);
                        }else {
                            taxAmountLayout.setVisibility(View.VISIBLE);
                            taxAmountEdit.setText(taxAmountValue);
                        }
                    }

                    if(TextUtils.isEmpty(amountValue)){
                        amountLayout.setVisibility(View.GONE);
                    }else {
                        amountLayout.setVisibility(View.VISIBLE);
                        amountEdit.setText(amountValue);
                    }

                    if("1".equals(typeId)){
                        if(TextUtils.isEmpty(checkCodeValue)){
                            checkCodeLayout.setVisibility(View.GONE);
                        }else {
                            checkCodeLayout.setVisibility(View.VISIBLE);
                            checkCodeEdit.setText(checkCodeValue);
                        }
                    }

                    if("1".equals(typeId)){
                        if(TextUtils.isEmpty(saleNameValue)){
                            saleNameLayout.setVisibility(View.GONE);
                        }else {
                            saleNameLayout.setVisibility(View.VISIBLE);
                            saleNameEdit.setText(saleNameValue);
                        }
                        if(TextUtils.isEmpty(saleDutyValue)){
                            saleDutyLayout.setVisibility(View.GONE);
                        }else {
                            saleDutyLayout.setVisibility(View.VISIBLE);
                            saleDutyEdit.setText(saleDutyValue);
                        }
                        if(TextUtils.isEmpty(salePlaceValue)){
                            salePlaceLayout.setVisibility(View.GONE);
                        }else {
                            salePlaceLayout.setVisibility(View.VISIBLE);
                            salePlaceEdit.setText(salePlaceValue);
                        }
                        if(TextUtils.isEmpty(saleBankValue)){
                            saleBankLayout.setVisibility(View.GONE);
                        }else {
                            saleBankLayout.setVisibility(View.VISIBLE);
                            saleBankEdit.setText(saleBankValue);
                        }
                        if(TextUtils.isEmpty(buyNameValue)){
                            buyNameLayout.setVisibility(View.GONE);
                        }else {
                            buyNameLayout.setVisibility(View.VISIBLE);
                            buyNameEdit.setText(buyNameValue);
                        }
                        if(TextUtils.isEmpty(buyDutyValue)){
                            buyDutyLayout.setVisibility(View.GONE);
                        }else {
                            buyDutyLayout.setVisibility(View.VISIBLE);
                            buyDutyEdit.setText(buyDutyValue);
                        }
                        if(TextUtils.isEmpty(buyPlaceValue)){
                            buyPlaceLayout.setVisibility(View.GONE);
                        }else {
                            buyPlaceLayout.setVisibility(View.VISIBLE);
                            buyPlaceEdit.setText(buyPlaceValue);
                        }
                        if(TextUtils.isEmpty(buyBankValue)){
                            buyBankLayout.setVisibility(View.GONE);
                        }else {
                            buyBankLayout.setVisibility(View.VISIBLE);
                            buyBankEdit.setText(buyBankValue);
                        }
                    }

                    // These six rows test for null rather than emptiness, so an empty string from
                    // the server shows an empty row.
                    if(nameValue == null){
                        nameLayout.setVisibility(View.GONE);
                    }else {
                        nameLayout.setVisibility(View.VISIBLE);
                        nameEdit.setText(nameValue);
                    }
                    if(idCardValue == null){
                        idCardLayout.setVisibility(View.GONE);
                    }else {
                        idCardLayout.setVisibility(View.VISIBLE);
                        idCardEdit.setText(idCardValue);
                    }
                    if(fromPlaceValue == null){
                        fromPlaceLayout.setVisibility(View.GONE);
                    }else {
                        fromPlaceLayout.setVisibility(View.VISIBLE);
                        fromPlaceEdit.setText(fromPlaceValue);
                    }
                    if(tollValue == null){
                        topLayout.setVisibility(View.GONE);
                    }else {
                        topLayout.setVisibility(View.VISIBLE);
                        tollEdit.setText(tollValue);
                    }
                    if(mileageValue == null){
                        mileageLayout.setVisibility(View.GONE);
                    }else {
                        mileageLayout.setVisibility(View.VISIBLE);
                        mileageEdit.setText(mileageValue);
                    }
                    if(seatTypeValue == null){
                        seatTypeLayout.setVisibility(View.GONE);
                    }else {
                        seatTypeLayout.setVisibility(View.VISIBLE);
                        seatTypeEdit.setText(seatTypeValue);
                    }
                }
                }
            }
            // A network failure is ignored: no message is shown and the screen keeps its layout
            // defaults.
            @Override
            public void onFailure(Call<InvoiceInfoBean> call, Throwable t) {

            }
        });
    }

    /**
     * Sends the invoice id and token to the verification endpoint, whose base path differs from
     * the bill endpoints. Any non-null body produces a toast of its message and moves to the
     * folder screen with tag 3, finishing this one. A null body or a failure only dismisses the
     * loading dialog, and the screen stays.
     */
    private void verification(String id, String token) {
        ActivityCollector.clearActivity();
        loadingDialog.show();

        Retrofit retrofit = new Retrofit.Builder().
                addCallAdapterFactory(RxJava2CallAdapterFactory.create()).
                addConverterFactory(GsonConverterFactory.create()).baseUrl(HostInterceptor.map("https://bill.invoice.example/electron/")).build();
        final InvoiceApi informationApi = retrofit.create(InvoiceApi.class);
        Call<InvoiceInspectionBean> call = informationApi.verification(id,token);
        call.enqueue(new Callback<InvoiceInspectionBean>() {
            @Override
            public void onResponse(Call<InvoiceInspectionBean> call, Response<InvoiceInspectionBean> response) {

                if(loadingDialog != null){
                    loadingDialog.dismiss();
                }
                if(response.body() == null){
                    return;
                }

                Toast.makeText(context,response.body().getMsg(),Toast.LENGTH_SHORT).show();
                // The folder screen is opened with the SP_USER values read in onCreate, not with
                // folderId. finish then removes this screen, so back does not return to it.
                Intent intent = new Intent(context,InvoiceFolderInfoActivity.class);
                intent.putExtra("tag",3);
                intent.putExtra("id",userFolderId);
                intent.putExtra("title",folderTitle);
                intent.putExtra("invoicecode",inviteCode);
                startActivity(intent);
                finish();

            }

            @Override
            public void onFailure(Call<InvoiceInspectionBean> call, Throwable t) {
                if(loadingDialog != null){
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Dispatches on the clicked view's id. Two branches carry extra conditions: print needs a
     * downloaded pdfPath, and more needs a loaded typeId. When such a condition fails, the click
     * falls through the rest of the chain and does nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.consumetype) {
                initPop();

        } else if (id == R.id.down) {
                // Collapses the details by swapping the controls and hiding the rows listed here.
                // The values stay in the edit fields, so a later save still sends them.
                moreLayout.setVisibility(View.VISIBLE);
                downLayout.setVisibility(View.GONE);
                billCodeLayout.setVisibility(View.GONE);
                invoiceCodeLayout.setVisibility(View.GONE);
                preAmountLayout.setVisibility(View.GONE);
                taxAmountLayout.setVisibility(View.GONE);
                seatTypeLayout.setVisibility(View.GONE);
                mileageLayout.setVisibility(View.GONE);
                topLayout.setVisibility(View.GONE);
                fromPlaceLayout.setVisibility(View.GONE);
                idCardLayout.setVisibility(View.GONE);
                nameLayout.setVisibility(View.GONE);
                buyPlaceLayout.setVisibility(View.GONE);
                buyDutyLayout.setVisibility(View.GONE);
                buyNameLayout.setVisibility(View.GONE);
                saleBankLayout.setVisibility(View.GONE);
                salePlaceLayout.setVisibility(View.GONE);
                saleDutyLayout.setVisibility(View.GONE);
                saleNameLayout.setVisibility(View.GONE);
                checkCodeLayout.setVisibility(View.GONE);
                amountLayout.setVisibility(View.GONE);

        } else if (id == R.id.foldername || id == R.id.rt_folder) {

                // Opens the folder list with tag 1 for a result. onActivityResult accepts the
                // chosen folder only for request 100 with result 200.
                Intent intent = new Intent(context,InvoiceFolderListActivity.class);
                intent.putExtra("tag", 1);

                startActivityForResult(intent,100);

        } else if (id == R.id.image_printing && pdfPath != null) {

                // 打印pdf文件
                Log.e("InvoiceInfoActivity","  ---loadPDFPath----打印-------------------  " + pdfPath);
                // Reached only when pdfPath is set; the download started in getInvoiceInfo
                // provides it.
                doPdfPrint(pdfPath);

        } else if (id == R.id.img) {

                Log.e("InvoiceInfoActivity", "--photourl--------BBBBBB----------  "+ photoUrl);
                // With no picture, or with the bare server root address, popup() offers camera or
                // gallery. Otherwise the picture opens in InvoiceMain2Activity under request code
                // 6. A result of 20 from that screen carries a new picture address, which is saved
                // at once.
                if(TextUtils.isEmpty(photoUrl)){
                    popup();
                }else {
                    if(photoUrl.equals("http://bill.invoice.example/")){
                        popup();
                    }else {
                        Intent intent = new Intent(context,InvoiceMain2Activity.class);
                        intent.putExtra("img", photoUrl);
                        startActivityForResult(intent,6);
                    }
                }

        } else if (id == R.id.more && typeId != null) {
                // Expands the rows with the same visibility rules as the first load in
                // getInvoiceInfo; a change to either block must be made in both to keep them
                // matching.
                moreLayout.setVisibility(View.GONE);
                downLayout.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(billCodeValue)){
                    billCodeLayout.setVisibility(View.GONE);
                }else {
                    billCodeLayout.setVisibility(View.VISIBLE);
                    billCodeEdit.setText(billCodeValue);
                }
                if("1".equals(typeId) || "6".equals(typeId)){
                    if(TextUtils.isEmpty(invoiceCodeValue)){
                        invoiceCodeLayout.setVisibility(View.GONE);
                    }else {
                        invoiceCodeLayout.setVisibility(View.VISIBLE);
                        invoiceCodeEdit.setText(invoiceCodeValue);
                    }
                }

                if("1".equals(typeId)){
                    if(TextUtils.isEmpty(preTaxValue)){
                        preAmountLayout.setVisibility(View.GONE);
                    }else {
                        preAmountLayout.setVisibility(View.VISIBLE);
                        preAmountEdit.setText(preTaxValue);
                    }
                }

                if("1".equals(typeId)){
                    if(TextUtils.isEmpty(taxAmountValue)){
                        taxAmountLayout.setVisibility(View.GONE);
                    }else {
                        taxAmountLayout.setVisibility(View.VISIBLE);
                        taxAmountEdit.setText(taxAmountValue);
                    }
                }

                if(TextUtils.isEmpty(amountValue)){
                    amountLayout.setVisibility(View.GONE);
                }else {
                    amountLayout.setVisibility(View.VISIBLE);
                    amountEdit.setText(amountValue);
                }

                if("1".equals(typeId)){
                    if(TextUtils.isEmpty(checkCodeValue)){
                        checkCodeLayout.setVisibility(View.GONE);
                    }else {
                        checkCodeLayout.setVisibility(View.VISIBLE);
                        checkCodeEdit.setText(checkCodeValue);
                    }
                }

                if("1".equals(typeId)) {
                    if (TextUtils.isEmpty(saleNameValue)) {
                        saleNameLayout.setVisibility(View.GONE);
                    } else {
                        saleNameLayout.setVisibility(View.VISIBLE);
                        saleNameEdit.setText(saleNameValue);
                    }
                    if (TextUtils.isEmpty(saleDutyValue)) {
                        saleDutyLayout.setVisibility(View.GONE);
                    } else {
                        saleDutyLayout.setVisibility(View.VISIBLE);
                        saleDutyEdit.setText(saleDutyValue);
                    }
                    if (TextUtils.isEmpty(salePlaceValue)) {
                        salePlaceLayout.setVisibility(View.GONE);
                    } else {
                        salePlaceLayout.setVisibility(View.VISIBLE);
                        salePlaceEdit.setText(salePlaceValue);
                    }
                    if (TextUtils.isEmpty(saleBankValue)) {
                        saleBankLayout.setVisibility(View.GONE);
                    } else {
                        saleBankLayout.setVisibility(View.VISIBLE);
                        saleBankEdit.setText(saleBankValue);
                    }

                    if(TextUtils.isEmpty(buyNameValue)){
                        buyNameLayout.setVisibility(View.GONE);
                    }else {
                        buyNameLayout.setVisibility(View.VISIBLE);
                        buyNameEdit.setText(buyNameValue);
                    }
                    if(TextUtils.isEmpty(buyDutyValue)){
                        buyDutyLayout.setVisibility(View.GONE);
                    }else {
                        buyDutyLayout.setVisibility(View.VISIBLE);
                        buyDutyEdit.setText(buyDutyValue);
                    }
                    if(TextUtils.isEmpty(buyPlaceValue)){
                        buyPlaceLayout.setVisibility(View.GONE);
                    }else {
                        buyPlaceLayout.setVisibility(View.VISIBLE);
                        buyPlaceEdit.setText(buyPlaceValue);
                    }
                    if(TextUtils.isEmpty(buyBankValue)){
                        buyBankLayout.setVisibility(View.GONE);
                    }else {
                        buyBankLayout.setVisibility(View.VISIBLE);
                        buyBankEdit.setText(buyBankValue);
                    }
                }

                if(nameValue == null){
                    nameLayout.setVisibility(View.GONE);
                }else {
                    nameLayout.setVisibility(View.VISIBLE);
                    nameEdit.setText(nameValue);
                }
                if(idCardValue == null){
                    idCardLayout.setVisibility(View.GONE);
                }else {
                    idCardLayout.setVisibility(View.VISIBLE);
                    idCardEdit.setText(idCardValue);
                }
                if(fromPlaceValue == null){
                    fromPlaceLayout.setVisibility(View.GONE);
                }else {
                    fromPlaceLayout.setVisibility(View.VISIBLE);
                    fromPlaceEdit.setText(fromPlaceValue);
                }
                if(tollValue == null){
                    topLayout.setVisibility(View.GONE);
                }else {
                    topLayout.setVisibility(View.VISIBLE);
                    tollEdit.setText(tollValue);
                }
                if(mileageValue == null){
                    mileageLayout.setVisibility(View.GONE);
                }else {
                    mileageLayout.setVisibility(View.VISIBLE);
                    mileageEdit.setText(mileageValue);
                }
                if(seatTypeValue == null){
                    seatTypeLayout.setVisibility(View.GONE);
                }else {
                    seatTypeLayout.setVisibility(View.VISIBLE);
                    seatTypeEdit.setText(seatTypeValue);
                }
        } else if (id == R.id.rl_back) {
                // Leaves without saving; edits made on this screen are dropped.
                finish();
        } else if (id == R.id.save) {

                // --  是否启用自动加入提醒   0 不提醒；1 提醒；
                if(remindFlag == 0){
                    // With the switch off, the save clears the reminder date and time and sends
                    // remind as "0", even when the server had a reminder.
                    remindDate = "";
                    remindTime = "";
                    remind = "0";
                }
                // -- 提醒页未带回日期时，保留原提醒
                if(remindFlag == 1 && !TextUtils.isEmpty(newRemindDate)){
                    // A new date from the reminder screen replaces both the date and the time and
                    // turns remind on.
                    remindDate = newRemindDate;
                    remindTime = newRemindTime;
                    remind = "1";
                }

                Log.i("InvoiceInfoActivity"," 拍完保存-------folderId发票夹id------- " + folderId);

                // Rebuilt from the settled values. For a switched-off reminder both parts are
                // empty strings, so the result is empty too.
                remindDateTime = remindDate + remindTime;

                // Sends the current edit texts, so edits in any field, visible or not, are saved.
                // photoUrl is passed along, but updateInvoice sends it only when photoUrlType is
                // 10.
                updateInvoice(invoiceId,folderId,invoiceTypeEdit.getText().toString(),photoTimeEdit.getText().toString(),openDateEdit.getText().toString(),
                        consumeTypeEdit.getText().toString(),remarksEdit.getText().toString(),billCodeEdit.getText().toString(),
                        invoiceCodeEdit.getText().toString(),preAmountEdit.getText().toString(),taxAmountEdit.getText().toString(),
                        amountEdit.getText().toString(),checkCodeEdit.getText().toString(),saleNameEdit.getText().toString(),
                        saleDutyEdit.getText().toString(),salePlaceEdit.getText().toString(),saleBankEdit.getText().toString(),
                        buyNameEdit.getText().toString(),buyDutyEdit.getText().toString(),buyPlaceEdit.getText().toString(),
                        nameEdit.getText().toString(),idCardEdit.getText().toString(),fromPlaceEdit.getText().toString(),tollEdit.getText().toString(),
                        mileageEdit.getText().toString(),seatTypeEdit.getText().toString(),remind,remindDate,remindTime,photoUrl,buyBankEdit.getText().toString());
        } else if (id == R.id.tv_inspection) {

                // Verifies the loaded invoice with the cached token; the result handling is in
                // verification.
                verification(invoiceId,userToken);

        }
    }

    /**
     * Builds the form map for the update. id is always sent, and every other form field is sent
     * only when non-empty, so a field the user cleared is left out rather than sent blank. A body
     * with code 0 shows a toast, adds a calendar event when remind is "1", and moves to the folder
     * screen. Any other code only shows a toast. A null body or a failure only dismisses the
     * loading dialog.
     */
    private void updateInvoice(String id, String folderId, String invoicetype, String photodate,
                               String opendate, String consumetype, String remarks,
                               String billcode, String invoicecode, String pretax,
                               String taxamount, String amount, String checkcode,
                               String salename, String saleduty, String saleplace,
                               String salebank, String buyname, String buyduty,
                               String buyplace, String name, String idcard,
                               String frompl, String topl, String mileage,
                               String seattype, String remind, String reminddate,
                               String remindtime, String photourl, String buybank) {

        ActivityCollector.clearActivity();
        loadingDialog.show();

        Retrofit retrofit = new Retrofit.Builder().
                addConverterFactory(GsonConverterFactory.create()).
                addCallAdapterFactory(RxJava2CallAdapterFactory.create()).
                baseUrl(HostInterceptor.map("https://bill.invoice.example/bill/")).build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        // A HashMap accepts the null values the reminder entries may carry. The log below prints
        // the entries in hash order, not insertion order.
        Map<String,String> params = new HashMap<>();
        params.put("id",id);
        if(!TextUtils.isEmpty(folderId)){
            params.put("FOLDER_ID",folderId );
        }

        if(!TextUtils.isEmpty(frompl)){
            params.put("frompl",frompl );
        }
        if(!TextUtils.isEmpty(mileage)){
            params.put("mileage",mileage );
        }
        if(!TextUtils.isEmpty(photodate)){
            params.put("photodate",photodate );
        }
        if(!TextUtils.isEmpty(seattype)){
            params.put("seattype",seattype );
        }
        if(!TextUtils.isEmpty(topl)){
            params.put("topl",topl );
        }
        if(!TextUtils.isEmpty(name)){
            params.put("name",name );
        }
        if(!TextUtils.isEmpty(idcard)){
            params.put("idcard",idcard );
        }
        if(!TextUtils.isEmpty(salename)){
            params.put("salename",salename );
        }
        if(!TextUtils.isEmpty(saleplace)){
            params.put("saleplace",saleplace );
        }
        if(!TextUtils.isEmpty(buyduty)){
            params.put("buyduty",buyduty );
        }
        if(!TextUtils.isEmpty(buyplace)){
            params.put("buyplace",buyplace );
        }
        if(!TextUtils.isEmpty(saleduty)){
            params.put("saleduty",saleduty );
        }
        if(!TextUtils.isEmpty(salebank)){
            params.put("salebank",salebank );
        }
        if(!TextUtils.isEmpty(taxamount)){
            params.put("taxamount",taxamount );
        }
        if(!TextUtils.isEmpty(buyname)){
            params.put("buyname",buyname );
        }
        if(!TextUtils.isEmpty(checkcode)){
            params.put("checkcode",checkcode );
        }
        if(!TextUtils.isEmpty(pretax)){
            params.put("pretax",pretax );
        }
        if(!TextUtils.isEmpty(amount)){
            params.put("amount",amount );
        }
        if(!TextUtils.isEmpty(billcode)){
            params.put("billcode",billcode );
        }
        if(!TextUtils.isEmpty(invoicetype)){
            params.put("invoicetype",invoicetype );
        }
        if(!TextUtils.isEmpty(invoicecode)){
            params.put("invoicecode",invoicecode );
        }
        if(!TextUtils.isEmpty(opendate)){
            params.put("opendate",opendate );
        }
        if(!TextUtils.isEmpty(consumetype)){
            params.put("consumetype",consumetype );
        }
        if(!TextUtils.isEmpty(remarks)){
            params.put("remarks",remarks );
        }
        if(!TextUtils.isEmpty(buybank)){
            params.put("buybank",buybank );
        }

        // Put unconditionally, unlike the fields above. A cleared reminder therefore reaches the
        // server as "0" with empty date and time.
        params.put("remind",remind );
        params.put("reminddate",reminddate );
        params.put("remindtime",remindtime );

        // --  拍照上传电子发票 0 无该类型， 10 发票详情页
        Log.i("InvoiceInfoActivity","furlType-------1111111------------------  "+ photoUrlType);
        // photoUrlType is checked and reset in one place, so a picture address goes out with the
        // next update only. A later save from the save button leaves photourl out.
        if(photoUrlType == 10){
            Log.i("InvoiceInfoActivity","furlType-------2222222------------------  "+ photoUrlType);
            params.put("photourl",photourl );
            photoUrlType = 0;
        }

        Log.e("InvoiceInfoActivity", "修改发票信息----参数-map----  "+ params);

        // The token goes as a separate argument, not inside the map.
        api.updateInvoice(params,userToken).enqueue(new Callback<InvoiceUpdateInvoiceBean>() {
            @Override
            public void onResponse(Call<InvoiceUpdateInvoiceBean> call, Response<InvoiceUpdateInvoiceBean> response) {

                if(loadingDialog != null){
                    loadingDialog.dismiss();
                }
                if(response.body() == null){
                    return;
                }


                // Code 0 is the success case; the server's message is shown as a toast in both
                // branches.
                if (response.body().getCode() == 0) {
                    Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();

                    // --- 创建日历： 标准时间转时间戳
                    String times = MediaUtil.timeStamp2Date(DateUtil.str2Long(remindDateTime, true),"");
                    if ("1".equals(remind)) {
                    CalendarHelper.addCalendarEvent(context, times,
                            getResources().getString(R.string.app_name), getResources().getString(R.string.invoice_reimbursement_reminde));
                    }

                    Intent intent = new Intent(context,InvoiceFolderInfoActivity.class);
                    intent.putExtra("tag",3);
                    intent.putExtra("id",userFolderId);
                    intent.putExtra("title",folderTitle);
                    intent.putExtra("invoicecode",inviteCode);

                    startActivity(intent);
                    finish();

                }else {
                    Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<InvoiceUpdateInvoiceBean> call, Throwable t) {

                if(loadingDialog != null){
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Shows a bottom sheet of consumption types. Tapping one copies its visible label into
     * consumeTypeEdit, so the label text is what gets saved. The ok and cancel buttons both just
     * close the sheet. The window is dimmed to 0.3 alpha while the sheet is open and restored to 1
     * by the dismiss listener.
     */
    private void initPop() {
        View view = LayoutInflater.from(InvoiceInfoActivity.this).inflate(R.layout.invoice_layout_more, null);
        final TextView food = view.findViewById(R.id.food);
        final TextView car = view.findViewById(R.id.car);
        final TextView phone = view.findViewById(R.id.phone);
        final TextView work = view.findViewById(R.id.work);
        final TextView post = view.findViewById(R.id.post);
        final TextView acc = view.findViewById(R.id.acc);
        final TextView meal = view.findViewById(R.id.meal);
        final TextView other = view.findViewById(R.id.other);

        // Focusable and outside-touchable, so a tap outside closes the sheet and runs the same
        // dismiss listener that undoes the dimming.
        final PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popwin_anim);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        TextView cancle = view.findViewById(R.id.cancle);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        TextView ok = view.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        food.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consumeTypeEdit.setText(food.getText().toString());
                popupWindow.dismiss();
            }
        });

        car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consumeTypeEdit.setText(car.getText().toString());
                popupWindow.dismiss();
            }
        });

        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consumeTypeEdit.setText(phone.getText().toString());
                popupWindow.dismiss();
            }
        });

        work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consumeTypeEdit.setText(work.getText().toString());
                popupWindow.dismiss();
            }
        });

        post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consumeTypeEdit.setText(post.getText().toString());
                popupWindow.dismiss();
            }
        });

        acc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consumeTypeEdit.setText(acc.getText().toString());
                popupWindow.dismiss();
            }
        });

        meal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consumeTypeEdit.setText(meal.getText().toString());
                popupWindow.dismiss();
            }
        });

        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consumeTypeEdit.setText(other.getText().toString());
                popupWindow.dismiss();
            }
        });

        // The dimming is applied after showAtLocation. The listener set below restores full alpha
        // however the sheet is dismissed, whether by a choice, by ok or cancel, or by a tap
        // outside.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    // -- 开启是否加入日历
    @Override
    public void onCheckedChangeListener(boolean isChecked) {
        // Turning the switch on sets remindFlag to 1. If a server reminder with both date and time
        // exists, showReminderPopup runs first; otherwise the reminder screen opens directly with
        // request code 1. Turning the switch off only sets remindFlag to 0; nothing is sent until
        // save.
        if(isChecked){
            Log.i("InvoiceInfoActivity","  ---开启------isChecked-----------------  " + isChecked);
            remindFlag = 1;

            if("1".equals(remind)
                    && (!TextUtils.isEmpty(remindDate)  &&
                    !TextUtils.isEmpty(remindTime))){
                // 弹框
                showReminderPopup();
            }else {

                // The current date and time, possibly null, prefill the reminder screen. Its
                // answer arrives in onActivityResult as request 1 with result 10.
                Intent intent = new Intent(context,InvoiceReimbursementReminderActivity.class);
                intent.putExtra("reminddate",remindDate);
                intent.putExtra("remindtime",remindTime);

                startActivityForResult(intent,1);
            }

        }else {
            Log.e("InvoiceInfoActivity","  ---关闭------isChecked-----------------  " + isChecked);
            remindFlag = 0;
        }
    }


    /**
     * Full-screen popup that tells the user about the existing reminder. Outside touches do not
     * close it. Its confirm button closes it and opens the reminder screen with the current date
     * and time under request code 1, the same path the switch takes when no reminder exists.
     */
    public void showReminderPopup() {
        View view = LayoutInflater.from(InvoiceInfoActivity.this).inflate(R.layout.invoice_popup_layout, null);
        // The third constructor argument makes the popup focusable, and both dimensions fill the
        // screen, so it covers the whole activity.
        reminderPopup = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        // 设置是否允许在外点击使其消失
        reminderPopup.setOutsideTouchable(false);

        // 获取焦点
        reminderPopup.setFocusable(true);
        reminderPopup.setBackgroundDrawable(new BitmapDrawable());

        TextView content = view.findViewById(R.id.tv_content);
        // Date and time are joined with no separator, the same way remindDateTime is built.
        content.setText("你设置了此发票" + remindDate + remindTime + "的报销提醒，请尽快报销");

        TextView determine = view.findViewById(R.id.tv_determine);
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                reminderPopup.dismiss();

                Intent intent = new Intent(context,InvoiceReimbursementReminderActivity.class);
                intent.putExtra("reminddate",remindDate);
                intent.putExtra("remindtime",remindTime);

                startActivityForResult(intent,1);
            }
        });

        reminderPopup.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Each request code is handled in its own if and matches one launch: 100 from the folder
     * click, 1 from the reminder screen, 6 from the picture viewer, 15 from showCamer and 16 from
     * openPhoto. The branches for 100, 1 and 6 also require a specific result code, and they read
     * data without a null check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -- 文件夹名称
        if(requestCode == 100 && resultCode == 200){
            // The chosen folder id replaces the server's one for the next save; the title only
            // changes the displayed name.
            folderId = data.getStringExtra("folderId");

            Log.i("InvoiceInfoActivity"," onActivityResult-------folderId发票夹id------- "+ folderId);

            folderNameEdit.setText(data.getStringExtra("title"));
        }

        // -- 是否启用自动加入提醒
        if(requestCode == 1 && resultCode == 10){
            // Kept apart from remindDate and remindTime. Save copies them over only when
            // remindFlag is 1 and the new date is non-empty.
            newRemindDate = data.getStringExtra("reminddate");
            newRemindTime = data.getStringExtra("remindtime");

            Log.i("InvoiceInfoActivity"," onActivityResult-------reminddateResult------- "+newRemindDate);
            Log.i("InvoiceInfoActivity"," onActivityResult-------remindtimeResult------- "+newRemindTime);

        }

        // -- 拍照上传电子发票
        if(requestCode == 6 && resultCode == 20){
            // -- furl图片地址
            String furl = data.getStringExtra("furl");
            // Setting photoUrlType to 10 below makes updateInvoice send furl as the picture
            // address. The update is sent immediately, with whatever the edit fields hold now.
            Log.i("InvoiceInfoActivity"," onActivityResult-------furl------- "+ furl);

            // --  拍照上传电子发票 0 无该类型， 10 发票详情页
            photoUrlType = 10;

            // -- 修改发票信息
            updateInvoice(invoiceId,folderId,invoiceTypeEdit.getText().toString(),photoTimeEdit.getText().toString(),
                    openDateEdit.getText().toString(),consumeTypeEdit.getText().toString(),remarksEdit.getText().toString(),
                    billCodeEdit.getText().toString(),invoiceCodeEdit.getText().toString(),preAmountEdit.getText().toString(),
                    taxAmountEdit.getText().toString(),amountEdit.getText().toString(),checkCodeEdit.getText().toString(),
                    saleNameEdit.getText().toString(),saleDutyEdit.getText().toString(),salePlaceEdit.getText().toString(),
                    saleBankEdit.getText().toString(),buyNameEdit.getText().toString(),buyDutyEdit.getText().toString(),
                    buyPlaceEdit.getText().toString(),nameEdit.getText().toString(),idCardEdit.getText().toString(),
                    fromPlaceEdit.getText().toString(),tollEdit.getText().toString(),mileageEdit.getText().toString(),
                    seatTypeEdit.getText().toString(),remind,remindDate,remindTime,furl,buyBankEdit.getText().toString());
        }

        // The camera was told to write to photoFileName in external storage, so the path is
        // rebuilt from that same name and uploaded.
        if (requestCode == 15) {
            // 拍照返回
            String path = Environment.getExternalStorageDirectory() + "/" + photoFileName;
            File newFile = new File(path);
            Log.e("InvoiceInfoActivity", " -getPath-------------------- " + newFile.getPath());
            uploadPic(newFile.getPath());
        }
        if (requestCode == 16 && data != null) {
            // 相册选图返回
            Uri selectedImage = data.getData();
            // Asks the media provider for the file path column of the picked image, so that
            // uploadPic can open it as a File.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Log.e("InvoiceInfoActivity", "filePathColumn --------------------- " + filePathColumn);
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            if (cursor == null) {
                return;
            }
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            // picturePath is null when the column is missing or the cursor has no rows, and then
            // nothing is uploaded. The cursor is closed before the upload either way.
            String picturePath = columnIndex >= 0 && cursor.getCount() > 0 ? cursor.getString(columnIndex) : null;
            try {
                MediaUtil.getBitmapFormUri(selectedImage,context);
            } catch (IOException e) {
                e.printStackTrace();
            }
            cursor.close();
            if (picturePath != null) {
                uploadPic(picturePath);
            }
        }

    }

    /**
     * Uploads the file as multipart to the user endpoint: a text part whose content is picture,
     * and a file part named file that carries the file's own name. The request runs on the io
     * scheduler and its results come back on the main thread, so onNext can update photoView and
     * start updateInvoice directly. Errors are ignored and leave the picture unchanged.
     */
    private void uploadPic(String path) {
        Log.e("InvoiceInfoActivity", "uploadPic:---上传图片-------------- " + path);
        File file = new File(path);
        Retrofit retrofit = new retrofit2.Retrofit.Builder()
                .baseUrl(HostInterceptor.map("http://bill.invoice.example/user/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);

        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "picture");
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpg"), file));
        api.upload(requestBody, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InvoiceUploadPicBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(InvoiceUploadPicBean invoiceUploadPicture) {

                        // -- 图片地址
                        String furl = invoiceUploadPicture.getFurl();
                        // -- url图片地址
                        String url = invoiceUploadPicture.getUrl();
                        // The response carries two addresses: url is loaded into the image, while
                        // furl is the one updateInvoice stores.
                        Glide.with(context).load(url).into(photoView);

                        // --  拍照上传电子发票 0 无该类型， 10 发票详情页
                        photoUrlType = 10;
                        // -- 跟新发票信息
                        updateInvoice(invoiceId,folderId,invoiceTypeEdit.getText().toString(),photoTimeEdit.getText().toString(),
                                openDateEdit.getText().toString(),consumeTypeEdit.getText().toString(),remarksEdit.getText().toString(),
                                billCodeEdit.getText().toString(),invoiceCodeEdit.getText().toString(),preAmountEdit.getText().toString(),
                                taxAmountEdit.getText().toString(),amountEdit.getText().toString(),checkCodeEdit.getText().toString(),
                                saleNameEdit.getText().toString(),saleDutyEdit.getText().toString(),salePlaceEdit.getText().toString(),
                                saleBankEdit.getText().toString(),buyNameEdit.getText().toString(),buyDutyEdit.getText().toString(),
                                buyPlaceEdit.getText().toString(),nameEdit.getText().toString(),idCardEdit.getText().toString(),
                                fromPlaceEdit.getText().toString(),tollEdit.getText().toString(),
                                mileageEdit.getText().toString(),seatTypeEdit.getText().toString(),remind,remindDate,remindTime,
                                furl,buyBankEdit.getText().toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // -- 打印图片
    private void doPhotoPrint() {
        // Prints a bundled drawable through PrintHelper, scaled to fit the page, under a fixed job
        // name.
        PrintHelper photoPrinter = new PrintHelper(context);
        photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.invoice_ic_launcher_background);
        photoPrinter.printBitmap("droids.jpg - test print", bitmap);
    }

    private void doPrintPictures(Bitmap bitmap) {
        // Prints the given bitmap; SCALE_MODE_FIT shrinks or grows it so that the whole image fits
        // on the page.
        PrintHelper photoPrinter = new PrintHelper(context);
        photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        photoPrinter.printBitmap("Print Bitmap", bitmap);
    }

    // --  pdf打印
    private void onPrintPdf(String filePath) {
        // Sends the PDF at filePath to the system print service through PdfPrintAdapter, with
        // colour mode requested in the default attributes.
        Log.e("InvoiceInfoActivity", "filePath--------  " + filePath);
        //设置打印颜色模式：PrintAttributes.COLOR_MODE_COLOR-彩色打印，PrintAttributes.COLOR_MODE_MONOCHROME-黑白打印
        PrintAttributes.Builder builder = new android.print.PrintAttributes.Builder();
        builder.setColorMode(android.print.PrintAttributes.COLOR_MODE_COLOR);
        //获取打印管理器对象
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        printManager.print("test pdf print", new PdfPrintAdapter(context,filePath), builder.build());
    }


    // 打印
    private void doPdfPrint(String pdfPath) {

        // Hands the downloaded PDF to the system print service through PdfPrintAdapter. Null
        // attributes leave the print dialog to start from its own defaults.
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        String jobName = "jobName";
        printManager.print(jobName, new PdfPrintAdapter(this,pdfPath), null);
    }

    // 图片弹框
    private void popup() {
        // Builds the bottom sheet offered when the invoice has no picture, with three choices:
        // take a photo (showCamer), pick from the gallery (openPhoto), or cancel. The 0.3 alpha
        // dimming is undone by the dismiss listener. That listener also runs when showCamer or
        // openPhoto dismiss the sheet.
        View view = LayoutInflater.from(context).inflate(R.layout.invoice_layout_pop,null);
        photoPopup = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        photoPopup.setFocusable(true);
        photoPopup.setOutsideTouchable(true);
        photoPopup.setAnimationStyle(R.style.popwin_anim);
        photoPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        photoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        TextView content = view.findViewById(R.id.take);
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCamer();
            }
        });

        TextView photo = view.findViewById(R.id.photo);
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPhoto();
            }
        });
        TextView cancle = view.findViewById(R.id.cancle);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoPopup.dismiss();
            }
        });
    }

    /**
     * Requires mounted external storage; otherwise it shows a toast and starts nothing. From
     * Android N, a file URI handed to another app throws FileUriExposedException, so the camera
     * gets a FileProvider content URI under the package name plus .fileprovider. Older versions
     * get a plain file URI. Both point at photoFileName in external storage, which the request
     * code 15 branch reads back.
     */
    private void showCamer() {
        photoPopup.dismiss();
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(
                    InvoiceInfoActivity.this, getPackageName() + ".fileprovider", new File(Environment.getExternalStorageDirectory(), photoFileName)
            ) : Uri
                    .fromFile(new File(Environment
                            .getExternalStorageDirectory(), photoFileName)));
            startActivityForResult(intent, 15);
        } else {
            Toast.makeText(this, "内存不可用", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the system picker over external images. The chosen URI comes back as request 16, and
     * onActivityResult resolves it to a file path before uploading.
     */
    private void openPhoto() {
        photoPopup.dismiss();
        Intent intentPhoto = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intentPhoto, 16);
    }

}
