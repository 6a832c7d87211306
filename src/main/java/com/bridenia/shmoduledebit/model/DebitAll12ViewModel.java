/*
 * Handles a tap on a debit product row. Tourists go to the login screen, and other users go to the
 * product detail screen for the tapped entry.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.LoginUtil;
import android.app.Application;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

public class DebitAll12ViewModel extends BaseViewModel {
    public DebitAll12ViewModel(Application application) {
        super(application);
    }

    public void onItemClick(int position) {
        if (LoginUtil.isTourist()) {
            BaseLoginActivity.startActivity(activity);
        } else {
            // Re-reads debit_list.json from assets on every tap and indexes it by position, so the
            // shown list must follow the same file order.
            DebitListBean debitListBean = FileUtils.getClassFromAssets(activity, "debit_list.json", DebitListBean.class);
            DebitListBean.DataBean dataBean = debitListBean.getData().get(position);
            DebitProductDetailActivity.startActivity(activity, dataBean);
        }
    }

}
