/*
 * Lists stored log entries, read synchronously from the Loan45RoomBase database once at
 * construction, each wrapped in a Loan45LogItemVm for loan_item_log45. A per-item flag marks where
 * a new date group starts so that row can show a date header.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.bean.Loan45LogBean;
import com.bridenia.loanmodulefive.database.Loan45RoomBase;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoanMyLog45ViewModel extends BaseViewModel {

    public ObservableList<Loan45LogItemVm> items = new ObservableArrayList<>();
    public ItemBinding<Loan45LogItemVm> itemBinding = ItemBinding.of(BR.item, R.layout.loan_item_log45);

    public LoanMyLog45ViewModel(@NonNull Application application) {
        super(application);
        init(application);
    }

    private void init(Application application) {
        Loan45RoomBase roomBase = Loan45RoomBase.getInstance(application);
        List<Loan45LogBean> allLog = roomBase.loan45LogDao().getAll();
        items.clear();
        // Example: dates A, A, B give flags true, false, true. The i == 0 test short-circuits, so
        // index -1 is never read. Grouping is only correct if getAll returns entries of the same
        // date next to each other.
        for (int i = 0; i < allLog.size(); i++) {
            // 与上一条日期不同时显示日期头
            boolean isFirst = i == 0 || !TextUtils.equals(allLog.get(i).getDate(), allLog.get(i - 1).getDate());
            items.add(new Loan45LogItemVm(this, allLog.get(i), isFirst));
        }
    }
}
