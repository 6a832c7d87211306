/*
 * Fills a music or video list item from a bean, reading url and title again at click time. The
 * click is routed by a test-number check and by whether a user phone is stored. Unlike the home
 * item's setters, these two take no highlight flag and never set highlighted, so it stays as the
 * caller left it, null by default.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.activity.LoanFixInfo41Activity;
import com.bridenia.modulefour.bean.LoanHome38ItemBean;
import com.bridenia.modulefour.util.ModuleResourceUtils;

/**
 * Item for the music and video lists. Its click goes to WebActivity or LoanFixInfo41Activity
 * instead of the home item's targets.
 */
public class MusicVideoItemViewModel extends BaseItemViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<Integer> icon = new ObservableField<>();
    public ObservableField<Boolean> highlighted = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    /**
     * A test phone number opens the web page for url and title. Otherwise an empty or null stored
     * phone leads to login, and any other phone opens the info page.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (ModuleResourceUtils.isTestPhoneNum()) {
                WebActivity.startActivitySelf(viewModel.activity, url.get(), title.get(),false,false);
            } else {
                if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
                    BaseLoginActivity.startActivity(viewModel.activity);
                } else {
                    LoanFixInfo41Activity.startActivity(viewModel.activity);
                }
            }

        }
    });

    public MusicVideoItemViewModel(BaseViewModel model) {
        super(model);
    }

    /**
     * 设置数据
     */
    public void setMusicItemData(LoanHome38ItemBean.ListBean listBean) {

        title.set(listBean.getTitle());
        desc.set(listBean.getDesc());
        // The two setters differ only in the icon lookup, each mapping the bean's index through
        // its own ModuleResourceUtils method.
        icon.set(ModuleResourceUtils.getMusicDrawableResByPos(listBean.getIndex()));
        url.set(listBean.getUrl());
    }

    /**
     * 设置数据
     */
    public void setVideoItemData(LoanHome38ItemBean.ListBean listBean) {

        title.set(listBean.getTitle());
        desc.set(listBean.getDesc());
        icon.set(ModuleResourceUtils.getVideoDrawableResByPos(listBean.getIndex()));
        url.set(listBean.getUrl());
    }
}
