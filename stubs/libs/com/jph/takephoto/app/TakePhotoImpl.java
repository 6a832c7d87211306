// Stands in for TakePhoto 4.x (com.jph.takephoto.app.TakePhotoImpl): picks from the album or the camera through
// the system's intents, crops the picture to the CropOptions and hands back the written file's path.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    static final int PICK_CROP = 1001, CAPTURE_CROP = 1002;
    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;
    private File captureFile;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        start(intent, PICK_CROP);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        captureFile = new File(dir, "takephoto_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", captureFile);
        } catch (RuntimeException e) {
            uri = Uri.fromFile(captureFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(intent, CAPTURE_CROP);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            listener.takeFail(TResult.of(null), e.toString());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("takephoto_outPutUri", outPutUri);
        outState.putSerializable("takephoto_cropOptions", cropOptions);
        if (captureFile != null) outState.putString("takephoto_captureFile", captureFile.getPath());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_CROP && requestCode != CAPTURE_CROP) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        try {
            Bitmap source = null;
            if (requestCode == PICK_CROP) {
                if (data == null || data.getData() == null) throw new IllegalStateException("no picture chosen");
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                    source = BitmapFactory.decodeStream(in);
                }
            } else if (captureFile != null && captureFile.length() > 0) {
                try (InputStream in = new FileInputStream(captureFile)) {
                    source = BitmapFactory.decodeStream(in);
                }
            } else if (data != null && data.getParcelableExtra("data") instanceof Bitmap) {
                source = (Bitmap) data.getParcelableExtra("data");
            }
            if (source == null) throw new IllegalStateException("the picture could not be read");
            // The crop here shows the user nothing and ignores withOwnCrop, taking the centre of
            // the picture. The real TakePhoto opens a crop screen, either the system's or its own,
            // where the user chooses the region.
            Bitmap cropped = crop(source, cropOptions);
            boolean isFile = "file".equals(outPutUri.getScheme());
            String path = isFile ? outPutUri.getPath() : outPutUri.toString();
            try (OutputStream out = isFile ? new FileOutputStream(path) : activity.getContentResolver().openOutputStream(outPutUri)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            listener.takeSuccess(TResult.of(TImage.of(path)));
        } catch (Exception e) {
            listener.takeFail(TResult.of(null), e.getMessage());
        }
    }

    /** Cuts the middle of the picture to the options' aspect ratio, then scales it to their output size. */
    static Bitmap crop(Bitmap src, CropOptions o) {
        if (o == null) return src;
        int w = src.getWidth(), h = src.getHeight();
        int cw = w, ch = h;
        if (o.getAspectX() > 0 && o.getAspectY() > 0) {
            if ((long) w * o.getAspectY() > (long) h * o.getAspectX()) cw = h * o.getAspectX() / o.getAspectY();
            else ch = w * o.getAspectY() / o.getAspectX();
        }
        Bitmap out = Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        if (o.getOutputX() > 0 && o.getOutputY() > 0) out = Bitmap.createScaledBitmap(out, o.getOutputX(), o.getOutputY(), true);
        return out;
    }
}
