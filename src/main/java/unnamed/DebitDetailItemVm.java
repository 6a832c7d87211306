package unnamed;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;

/**
 * One row of a repayment plan table (or its header row): instalment number, due date, principal,
 * interest and total, in the template's colour; currentFlag marks the instalments already due.
 */
public class DebitDetailItemVm extends BaseItemViewModel<BaseViewModel> {
    public ObservableField<Boolean> headerFlag = new ObservableField<>(false);
    public ObservableField<Boolean> currentFlag = new ObservableField<>(false);
    public ObservableField<Boolean> lastFlag = new ObservableField<>(false);
    public ObservableField<String> colorText = new ObservableField<>();
    public ObservableField<String> indexText = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> paymentText = new ObservableField<>();
    public ObservableField<String> interestText = new ObservableField<>();
    public ObservableField<String> totalText = new ObservableField<>();

    public DebitDetailItemVm(BaseViewModel viewModel) {
        super(viewModel);
    }
}
