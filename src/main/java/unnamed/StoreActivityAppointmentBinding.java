/*
 * Abstract base for the appointment screen's binding. It holds the StoreAppointmentActivityVm and
 * provides inflate and bind factories tied to the store_activity_appointment layout.
 * StoreActivityAppointmentBindingImpl supplies the setter and the actual view updates.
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
import com.bridenia.shmodulestore.model.StoreAppointmentActivityVm;

/**
 * Binding of store_activity_appointment: the title, the appointments and an empty hint.
 */
public abstract class StoreActivityAppointmentBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter and read back by getStoreAppointmentActivityVm and
     * executeBindings.
     */
    protected StoreAppointmentActivityVm storeAppointmentActivityVm;

    protected StoreActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind.
     */
    public abstract void setStoreAppointmentActivityVm(@Nullable StoreAppointmentActivityVm viewModel);

    @Nullable
    public StoreAppointmentActivityVm getStoreAppointmentActivityVm() {
        return storeAppointmentActivityVm;
    }

    @NonNull
    public static StoreActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the layout with the default DataBindingComponent. When attachToParent is false,
        // parent is used only for layout parameters.
        return ViewDataBinding.<StoreActivityAppointmentBinding>inflateInternal(inflater, R.layout.store_activity_appointment, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must add the root view to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreActivityAppointmentBinding bind(@NonNull View view) {
        // Expects a view that is the root of an inflated store_activity_appointment and returns
        // its binding cast to this type.
        return (StoreActivityAppointmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_activity_appointment);
    }
}
