/*
 * Shows a dialog from a fixed layout whose price text has a smaller currency symbol, and provides
 * MyAdapter. MyAdapter fills each product row with an amount, a name, a count of people and a
 * logo.
 */
package com.bridenia.loanmoduletwo.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;

import java.util.List;

public class LoanTwoHbDialog extends Dialog {

    private Context context;

    public LoanTwoHbDialog(Context context) {
        super(context, R.style.lw_trans_dialog);
        this.context = context;
        initDialog(context);
    }

    public LoanTwoHbDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initDialog(context);
    }

    private void initDialog(Context context) {
        setContentView(R.layout.loan_two_dialog_hb);
        setCanceledOnTouchOutside(false);
        TextView tv = findViewById(R.id.new_people_special);
        SpannableString ss = new SpannableString("¥268");
        // The span covers only index 0 to 1, the leading "¥", which is drawn at 60% of the text
        // size while the digits keep full size. SPAN_EXCLUSIVE_EXCLUSIVE stops text inserted at
        // either end from taking on the span.
        ss.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
    }

    public static class MyAdapter extends BaseQuickAdapter<LoanTwoItemBean.ResultBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, List<LoanTwoItemBean.ResultBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoanTwoItemBean.ResultBean item) {
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder holder, LoanTwoItemBean.ResultBean item) {
            // Concatenating with "" turns the amount into a String before it is shown.
            holder.setText(R.id.tv_amount, "" + item.getHongBaoAmount());
            holder.setText(R.id.tv_loan_name, item.getProductName());
            // The loan count is followed by a fixed suffix; for example, 300 gives "300人已下款".
            holder.setText(R.id.tv_number_of_people, item.getLoanNumber() + "人已下款");
            ImageView ivLoanLogo = holder.getView(R.id.iv_loan_logo);
            Glide.with(getContext()).load(item.getLogoPicture()).into(ivLoanLogo);
        }
    }
}
