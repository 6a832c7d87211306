package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoActivityTodayNewViewModel;

/** Binding of loan_two_activity_today_new (variable homeVm): the views the page uses, found by id. */
public abstract class TodayNewActivityBinding extends LoanTwoPageBinding {
    public final RecyclerView recyclerView;
    protected LoanTwoActivityTodayNewViewModel viewModel;

    protected TodayNewActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.loan_two_recycler_view);
    }
}
