/*
 * Shows invoice search results, each row with a name, amount, photo date, buyer and bill code,
 * plus a thumbnail loaded with Glide. On every bind the adapter reads the live text of the search
 * box passed to the constructor and marks the first match of that text inside the buyer name and
 * the amount in red. A row tap passes the row's position to the optional item listener. A row
 * reflects the search text only when it is bound, so the caller must notify the adapter after the
 * text or the list changes.
 */
package com.bridenia.invoice.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceSearchBean;

import java.util.List;

public class InvoiceSearchAdapter extends RecyclerView.Adapter<InvoiceSearchAdapter.InvoiceSearchViewHolder> {

    public InvoiceSearchAdapter.OnItemClickListener2 itemClickListener;
    private Context context;
    private List<InvoiceSearchBean.ResultBean.ListBean> data;
    /**
     * This adapter only reads this field and never writes it; its current text is the term that
     * gets highlighted.
     */
    private EditText searchInput;

    public InvoiceSearchAdapter(Context context, List<InvoiceSearchBean.ResultBean.ListBean> data, EditText searchText) {
        this.context = context;
        this.data = data;
        this.searchInput = searchText;
    }

    public void setList(List<InvoiceSearchBean.ResultBean.ListBean> data) {
        this.data = data;
    }

    @Override
    public InvoiceSearchViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new InvoiceSearchViewHolder(LayoutInflater.from(context).inflate(R.layout.invoice_layout_invoiceinfo, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(InvoiceSearchViewHolder viewHolder, final int position) {

        // The amount and buyer set here are replaced further down by either the highlighted text
        // or the plain text.
        viewHolder.nameView.setText(data.get(position).getInvoicename());
        viewHolder.amountView.setText(data.get(position).getAmount());
        viewHolder.dateView.setText(data.get(position).getPhotodate());
        viewHolder.buyerView.setText(data.get(position).getBuyname());
        viewHolder.billCodeView.setText(data.get(position).getBillcode());
        // no address or a bare base address means there is no photo, so the placeholder is shown
        if (TextUtils.isEmpty(data.get(position).getPhotourl()) || data.get(position).getPhotourl().equals("http://files.example/")) {
            Glide.with(context).load(R.drawable.invoice_tag).into(viewHolder.imageView);
        } else {
            Glide.with(context).load(data.get(position).getPhotourl()).into(viewHolder.imageView);
        }
        // highlight the searched text in red
        if (data.get(position).getBuyname() != null && data.get(position).getBuyname().contains(searchInput.getText())) {
            // Only the first occurrence is used. Example: buyer "Acme Trading" and search "Trad"
            // give start 5 and end 9, so the parts are "Acme ", "Trad" and "ing", and only "Trad"
            // turns red.
            int start = data.get(position).getBuyname().indexOf(searchInput.getText().toString());
            // With an empty search box, contains is true and start and end are both 0, so the
            // whole text lands in endStr and nothing shows in red.
            int end = searchInput.getText().length() + start;
            String startStr = data.get(position).getBuyname().substring(0, start);
            String str = data.get(position).getBuyname().substring(start, end);
            String endStr = data.get(position).getBuyname().substring(end, data.get(position).getBuyname().length());
            // Each part is HTML-escaped before joining, so characters such as < or & in the data
            // show as text instead of being read as markup; only the inserted font tag is markup.
            viewHolder.buyerView.setText(Html.fromHtml(TextUtils.htmlEncode(startStr) + "<font color=#FF0000>" + TextUtils.htmlEncode(str) + "</font>" + TextUtils.htmlEncode(endStr)));
        } else {
            viewHolder.buyerView.setText(data.get(position).getBuyname());
        }

        // Uses the same split as for the buyer, applied to the amount string; a null amount falls
        // to the plain branch.
        if (data.get(position).getAmount()!=null&&data.get(position).getAmount().contains(searchInput.getText())) {
            int start = data.get(position).getAmount().indexOf(searchInput.getText().toString());
            int end = searchInput.getText().length() + start;
            String startStr = data.get(position).getAmount().substring(0, start);
            String str = data.get(position).getAmount().substring(start, end);
            String endStr = data.get(position).getAmount().substring(end, data.get(position).getAmount().length());
            viewHolder.amountView.setText(Html.fromHtml(TextUtils.htmlEncode(startStr) + "<font color=#FF0000>" + TextUtils.htmlEncode(str) + "</font>" + TextUtils.htmlEncode(endStr)));
        } else {
            viewHolder.amountView.setText(data.get(position).getAmount());
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, and taps are then ignored.
                if (itemClickListener != null) {
                    itemClickListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClick(InvoiceSearchAdapter.OnItemClickListener2 onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener2 {
        void onClick(int position);
    }

    public class InvoiceSearchViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView nameView;
        private TextView dateView;
        private TextView amountView;
        private TextView billCodeView;
        private TextView buyerView;

        /**
         * Each id is looked up once per inflated row and reused on every rebind.
         */
        public InvoiceSearchViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
            nameView = itemView.findViewById(R.id.title);
            dateView = itemView.findViewById(R.id.date);
            amountView = itemView.findViewById(R.id.price);
            billCodeView = itemView.findViewById(R.id.billcode);
            buyerView = itemView.findViewById(R.id.buyname);
        }
    }
}
