package unnamed;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;

/**
 * Plain holder of display fields. Nothing here fills them or handles clicks, so every field, type
 * included, stays null until a caller sets it.
 */
public class InfoItemViewModel extends BaseItemViewModel {

    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> term = new ObservableField<>();
    public ObservableField<String> borrower = new ObservableField<>();
    public ObservableField<String> note = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>();

    public InfoItemViewModel(BaseViewModel model) {
        super(model);
    }
}
