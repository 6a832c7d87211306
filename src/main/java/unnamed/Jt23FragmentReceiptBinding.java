package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;

/**
 * jt_23_fragment_receipt (DC_TK23 借条): tabs 借入 / 借出 over two JTListFragment pages, set up by
 * ReceiptTabFragment itself; the view model is taken but nothing is bound.
 */
public class Jt23FragmentReceiptBinding extends ViewDataBinding {

    public Jt23FragmentReceiptBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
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
        return BR.homeVm == variableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
