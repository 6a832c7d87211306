/*
 * Abstract base for a find-worth article row binding. It holds the row's view model under the
 * variable name fwItemVm, declares the setter that the generated subclass fills in, and offers
 * static inflate and bind factories keyed to this layout's resource.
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
import com.bridenia.shmodulestore.model.StoreFindWorthItemVm;

/**
 * Binding of store_item_find_worth: a find-worth article row.
 */
public abstract class StoreItemFindWorthBinding extends ViewDataBinding {
    /**
     * Holds a StoreFindWorthItemVm under the layout variable name; null until set.
     */
    protected StoreFindWorthItemVm fwItemVm;

    protected StoreItemFindWorthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the view model and schedules a rebind.
     */
    public abstract void setFwItemVm(@Nullable StoreFindWorthItemVm viewModel);

    @Nullable
    public StoreFindWorthItemVm getFwItemVm() {
        return fwItemVm;
    }

    @NonNull
    public static StoreItemFindWorthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The library picks the generated subclass from the layout resource id.
        return ViewDataBinding.<StoreItemFindWorthBinding>inflateInternal(inflater, R.layout.store_item_find_worth, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreItemFindWorthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreItemFindWorthBinding bind(@NonNull View view) {
        // view must be the root of this layout, or the cast fails.
        return (StoreItemFindWorthBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_item_find_worth);
    }
}
