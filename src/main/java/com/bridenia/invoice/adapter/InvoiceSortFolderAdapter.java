/*
 * Shows a list of folders with a title and, per row, a sort handle and a pair of show/hide icons,
 * where only one icon of the pair is visible at a time. The getHide value of each folder picks the
 * starting icon. An edit mode set through setEditMode switches every row between sorting, with
 * only the handle shown, and toggling, with the handle hidden. Tapping the visible icon swaps it
 * for the other one and reports the row position: the hide icon to the listener from setOnItem,
 * and the show icon to the listener from setOnClick.
 */
package com.bridenia.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceSortFolderListBean;

import java.util.List;

public class InvoiceSortFolderAdapter extends RecyclerView.Adapter<InvoiceSortFolderAdapter.SortFolderViewHolder> {

    public OnItemClickListener2 clickListener;
    public OnItemActionListener itemListener;
    private Context context;
    private List<InvoiceSortFolderListBean.ResultBean> data;
    /**
     * -1 applies neither mode, so rows show only the icon chosen by getHide; 0 is sorting and 1 is
     * toggling.
     */
    private int editMode = -1;

    public InvoiceSortFolderAdapter(Context context, List<InvoiceSortFolderListBean.ResultBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setList(List<InvoiceSortFolderListBean.ResultBean> data) {
        this.data = data;
    }

    /**
     * Returns the same list the adapter draws from, so changes made through it show up in the rows
     * after a notify.
     */
    public List<InvoiceSortFolderListBean.ResultBean> getList() {
        return data;
    }

    @Override
    public SortFolderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SortFolderViewHolder(LayoutInflater.from(context).inflate(R.layout.invoice_layout_folder, viewGroup, false));
    }

    public void setEditMode(int mode) {
        editMode = mode;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SortFolderViewHolder viewHolder, final int position) {
        viewHolder.titleView.setText(data.get(position).getTitle());
        // A value other than "1" or "0" leaves both icons as they were, which on a recycled row is
        // the previous folder's state.
        if ("1".equals(data.get(position).getHide())) {
            viewHolder.hideView.setVisibility(View.GONE);
            viewHolder.showView.setVisibility(View.VISIBLE);
        } else if ("0".equals(data.get(position).getHide())) {
            viewHolder.showView.setVisibility(View.GONE);
            viewHolder.hideView.setVisibility(View.VISIBLE);
        }

        if (editMode == 0) {
            viewHolder.sortView.setVisibility(View.VISIBLE);
            viewHolder.hideView.setVisibility(View.GONE);
            viewHolder.showView.setVisibility(View.GONE);
        } else if (editMode == 1) {
            viewHolder.sortView.setVisibility(View.GONE);
            // The activated state of the icons decides the choice here; when neither icon is
            // activated, the visibility set from getHide stays.
            if (viewHolder.showView.isActivated()) {
                viewHolder.hideView.setVisibility(View.GONE);
                viewHolder.showView.setVisibility(View.VISIBLE);
            } else if (viewHolder.hideView.isActivated()) {
                viewHolder.hideView.setVisibility(View.VISIBLE);
                viewHolder.showView.setVisibility(View.GONE);
            }
        }

        viewHolder.hideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The swap is made on the views at once without notifying the adapter; the
                // listener is called without a null check, so setOnItem must have been called
                // first.
                viewHolder.hideView.setVisibility(View.GONE);
                viewHolder.showView.setVisibility(View.VISIBLE);
                itemListener.onItem(position);
            }
        });

        viewHolder.showView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the hide tap; setOnClick must have been called before this icon is
                // tapped.
                viewHolder.showView.setVisibility(View.GONE);
                viewHolder.hideView.setVisibility(View.VISIBLE);
                clickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItem(OnItemActionListener onItemListener) {
        this.itemListener = onItemListener;
    }

    public void setOnClick(OnItemClickListener2 onClickListener) {
        this.clickListener = onClickListener;
    }

    public interface OnItemClickListener2 {
        void onClick(int position);
    }

    public interface OnItemActionListener {
        void onItem(int position);
    }

    public class SortFolderViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView showView;
        private ImageView hideView;
        private ImageView sortView;

        public SortFolderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            showView = itemView.findViewById(R.id.show);
            hideView = itemView.findViewById(R.id.hide);
            sortView = itemView.findViewById(R.id.sort);
        }
    }
}
