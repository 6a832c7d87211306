/*
 * Holds the meetings list. dealData takes an already parsed LoanMeetingBean, turns each nested
 * meeting into a LoanMeetingItemViewModel in the same order, and then posts refreshResult.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanMeetingBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The meetings tab (DC_TK16 会议): the meetings of meeting.json; refreshResult ends a pull.
 */
public class LoanMeetingViewModel extends BaseViewModel {
    public ObservableList<LoanMeetingItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<LoanMeetingItemViewModel> itemBinding = ItemBinding.of(BR.loanMeetingItemVM, R.layout.loan_item_meeting);
    public MutableLiveData<Object> refreshResult = new MutableLiveData<>();

    public LoanMeetingViewModel(Application application) {
        super(application);
    }

    public void dealData(LoanMeetingBean meetingBean) {
        // Clearing first makes every call replace the list rather than append to it.
        itemList.clear();
        // Each level of nesting is checked, so a null bean, null outer data or null inner list
        // gives an empty list rather than a crash.
        if (meetingBean != null && meetingBean.getData() != null && meetingBean.getData().getData() != null) {
            for (LoanMeetingBean.DataBeanX.DataBean bean : meetingBean.getData().getData()) {
                itemList.add(new LoanMeetingItemViewModel(getApplication(), bean));
            }
        }
        // This is posted in every case, including empty input, so the pull indicator always stops.
        refreshResult.setValue(null);
    }
}
