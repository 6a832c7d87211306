// Stands in for AndPermission (pre-2.0, com.yanzhenjie.permission.PermissionActivity): an invisible activity that
// asks the system for the permissions and hands the answer back to the Request.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.HashSet;
import java.util.Set;

public class PermissionActivity extends Activity {
    static final Set<String> ALWAYS_DENIED = new HashSet<>();
    private static final SparseArray<Runnable> CALLBACKS = new SparseArray<>();
    private static int nextId;
    private static final String KEY_PERMISSIONS = "permissions", KEY_ID = "id";

    static void request(Context context, String[] permissions, Runnable callback) {
        int id = ++nextId;
        CALLBACKS.put(id, callback);
        Intent intent = new Intent(context, PermissionActivity.class)
                .putExtra(KEY_PERMISSIONS, permissions).putExtra(KEY_ID, id);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            requestPermissions(getIntent().getStringArrayExtra(KEY_PERMISSIONS), getIntent().getIntExtra(KEY_ID, 0));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(permissions[i])) {
                ALWAYS_DENIED.add(permissions[i]);
            } else {
                ALWAYS_DENIED.remove(permissions[i]);
            }
        }
        finish();
        Runnable callback = CALLBACKS.get(requestCode);
        CALLBACKS.remove(requestCode);
        if (callback != null) callback.run();
    }
}
