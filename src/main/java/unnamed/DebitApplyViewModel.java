/*
 * Holds the form state for a loan application as observable fields that data binding can read and
 * write. It has no methods of its own.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;

public class DebitApplyViewModel extends BaseItemViewModel{

    public DebitApplyViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * All three Boolean flags start false and every text field starts empty, so bindings never
     * receive null before the user types.
     */
    public ObservableField<Boolean> flagChecked = new ObservableField<>(false);
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> idCard = new ObservableField<>("");
    public ObservableField<String> bankCardNo = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<Boolean> agreeChecked = new ObservableField<>(false);
    public ObservableField<Boolean> protocolChecked = new ObservableField<>(false);


}
