/*
 * Shows a repayment record screen from a DebitActivityRepaymentRecords06ViewModel. The repayMoney
 * observable is printed into a text view, and the view model's items fill a RecyclerView with rows
 * laid out by its itemBinding. setVariable sets bit 0x2 and a change of repayMoney sets bit 0x1.
 * executeBindings clears the flags, re-registers repayMoney and rewrites the amount on every pass,
 * but sets the list adapter only when the view model bit or the full-refresh bit is dirty.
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
import com.bridenia.shmoduledebit.model.DebitActivityRepaymentRecords06ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of debit_activity_repayment_records_06 (SH06 repayment records): the loan amount and the
 * monthly rows. Local field 0 repayMoney; 0x2 repaymentRecordsViewModel, 0x4 everything.
 */
public class DebitActivityRepaymentRecords06Binding extends ViewDataBinding {
    public final TextView repayMoney;
    public final RecyclerView recyclerView;
    @Nullable
    private DebitActivityRepaymentRecords06ViewModel mRepaymentRecordsViewModel;
    private long mDirtyFlags = -1L;

    public DebitActivityRepaymentRecords06Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three tagged views: the root at index 0, the amount text at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DebitActivityRepaymentRecords06Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, id 0, for the repayMoney observable.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.repayMoney = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        repayMoney.setTag(null);
        recyclerView.setTag(null);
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
        if (BR.repaymentRecordsViewModel == variableId) {
            this.mRepaymentRecordsViewModel = (DebitActivityRepaymentRecords06ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.repaymentRecordsViewModel);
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
        DebitActivityRepaymentRecords06ViewModel vm = mRepaymentRecordsViewModel;
        updateRegistration(0, vm != null ? vm.repayMoney : null);
        // String.valueOf turns whatever repayMoney holds into its text form, e.g. an integer 1000
        // shows as 1000.
        TextViewBindingAdapter.setText(repayMoney, vm != null ? String.valueOf(vm.repayMoney.get()) : null);
        // The mask 0x6 combines the view model bit 0x2 and the full-rebind bit 0x4, so a change of
        // repayMoney alone (0x1) leaves the adapter untouched; a null view model also skips it.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, vm.items, null, null, null, null);
        }
    }
}
