/*
 * Holds the refresh layout and list of the all-loans child page, looked up by id once in the
 * constructor, plus the view model slot that subclasses fill.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoTemp7AllLoanSonViewModel;

/** Binding of loan_two_fragment_temp7_all_loan_son (variable viewModel): the views the page uses, found by id. */
public abstract class AllLoanSonBinding extends LoanTwoPageBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    protected LoanTwoTemp7AllLoanSonViewModel viewModel;

    protected AllLoanSonBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById runs after super, so root must already contain both ids; an id that is
        // absent leaves its final field null.
        refreshLayout = root.findViewById(R.id.loan_two_refresh_layout);
        recyclerView = root.findViewById(R.id.loan_two_recycler_view);
    }
}
