// Stands in for AndPermission (pre-2.0, com.yanzhenjie.permission.Request): asks the permissions not yet held
// through the Android API (in PermissionActivity) and calls onGranted or onDenied with the answer.
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Request {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private Action granted, denied;

    Request(Context context) { this.context = context; }

    public Request permission(String... permissions) {
        Collections.addAll(this.permissions, permissions);
        return this;
    }

    public Request permission(String[]... groups) {
        for (String[] group : groups) Collections.addAll(permissions, group);
        return this;
    }

    public Request onGranted(Action granted) {
        this.granted = granted;
        return this;
    }

    public Request onDenied(Action denied) {
        this.denied = denied;
        return this;
    }

    public void start() {
        if (missing().isEmpty()) {
            dispatch();
        } else {
            PermissionActivity.request(context, missing().toArray(new String[0]), this::dispatch);
        }
    }

    private List<String> missing() {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) list.add(p);
        }
        return list;
    }

    private void dispatch() {
        List<String> deniedList = missing();
        if (deniedList.isEmpty()) {
            if (granted != null) granted.onAction(new ArrayList<>(permissions));
        } else if (denied != null) {
            denied.onAction(deniedList);
        }
    }
}
