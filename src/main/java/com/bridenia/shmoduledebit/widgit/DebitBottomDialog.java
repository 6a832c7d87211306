/*
 * Shows a list of strings in a dialog and reports the row the user taps. showDialog gives the list
 * to the inner adapter and then shows the dialog. A row click calls the listener, if one is set,
 * and then dismisses, while the cancel view only dismisses. initDialog runs from the constructor:
 * it sets the layout, centres the window at full width and turns off cancel on outside touch.
 */
package com.bridenia.shmoduledebit.widgit;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.R;

import java.util.ArrayList;
import java.util.List;

public class DebitBottomDialog extends Dialog {

    private RecyclerView recyclerView;

    private ItemAdapter adapter;
    private ItemSelectListener listener;

    public DebitBottomDialog(Context context) {
        // Without an explicit theme, the dialog uses R.style.trans_dialog.
        this(context, R.style.trans_dialog);
    }

    public DebitBottomDialog(Context context, int themeResId) {

        super(context, themeResId);
        initDialog(context);
    }

    private void initDialog(Context context) {
        //obtain dialog window
        setContentView(R.layout.db_bottom_dialog);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // A y offset of zero keeps the window at the gravity position with no vertical shift.
        lp.y = 0;//set y ， y = 0， default
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false); // 点击外部不关闭

        recyclerView = findViewById(R.id.db_recycle);
        adapter = new ItemAdapter(context);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.db_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Should be set before a row is tapped; with no listener, a tap only dismisses.
     */
    public void setCallBack(ItemSelectListener lis) {
        this.listener = lis;
    }

    /**
     * The adapter keeps this list reference itself, and a null list would fail in getItemCount.
     */
    public void showDialog(List<String> data) {
        adapter.setData(data);
        show();
    }

    public interface ItemSelectListener {
        void itemSelect(String item);
    }


    /**
     * An inner non-static class, so row clicks can reach the enclosing dialog's listener and
     * dismiss.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
        /**
         * Starts empty so getItemCount returns 0 before setData is called.
         */
        private List<String> items = new ArrayList<>();
        private final LayoutInflater inflater;

        public ItemAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        /**
         * Replaces the whole list and rebinds every row through notifyDataSetChanged.
         */
        public void setData(List<String> items) {
            this.items = items;
            notifyDataSetChanged();
        }


        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(inflater.inflate(R.layout.db_item_seleclt, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
            holder.textView.setText(items.get(position));
            // The listener is set again on each bind, so a recycled view reports the string of the
            // row it now shows.
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        listener.itemSelect(items.get(position));
                    }
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public TextView textView;

            public ItemViewHolder(View v) {
                super(v);
                textView = v.findViewById(R.id.item_text);
            }
        }
    }
}
