/*
 * Attaches a fixed layout that has no bound values. The constructor maps the single root slot and
 * stores the binding on the root, and every other method does nothing. setVariable rejects every
 * id and hasPendingBindings is always false, so executePendingBindings has nothing to run.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds jt_20_item_case, which the module's mapper names and no screen shows: it takes no variable. */
public class Jt20ItemCaseBinding extends ViewDataBinding {

    public Jt20ItemCaseBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 1, null, null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
