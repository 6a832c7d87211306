/*
 * Binds a layout with no observable fields: the constructor only clears the root's tag, and after
 * construction no method changes a view or schedules a pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;

/** Binds jt_item_loan33_header, the column titles over the DC_TK33 IOU rows; it shows nothing of its item. */
public class JtItemLoan33HeaderBinding extends ViewDataBinding {
    public JtItemLoan33HeaderBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Claims BR.itemVm without storing it, so setting that variable on this row succeeds like
        // it does on the IOU rows below it.
        return BR.itemVm == variableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
