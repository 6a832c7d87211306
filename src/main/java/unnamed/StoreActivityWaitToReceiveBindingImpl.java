/*
 * Connects store_activity_wait_to_receive to a StoreWaitToReceiveActivityVm. A single dirty bit
 * records that the view model was set or one of its fields changed. requestRebind later runs
 * executeBindings, which clears that bit. Every access to the flags synchronizes on this binding,
 * so setters may run while a rebind is pending.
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
import com.bridenia.shmodulestore.model.StoreWaitToReceiveActivityVm;

/**
 * Binds store_activity_wait_to_receive to StoreWaitToReceiveActivityVm.
 */
public class StoreActivityWaitToReceiveBindingImpl extends StoreActivityWaitToReceiveBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, views are mapped by binding tag alone.
        sViewsWithIds = null;
    }

    public StoreActivityWaitToReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped, holding the root, and no child view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private StoreActivityWaitToReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are passed, so nothing is observed by this binding itself.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first rebind happens whether or not a view model is set.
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
            // Returns true until executeBindings resets the flags to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id. Passing a value of the wrong class with this id fails
        // the cast.
        if (BR.wtrActivityVm == variableId) {
            setWtrActivityVm((StoreWaitToReceiveActivityVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setWtrActivityVm(@Nullable StoreWaitToReceiveActivityVm viewModel) {
        // Assigning before marking dirty ensures the rebind reads the view model just passed in.
        this.wtrActivityVm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.wtrActivityVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field change marks the binding dirty and is treated as handled.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags first means a setter call during this pass raises the bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        StoreWaitToReceiveActivityVm vm = this.wtrActivityVm;
        // The pass ends here when no view model is set.
        if (vm == null) {
            return;
        }
    }

    // 1: the view model or one of its observed fields changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
