package unnamed;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;

/**
 * Item state for a stepped form; step starts at 1, both boxes start unchecked, and the texts start
 * empty so bindings never get null.
 */
public class LoanFormViewModel extends BaseItemViewModel{

    public ObservableField<Boolean> agreementChecked = new ObservableField<>(false);
    public ObservableField<Boolean> privacyChecked = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");
    public ObservableField<Integer> step = new ObservableField<>(1);

    public LoanFormViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
