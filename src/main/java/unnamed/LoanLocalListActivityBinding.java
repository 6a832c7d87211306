/*
 * Declares the binding for a product list screen: a SuperSwipeRefreshLayout and a RecyclerView
 * found in the layout, plus a LoanLocalListViewModel that a subclass stores through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanLocalListViewModel;

/**
 * Binding of loan_activity_local_list: the products of one type under pull to refresh.
 */
public abstract class LoanLocalListActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected LoanLocalListViewModel mViewModel;

    /**
     * The local field count and the two views come from the generated subclass, which looks the
     * views up by id.
     */
    protected LoanLocalListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LoanLocalListViewModel viewModel);
}
