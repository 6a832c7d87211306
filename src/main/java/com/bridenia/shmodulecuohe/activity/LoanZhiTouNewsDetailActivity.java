/*
 * Displays one news article from values carried in the launching intent. actionStart packs eleven
 * values into extras, and onCreate reads them back under the same keys and copies them into the
 * view model's observable fields. It marks the article as collected when its id appears in the
 * list stored under "loan_zhi_tou_news". It then colors the toolbar and status bar according to
 * the LoanUtils checks, and renders the article HTML in a WebView with an image-resizing script
 * prepended.
 */
package com.bridenia.shmodulecuohe.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouNewsBean;
import com.bridenia.shmodulecuohe.model.LoanZhiTouNewsDetailActivityViewModel;

import java.util.List;

import unnamed.LoanUtils;
import unnamed.LoanZhiTouNewsDetailBinding;

public class LoanZhiTouNewsDetailActivity extends BaseActivity<LoanZhiTouNewsDetailActivityViewModel, LoanZhiTouNewsDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_activity_news_detail;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulecuohe.BR.loanZhiTouNewsDetailActivityViewModel;
    }

    @Override
    public LoanZhiTouNewsDetailActivityViewModel initViewModel() {
        LoanZhiTouNewsDetailActivityViewModel loanZhiTouNewsDetailActivityViewModel = new LoanZhiTouNewsDetailActivityViewModel(getApplication());
        loanZhiTouNewsDetailActivityViewModel.setActivity(this);
        return loanZhiTouNewsDetailActivityViewModel;
    }

    /**
     * Each argument is stored under a fixed extra key that onCreate must read with the identical
     * name. Note that the category name travels under "categoryName", not "articleCategoryName".
     */
    public static void actionStart(Context context, String articleTitle, String articleCategoryName, String articlePublishTime, String articleCoverImage,
                                   String articleContent, String articleSourceName, String articleAuthor, String articleSummary, String articleCopyright, String articleTag, Integer id) {
        Intent intent = new Intent(context, LoanZhiTouNewsDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("articleTitle", articleTitle);
        intent.putExtra("categoryName", articleCategoryName);
        intent.putExtra("articlePublishTime", articlePublishTime);
        intent.putExtra("articleCoverImage", articleCoverImage);
        intent.putExtra("articleContent", articleContent);
        intent.putExtra("articleSourceName", articleSourceName);
        intent.putExtra("articleAuthor", articleAuthor);
        intent.putExtra("articleSummary", articleSummary);
        intent.putExtra("articleCopyright", articleCopyright);
        intent.putExtra("articleTag", articleTag);
        // The Integer is stored as a boxed value. If it is null, onCreate finds no number and
        // falls back to the default 0.
        intent.putExtra("id", id);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String articleTitle = intent.getStringExtra("articleTitle");
        String articleCategoryName = intent.getStringExtra("categoryName");
        String articlePublishTime = intent.getStringExtra("articlePublishTime");
        String articleCoverImage = intent.getStringExtra("articleCoverImage");
        String articleContent = intent.getStringExtra("articleContent");
        String articleSourceName = intent.getStringExtra("articleSourceName");
        String articleAuthor = intent.getStringExtra("articleAuthor");
        String articleSummary = intent.getStringExtra("articleSummary");
        String articleCopyright = intent.getStringExtra("articleCopyright");
        String articleTag = intent.getStringExtra("articleTag");
        // A missing id reads as 0. It would then match any stored bean whose article id is also 0.
        int id = intent.getIntExtra("id", 0);
        viewModel.articleId.set(id);
        viewModel.title.set(articleTitle);
        viewModel.categoryName.set(articleCategoryName);
        viewModel.publishTime.set(articlePublishTime);
        viewModel.coverImage.set(articleCoverImage);
        viewModel.content.set(articleContent);
        viewModel.sourceName.set(articleSourceName);
        viewModel.author.set(articleAuthor);
        viewModel.summary.set(articleSummary);
        viewModel.copyright.set(articleCopyright);
        viewModel.tag.set(articleTag);
        // Every stored bean is compared, with no early exit. Any bean whose article id equals this
        // id sets collected to true, and nothing in this method sets it back to false.
        List<LoanZhiTouNewsBean> selectList = SpUtils.getInstance().getList("loan_zhi_tou_news", LoanZhiTouNewsBean.class);
        if (!selectList.isEmpty()) {
            for (LoanZhiTouNewsBean bean : selectList) {
                if (id == bean.getArticleId()) {
                    viewModel.collected.set(true);
                }
            }
        }

        getDefBaseToolBar().setTitle(articleCategoryName);
        // The background color is chosen in order. isTK14 wins first and gives color_blue;
        // otherwise isTK16 gives color_dark_blue; otherwise the fe6307 color is used. For example,
        // isTK14 false and isTK16 true yields dark blue. The status bar below repeats the same
        // choice as an if/else, so the two must be changed together.
        getDefBaseToolBar().setBackgroundColor(getResources().getColor(LoanUtils.isTK14(this) ? R.color.color_blue : LoanUtils.isTK16(this) ? R.color.color_dark_blue : R.color.loan_zhi_tou_color_fe6307));
        setBaseToolBarPrimaryColor(Color.WHITE);
        if (LoanUtils.isTK14(this)) {
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_blue));
        } else {
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(LoanUtils.isTK16(this) ? R.color.color_dark_blue : R.color.loan_zhi_tou_color_fe6307));
        }
        WebView webView = getBinding().webView;
        WebSettings webSettings = webView.getSettings();
        // JavaScript has to be on, or the onload script prepended below never runs and images keep
        // their own sizes.
        webSettings.setJavaScriptEnabled(true);
        // script scales every image to the page width before the article content
        String data =
                "<script type='text/javascript'> \n" +
                        "window.onload = function()\n" +
                        "{" +
                        "var $img = document.getElementsByTagName('img');" +
                        "for(var p in  $img){" +
                        "$img[p].style.width = '100%'; " +
                        "$img[p].style.height ='auto'" +
                        "}" +
                        "}" +
                        "</script>" +
                        articleContent;
        // The HTML is loaded as a string with no base URL, so only absolute image and link
        // addresses in the content can be resolved. If no content extra was passed, the
        // concatenation above appends the literal text null after the script.
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);

    }
}
