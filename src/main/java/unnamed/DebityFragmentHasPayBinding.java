/*
 * Shows a DebitHasPayViewModel's repaid items in a RecyclerView, or an empty placeholder in their
 * place, switched by the observable hasPaid flag. setVariable marks bit 0x2, a hasPaid change
 * marks bit 0x1 through onFieldChange, and invalidateAll marks 0x4. executeBindings recomputes
 * both visibilities on every pass but installs the list adapter only for a new item or a full
 * rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitHasPayViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of debity_fragment_has_pay (repaid instalments): the rows, or the empty note while hasPaid
 * is true. Local field 0 hasPaid; 0x2 vm, 0x4 everything.
 */
public class DebityFragmentHasPayBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View empty;
    @Nullable
    private DebitHasPayViewModel mVm;
    private long mDirtyFlags = -1L;

    public DebityFragmentHasPayBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DebityFragmentHasPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used for hasPaid.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.empty = (View) bindings[2];
        recyclerView.setTag(null);
        empty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            this.mVm = (DebitHasPayViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.vm);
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
        DebitHasPayViewModel vm = mVm;
        // Subscribes to hasPaid so that toggling it reaches onFieldChange; with a null item, the
        // old item's flag is unregistered.
        updateRegistration(0, vm != null ? vm.hasPaid : null);
        // A null item or a null flag counts as false, which shows the list and hides the
        // placeholder; true does the opposite.
        boolean hasPaid = vm != null && Boolean.TRUE.equals(vm.hasPaid.get());
        empty.setVisibility(hasPaid ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(hasPaid ? View.GONE : View.VISIBLE);
        // A hasPaid change sets only 0x1, which lies outside 0x6, so the adapter is not rebuilt.
        // The items list and item binding are read from the item once per new item or full rebind.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.items, null, null, null, null);
        }
    }
}
