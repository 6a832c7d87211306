/*
 * Shows one month of a repayment schedule from a LoanFormViewModel: the date, the amount, and a
 * paid or due label taken from its status. executeBindings subscribes to the three observable
 * fields in slots 0-2 before reading them. A later change to any of them reaches onFieldChange,
 * sets that slot's bit and schedules a rebind, and setVariable marks a new item the same way.
 * Every pass rewrites all three views, whichever bits are set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduledebit.BR;

/**
 * Binding of debit_item_repayment_records_06 (one SH06 repayment month): date, amount
 * and state (status 2 paid, else due). Local fields 0 date, 1 amount, 2 status; 0x8 recordItem, 0x10 everything.
 */
public class DebitItemRepaymentRecords06Binding extends ViewDataBinding {
    private final TextView date;
    private final TextView amount;
    private final TextView state;
    @Nullable
    private LoanFormViewModel mRecordItem;
    private long mDirtyFlags = -1L;

    public DebitItemRepaymentRecords06Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DebitItemRepaymentRecords06Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots, one each for date, amount and status.
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        this.date = (TextView) bindings[1];
        this.amount = (TextView) bindings[2];
        this.state = (TextView) bindings[3];
        date.setTag(null);
        amount.setTag(null);
        state.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 sits above the three field bits and the item bit 0x8, so it marks a full
            // rebind.
            mDirtyFlags = 0x10L;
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
        if (BR.recordItem == variableId) {
            this.mRecordItem = (LoanFormViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.recordItem);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LoanFormViewModel item = mRecordItem;
        // When there is no item, null is passed, which unregisters the previous item's fields so
        // an old record stops triggering rebinds.
        updateRegistration(0, item != null ? item.date : null);
        updateRegistration(1, item != null ? item.amount : null);
        updateRegistration(2, item != null ? item.status : null);
        TextViewBindingAdapter.setText(date, item != null ? item.date.get() : null);
        TextViewBindingAdapter.setText(amount, item != null ? item.amount.get() : null);
        // Only status 2 shows "已还款"; any other value, null included, shows "待还款". For example,
        // status 1 is shown as due, and a null status is also shown as due. With no item the label
        // is cleared.
        TextViewBindingAdapter.setText(state, item == null ? null : Integer.valueOf(2).equals(item.status.get()) ? "已还款" : "待还款");
    }
}
