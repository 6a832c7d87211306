// Stands in for AndPermission (pre-2.0, com.yanzhenjie.permission.Action): told the granted or denied permissions.
package com.yanzhenjie.permission;

import java.util.List;

public interface Action {
    void onAction(List<String> permissions);
}
