/*
 * Binds a DebitAllViewModel to a single RecyclerView, showing its items with the layouts chosen by
 * its itemBinding. setVariable stores the view model, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags, then passes the list to BindingRecyclerViewAdapters
 * only when the view model bit or the full-rebind bit 0x2 is set and a view model exists.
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
import com.bridenia.shmoduledebit.model.DebitAllViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of debit_fragment_all05 (DC_SH05 / DC_SH09 all loans): the product rows (items), laid out by
 * the template (itemBinding).
 */
public class DebitFragmentAll05Binding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Nullable
    private DebitAllViewModel mAllViewModel;
    private long mDirtyFlags = -1L;

    public DebitFragmentAll05Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Two tagged views, the root at index 0 and the list at index 1; both tags are cleared
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DebitFragmentAll05Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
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
        if (BR.allViewModel == variableId) {
            this.mAllViewModel = (DebitAllViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.allViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitAllViewModel vm = mAllViewModel;
        // The mask 0x3 is the view model bit 0x1 plus the full bit 0x2. ItemBinding.of wraps
        // vm.itemBinding anew on each such pass, and with a null view model the list keeps
        // whatever adapter it had.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.items, null, null, null, null);
        }
    }
}
