/*
 * Opens the create form for the direction named by the "tag" extra. The tag sets the toolbar title
 * and the two counterparty labels and is stored in the view model's tag field. Unlike
 * JT19CreateActivity, it uses the base class's default toolbar and does not register on the event
 * bus.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT20ActivityCreateViewModel;

import unnamed.JT20ActivityCreateBinding;

public class JT20CreateActivity extends BaseActivity<JT20ActivityCreateViewModel, JT20ActivityCreateBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_20_activity_create;
    }

    @Override
    protected int getVariableId() {
        return BR.jt20CreateViewModel;
    }

    @Override
    public JT20ActivityCreateViewModel initViewModel() {
        JT20ActivityCreateViewModel model = new JT20ActivityCreateViewModel(getApplication());
        model.setActivity(this);
        return model;
    }

    public static void actionStart(Context context, String tag){
        Intent intent = new Intent(context,JT20CreateActivity.class);
        // NEW_TASK lets callers launch it from a non-Activity Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("tag",tag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setWhiteStatusBar(this);

        String tag = getIntent().getStringExtra("tag");
        // For "lend" the other party is labelled as borrower and for "borrow" as lender; any other
        // value keeps the layout text.
        if(TextUtils.equals(tag,"lend")){
            getDefBaseToolBar().setTitle("我是出借人");
            getBinding().counterpartyLabel.setText("借款人");
            getBinding().counterpartyPhoneLabel.setText("借款人电话");
        }else if(TextUtils.equals(tag,"borrow")){
            getDefBaseToolBar().setTitle("我是借款人");
            getBinding().counterpartyLabel.setText("出借人");
            getBinding().counterpartyPhoneLabel.setText("出借人电话");
        }
        // The tag is stored even when it matched neither branch, so the view model can receive
        // null.
        viewModel.tag.set(tag);
    }

}
