/*
 * Item view model for one comment row: setItemData copies a DetailItem's content, avatar URL, time
 * and user name into observable fields that a data-bound layout reads.
 */
package com.bridenia.modulefour.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.bean.LoanActivitiesBean;

public class ActivityCommentItemViewModel extends BaseItemViewModel {
    //内容
    public ObservableField<String> content = new ObservableField<>();
    //头像
    public ObservableField<String> headUrl = new ObservableField<>();
    //时间
    public ObservableField<String> time = new ObservableField<>();
    //用户名
    public ObservableField<String> userName = new ObservableField<>();

    public ActivityCommentItemViewModel(@NonNull BaseViewModel vm) {
        super(vm);
    }

    /**
     * Can be called again to reuse the row for another item; each set notifies bound views, and a
     * null item throws NullPointerException.
     */
    public void setItemData(LoanActivitiesBean.LoanActivityBean.DetailItem item) {
        content.set(item.getContent());
        headUrl.set(item.getHeadUrl());
        time.set(item.getTime());
        userName.set(item.getUserName());
    }
}
