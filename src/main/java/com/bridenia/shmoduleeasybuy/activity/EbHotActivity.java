/*
 * Hosts EbHlhHotFragment as a screen of its own. startActivity launches it in a new task, and
 * initData puts a fresh fragment into R.id.fragment_container.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;

import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.base.EbBaseActivity;
import com.bridenia.shmoduleeasybuy.fragment.kt.EbHlhHotFragment;

/** The hot card list (EbHlhHotFragment) as a screen of its own. */
public class EbHotActivity extends EbBaseActivity {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, EbHotActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_activity_hot;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setWhiteStatusBar(this);
        // replace removes any fragment already in the container before adding this one. commit
        // schedules the change rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new EbHlhHotFragment()).commit();
    }
}
