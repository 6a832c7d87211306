/*
 * Turns each contract row into a click target for the view model, with the row's PDF name held in
 * its tag. The names are tagged once in the constructor. Each rebind after a model is set replaces
 * every row's listener with vm::onClick, which receives the tapped row.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JT34ContractViewModel;

/**
 * Binds jt_34_fragment_contract: each contract row keeps the name of its PDF (in assets) as its tag
 * and hands itself to JT34ContractViewModel.onClick.
 */
public class Jt34FragmentContractBinding extends ViewDataBinding {
    /**
     * The order of these names is the order of the rows from binding_1 onward, and the length sets
     * how many rows are expected.
     */
    private static final String[] PDF_NAMES = {"借条的标准格式范本", "公司借条格式范本", "汽车抵押借条范文"};
    private final View[] rows = new View[PDF_NAMES.length];
    private JT34ContractViewModel viewModel;
    private boolean dirty = true;

    public Jt34FragmentContractBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // One slot for the root plus one per name, which is 4 for three names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, PDF_NAMES.length + 1, null, null));
    }

    private Jt34FragmentContractBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0);
        ((View) b[0]).setTag(null);
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (View) b[i + 1];
            // The tag is set once, and rebinding never touches it.
            rows[i].setTag(PDF_NAMES[i]);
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
        if (BR.jT34ContractViewModel == variableId) {
            viewModel = (JT34ContractViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so nothing is reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JT34ContractViewModel vm = viewModel;
        for (View row : rows) {
            // With a null model every row's listener is cleared. Otherwise each row gets a method
            // reference to the vm captured above.
            row.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
}
