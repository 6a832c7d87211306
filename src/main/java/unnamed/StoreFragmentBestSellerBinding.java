/*
 * Typed access to the store_fragment_best_seller layout. It exposes its SuperSwipeRefreshLayout as
 * a public field and holds the StoreBestSellerFragmentVm for the subclass to bind. The static
 * inflate methods create the views from the layout, and bind wraps views inflated from it earlier.
 * The subclass passes the mapped swipe layout into the constructor.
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
import com.bridenia.shmodulestore.model.StoreBestSellerFragmentVm;

/**
 * Binding of store_fragment_best_seller: the best sellers under pull to refresh.
 */
public abstract class StoreFragmentBestSellerBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor from the mapped views, and never null after that.
     */
    @NonNull
    public final com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh;
    protected StoreBestSellerFragmentVm bsfragmentVm;

    protected StoreFragmentBestSellerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The implementation stores the value, raises its dirty bit and schedules a rebind that
     * reapplies the list and the load-more hook.
     */
    public abstract void setBsfragmentVm(@Nullable StoreBestSellerFragmentVm viewModel);

    /**
     * Returns the last view model given to the setter, or null before any call.
     */
    @Nullable
    public StoreBestSellerFragmentVm getBsfragmentVm() {
        return bsfragmentVm;
    }

    @NonNull
    public static StoreFragmentBestSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<StoreFragmentBestSellerBinding>inflateInternal(inflater, R.layout.store_fragment_best_seller, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreFragmentBestSellerBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreFragmentBestSellerBinding bind(@NonNull View view) {
        // Only for views inflated from store_fragment_best_seller, because the result is cast to
        // this type.
        return (StoreFragmentBestSellerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_fragment_best_seller);
    }
}
