/*
 * Binds the repayment-plan RecyclerView to its view model's itemBinding and items. The dirty bits
 * are 0x1 for a new view model and 0x2 for invalidateAll, and no observable fields are registered.
 * Each pass takes the flags and, if either bit is set and a model exists, gives the list its
 * adapter binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitBackDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Binding of debit_activity_back_detail (repayment plan): the header and instalment rows. 0x1 debitBackDetailVM, 0x2 everything. */
public class DebitActivityBackDetailBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Nullable
    private DebitBackDetailViewModel mDebitBackDetailVM;
    /**
     * All bits are set initially, so the first pass treats everything as changed.
     */
    private long mDirtyFlags = -1L;

    public DebitActivityBackDetailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DebitActivityBackDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: changes inside the view model do not mark this binding dirty.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit, discarding any other pending bits.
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
        if (BR.debitBackDetailVM == variableId) {
            this.mDebitBackDetailVM = (DebitBackDetailViewModel) variable;
            synchronized (this) {
                // Adds the variable bit; the requested rebind then applies the new model's rows.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.debitBackDetailVM);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DebitBackDetailViewModel vm = mDebitBackDetailVM;
        // The 0x3 mask accepts either bit. A null model skips the call, leaving any earlier
        // adapter in place.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.items, null, null, null, null);
        }
    }
}
