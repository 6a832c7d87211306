/*
 * Gates the scan screen behind the camera permission. A click builds an AndPermission request for
 * CAMERA with a granted listener and a denied listener, each holding the clicked view. Granting
 * opens EBCaptureActivity. A permanent denial shows a dialog whose button opens the app's
 * permission settings.
 */
package com.bridenia.shmodulejietiao.model

import android.Manifest
import android.app.Activity
import android.app.Application
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.activity.EBCaptureActivity
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

class JT27CodeActivityViewModel(application: Application) : BaseViewModel(application) {

    private val permissions = arrayOf(Manifest.permission.CAMERA)

    fun onScanClick(view: View) {

        // The view's context must be an Activity, or the cast throws. Each click builds a fresh
        // request with new listeners.
        AndPermission
                .with(view.context as Activity)
                .permission(permissions)
                .onGranted(OnGrantedListener(view))
                .onDenied(OnDeniedListener(view))
                .start()
    }

    private class OnGrantedListener(private val view: View) : Action {
        override fun onAction(permissions: MutableList<String>?) {
            EBCaptureActivity.startActivity(view.context)
        }
    }

    private class OnDeniedListener(private val view: View) : Action {
        override fun onAction(permissions: MutableList<String>) {
            // Only offer the settings page when the permission can no longer be requested
            if (AndPermission.hasAlwaysDeniedPermission(view.context as Activity, permissions)) {
                // A denial that can still be requested again falls through and shows nothing. In
                // this dialog, the single button launches the settings page.
                AlertDialog.Builder(view.context)
                        .setTitle("提示")
                        .setMessage("扫码需要您的相机和相册权限,请设置权限")
                        .setNegativeButton("确定") { _, _ -> AndPermission.permissionSetting(view.context as Activity).execute() }
                        .show()
            }
        }
    }
}
