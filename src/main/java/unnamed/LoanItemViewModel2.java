/*
 * Holds one saved record's money, person, borrow day and repay day as observable strings for a
 * list row. The values are copied once from the bean in the constructor. A tap opens the record's
 * detail screen.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.activity.Loan37DetailActivity;
import com.bridenia.modulefour.bean.Loan37Bean;

/** One saved IOU record in the DC_TK37 record and reminder lists; a tap opens its detail. */
public class LoanItemViewModel2 extends BaseItemViewModel<BaseViewModel> {
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> people = new ObservableField<>();
    public ObservableField<String> borrowDay = new ObservableField<>();
    public ObservableField<String> repayDay = new ObservableField<>();
    /**
     * Kept so that a tap can hand the same bean to the detail screen.
     */
    private final Loan37Bean bean;

    public LoanItemViewModel2(BaseViewModel viewModel, Loan37Bean bean) {
        super(viewModel);
        this.bean = bean;
        // The values are copied once, so later edits to the bean do not reach these fields unless
        // they are set again.
        money.set(bean.getMoney());
        people.set(bean.getPeople());
        borrowDay.set(bean.getBorrowDay());
        repayDay.set(bean.getRepayDay());
    }

    public void onClick(View view) {
        // The context comes from the tapped view, so no activity reference is stored here.
        Loan37DetailActivity.actionStart(view.getContext(), bean);
    }
}
