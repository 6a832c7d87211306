/*
 * Offers camera, gallery and cancel in a full-width sheet pinned to the bottom of the window,
 * reporting the choice through TakePhotoCallback. Camera and gallery call the callback and then
 * dismiss; the cancel button, like a back press, goes through cancel, so the OnCancelListener
 * reports takeCancel. setCallBack must be called before the user can tap anything, because every
 * handler calls the callback directly.
 */
package com.bridenia.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bridenia.lib.R;

/**
 * The dialog for take photo
 */
public class BaseTakePhotoDialog extends Dialog {

    private TakePhotoCallback callback;

    public BaseTakePhotoDialog(Context context) {
        super(context, R.style.BaseTheme_BottomDialog);
        initDialog(context);
    }

    public BaseTakePhotoDialog(Context context, int theme) {
        super(context, theme);
        initDialog(context);
    }

    public void setCallBack(TakePhotoCallback callBack) {
        this.callback = callBack;
    }

    public interface TakePhotoCallback {
        void takeCancel();

        void takeFromCamera();

        void takeFromGallery();
    }

    private void initDialog(Context context) {
        setContentView(R.layout.base_dialog_take_photo);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        findViewById(R.id.base_takephoto_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.takeFromCamera();
                // dismiss rather than cancel, so the OnCancelListener does not fire and takeCancel
                // is not reported after a choice.
                dismiss();
            }
        });
        findViewById(R.id.base_takephoto_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.takeFromGallery();
                dismiss();
            }
        });

        findViewById(R.id.base_takephoto_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel both dismisses the dialog and fires the OnCancelListener set below.
                cancel();
            }
        });
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                callback.takeCancel();
            }
        });
    }

}
