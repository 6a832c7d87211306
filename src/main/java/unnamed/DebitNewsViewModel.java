/*
 * Item view model for a news row. Title, date, picture resource and id are bound to the row, and
 * the click command opens the detail screen for the stored news item.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduledebit.activity.DebitNewsDetail13Activity;
import com.bridenia.modulefour.bean.LoanInfoBean;

public class DebitNewsViewModel extends BaseItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<Integer> picture = new ObservableField<>();
    public ObservableField<Integer> newsId = new ObservableField<>();
    public ObservableField<LoanInfoBean.ListBean> newsItem = new ObservableField<>();
    /**
     * The command builds nothing at construction time. It reads the fields only when the row is
     * clicked.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the item and id that are current at click time, taken from the parent view
            // model's activity. Both fields start null until the caller sets them.
            DebitNewsDetail13Activity.startActivity(viewModel.activity, newsItem.get(), newsId.get());
        }
    });

    public DebitNewsViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
