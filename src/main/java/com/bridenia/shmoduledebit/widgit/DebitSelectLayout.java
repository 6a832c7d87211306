package com.bridenia.shmoduledebit.widgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitVerifyInfoItemViewModel;

import java.util.List;

/**
 * Shows a title and a tappable value that opens DebitBottomDialog with the given options. The
 * chosen option is written both to the value TextView and to the bound item's value. setData, or
 * the static initLayout, must run before a tap, because the callback dereferences item. With null
 * or empty options a tap does nothing.
 */
public class DebitSelectLayout extends LinearLayout {

    private TextView titleView;
    private TextView valueView;
    public DebitVerifyInfoItemViewModel item;
    private List<String> options;

    public DebitSelectLayout(Context context) {
        super(context);
        init(context);
    }

    public DebitSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DebitSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {

        // Attaches the inflated layout to this view, so the findViewById calls below search this
        // layout for the title and value views.
        LayoutInflater.from(context).inflate(R.layout.debit_verify_select_layout, this, true);

        titleView = findViewById(R.id.db_title);
        valueView = findViewById(R.id.db_value);

        valueView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

    }

    private void showDialog() {

        // With no options, tapping opens no dialog.
        if (options == null || options.size() <= 0) {
            return;
        }
        // Each tap builds a new dialog, so no state carries over between selections.
        DebitBottomDialog bottomDialog = new DebitBottomDialog(getContext());
        bottomDialog.setCallBack(new DebitBottomDialog.ItemSelectListener() {
            @Override
            public void itemSelect(String option) {
                valueView.setText(option);
                // Writing here makes the choice visible to whatever reads the item, such as
                // DebitVerifyInfoActivityViewModel.addInfo.
                item.value.set(option);
            }
        });

        bottomDialog.showDialog(options);
    }

    public void setData(DebitVerifyInfoItemViewModel item, List<String> options) {
        // The title text is copied once here and is not observed afterwards.
        titleView.setText(item.title.get());
        this.item = item;

        this.options = options;
    }


    /**
     * A static helper that forwards to setData.
     */
    public static void initLayout(DebitSelectLayout selectLayout, DebitVerifyInfoItemViewModel viewModel, List<String> options) {

        selectLayout.setData(viewModel, options);

    }
}
