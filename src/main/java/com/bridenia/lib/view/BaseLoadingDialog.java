/*
 * Builds loading dialogs through a Builder, because the dialog's constructors are private. The
 * Builder collects the message and the two cancel flags, and create inflates the loading layout,
 * applies the loading dialog style and copies those values onto a new dialog.
 */
package com.bridenia.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bridenia.lib.R;

/**
 * The base dialog for all loading dialog
 */
public class BaseLoadingDialog extends Dialog {

    private BaseLoadingDialog(Context context) {
        super(context);
    }

    private BaseLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String message;
        private boolean showMessage = true; // 默认显示
        private boolean cancelable = true; // 默认返回键取消
        private boolean cancelOutside = true; // 默认点击外部可取消

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean showMessage) {
            this.showMessage = showMessage;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        /**
         * Each call inflates a fresh view and returns a new dialog, so one Builder can produce
         * several independent dialogs.
         */
        public BaseLoadingDialog create() {
            View view = View.inflate(context, R.layout.base_dialog_loading, null); // 展开视图
            BaseLoadingDialog customDialog = new BaseLoadingDialog(context, R.style.BaseLoadingDialogStyle); // 设置样式

            TextView tvMessage = view.findViewById(R.id.tv_tip);
            if (showMessage) { // 显示提示信息
                // A null or empty message is replaced by a fixed default text, and the field keeps
                // that text for any later create call.
                if (TextUtils.isEmpty(message)) {
                    message = "加载中";
                }
                tvMessage.setText(message);
            } else {
                // GONE rather than INVISIBLE, so the hidden message takes no space in the layout.
                tvMessage.setVisibility(View.GONE); // 不显示提示信息
            }

            customDialog.setContentView(view); // 加载视图
            customDialog.setCancelable(cancelable); // 返回键取消
            customDialog.setCanceledOnTouchOutside(cancelOutside); // 点击外面取消

            return customDialog;
        }
    }
}
