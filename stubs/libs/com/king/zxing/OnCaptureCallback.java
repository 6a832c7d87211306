// Stands in for ZXingLite 1.x (com.king.zxing.OnCaptureCallback): told each decoded result.
package com.king.zxing;

public interface OnCaptureCallback {
    /** Returns true when it has handled the result itself. */
    boolean onResultCallback(String result);
}
