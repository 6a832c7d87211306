/*
 * Renders one contract row from a ContractItemViewModel into five text views. setVariable accepts
 * the BR.itemVm variable, stores the model and requests a pass through invalidateAll.
 * executeBindings clears the dirty flag, registers seven observable fields in slots 0 to 6 and
 * then writes the texts, so any later change to those fields reaches onFieldChange and sets off a
 * fresh pass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.ContractItemViewModel;
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel;

/**
 * Binds jt_item_my_contract, one contract row, to ContractItemViewModel: its two sides, the amount, the
 * state, the two dates and its number.
 */
public class JtItemMyContractBinding extends ViewDataBinding {
    /**
     * Filled in tag order: 0 both names, 1 the amount, 2 the state, 3 the date range, 4 the
     * number.
     */
    private final TextView[] values = new TextView[5];
    private ContractItemViewModel item;
    private boolean dirty = true;

    public JtItemMyContractBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private JtItemMyContractBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Seven slots, one per field in executeBindings' array; the array index is the slot id.
        super(bindingComponent, root, 7);
        ((View) b[0]).setTag(null);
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
            // Lowered before the fields are read, so a change that lands during the pass marks the
            // binding dirty again.
            dirty = false;
        }
        ContractItemViewModel vm = item;
        // With no model, seven nulls drop each listener kept from an earlier model.
        Observable[] fields = vm == null ? new Observable[7]
                : new Observable[] {vm.lenderName, vm.money, vm.status, vm.borrowDate, vm.repaymentDate, vm.orderNo, vm.borrowerName};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        if (vm == null) {
            return;
        }
        // a tap on the row opens the IOU's detail page
        ViewBindingAdapter.onClickCommand(getRoot(), vm.detailCommand, false);
        // A status within STATES selects its label, so 0 shows STATES[0]; a negative or too large
        // status gives null text.
        int status = vm.status.get();
        TextViewBindingAdapter.setText(values[0], "出借人 " + vm.lenderName.get() + " · 借款人 " + vm.borrowerName.get());
        // toPlainString writes 1E+3 as 1000, giving 1000元; a null amount clears the view.
        TextViewBindingAdapter.setText(values[1], vm.money.get() == null ? null : vm.money.get().toPlainString() + "元");
        TextViewBindingAdapter.setText(values[2], status >= 0 && status < JTActivityDetailViewModel.STATES.length
                ? JTActivityDetailViewModel.STATES[status] : null);
        TextViewBindingAdapter.setText(values[3], vm.borrowDate.get() + " 至 " + vm.repaymentDate.get());
        // Reads orderNo back as fields[5], so the array order must keep it there.
        TextViewBindingAdapter.setText(values[4], ((ObservableField<String>) fields[5]).get());
    }
}
