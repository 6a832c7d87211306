/*
 * Shows one saved IOU as a title and a number, and makes the whole row clickable. setVariable
 * stores the ItemDetailViewModel and requests a pass. executeBindings watches the model's url and
 * selected fields in slots 0 and 1, so flipping selected or changing url comes back through
 * onFieldChange as another pass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.ItemDetailViewModel;

/**
 * Binds jt_item_info26, one IOU saved on this phone, to ItemDetailViewModel: its side (selected is a
 * borrowed one) and its number; a tap opens its detail page.
 */
public class JtItemInfo26Binding extends ViewDataBinding {
    private final View row;
    private final TextView title;
    private final TextView number;
    private ItemDetailViewModel item;
    private boolean dirty = true;

    public JtItemInfo26Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private JtItemInfo26Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Two slots: 0 for url, 1 for selected.
        super(bindingComponent, root, 2);
        row = (View) b[0];
        title = (TextView) b[1];
        number = (TextView) b[2];
        // Indexes 0 to 2 are the row, title and number; all three tags are cleared.
        for (int i = 0; i <= 2; i++) {
            ((View) b[i]).setTag(null);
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
        if (BR.itemDetailViewModel == variableId) {
            item = (ItemDetailViewModel) variable;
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
        ItemDetailViewModel vm = item;
        // With no model, two nulls unregister both slots.
        Observable[] fields = vm == null ? new Observable[2] : new Observable[] {vm.url, vm.selected};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        if (vm == null) {
            return;
        }
        // Plain setText rewrites the text on every pass, with no check for unchanged text; true
        // picks the borrowed title and false the lent one.
        title.setText(vm.selected.get() ? "我借入的借条" : "我借出的借条");
        // url's value becomes the shown number, so a value of 12 gives 借条编号：12.
        number.setText("借条编号：" + vm.url.get());
        ViewBindingAdapter.onClickCommand(row, vm.getClickItem(), false);
    }
}
