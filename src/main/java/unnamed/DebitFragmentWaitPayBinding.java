/*
 * Shows a DebitWaitPayViewModel's repayment bill. executeBindings registers the logo resource and
 * three text fields as local fields 0-3 and copies their values into the logo and into the total,
 * monthly payment and date texts. It also sets the pay and detail click listeners. setVariable and
 * field changes only mark bits in mDirtyFlags and request a rebind; the view work runs inside
 * executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitWaitPayViewModel;

/**
 * Binding of debit_fragment_wait_pay (the bill still to repay): product logo, total, this month's
 * payment, date, pay and plan buttons. Local fields 0 logoResId, 1 totalAmount, 2 monthlyPayment, 3 date;
 * 0x10 waitPayViewModel, 0x20 everything.
 */
public class DebitFragmentWaitPayBinding extends ViewDataBinding {
    public final ImageView logo;
    private final TextView[] texts = new TextView[3];
    public final View payButton;
    public final View detailButton;
    @Nullable
    private DebitWaitPayViewModel mWaitPayViewModel;
    /**
     * Bits 0x1-0x8 track the four observed fields, 0x10 the view model and 0x20 a full invalidate.
     * The starting value of -1 keeps the binding pending until invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentWaitPayBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private DebitFragmentWaitPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field slots, one for each registration id 0-3.
        super(bindingComponent, root, 4);
        ((View) bindings[0]).setTag(null);
        this.logo = (ImageView) bindings[1];
        logo.setTag(null);
        // texts[0..2] come from bindings[2..4] and receive totalAmount, monthlyPayment and date,
        // in that order.
        for (int i = 0; i < 3; i++) {
            texts[i] = (TextView) bindings[i + 2];
            texts[i].setTag(null);
        }
        this.payButton = (View) bindings[5];
        this.detailButton = (View) bindings[6];
        payButton.setTag(null);
        detailButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (BR.waitPayViewModel == variableId) {
            this.mWaitPayViewModel = (DebitWaitPayViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.waitPayViewModel);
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
        final DebitWaitPayViewModel vm = mWaitPayViewModel;
        updateRegistration(0, vm != null ? vm.logoResId : null);
        // A null resource id leaves the logo with whatever image it had before; the logo is not
        // reset to empty.
        Integer logoRes = vm != null ? vm.logoResId.get() : null;
        if (logoRes != null) {
            logo.setImageResource(logoRes);
        }
        // With no view model, an all-null array is used, so the loop below unregisters ids 1-3 and
        // clears the three texts.
        ObservableField<?>[] fields = vm == null ? new ObservableField<?>[3] : new ObservableField<?>[]{vm.totalAmount, vm.monthlyPayment, vm.date};
        for (int i = 0; i < 3; i++) {
            updateRegistration(i + 1, fields[i]);
            // The cast expects each of these three fields to hold a String.
            TextViewBindingAdapter.setText(texts[i], fields[i] != null ? (String) fields[i].get() : null);
        }
        // 0x30 combines the view model bit and the full-invalidate bit, so the listeners are
        // replaced only when vm may be new. The lambdas capture that vm and keep calling it until
        // the next rewire.
        if ((dirtyFlags & 0x30L) != 0 && vm != null) {
            payButton.setOnClickListener(v -> vm.onClickPay());
            detailButton.setOnClickListener(v -> vm.onClickDetail());
        }
    }
}
