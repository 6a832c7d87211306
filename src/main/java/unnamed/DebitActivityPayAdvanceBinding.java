/*
 * Binds an early-repayment layout, where five text views mirror five ObservableField values of
 * DebitPayAdvanceViewModel and one view carries a click command. setVariable stores the model and
 * marks it dirty. A change in a watched field reaches onFieldChange and marks that field, and
 * invalidateAll marks everything. executeBindings takes and clears the flags, re-registers and
 * rewrites all five texts on every pass, and rebinds the click command only when the model or
 * everything is dirty.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitPayAdvanceViewModel;

/**
 * Binding of debit_activity_pay_advance (early repayment): principal, monthly payment, interest, total
 * due, last repay date, and the pay button. Local fields 0-4 those texts; 0x20 payAdvanceViewModel, 0x40 everything.
 */
public class DebitActivityPayAdvanceBinding extends ViewDataBinding {
    private final TextView[] texts = new TextView[5];
    public final View payButton;
    @Nullable
    private DebitPayAdvanceViewModel mPayAdvanceViewModel;
    private long mDirtyFlags = -1L;

    public DebitActivityPayAdvanceBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the five texts at 1-5 and the button at 6, the order the
        // constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private DebitActivityPayAdvanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observable local fields, which are the ids 0-4 passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 5);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < 5; i++) {
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        this.payButton = (View) bindings[6];
        payButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        if (BR.payAdvanceViewModel == variableId) {
            this.mPayAdvanceViewModel = (DebitPayAdvanceViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.payAdvanceViewModel);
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
        DebitPayAdvanceViewModel vm = mPayAdvanceViewModel;
        // With no model, an array of five nulls makes updateRegistration drop any earlier
        // listener, and each text is cleared to null.
        ObservableField<?>[] fields = vm == null ? new ObservableField<?>[5] : new ObservableField<?>[]{
                vm.principal, vm.monthlyPayment, vm.interest, vm.totalPayable, vm.lastRepayDate};
        for (int i = 0; i < 5; i++) {
            updateRegistration(i, fields[i]);
            // Index i ties fields[i], texts[i] and local listener id i together, so reordering the
            // array moves both the display and the watched bit.
            TextViewBindingAdapter.setText(texts[i], fields[i] != null ? (String) fields[i].get() : null);
        }
        // 0x60 is 0x20 | 0x40. Right after setVariable the flags are 0x20 and the command is
        // bound. After only a principal change the flags are 0x1, 0x1 & 0x60 is 0, and the command
        // is left as it was.
        if ((dirtyFlags & 0x60L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(payButton, vm.testAccountCommand, false);
        }
    }
}
