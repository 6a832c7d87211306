/*
 * Lets the user pick a target folder from a list whose first row always uses the default-folder
 * layout and all others a titled layout. checkedPosition marks the picked row. A tap sets it,
 * rebinds all rows and reports the position to the listener set through setOnItemClick, which is
 * not null-checked. The adapter also keeps the most recently bound holder of each kind and uses
 * them to show or hide check marks across rows.
 */
package com.bridenia.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceMoveFolderListBean;

import java.util.List;

public class InvoiceMoveFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<InvoiceMoveFolderListBean.ResultBean> items;
    public OnMoveFolderClickListener itemClickListener;
    /**
     * Holder of the folder row bound most recently, not necessarily the checked one; every folder
     * bind replaces it.
     */
    MoveFolderViewHolder lastFolderHolder=null;
    /**
     * Holder of the last bound default row; folder binds read it, so row 0 must have been bound
     * before a checked folder row binds.
     */
    MoveFolderDefaultViewHolder defaultHolder=null;
    /**
     * Starts at 0, the default row's position.
     */
    private int checkedPosition;
    public InvoiceMoveFolderAdapter(Context context, List<InvoiceMoveFolderListBean.ResultBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setList(List<InvoiceMoveFolderListBean.ResultBean> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder item = null;
        switch (viewType) {
            case 0:
                View defaultFolderView = LayoutInflater.from(this.context).inflate(R.layout.invoice_layout_moren1, parent, false);
                item = new MoveFolderDefaultViewHolder(defaultFolderView);
                return item;
            case 1:
                View folderView = LayoutInflater.from(this.context).inflate(R.layout.invoice_layout_fapiaojia1, parent, false);
                item = new MoveFolderViewHolder(folderView);
                return item;
        }
        return item;
    }
    /**
     * notifyDataSetChanged makes every folder row rebind, which shows the check on the picked row
     * and hides it on the others.
     */
    private void setCheckStyle(int position) {

        checkedPosition = position;
        this.notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MoveFolderDefaultViewHolder){
            // The default row's bind does not set its check icon; it changes only on the row's own
            // tap or when a checked folder row binds.
            defaultHolder = (MoveFolderDefaultViewHolder) holder;

            defaultHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setCheckStyle(position);
                    itemClickListener.onClick(position);
                    // This compare is always true, because setCheckStyle has just set
                    // checkedPosition to position. lastFolderHolder is null until a folder row
                    // has been bound.
                    if(position == checkedPosition) {
                        defaultHolder.checkIcon.setVisibility(View.VISIBLE);
                        if (lastFolderHolder != null) {
                            lastFolderHolder.checkIcon.setVisibility(View.GONE);
                        }
                    }
                }
            });

        }else if (holder instanceof MoveFolderViewHolder){
            lastFolderHolder = (MoveFolderViewHolder) holder;
            lastFolderHolder.titleText.setText(items.get(position).getTitle());

            // Showing a folder's check also hides the default row's check, which needs
            // defaultHolder to be set already.
            if(position == checkedPosition){
                lastFolderHolder.checkIcon.setVisibility(View.VISIBLE);
                defaultHolder.checkIcon.setVisibility(View.GONE);
            } else{
                lastFolderHolder.checkIcon.setVisibility(View.GONE);
            }

            lastFolderHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setCheckStyle(position);
                    itemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClick(OnMoveFolderClickListener listener){

        this.itemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Type depends only on position: row 0 always gets the default layout whatever the data at
        // that index, and its title is never read.
        return  position == 0? 0 : 1;
    }


    class MoveFolderViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private ImageView checkIcon;

        public MoveFolderViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title);
            checkIcon = itemView.findViewById(R.id.dui);

        }
    }

    class MoveFolderDefaultViewHolder extends RecyclerView.ViewHolder {
        private ImageView checkIcon;
        public MoveFolderDefaultViewHolder(View itemView) {
            super(itemView);
            checkIcon = itemView.findViewById(R.id.dui);
        }
    }

    public interface OnMoveFolderClickListener {
        public void onClick(int position);
    }
}
