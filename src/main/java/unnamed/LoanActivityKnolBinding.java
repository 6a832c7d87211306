/*
 * Wraps a layout whose root ScrollView has no bound expressions, so the binding only ties itself
 * to the root and never has binding work to do.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of loan_activity_knol, the static knowledge page of template DC_TK44: it has no
 * variables.
 */
public class LoanActivityKnolBinding extends ViewDataBinding {
    @NonNull
    private final ScrollView mboundView0;

    public LoanActivityKnolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root and no id table, since no other view is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LoanActivityKnolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Nothing is marked dirty, so the queued rebind finds no pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings finds nothing to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable is rejected by returning false.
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
