/*
 * Lists a folder's members with nickname, time and a round avatar loaded by Glide, and reports
 * delete-icon taps by position to the listener set through setOnItemClick. setList only swaps the
 * reference, so the caller must notify the adapter before the list redraws.
 */
package com.bridenia.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceFolderMemberListBean;

import java.util.List;

public class InvoiceMemberAdapter extends RecyclerView.Adapter<InvoiceMemberAdapter.MemberViewHolder> {

    private List<InvoiceFolderMemberListBean.ResultBean> items;
    private Context context;
    public OnMemberDeleteListener itemClickListener;


    public InvoiceMemberAdapter(Context context, List<InvoiceFolderMemberListBean.ResultBean> items){
        this.context = context;
        this.items = items;
    }

    public void setList(List<InvoiceFolderMemberListBean.ResultBean> items) {
        this.items = items;
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.invoice_layout_member, viewGroup, false);
        return new MemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MemberViewHolder holder, int position) {

        holder.titleText.setText(items.get(position).getNickname());
        holder.timeText.setText(items.get(position).getCtime());
        // circleCrop crops the loaded image to a circle; into() on a recycled ImageView first
        // cancels the request that view had before, so an earlier avatar cannot land on this row.
        Glide.with(context).load(items.get(position).getUhead()).apply(new RequestOptions().circleCrop()).into(holder.imageView);
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before a listener is set are ignored.
                if(itemClickListener!=null) {
                    itemClickListener.onClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list throws here, so the adapter needs a list from construction on.
        return items.size();
    }

    public class MemberViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView titleText;
        private TextView timeText;
        private ImageView deleteIcon;
        public MemberViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
            titleText = itemView.findViewById(R.id.title);
            timeText = itemView.findViewById(R.id.time);
            deleteIcon = itemView.findViewById(R.id.txt_delete);
        }
    }

    public void setOnItemClick(OnMemberDeleteListener listener){

        this.itemClickListener = listener;
    }
    public interface OnMemberDeleteListener {
        public void onClick(int position);

    }
}
