/*
 * Shows a dialog from a fixed layout that ignores touches outside it, and provides MyAdapter for
 * product rows. Each row shows the logo, the name, the amount range and an optional label chosen
 * from labelType.
 */
package com.bridenia.loanmoduletwo.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;

import java.util.List;

public class LoanTwoBackDialog extends Dialog {

    private Context context;

    public LoanTwoBackDialog(Context context) {
        // The one-argument form applies the lw_trans_dialog style, the other takes any theme, and
        // both run the same setup.
        super(context, R.style.lw_trans_dialog);
        this.context = context;
        initDialog(context);
    }

    public LoanTwoBackDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initDialog(context);
    }

    private void initDialog(Context context) {
        setContentView(R.layout.loan_two_dialog_back);
        setCanceledOnTouchOutside(false);
    }

    public static class MyAdapter extends BaseQuickAdapter<LoanTwoItemBean.ResultBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, List<LoanTwoItemBean.ResultBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoanTwoItemBean.ResultBean item) {
            // Delegates so the binding lives in bindItem, which a subclass can override because it
            // is protected.
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder holder, LoanTwoItemBean.ResultBean item) {
            ImageView ivLoanLogo = holder.getView(R.id.iv_loan_logo);
            Glide.with(getContext()).load(item.getLogoPicture()).into(ivLoanLogo);
            holder.setText(R.id.tv_loan_name, item.getProductName());
            // Both ends of the amount are joined by a tilde; for example, minimum 1000 and maximum
            // 50000 give "1000~50000".
            holder.setText(R.id.tv_amount, item.getMinimumLoanAmount() + "~" + item.getMaximumLoanAmount());
            // labelType 0 means high heat and 1 means high pass. Any other value hides the label.
            switch (item.getLabelType()) {
                // Each branch sets visibility explicitly because a recycled holder may still carry
                // the label state of the row it showed before. Cases 0 and 1 also reset the
                // background, icon, text and colour, so no values leak between rows.
                case 0:
                    holder.setGone(R.id.rl_label, false);
                    holder.setBackgroundResource(R.id.rl_label, R.drawable.loan_two_shape_solid_fbeae4_r3);
                    holder.setImageResource(R.id.iv_label, R.drawable.loan_two_ic_hot);
                    holder.setText(R.id.tv_label, "高热度");
                    holder.setTextColor(R.id.tv_label, Color.parseColor("#FFD14F4F"));
                    break;
                case 1:
                    holder.setGone(R.id.rl_label, false);
                    holder.setBackgroundResource(R.id.rl_label, R.drawable.loan_two_shape_solid_fdf0c8_r3);
                    holder.setImageResource(R.id.iv_label, R.drawable.loan_two_ic_pass);
                    holder.setText(R.id.tv_label, "高通过");
                    holder.setTextColor(R.id.tv_label, Color.parseColor("#FFC39443"));
                    break;
                default:
                    holder.setGone(R.id.rl_label, true);
                    break;
            }
        }
    }
}
