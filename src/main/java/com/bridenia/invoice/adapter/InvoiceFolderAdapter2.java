/*
 * Lists invoice folders in two row layouts. A folder whose id is 0 gets the default layout with
 * only total and count. Every other folder gets a layout with title, icon and action icons chosen
 * by its power value. Row taps, delete taps and rename taps are reported by position to three
 * listeners set through setOnClick, setOnItemClick and setOnItem. getItemViewType and
 * onCreateViewHolder share the type codes 0 and 1, and bind picks its branch by holder class.
 */
package com.bridenia.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceFolderListBean;

import java.text.DecimalFormat;
import java.util.List;

public class InvoiceFolderAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called for a tap anywhere on any row, the default folder included; it is not null-checked,
     * so setOnClick has to run before rows can be tapped.
     */
    public OnFolderClickListener folderClickListener;
    private Context context;
    private List<InvoiceFolderListBean.ResultBean> items;
    /**
     * Receives delete-icon taps; it is set through setOnItemClick.
     */
    public OnFolderSelectListener selectListener;
    /**
     * Receives rename taps together with the row's title TextView.
     */
    public OnFolderEditListener itemListener;

    public InvoiceFolderAdapter2(Context context, List<InvoiceFolderListBean.ResultBean> items) {
        this.context = context;
        this.items = items;
    }
    public void setList(List<InvoiceFolderListBean.ResultBean> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A view type other than 0 or 1 returns null; getItemViewType only produces these two.
        RecyclerView.ViewHolder item = null;
        switch (viewType) {
            case 0:
                View defaultFolderView = LayoutInflater.from(this.context).inflate(R.layout.invoice_layout_moren, parent, false);
                item = new FolderDefaultViewHolder(defaultFolderView);
                return item;
            case 1:
                View folderView = LayoutInflater.from(this.context).inflate(R.layout.invoice_layout_fapiaojia, parent, false);
                item = new FolderViewHolder(folderView);
                return item;
        }
        return item;
    }

    /**
     * The pattern has no grouping separator and rounds half-even, so 1234.5 shows as "1234.50".
     */
    public static String  doubleToString(double num){
        //使用0.00不足位补0，#.##仅保留有效位
        return new DecimalFormat("0.00").format(num);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FolderDefaultViewHolder){
            FolderDefaultViewHolder folderDefaultViewHolder = (FolderDefaultViewHolder) holder;
            folderDefaultViewHolder.priceText.setText(doubleToString(items.get(position).getAmount()));
            // Concatenating with "" yields a String whatever type getNumber returns, so setText
            // never treats the count as a resource id.
            folderDefaultViewHolder.numText.setText(""+items.get(position).getNumber());
        }
        else if (holder instanceof FolderViewHolder){
            FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
            folderViewHolder.titleText.setText(items.get(position).getTitle());
            folderViewHolder.priceText.setText(doubleToString(items.get(position).getAmount()));
            folderViewHolder.numText.setText(""+items.get(position).getNumber());
            // getPower is dereferenced, so a null power throws. "0" gets the blue invoice icon and
            // any other value the folder icon.
            if(items.get(position).getPower().equals("0")){
                folderViewHolder.fapiaojiaIcon.setImageResource(R.drawable.invoice_bluepiao);
            }else{
                folderViewHolder.fapiaojiaIcon.setImageResource(R.drawable.invoice_folder);
            }

            // Power "1" shows only the exit icon and "0" shows delete and rename. Any other value
            // leaves the three icons as the row's views already had them.
            if(items.get(position).getPower().equals("1")){
                folderViewHolder.exitIcon.setVisibility(View.VISIBLE);
                folderViewHolder.renameIcon.setVisibility(View.GONE);
                folderViewHolder.deleteIcon.setVisibility(View.GONE);
            }else if(items.get(position).getPower().equals("0")){
                folderViewHolder.deleteIcon.setVisibility(View.VISIBLE);
                folderViewHolder.renameIcon.setVisibility(View.VISIBLE);
                folderViewHolder.exitIcon.setVisibility(View.GONE);
            }

            // Both action listeners are set on every folder row; a GONE icon receives no taps, so
            // only the icons visible for the power value can fire them.
            folderViewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectListener.onClick(position);
                }
            });
            folderViewHolder.renameIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemListener.onItem(position,folderViewHolder.titleText);
                }
            });

        }

        // Set for both layouts, so the default folder's row also reports its position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                folderClickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the folder id, not the position, so a folder with id 0 gets the
        // default layout wherever it sits in the list.
        return  this.items.get(position).getId() == 0? 0 : 1;
    }
    /**
     * Views of a normal folder row, including the exit, rename and delete icons whose visibility
     * depends on power.
     */
    class FolderViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private TextView priceText;
        private TextView numText;
        private ImageView fapiaojiaIcon;
        private ImageView deleteIcon;
        private ImageView renameIcon;
        private LinearLayout editLayout;
        private ImageView exitIcon;

        public FolderViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title);
            priceText = itemView.findViewById(R.id.price);
            numText = itemView.findViewById(R.id.num);
            deleteIcon = itemView.findViewById(R.id.txt_delete);
            renameIcon = itemView.findViewById(R.id.txt_rename);
            exitIcon = itemView.findViewById(R.id.lt_exit);
            editLayout = itemView.findViewById(R.id.lt_edit);
            fapiaojiaIcon = itemView.findViewById(R.id.img_fapiaojia);

        }
    }
    class FolderDefaultViewHolder extends RecyclerView.ViewHolder {

        private TextView priceText;
        private TextView numText;

        public FolderDefaultViewHolder(View itemView) {
            super(itemView);
            priceText = itemView.findViewById(R.id.price);
            numText = itemView.findViewById(R.id.num);
        }
    }

    public void setOnItemClick(OnFolderSelectListener listener){
        this.selectListener = listener;
    }

    public interface OnFolderSelectListener {
        void onClick( int position);
    }
    public void setOnClick(OnFolderClickListener listener) {this.folderClickListener = listener;}
    public interface OnFolderClickListener{void onClick(int position);}

    public void setOnItem(OnFolderEditListener listener){
        this.itemListener = listener;
    }
    /**
     * Gets the tapped position and that row's title view.
     */
    public interface OnFolderEditListener{
        void onItem(int position ,TextView nameText);
    };
}
