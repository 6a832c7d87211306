/*
 * Finds the refresh layout and the two recycler views of the temp3 list page and keeps the
 * LoanTwoListFragmentViewModel field that LoanTwoTemp3FragmentListBinding sets and reads. ready is
 * not called here; the subclass calls it once these lookups are done.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel;

/** Binding of loan_two_temp3_fragment_list (variable listViewModel): the views the page uses, found by id. */
public abstract class LoanTwoTemp3ListBinding extends LoanTwoPageBinding {
    public final SuperSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView todayList;
    protected LoanTwoListFragmentViewModel viewModel;

    protected LoanTwoTemp3ListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        refreshLayout = root.findViewById(R.id.loan_two_refresh_layout);
        recyclerView = root.findViewById(R.id.loan_two_recycler_view);
        todayList = root.findViewById(R.id.loan_two_today_list);
    }
}
