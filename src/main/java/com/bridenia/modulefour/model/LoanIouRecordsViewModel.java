/*
 * Supplies the loan records list. getData runs once from the constructor and again on each
 * refreshCommand. It first posts refreshEvent with a null value so an observer can react, then
 * decides whether there are records. Records exist only when the logged-in phone equals one fixed
 * number; otherwise hasRecords becomes false and records is left as it was. For that number, the
 * same four sample rows are rebuilt on every load.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanIouRecordsViewModel extends BaseViewModel {

    // 刷新事件
    public MutableLiveData<Object> refreshEvent = new MutableLiveData<>();

    // 是否有记录
    public ObservableBoolean hasRecords = new ObservableBoolean(false);

    // 记录的条目
    public final ObservableList<ItemDataViewModel> records = new ObservableArrayList<>();

    // 记录item绑定
    public final ItemBinding<ItemDataViewModel> itemBinding = ItemBinding.of(BR.iouRecordItem, R.layout.loan_item_iou_records);

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refresh();
        }
    });

    public LoanIouRecordsViewModel(Application application) {
        super(application);

        getData();
    }

    /**
     * 刷新事件
     */
    private void refresh() {
        getData();
    }

    private void getData() {
        // The event is posted at the start of every load, whatever the account, and postValue
        // delivers it to observers later on the main thread.
        refreshEvent.postValue(null);

        // 规则：只有测试账号才有记录
        if (!TextUtils.equals(UserManager.getInstance().getUserPhone(), "13000000000")) {
            // Returns without touching records, so any earlier rows remain in the list.
            hasRecords.set(false);
            return;
        }

        hasRecords.set(true);

        // 清空原来的
        if (!records.isEmpty()) {
            records.clear();
        }

        // 示例记录
        ItemDataViewModel itemDataViewModel1 = new ItemDataViewModel(this);
        // Rows are added in this order, which is the order the list shows them.
        itemDataViewModel1.setItemData("2020-10-01", "2021-10-01", "20000", "1", 1);
        records.add(itemDataViewModel1);
        ItemDataViewModel itemDataViewModel2 = new ItemDataViewModel(this);
        itemDataViewModel2.setItemData("2021-11-01", "2022-11-01", "10000", "3", 1);
        records.add(itemDataViewModel2);
        ItemDataViewModel itemDataViewModel3 = new ItemDataViewModel(this);
        itemDataViewModel3.setItemData("2019-03-01", "2020-03-01", "20000", "5", 2);
        records.add(itemDataViewModel3);
        ItemDataViewModel itemDataViewModel4 = new ItemDataViewModel(this);
        itemDataViewModel4.setItemData("2018-02-01", "2019-02-01", "10000", "2", 2);
        records.add(itemDataViewModel4);
    }
}
