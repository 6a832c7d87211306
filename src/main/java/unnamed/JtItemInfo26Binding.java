package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.ItemDetailViewModel;

/** Binds jt_item_info26, one IOU made on this phone: the user's side and its number; a tap opens it. */
public class JtItemInfo26Binding extends ViewDataBinding {
    private final TextView side;
    private final TextView number;
    private ItemDetailViewModel item;
    private boolean dirty = true;

    public JtItemInfo26Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private JtItemInfo26Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 2);
        side = (TextView) b[1];
        number = (TextView) b[2];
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
        if (BR.jTItemInfoViewModel == variableId) {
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
        updateRegistration(0, item == null ? null : item.selected);
        updateRegistration(1, item == null ? null : item.url);
        if (item == null) {
            return;
        }
        side.setText(item.selected.get() ? "我借入的借条" : "我借出的借条");
        number.setText("借条编号 " + item.url.get());
        ViewBindingAdapter.onClickCommand(getRoot(), item.getClickItem(), false);
    }
}
