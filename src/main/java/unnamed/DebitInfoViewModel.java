package unnamed;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;

/**
 * Starts with status 1, not a header, and empty num and amount, so bindings never get null.
 */
public class DebitInfoViewModel extends BaseItemViewModel{
    public ObservableField<Integer> status = new ObservableField<>(1);

    public ObservableField<Boolean> isHeader = new ObservableField<>(false);

    public ObservableField<String> num = new ObservableField<>("");

    public ObservableField<String> amount = new ObservableField<>("");

    public DebitInfoViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
