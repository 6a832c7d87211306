/*
 * Binds hot-card beans to rows of the layout the caller passes in. BaseQuickAdapter calls convert
 * for each row it binds, and each row shows a title, a remark and a count line.
 */
package com.bridenia.shmoduleeasybuy.adapter;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** The hot card list: business and grade, card benefit, likes and collections of each card. */
public class EbHlhHotAdapter extends BaseQuickAdapter<EbHlhHotBean.DataBean, BaseViewHolder> {

    public EbHlhHotAdapter(int layoutResId, List<EbHlhHotBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EbHlhHotBean.DataBean item) {
        // The title joins the business and grade names with a space, and a null name prints as
        // "null". The count line formats the like and collect counts. For example, 12 and 3 give
        // the fixed prefixes followed by 12 and 3.
        holder.setText(R.id.tv_hot_title, String.format("%s %s", item.getBusinessName(), item.getGradeName()))
                .setText(R.id.tv_hot_remark, item.getRemark())
                .setText(R.id.tv_hot_count, String.format("赞 %d  收藏 %d", item.getGoodCount(), item.getCollectCount()));
    }
}
