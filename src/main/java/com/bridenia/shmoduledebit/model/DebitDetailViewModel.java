/*
 * Builds the same header-plus-twelve-installment list as DebitDetail07ViewModel, with identical
 * figures. Here itemBinding chooses between only a header layout and a plain row layout. Each
 * initData call appends thirteen items to itemList without clearing it first.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.TemplateColorUtil;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitDetailItemVm;

/**
 * Same twelve-row table as DebitDetail07ViewModel; each row's total is payment plus interest.
 */
public class DebitDetailViewModel extends BaseViewModel {

    public DebitDetailViewModel(Application application) {
        super(application);
    }

    public ObservableField<String> titleField = new ObservableField<>("");
    public ObservableField<String> summaryField = new ObservableField<>("");
    public ObservableField<String> dateField = new ObservableField<>("");
    public ObservableField<String> indexField = new ObservableField<>("");
    public ObservableField<String> paymentField = new ObservableField<>("");
    public ObservableField<String> totalField = new ObservableField<>("");
    /**
     * Read once at construction and copied into each item's colorText by initData, so a later
     * change does not reach items already built.
     */
    public ObservableField<String> colorField = new ObservableField<>(TemplateColorUtil.getColorByTemp(activity));

    public ObservableList<DebitDetailItemVm> itemList = new ObservableArrayList<>();

    /**
     * Only headerFlag decides the layout; lastFlag is not consulted here.
     */
    public OnItemBind<DebitDetailItemVm> itemBinding = new OnItemBind<DebitDetailItemVm>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitDetailItemVm item) {
            if (item.headerFlag.get()) {
                itemBinding.set(BR.detailItem, R.layout.debit_item_detail_header);
            } else {
                itemBinding.set(BR.detailItem, R.layout.debit_item_detail);
            }
        }
    };

    /**
     * money is the principal; calling this again adds a second header and twelve more rows.
     */
    public void initData(int money) {

        DebitDetailItemVm headerItem = new DebitDetailItemVm(this);
        headerItem.headerFlag.set(true);
        headerItem.colorText.set(colorField.get());
        itemList.add(headerItem);


        // Runs across both loops, so the rows are numbered 1 to 12.
        int index = 1;
        // Installments for September to December 2020
        for (int i = 8; i < 12; i++) {

            // i = 8 gives "09" and i = 11 gives "12"; only months below 10 get the zero.
            String monthStr = i + 1 < 10 ? "0" + (i + 1) : "" + (i + 1);

            DebitDetailItemVm item = new DebitDetailItemVm(this);
            item.indexText.set("" + index++);
            item.colorText.set(colorField.get());
            item.dateText.set("2020" + "-" + monthStr + "-07");
            // For money 5000 this gives "416.7".
            item.paymentText.set(String.format("%.1f", money / 12f));
            // The interest is truncated to an int, so 1234 × 0.013 = 16.042 shows as "16".
            item.interestText.set("" + (int) (money * 0.013));
            // The payment plus the interest: for money 12000, 1000.0 + 156 gives "1156.0".
            item.totalText.set("" + (money / 12f + (int) (money * 0.013)));
            // True on every pass of this loop, so all four items are flagged current.
            item.currentFlag.set(i < 12);
            itemList.add(item);
        }
        // Installments for January to August 2021
        for (int i = 0; i < 8; i++) {

            // i = 0 gives "01" and i = 7 gives "08".
            String monthStr = i + 1 < 10 ? "0" + (i + 1) : (i + 1) + "";

            DebitDetailItemVm item = new DebitDetailItemVm(this);
            item.indexText.set("" + index++);
            item.colorText.set(colorField.get());
            item.dateText.set("2021" + "-" + monthStr + "-07");
            item.paymentText.set(String.format("%.1f", money / 12f));
            item.interestText.set("" + (int) (money * 0.013));
            // Unformatted float plus int, so the number of decimal places can differ from
            // paymentText's single decimal.
            item.totalText.set("" + (money / 12f + (int) (money * 0.013)));
            // Only the first item of this loop is flagged current.
            item.currentFlag.set(i < 1);
            itemList.add(item);
        }
    }
}
