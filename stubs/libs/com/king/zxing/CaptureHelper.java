// Stands in for ZXingLite 1.x (com.king.zxing.CaptureHelper): runs the back camera (android.hardware.Camera) on
// the preview SurfaceView, decodes its frames with ZXing core off the main thread, beeps/vibrates on a result,
// hands it to the OnCaptureCallback and, unless scanning continuously, returns it as the activity's result; works
// the torch by the FrontLightMode and the light sensor.
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.camera.FrontLightMode;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CaptureHelper implements Camera.PreviewCallback, SurfaceHolder.Callback, SensorEventListener {
    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor();
    private final Activity activity;
    private final SurfaceView surfaceView;
    private final OnCaptureCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean playBeep = true, vibrate, verticalCode, continuousScan, luminanceInvert;
    private FrontLightMode frontLightMode = FrontLightMode.OFF;
    private float tooDarkLux = 45f, brightEnoughLux = 100f;
    private Camera camera;
    private boolean surfaceReady, decoding, scanning;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, OnCaptureCallback callback) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.callback = callback;
        surfaceView.getHolder().addCallback(this);
    }

    public CaptureHelper playBeep(boolean playBeep) { this.playBeep = playBeep; return this; }

    public CaptureHelper vibrate(boolean vibrate) { this.vibrate = vibrate; return this; }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) { verticalCode = supportVerticalCode; return this; }

    public CaptureHelper frontLightMode(FrontLightMode mode) { frontLightMode = mode; return this; }

    public CaptureHelper tooDarkLux(float lux) { tooDarkLux = lux; return this; }

    public CaptureHelper brightEnoughLux(float lux) { brightEnoughLux = lux; return this; }

    public CaptureHelper continuousScan(boolean continuousScan) { this.continuousScan = continuousScan; return this; }

    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) { luminanceInvert = supportLuminanceInvert; return this; }

    /** Opens the camera and starts decoding; the torch follows the front light mode. */
    void onResume() {
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) return;
        // Unlike ZXingLite, which keeps the camera focusing automatically while it scans, this
        // stub sets no focus mode and starts no autofocus.
        camera.setDisplayOrientation(90);
        camera.setPreviewCallback(this);
        if (surfaceReady) startPreview(surfaceView.getHolder());
        scanning = true;
        setTorch(frontLightMode == FrontLightMode.ON);
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor light = sensors.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (frontLightMode == FrontLightMode.AUTO && light != null) sensors.registerListener(this, light, SensorManager.SENSOR_DELAY_NORMAL);
    }

    void onPause() {
        ((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
        scanning = false;
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException ignored) {
            // no preview on this surface: frames stop, the screen stays as it is
        }
    }

    private void setTorch(boolean on) {
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        List<String> modes = parameters.getSupportedFlashModes();
        if (modes != null && !modes.contains(mode)) return;
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float lux = event.values[0];
        if (lux <= tooDarkLux) setTorch(true);
        else if (lux >= brightEnoughLux) setTorch(false);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!scanning || decoding || data == null || camera == null) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width, height = size.height;
        if (data.length < width * height) return;
        decoding = true;
        final byte[] frame = data.clone();
        DECODER.execute(() -> {
            String result = decode(frame, width, height);
            mainHandler.post(() -> {
                decoding = false;
                if (result != null && scanning) onResult(result);
            });
        });
    }

    private String decode(byte[] data, int width, int height) {
        String text = decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
        if (text == null && verticalCode) { // a bar code held upright: the frame turned a quarter
            byte[] turned = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) turned[x * height + height - y - 1] = data[y * width + x];
            }
            text = decode(new PlanarYUVLuminanceSource(turned, height, width, 0, 0, height, width, false));
        }
        return text;
    }

    private String decode(LuminanceSource source) {
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            if (!luminanceInvert) return null;
            try {
                return reader.decode(new BinaryBitmap(new HybridBinarizer(new InvertedLuminanceSource(source)))).getText();
            } catch (ReaderException again) {
                return null;
            }
        } finally {
            reader.reset();
        }
    }

    private void onResult(String result) {
        if (playBeep) new ToneGenerator(AudioManager.STREAM_MUSIC, 80).startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        if (vibrate) ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
        boolean handled = callback.onResultCallback(result);
        if (continuousScan) return;
        scanning = false;
        if (!handled) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", result));
            activity.finish();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) camera.stopPreview();
    }
}
