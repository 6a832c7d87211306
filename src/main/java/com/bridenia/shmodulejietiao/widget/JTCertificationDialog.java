/*
 * Certification dialog whose confirm button background follows the app's home template code. The
 * code stored in AppPreferences is used, and the APP_TEMPLATE_VLAUE meta-data is the fallback when
 * the stored code is empty. The close view dismisses the dialog, and no click listener is set on
 * the confirm view here.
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

public class JTCertificationDialog extends Dialog {



    public JTCertificationDialog(Context context) {
        super(context, R.style.jt_trans_dialog);
        initDialog(context);
    }


    public JTCertificationDialog(Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

    private void initDialog(Context context) {

        setContentView(R.layout.jt_dialog_certification);

        TextView tvConfirm = findViewById(R.id.confirm);
        View close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });



        String configCode = AppPreferences.getInstance(context).getHomeTemplate();
        // An empty or null stored code falls back to the app meta-data value.
        if (TextUtils.isEmpty(configCode)) {
            configCode = AppInfoUtils.getMetaDataFromApp(context, "APP_TEMPLATE_VLAUE");
        }

        // Codes DC_TK18, 19, 20, 24 and 27 each select a drawable; any other code, including null,
        // gets the same drawable as DC_TK18.
        if (TextUtils.equals(configCode, "DC_TK18")) {

            tvConfirm.setBackgroundResource(R.drawable.jt_shape_gradient_1566ff_4b97ff_corners_20);

        } else if (TextUtils.equals(configCode, "DC_TK19")) {

            tvConfirm.setBackgroundResource(R.drawable.jt_19_shape_solid_756bff_corners_20);

        } else if (TextUtils.equals(configCode, "DC_TK20")) {

            tvConfirm.setBackgroundResource(R.drawable.jt_20_shape_8873ff_corners_24);

        } else if (TextUtils.equals(configCode, "DC_TK24")) {

            tvConfirm.setBackgroundResource(R.drawable.jt_24_shape_ff8400_corners_24);

        }else if (TextUtils.equals(configCode, "DC_TK27")) {

            tvConfirm.setBackgroundResource(R.drawable.jt_27_shape_fd4463_ff614c_corners_24);

        }else {

            tvConfirm.setBackgroundResource(R.drawable.jt_shape_gradient_1566ff_4b97ff_corners_20);

        }

    }

}
