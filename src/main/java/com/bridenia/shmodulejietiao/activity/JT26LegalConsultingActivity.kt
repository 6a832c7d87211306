/*
 * Lets the user pick or shoot a photo, crop it square and pass it to the view model for upload, on
 * a screen whose view model is set up from a "mode" extra. When the view model's selectPicture
 * emits, AndPermission checks phone-state, camera and storage permissions first, and only on grant
 * does the camera/gallery dialog open. Each choice runs TakePhoto with a crop into a fresh file,
 * and takeSuccess hands the original path to viewModel.uploadPhoto. TakePhoto is built lazily
 * behind TakePhotoInvocationHandler, so its own permission checks go through invoke. A waiting
 * call is parked in pendingInvokeParam until onRequestPermissionsResult resumes it, and activity
 * results and saved state are forwarded to TakePhoto.
 */
package com.bridenia.shmodulejietiao.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jph.takephoto.app.TakePhoto
import com.jph.takephoto.app.TakePhotoImpl
import com.jph.takephoto.model.CropOptions
import com.jph.takephoto.model.InvokeParam
import com.jph.takephoto.model.TContextWrap
import com.jph.takephoto.model.TResult
import com.jph.takephoto.permission.InvokeListener
import com.jph.takephoto.permission.PermissionManager
import com.jph.takephoto.permission.TakePhotoInvocationHandler
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.view.BaseTakePhotoDialog
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT26ActivityLegalConsultingViewModel
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import unnamed.LegalConsultingBinding
import java.io.File

class JT26LegalConsultingActivity :
    BaseActivity<JT26ActivityLegalConsultingViewModel, LegalConsultingBinding>(),
    TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Values for the "mode" extra; onCreate reads it with a default of 0 when absent and passes it
     * unchanged to viewModel.init.
     */
    companion object {
        const val MODE1 = 1
        const val MODE2 = 2
        const val MODE3 = 3
        const val MODE4 = 4
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this be called with a non-activity context such as the
         * application.
         */
        fun startActivity(context: Context, mode: Int) {
            context.startActivity(Intent(context,JT26LegalConsultingActivity::class.java).apply {
                putExtra("mode", mode)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    private var photoDialog: BaseTakePhotoDialog? = null
    /**
     * Created on the first getTakePhoto call, which may come from onSaveInstanceState or
     * onActivityResult before any photo is picked.
     */
    private var takePhoto: TakePhoto? = null
    /**
     * Set by invoke when TakePhoto must wait for a permission, then read in
     * onRequestPermissionsResult so the waiting call can resume.
     */
    private var pendingInvokeParam: InvokeParam? = null
    private val requiredPermissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mode = intent.getIntExtra("mode", 0)
        viewModel.init(mode)
        // The emitted value is ignored; each emission restarts the permission check and, on grant,
        // shows the picker.
        viewModel.selectPicture.observe(this, Observer {
            showSelectPhoto()
        })

        // Adds a dp5 gap to the right of every item, the last one included.
        binding.itemsList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.right = resources.getDimensionPixelOffset(R.dimen.dp5)
            }
        })
    }


    override fun getLayoutId(): Int {
        return R.layout.jt_26_activity_legal_consulting
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): JT26ActivityLegalConsultingViewModel {
        val model = JT26ActivityLegalConsultingViewModel(application)
        model.setActivity(this)
        return model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // getTakePhoto makes sure an instance exists, so TakePhoto can write its state into the
        // same bundle.
        getTakePhoto().onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Camera, gallery and crop results return here, and forwarding them to TakePhoto is what
        // leads to takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionManager turns the raw grant result into a type, and handlePermissionsResult
        // resumes pendingInvokeParam with this activity as the result listener.
        val type =
            PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(this, type, pendingInvokeParam, this)
    }

    /**
     * If a permission is denied and marked never-ask-again, an alert offers to open the app
     * settings page; any other denial does nothing.
     */
    private fun showSelectPhoto() {
        AndPermission.with(this)
            .permission(*requiredPermissions)
            .onGranted(Action {
                showSelectDialog()
            })
            .onDenied(Action { permissions ->
                if (AndPermission.hasAlwaysDeniedPermission(
                        this@JT26LegalConsultingActivity,
                        permissions
                    )
                ) {
                    AlertDialog.Builder(this@JT26LegalConsultingActivity)
                        .setTitle("提示")
                        .setMessage("上传图片需要您的相机和相册权限,请设置权限")
                        .setPositiveButton(
                            "确定"
                        ) { _: DialogInterface?, _: Int ->
                            AndPermission.permissionSetting(this@JT26LegalConsultingActivity)
                                .execute()
                        }
                        .show()
                }
            })
            .start()
    }


    /**
     * The dialog is built once and reused. Camera and gallery both crop into a new file with the
     * square options, and cancel does nothing.
     */
    private fun showSelectDialog() {
        if (this.photoDialog == null) {
            this.photoDialog = BaseTakePhotoDialog(this)
            this.photoDialog!!.setCallBack(object : BaseTakePhotoDialog.TakePhotoCallback {
                override fun takeFromCamera() {
                    getTakePhoto().onPickFromCaptureWithCrop(getImageCropUri(), getCropOptions())
                }

                override fun takeFromGallery() {
                    getTakePhoto().onPickFromGalleryWithCrop(getImageCropUri(), getCropOptions())
                }

                override fun takeCancel() {
                }
            })
        }
        photoDialog!!.show()
    }

    override fun takeSuccess(result: TResult) {
        // Only the image's originalPath goes to the view model; takeFail and takeCancel below
        // ignore their results.
        val image = result.image
        viewModel.uploadPhoto(image.originalPath)
    }

    override fun takeFail(result: TResult?, msg: String?) {

    }

    override fun takeCancel() {

    }

    /**
     * The proxy from TakePhotoInvocationHandler runs invoke before permission-guarded TakePhoto
     * calls, and the cast is needed because bind returns a plain object.
     */
    fun getTakePhoto(): TakePhoto {
        if (takePhoto == null) {
            takePhoto = (TakePhotoInvocationHandler
                .of(this)
                .bind(TakePhotoImpl(this, this)) as TakePhoto)
        }
        return takePhoto as TakePhoto
    }

    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        // Checks the permissions the named TakePhoto method needs; only a WAIT result is kept for
        // later, and the type is returned to the proxy.
        val type = PermissionManager.checkPermission(
            TContextWrap.of(this),
            invokeParam.method
        )
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.pendingInvokeParam = invokeParam
        }
        return type
    }

    // Target file for the cropped image, under a temp folder in external storage
    private fun getImageCropUri(): Uri {
        // Each call names the file after the current time in milliseconds, so every crop gets its
        // own file.
        val temp = File(
            Environment.getExternalStorageDirectory(),
            "/webtemp/${System.currentTimeMillis()}.jpg"
        )
        // Creates the folder when missing; the result of mkdirs is not checked.
        if (!temp.parentFile.exists()) {
            temp.parentFile.mkdirs()
        }
        return Uri.fromFile(temp)
    }

    /**
     * A 1:1 aspect ratio and a 200 by 200 pixel output, using TakePhoto's own cropper.
     */
    private fun getCropOptions(): CropOptions {
        val builder = CropOptions.Builder()
        builder.setAspectX(1).setAspectY(1)
        builder.setOutputX(200).setOutputY(200)
        builder.setWithOwnCrop(true)
        return builder.create()
    }
}
