/*
 * Lists saved buyer records, each row showing the buyer name and the getBuyduty value. A tap on
 * the row is reported to the item listener, and a tap on the delete view is reported to the delete
 * listener. Both callbacks receive the adapter position and are skipped while their listener is
 * null. The two listener interfaces differ only in method name: onClick for a row tap and
 * onItemClick for a delete.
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
import com.bridenia.invoice.bean.InvoiceMyInvoiceInfoBean;

import java.util.List;

public class InvoiceMyInvoiceInfoAdapter extends RecyclerView.Adapter<InvoiceMyInvoiceInfoAdapter.InvoiceInfoViewHolder> {

    public InvoiceMyInvoiceInfoAdapter.OnDeleteClickListener deleteListener;
    public InvoiceMyInvoiceInfoAdapter.OnItemClickListener2 itemClickListener;
    private Context context;
    private List<InvoiceMyInvoiceInfoBean.ResultBean> data;

    public InvoiceMyInvoiceInfoAdapter(Context context, List<InvoiceMyInvoiceInfoBean.ResultBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Only replaces the reference; the caller must notify the adapter for the rows to change.
     */
    public void setList(List<InvoiceMyInvoiceInfoBean.ResultBean> data) {
        this.data = data;
    }

    @Override
    public InvoiceInfoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new InvoiceInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.invoice_layout_myinvoiceinfo, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(InvoiceInfoViewHolder viewHolder, final int position) {
        viewHolder.buyNameView.setText(data.get(position).getBuyname());
        viewHolder.taxIdView.setText(data.get(position).getBuyduty());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onClick(position);
                }
            }
        });
        // The delete view sits inside the row and handles its own tap, so a delete tap reaches
        // only the delete listener and not the row listener.
        viewHolder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows nothing.
        return data.size();
    }

    public void setOnItemClick(InvoiceMyInvoiceInfoAdapter.OnItemClickListener2 onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public void setOnItem(InvoiceMyInvoiceInfoAdapter.OnDeleteClickListener listener) {
        this.deleteListener = listener;
    }

    public interface OnItemClickListener2 {
        void onClick(int position);
    }

    public interface OnDeleteClickListener {
        void onItemClick(int position);
    }

    public class InvoiceInfoViewHolder extends RecyclerView.ViewHolder {
        private TextView buyNameView;
        private TextView taxIdView;
        private ImageView deleteView;

        public InvoiceInfoViewHolder(View itemView) {
            super(itemView);
            buyNameView = itemView.findViewById(R.id.title);
            taxIdView = itemView.findViewById(R.id.taxid);
            deleteView = itemView.findViewById(R.id.txt_delete);
        }
    }
}
