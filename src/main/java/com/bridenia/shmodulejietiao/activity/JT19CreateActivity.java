/*
 * Opens the first step of creating a loan record for the direction given by the "tag" extra and
 * hands that tag to the view model. The screen listens on the default EventBus for a FinishEvent
 * and closes itself when one arrives, which lets another screen dismiss it. The subscription lasts
 * from onCreate to onDestroy.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.event.FinishEvent;
import com.bridenia.shmodulejietiao.model.JT19ActivityCreateViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JT19ActivityCreateBinding;

public class JT19CreateActivity extends BaseActivity<JT19ActivityCreateViewModel, JT19ActivityCreateBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_19_activity_create;
    }

    @Override
    protected int getVariableId() {
        return BR.jt19CreateViewModel;
    }

    @Override
    public JT19ActivityCreateViewModel initViewModel() {
        // Built by hand with the Application and given this activity before the base class
        // receives it.
        JT19ActivityCreateViewModel model = new JT19ActivityCreateViewModel(getApplication());
        model.setActivity(this);
        return model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setWhiteStatusBar(this);

        BaseToolBar toolBar = getBinding().toolBar;
        String tag = getIntent().getStringExtra("tag");
        // An unknown or null tag keeps the layout's title, and the tag is stored in type either
        // way.
        if(TextUtils.equals(tag,"lend")){
            toolBar.setTitle("借款给好友");
        }else if(TextUtils.equals(tag,"borrow")){
            toolBar.setTitle("找好友借款");
        }
        viewModel.type.set(tag);

        // Registered so onJT19FinishEvent can receive events, and balanced by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    public static void actionStart(Context context, String tag){
        Intent intent = new Intent(context,JT19CreateActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("tag",tag);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every registered instance finishes on any FinishEvent, whatever the event carries.
     */
    @Subscribe
    public void onJT19FinishEvent(FinishEvent finishEvent){
        finish();
    }
}
