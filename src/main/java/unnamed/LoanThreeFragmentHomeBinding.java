/*
 * Abstract base that holds the home layout's public views (refresh layout, card and list), plus
 * the view model a subclass binds. Subclasses pass the views in already cast and implement
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmodulethree.model.LoanThreeFragmentHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of loan_three_fragment_home: the pull-to-refresh page, the recommended-product card and
 * the today-new strip.
 */
public abstract class LoanThreeFragmentHomeBinding extends LoanThreeDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until setViewModel runs; the subclass reads it once per bind.
     */
    @Nullable
    protected LoanThreeFragmentHomeViewModel viewModel;

    protected LoanThreeFragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout,
            CardView cardView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LoanThreeFragmentHomeViewModel viewModel);
}
