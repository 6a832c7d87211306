/*
 * Shows a modal agreement prompt that the user must answer with a button. Two links open the
 * service and privacy pages and leave the prompt open. Agree writes the consent flag and closes
 * the dialog. Refuse closes both the dialog and the screen that opened it.
 */
package com.bridenia.lib.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.bridenia.lib.R;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.AppPreferences;

/**
 * The user agreement and privacy policy prompt. Agreeing stores "dc_xyflag_key" so the prompt is
 * not shown again; refusing closes the screen that showed it.
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(final Activity activity) {
        super(activity, R.style.Base_trans_dialog);
        setContentView(R.layout.base_dialog_privacy);
        // Back presses and outside taps cannot close it, so only agree or refuse end the prompt.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.base_privacy_service).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is not dismissed here, so it is still showing when the user comes
                // back from the page.
                AppInfoUtils.startServiceUrl(activity);
            }
        });
        findViewById(R.id.base_privacy_private).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AppInfoUtils.startPrivateUrl(activity);
            }
        });
        findViewById(R.id.base_privacy_agree).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The flag is written before dismissing, so it is stored even though the dialog
                // closes at once.
                AppPreferences.getInstance(activity).setCommonString("dc_xyflag_key", "1");
                dismiss();
            }
        });
        findViewById(R.id.base_privacy_refuse).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dismissed before the activity finishes, so the dialog's window does not outlive
                // the screen it belongs to.
                dismiss();
                activity.finish();
            }
        });
    }
}
