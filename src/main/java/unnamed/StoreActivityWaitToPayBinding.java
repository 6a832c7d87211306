/*
 * Typed handle for the store_activity_wait_to_pay layout. The static inflate and bind methods
 * create the binding from the layout or attach it to an existing view, using the default binding
 * component. The subclass implements the setter, and both classes share the protected
 * wtpActivityVm field.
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
import com.bridenia.shmodulestore.model.StoreWaitToPayActivityVm;

/**
 * Binding of store_activity_wait_to_pay: the title and an empty list hint.
 */
public abstract class StoreActivityWaitToPayBinding extends ViewDataBinding {
    protected StoreWaitToPayActivityVm wtpActivityVm;

    protected StoreActivityWaitToPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation assigns wtpActivityVm, sets its dirty bit and asks for a rebind, and null
     * is allowed.
     */
    public abstract void setWtpActivityVm(@Nullable StoreWaitToPayActivityVm viewModel);

    /**
     * Returns whatever the setter last stored, or null if it was never called.
     */
    @Nullable
    public StoreWaitToPayActivityVm getWtpActivityVm() {
        return wtpActivityVm;
    }

    @NonNull
    public static StoreActivityWaitToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<StoreActivityWaitToPayBinding>inflateInternal(inflater, R.layout.store_activity_wait_to_pay, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreActivityWaitToPayBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created without a parent and left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreActivityWaitToPayBinding bind(@NonNull View view) {
        // The view must come from store_activity_wait_to_pay, because the library result is cast
        // to this type.
        return (StoreActivityWaitToPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_activity_wait_to_pay);
    }
}
