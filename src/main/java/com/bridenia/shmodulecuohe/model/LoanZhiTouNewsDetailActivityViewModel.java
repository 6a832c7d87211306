/*
 * Backs the news detail screen. The page fills the observable fields with one article, and
 * collectCommand adds it to or removes it from the favourites list in SpUtils, then posts a
 * LoanZhiTouRefreshEvent. The page must set collected to match storage before the first tap,
 * because the toggle relies on that flag rather than checking the list. showTips shows the result
 * as a centred custom toast.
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
import com.bridenia.shmodulecuohe.bean.LoanZhiTouNewsBean;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoanZhiTouRefreshEvent;

/**
 * The news article on the detail screen; collectCommand toggles it in the favourites stored under
 * "loan_zhi_tou_news" (signed-in users only) and tells the favourites list (event type 2).
 */
public class LoanZhiTouNewsDetailActivityViewModel extends BaseViewModel {

    /**
     * Starts false, and the toggle direction is chosen from this flag alone.
     */
    public ObservableBoolean collected = new ObservableBoolean(false);
    public ObservableInt articleId = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> publishTime = new ObservableField<>();
    public ObservableField<String> coverImage = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> sourceName = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableField<String> copyright = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();

    public BindingCommand collectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The login gate checks for an empty user token, not the tourist check used on the
            // profile pages.
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivityNewTask(activity);
                return;
            }
            // The list is loaded fresh on each tap, so the read-modify-write starts from whatever
            // is stored at that moment.
            List<LoanZhiTouNewsBean> data = SpUtils.getInstance().getList("loan_zhi_tou_news", LoanZhiTouNewsBean.class);
            if (collected.get()) {
                Iterator<LoanZhiTouNewsBean> iterator = data.iterator();
                while (iterator.hasNext()) {
                    // Every entry with this article id is removed, so duplicates left in storage
                    // also go: two saved copies of id 7 are both removed.
                    if (articleId.get() == iterator.next().getArticleId()) {
                        iterator.remove();
                    }
                }
                collected.set(false);
                showTips("取消收藏成功");
            } else {
                // A new bean is built from the bound fields, so what is saved is what the screen
                // shows, not the originally parsed object.
                LoanZhiTouNewsBean bean = new LoanZhiTouNewsBean();
                bean.setArticleId(articleId.get());
                bean.setTitle(title.get());
                bean.setCategoryName(categoryName.get());
                bean.setPublishTime(publishTime.get());
                bean.setCoverImage(coverImage.get());
                bean.setContent(content.get());
                bean.setSourceName(sourceName.get());
                bean.setAuthor(author.get());
                bean.setSummary(summary.get());
                bean.setCopyright(copyright.get());
                bean.setTag(tag.get());
                data.add(bean);
                collected.set(true);
                showTips("收藏成功");
            }
            // Writing before posting the event lets a subscriber that reloads from storage see the
            // new list.
            SpUtils.getInstance().putList("loan_zhi_tou_news", data);
            EventBus.getDefault().post(new LoanZhiTouRefreshEvent(2));
        }
    });

    public LoanZhiTouNewsDetailActivityViewModel(Application application) {
        super(application);
    }

    private void showTips(String text) {
        // The activity must be set, since both the toast and its inflated layout are built from
        // it.
        Toast toast = new Toast(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.loan_zhi_tou_dialog_tips, null);
        ((TextView) view.findViewById(R.id.tips)).setText(text);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }
}
