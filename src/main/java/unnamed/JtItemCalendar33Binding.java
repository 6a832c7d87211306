/*
 * Shows one calendar IOU from a ContractItemViewModel: names, amount and repayment date in three
 * text views, plus a tap handler on the row. setVariable stores the model and requests a pass.
 * executeBindings registers five of the model's observable fields in slots 0 to 4, so a change in
 * any of them goes through onFieldChange to another pass. JtItemLoan33Binding reuses all of this
 * as it stands.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.ContractItemViewModel;

/**
 * Binds jt_item_calendar33, one IOU row of the DC_TK33 calendar: its two sides, the amount and the
 * repayment date; a tap opens the IOU's DC_TK33 detail page.
 */
public class JtItemCalendar33Binding extends ViewDataBinding {
    /**
     * b[0], the layout's outer view, kept so the tap handler can be set on it.
     */
    private final View root;
    private final TextView[] values = new TextView[3];
    private ContractItemViewModel item;
    private boolean dirty = true;

    public JtItemCalendar33Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private JtItemCalendar33Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Five slots, one for each field registered in executeBindings.
        super(bindingComponent, root, 5);
        this.root = (View) b[0];
        this.root.setTag(null);
        for (int i = 0; i < values.length; i++) {
            values[i] = (TextView) b[i + 1];
            values[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.itemVm == variableId) {
            item = (ContractItemViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        ContractItemViewModel vm = item;
        // Without a model, five nulls unregister every field left from an earlier one.
        Observable[] fields = vm == null ? new Observable[5]
                : new Observable[] {vm.lenderName, vm.borrowerName, vm.money, vm.repaymentDate, vm.hasPenalty};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        // Set before the null check, so with no model null is passed rather than an earlier IOU's
        // command being left on the row.
        ViewBindingAdapter.onClickCommand(root, vm == null ? null : vm.detail33Command, false);
        if (vm == null) {
            return;
        }
        TextViewBindingAdapter.setText(values[0], "出借人 " + vm.lenderName.get() + " · 借款人 " + vm.borrowerName.get());
        // A null amount clears the view; otherwise toPlainString avoids exponent form, so 2.5E+3
        // shows as 2500元.
        TextViewBindingAdapter.setText(values[1], vm.money.get() == null ? null : vm.money.get().toPlainString() + "元");
        TextViewBindingAdapter.setText(values[2], "还款日 " + vm.repaymentDate.get());
    }
}
