/*
 * Abstract base for a deals-feed row binding. It holds the row's view model under the variable
 * name dcItemVm, declares the setter that the generated subclass fills in, and offers static
 * inflate and bind factories keyed to this layout's resource.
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
import com.bridenia.shmodulestore.model.StoreDiscountItemVm;

/**
 * Binding of store_item_discount: a post of the deals feed with its coupon button.
 */
public abstract class StoreItemDiscountBinding extends ViewDataBinding {
    /**
     * The name dcItemVm is the layout variable name; it holds a StoreDiscountItemVm and is null
     * until set.
     */
    protected StoreDiscountItemVm dcItemVm;

    protected StoreItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the view model and schedules a rebind.
     */
    public abstract void setDcItemVm(@Nullable StoreDiscountItemVm viewModel);

    @Nullable
    public StoreDiscountItemVm getDcItemVm() {
        return dcItemVm;
    }

    @NonNull
    public static StoreItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The library picks the generated subclass from the layout resource id.
        return ViewDataBinding.<StoreItemDiscountBinding>inflateInternal(inflater, R.layout.store_item_discount, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreItemDiscountBinding bind(@NonNull View view) {
        // view must be the root of this layout, or the cast fails.
        return (StoreItemDiscountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_item_discount);
    }
}
