/*
 * Abstract base for one coupon category page. It exposes the pull-to-refresh container, keeps the
 * current view model for the generated subclass, and offers static factories that inflate or bind
 * this layout through the default DataBindingComponent. The list inside the refresh container is
 * held only by the implementation.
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
import com.bridenia.shmodulestore.model.StoreTbCouponSonFragmentVm;

/**
 * Binding of store_fragment_tb_coupon_son: one category of coupon goods under pull to refresh.
 */
public abstract class StoreFragmentTbCouponSonBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can reach the refresh layout directly without a lookup.
     */
    @NonNull
    public final com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh;
    /**
     * Set only through the abstract setter; null until a view model is supplied.
     */
    protected StoreTbCouponSonFragmentVm storeTbCouponSonFragmentVm;

    protected StoreFragmentTbCouponSonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The generated subclass stores the view model and schedules a rebind.
     */
    public abstract void setStoreTbCouponSonFragmentVm(@Nullable StoreTbCouponSonFragmentVm viewModel);

    @Nullable
    public StoreTbCouponSonFragmentVm getStoreTbCouponSonFragmentVm() {
        return storeTbCouponSonFragmentVm;
    }

    @NonNull
    public static StoreFragmentTbCouponSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the layout resource so the library builds the matching implementation
        // class.
        return ViewDataBinding.<StoreFragmentTbCouponSonBinding>inflateInternal(inflater, R.layout.store_fragment_tb_coupon_son, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreFragmentTbCouponSonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreFragmentTbCouponSonBinding bind(@NonNull View view) {
        // view must be the root of this layout, or the cast fails.
        return (StoreFragmentTbCouponSonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_fragment_tb_coupon_son);
    }
}
