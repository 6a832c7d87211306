/*
 * Exposes one bound click command. It sends a user without a stored token to login, or else opens
 * the detail screen for the first product in the debit_list.json asset.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;
import android.text.TextUtils;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class DebitHomeViewModel extends BaseViewModel {

    /**
     * The asset is read again on every click rather than cached. An empty list would make get(0)
     * throw.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String tkToken=UserManager.getInstance().getUserToken();
            if (TextUtils.isEmpty(tkToken)){
                //没有validation token，未登录状态
                BaseLoginActivity.startActivity(getApplication());
            } else {
                DebitListBean listBean = FileUtils.getClassFromAssets(getApplication(), "debit_list.json", DebitListBean.class);
                DebitProductDetailActivity.startActivity(getApplication(), listBean.getData().get(0));
            }
        }
    });

    public DebitHomeViewModel(Application application) {
        super(application);
    }
}
