/*
 * Backs the project detail screen. Its observable fields hold one project, and collectCommand adds
 * that project to, or removes it from, the favourites list kept by SpUtils. It then writes the
 * whole list back and posts a LoanZhiTouRefreshEvent. Signed-out users are sent to the login
 * screen, and nothing is stored for them.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouProjectBean;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoanZhiTouRefreshEvent;

/**
 * The news article on the detail screen; collectCommand toggles it in the favourites stored under
 * "loan_zhi_tou_project" (signed-in users only) and tells the favourites list (event type 1).
 */
public class LoanZhiTouProjectDetailActivityViewModel extends BaseViewModel {

    /**
     * Starts false, and only collectCommand changes it here. The screen must set it from the
     * stored favourites before the first tap; otherwise the first tap on a saved project takes the
     * add branch.
     */
    public ObservableBoolean collected = new ObservableBoolean(false);
    public ObservableInt id = new ObservableInt();
    public ObservableField<String> banner = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> finance = new ObservableField<>();
    public ObservableField<String> financeMode = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> direction = new ObservableField<>();
    public ObservableField<String> companyInfo = new ObservableField<>();
    public ObservableField<String> projectInfo = new ObservableField<>();
    public ObservableField<String> debriefing = new ObservableField<>();
    public ObservableField<String> advantage = new ObservableField<>();

    public BindingCommand collectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty is true for both null and "", so either counts as signed out. The
            // return leaves the stored favourites untouched.
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivityNewTask(activity);
                return;
            }
            // Reads the stored list afresh on each tap, so the edit applies to the saved state
            // rather than to a copy held by the screen.
            List<LoanZhiTouProjectBean> data = SpUtils.getInstance().getList("loan_zhi_tou_project", LoanZhiTouProjectBean.class);
            if (collected.get()) {
                // Removing through the iterator avoids a ConcurrentModificationException. Every
                // entry with this id is dropped, not only the first.
                Iterator<LoanZhiTouProjectBean> iterator = data.iterator();
                while (iterator.hasNext()) {
                    if (id.get() == iterator.next().getId()) {
                        iterator.remove();
                    }
                }
                // The flag flips and the tip shows before the list is saved. showTips needs
                // activity to be set, because it builds the Toast with it.
                collected.set(false);
                showTips("取消收藏成功");
            } else {
                // The bean is appended with the current values of the eleven fields. That snapshot
                // does not change if these fields are edited later.
                LoanZhiTouProjectBean bean = new LoanZhiTouProjectBean();
                bean.setId(id.get());
                bean.setBanner(banner.get());
                bean.setTitle(title.get());
                bean.setFinance(finance.get());
                bean.setFinanceMode(financeMode.get());
                bean.setLocation(location.get());
                bean.setDirection(direction.get());
                bean.setCompanyInfo(companyInfo.get());
                bean.setProjectInfo(projectInfo.get());
                bean.setDebriefing(debriefing.get());
                bean.setAdvantage(advantage.get());
                data.add(bean);
                collected.set(true);
                showTips("收藏成功");
            }
            // Both branches end here. The whole list replaces what was stored under the key, and
            // the event is posted only afterwards, so a listener that reloads on it reads the new
            // list.
            SpUtils.getInstance().putList("loan_zhi_tou_project", data);
            EventBus.getDefault().post(new LoanZhiTouRefreshEvent(1));
        }
    });

    public LoanZhiTouProjectDetailActivityViewModel(Application application) {
        super(application);
    }

    /**
     * Shows text in a centred Toast whose view is inflated from loan_zhi_tou_dialog_tips. activity
     * must be non-null, because both the Toast and the inflater use it. With a null parent, the
     * root layout params of that layout are not applied.
     */
    private void showTips(String text) {
        Toast toast = new Toast(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.loan_zhi_tou_dialog_tips, null);
        ((TextView) view.findViewById(R.id.tips)).setText(text);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }
}
