/*
 * Binds a list screen that fills its RecyclerView with the view model's items laid out through
 * altItemBinding rather than itemBinding. A view model arrives through setVariable, which sets bit
 * 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings clears the flags under the
 * lock and installs the adapter when either bit was set and a view model is present. The
 * superclass is given zero local fields and nothing is registered, so no bit from onFieldChange is
 * raised in practice.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitAll10FragmentViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of debit_fragment_all_11 (DC_SH11 all loans): the product rows (items, debit_item_11 through
 * altItemBinding).
 */
public class DebitFragmentAll11Binding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Nullable
    private DebitAll10FragmentViewModel mViewModel;
    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentAll11Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The layout maps to two slots, root first and RecyclerView second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DebitFragmentAll11Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        // Clears the mapping tags on the root and the list after the fields are assigned.
        for (int i = 0; i < 2; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // A null view model is stored as is; the next pass then skips the adapter and the list
            // keeps its previous one.
            this.mViewModel = (DebitAll10FragmentViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notifications mark a field dirty; the bit is 1 << localFieldId.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock so concurrent setVariable calls
            // are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitAll10FragmentViewModel vm = mViewModel;
        // Example: with the view model swapped, dirtyFlags is 0x1, the test passes and
        // ItemBinding.of(altItemBinding) decides each row's layout for vm.items; with no bits set
        // nothing is rebound.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.altItemBinding), vm.items, null, null, null, null);
        }
    }
}
