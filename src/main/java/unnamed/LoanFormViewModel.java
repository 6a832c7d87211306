package unnamed;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;

/**
 * Item state for a repayment row; status starts at 1, both flags start false, and the texts start
 * empty so bindings never get null.
 */
public class LoanFormViewModel extends BaseItemViewModel{

    public ObservableField<Boolean> isHeader = new ObservableField<>(false);
    public ObservableField<Boolean> privacyChecked = new ObservableField<>(false);
    public ObservableField<String> num = new ObservableField<>("");
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<Integer> status = new ObservableField<>(1);

    public LoanFormViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
