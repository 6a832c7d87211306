/*
 * Confirmation dialog with a close view that dismisses it and a confirm view whose background
 * depends on the home template code. The code is read from AppPreferences and, when that is empty,
 * from the APP_TEMPLATE_VLAUE meta-data. It follows the same selection as the certification dialog
 * but has a DC_TK22 case instead of DC_TK24.
 */
package com.bridenia.shmodulejietiao.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.shmodulejietiao.R;

public class JTConfirmDialog extends Dialog {



    public JTConfirmDialog(Context context) {
        super(context, R.style.jt_trans_dialog);
        initDialog(context);
    }


    public JTConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

    private void initDialog(Context context) {

        setContentView(R.layout.jt_dialog_confirm);
        // The layout must provide close and confirm views, or the calls on them throw
        // NullPointerException.
        View close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // No click listener is attached to confirm here; only its background is chosen.
        TextView confirm = findViewById(R.id.confirm);

        String configCode = AppPreferences.getInstance(context).getHomeTemplate();
        if (TextUtils.isEmpty(configCode)) {
            configCode = AppInfoUtils.getMetaDataFromApp(context, "APP_TEMPLATE_VLAUE");
        }

        // DC_TK24 is not listed, so it falls to the default drawable along with null and unknown
        // codes.
        if (TextUtils.equals(configCode, "DC_TK18")) {

            confirm.setBackgroundResource(R.drawable.jt_shape_gradient_1566ff_4b97ff_corners_20);

        } else if (TextUtils.equals(configCode, "DC_TK19")) {

            confirm.setBackgroundResource(R.drawable.jt_19_shape_solid_756bff_corners_20);

        } else if (TextUtils.equals(configCode, "DC_TK20")) {

            confirm.setBackgroundResource(R.drawable.jt_20_shape_8873ff_corners_24);

        }else if (TextUtils.equals(configCode, "DC_TK22")) {

            confirm.setBackgroundResource(R.drawable.jt_22_shape_ff7d00_corners_24);

        } else if (TextUtils.equals(configCode, "DC_TK27")) {

            confirm.setBackgroundResource(R.drawable.jt_27_shape_fd4463_ff614c_corners_24);

        }else {

            confirm.setBackgroundResource(R.drawable.jt_shape_gradient_1566ff_4b97ff_corners_20);

        }

    }

}
