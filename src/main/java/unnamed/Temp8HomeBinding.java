/*
 * Abstract binding for a home page. It keeps two recycler views, an androidx SwipeRefreshLayout
 * and a title text, each found by id once in the constructor, as final fields. The page code works
 * through these fields; the view model field is only declared here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;

/** Binding of loan_two_fragment_temp8_home (variable viewModel): the views the page uses, found by id. */
public abstract class Temp8HomeBinding extends LoanTwoPageBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleView;
    public final RecyclerView rmList;
    protected LoanTwoHomeFragmentViewModel viewModel;

    protected Temp8HomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // An id absent from the inflated layout leaves its field null.
        recyclerView = root.findViewById(R.id.loan_two_recycler_view);
        refreshLayout = root.findViewById(R.id.loan_two_refresh_layout);
        titleView = root.findViewById(R.id.loan_two_title_view);
        rmList = root.findViewById(R.id.loan_two_rm_list);
    }
}
