/*
 * Binds an appointment row to StoreAppointmentItemVm. The three text views are found by their
 * binding tags and cleared. executeBindings reads shop name, address and time from vm.bean once
 * per pass, sets a fixed label on the third view and routes its click to onCancelClick. Nothing is
 * observed, so changes inside bean show only after the view model is set again or invalidateAll is
 * called.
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
import com.bridenia.shmodulestore.model.StoreAppointmentItemVm;

/**
 * Binds store_item_appointment to StoreAppointmentItemVm.
 */
public class StoreItemAppointmentBindingImpl extends StoreItemAppointmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views, so mapBindings relies on binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView view1;
    @NonNull
    private final android.widget.TextView view2;
    @NonNull
    private final android.widget.TextView view3;

    public StoreItemAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StoreItemAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the row observes nothing.
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.view1 = (android.widget.TextView) bindings[1];
        this.view1.setTag(null);
        this.view2 = (android.widget.TextView) bindings[2];
        this.view2.setTag(null);
        this.view3 = (android.widget.TextView) bindings[3];
        this.view3.setTag(null);
        setRootTag(root);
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
        if (BR.storeAppointmentItemVm == variableId) {
            setStoreAppointmentItemVm((StoreAppointmentItemVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStoreAppointmentItemVm(@Nullable StoreAppointmentItemVm viewModel) {
        this.storeAppointmentItemVm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.storeAppointmentItemVm);
        super.requestRebind();
    }

    /**
     * Unreachable from this row's own registrations, because none are made.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared even when the view model is null, so a null view model leaves no
        // binding pending.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        StoreAppointmentItemVm vm = this.storeAppointmentItemVm;
        if (vm == null) {
            return;
        }
        this.view1.setText(vm.bean.getShopName());
        // Address and time are joined with two spaces: "A" and "B" give "A  B", and a null part
        // becomes the text "null".
        this.view2.setText(vm.bean.getAddress() + "  " + vm.bean.getTime());
        // A fixed literal label, not taken from the view model.
        this.view3.setText("取消预约");
        // The lambda captures this pass's vm, so the click reaches the view model bound when the
        // row was last bound.
        this.view3.setOnClickListener(v -> vm.onCancelClick());
    }

    // 1: the view model or one of its observed fields changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
