/*
 * Holds one product list item's bindable fields and handles its click. Code outside this class
 * fills the observable fields and dataBean, and the item layout reads them through data binding.
 * The home template is read once at construction, and the click command uses it to pick a detail
 * screen unless the user is a tourist.
 */
package unnamed;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.LoginUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduledebit.activity.DebitProductDetail06Activity;
import com.bridenia.shmoduledebit.activity.DebitProductDetail08Activity;
import com.bridenia.shmoduledebit.activity.DebitProductDetail10Activity;
import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

/**
 * 产品列表Item的ViewModel
 */
public class DebitProductViewModel extends BaseItemViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> productUrl = new ObservableField<>();
    public ObservableField<String> quota = new ObservableField<>();
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> term = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableInt minQuota = new ObservableInt();
    public ObservableInt maxQuota = new ObservableInt();
    public ObservableInt productId = new ObservableInt();
    public ObservableField<Integer> icon = new ObservableField<>();
    /**
     * This is the item data handed to whichever detail screen the click opens, so it must be set
     * before the click. A null here is passed on to that screen as is.
     */
    public DebitListBean.DataBean dataBean;
    /**
     * Read only in the constructor, so a template changed in preferences later does not affect an
     * item that already exists.
     */
    private final String homeTemplate;

    public DebitProductViewModel(
            BaseViewModel viewModel) {
        super(viewModel);
        homeTemplate = AppPreferences.getInstance(viewModel.context).getHomeTemplate();
    }

    //列表item点击事件
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Tourist sessions never reach a detail screen. They go to the login screen and the
            // method returns.
            if (LoginUtil.isTourist()){
                BaseLoginActivity.startActivity(viewModel.context);
                return;
            }
            // A switch on a null String throws NullPointerException. Any value other than the
            // three listed opens the default detail screen.
            switch (homeTemplate) {
                case "DC_SH06":
                    DebitProductDetail06Activity
                            .actionStart(viewModel.context, dataBean);
                    break;
                case "DC_SH08":
                    DebitProductDetail08Activity.startActivity(viewModel.context,dataBean);
                    break;
                case "DC_SH10":
                    DebitProductDetail10Activity.actionStart(viewModel.context,dataBean);
                    break;
                default:
                    // Unlike the other branches, this one starts the screen from the application
                    // object rather than from the page context.
                    DebitProductDetailActivity.startActivity(viewModel.getApplication(),
                            dataBean);
                    break;
            }

        }
    });

}
