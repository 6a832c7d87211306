/*
 * Item view model for a loan product card. Observable fields carry the card's texts, images and
 * flags for data binding, and a click command delegates to onItemClick. onItemClick sends tourists
 * to login and anyone else to the product detail page. The caller sets the values after
 * construction, and the class itself reads only productBean.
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
 * @Description 借款产品 item 的数据类
 */
public class DebitProductViewModel2 extends BaseItemViewModel {
    //产品图标
    public ObservableField<Integer> logo = new ObservableField<>();
    //产品名称
    public ObservableField<String> productName = new ObservableField<>("");
    //最高借款
    public ObservableField<String> loanAmount = new ObservableField<>("");
    //利率
    public ObservableField<String> interestRate = new ObservableField<>("");
    //下款额度
    public ObservableField<String> limit = new ObservableField<>("");
    //费用
    public ObservableField<String> fee = new ObservableField<>("");
    //描述
    public ObservableField<String> description = new ObservableField<>("");
    /**
     * ObservableInt, so the max quota starts at 0 until set.
     */
    public ObservableInt maxQuota = new ObservableInt();
    //标签显示的文字
    public ObservableField<String> tagText = new ObservableField<>();
    //按钮显示的文字
    public ObservableField<String> buttonText = new ObservableField<>();
    /**
     * Starts false rather than null, so a binding that unboxes it does not fail.
     */
    public ObservableField<Boolean> isLast = new ObservableField<>(false);
    /**
     * Not observable, and read only on click. If it is still unset when the card is tapped, null
     * is passed to the detail page.
     */
    public DebitListBean.DataBean productBean;
    /**
     * imgSrc, like logo, starts null, while the text fields from name down start empty.
     */
    public ObservableField<Integer> imgSrc = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> quote = new ObservableField<>("");
    public ObservableField<String> quota = new ObservableField<>("");
    public ObservableField<String> rate = new ObservableField<>("");
    public ObservableField<String> label = new ObservableField<>("");
    public ObservableField<String> label1 = new ObservableField<>("");
    /**
     * Lets a layout bind the click without a listener. It takes the same path as calling
     * onItemClick directly.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onItemClick();
        }
    });

    public DebitProductViewModel2(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick() {
        // Same routing as the product item model: tourists go to login, everyone else to the
        // detail page with productBean. Both start from the application context.
        if (LoginUtil.isTourist()) {
            BaseLoginActivity.startActivity(viewModel.getApplication());
        } else {
            DebitProductDetailActivity.startActivity(viewModel.getApplication(), productBean);
        }
    }
}
