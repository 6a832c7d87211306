/*
 * Shows one price-drop product by its int id. actionStart packs the id into an intent, and
 * onCreate reads it back and passes it to the view model's getData. initViewModel builds that view
 * model with a link back to this activity, and it is bound to the layout under the BR variable
 * that getVariableId returns.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EBActivityDiscountDetailViewModel;

import unnamed.EbActivityDiscountDetailBinding;

/** One price-drop product (the id arrives as extra "id") with its similar goods. */
public class EBDiscountDetailActivity extends BaseActivity<EBActivityDiscountDetailViewModel, EbActivityDiscountDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.eb_activity_discount_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.eBActivityDiscountDetailViewModel;
    }

    @Override
    public EBActivityDiscountDetailViewModel initViewModel() {
        EBActivityDiscountDetailViewModel detailViewModel = new EBActivityDiscountDetailViewModel(getApplication());
        detailViewModel.setActivity(this);
        return detailViewModel;
    }

    public static void actionStart(Context context, int id) {
        Intent intent = new Intent(context, EBDiscountDetailActivity.class);
        // The new-task flag lets actionStart be called with a context that is not an activity,
        // such as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        getDefBaseToolBar().setTitle("商品详情");
        // If the "id" extra is missing, it reads as 0, and 0 is still passed to getData.
        viewModel.getData(getIntent().getIntExtra("id", 0));
    }
}
