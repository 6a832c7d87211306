/*
 * Feeds the bill page from its view model. Two observable fields, the amount text and the no-loan
 * flag, are watched; the bill rows and the pay action are bound when the model is set or on a full
 * invalidate. setVariable marks 0x4 and invalidateAll marks 0x8, while field changes set 0x1 and
 * 0x2 through onFieldChange. executeBindings snapshots and clears the bits under the lock. The
 * amount text and the no-loan visibility are rewritten on every pass, whatever bits are set,
 * whereas the adapter and the pay click are bound only when 0x4 or 0x8 is present.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitBillViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of debit_activity_bill (dark bill page): amount due, the "no loan" line, header plus monthly
 * rows, and the pay button. Local fields 0 amountText, 1 noLoanFlag; 0x4 debitBillVM, 0x8 everything.
 */
public class DebitActivityBillBinding extends ViewDataBinding {
    public final TextView amount;
    public final TextView noLoan;
    public final RecyclerView recyclerView;
    public final View payButton;
    @Nullable
    private DebitBillViewModel mDebitBillVM;
    private long mDirtyFlags = -1L;

    public DebitActivityBillBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private DebitActivityBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, registered as slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.amount = (TextView) bindings[1];
        this.noLoan = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.payButton = (View) bindings[4];
        amount.setTag(null);
        noLoan.setTag(null);
        recyclerView.setTag(null);
        payButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.debitBillVM == variableId) {
            this.mDebitBillVM = (DebitBillViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.debitBillVM);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-object change is accepted and its local field id is shifted into a bit:
        // amountText (0) gives 0x1, and noLoanFlag (1) gives 0x2.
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
        final DebitBillViewModel vm = mDebitBillVM;
        // Both fields are re-registered on each pass, so a swapped or cleared model stops driving
        // rebinds. With a null model, both are unregistered.
        updateRegistration(0, vm != null ? vm.amountText : null);
        updateRegistration(1, vm != null ? vm.noLoanFlag : null);
        TextViewBindingAdapter.setText(amount, vm != null ? vm.amountText.get() : null);
        // Boolean.TRUE.equals treats a null flag the same as false, so the line is hidden unless
        // the flag is explicitly true. For example, null gives GONE.
        boolean noLoanFlag = vm != null && Boolean.TRUE.equals(vm.noLoanFlag.get());
        noLoan.setVisibility(noLoanFlag ? View.VISIBLE : View.GONE);
        // Mask 0xc is the model bit 0x4 plus the full bit 0x8. A change to amountText alone (0x1)
        // skips this block, so the adapter is not rebuilt on every amount update.
        if ((dirtyFlags & 0xcL) != 0 && vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.billItems, null, null, null, null);
            // The lambda captures the model current at this pass. A later setVariable sets 0x4
            // again, so the next pass attaches a listener for the new model.
            payButton.setOnClickListener(v -> vm.toPayClick());
        }
    }
}
