/*
 * Shows a feedback conversation as a list of messages, each drawn in one of two bubbles within the
 * same row layout. Type "1" fills the left bubble, and type "0" fills the right bubble and sets
 * its text colour. setList swaps the reference without notifying, so the caller must trigger the
 * redraw.
 */
package com.bridenia.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceFeedBackBean;

import java.util.List;

public class InvoiceFeedBackAdapter extends RecyclerView.Adapter<InvoiceFeedBackAdapter.FeedBackViewHolder>{

    private List<InvoiceFeedBackBean.ResultBean> items;
    private Context context;

    public InvoiceFeedBackAdapter(Context context,List<InvoiceFeedBackBean.ResultBean> items){
        this.context = context;
        this.items = items;
    }

    public void setList(List<InvoiceFeedBackBean.ResultBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public FeedBackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.invoice_layout_feedback, parent, false);
        return new FeedBackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FeedBackViewHolder holder, int position) {

        // getType is dereferenced, so a null type throws. A type other than "1" or "0" changes
        // neither bubble, and the row keeps the visibility and text its views already had.
        if(items.get(position).getType().equals("1")){
            holder.leftLayout.setVisibility(View.VISIBLE);
            holder.rightLayout.setVisibility(View.GONE);
            holder.leftMsgText.setText(items.get(position).getContent());
        }else if(items.get(position).getType().equals("0")){
            holder.rightLayout.setVisibility(View.VISIBLE);
            holder.leftLayout.setVisibility(View.GONE);
            holder.rightMsgText.setText(items.get(position).getContent());
            holder.rightMsgText.setTextColor(context.getResources().getColor(R.color.tab_333333));
        }

    }

    @Override
    public int getItemCount() {
        // A null list throws here, so the adapter needs a list from construction on.
        return items.size();
    }

    /**
     * Keeps both bubbles of a row so a bind can show one and hide the other.
     */
    public class FeedBackViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout leftLayout;
        private TextView leftMsgText;
        private LinearLayout rightLayout;
        private TextView rightMsgText;
        public FeedBackViewHolder(View itemView) {
            super(itemView);
            leftLayout = itemView.findViewById(R.id.left_layout);
            leftMsgText = itemView.findViewById(R.id.left_msg);
            rightLayout = itemView.findViewById(R.id.right_layout);
            rightMsgText = itemView.findViewById(R.id.right_msg);
        }
    }

}
