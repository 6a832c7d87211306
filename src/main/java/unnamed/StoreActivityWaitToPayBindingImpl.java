/*
 * Binds store_activity_wait_to_pay to a StoreWaitToPayActivityVm through one dirty bit. Setting
 * the view model or a field change marks the bit and requests a rebind. executeBindings then
 * clears the bit and reads the view model. The flag is guarded by synchronizing on this binding,
 * so hasPendingBindings and the setters see a consistent value.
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
import com.bridenia.shmodulestore.model.StoreWaitToPayActivityVm;

/**
 * Binds store_activity_wait_to_pay to StoreWaitToPayActivityVm.
 */
public class StoreActivityWaitToPayBindingImpl extends StoreActivityWaitToPayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id lookups, so only tagged views would be mapped.
        sViewsWithIds = null;
    }

    public StoreActivityWaitToPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, for the root, so no child view is kept as a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private StoreActivityWaitToPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable is registered here.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so the first scheduled pass runs even before a view model arrives.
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
            // Reports pending work from construction until a rebind clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than wtpActivityVm return false. A mismatched type under this id throws on the
        // cast.
        if (BR.wtpActivityVm == variableId) {
            setWtpActivityVm((StoreWaitToPayActivityVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setWtpActivityVm(@Nullable StoreWaitToPayActivityVm viewModel) {
        // The view model is stored before the bit is raised, so the scheduled pass reads the new
        // value.
        this.wtpActivityVm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.wtpActivityVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change, whatever its id, marks the binding dirty and returns true.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is what this pass changes, and afterwards hasPendingBindings
            // returns false until the next setter call.
            mDirtyFlags = 0;
        }
        StoreWaitToPayActivityVm vm = this.wtpActivityVm;
        // A null view model simply ends the pass.
        if (vm == null) {
            return;
        }
    }

    // 1: the view model or one of its observed fields changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
