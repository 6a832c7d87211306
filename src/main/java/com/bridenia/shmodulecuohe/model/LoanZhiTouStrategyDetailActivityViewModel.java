/*
 * Backs a strategy detail screen: the observable fields hold one entry's data, and collectCommand
 * toggles that entry in a favourites list stored through SpUtils under the key
 * "loan_zhi_tou_strategy". A tap from a user without a token opens login. Otherwise it loads the
 * stored list, removes or appends the entry depending on collected, flips collected, shows a
 * centered custom toast, saves the list and posts a LoanZhiTouRefreshEvent. collected must already
 * match whether id is stored before the command runs, because the command trusts the flag and does
 * not search the list.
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
import com.bridenia.shmodulecuohe.bean.LoanZhiTouStrategyBean;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoanZhiTouRefreshEvent;

public class LoanZhiTouStrategyDetailActivityViewModel extends BaseViewModel {

    /**
     * Starts false and the command branches on this flag alone, so if it stays false for an entry
     * that is already stored, a tap appends a second copy with the same id.
     */
    public ObservableBoolean collected = new ObservableBoolean(false);

    public ObservableInt id = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public BindingCommand collectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //收藏
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                // A null or empty token means no signed-in user, so the login screen opens and
                // nothing is read, changed or saved.
                BaseLoginActivity.startActivityNewTask(activity);
            } else {
                List<LoanZhiTouStrategyBean> data = SpUtils.getInstance().
                        getList("loan_zhi_tou_strategy", LoanZhiTouStrategyBean.class);
                if (collected.get()) {
                    //已经收藏了 取消收藏

                    Iterator<LoanZhiTouStrategyBean> iterator = data.iterator();
                    // Removing through the iterator lets elements be dropped while walking the
                    // list; every entry whose id matches is removed, so stored duplicates all go,
                    // and an id that is not stored leaves the list unchanged.
                    while (iterator.hasNext()) {
                        LoanZhiTouStrategyBean next = iterator.next();
                        if (id.get() == next.getId()) {
                            iterator.remove();
                        }
                    }
                    collected.set(false);

                    //弹窗
                    Toast toast = new Toast(activity);
                    // The toast uses a custom layout inflated without a parent, and the message
                    // goes into its tips TextView.
                    View view = LayoutInflater.from(activity).inflate(R.layout.loan_zhi_tou_dialog_tips,null);
                    TextView tips = view.findViewById(R.id.tips);
                    tips.setText("取消收藏成功");
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.setView(view);
                    toast.show();

                } else {
                    //没有收藏 点击收藏
                    LoanZhiTouStrategyBean currentData = new LoanZhiTouStrategyBean();
                    // Each bound field is copied into a new bean, so the saved record holds the
                    // same values the screen shows.
                    currentData.setId(id.get());
                    currentData.setTitle(title.get());
                    currentData.setCategoryName(categoryName.get());
                    currentData.setTime(time.get());
                    currentData.setCover(cover.get());
                    currentData.setAuthor(author.get());
                    currentData.setContent(content.get());
                    data.add(currentData);
                    collected.set(true);

                    //弹窗
                    Toast toast = new Toast(activity);
                    View view = LayoutInflater.from(activity).inflate(R.layout.loan_zhi_tou_dialog_tips,null);
                    TextView tips = view.findViewById(R.id.tips);
                    tips.setText("收藏成功");
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.setView(view);
                    toast.show();
                }

                //保存收藏列表并发送刷新事件
                SpUtils.getInstance().putList("loan_zhi_tou_strategy",data);
                EventBus.getDefault().post(new LoanZhiTouRefreshEvent(3));
            }
        }
    });

    public LoanZhiTouStrategyDetailActivityViewModel(Application application) {
        super(application);
    }
}
