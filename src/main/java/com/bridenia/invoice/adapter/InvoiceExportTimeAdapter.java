/*
 * Shows invoices grouped by month, one row per group, each row holding a nested
 * InvoiceItemExportTimeAdapter list of that group's invoices. The check flags of groups and
 * invoices live on the bean objects, so setEditMode, setList, the group icon tap and the nested
 * select callback all read and write the same shared data. A group icon tap checks or unchecks the
 * whole group and rebuilds its nested list in mode 1 or 2. A nested selection recomputes the group
 * flag from its invoices. Delete taps from every nested list go out through OnDeleteListener as
 * one index across all groups.
 */
package com.bridenia.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceTimeBean;

import java.text.DecimalFormat;
import java.util.List;

public class InvoiceExportTimeAdapter extends RecyclerView.Adapter<InvoiceExportTimeAdapter.ExportTimeViewHolder>{
    private Context context;
    /**
     * Groups shown, one row each; setList stores the given reference, and the adapter changes the
     * check flags of these beans in place.
     */
    private List<InvoiceTimeBean.ResultBean> items;
    public OnHeaderClickListener positionClickListener;
    public OnDeleteListener childClickListener;
    /**
     * Meaning of editMode: 0 hides the group check icon, 1 shows it, 2 shows it. Setting mode 1
     * checks every group and invoice, 2 unchecks them; a bind shows the flags as they are.
     */
    private int editMode = 0;
    /**
     * Handed unchanged to every nested adapter this class creates; nothing else here reads it.
     */
    private final int exportType;
    public InvoiceExportTimeAdapter(Context context,List<InvoiceTimeBean.ResultBean> items,int type){
        this.context = context;
        this.items = items;
        this.exportType = type;
    }
    /**
     * This replaces the reference and sets the new groups' check flags as setEditMode does. The
     * caller must call a notify method before the list redraws.
     */
    public void setList(List<InvoiceTimeBean.ResultBean> items) {
        this.items = items;
        for (InvoiceTimeBean.ResultBean group : items) {
            check(group, editMode == 1);
        }
    }
    @Override
    public InvoiceExportTimeAdapter.ExportTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.invoice_export_time_item, parent, false);
        return new InvoiceExportTimeAdapter.ExportTimeViewHolder(view);
    }

    /**
     * Any mode other than 1 clears every flag, so modes 0 and 2 both leave nothing checked.
     * notifyDataSetChanged then rebinds all rows, and each bind builds a fresh nested adapter with
     * the new mode.
     */
    public void setEditMode(int style){
        this.editMode = style;
        for (InvoiceTimeBean.ResultBean group : items) {
            check(group, style == 1);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Sets the check flag of the group and of every invoice in it.
     */
    private void check(InvoiceTimeBean.ResultBean group, boolean checked) {
        group.setIscheck(checked);
        // A group with an empty invoice list only has its own flag changed.
        for (InvoiceTimeBean.ResultBean.ListBean item : group.getList()) {
            item.setIscheck(checked);
        }
    }
    private boolean expanded = false;
    public void setOnItemClick(OnDeleteListener listener){
        this.childClickListener = listener;
    }
    /**
     * DecimalFormat rounds half-even by default and this pattern has no grouping separator, so
     * 0.125 shows as "0.12" and 1234.5 as "1234.50".
     */
    public static String  doubleToString(double num){
        //使用0.00不足位补0，#.##仅保留有效位
        return new DecimalFormat("0.00").format(num);
    }

    @Override
    public void onBindViewHolder(InvoiceExportTimeAdapter.ExportTimeViewHolder holder, int position) {

        holder.monthText.setText(items.get(position).getYearmoth());
        holder.totalText.setText(doubleToString(items.get(position).getKindamount()));
        holder.numText.setText(items.get(position).getNumgs());
        // A new nested adapter is built on every bind with the current editMode; it shows the
        // invoices' flags as they are.
        InvoiceItemExportTimeAdapter invoiceItemExportTimeAdapter = new InvoiceItemExportTimeAdapter(items.get(position).getList(),editMode,exportType);
        holder.listView.setLayoutManager(new LinearLayoutManager(context));
        holder.listView.setAdapter(invoiceItemExportTimeAdapter);
        // The nested adapter calls this after an invoice's flag changes. The group counts as
        // checked only when no invoice is unchecked, so a group with no invoices ends up checked.
        InvoiceItemExportTimeAdapter.ExportTimeSelectListener selectListener = new InvoiceItemExportTimeAdapter.ExportTimeSelectListener() {
            @Override
            public void onSelect() {
                boolean isCheckAll = true;
                for(int j = 0; j < items.get(position).getList().size(); j++){
                    if(!items.get(position).getList().get(j).isIscheck()){
                        isCheckAll = false;
                    }
                }
                if(isCheckAll) {
                    holder.cicleIcon.setImageResource(R.drawable.invoice_checkcicle_click);
                    items.get(position).setIscheck(true);
                }
                else {
                    holder.cicleIcon.setImageResource(R.drawable.invoice_checkcicle);
                    items.get(position).setIscheck(false);
                }
            }
        };
        invoiceItemExportTimeAdapter.setISelectCallBack(selectListener);

        // Mode 0 clears the group flag; modes 1 and 2 show the flag as the user last left it.
        if(editMode == 0){ //编辑模式
            holder.cicleIcon.setVisibility(View.GONE);
            holder.cicleIcon.setImageResource(R.drawable.invoice_checkcicle);
            items.get(position).setIscheck(false);
        } else if(editMode == 1 || editMode == 2){
            holder.cicleIcon.setVisibility(View.VISIBLE);
            holder.cicleIcon.setImageResource(items.get(position).isIscheck() ? R.drawable.invoice_checkcicle_click : R.drawable.invoice_checkcicle);
        }
        //全选/取消全选
        holder.cicleIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A checked group is unchecked along with its invoices and its nested list is
                // rebuilt in mode 2. Otherwise everything is checked and the list is rebuilt in
                // mode 1. The new nested adapter gets the same select callback and the delete
                // listener of the adapter made at bind time, so delete taps still report flattened
                // indexes.
                if(items.get(position).isIscheck()){

                    holder.cicleIcon.setImageResource(R.drawable.invoice_checkcicle);
                    check(items.get(position), false);
                    InvoiceItemExportTimeAdapter itemAdapter = new InvoiceItemExportTimeAdapter(items.get(position).getList(),2,exportType);
                    holder.listView.setLayoutManager(new LinearLayoutManager(context));
                    holder.listView.setAdapter(itemAdapter);
                    itemAdapter.setISelectCallBack(selectListener);
                    itemAdapter.addChildClickViewIds(R.id.txt_delete);
                    // getOnItemChildClickListener returns the listener set at the end of this
                    // bind, which has always run before the row can be tapped.
                    itemAdapter.setOnItemChildClickListener(invoiceItemExportTimeAdapter.getOnItemChildClickListener());
                }else {
                    holder.cicleIcon.setImageResource(R.drawable.invoice_checkcicle_click);
                    check(items.get(position), true);
                    InvoiceItemExportTimeAdapter itemAdapter = new InvoiceItemExportTimeAdapter(items.get(position).getList(),1,exportType);
                    holder.listView.setLayoutManager(new LinearLayoutManager(context));
                    holder.listView.setAdapter(itemAdapter);
                    itemAdapter.setISelectCallBack(selectListener);
                    itemAdapter.addChildClickViewIds(R.id.txt_delete);
                    itemAdapter.setOnItemChildClickListener(invoiceItemExportTimeAdapter.getOnItemChildClickListener());
                }
            }
        });
        // The header tap switches between collapsed (nested list hidden, down icon and lt shown)
        // and open. Each row reads its own state from its nested list's visibility and starts open.
        holder.listView.setVisibility(View.VISIBLE);
        holder.downIcon.setVisibility(View.GONE);
        holder.ltLayout.setVisibility(View.GONE);
        holder.upIcon.setVisibility(View.VISIBLE);
        holder.rttLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(holder.listView.getVisibility() == View.VISIBLE){
                    holder.listView.setVisibility(View.GONE);
                    holder.downIcon.setVisibility(View.VISIBLE);
                    holder.ltLayout.setVisibility(View.VISIBLE);
                    holder.upIcon.setVisibility(View.GONE);
                    expanded = true;
                }else{
                    holder.listView.setVisibility(View.VISIBLE);
                    holder.downIcon.setVisibility(View.GONE);
                    holder.ltLayout.setVisibility(View.GONE);
                    holder.upIcon.setVisibility(View.VISIBLE);
                    expanded = false;
                }

            }
        });

        // A delete tap reports the sub-item's index in the flattened list of every group's items.
        int itemsBefore = 0;
        // With groups of 3 and 2 invoices, the row at position 2 starts at 3 + 2 = 5, so its
        // second invoice (nested position 1) is reported as 6.
        for (int i = 0; i < position; i++) {
            itemsBefore += items.get(i).getList().size();
        }
        final int firstIndex = itemsBefore;
        invoiceItemExportTimeAdapter.addChildClickViewIds(R.id.txt_delete);
        invoiceItemExportTimeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.txt_delete:
                        // childClickListener is read when the tap happens and is not null-checked,
                        // so setOnItemClick must have been called before any delete tap.
                        childClickListener.onClick(firstIndex + position);
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows, but setList and setEditMode iterate over items and need a
        // non-null list.
        return items==null?0: items.size();
    }
    /**
     * Caches the views of one group row: header texts, expand and collapse icons, the group check
     * icon and the nested invoice list.
     */
    public class ExportTimeViewHolder extends RecyclerView.ViewHolder{
        private TextView monthText;
        private TextView totalText;
        private TextView numText;
        private ImageView upIcon;
        private ImageView downIcon;
        private ImageView cicleIcon;
        private RecyclerView listView;
        private LinearLayout ltLayout;
        private RelativeLayout rttLayout;

        public ExportTimeViewHolder(View itemView) {
            super(itemView);
            rttLayout = itemView.findViewById(R.id.rtt);
            ltLayout = itemView.findViewById(R.id.lt);
            numText = itemView.findViewById(R.id.num);
            totalText = itemView.findViewById(R.id.total);
            monthText = itemView.findViewById(R.id.month);
            upIcon  = itemView.findViewById(R.id.up);
            downIcon  = itemView.findViewById(R.id.down);
            cicleIcon  = itemView.findViewById(R.id.cicle);
            listView = itemView.findViewById(R.id.rlv_list);
        }
    }

    public void setOnClick(OnHeaderClickListener listener){
        this.positionClickListener = listener;
    }

    public interface OnHeaderClickListener {
        public void onClick(int position);
    }
    /**
     * Receives the flattened index across all groups, not a position within one group.
     */
    public interface OnDeleteListener{
        public void onClick(int position);
    }
}
