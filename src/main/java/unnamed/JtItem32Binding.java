/*
 * Binds one IOU row's four text views to a ContractItemViewModel and sets what a tap on the row
 * runs, with two overridable hooks for subclasses. variableId is checked on each setVariable, and
 * detailCommand is asked for the tap command on each bind. JtItem24Binding, JtItem26Binding,
 * JtItem27Binding and JtItem31Binding override only detailCommand. The protected constructor lets
 * a subclass pass its own mapBindings result, which must still hold the root and the four text
 * views. Each rebind is requested through the dirty flag and carried out by executeBindings.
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
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel;

/**
 * Binds jt_item32, one IOU row of the DC_TK32 lists, to ContractItemViewModel: the two sides,
 * the state, the amount and the dates; a tap opens the DC_TK32 detail page.
 */
public class JtItem32Binding extends ViewDataBinding {
    private final TextView[] values = new TextView[4];
    private ContractItemViewModel item;
    private boolean dirty = true;

    public JtItem32Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five views: the root and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    protected JtItem32Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Six observables are registered in executeBindings, under ids 0 to 5.
        super(bindingComponent, root, 6);
        ((View) b[0]).setTag(null);
        for (int i = 0; i < values.length; i++) {
            values[i] = (TextView) b[i + 1];
            values[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The page a tap on the row opens. */
    protected BindingCommand detailCommand(ContractItemViewModel vm) {
        return vm.detail32Command;
    }

    /** The variable the row takes. */
    protected int variableId() {
        return BR.jTItemViewModel;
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
        if (variableId() == variableId) {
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
        // Six entries for the six local ids; a null model registers nulls and so drops the old
        // model's listeners.
        Observable[] fields = vm == null ? new Observable[6]
                : new Observable[] {vm.lenderName, vm.borrowerName, vm.status, vm.money, vm.borrowDate, vm.repaymentDate};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        if (vm == null) {
            return;
        }
        int status = vm.status.get();
        TextViewBindingAdapter.setText(values[0], "出借人 " + vm.lenderName.get() + " · 借款人 " + vm.borrowerName.get());
        TextViewBindingAdapter.setText(values[1], status >= 0 && status < JTActivityDetailViewModel.STATES.length
                ? JTActivityDetailViewModel.STATES[status] : null);
        TextViewBindingAdapter.setText(values[2], vm.money.get() == null ? null : vm.money.get().toPlainString() + "元");
        TextViewBindingAdapter.setText(values[3], vm.borrowDate.get() + " 至 " + vm.repaymentDate.get());
        // Set after the texts from detailCommand(vm), so a subclass that picks another command
        // changes only what this line installs.
        ViewBindingAdapter.onClickCommand(getRoot(), detailCommand(vm), false);
    }
}
