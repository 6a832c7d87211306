/*
 * Abstract base for the bestseller details binding. It exposes the back button and picture banner
 * as public views, holds the StoreBestSellerDetailsActivityVm, and offers inflate and bind
 * factories for store_activity_best_seller_details. The subclass implements the setter and fills
 * the views.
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
import com.bridenia.shmodulestore.model.StoreBestSellerDetailsActivityVm;

/**
 * Binding of store_activity_best_seller_details: pictures, text, prices, labels and the coupon button.
 */
public abstract class StoreActivityBestSellerDetailsBinding extends ViewDataBinding {
    /**
     * Public so the screen can attach its own handling. The Impl finds this view through its id
     * R.id.back.
     */
    @NonNull
    public final android.widget.TextView back;
    /**
     * The banner that receives the picture list in the Impl's executeBindings.
     */
    @NonNull
    public final com.stx.xhb.xbanner.XBanner banner;
    /**
     * Set only through setBsDetailsActivityVm and read when binding.
     */
    protected StoreBestSellerDetailsActivityVm bsDetailsActivityVm;

    /**
     * The subclass passes the two id-mapped views found by mapBindings at slots 1 and 2.
     */
    protected StoreActivityBestSellerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView back, com.stx.xhb.xbanner.XBanner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.banner = banner;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind.
     */
    public abstract void setBsDetailsActivityVm(@Nullable StoreBestSellerDetailsActivityVm viewModel);

    @Nullable
    public StoreBestSellerDetailsActivityVm getBsDetailsActivityVm() {
        return bsDetailsActivityVm;
    }

    @NonNull
    public static StoreActivityBestSellerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent. When attachToParent is false, parent only
        // supplies layout parameters.
        return ViewDataBinding.<StoreActivityBestSellerDetailsBinding>inflateInternal(inflater, R.layout.store_activity_best_seller_details, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreActivityBestSellerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is not attached, so the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreActivityBestSellerDetailsBinding bind(@NonNull View view) {
        // Expects the root view of an inflated store_activity_best_seller_details.
        return (StoreActivityBestSellerDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_activity_best_seller_details);
    }
}
