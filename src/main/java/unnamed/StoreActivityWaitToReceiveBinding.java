/*
 * Typed entry point for the store_activity_wait_to_receive layout. The static inflate methods
 * build it from the layout, and bind wraps a view already inflated from that layout. The subclass
 * implements the setter, which stores into the protected wtrActivityVm field that the getter
 * returns.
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
import com.bridenia.shmodulestore.model.StoreWaitToReceiveActivityVm;

/**
 * Binding of store_activity_wait_to_receive: the title and an empty list hint.
 */
public abstract class StoreActivityWaitToReceiveBinding extends ViewDataBinding {
    protected StoreWaitToReceiveActivityVm wtrActivityVm;

    protected StoreActivityWaitToReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the view model, marks itself dirty and schedules a rebind, and
     * null is accepted.
     */
    public abstract void setWtrActivityVm(@Nullable StoreWaitToReceiveActivityVm viewModel);

    /**
     * Returns the last stored view model, or null until the setter has been called once.
     */
    @Nullable
    public StoreWaitToReceiveActivityVm getWtrActivityVm() {
        return wtrActivityVm;
    }

    @NonNull
    public static StoreActivityWaitToReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<StoreActivityWaitToReceiveBinding>inflateInternal(inflater, R.layout.store_activity_wait_to_receive, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreActivityWaitToReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attach, so the caller decides where the root view
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreActivityWaitToReceiveBinding bind(@NonNull View view) {
        // Intended for a view from store_activity_wait_to_receive, and the looked-up binding is
        // cast to this type.
        return (StoreActivityWaitToReceiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_activity_wait_to_receive);
    }
}
