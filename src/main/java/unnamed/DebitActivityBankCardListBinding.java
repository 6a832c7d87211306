/*
 * Wires the bank-card screen's RecyclerView to its view model. setVariable stores the model, marks
 * bit 0x1 and requests a rebind; invalidateAll marks 0x2 and requests one too. The next
 * executeBindings pass takes and clears the dirty bits under the lock. If either bit is set and a
 * model is present, it hands the model's itemBinding and items to the list adapter helper. No
 * observable fields are registered, so a change inside the model does not by itself schedule a
 * pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitBankCardListActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binding of debit_activity_bank_card_list (bank cards): the saved cards and the add-card row. 0x1 V, 0x2 everything. */
public class DebitActivityBankCardListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Nullable
    private DebitBankCardListActivityViewModel mV;
    /**
     * Starts all-ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public DebitActivityBankCardListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DebitActivityBankCardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.vm == variableId) {
            this.mV = (DebitBankCardListActivityViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.vm);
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
        // The flags are copied and zeroed in one locked step. A setVariable that arrives while the
        // pass runs therefore sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DebitBankCardListActivityViewModel vm = mV;
        // Mask 0x3 covers both bits, so either a new model or a full invalidate rebinds the
        // adapter. A null model leaves whatever adapter the list already has.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, vm.items, null, null, null, null);
        }
    }
}
