/*
 * Shows one recommended article from values carried in intent extras, not fetched again.
 * actionStart writes each value under a fixed key. onCreate sets the toolbar title from the
 * "author" extra and puts the title and subtitle into the view model's observable fields. It then
 * turns each image URL into an ItemTextViewModel and appends it to articleItems, so the bound list
 * shows one row per URL.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EBActivityRecommendDetailViewModel;
import com.bridenia.shmoduleeasybuy.model.ItemTextViewModel;

import java.util.ArrayList;

import unnamed.EbActivityRecommendDetailBinding;

/** One recommended article: the texts and pictures of its list item, passed as extras. */
public class EBRecommendDetailActivity extends BaseActivity<EBActivityRecommendDetailViewModel, EbActivityRecommendDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.eb_activity_recommend_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.eBActivityRecommendDetailViewModel;
    }

    @Override
    public EBActivityRecommendDetailViewModel initViewModel() {
        EBActivityRecommendDetailViewModel detailViewModel = new EBActivityRecommendDetailViewModel(getApplication());
        detailViewModel.setActivity(this);
        return detailViewModel;
    }

    public static void actionStart(Context context, String title, String subtitle, String author, String avatar,
                                   String verifyInfo, String label, int viewCount, ObservableList<String> imageUrls) {
        Intent intent = new Intent(context, EBRecommendDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("subtitle", subtitle);
        intent.putExtra("author", author);
        intent.putExtra("date", avatar);
        intent.putExtra("category", verifyInfo);
        intent.putExtra("summary", label);
        intent.putExtra("likeCount", viewCount);
        // The ObservableList is copied into a new ArrayList because putStringArrayListExtra takes
        // an ArrayList<String>. A null list is stored as null, and onCreate's null check handles
        // that.
        intent.putStringArrayListExtra("imageUrls", imageUrls == null ? null : new ArrayList<>(imageUrls));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        Intent intent = getIntent();
        // A missing "author" extra gives a null title.
        getDefBaseToolBar().setTitle(intent.getStringExtra("author"));
        viewModel.title.set(intent.getStringExtra("title"));
        viewModel.subtitle.set(intent.getStringExtra("subtitle"));
        // Both a null list and an empty list add no rows. Otherwise the URLs are added in list
        // order, so three URLs give three items.
        ArrayList<String> imageUrls = intent.getStringArrayListExtra("imageUrls");
        if (imageUrls != null) {
            for (String url : imageUrls) {
                // Each item is created with the activity's view model as its constructor argument,
                // and its text field holds the URL.
                ItemTextViewModel item = new ItemTextViewModel(viewModel);
                item.text.set(url);
                viewModel.articleItems.add(item);
            }
        }
    }
}
