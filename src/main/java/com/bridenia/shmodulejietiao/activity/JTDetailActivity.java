/*
 * Shows the detail of one record, loaded by id through JTActivityDetailViewModel with
 * pull-to-refresh, and offers a share card built from the loaded values. When the view model emits
 * shareEvent, a dialog is shown whose text lines come from the view model's borrower name, money,
 * borrow and repayment dates and rate. Long-pressing the dialog's image asks for external storage
 * permissions. Once they are granted, the dialog's root layout is drawn to a bitmap, written as a
 * JPEG under the camera folder and registered with the media store and the media scanner.
 */
package com.bridenia.shmodulejietiao.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import unnamed.DateUtils;
import unnamed.JtActivityDetailBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class JTDetailActivity extends BaseActivity<JTActivityDetailViewModel, JtActivityDetailBinding> {
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, JTDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jt_activity_detail;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulejietiao.BR.detailViewModel;
    }

    @Override
    public JTActivityDetailViewModel initViewModel() {
        JTActivityDetailViewModel viewModel = new JTActivityDetailViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        // Read once; every refresh reloads this same id, and a missing extra is passed on as null.
        final String id = getIntent().getStringExtra("id");

        final SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(id);
            }
        });
        viewModel.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshLayout.finishRefresh();
            }
        });
        // Comes after setOnRefreshListener so the opening refresh runs loadData.
        refreshLayout.autoRefresh();


        viewModel.titleText.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String title = (String) o;
                getBinding().textTitle.setText(title);
            }
        });

        viewModel.subtitleText.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String subtitle = (String) o;
                getBinding().textSubtitle.setText(subtitle);
            }
        });

        viewModel.shareEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each emission reopens the share dialog with freshly read values; the emitted
                // value is ignored.
                shoShareDialog();
            }
        });
    }

    //分享弹窗
    private Dialog shareDialog;
    /**
     * Root view of the dialog content, set only when the dialog is first built and later drawn to
     * a bitmap by saveImg.
     */
    private ConstraintLayout shareLayout;

    private void shoShareDialog() {
        // The dialog is built once and reused; the long-press listener is attached only on that
        // first build, while the text lines below are refilled on every show.
        if (shareDialog == null) {
            shareDialog = new Dialog(JTDetailActivity.this, R.style.jt_trans_dialog);
            shareDialog.setContentView(R.layout.jt_dialog_share);
            shareLayout = shareDialog.findViewById(R.id.dialog_layout);
            shareDialog.findViewById(R.id.dialog_img).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    saveImgIfPermitted();
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
        }

        TextView title2 = shareDialog.findViewById(R.id.title2);
        TextView title3 = shareDialog.findViewById(R.id.title3);
        TextView title4 = shareDialog.findViewById(R.id.title4);
        TextView title5 = shareDialog.findViewById(R.id.title5);
        TextView title6 = shareDialog.findViewById(R.id.title6);
        title2.setText("我在" + AppInfoUtils.getAppName() + "给你发起了借条");
        title3.setText("出借人：" + viewModel.borrowerName.get());
        // Rounded to two decimals half up, e.g. 1234.5 shows as 1234.50 and 0.125 as 0.13.
        title4.setText("金额 " + viewModel.money.get().setScale(2, BigDecimal.ROUND_HALF_UP) + "元");
        // Both dates pass through DateUtils.getLongTime before getDatePoor, borrow date first, so
        // the shown duration is whatever that helper makes of the span between them.
        title5.setText("借款时长" + DateUtils.getDatePoor(DateUtils.getLongTime(viewModel.borrowDate.get()), DateUtils.getLongTime(viewModel.repaymentDate.get())));
        title6.setText("利率：" + viewModel.rate.get() + "%");


        shareDialog.show();

    }


    private void saveImgIfPermitted() {
        // Both storage permissions in the array below are requested together; saveImg runs only
        // from the granted callback, and a denial does nothing.
        AndPermission.with(this)
                .permission(permissions)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        saveImg();
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {

                    }
                })
                .start();
    }

    private static String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};


    private void saveImg() {
        shareLayout.setDrawingCacheEnabled(true);
        shareLayout.buildDrawingCache();
        // shareLayout is set by the time this runs, because the long press comes from a view
        // inside the dialog whose first build assigned it.
        final Bitmap bitmap = Bitmap.createBitmap(shareLayout.getDrawingCache());
        if (bitmap != null) {
            // The name is share_ followed by the current time in milliseconds, so repeated saves
            // get distinct file names unless two fall in the same millisecond.
            saveBmp2Gallery(JTDetailActivity.this, bitmap, "share_" + System.currentTimeMillis());
        }
    }


    /**
     * 将bitmap保存至相册
     */
    public static void saveBmp2Gallery(Context context, Bitmap backgroundBmp, String picName) {
        String savePath = null;
        File file = null;
        // The target is DCIM/Camera under the external storage root, with a trailing separator;
        // for picName share_123 the file becomes that folder plus share_123.jpg.
        String storage = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        FileOutputStream fos = null;
        try {
            file = new File(storage, picName + ".jpg");
            savePath = file.toString();
            fos = new FileOutputStream(savePath);
            // Written as JPEG at quality 90 out of 100.
            backgroundBmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (Exception e) {
            // A failed write is logged. The gallery insert, the broadcast and the success
            // toast below are skipped.
            e.printStackTrace();
            return;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Reached only after the file write succeeds; the same bitmap is also inserted into the
        // media store with the file path as its title, and the scanner broadcast below asks the
        // system to index the written file.
        MediaStore.Images.Media.insertImage(context.getContentResolver(),
                backgroundBmp, savePath, null);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        // The toast shows the folder path, not the file name.
        ToastUtils.showLong("图片保存成功" + storage);

    }

}
