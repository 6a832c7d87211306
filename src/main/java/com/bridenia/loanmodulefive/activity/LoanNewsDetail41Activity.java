/*
 * Shows a detail page built from three intent extras: title, an image resource id and content
 * text. startActivity packs them, and onCreate unpacks them into the view model's init call and
 * also puts the title on the toolbar. The view model is created with the Application and given
 * this activity.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanNewsDetail41ViewModel;

import unnamed.LoanNewsDetail41Binding;

public class LoanNewsDetail41Activity extends BaseActivity<LoanNewsDetail41ViewModel, LoanNewsDetail41Binding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        String title = getIntent().getStringExtra("title");
        // If the "img" extra is missing, the loan41_new_pic1 drawable is used; title and content
        // have no default and come back null when absent.
        int img = getIntent().getIntExtra("img", R.drawable.loan41_new_pic1);
        String content = getIntent().getStringExtra("content");
        // Reading the extras comes after super.onCreate, the point from which this code uses
        // viewModel and binding.
        viewModel.init(title, img, content);
        binding.toolbar.setTitle(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_news_detail41;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanNewsDetail41ViewModel initViewModel() {
        LoanNewsDetail41ViewModel newsDetail41ViewModel = new LoanNewsDetail41ViewModel(getApplication());
        newsDetail41ViewModel.setActivity(this);
        return newsDetail41ViewModel;
    }

    /**
     * The extra keys here must match the ones onCreate reads: "title", "img" and "content".
     */
    public static void startActivity(Context context, String title, int img, String content) {
        Intent intent = new Intent(context, LoanNewsDetail41Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("img", img);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }
}
