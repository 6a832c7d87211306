/*
 * Row model for one loan product. The three-argument constructor copies six display strings and a
 * type. The click command checks in order: tourist first, then certification, and only then opens
 * the product detail.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.activity.LoanProjectDetailActivity;
import com.bridenia.shmodulecuohe.bean.LoanProjectBean;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DialogEvent;
import unnamed.LoanUtils;
import unnamed.TouristChecker;

/**
 * One local product row. A tap opens the product for a signed-in, fully certified user; otherwise
 * it asks the page (DialogEvent of this row's type) for the login (0) or certification (1) prompt.
 */
public class LoanLocalItemViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> term = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    /**
     * Sent as the first value of every DialogEvent this row posts; it is 0 when the one-argument
     * constructor is used.
     */
    private int type;

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checked before the certification flags, so a tourist always gets second value 0,
            // whatever their flags say.
            if (TouristChecker.isTourist()) {
                EventBus.getDefault().post(new DialogEvent(type, 0));
                return;
            }
            LoanUserBean user = LoanUtils.getUserBean();
            // All three must be true. For example, basic and identity done but bank not gives
            // DialogEvent(type, 1) and no navigation.
            if (!(user.isBasicInfoCertify() && user.isIdentityInfoCertify() && user.isBankInfoCertify())) {
                EventBus.getDefault().post(new DialogEvent(type, 1));
                return;
            }
            Intent intent = new Intent(context, LoanProjectDetailActivity.class);
            // Only the product name is passed; the detail screen gets nothing else about the
            // product.
            intent.putExtra("productName", name.get());
            // Starting an activity from a non-Activity context, such as an Application, needs this
            // flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    });

    /**
     * Leaves every field null and type 0.
     */
    public LoanLocalItemViewModel(Application application) {
        super(application);
    }

    public LoanLocalItemViewModel(Application application, LoanProjectBean.DataBean bean, int type) {
        super(application);
        this.type = type;
        name.set(bean.getProductName());
        logo.set(bean.getLogo());
        money.set(bean.getMoneyRange());
        rate.set(bean.getRate());
        term.set(bean.getTerm());
        desc.set(bean.getDesc());
    }
}
