/*
 * Binds the SH04 repayment layout, where seven text views mirror seven ObservableField values of
 * DebitActivityPayMoney04ViewModel and two views carry its commands. A model change, a full
 * invalidation, or a change in any watched field each set their own dirty bit through setVariable,
 * invalidateAll or onFieldChange. Each executeBindings pass re-registers and rewrites every text,
 * while the two commands are rebound only on a model or full invalidation.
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
import com.bridenia.shmoduledebit.model.DebitActivityPayMoney04ViewModel;

/**
 * Binding of debit_activity_pay_money_04 (SH04 repay): repayTitle, repayPeriodText, monthlyPayment, loanMoney, term, fourTimesAmount, eightTimesAmount and the testAccountCommand, detailCommand buttons.
 * Local fields 0-6 those texts; 0x80 payMoney04ViewModel, 0x100 everything.
 */
public class DebitActivityPayMoney04Binding extends ViewDataBinding {
    private final TextView[] texts = new TextView[7];
    public final View[] buttons = new View[2];
    @Nullable
    private DebitActivityPayMoney04ViewModel mPayMoney04ViewModel;
    private long mDirtyFlags = -1L;

    public DebitActivityPayMoney04Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, the seven texts at 1-7 and the two buttons at 8-9, matching
        // the constructor's two loops.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private DebitActivityPayMoney04Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable local fields, ids 0-6, one per text in the order of the fields array in
        // executeBindings.
        super(bindingComponent, root, 7);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < 7; i++) {
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        for (int i = 0; i < 2; i++) {
            buttons[i] = (View) bindings[i + 8];
            buttons[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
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
        if (BR.payMoney04ViewModel == variableId) {
            this.mPayMoney04ViewModel = (DebitActivityPayMoney04ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(BR.payMoney04ViewModel);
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
        DebitActivityPayMoney04ViewModel vm = mPayMoney04ViewModel;
        // The array order decides which model field feeds which text: repayTitle goes to texts[0]
        // and listener id 0, and eightTimesAmount goes to texts[6] and id 6. With no model, all
        // seven slots are null.
        ObservableField<?>[] fields = vm == null ? new ObservableField<?>[7] : new ObservableField<?>[]{vm.repayTitle, vm.repayPeriodText, vm.monthlyPayment, vm.loanMoney, vm.term, vm.fourTimesAmount, vm.eightTimesAmount};
        for (int i = 0; i < 7; i++) {
            updateRegistration(i, fields[i]);
            Object value = fields[i] != null ? fields[i].get() : null;
            // String.valueOf lets values that are not Strings show, so a numeric 12 displays as
            // "12"; a null value clears the text instead of showing the word null.
            TextViewBindingAdapter.setText(texts[i], value != null ? String.valueOf(value) : null);
        }
        // 0x180 is 0x80 | 0x100, so a change of one text field alone, such as bit 0x4, does not
        // rebind either command.
        if ((dirtyFlags & 0x180L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(buttons[0], vm.testAccountCommand, false);
            ViewBindingAdapter.onClickCommand(buttons[1], vm.detailCommand, false);
        }
    }
}
