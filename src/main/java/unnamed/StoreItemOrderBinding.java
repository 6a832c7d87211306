/*
 * Abstract binding type for an order row, holding the StoreOrderItemVm that its concrete subclass
 * binds. The static inflate and bind methods create or attach that binding through the library's
 * default component. Writing the view model is left to the subclass's setStoreItemVM.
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
import com.bridenia.shmodulestore.model.StoreOrderItemVm;

/**
 * Binding of store_item_order: an order row.
 */
public abstract class StoreItemOrderBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setter and returned unchanged by getStoreItemVM. It is null until
     * a view model is set.
     */
    protected StoreOrderItemVm storeItemVM;

    protected StoreItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStoreItemVM(@Nullable StoreOrderItemVm viewModel);

    @Nullable
    public StoreOrderItemVm getStoreItemVM() {
        return storeItemVM;
    }

    @NonNull
    public static StoreItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates a new store_item_order view. attachToParent decides whether the root is added
        // to parent or only given its layout params.
        return ViewDataBinding.<StoreItemOrderBinding>inflateInternal(inflater, R.layout.store_item_order, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the new root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreItemOrderBinding bind(@NonNull View view) {
        // Attaches to an already inflated store_item_order view rather than inflating a new one.
        return (StoreItemOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_item_order);
    }
}
