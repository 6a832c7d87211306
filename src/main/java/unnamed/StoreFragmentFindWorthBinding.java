/*
 * Typed access to the store_fragment_find_worth layout. It holds the SuperSwipeRefreshLayout as a
 * public final field and the StoreFindWorthFragmentVm for the subclass. The static inflate methods
 * inflate the layout through the library, and bind wraps an existing view from it. The subclass
 * passes the swipe layout it mapped into the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreFindWorthFragmentVm;

/**
 * Binding of store_fragment_find_worth: the find-worth articles under pull to refresh.
 */
public abstract class StoreFragmentFindWorthBinding extends ViewDataBinding {
    /**
     * Set once from the subclass's mapped slot 1, and not reassigned afterwards.
     */
    @NonNull
    public final com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh;
    protected StoreFindWorthFragmentVm fwFragmentVm;

    protected StoreFragmentFindWorthBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The implementation keeps the value, raises its dirty bit and requests a rebind that
     * reapplies the list and the load-more hook.
     */
    public abstract void setFwFragmentVm(@Nullable StoreFindWorthFragmentVm viewModel);

    /**
     * Returns the last view model set, or null if the setter was never called.
     */
    @Nullable
    public StoreFindWorthFragmentVm getFwFragmentVm() {
        return fwFragmentVm;
    }

    @NonNull
    public static StoreFragmentFindWorthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<StoreFragmentFindWorthBinding>inflateInternal(inflater, R.layout.store_fragment_find_worth, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreFragmentFindWorthBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is not attached, and there is no parent to size it against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreFragmentFindWorthBinding bind(@NonNull View view) {
        // Only valid for a view inflated from store_fragment_find_worth, because the result is
        // cast to this type.
        return (StoreFragmentFindWorthBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_fragment_find_worth);
    }
}
