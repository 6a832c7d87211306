/*
 * Binds one list row: a title text view and the root card, which is handed the model's
 * detailCommand through ViewBindingAdapter.onClickCommand. The model arrives under BR.itemVm. Only
 * its title is observed, so a title change marks the row dirty and schedules executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.IouItemViewModel;

/** Binds jt_21_item_templ, one template card, to IouItemViewModel; a tap opens its PDF. */
public class Jt20ItemIouBinding extends ViewDataBinding {
    private final View card;
    private final TextView title;
    private IouItemViewModel item;
    private boolean dirty = true;

    public Jt20ItemIouBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root, used as the card, and 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Jt20ItemIouBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // One field id, 0, for title.
        super(bindingComponent, root, 1);
        card = (View) b[0];
        title = (TextView) b[1];
        for (Object view : b) {
            ((View) view).setTag(null);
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
        if (BR.itemVm == variableId) {
            item = (IouItemViewModel) variable;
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
        IouItemViewModel vm = item;
        // Registering before the null check clears the listener on the previous row model when the
        // row is rebound to null.
        updateRegistration(0, vm == null ? null : vm.title);
        if (vm == null) {
            return;
        }
        TextViewBindingAdapter.setText(title, vm.title.get());
        // detailCommand is not observed; it is read again only when the title or the model
        // changes.
        ViewBindingAdapter.onClickCommand(card, vm.detailCommand, false);
    }
}
