/*
 * Abstract binding for the Tk13 local home layout, which adds an XBanner alongside the refresh
 * layout and the list. Subclasses implement setViewModel to store a LoanHomeLocalViewModel in
 * mViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanHomeLocalViewModel;

/**
 * Binding of loan_fragment_home_local_tk13: the news banner and the local products (DC_TK14).
 */
public abstract class LocalHomeTk13FragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.stx.xhb.xbanner.XBanner banner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * This has the same view model type as LocalHomeFragmentBinding, so one LoanHomeLocalViewModel
     * type serves both layouts.
     */
    @Bindable
    protected LoanHomeLocalViewModel mViewModel;

    /**
     * Subclasses pass in views already found in the layout. The order of the three parameters
     * decides which field each view lands in.
     */
    protected LocalHomeTk13FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout refreshLayout, com.stx.xhb.xbanner.XBanner banner, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.banner = banner;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LoanHomeLocalViewModel viewModel);
}
