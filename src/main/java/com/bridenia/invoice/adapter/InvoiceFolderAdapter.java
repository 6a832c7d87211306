/*
 * Binds a list of invoice folders to a RecyclerView, using one row layout for the entry whose id
 * is 0 and another for every other folder. editMode decides what a tap does. In mode 0 the tap
 * reports the position to clickListener. In mode 1 it moves the single selection held in
 * selectedPosition, redraws the old and new rows, and reports the position to itemSelectListener.
 * During binding the selected row shows its check mark and hides its root layout, and the other
 * rows do the reverse.
 */
package com.bridenia.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceFolderListBean;

import java.text.DecimalFormat;
import java.util.List;

public class InvoiceFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<InvoiceFolderListBean.ResultBean> items;
    /**
     * 0 means normal taps and 1 means single selection; only setEditMode sets it, and it then
     * rebinds every row.
     */
    private int editMode;

    /**
     * Starts at -1024, which matches no position, so no row is selected until the first tap in
     * mode 1.
     */
    private int selectedPosition = -1024;//上一次选择


    public InvoiceFolderAdapter(Context context, List<InvoiceFolderListBean.ResultBean> items) {
        super();
        this.context = context;
        this.items = items;
    }

    /**
     * Only swaps the reference and calls no notify method, so the caller must refresh the adapter
     * afterwards.
     */
    public void setList(List<InvoiceFolderListBean.ResultBean> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only 0 or 1, so these two branches cover every row it produces.
        if (viewType == 0) {
            return new DefaultViewHolder(LayoutInflater.from(context).inflate(R.layout.invoice_layout_moren, parent, false));
        } else if (viewType == 1) {
            return new FolderViewHolder(LayoutInflater.from(context).inflate(R.layout.invoice_export_item, parent, false));
        }
        return null;
    }

    public void setEditMode(int mode) {
        editMode = mode;
        notifyDataSetChanged();
    }

    /**
     * Formats with exactly two decimals; for example, 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    public static String doubleToString(double d) {
        return new DecimalFormat("0.00").format(d);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DefaultViewHolder) {
            ((DefaultViewHolder) holder).priceView.setText(doubleToString(items.get(position).getAmount()));
            ((DefaultViewHolder) holder).numView.setText(items.get(position).getNumber() + "");
            if (editMode == 1) {
                //顺带着选中选择条目
                holder.itemView.setSelected(selectedPosition == position ? true : false);
                //把选中条目之外的均未选中
                ((DefaultViewHolder) holder).checkView.setVisibility(View.VISIBLE);
                if (selectedPosition == position) {
                    ((DefaultViewHolder) holder).checkView.setVisibility(View.VISIBLE);
                    ((DefaultViewHolder) holder).rootLayout.setVisibility(View.GONE);
                } else {
                    ((DefaultViewHolder) holder).checkView.setVisibility(View.GONE);
                    ((DefaultViewHolder) holder).rootLayout.setVisibility(View.VISIBLE);
                }
            } else if (editMode == 0) {
                ((DefaultViewHolder) holder).checkView.setVisibility(View.GONE);
                ((DefaultViewHolder) holder).rootLayout.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof FolderViewHolder) {
            ((FolderViewHolder) holder).titleView.setText(items.get(position).getTitle());
            ((FolderViewHolder) holder).priceView.setText(doubleToString(items.get(position).getAmount()));
            ((FolderViewHolder) holder).numView.setText(items.get(position).getNumber() + "");

            // A power of "0" picks the blue invoice icon, and any other value picks the folder
            // icon.
            if(items.get(position).getPower().equals("0")){//不可编辑
                ((FolderViewHolder) holder).imageView.setImageResource(R.drawable.invoice_bluepiao);
            }else{
                ((FolderViewHolder) holder).imageView.setImageResource(R.drawable.invoice_folder);
            }
            if (editMode == 1) {
                //顺带着选中选择条目
                holder.itemView.setSelected(selectedPosition == position ? true : false);
                //把选中条目之外的均未选中
                if (selectedPosition == position) {
                    ((FolderViewHolder) holder).checkView.setVisibility(View.VISIBLE);
                    ((FolderViewHolder) holder).rootLayout.setVisibility(View.GONE);
                } else {
                    ((FolderViewHolder) holder).checkView.setVisibility(View.GONE);
                    ((FolderViewHolder) holder).rootLayout.setVisibility(View.VISIBLE);
                }
            } else if (editMode == 0) {
                ((FolderViewHolder) holder).checkView.setVisibility(View.GONE);
                ((FolderViewHolder) holder).rootLayout.setVisibility(View.VISIBLE);
            }
        }
        // The listener captures the position from this bind and is replaced on every bind, so a
        // row that is rebound after a change reports its new position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither listener is checked for null, so the one for the current mode must be
                // set before any row can be tapped.
                if (editMode == 0) {
                    clickListener.onClick(position);
                } else if (editMode == 1) {
                    // The previous row is redrawn first to clear its mark, then selectedPosition
                    // moves and the new row is redrawn to show it; going from row 2 to row 5
                    // rebinds only rows 2 and 5.
                    notifyItemChanged(selectedPosition);
                    selectedPosition = position;
                    notifyItemChanged(selectedPosition);
                    itemSelectListener.onItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // items must not be null, since its size is read directly.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A folder id of 0 marks the default folder and gets type 0; any other id gets type 1.
        return (items.get(position).getId() == 0) ? 0 : 1;
    }

    /*
     *  默认文件夹
     */
    class DefaultViewHolder extends RecyclerView.ViewHolder {
        private TextView priceView;
        private TextView numView;
        /**
         * In mode 1 the check mark shows only on the selected row, and rootLayout is hidden on
         * that same row.
         */
        private ImageView checkView;
        private RelativeLayout rootLayout;

        public DefaultViewHolder(View itemView) {
            super(itemView);
            priceView = itemView.findViewById(R.id.price);
            numView = itemView.findViewById(R.id.num);
            checkView = itemView.findViewById(R.id.dui);
            rootLayout = itemView.findViewById(R.id.rt);
        }
    }

    /*
     *  文件夹
     */
    class FolderViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView priceView;
        private TextView numView;
        /**
         * Same selection rule as in DefaultViewHolder: in mode 1 only the selected row shows
         * checkView and hides rootLayout.
         */
        private ImageView checkView;
        private RelativeLayout rootLayout;
        private ImageView imageView;

        public FolderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            priceView = itemView.findViewById(R.id.price);
            numView = itemView.findViewById(R.id.num);
            checkView = itemView.findViewById(R.id.dui);
            rootLayout = itemView.findViewById(R.id.rt);
            imageView = itemView.findViewById(R.id.img_fapiaojia);
        }
    }

    /*
     * 单击普通条目精听
     */
    public interface FolderClickListener {
        void onClick(int position);
    }

    /**
     * Receives the tapped position in mode 0.
     */
    public FolderClickListener clickListener;

    /*
     *单击条目监听
     */
    public void setOnClick(FolderClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /*
     * 单击选择条目监听
     */
    public interface FolderItemSelectListener {
        void onItem(int position);
    }

    /**
     * Receives the newly selected position in mode 1, after selectedPosition has been updated and
     * both rows redrawn.
     */
    public FolderItemSelectListener itemSelectListener;

    /*
     *单击条目监听
     */
    public void setOnItemClick(FolderItemSelectListener itemClick) {
        itemSelectListener = itemClick;
    }

}
