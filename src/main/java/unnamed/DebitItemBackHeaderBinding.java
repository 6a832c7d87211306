/*
 * Binds a header row whose views show fixed text, so the binding tracks no fields and has nothing
 * to execute.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.BR;

/** Binding of debit_item_back_header (the column titles over the repayment rows): takes the row's item variable, shows fixed text. */
public class DebitItemBackHeaderBinding extends ViewDataBinding {

    public DebitItemBackHeaderBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No flags are kept, so there is never a pending bind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts debitBackItemVM without storing it, reporting true so a caller setting that
        // variable sees it as handled; any other id returns false.
        return BR.debitBackItemVM == variableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
