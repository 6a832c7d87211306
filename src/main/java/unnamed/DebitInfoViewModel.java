package unnamed;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;

/**
 * Starts on page 1 with the box unchecked and empty name and phone, so bindings never get null.
 */
public class DebitInfoViewModel extends BaseItemViewModel{
    public ObservableField<Integer> pageIndex = new ObservableField<>(1);

    public ObservableField<Boolean> agreeChecked = new ObservableField<>(false);

    public ObservableField<String> name = new ObservableField<>("");

    public ObservableField<String> phone = new ObservableField<>("");

    public DebitInfoViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
