/*
 * Concrete binding for a layout whose only mapped view is a ShapeLinearLayout root, with no
 * expression tied to the view model. Setting the model only stores the reference, and
 * executeBindings only clears the dirty bits, so no view content changes through this binding. The
 * initial -1 and invalidateAll just keep hasPendingBindings true until that first pass clears
 * them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.ShapeLinearLayout;
import com.bridenia.shmoduledebit.BR;

public class DebitItemDetailHeaderSh07BindingImpl extends DebitItemDetailHeaderSh07Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ShapeLinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DebitItemDetailHeaderSh07BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root, is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DebitItemDetailHeaderSh07BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in the layout is observed.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only invalidation bit; any nonzero value makes hasPendingBindings report
            // true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.debitDetailItemVM == variableId) {
            setDebitDetailItemVM((DebitDetailItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDebitDetailItemVM(@Nullable DebitDetailItemVm DebitDetailItemVM) {
        // No dirty bit is set and no rebind is requested here, so assigning a model leaves
        // hasPendingBindings unchanged.
        this.debitDetailItemVM = DebitDetailItemVM;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the entire bind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so every id falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
