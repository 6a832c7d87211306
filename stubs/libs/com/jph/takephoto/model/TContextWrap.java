// Stands in for TakePhoto 4.x (com.jph.takephoto.model.TContextWrap): the activity a permission is asked from.
package com.jph.takephoto.model;

import android.app.Activity;

public class TContextWrap {
    private final Activity activity;

    private TContextWrap(Activity activity) { this.activity = activity; }

    public static TContextWrap of(Activity activity) { return new TContextWrap(activity); }

    public Activity getActivity() { return activity; }
}
