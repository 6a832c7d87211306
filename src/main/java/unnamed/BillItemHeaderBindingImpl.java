/*
 * Concrete binding for the bill header, which has only a root view and binds no data. The dirty
 * flag is still kept, so hasPendingBindings reports true until the first executeBindings pass
 * clears it. Setting the model schedules nothing, and no observable is ever registered.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.BR;

public class BillItemHeaderBindingImpl extends BillItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BillItemHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view is collected, the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BillItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots are reserved, because nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 stands for a full invalidate, and the only effect of the following pass is to
            // clear it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.billItemViewModel == variableId) {
            setBillItemViewModel((DebitInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillItemViewModel(@Nullable DebitInfoViewModel BillItemViewModel) {
        // Only the field is updated, with no dirty bit or rebind, because the layout reads nothing
        // from the model.
        this.mBillItemViewModel = BillItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
