/*
 * Shows a four-column grid of fixed sort options under a partial shadow and broadcasts the chosen
 * one. The constructor calls init, which builds the grid, attaches the adapter and the click
 * listener, and then fills items with four labels, the first marked selected. A tap on an
 * unselected option clears every flag, marks the tapped one, redraws, dismisses the popup and
 * posts a LabelPosition carrying its label and index on the default EventBus. A tap on the option
 * already selected does nothing.
 */
package com.bridenia.loanmoduletwo.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoSortItemBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.LabelPosition;

//带shadow的排序popup
public class LoanTwoSortPopupWindow extends PartShadowPopupView {

    /**
     * Shared by the adapter and the click listener; after init exactly one entry has hadSelect
     * true, and each accepted tap moves that flag to the tapped entry.
     */
    private List<LoanTwoSortItemBean> items = new ArrayList<>();
    private LoanTwoSortAdapter sortAdapter;

    public LoanTwoSortPopupWindow(Context context) {
        super(context);
        init(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.loan_two_popup_window_sort;
    }

    private void init(Context context) {

        if (!items.isEmpty()) {
            items.clear();
        }
        RecyclerView recyclerView = findViewById(R.id.sort_recycler_view);

        // Four columns, so the four fixed options sit in a single row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(layoutManager);

        sortAdapter = new LoanTwoSortAdapter(R.layout.loan_two_item_sort_new,items);
        sortAdapter.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(sortAdapter);

        //固定的排序选项
        LoanTwoSortItemBean bean = new LoanTwoSortItemBean();
        // The first option starts selected, making it the default sort before any tap.
        bean.setHadSelect(true);
        bean.setLabelName("综合排序");

        LoanTwoSortItemBean bean2 = new LoanTwoSortItemBean();
        bean2.setHadSelect(false);
        bean2.setLabelName("高通过率");

        LoanTwoSortItemBean bean3 = new LoanTwoSortItemBean();
        bean3.setHadSelect(false);
        bean3.setLabelName("放款最快");

        LoanTwoSortItemBean bean4 = new LoanTwoSortItemBean();
        bean4.setHadSelect(false);
        bean4.setLabelName("利息最低");

        items.add(bean);
        items.add(bean2);
        items.add(bean3);
        items.add(bean4);

        // The options are added after the adapter is attached, so the grid is redrawn here to show
        // them.
        sortAdapter.notifyDataSetChanged();
    }

    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            // Tapping the current choice returns early: the popup stays open and no event is
            // posted.
            if(items.get(position).getHadSelect()){
                return;
            }

            for (LoanTwoSortItemBean bean : items){
                bean.setHadSelect(false);
            }

            items.get(position).setHadSelect(true);
            sortAdapter.notifyDataSetChanged();
            // The event is posted after dismiss; receivers get the label name and its index, e.g.
            // tapping the third option sends index 2 with that option's label.
            dismiss();
            //发送event，切记
            EventBus.getDefault().post(new LabelPosition(items.get(position).getLabelName(),position));

        }
    };

    private static class LoanTwoSortAdapter extends BaseQuickAdapter<LoanTwoSortItemBean, BaseViewHolder> {

        public LoanTwoSortAdapter(int layoutResId, @Nullable List<LoanTwoSortItemBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoanTwoSortItemBean item) {
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder helper, LoanTwoSortItemBean item) {

            TextView textView = helper.getView(R.id.tv);

            textView.setText(item.getLabelName());

            // Both branches set the state explicitly, because a recycled view would otherwise keep
            // the selected state of the item it showed before.
            if (item.getHadSelect()) {
                textView.setSelected(true);
            }else{
                textView.setSelected(false);
            }

        }
    }

}
