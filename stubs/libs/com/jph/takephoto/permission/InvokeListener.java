// Stands in for TakePhoto 4.x (com.jph.takephoto.permission.InvokeListener): asked before each TakePhoto pick.
package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
