/*
 * Maps the layout's two tagged views and keeps a dirty flag under the object lock. On each rebind,
 * it points the scan button's click at the current view model, or clears the click when no model
 * is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JT27CodeActivityViewModel;

/** Binds jt_27_activity_code: the scan button calls JT27CodeActivityViewModel.onScanClick. */
public class CodeActivityBindingImpl extends CodeActivityBinding {
    private boolean dirty = true;

    public CodeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the views by tag index: slot 0 is the outer view and slot 1 the scan
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (TextView) b[1]);
        ((View) b[0]).setTag(null);
        tvScan.setTag(null);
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
        // Any other variable id is refused with false, so the caller knows the value was not
        // applied.
        if (BR.viewModel == variableId) {
            viewModel = (JT27CodeActivityViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before viewModel is read, so a setVariable during binding marks the binding
            // dirty again and gets its own pass.
            dirty = false;
        }
        JT27CodeActivityViewModel vm = viewModel;
        tvScan.setOnClickListener(vm == null ? null : vm::onScanClick);
    }
}
