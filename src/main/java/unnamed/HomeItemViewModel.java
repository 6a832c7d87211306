/*
 * Holds the fields one list item shows and decides where its click goes. A setter fills title,
 * desc, icon, highlighted and url from one bean. The click command later reads url and title from
 * those same fields, so a setter must run before the item is clicked. Which page opens depends on
 * a test-number check and on whether a user phone is stored.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.activity.LoanFixInfoActivity;
import com.bridenia.modulefour.bean.LoanHome38ItemBean;
import com.bridenia.modulefour.util.ModuleResourceUtils;

public class HomeItemViewModel extends BaseItemViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<Integer> icon = new ObservableField<>();
    public ObservableField<Boolean> highlighted = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    /**
     * The checks run in order. A test phone number opens the web page for the item's url and
     * title. Otherwise an empty or null stored phone sends the user to login, and any stored phone
     * opens LoanFixInfoActivity.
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
                    LoanFixInfoActivity.startActivity(viewModel.activity);
                }
            }

        }
    });

    public HomeItemViewModel(BaseViewModel model) {
        super(model);
    }

    /**
     * 设置数据
     */
    public void setItemData(LoanHome38ItemBean.ListBean listBean, boolean highlight) {

        title.set(listBean.getTitle());
        desc.set(listBean.getDesc());
        // The three setters differ only in this line: each maps the bean's index to an icon
        // through its own ModuleResourceUtils lookup.
        icon.set(ModuleResourceUtils.getFreeDrawableResByPos(listBean.getIndex()));
        highlighted.set(highlight);
        url.set(listBean.getUrl());
    }

    /**
     * 设置数据
     */
    public void setWelfareItemData(LoanHome38ItemBean.ListBean listBean, boolean highlight) {

        title.set(listBean.getTitle());
        desc.set(listBean.getDesc());
        icon.set(ModuleResourceUtils.getWelfareDrawableResByPos(listBean.getIndex()));
        highlighted.set(highlight);
        url.set(listBean.getUrl());
    }

    /**
     * 设置数据
     */
    public void setVipItemData(LoanHome38ItemBean.ListBean listBean, boolean highlight) {

        title.set(listBean.getTitle());
        desc.set(listBean.getDesc());
        icon.set(ModuleResourceUtils.getVipDrawableResByPos(listBean.getIndex()));
        highlighted.set(highlight);
        url.set(listBean.getUrl());
    }
}
