/*
 * Backs one row of the meetings list. The constructor copies title, time, address and logo from
 * the bean into observable fields for the row layout and keeps the url, which itemClick later
 * opens in WebActivity under a fixed title.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.shmodulecuohe.bean.LoanMeetingBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * One meeting of the list; a tap opens its page.
 */
public class LoanMeetingItemViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> logo = new ObservableField<>();
    /**
     * The url is read once at construction, so later changes to the bean do not reach the tap.
     */
    private final String url;

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Intent it = new Intent(context, WebActivity.class);
            it.putExtra("WEB_URL", url);
            it.putExtra("WEB_TITLE", "详情");
            // Starting an activity from a context that is not an Activity fails without this flag.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(it);
        }
    });

    public LoanMeetingItemViewModel(Application application, LoanMeetingBean.DataBeanX.DataBean bean) {
        super(application);
        title.set(bean.getTitle());
        time.set(bean.getTime());
        address.set(bean.getAddress());
        logo.set(bean.getLogo());
        url = bean.getUrl();
    }
}
