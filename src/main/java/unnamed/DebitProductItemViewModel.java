/*
 * Item view model for a loan product row. Bound fields hold its display values. A click sends a
 * tourist to login, and anyone else to the product's detail page with the stored product bean.
 */
package unnamed;

import com.bridenia.lib.util.LoginUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

/**
 * logo, quota and description start null and progress starts at 0, so bindings show them unset until
 * the caller fills them.
 */
public class DebitProductItemViewModel extends BaseItemViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<Integer> logo = new ObservableField<>();
    public ObservableField<String> quota = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableInt progress = new ObservableInt();
    /**
     * A plain field, not an observable one, so setting it updates no binding. onItemClick passes
     * it on as it is.
     */
    public DebitListBean.DataBean productBean;

    public DebitProductItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick() {
        // Tourist users are sent to login instead of the detail page. Both screens are started
        // from the application context of the parent view model, not from an activity.
        if (LoginUtil.isTourist()) {
            BaseLoginActivity.startActivity(viewModel.getApplication());
        } else {
            DebitProductDetailActivity.startActivity(viewModel.getApplication(), productBean);
        }
    }
}
