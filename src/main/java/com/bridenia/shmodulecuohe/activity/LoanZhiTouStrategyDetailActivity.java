/*
 * Displays one strategy article from values carried in the launching intent. actionStart packs six
 * text fields and an id into extras. onCreate reads them back, copies them into the view model's
 * observable fields, and sets collected when the id appears in the list stored under
 * "loan_zhi_tou_strategy". It then titles the toolbar with the category name and colors the
 * toolbar and status bar with the fe6307 color.
 */
package com.bridenia.shmodulecuohe.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouStrategyBean;
import com.bridenia.shmodulecuohe.model.LoanZhiTouStrategyDetailActivityViewModel;

import java.util.List;

import unnamed.LoanZhiTouStrategyDetailBinding;

public class LoanZhiTouStrategyDetailActivity extends BaseActivity<LoanZhiTouStrategyDetailActivityViewModel, LoanZhiTouStrategyDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_activity_strategy_detail;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulecuohe.BR.loanZhiTouStrategyDetailActivityViewModel;
    }

    @Override
    public LoanZhiTouStrategyDetailActivityViewModel initViewModel() {
        LoanZhiTouStrategyDetailActivityViewModel loanZhiTouStrategyDetailActivityViewModel = new LoanZhiTouStrategyDetailActivityViewModel(getApplication());
        loanZhiTouStrategyDetailActivityViewModel.setActivity(this);
        return loanZhiTouStrategyDetailActivityViewModel;
    }

    /**
     * These keys ("title", "categoryName", "time", "cover", "author", "content", "id") are the
     * only link to onCreate, so a rename on one side must be matched on the other.
     */
    public static void actionStart(Context context, String title, String categoryName, String time, String cover,
                                   String author, String content, Integer id) {
        Intent intent = new Intent(context, LoanZhiTouStrategyDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("time", time);
        intent.putExtra("cover", cover);
        intent.putExtra("author", author);
        intent.putExtra("content", content);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String categoryName = intent.getStringExtra("categoryName");
        String time = intent.getStringExtra("time");
        String cover = intent.getStringExtra("cover");
        String author = intent.getStringExtra("author");
        String content = intent.getStringExtra("content");
        // A missing or null id falls back to 0 here, so it could match a stored strategy whose id
        // is 0.
        int id = intent.getIntExtra("id", 0);
        viewModel.id.set(id);
        viewModel.title.set(title);
        viewModel.categoryName.set(categoryName);
        viewModel.time.set(time);
        viewModel.cover.set(cover);
        viewModel.author.set(author);
        viewModel.content.set(content);
        // The whole stored list is scanned with no early exit. Any bean with an equal id sets
        // collected to true, and nothing in this method resets it to false.
        List<LoanZhiTouStrategyBean> selectList = SpUtils.getInstance().getList("loan_zhi_tou_strategy", LoanZhiTouStrategyBean.class);
        if (!selectList.isEmpty()) {
            for (LoanZhiTouStrategyBean bean : selectList) {
                if (id == bean.getId()) {
                    viewModel.collected.set(true);
                }
            }
        }

        getDefBaseToolBar().setTitle(categoryName);
        getDefBaseToolBar().setBackgroundColor(getResources().getColor(R.color.loan_zhi_tou_color_fe6307));
        setBaseToolBarPrimaryColor(Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.loan_zhi_tou_color_fe6307));
    }
}
