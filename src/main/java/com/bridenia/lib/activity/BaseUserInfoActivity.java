/*
 * User profile screen for replacing the avatar through camera or gallery capture with cropping,
 * and for editing the nickname. Taps in the view model arrive as pageEvent strings: profile starts
 * a runtime permission request followed by a source-picker dialog, and any other value opens the
 * nickname dialog. The TakePhoto library does the capture and crop; the activity forwards saved
 * state, activity results and permission results to it, then hands the resulting file path to the
 * view model. Nickname edits come back as NicknameEditEvent over the EventBus, registered between
 * onCreate and onDestroy.
 */
package com.bridenia.lib.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.DialogUtil;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.lib.view.BaseNicknameDialog;
import com.bridenia.lib.view.BaseTakePhotoDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityUserInfoBinding;
import unnamed.NicknameEditEvent;

public class BaseUserInfoActivity extends BaseActivity<BaseUserInfoViewModel, ActivityUserInfoBinding> implements TakePhoto.TakeResultListener, InvokeListener {
    private BaseNicknameDialog nicknameDialog;
    private BaseTakePhotoDialog photoDialog;
    /**
     * Requested together before the picker opens; the picker only shows once all three are
     * granted.
     */
    private String[] permissionList = {"android.permission.READ_PHONE_STATE", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    /**
     * Holds the same object that initViewModel returns to the base class, kept here in a typed
     * field.
     */
    private BaseUserInfoViewModel userInfoViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.base_activity_user_info;
    }

    @Override
    protected int getVariableId() {
        return BR.userInfoViewModel;
    }

    public static void startActivity(Context context) {
        // Without a token the login screen opens instead, so this entry point only reaches the
        // profile when logged in; startActivityNewTask skips this check.
        if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            BaseLoginActivity.startActivity(context);
            return;
        }
        Intent intent = new Intent(context, BaseUserInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivityNewTask(Context context) {
        Intent intent = new Intent(context, BaseUserInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventBus.getDefault().register(this);
        this.viewModel.pageEvent.observe(this, new Observer<String>() {
            public void onChanged(String page) {
                // Any value other than profile, including nickname, falls through to the nickname
                // dialog; the type 1 passed there is what onDialogEdit later matches.
                if (TextUtils.equals(page, "profile")) {
                    BaseUserInfoActivity.this.showSelectPhoto();
                    return;
                }
                BaseUserInfoActivity.this.nicknameDialog = new BaseNicknameDialog(BaseUserInfoActivity.this);
                BaseUserInfoActivity.this.nicknameDialog.showUserDialog(1, BaseUserInfoActivity.this.viewModel.nickname.get());
            }
        });
        StatusBarUtil.setWhiteStatusBar(this);
    }

    @Override
    public BaseUserInfoViewModel initViewModel() {
        this.userInfoViewModel = new BaseUserInfoViewModel(getApplication());
        this.userInfoViewModel.setActivity(this);
        return this.userInfoViewModel;
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        // Lets TakePhoto store its pending capture state before the bundle is saved, so a
        // recreated activity can still finish the crop.
        getTakePhoto().onSaveInstanceState(bundle);
        super.onSaveInstanceState(bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Forwarded first so camera, gallery and crop results reach TakePhoto, which then reports
        // through takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes a TakePhoto call that invoke parked with WAIT, using the stored invokeParam once
        // the user has answered the permission prompt.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), this.invokeParam, this);
    }

    private void showSelectPhoto() {
        AndPermission.with(this).permission(this.permissionList).onGranted(new Action() {
            public void onAction(List<String> list) {
                BaseUserInfoActivity.this.showSelectDialog();
            }
        }).onDenied(new Action() {
            public void onAction(List<String> list) {
                // Only permanently denied permissions lead to the settings prompt; an ordinary
                // denial ends quietly and the next avatar tap asks again.
                if (AndPermission.hasAlwaysDeniedPermission(BaseUserInfoActivity.this, list)) {
                    DialogUtil.showBasicDialog(BaseUserInfoActivity.this, "提示", "上传图片需要您的相机和相册权限,请设置权限").onPositive(new MaterialDialog.SingleButtonCallback() {
                        public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                            AndPermission.permissionSetting(BaseUserInfoActivity.this).execute();
                        }
                    }).show();
                }
            }
        }).start();
    }

    private void showSelectDialog() {
        // Built once and reused, so the same callbacks, bound to this activity, serve every later
        // show.
        if (this.photoDialog == null) {
            this.photoDialog = new BaseTakePhotoDialog(this);
            this.photoDialog.setCallBack(new BaseTakePhotoDialog.TakePhotoCallback() {
                public void takeCancel() {
                }

                public void takeFromCamera() {
                    // Each pick gets a fresh crop target from getImageCropUri, so earlier crop
                    // files are not overwritten.
                    BaseUserInfoActivity.this.getTakePhoto().onPickFromCaptureWithCrop(BaseUserInfoActivity.this.getImageCropUri(), BaseUserInfoActivity.this.getCropOptions());
                }

                public void takeFromGallery() {
                    BaseUserInfoActivity.this.getTakePhoto().onPickFromGalleryWithCrop(BaseUserInfoActivity.this.getImageCropUri(), BaseUserInfoActivity.this.getCropOptions());
                }
            });
        }
        this.photoDialog.show();
    }

    public void takeFail(TResult tResult, String msg) {
    }

    public void takeCancel() {
    }

    public void takeSuccess(TResult tResult) {
        Uri.fromFile(new File(tResult.getImage().getOriginalPath()));
        this.viewModel.uploadPhoto(tResult.getImage().getOriginalPath());
    }

    public TakePhoto getTakePhoto() {
        if (this.takePhoto == null) {
            // Created lazily and wrapped in a proxy that calls invoke before each TakePhoto
            // method, so the permission check runs before any capture or pick.
            this.takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return this.takePhoto;
    }

    public PermissionManager.TPermissionType invoke(InvokeParam param) {
        PermissionManager.TPermissionType checkPermission = PermissionManager.checkPermission(TContextWrap.of(this), param.getMethod());
        // WAIT means a permission request is pending; the parameters are kept so
        // onRequestPermissionsResult can replay the call.
        if (PermissionManager.TPermissionType.WAIT.equals(checkPermission)) {
            this.invokeParam = param;
        }
        return checkPermission;
    }

    private Uri getImageCropUri() {
        StringBuilder sb = new StringBuilder();
        sb.append("/webtemp/");
        // The millisecond timestamp keeps names unique per pick; for example 12345 gives
        // webtemp/12345.jpg under the external storage root.
        sb.append(System.currentTimeMillis());
        sb.append(".jpg");
        File file = new File(Environment.getExternalStorageDirectory(), sb.toString());
        // Creates the webtemp directory on first use so the crop output has a place to be written.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);
    }

    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        // A 1:1 aspect with a 200 by 200 output gives a square avatar, cropped by TakePhoto's own
        // cropper rather than an external app.
        builder.setAspectX(1).setAspectY(1);
        builder.setOutputX(200).setOutputY(200);
        builder.setWithOwnCrop(true);
        return builder.create();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEdit(NicknameEditEvent nicknameEditEvent) {
        // Only type 1 edits, the value passed to showUserDialog, update the nickname; other types
        // are ignored here.
        if (nicknameEditEvent.type == 1) {
            this.viewModel.updateNick(nicknameEditEvent.nickname);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
