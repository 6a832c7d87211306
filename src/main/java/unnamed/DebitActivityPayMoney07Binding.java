/*
 * Binds the SH07 repayment layout to a DebitPayMoneyActivityViewModel. An image follows logoResId,
 * three texts follow totalAmount, monthlyPayment and date, and two views route their clicks to the
 * model. Every executeBindings pass re-registers the four fields and rewrites the views, while the
 * click listeners are set only when everything was invalidated. Each click is resolved in
 * _internalCallbackOnClick against the model held at that moment, so setting another model keeps
 * the listeners valid.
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
import com.bridenia.shmoduledebit.model.DebitPayMoneyActivityViewModel;

/**
 * Binding of debit_activity_pay_money07 (SH07 repay): product logo, amount due, monthly
 * payment and due date, the repay button (onClickPay) and the plan entry (onClickDetail). Local
 * fields 0-3: logoResId, totalAmount, monthlyPayment, date; 0x10 payVm, 0x20 everything.
 */
public class DebitActivityPayMoney07Binding extends ViewDataBinding implements BindingClickListener.ClickCallback {
    public final ImageView logo;
    public final TextView totalAmount;
    public final TextView monthlyPayment;
    public final TextView date;
    public final TextView payButton;
    public final TextView detailButton;
    private final View.OnClickListener payListener;
    private final View.OnClickListener detailListener;
    @Nullable
    private DebitPayMoneyActivityViewModel mPayVm;
    private long mDirtyFlags = -1L;

    public DebitActivityPayMoney07Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the logo at 1, the three texts at 2-4, the pay button at 5
        // and the detail entry at 6. No views are mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private DebitActivityPayMoney07Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields, the ids 0-3 used by updateRegistration and by the bits
        // onFieldChange sets.
        super(bindingComponent, root, 4);
        ((View) bindings[0]).setTag(null);
        this.logo = (ImageView) bindings[1];
        this.totalAmount = (TextView) bindings[2];
        this.monthlyPayment = (TextView) bindings[3];
        this.date = (TextView) bindings[4];
        this.payButton = (TextView) bindings[5];
        this.detailButton = (TextView) bindings[6];
        for (int i = 1; i < 7; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Ids 1 and 2 are the values _internalCallbackOnClick branches on. The listeners must
        // exist before invalidateAll, because the first pass attaches them.
        this.payListener = new BindingClickListener(this, 1);
        this.detailListener = new BindingClickListener(this, 2);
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
        if (BR.payVm == variableId) {
            this.mPayVm = (DebitPayMoneyActivityViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.payVm);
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

    /**
     * Registers the field under the given local id before reading it, so a later set on it
     * requests a rebind. A null field unregisters that id and returns null text.
     */
    private String text(int localFieldId, ObservableField<String> field) {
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
        DebitPayMoneyActivityViewModel vm = mPayVm;
        ObservableField<Integer> logoField = vm != null ? vm.logoResId : null;
        updateRegistration(0, logoField);
        Integer logoRes = logoField != null ? logoField.get() : null;
        // A null logo value, or no model at all, turns into resource id 0.
        ImageBindingAdapter.setSrc(logo, logoRes == null ? 0 : logoRes);
        TextViewBindingAdapter.setText(totalAmount, text(1, vm != null ? vm.totalAmount : null));
        TextViewBindingAdapter.setText(monthlyPayment, text(2, vm != null ? vm.monthlyPayment : null));
        TextViewBindingAdapter.setText(date, text(3, vm != null ? vm.date : null));
        // Listeners go on only with the full-invalidation bit. A model swap leaves them as they
        // are, since they look the model up when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            payButton.setOnClickListener(payListener);
            detailButton.setOnClickListener(detailListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DebitPayMoneyActivityViewModel vm = mPayVm;
        // A click that arrives while no model is set does nothing.
        if (vm == null) {
            return;
        }
        if (sourceId == 1) {
            vm.onClickPay();
        } else {
            // Every source id except 1 opens the detail entry.
            vm.onClickDetail();
        }
    }
}
