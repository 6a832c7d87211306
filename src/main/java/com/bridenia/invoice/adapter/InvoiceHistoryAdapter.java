/*
 * Lists search history entries as rows that show each entry's title, with two optional callbacks.
 * Tapping the title reports the row's position to the item listener, and tapping the delete icon
 * reports it to the delete listener. Both listeners are public fields set through setOnItemClick
 * and setOnItem, and while one is null its taps do nothing. The list is held by reference, so the
 * caller owns it and must notify the adapter after changing or replacing it.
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
import com.bridenia.invoice.bean.InvoiceSearchHistoryBean;

import java.util.List;

public class InvoiceHistoryAdapter extends RecyclerView.Adapter<InvoiceHistoryAdapter.HistoryViewHolder> {

    public OnItemClickListener2 itemClickListener;
    public OnDeleteClickListener deleteListener;
    private Context context;
    private List<InvoiceSearchHistoryBean> historyList;

    public InvoiceHistoryAdapter(Context context, List<InvoiceSearchHistoryBean> list) {
        this.context = context;
        this.historyList = list;
    }

    /**
     * Only swaps the reference; nothing is redrawn until the caller calls a notify method.
     */
    public void setList(List<InvoiceSearchHistoryBean> historyList) {
        this.historyList = historyList;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.invoice_layout_history, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder viewHolder, final int position) {
        viewHolder.titleView.setText(historyList.get(position).getTitle());
        viewHolder.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onClick(position);
                }
            }
        });

        viewHolder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no rows.
        return historyList.size();
    }

    public void setOnItemClick(OnItemClickListener2 onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public void setOnItem(OnDeleteClickListener onItemDeleteClickListener) {
        this.deleteListener = onItemDeleteClickListener;
    }

    public interface OnItemClickListener2 {
        void onClick(int position);
    }

    public interface OnDeleteClickListener {
        void onClick(int position);
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView deleteView;
        public HistoryViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            deleteView = itemView.findViewById(R.id.recycle);
        }
    }
}
