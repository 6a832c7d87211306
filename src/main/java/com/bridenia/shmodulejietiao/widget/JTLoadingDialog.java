/*
 * Loading dialog built through the nested Builder: callers set the message, its visibility and the
 * cancel options. create then inflates jt_dialog_loading, applies those options and returns a
 * dialog themed with JTLoadingDialogStyle. The public constructor gives a bare Dialog with no
 * content, because create uses the private themed one.
 */
package com.bridenia.shmodulejietiao.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bridenia.shmodulejietiao.R;

public class JTLoadingDialog extends Dialog {

    public JTLoadingDialog(Context context) {
        super(context);
    }

    private JTLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String message;
        /**
         * Defaults: the message is shown, and both back press and outside touch cancel the dialog.
         */
        private boolean showMessage = true;
        private boolean cancelable = true;
        private boolean cancelOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public JTLoadingDialog.Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public JTLoadingDialog.Builder setShowMessage(boolean showMessage) {
            this.showMessage = showMessage;
            return this;
        }

        public JTLoadingDialog.Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public JTLoadingDialog.Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public JTLoadingDialog create() {
            @SuppressLint("InflateParams")
            View view = View.inflate(context, R.layout.jt_dialog_loading, null);
            JTLoadingDialog loadingDialog = new JTLoadingDialog(context, R.style.JTLoadingDialogStyle);
            TextView tvMsg = view.findViewById(R.id.tv_tip);

            if (showMessage) {
                // An empty or null message becomes "加载中" (loading) and is written back into the
                // builder, so later create calls reuse it.
                if (TextUtils.isEmpty(message)) {
                    message = "加载中";
                }
                tvMsg.setText(message);
            } else {
                // GONE rather than INVISIBLE, so the tip takes no space.
                tvMsg.setVisibility(View.GONE);
            }
            loadingDialog.setContentView(view);
            // Order matters: setCanceledOnTouchOutside(true) also makes a dialog cancelable, so
            // setCancelable(false) only holds when cancelOutside is false too.
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setCanceledOnTouchOutside(cancelOutside);
            return loadingDialog;
        }

    }
}
