/*
 * Shows an invoice photo for preview, lets the user turn it in 90-degree steps, and replaces it
 * with a new camera shot or gallery pick that is then uploaded. initView loads the picture named
 * by the "img" extra. The upload button opens a bottom popup whose choices start the camera
 * (request 1) or the gallery (request 2). onActivityResult turns either result into a file path
 * for uploadPic, which posts the file as multipart and, on success, finishes with result code 20
 * carrying "furl". The upload subscription is kept in a field so onDestroy can dispose it.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceUploadPicBean;
import com.bridenia.invoice.widget.InvoiceLoadingDialog;
import com.bridenia.lib.base.BaseCommonActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.InvoiceApi;

/**
 * @describe 拍照后，预览图片
 */
public class InvoiceMain2Activity extends BaseCommonActivity implements View.OnClickListener, View.OnTouchListener {

    private Context context;

    private ImageView imageView;
    private PopupWindow popupWindow;

    // 需在拍照文件名之前初始化
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Built once when the activity is constructed; showCamer hands this name to the camera and
     * onActivityResult rebuilds the same path from it, so both must see the same value.
     */
    String photoFileName = "MT" + dateFormat.format(new Date()) + ".jpg";

    /**
     * Cumulative angle in degrees, never wrapped: two right taps give 180, and a left tap after
     * that gives 90.
     */
    private float rotation = 0;

    private InvoiceLoadingDialog loadingDialog;

    // 模式
    public static final int MODE_NONE = 0;
    public static final int MODE_DRAG = 1;
    public static final int MODE_SCALE = 2;

    private Matrix matrix = new Matrix();

    private Matrix savedMatrix = new Matrix();

    private PointF startPoint = new PointF();

    /**
     * Captured in onSubscribe so onDestroy can cut off a pending upload, so its callbacks do not
     * finish or redraw an activity that is gone.
     */
    private Disposable uploadDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_main2);
        context = this;

        // A single dialog reused by every upload, shown in uploadPic and dismissed in both onNext
        // and onError.
        loadingDialog = new InvoiceLoadingDialog(this);

        initView();
    }

    private void initView() {
        // Image source supplied by the caller and handed to Glide below.
        String imageUrl = getIntent().getStringExtra("img");
        Log.e("Main2Activity","img ---------- : " + imageUrl);

        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(this);
        TextView textTitle = findViewById(R.id.tv_titile_name);
        textTitle.setText(R.string.preview);
        imageView = findViewById(R.id.iv_picture);

        imageView.setOnTouchListener(this);

        Glide.with(context).load(imageUrl).into(imageView);
        // MATRIX makes the view draw the image through its image matrix instead of fitting or
        // centering it.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);


        Button btnLeft = findViewById(R.id.btn_left);
        btnLeft.setOnClickListener(this);
        Button btnRight = findViewById(R.id.btn_right);
        btnRight.setOnClickListener(this);
        ImageView imageUpload = findViewById(R.id.image_upload);
        imageUpload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_left) {
            // Each tap moves the total by one quarter turn, and the whole total is passed on, not
            // just the step.
            rotation -= 90;
            rotateAnim(rotation);
        } else if (i == R.id.btn_right) {
            rotation += 90;
            rotateAnim(rotation);
        } else if (i == R.id.image_upload) {
            initPop();
        } else if (i == R.id.rl_back) {
            finish();
        }

    }

    //旋转动画效果
    public void rotateAnim(float rotation) {

        // Always animates from 0 to the full total around the view's centre. Zero duration and
        // fillAfter make the view jump to that angle and keep it, so three right taps show a
        // 270-degree turn. Only the view turns; the file sent later is the one on disk.
        RotateAnimation animation = new RotateAnimation(0f, rotation, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(0);
        animation.setRepeatCount(0);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDetachWallpaper(true);
        imageView.startAnimation(animation);

    }

    /**
     * 选择拍照还是相册
     */
    private void initPop() {

        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.invoice_layout_pop, null);
        // A new popup is built on each tap, as wide as the screen and as tall as its content.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        // Lets the popup take focus and react to touches outside its area.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        //设置显示动画
        popupWindow.setAnimationStyle(R.style.popwin_anim);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

        //添加pop窗口关闭事件
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity while the popup is open. Each way of closing it (take, photo, cancel)
        // calls dismiss, which fires the listener that resets alpha to 1.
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
        contentView.findViewById(R.id.take).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCamer();
            }
        });
        contentView.findViewById(R.id.photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhoto();
            }
        });
        contentView.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

    /**
     * 打开相机
     */
    private void showCamer() {
        // Dismissing first runs the dismiss listener, so the dim is cleared before the camera
        // opens.
        popupWindow.dismiss();

        //存储卡可用时才拍照
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //获得拍照后原图的方法
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(
                    InvoiceMain2Activity.this, getPackageName() + ".fileprovider", new File(Environment.getExternalStorageDirectory(), photoFileName)
            ) : Uri.fromFile(new File(Environment
                    .getExternalStorageDirectory(), photoFileName)));
            // Request code 1 selects the camera branch in onActivityResult.
            startActivityForResult(intent, 1);
        } else {
            Toast.makeText(this, "内存不可用", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * 打开相册获取图片
     */
    private void openPhoto() {

        popupWindow.dismiss();

        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 2 selects the gallery branch in onActivityResult.
        startActivityForResult(intent, 2);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera writes to EXTRA_OUTPUT, so the returned intent is not read; the path is
        // rebuilt from photoFileName.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            //拍照后，回调本身的onActivityResult()
            //获取图片的路径
            File f = new File(Environment.getExternalStorageDirectory() + "/" + photoFileName);
            Log.e("Main2Activity"," -getPath-------------------- " + f.getPath());

            uploadPic(f.getPath());  //上传图片

        } else if (requestCode == 2) {  //类型选择  相册

            // This branch checks only that data is present, not resultCode.
            if (data != null) {
                //获得图片的uri
                Uri uri = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Log.e("Main2Activity","filePathColumn --------------------- " + filePathColumn);
                // Asks the media provider for the DATA column of the picked item; with a null
                // cursor there is nothing to upload.
                Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                if (cursor == null) {
                    return;
                }
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                // Gives null when the column is missing (index -1) or the cursor has no rows, and
                // the upload below is then skipped.
                String imgPath = columnIndex >= 0 && cursor.getCount() > 0 ? cursor.getString(columnIndex) : null;
                cursor.close();

                if (imgPath != null) {
                    uploadPic(imgPath);  //上传图片
                }

            }

        }
    }


    /**
     * 上传图片到服务器
     */
    private void uploadPic(String path) {

        loadingDialog.show();

        Log.e("Main2Activity","uploadPic:---上传图片-------------- " +  path );

            File file = new File(path);  //拿到图片
            //上传
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(HostInterceptor.map("https://invoice.example/user/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            InvoiceApi invoiceApi = retrofit.create(InvoiceApi.class);
            // Sends a text part "picture" together with a part named "file" that carries the
            // file's own name and an image/jpg body.
            RequestBody description =
                    RequestBody.create(MediaType.parse("multipart/form-data"), "picture");
            invoiceApi.upload(description,
                MultipartBody.Part.createFormData("file", file.getName(),
                        RequestBody.create(MediaType.parse("image/jpg"), file)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InvoiceUploadPicBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        uploadDisposable = d;
                    }

                    @Override
                    public void onNext(InvoiceUploadPicBean uploadBean) {

                        if (loadingDialog != null)
                            loadingDialog.dismiss();

                        // On success the returned url is shown in place, then furl is sent back to
                        // the caller and the screen closes.
                        String url = uploadBean.getUrl();

                        Log.i("Main2Activity", "输出结果-url-------------" + url);

                        Glide.with(context).load(url).into(imageView);

                        Log.i("Main2Activity", "输出结果-----------------" + uploadBean.toString());

                        String furl = uploadBean.getFurl();

                        Log.i("Main2Activity", "输出结果----furl-------------" + furl);

                        Intent intent = new Intent();
                        intent.putExtra("furl", furl);
                        // The caller receives result code 20 with the "furl" extra.
                        setResult(20, intent);

                        finish();

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null)
                            loadingDialog.dismiss();
                        Log.e("Main2Activity", "onError====>" + e.getMessage());
                        Toast.makeText(context, "上传失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Straight-line distance between the first two pointers, so the event must hold at least two.
     * Pointers at (0,0) and (3,4) give 5.
     */
    private static float getDistance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    protected void onDestroy() {
        // Null when no upload was started.
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed for the view's other handlers.
        return false;

    }
}
