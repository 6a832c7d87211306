// Stands in for AndPermission (pre-2.0, com.yanzhenjie.permission.AndPermission): entry points of a permission request.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.List;

public class AndPermission {
    public static Request with(Context context) { return new Request(context); }

    public static Request with(Fragment fragment) { return new Request(fragment.requireContext()); }

    /** True when one of the denied permissions can no longer be asked for (the user chose "don't ask again"). */
    public static boolean hasAlwaysDeniedPermission(Context context, List<String> deniedPermissions) {
        for (String p : deniedPermissions) {
            if (ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED) continue;
            if (context instanceof Activity ? !((Activity) context).shouldShowRequestPermissionRationale(p)
                    : PermissionActivity.ALWAYS_DENIED.contains(p)) return true;
        }
        return false;
    }

    public static SettingService permissionSetting(Context context) { return new SettingService(context); }
}
