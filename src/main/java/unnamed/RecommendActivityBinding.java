package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoRecommendViewModel;

/** Binding of loan_two_activity_recommend (variable homeVm): the views the page uses, found by id. */
public abstract class RecommendActivityBinding extends LoanTwoPageBinding {
    public final RecyclerView recyclerView;
    protected LoanTwoRecommendViewModel viewModel;

    protected RecommendActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.loan_two_recycler_view);
    }
}
