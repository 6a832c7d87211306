// Stands in for TakePhoto 4.x (com.jph.takephoto.permission.PermissionManager): checks and asks the camera and
// storage permissions a pick needs through the Android API, and resumes or fails the held pick on the answer.
package com.jph.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
    public static final int REQUEST_CODE = 2000;

    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED, ONLY_CAMERA_DENIED, ONLY_STORAGE_DENIED
    }

    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        String name = method.getName();
        String[] needed;
        if (name.startsWith("onPickFromCapture")) {
            needed = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else if (name.startsWith("onPick")) {
            needed = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            // The library also asks for storage permission for onCrop; here any name not starting
            // with onPick needs none.
            return TPermissionType.NOT_NEED;
        }
        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        for (String p : needed) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) return TPermissionType.GRANTED;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return TPermissionType.WAIT;
    }

    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return TPermissionType.NOT_NEED;
        boolean camera = false, storage = false;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) continue;
            if (Manifest.permission.CAMERA.equals(permissions[i])) camera = true;
            else storage = true;
        }
        if (permissions.length == 0 || grantResults.length == 0) return TPermissionType.DENIED;
        if (camera && storage) return TPermissionType.DENIED;
        if (camera) return TPermissionType.ONLY_CAMERA_DENIED;
        if (storage) return TPermissionType.ONLY_STORAGE_DENIED;
        return TPermissionType.GRANTED;
    }

    /**
     * Unlike TakePhoto, which also shows the tip in a Toast, takes it from string resources and
     * passes a null result, this stub only calls takeFail with fixed English text.
     */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (invokeParam == null) return;
        switch (type) {
            case GRANTED:
                try {
                    invokeParam.getMethod().invoke(invokeParam.getTarget(), invokeParam.getArgs());
                } catch (Exception e) {
                    listener.takeFail(TResult.of(null), e.toString());
                }
                break;
            case DENIED:
                listener.takeFail(TResult.of(null), "camera and storage permissions were denied");
                break;
            case ONLY_CAMERA_DENIED:
                listener.takeFail(TResult.of(null), "camera permission was denied");
                break;
            case ONLY_STORAGE_DENIED:
                listener.takeFail(TResult.of(null), "storage permission was denied");
                break;
            default:
                break;
        }
    }
}
