/*
 * Lets the user pick one of six invoice categories, then take a photo with the camera or pick one
 * from the gallery, shrink it, and send it to a recognition backend. A chosen image goes through
 * onActivityResult, is turned into a smaller Bitmap, is written to a fixed PNG file, and one
 * second later is passed to uploadPic(String). That first request uploads the file as multipart.
 * On a result it passes the returned file URL, the selected type, invoiceId and userToken to
 * uploadPic(String, String), and a success code opens InvoiceInfoActivity. The fields invoiceType,
 * popWindow and loadingDialog are shared state: initView must run before any click, and initPop
 * must run before the camera or gallery actions.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceTakeInvoiceBean;
import com.bridenia.invoice.bean.InvoiceUploadPicBean;
import com.bridenia.invoice.widget.InvoiceLoadingDialog;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.lib.util.DialogUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.InvoiceApi;

/**
 * @describe 拍摄页面
 */
public class InvoiceTakeInvoiceActivity extends BaseCommonActivity implements View.OnClickListener {
    /**
     * Created anew by each initPop call; showCamer, openPhoto and the cancel button dismiss
     * whichever instance was shown last.
     */
    private PopupWindow popWindow;
    /**
     * The six views act as one radio group: onClick gives the tapped one the checked drawable and
     * resets the other five.
     */
    private ImageView quotaView;
    private ImageView planView;
    private ImageView itineraryView;
    private ImageView trainView;
    private ImageView carView;
    private ImageView vatView;

    /**
     * Stays null when UserManager reports an empty token, and is then passed as null to
     * takeInvoice.
     */
    private String userToken;

    /**
     * Read from the "id" intent extra in onCreate and sent with every recognition request; it is
     * null when the caller supplied no such extra.
     */
    private String invoiceId;

    /**
     * The set that AndPermission checks when the add button is tapped; it differs from the set
     * requested in onCreate.
     */
    private static final String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Shown at the start of the upload chain. It is dismissed on an empty path, on an upload
     * error, or when the recognition call answers or fails.
     */
    private InvoiceLoadingDialog loadingDialog;
    /**
     * Category code from 1 to 6, set by the selection views in onClick; it starts at 1 because
     * initView preselects the first view.
     */
    private int invoiceType;

    private String emptyText = "";

    /**
     * Order matters here: the layout must be set before initView looks up its views, and
     * loadingDialog and invoiceId must exist before any upload can start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Asks for phone state, storage write and camera under request code 100; nothing in this
        // class waits on that result, because the add button runs its own check.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 100);
        // 已登录时取出保存的用户 token
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            userToken = UserManager.getInstance().getUserToken();
        }

        setContentView(R.layout.invoice_activity_take_invoice);
        loadingDialog = new InvoiceLoadingDialog(this);
        invoiceId = getIntent().getStringExtra("id");
        initView();
    }

    /**
     * Wires every clickable view to this activity's onClick and preselects the first category, so
     * invoiceType has a value before any upload.
     */
    private void initView() {
        RelativeLayout back = findViewById(R.id.rl_back);
        back.setOnClickListener(this);
        TextView title = findViewById(R.id.tv_titile_name);
        title.setText(R.string.photo_invoice);

        ImageView add = findViewById(R.id.add);
        add.setOnClickListener(this);

        vatView = findViewById(R.id.vat);
        vatView.setOnClickListener(this);

        carView = findViewById(R.id.car);
        carView.setOnClickListener(this);

        trainView = findViewById(R.id.train);
        trainView.setOnClickListener(this);

        itineraryView = findViewById(R.id.itinerary);
        itineraryView.setOnClickListener(this);

        planView = findViewById(R.id.plan);
        planView.setOnClickListener(this);

        quotaView = findViewById(R.id.quato);
        quotaView.setOnClickListener(this);

        // Matches the checked state to invoiceType = 1, the same state the vat branch of onClick
        // produces.
        vatView.setImageResource(R.drawable.invoice_checkcicle_click);
        invoiceType = 1;
    }

    /**
     * The add branch checks permissions and opens the source chooser. The six selection branches
     * set invoiceType from 1 to 6 and redraw the group, and the back branch closes the screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:
                AndPermission.with(InvoiceTakeInvoiceActivity.this)
                        .permission(InvoiceTakeInvoiceActivity.permissions)
                        .onDenied(new Action() {
                            @Override
                            public void onAction(List<String> permissions) {
                                DialogUtil.showBasicDialog(InvoiceTakeInvoiceActivity.this, "\u53d1\u7968\u8bc6\u522b\u529f\u80fd\u9700\u8981\u4f7f\u7528\u624b\u673a\u7684\u62cd\u7167\u529f\u80fd\u548c\u8bbf\u95ee\u7cfb\u7edf\u76f8\u518c, \u8bf7\u91cd\u65b0\u70b9\u51fb\u7533\u8bf7\u6743\u9650")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            // The positive button only closes the dialog, so the
                                            // user stays on this screen and can tap add again; the
                                            // negative button closes the whole activity.
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            }
                                        })
                                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                InvoiceTakeInvoiceActivity.this.finish();
                                            }
                                        })
                                        .show();
                            }
                        })
                        .onGranted(new Action() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // Removing the previous capture first means a cancelled camera run
                                // leaves no file. onActivityResult then decodes null and shows a
                                // toast instead of uploading an old photo.
                                delectPhotoPath();
                                initPop();
                            }
                        })
                        .start();
                break;
            // Each selection branch follows the same pattern: set the code, check this view,
            // uncheck the other five. For example, tapping train sets invoiceType to 3, which
            // later becomes the type argument of takeInvoice.
            case R.id.vat:
                invoiceType = 1;
                vatView.setImageResource(R.drawable.invoice_checkcicle_click);
                carView.setImageResource(R.drawable.invoice_checkcicle);
                trainView.setImageResource(R.drawable.invoice_checkcicle);
                planView.setImageResource(R.drawable.invoice_checkcicle);
                itineraryView.setImageResource(R.drawable.invoice_checkcicle);
                quotaView.setImageResource(R.drawable.invoice_checkcicle);

                break;
            case R.id.car:
                invoiceType = 2;
                carView.setImageResource(R.drawable.invoice_checkcicle_click);
                vatView.setImageResource(R.drawable.invoice_checkcicle);
                trainView.setImageResource(R.drawable.invoice_checkcicle);
                planView.setImageResource(R.drawable.invoice_checkcicle);
                itineraryView.setImageResource(R.drawable.invoice_checkcicle);
                quotaView.setImageResource(R.drawable.invoice_checkcicle);

                break;
            case R.id.train:
                invoiceType = 3;
                trainView.setImageResource(R.drawable.invoice_checkcicle_click);
                carView.setImageResource(R.drawable.invoice_checkcicle);
                vatView.setImageResource(R.drawable.invoice_checkcicle);
                planView.setImageResource(R.drawable.invoice_checkcicle);
                itineraryView.setImageResource(R.drawable.invoice_checkcicle);
                quotaView.setImageResource(R.drawable.invoice_checkcicle);

                break;
            case R.id.itinerary:
                invoiceType = 4;
                itineraryView.setImageResource(R.drawable.invoice_checkcicle_click);
                carView.setImageResource(R.drawable.invoice_checkcicle);
                trainView.setImageResource(R.drawable.invoice_checkcicle);
                planView.setImageResource(R.drawable.invoice_checkcicle);
                vatView.setImageResource(R.drawable.invoice_checkcicle);
                quotaView.setImageResource(R.drawable.invoice_checkcicle);
                break;
            case R.id.plan:
                invoiceType = 5;
                planView.setImageResource(R.drawable.invoice_checkcicle_click);
                carView.setImageResource(R.drawable.invoice_checkcicle);
                trainView.setImageResource(R.drawable.invoice_checkcicle);
                vatView.setImageResource(R.drawable.invoice_checkcicle);
                itineraryView.setImageResource(R.drawable.invoice_checkcicle);
                quotaView.setImageResource(R.drawable.invoice_checkcicle);
                break;
            case R.id.quato:
                invoiceType = 6;
                quotaView.setImageResource(R.drawable.invoice_checkcicle_click);
                carView.setImageResource(R.drawable.invoice_checkcicle);
                trainView.setImageResource(R.drawable.invoice_checkcicle);
                planView.setImageResource(R.drawable.invoice_checkcicle);
                itineraryView.setImageResource(R.drawable.invoice_checkcicle);
                vatView.setImageResource(R.drawable.invoice_checkcicle);
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * Requires initPop to have run, since popWindow is dismissed first. The camera writes its
     * full-size output to the path from getPhotopath, and the result comes back to
     * onActivityResult under request code 2000.
     */
    private void showCamer() {
        popWindow.dismiss();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);  // 参数：0:低质量 1:高质量
        // From Android N on, a file URI handed to another app is rejected, so a FileProvider
        // content URI is used instead. Its authority is the package name plus ".fileprovider" and
        // must match a provider configured for that path.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(
                InvoiceTakeInvoiceActivity.this, getPackageName() + ".fileprovider", new File(getPhotopath())
        ) : Uri.fromFile(new File(getPhotopath())));
        startActivityForResult(intent, 2000);
    }

    /**
     * Deletes the single shared capture file if it exists; the result of delete is ignored.
     */
    private void delectPhotoPath() {
        File photopath = new File(getPhotopath());
        if (photopath.exists()) {
            photopath.delete();
        }

    }

    /**
     * Returns the same file path on every call and creates its folder each time, so the camera and
     * the decoder can use it; mkdirs simply returns false when the folder already exists.
     */
    private String getPhotopath() {
        String s = Environment.getExternalStorageDirectory() + "/mymy/";
        File file = new File(s);
        file.mkdirs();
        return s + "imageTest.jpg";
    }

    /**
     * Handles two request codes: 2000 for the camera and 2 for the gallery. Neither branch reads
     * resultCode, so a cancelled action shows up only as a missing file or null data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String uploadPath = null;
        if (requestCode == 2000) {
            String photopath = getPhotopath();
            // Targets 800 by 1600 pixels, swapped for landscape images; see getBitmapFromUrl.
            Bitmap bitmap = getBitmapFromUrl(photopath, 800, 1600);
            Log.e("tag", "bitmap:" + bitmap);
            if (bitmap != null) {
                try {
                    // If saving fails, the exception is only printed and uploadPath stays null, so
                    // uploadPic later shows its empty-path toast and returns.
                    uploadPath = saveScalePhoto(bitmap);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

                // A final copy is needed because the anonymous Runnable can capture only
                // effectively final locals. The Handler is bound to the main looper, so uploadPic
                // runs on the main thread one second later.
                final String uploadPath1 = uploadPath;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        uploadPic(uploadPath1);
                    }
                }, 1000);
            } else {
                Toast.makeText(this, "\u672a\u83b7\u53d6\u5230\u56fe\u7247", Toast.LENGTH_SHORT).show();
            }
        }
        // data is null when the picker is cancelled, which skips this whole branch.
        if (requestCode == 2 && data != null) {
            Uri selectedImage = data.getData(); //获取系统返回的照片的Uri
            String[] filePathColumn = {MediaStore.Images.Media.DATA};//从系统表中查询指定Uri对应的照片
            Log.e("TakeInvoiceActivity", "filePathColumn --------------------- " + filePathColumn);

            // The cursor is closed in finally whether or not reading succeeds. Decoding below goes
            // through the content resolver with the URI itself.
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            if (cursor != null) {
                try {
                    cursor.moveToFirst();   //将光标移至开头 ，这个很重要，不小心很容易引起越界
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);  //获取照片路径
                    String picturePath = columnIndex >= 0 && cursor.getCount() > 0 ? cursor.getString(columnIndex) : null;
                } finally {
                    cursor.close();
                }
            }

            // smallBitmap stays null for a null URI, for a stream that cannot be decoded, or after
            // an IOException.
            Bitmap smallBitmap = null;
            try {
                smallBitmap = getBitmapFormUri(selectedImage);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // With a null bitmap, saveScalePhoto throws a NullPointerException that is caught
            // here, so uploadPath stays null and uploadPic ends early with its toast.
            try {
                uploadPath = saveScalePhoto(smallBitmap);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            final String uploadPath1 = uploadPath;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    uploadPic(uploadPath1);
                }
            }, 1000);
        }
    }

    /**
     * Encodes the bitmap as a quality-100 JPEG and returns its Base64 text, which contains line
     * breaks under Base64.DEFAULT. It returns null for a null bitmap or on an IOException.
     */
    private static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // written bytes after close.
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Decodes the whole file, then stretches it so the short side maps to w and the long side to
     * h, without keeping the aspect ratio. Example: a 3000x4000 photo gets scales 800/3000 ≈ 0.267
     * and 1600/4000 = 0.4, giving about 800x1600. A 4000x3000 photo gets 1600/4000 and 800/3000,
     * giving about 1600x800. Returns null when the file is missing or cannot be decoded.
     */
    private Bitmap getBitmapFromUrl(String url, double w, double h) {
        Bitmap bitmap;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        bitmap = BitmapFactory.decodeFile(url);
        if (bitmap == null) {
            return null;
        }
        opts.inJustDecodeBounds = false;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidht = 1;
        float scaleHeight = 1;
        // Square images take this branch, so a 1000x1000 image becomes about 800x1600.
        if (width <= height) {
            scaleWidht = (float) (w / width);
            scaleHeight = (float) (h / height);
        } else {
            scaleWidht = (float) (h / width);
            scaleHeight = (float) (w / height);
        }
        matrix.postScale(scaleWidht, scaleHeight);
        // The source is recycled after the scaled copy is made, so only scaleBitmap may be used
        // afterwards.
        Bitmap scaleBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        bitmap.recycle();
        return scaleBitmap;
    }

    /**
     * Writes the bitmap as lossless PNG to one fixed file, overwriting the previous one, and
     * returns its path. A null bitmap throws a NullPointerException from compress, and I/O errors
     * pass to the caller.
     */
    private String saveScalePhoto(Bitmap scaleBitmap) throws Throwable, FileNotFoundException {
        String filepath = Environment.getExternalStorageDirectory().getPath() + "/mymy/";
        File file = new File(filepath);
        file.mkdirs();
        String scaledPath = filepath + "imageScale.png";
        // try-with-resources closes the stream even when compress throws; the quality value is
        // ignored for PNG.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(scaledPath)) {
            scaleBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        return scaledPath;
    }

    /**
     * First stage of the upload: sends the file at path as multipart and, on a result, starts the
     * second stage with the returned URL. An empty or null path stops here after hiding the
     * dialog.
     */
    private void uploadPic(String path) {
        // Shown before the empty check, so every exit path below is paired with a dismiss.
        loadingDialog.show();
        Log.e("TakeInvoiceActivity", "\u4e0a\u4f20\u56fe\u7247:------ " + path);
        if (TextUtils.isEmpty(path)) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            ToastUtils.showShort("\u672a\u83b7\u53d6\u5230\u56fe\u7247");
            return;
        }

        File file = new File(path);

        // A new Retrofit instance is built on each call, with the base URL first passed through
        // HostInterceptor.map. Gson parses the JSON body, and the RxJava2 adapter lets upload
        // return an Observable.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(HostInterceptor.map("https://bill.invoice.example/user/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        // Two parts are sent: a text body holding "picture", and a part named "file" that carries
        // the file's bytes under the file's own name.
        Observable<InvoiceUploadPicBean> upload = api.upload(RequestBody.create(MediaType.parse("multipart/form-data"), "picture"),
                MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/jpg"), file)));

        // The request runs on the IO scheduler and the callbacks come back on the main thread,
        // where dialogs and toasts may be shown.
        upload.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InvoiceUploadPicBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InvoiceUploadPicBean upLoadBean) {
                        // The dialog stays visible here; it is dismissed only when the second
                        // request answers or fails. furl is passed on without a null check.
                        String furl = upLoadBean.getFurl();

                        Log.e("TakeInvoiceActivity", "upLoadBean:--\u4e0a\u4f20\u6210\u529f\u4f1a\u8fd4\u56de---- " + upLoadBean);
                        Log.e("TakeInvoiceActivity", "furl:-\u4e0a\u4f20\u6210\u529f\u4f1a\u8fd4\u56de----- " + furl);

                        // Concatenating with emptyText turns the int category code into the String
                        // parameter that the second request takes.
                        uploadPic(furl, invoiceType + emptyText);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any network, HTTP or parsing error ends the chain here with a toast, and
                        // nothing is retried.
                        Log.e("tag", "====>" + e.getMessage());
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        ToastUtils.showShort("图片上传失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Second stage: asks the backend to recognize the uploaded picture from its URL, the category
     * code, invoiceId and userToken. Both callbacks dismiss the dialog.
     */
    private void uploadPic(final String path, String type) {
        Log.e("TakeInvoiceActivity", "uploadPic: " + path + "====type ----" + type + "-====" + userToken);

        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://bill.invoice.example/billinfo/"))
                .build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);

        Call<InvoiceTakeInvoiceBean> call = api.takeInvoice(path,
                type, invoiceId, userToken);

        // On Android, Retrofit delivers enqueue callbacks on the main thread, so the toasts and
        // startActivity below run there.
        call.enqueue(new retrofit2.Callback<InvoiceTakeInvoiceBean>() {
            @Override
            public void onResponse(retrofit2.Call<InvoiceTakeInvoiceBean> call, Response<InvoiceTakeInvoiceBean> response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // A non-2xx reply has a null body, so the dialog closes and no message is shown.
                if (response != null && response.body() != null) {
                    String s = response.body().toString();
                    if (!TextUtils.isEmpty(s)) {
                        Log.e("TakeInvoiceActivity", "\u62cd\u53d1\u7968:------ " + s);

                        // Code 0 is the success path; any other code only shows the server's
                        // message.
                        if (response.body().getCode() == 0) {
                            Log.e("TakeInvoiceActivity", "getId:------ " + response.body().getResult().getId());
                            Log.e("TakeInvoiceActivity", "getTypeid:------ " + response.body().getResult().getTypeid());

                            Toast.makeText(InvoiceTakeInvoiceActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();

                            // InvoiceInfoActivity receives tag 2 plus the new record's id, type id
                            // and folder id, and this screen stays open behind it. A code-0 reply
                            // must carry a result, or the getResult calls above throw.
                            Intent intent = new Intent(InvoiceTakeInvoiceActivity.this, InvoiceInfoActivity.class);
                            intent.putExtra("tag", 2);
                            intent.putExtra("id", response.body().getResult().getId());
                            intent.putExtra("typid", response.body().getResult().getTypeid());
                            intent.putExtra("FOLDER_ID",response.body().getResult().getFolderid());
                            startActivity(intent);
                        } else {
                            Toast.makeText(InvoiceTakeInvoiceActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }

            @Override
            public void onFailure(retrofit2.Call<InvoiceTakeInvoiceBean> call, Throwable t) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                Toast.makeText(InvoiceTakeInvoiceActivity.this, "\u8bc6\u522b\u8d85\u65f6\uff01", Toast.LENGTH_SHORT).show();
                Log.i("kkkk", "takeInvoiceBean onFailure: " + t.getMessage());
            }

        });
    }

    /**
     * Builds a bottom sheet with camera, gallery and cancel choices and dims the window to 30%
     * while it shows. The dismiss listener restores full opacity, so every path that closes the
     * popup also undims the screen.
     */
    private void initPop() {

        View popupView = LayoutInflater.from(this).inflate(R.layout.invoice_layout_pop, null);

        // Being focusable and outside-touchable lets a tap outside the popup or the back key
        // dismiss it, which also fires the dismiss listener.
        popWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        popWindow.setAnimationStyle(R.style.popwin_anim);
        popWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);

        //设置屏幕透明度
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.3f;
        this.getWindow().setAttributes(lp);

        //添加pop窗口关闭事件
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        TextView take = popupView.findViewById(R.id.take);
        TextView photo = popupView.findViewById(R.id.photo);
        TextView cancle = popupView.findViewById(R.id.cancle);

        take.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCamer();
            }
        });
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhoto();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }

    /**
     * Like showCamer, it requires popWindow to exist. It opens the system picker over external
     * images, and the result comes back under request code 2.
     */
    private void openPhoto() {
        popWindow.dismiss();
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 2);
    }

    /**
     * @param uri 获取bitmap
     * @return
     * @throws FileNotFoundException
     * @throws IOException
     */

    public Bitmap getBitmapFormUri(Uri uri) throws FileNotFoundException, IOException {
        // Returns null for a null URI; otherwise it hands off to the two-argument form with this
        // activity.
        if (uri != null)
            return getBitmapFormUri(this, uri);
        return null;
    }

    /**
     * Opens the stream twice: once to read only the bounds, then again to decode with a sample
     * size, because the first stream has been consumed and closed. The decoded bitmap is then
     * quality-compressed by compressImage.
     */
    public Bitmap getBitmapFormUri(Activity activity, Uri uri) throws FileNotFoundException, IOException {
        InputStream input = activity.getContentResolver().openInputStream(uri);
        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        //这个isjustdecodebounds很重要
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither = true;//optional
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();
        int originalWidth = onlyBoundsOptions.outWidth;
        int originalHeight = onlyBoundsOptions.outHeight;
        // outWidth and outHeight stay -1 when the stream cannot be decoded, so null is returned.
        if ((originalWidth == -1) || (originalHeight == -1)) {
            return null;
        }
        //图片分辨率以480x800为标准
        float hh = 800f;
        float ww = 480f;
        //缩放比
        int be = 1;
        // Example: a 4000x3000 landscape image gives be = (int)(4000 / 480) = 8, and a 3000x4000
        // portrait image gives (int)(4000 / 800) = 5. Square images, and images within 480 by 800,
        // keep be = 1.
        if (originalWidth > originalHeight && originalWidth > ww) {//横图
            be = (int) (originalWidth / ww);
        } else if (originalWidth < originalHeight && originalHeight > hh) {//竖图
            be = (int) (originalHeight / hh);
        }
        if (be <= 0)
            be = 1;

        //比例压缩
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        // The decoder subsamples by this factor, so the memory for the decoded pixels drops
        // roughly with its square.
        bitmapOptions.inSampleSize = be;//设置缩放比例
        bitmapOptions.inDither = true;//optional
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional
        input = activity.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();

        return compressImage(bitmap);//再进行质量压缩
    }

    /**
     * Re-encodes the image as JPEG at falling quality until the bytes fit in 100 KB or the quality
     * reaches its floor, then decodes those bytes back into a Bitmap. The qualities tried are 100,
     * 100, 90, 80 and so on down to 10. After the pass at 10, options becomes 0 and the loop stops
     * even if the bytes are still larger. The 100 KB bound applies only to the JPEG bytes, not to
     * the returned Bitmap or the PNG saved from it later.
     */
    public Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // Integer division: 102,400 bytes gives 100 and passes, so the loop runs only from 103,424
        // bytes (101 KB) upward.
        while (baos.toByteArray().length / 1024 > 100) { //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
            if (options <= 0) break;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
    }
}
