// Stands in for ZXingLite 1.x (com.king.zxing.CaptureActivity): shows getLayoutId()'s layout with the camera
// preview (the layout's SurfaceView and ViewfinderView, or, if it has none, a preview and viewfinder put behind it)
// and scans through a CaptureHelper; each result goes to onResultCallback.
package com.king.zxing;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CaptureActivity extends Activity implements OnCaptureCallback {
    private CaptureHelper mCaptureHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) setContentView(layoutId);
        ViewGroup content = findViewById(android.R.id.content);
        SurfaceView surfaceView = find(content, SurfaceView.class);
        if (surfaceView == null) {
            surfaceView = new SurfaceView(this);
            content.addView(surfaceView, 0, new FrameLayout.LayoutParams(-1, -1));
            if (find(content, ViewfinderView.class) == null) content.addView(new ViewfinderView(this), 1, new FrameLayout.LayoutParams(-1, -1));
        }
        mCaptureHelper = new CaptureHelper(this, surfaceView, this);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                T found = find(((ViewGroup) view).getChildAt(k), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The layout shown around the preview; 0 for the preview alone. */
    public int getLayoutId() { return 0; }

    public CaptureHelper getCaptureHelper() { return mCaptureHelper; }

    /** Returns true when the result is handled here; else it becomes the activity's result (extra "SCAN_RESULT"). */
    @Override
    public boolean onResultCallback(String result) { return false; }

    @Override
    protected void onResume() {
        super.onResume();
        mCaptureHelper.onResume();
    }

    @Override
    protected void onPause() {
        mCaptureHelper.onPause();
        super.onPause();
    }
}
