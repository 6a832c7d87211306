/*
 * Lists import jobs with folder name, time and a label derived from an integer state. Each bind
 * first restores the abnormal icon's visibility and the label colour that the holder saved at
 * creation, then applies the state. Only state 3 enables the row's root layout, and a disabled
 * view delivers no clicks. A tap records the position, rebinds every row and then tells the
 * listener set through setOnitem.
 */
package com.bridenia.invoice.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceImportListBean;

import java.util.List;

public class InvoiceImportAdapter extends RecyclerView.Adapter<InvoiceImportAdapter.ImportViewHolder> {
    private List<InvoiceImportListBean.ResultBean> items;
    private Context context;
    private int checkState = 0;
    public OnImportItemClickListener itemClickListener;

    public InvoiceImportAdapter(Context context, List<InvoiceImportListBean.ResultBean> items){
        this.context = context;
        this.items = items;

    }

    public void setList(List<InvoiceImportListBean.ResultBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ImportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(this.context).inflate(R.layout.invoice_import_list_item, parent, false);

        return new ImportViewHolder(view);
    }

    private void setCheckStyle(int position){

        checkState = position;
        this.notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull ImportViewHolder holder, int position) {

        holder.nameText.setText(items.get(position).getFoldername());
        holder.timeText.setText(items.get(position).getCtime());

        holder.abnormalIcon.setVisibility(holder.abnormalVisibility);
        holder.stateText.setTextColor(holder.stateColors);
        // States 0, 1 and 2 and any unknown value disable the row; only 3 enables it and shows the
        // abnormal icon. Values outside 0 to 3 get the waiting label in a lighter colour.
        switch (items.get(position).getState()){
            case 0:
                holder.stateText.setText("未处理");
                holder.rootLayout.setEnabled(false);
                break;
            case 1:
                holder.stateText.setText("处理完成");
                holder.rootLayout.setEnabled(false);
                break;
            case 2:
                holder.stateText.setText("处理中");
                holder.rootLayout.setEnabled(false);
                break;
            case 3:
                holder.stateText.setText("处理有误");
                // The abnormal icon and the waiting colour are reset to the layout defaults
                // before each bind, so a recycled row does not carry them into another state.
                holder.abnormalIcon.setVisibility(View.VISIBLE);
                holder.rootLayout.setEnabled(true);
                break;
            default:
                holder.stateText.setText("等待处理");
                holder.stateText.setTextColor(context.getResources().getColor(R.color.tab_AAC9F3));
                holder.rootLayout.setEnabled(false);
                break;
        }

        // This runs only for enabled rows, that is state 3; the position used is the one captured
        // at bind time.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // notifyDataSetChanged inside setCheckStyle rebinds all rows before the listener
                // hears of the tap.
                setCheckStyle(position);
                // The listener is optional; without one the tap still rebinds the list.
                if (itemClickListener != null){
                    itemClickListener.itemclick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


   public void setOnitem(OnImportItemClickListener listener){
        this.itemClickListener = listener;
   }

    public class ImportViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rootLayout;
        private ImageView imageView;
        private TextView nameText;
        private TextView timeText;
        private TextView stateText;
        private ImageView abnormalIcon;
        /**
         * Visibility of the abnormal icon as inflated, saved once so every bind can restore it.
         */
        private int abnormalVisibility;
        /**
         * Colours of the state label as inflated, saved so the lighter waiting colour does not
         * stay on a recycled row.
         */
        private ColorStateList stateColors;

        public ImportViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.rl_import);
            imageView = itemView.findViewById(R.id.iv_image);
            abnormalIcon = itemView.findViewById(R.id.iv_abnormal);
            nameText = itemView.findViewById(R.id.tv_name);
            timeText = itemView.findViewById(R.id.tv_time);
            stateText = itemView.findViewById(R.id.tv_state);
            abnormalVisibility = abnormalIcon.getVisibility();
            stateColors = stateText.getTextColors();

        }
    }

    public interface OnImportItemClickListener {
        public void itemclick(int position);
    }
}
