/*
 * Shows a folder picker where row 0 is a default entry with only a check mark, and every later row
 * shows a folder title with its own check mark. One checked index is shared by all rows: a tap
 * stores it, redraws the whole list and passes the index to the click listener. Each bind of a
 * folder row then shows or hides that row's check against the stored index. The adapter also keeps
 * the most recently bound holder of each kind, so that one row's tap or bind can hide the other
 * kind's check.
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
import com.bridenia.invoice.bean.InvoiceMoveFolderListBean;

import java.util.List;

public class InvoiceMoveFolderAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public InvoiceMoveFolderAdapter2.OnItemClickListener2 onItemClickListener;
    private Context context;
    private List<InvoiceMoveFolderListBean.ResultBean> data;
    /**
     * Starts at 0, the default row, because an int field defaults to zero; folder rows therefore
     * start unchecked.
     */
    private int checkedPosition;
    /**
     * These hold the last holder bound of each type, not one holder per row.
     */
    TitleViewHolder titleHolder = null;
    DefaultViewHolder defaultHolder = null;

    public InvoiceMoveFolderAdapter2(Context context, List<InvoiceMoveFolderListBean.ResultBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setList(List<InvoiceMoveFolderListBean.ResultBean> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            return new DefaultViewHolder(LayoutInflater.from(context).inflate(R.layout.invoice_layout_moren1, viewGroup, false));
        }
        if (viewType == 1) {
            return new TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.invoice_layout_fapiaojia1, viewGroup, false));
        }
        return null;
    }

    /**
     * Redraws every row so that each folder row re-evaluates its check against the new index.
     */
    private void setCheckStyle(int position) {
        checkedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof DefaultViewHolder) {
            defaultHolder = (DefaultViewHolder) viewHolder;
            defaultHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is not null-checked, so setOnItemClick must be called before
                    // any row is tapped.
                    setCheckStyle(position);
                    onItemClickListener.onClick(position);
                    // checkedPosition was just set to this position, so this branch always runs:
                    // it shows the default check and hides the check on the last bound folder
                    // holder.
                    if (position == checkedPosition) {
                        defaultHolder.checkView.setVisibility(View.VISIBLE);
                        if (titleHolder != null) {
                            titleHolder.checkView.setVisibility(View.GONE);
                        }
                    }
                }
            });
        } else if (viewHolder instanceof TitleViewHolder) {
            titleHolder = (TitleViewHolder) viewHolder;
            titleHolder.titleView.setText(data.get(position).getTitle());
            // Example: after a tap on row 3 the rebind shows row 3's check, hides every other
            // folder check, and hides the default row's check through the stored default holder.
            if (position == checkedPosition) {
                titleHolder.checkView.setVisibility(View.VISIBLE);
                defaultHolder.checkView.setVisibility(View.GONE);
            } else {
                titleHolder.checkView.setVisibility(View.GONE);
            }
            titleHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCheckStyle(position);
                    onItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClick(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // the first row is the default folder, all others are named folders
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    public interface OnItemClickListener2 {
        void onClick(int position);
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView checkView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            checkView = itemView.findViewById(R.id.dui);
        }
    }

    class DefaultViewHolder extends RecyclerView.ViewHolder {
        private ImageView checkView;

        public DefaultViewHolder(View itemView) {
            super(itemView);
            checkView = itemView.findViewById(R.id.dui);
        }
    }
}
