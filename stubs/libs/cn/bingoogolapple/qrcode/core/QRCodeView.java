// Stands in for BGAQRCode (cn.bingoogolapple.qrcode.core.QRCodeView): the camera preview (android.hardware.Camera
// on a SurfaceView) under the scan box; while spotting, each preview frame is decoded off the main thread and a
// result goes to the Delegate, as does the change between a dark and a bright picture.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SurfaceView surfaceView;
    protected final ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    protected Camera mCamera;
    private boolean spotting, decoding, surfaceReady;
    private Boolean dark;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(GONE);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) { mDelegate = delegate; }

    public ScanBoxView getScanBoxView() { return mScanBoxView; }

    /** Opens the back camera; its frames come to onPreviewFrame once the preview surface is up. */
    public void startCamera() {
        if (mCamera != null) return;
        Camera.CameraInfo info = new Camera.CameraInfo();
        int id = -1;
        for (int k = 0; k < Camera.getNumberOfCameras() && id < 0; k++) {
            Camera.getCameraInfo(k, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) id = k;
        }
        try {
            mCamera = id >= 0 ? Camera.open(id) : Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        if (mCamera == null) {
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
            return;
        }
        int rotation = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        int degrees = rotation == Surface.ROTATION_90 ? 90 : rotation == Surface.ROTATION_180 ? 180 : rotation == Surface.ROTATION_270 ? 270 : 0;
        mCamera.setDisplayOrientation(((id >= 0 ? info.orientation : 90) - degrees + 360) % 360);
        mCamera.setPreviewCallback(this);
        if (surfaceReady) startPreview(surfaceView.getHolder());
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        if (mCamera == null) return;
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
    }

    /**
     * Here startSpot only sets the flag, so frames are decoded only after startCamera has opened
     * the camera and the surface exists; BGAQRCode's startSpot also starts the camera itself.
     */
    public void startSpot() { spotting = true; }

    public void stopSpot() { spotting = false; }

    public void startSpotAndShowRect() {
        startSpot();
        mScanBoxView.setVisibility(VISIBLE);
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        mScanBoxView.setVisibility(GONE);
    }

    public void openFlashlight() { setFlash(Camera.Parameters.FLASH_MODE_TORCH); }

    public void closeFlashlight() { setFlash(Camera.Parameters.FLASH_MODE_OFF); }

    private void setFlash(String mode) {
        if (mCamera == null) return;
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        if (modes != null && !modes.contains(mode)) return;
        parameters.setFlashMode(mode);
        mCamera.setParameters(parameters);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (data == null || camera == null) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width, height = size.height;
        if (data.length < width * height) return;
        // ambient brightness: the mean luma of a sample of the frame
        long sum = 0;
        int n = 0;
        for (int k = 0; k < width * height; k += 97, n++) sum += data[k] & 0xFF;
        boolean isDark = sum / Math.max(1, n) < 60;
        if (dark == null || dark != isDark) {
            dark = isDark;
            if (mDelegate != null) mDelegate.onCameraAmbientBrightnessChanged(isDark);
        }
        if (!spotting || decoding) return;
        decoding = true;
        final byte[] frame = data.clone();
        DECODER.execute(() -> {
            String result = processData(frame, width, height);
            mainHandler.post(() -> {
                decoding = false;
                if (result != null && spotting && mDelegate != null) {
                    spotting = false;
                    mDelegate.onScanQRCodeSuccess(result);
                }
            });
        });
    }

    /** Decodes a preview frame (NV21, luma first); null when it holds no code. */
    protected abstract String processData(byte[] data, int width, int height);

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (mCamera != null) startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (mCamera != null) mCamera.stopPreview();
    }
}
