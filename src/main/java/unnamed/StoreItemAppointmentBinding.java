/*
 * Abstract base for the appointment row binding. It holds the row's view model, declares the
 * setter the generated subclass fills in, and offers static inflate and bind factories keyed to
 * this layout's resource through the default DataBindingComponent.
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
import com.bridenia.shmodulestore.model.StoreAppointmentItemVm;

/**
 * Binding of store_item_appointment: an appointment row with its cancel button.
 */
public abstract class StoreItemAppointmentBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and returned by the getter; null until set.
     */
    protected StoreAppointmentItemVm storeAppointmentItemVm;

    /**
     * _localFieldCount sizes the observable slots in ViewDataBinding; the implementation passes 0.
     */
    protected StoreItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStoreAppointmentItemVm(@Nullable StoreAppointmentItemVm viewModel);

    @Nullable
    public StoreAppointmentItemVm getStoreAppointmentItemVm() {
        return storeAppointmentItemVm;
    }

    @NonNull
    public static StoreItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The library picks the generated subclass from the layout resource id.
        return ViewDataBinding.<StoreItemAppointmentBinding>inflateInternal(inflater, R.layout.store_item_appointment, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreItemAppointmentBinding bind(@NonNull View view) {
        // view must be the root of this layout, or the cast fails.
        return (StoreItemAppointmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_item_appointment);
    }
}
