package unnamed;

import android.text.TextUtils;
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
 * Binds jt_item28, one IOU row of the DC_TK28 list page: amount, the other side (the lender on the
 * lists of what I owe and what waits for me, the borrower on what I lent), repayment date, and
 * "确认" on the list waiting for me (hasExtension) else "查看"; a tap opens its DC_TK28 detail page.
 * JtItem28HeaderBinding binds the column titles the list puts first.
 */
public class JtItem28Binding extends ViewDataBinding {
    private final TextView[] values = new TextView[4];
    protected ContractItemViewModel item;
    private boolean dirty = true;

    public JtItem28Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private JtItem28Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 6);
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
        if (BR.jTItemViewModel == variableId) {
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

    /** The four column texts of this row. */
    protected String[] columns(ContractItemViewModel vm) {
        boolean lent = TextUtils.equals(vm.lenderName.get(), com.bridenia.lib.util.UserManager.getInstance().getUserRealName())
                && !Boolean.TRUE.equals(vm.hasExtension.get());
        return new String[] {vm.money.get() == null ? null : vm.money.get().toPlainString() + "元",
                lent ? vm.borrowerName.get() : vm.lenderName.get(), vm.repaymentDate.get(),
                Boolean.TRUE.equals(vm.hasExtension.get()) ? "确认" : "查看"};
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        ContractItemViewModel vm = item;
        Observable[] fields = vm == null ? new Observable[6]
                : new Observable[] {vm.money, vm.lenderName, vm.borrowerName, vm.repaymentDate, vm.hasExtension, vm.signature};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        if (vm == null) {
            return;
        }
        String[] texts = columns(vm);
        for (int i = 0; i < values.length; i++) {
            TextViewBindingAdapter.setText(values[i], texts[i]);
        }
        ViewBindingAdapter.onClickCommand(getRoot(), vm.hasRepaid.get() ? null : vm.detail28Command, false);
    }
}
