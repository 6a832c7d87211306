/*
 * Abstract base for the coupon details binding. It exposes the crossed-out price view publicly,
 * holds the StoreCouponDetailsActivityVm, and provides inflate and bind factories for
 * store_activity_coupon_details. The subclass implements the setter and writes the texts, the
 * image and the click handler.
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
import com.bridenia.shmodulestore.model.StoreCouponDetailsActivityVm;

/**
 * Binding of store_activity_coupon_details: picture, text, prices, sales, coupon and its button.
 */
public abstract class StoreActivityCouponDetailsBinding extends ViewDataBinding {
    /**
     * Public so the screen can style it directly. The Impl finds it by R.id.crossed_price at slot
     * 5 and also sets its text.
     */
    @NonNull
    public final android.widget.TextView crossedPrice;
    /**
     * Assigned only by setStoreCouponDetailsActivityVm and read during binding.
     */
    protected StoreCouponDetailsActivityVm storeCouponDetailsActivityVm;

    /**
     * crossedPrice is the only id-mapped view handed up from the subclass.
     */
    protected StoreActivityCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView crossedPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossedPrice = crossedPrice;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind.
     */
    public abstract void setStoreCouponDetailsActivityVm(@Nullable StoreCouponDetailsActivityVm viewModel);

    @Nullable
    public StoreCouponDetailsActivityVm getStoreCouponDetailsActivityVm() {
        return storeCouponDetailsActivityVm;
    }

    @NonNull
    public static StoreActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent. When attachToParent is false, parent only
        // supplies layout parameters.
        return ViewDataBinding.<StoreActivityCouponDetailsBinding>inflateInternal(inflater, R.layout.store_activity_coupon_details, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back unattached, so the caller must place it in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreActivityCouponDetailsBinding bind(@NonNull View view) {
        // Expects the root view of an inflated store_activity_coupon_details.
        return (StoreActivityCouponDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_activity_coupon_details);
    }
}
