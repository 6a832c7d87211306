/*
 * Fills the appointment screen from StoreAppointmentActivityVm. The view model's empty flag
 * switches the empty hint on or off, and its item list and item binding are handed to the
 * RecyclerView adapter. Any change to the model, or to empty, sets bit 1 of mDirtyFlags and
 * requests a rebind. executeBindings then clears the flags and redoes every view update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreAppointmentActivityVm;

/**
 * Binds store_activity_appointment to StoreAppointmentActivityVm (1 observed fields).
 */
public class StoreActivityAppointmentBindingImpl extends StoreActivityAppointmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView view1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView view2;

    public StoreActivityAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0 and the tagged hint and list at 1 and 2. A null
        // sViewsWithIds means no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StoreActivityAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the registration on vm.empty.
        super(bindingComponent, root, 1);
        // The binding tags set at inflation are cleared once the views are captured, since the
        // binding now holds them directly.
        root.setTag(null);
        this.view1 = (android.widget.TextView) bindings[1];
        this.view1.setTag(null);
        this.view2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.view2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.storeAppointmentActivityVm == variableId) {
            setStoreAppointmentActivityVm((StoreAppointmentActivityVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStoreAppointmentActivityVm(@Nullable StoreAppointmentActivityVm viewModel) {
        this.storeAppointmentActivityVm = viewModel;
        synchronized (this) {
            // The flag is set before requestRebind, so the scheduled pass sees pending work.
            mDirtyFlags |= 1L;
        }
        // Notifies any observers of this binding itself that the model property changed.
        notifyPropertyChanged(BR.storeAppointmentActivityVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before reading, so a change during this pass sets them again
            // and triggers another bind.
            mDirtyFlags = 0;
        }
        StoreAppointmentActivityVm vm = this.storeAppointmentActivityVm;
        if (vm == null) {
            // With no model, nothing is written and the views keep whatever they last showed.
            return;
        }
        updateRegistration(0, vm.empty);
        // For example, empty=true shows the hint and empty=false removes it from layout with GONE.
        this.view1.setVisibility(vm.empty.get() ? View.VISIBLE : View.GONE);
        // The items and their item layout go to the list adapter, and the trailing nulls pass no
        // custom adapter or options.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.view2, vm.itemBinding, vm.items, null, null, null, null);
    }

    // 1: the view model or one of its observed fields changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
