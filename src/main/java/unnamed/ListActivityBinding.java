/*
 * Holds the toolbar, pull-to-refresh layout and recycler of the list page, each looked up by id in
 * the constructor. The viewModel field is left for a subclass to fill.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.lib.view.BaseToolBar;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListActivityViewModel;

/** Binding of loan_two_activity_list (variable listVm): the views the page uses, found by id. */
public abstract class ListActivityBinding extends LoanTwoPageBinding {
    public final BaseToolBar titleBar;
    public final SuperSwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    protected LoanTwoListActivityViewModel viewModel;

    protected ListActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when an id is not in the inflated root, so these fields can be
        // null.
        titleBar = root.findViewById(R.id.loan_two_title_bar);
        swipeRefreshLayout = root.findViewById(R.id.loan_two_swipe_refresh_layout);
        recyclerView = root.findViewById(R.id.loan_two_recycler_view);
    }
}
