/*
 * Abstract binding for the Tk13 local list layout. It carries the same two views and the same view
 * model type as LocalListFragmentBinding, so a LoanLocalListFragmentViewModel can back either
 * layout; setViewModel is left to a subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanLocalListFragmentViewModel;

/**
 * Binding of loan_fragment_local_list_fragment_tk13: every local product (DC_TK14).
 */
public abstract class LocalListFragmentTk13Binding extends ViewDataBinding {
    /**
     * Both views are final and set only in the constructor, from views the subclass has already
     * looked up in the layout.
     */
    @NonNull
    public final com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected LoanLocalListFragmentViewModel mViewModel;

    protected LocalListFragmentTk13Binding(Object _bindingComponent, View _root, int _localFieldCount, com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LoanLocalListFragmentViewModel viewModel);
}
