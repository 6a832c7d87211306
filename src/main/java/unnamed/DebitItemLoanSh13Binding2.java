/*
 * Binds a DebitProductViewModel2 to a row whose views are handed to the superclass constructor:
 * productName, buttonText, tagText, loanAmount and description fill five text views, and
 * clickCommand is passed to ViewBindingAdapter.onClickCommand for rootLayout. setVm stores the
 * item both in the inherited vm field and in mItem, sets the item bit and requests a rebind;
 * setVariable routes BR.item there. executeBindings clears the flags, re-registers the five fields
 * under ids 0-4 and writes their values.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.lib.view.ShapeView;
import com.bridenia.shmoduledebit.BR;

/**
 * Binding of debit_item_loan_sh13 (a DC_SH13 home row), the implementation of DebitItemLoanSh13Binding:
 * name, quota (tagText in valueText), term (loanAmount in rateText), borrowers (description in
 * quoteText) and the product's text (buttonText in labelText); a tap runs clickCommand.
 */
public class DebitItemLoanSh13Binding2 extends DebitItemLoanSh13Binding {
    public final ConstraintLayout rootLayout;
    @Nullable
    private DebitProductViewModel2 mItem;
    private long mDirtyFlags = -1L;

    public DebitItemLoanSh13Binding2(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private DebitItemLoanSh13Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the binding indexes here
        // are not sequential; swapping any two would put a view in the wrong slot or fail the
        // cast.
        super(bindingComponent, root, 5,
                (TextView) bindings[5],
                (TextView) bindings[8],
                (Guideline) bindings[1],
                (Guideline) bindings[2],
                (ShapeView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (View) bindings[9]);
        // Index 0 is the root, kept here because it receives the click command.
        this.rootLayout = (ConstraintLayout) bindings[0];
        for (int i = 0; i < 10; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-invalidation bit, above the item bit 0x20 and the field bits 0-4.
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
        if (BR.item == variableId) {
            // Delegating keeps setVariable and direct setVm calls on one path, so both item fields
            // and the flags stay in step.
            setVm((DebitProductViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable DebitProductViewModel2 variable) {
        this.vm = variable;
        // mItem is what executeBindings reads; vm is the copy visible through the superclass.
        this.mItem = variable;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A quota change (tagText, id 2) sets 1L << 2 = 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T> T value(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitProductViewModel2 vm = mItem;
        TextViewBindingAdapter.setText(nameText, value(0, vm != null ? vm.productName : null));
        TextViewBindingAdapter.setText(labelText, value(1, vm != null ? vm.buttonText : null));
        TextViewBindingAdapter.setText(valueText, value(2, vm != null ? vm.tagText : null));
        TextViewBindingAdapter.setText(rateText, value(3, vm != null ? vm.loanAmount : null));
        TextViewBindingAdapter.setText(quoteText, value(4, vm != null ? vm.description : null));
        // 0x60 covers the item and invalidation bits, so 0x4 alone leaves the click command
        // untouched; only rootLayout gets it.
        if ((dirtyFlags & 0x60L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(rootLayout, vm.clickCommand, false);
        }
    }
}
