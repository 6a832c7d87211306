package com.bridenia.invoice.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bridenia.invoice.R;
import com.bridenia.invoice.activity.InvoiceInfoActivity;
import com.bridenia.invoice.bean.InvoiceTimeBean;
import com.bridenia.invoice.widget.InvoiceSlideRecyclerView;
import com.bridenia.lib.util.UserManager;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Groups invoices by month. Each row holds a nested list of that month's invoices with its own
 * InvoiceTimeItemAdapter, plus a group check circle.
 */
public class InvoiceTimeAdapter extends RecyclerView.Adapter<InvoiceTimeAdapter.TimeViewHolder> {

    public OnItemClickListener2 clickListener;
    public OnDeleteClickListener deleteListener;
    private Context context;
    private List<InvoiceTimeBean.ResultBean> data;
    /**
     * Mode 0 hides the group circles and clears them; modes 1 and 2 show them, checked (1) or
     * unchecked (2) when the mode is set. The mode is also passed to every nested adapter.
     */
    private int editMode = 0;
    /**
     * There is one flag for all rows, not one per row. Each tap first sets it from the tapped
     * row's own list visibility, so a tap hides a shown list and shows a hidden one.
     */
    private boolean expanded = false;
    private final int itemMode;

    public InvoiceTimeAdapter(Context context, List<InvoiceTimeBean.ResultBean> data, int itemMode) {
        this.context = context;
        this.data = data;
        this.itemMode = itemMode;
    }

    public void setList(List<InvoiceTimeBean.ResultBean> data) {
        this.data = data;
        applyEditMode();
    }

    @Override
    public TimeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new TimeViewHolder(LayoutInflater.from(context).inflate(R.layout.invoice_take_item, viewGroup, false));
    }

    public void setEditMode(int mode) {
        editMode = mode;
        applyEditMode();
        notifyDataSetChanged();
    }

    /**
     * Mode 1 checks every month and invoice, modes 0 and 2 clear them. This runs only when the
     * mode or the list is set; a bind shows the stored checks, so a choice made by hand stays.
     */
    private void applyEditMode() {
        for (InvoiceTimeBean.ResultBean group : data) {
            group.setIscheck(editMode == 1);
            for (InvoiceTimeBean.ResultBean.ListBean item : group.getList()) {
                item.setIscheck(editMode == 1);
            }
        }
    }

    /**
     * The "0.00" pattern always gives two decimals using DecimalFormat's default half-even
     * rounding, e.g. 12.5 gives "12.50" and 0.125 gives "0.12". The decimal separator follows the
     * default locale.
     */
    public static String doubleToString(double num) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num);
    }

    private void attachItemListeners(InvoiceTimeItemAdapter from, InvoiceTimeItemAdapter to, InvoiceTimeItemAdapter.TimeSelectListener selectListener) {
        to.setISelectCallBack(selectListener);
        to.addChildClickViewIds(R.id.txt_delete);
        to.setOnItemChildClickListener(from.getOnItemChildClickListener());
        to.setOnItemClickListener(from.getOnItemClickListener());
    }

    @Override
    public void onBindViewHolder(TimeViewHolder viewHolder, final int position) {
        viewHolder.monthView.setText(data.get(position).getYearmoth());
        viewHolder.totalView.setText(doubleToString(data.get(position).getKindamount()));
        viewHolder.numView.setText(data.get(position).getNumgs());
        // A new nested adapter is built on every bind with the current editMode, which shows or
        // hides the invoice checks that applyEditMode and the user set.
        InvoiceTimeItemAdapter itemAdapter = new InvoiceTimeItemAdapter(data.get(position).getList(), editMode, itemMode);
        viewHolder.listView.setAdapter(itemAdapter);
        viewHolder.listView.setLayoutManager(new LinearLayoutManager(context));
        viewHolder.listView.setVisibility(View.VISIBLE);
        viewHolder.downView.setVisibility(View.GONE);
        viewHolder.expandLayout.setVisibility(View.GONE);
        viewHolder.upView.setVisibility(View.VISIBLE);

        // the group is checked only while every invoice in it is checked
        final InvoiceTimeItemAdapter.TimeSelectListener selectListener = new InvoiceTimeItemAdapter.TimeSelectListener() {
            @Override
            public void onSelect() {
                // An empty month list leaves this true, so such a group is shown as checked.
                boolean isAllSelected = true;
                for (int i = 0; i < data.get(position).getList().size(); i++) {
                    if (!data.get(position).getList().get(i).isIscheck()) {
                        isAllSelected = false;
                    }
                }
                if (isAllSelected) {
                    viewHolder.checkView.setImageResource(R.drawable.invoice_checkcicle_click);
                    data.get(position).setIscheck(true);
                } else {
                    viewHolder.checkView.setImageResource(R.drawable.invoice_checkcicle);
                    data.get(position).setIscheck(false);
                }
            }
        };
        itemAdapter.setISelectCallBack(selectListener);

        // This runs on every bind: while choosing, the group circle shows the stored group check.
        if (editMode == 0) {
            viewHolder.checkView.setVisibility(View.GONE);
            viewHolder.checkView.setImageResource(R.drawable.invoice_checkcicle);
            data.get(position).setIscheck(false);
        } else if (editMode == 1 || editMode == 2) {
            viewHolder.checkView.setVisibility(View.VISIBLE);
            viewHolder.checkView.setImageResource(data.get(position).isIscheck() ? R.drawable.invoice_checkcicle_click : R.drawable.invoice_checkcicle);
        }

        viewHolder.checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the circle flips the group check and its invoices' checks, and rebuilds
                // the nested list to show them.
                if (data.get(position).isIscheck()) {
                    viewHolder.checkView.setImageResource(R.drawable.invoice_checkcicle);
                    data.get(position).setIscheck(false);
                    for (InvoiceTimeBean.ResultBean.ListBean item : data.get(position).getList()) {
                        item.setIscheck(false);
                    }
                    InvoiceTimeItemAdapter itemAdapter = new InvoiceTimeItemAdapter(data.get(position).getList(), 2, itemMode);
                    attachItemListeners((InvoiceTimeItemAdapter) viewHolder.listView.getAdapter(), itemAdapter, selectListener);
                    viewHolder.listView.setAdapter(itemAdapter);
                    viewHolder.listView.setLayoutManager(new LinearLayoutManager(context));
                } else {
                    viewHolder.checkView.setImageResource(R.drawable.invoice_checkcicle_click);
                    data.get(position).setIscheck(true);
                    for (InvoiceTimeBean.ResultBean.ListBean item : data.get(position).getList()) {
                        item.setIscheck(true);
                    }
                    Log.e("tag", "onClick: 2");
                    InvoiceTimeItemAdapter itemAdapter = new InvoiceTimeItemAdapter(data.get(position).getList(), 1, itemMode);
                    attachItemListeners((InvoiceTimeItemAdapter) viewHolder.listView.getAdapter(), itemAdapter, selectListener);
                    viewHolder.listView.setAdapter(itemAdapter);
                    viewHolder.listView.setLayoutManager(new LinearLayoutManager(context));
                }
            }
        });

        viewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = viewHolder.listView.getVisibility() != View.VISIBLE;
                if (!expanded) {
                    viewHolder.listView.setVisibility(View.GONE);
                    viewHolder.downView.setVisibility(View.VISIBLE);
                    viewHolder.expandLayout.setVisibility(View.VISIBLE);
                    viewHolder.upView.setVisibility(View.GONE);
                    expanded = true;
                } else {
                    viewHolder.listView.setVisibility(View.VISIBLE);
                    viewHolder.downView.setVisibility(View.GONE);
                    viewHolder.expandLayout.setVisibility(View.GONE);
                    viewHolder.upView.setVisibility(View.VISIBLE);
                    expanded = false;
                }
            }
        });

        // item内部view设置点击事件
        itemAdapter.addChildClickViewIds(R.id.txt_delete);
        // itemPosition is the index within this month's list; the listener gets the index among
        // the invoices of all months, counting the months above this one.
        // deleteListener is not null-checked, so it must be set before a delete is tapped.
        itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int itemPosition) {
                if (view.getId() == R.id.txt_delete) {
                    for (int i = 0; i < position; i++) {
                        itemPosition += data.get(i).getList().size();
                    }
                    deleteListener.onClick(itemPosition);
                }
            }
        });

        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int itemPosition) {
                Intent intent = new Intent(context, InvoiceInfoActivity.class);
                if (data.size() >= 0) {
                    // An invoice whose uid differs from the signed-in user's id opens
                    // with tag 6. The id, typid and uid are passed in every case.
                    if (!data.get(position).getList().get(itemPosition).getUid().equals(UserManager.getInstance().getUserId())) {
                        intent.putExtra("tag", 6);
                    }
                    intent.putExtra("id", data.get(position).getList().get(itemPosition).getId());
                    intent.putExtra("typid", data.get(position).getList().get(itemPosition).getTypeid());
                    intent.putExtra("uid", data.get(position).getList().get(itemPosition).getUid());
                    context.startActivity(intent);
                }
            }
        });


        // A whole-row click goes to clickListener only when one is set.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    public void setOnClick(InvoiceTimeAdapter.OnItemClickListener2 onClickListener) {
        this.clickListener = onClickListener;
    }

    public void setOnItemClick(InvoiceTimeAdapter.OnDeleteClickListener onItemDeleteClickListener) {
        this.deleteListener = onItemDeleteClickListener;
    }

    public interface OnItemClickListener2 {
        void onClick(int position);
    }

    public interface OnDeleteClickListener {
        void onClick(int position);
    }

    public class TimeViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rootLayout;
        private LinearLayout expandLayout;
        private TextView numView;
        private TextView totalView;
        private TextView monthView;
        private ImageView upView;
        private ImageView downView;
        private ImageView checkView;
        private InvoiceSlideRecyclerView listView;

        public TimeViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.rtt);
            expandLayout = itemView.findViewById(R.id.lt);
            numView = itemView.findViewById(R.id.num);
            totalView = itemView.findViewById(R.id.total);
            monthView = itemView.findViewById(R.id.month);
            upView = itemView.findViewById(R.id.up);
            downView = itemView.findViewById(R.id.down);
            checkView = itemView.findViewById(R.id.cicle);
            listView = itemView.findViewById(R.id.rlv_list);
        }
    }


}
