/*
 * Shows the template-10 red packet page without a view model or data binding. onCreate inflates
 * the layout itself and installs the layout's toolbar as the action bar with an up arrow. It then
 * colors the toolbar and status bar from the template color.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.TemplateColorUtil;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduledebit.R;

public class DebitRedPacket10Activity extends BaseCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.debit_activity_red_packet_10);

        BaseToolBar toolbar = findViewById(R.id.toolbar);

        // setSupportActionBar must come first; otherwise getSupportActionBar below would return
        // null.
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setBaseToolBarPrimaryColor(Color.WHITE);
        // Color.parseColor throws on an unparseable string, so the template color must be in a
        // form such as "#RRGGBB".
        StatusBarUtil.setStatusBarColor(this, Color.parseColor(TemplateColorUtil.getColorByTemp(this)));
        toolbar.setBackgroundColor(Color.parseColor(TemplateColorUtil.getColorByTemp(this)));
    }

    public static void startAction(Context context){
        Intent intent = new Intent(context, DebitRedPacket10Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
