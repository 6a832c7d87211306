/*
 * Shows the form for creating an IOU: it tints the toolbar and status bar and constrains the
 * remark field. The field gets a RangeInputFilter built with bounds 0 and 24, plus a watcher that
 * strips leading zeros. The view model, linked back to this activity, handles the rest of the
 * form.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanCreateIouViewModel;
import com.bridenia.modulefour.util.RangeInputFilter;

import unnamed.CreateIouActivityBinding;

public class LoanCreateIouActivity extends BaseActivity<LoanCreateIouViewModel, CreateIouActivityBinding> {


    /**
     * NEW_TASK lets this be started from a non-activity context. No extras are sent.
     */
    public static void actionStart(Context mContext) {
        Intent intent = new Intent(mContext, LoanCreateIouActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_create_iou;
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_63cdcb));
        getBinding().toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_63cdcb));
        setBaseToolBarPrimaryColor(Color.WHITE);
        getBinding().remarkInput.setFilters(new InputFilter[]{new RangeInputFilter(0, 24)});
        getBinding().remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 去掉输入开头的 0
                if(s.length()>1){
                    if(s.toString().startsWith("0")){
                        String str = s.toString().replaceFirst("^0+","");
                        // setText fires this watcher again. The new text no longer starts with 0,
                        // so the nested call changes nothing and the loop ends. The cursor is then
                        // moved to the end of the shortened text.
                        getBinding().remarkInput.setText(str);
                        getBinding().remarkInput.setSelection(str.length());
                    }
                }
            }
        });
    }

    @Override
    public LoanCreateIouViewModel initViewModel() {
        LoanCreateIouViewModel viewModel = new LoanCreateIouViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }
}
