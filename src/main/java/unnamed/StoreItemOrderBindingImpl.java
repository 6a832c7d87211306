/*
 * Shows one order row from a StoreOrderItemVm: the bean's title in the first text and the view
 * model's summary in the second. Setting the view model, or any observed field change, sets bit 1
 * of mDirtyFlags and requests a rebind. executeBindings then clears the flags and copies both
 * strings. The invalidateAll call in the constructor schedules the first pass.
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
import com.bridenia.shmodulestore.model.StoreOrderItemVm;

/**
 * Binds store_item_order to StoreOrderItemVm.
 */
public class StoreItemOrderBindingImpl extends StoreItemOrderBinding {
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
    private final android.widget.TextView view2;

    public StoreItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three bound slots; the private constructor reads the two texts from indexes 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StoreItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The lookup tags are cleared once the views are found, and the root is then tagged as
        // owned by this binding.
        root.setTag(null);
        this.view1 = (android.widget.TextView) bindings[1];
        this.view1.setTag(null);
        this.view2 = (android.widget.TextView) bindings[2];
        this.view2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which leaves the views untouched if no view model is set by
        // then.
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
        // Only this variable id is accepted, and any other id returns false. A value of another
        // type throws ClassCastException at the cast.
        if (BR.storeItemVM == variableId) {
            setStoreItemVM((StoreOrderItemVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStoreItemVM(@Nullable StoreOrderItemVm viewModel) {
        // The field is written before the dirty bit is set, so the pass that follows reads this
        // view model.
        this.storeItemVM = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.storeItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field change, whatever its id, marks the row dirty and is reported as handled.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the texts are written, so a change arriving mid-pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        StoreOrderItemVm vm = this.storeItemVM;
        // With no view model, both texts keep what they last showed.
        if (vm == null) {
            return;
        }
        this.view1.setText(vm.bean.getTitle());
        this.view2.setText(vm.getSummary());
    }

    // 1: the view model or one of its observed fields changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
