package unnamed;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;

/** One clock-in salary record in the DC_TK36 record list: its day and amount as shown. */
public class SalaryItemViewModel extends BaseItemViewModel<BaseViewModel> {
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();

    public SalaryItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
