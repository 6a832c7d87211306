/*
 * Typed handle for store_fragment_discount_circle. It exposes the layout's SuperSwipeRefreshLayout
 * directly and keeps a StoreDiscountCircleFragmentVm for the subclass to apply. The static inflate
 * methods build the view tree, and bind wraps one that was already inflated. The swipe layout
 * reaches the constructor from the subclass's mapped views.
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
import com.bridenia.shmodulestore.model.StoreDiscountCircleFragmentVm;

/**
 * Binding of store_fragment_discount_circle: the deals feed under pull to refresh.
 */
public abstract class StoreFragmentDiscountCircleBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, and the subclass supplies it from mapped slot 1.
     */
    @NonNull
    public final com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh;
    protected StoreDiscountCircleFragmentVm dcFragmentVm;

    protected StoreFragmentDiscountCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The implementation stores the value, sets the dirty bit and schedules a rebind that
     * reinstalls the list adapter.
     */
    public abstract void setDcFragmentVm(@Nullable StoreDiscountCircleFragmentVm viewModel);

    /**
     * Returns the value given to the setter last, or null before the first call.
     */
    @Nullable
    public StoreDiscountCircleFragmentVm getDcFragmentVm() {
        return dcFragmentVm;
    }

    @NonNull
    public static StoreFragmentDiscountCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<StoreFragmentDiscountCircleBinding>inflateInternal(inflater, R.layout.store_fragment_discount_circle, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreFragmentDiscountCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller adds the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreFragmentDiscountCircleBinding bind(@NonNull View view) {
        // Expects a view from store_fragment_discount_circle, and the library's binding is cast to
        // this type.
        return (StoreFragmentDiscountCircleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_fragment_discount_circle);
    }
}
