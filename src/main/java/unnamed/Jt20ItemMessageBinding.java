/*
 * Fills one message row from JT20ItemMessageViewModel: title, content and time each go to their
 * own text view, and the root card is handed detailCommand. Each of the three texts is an observed
 * field with its own id. A change to any one marks the whole row dirty, and the next pass rewrites
 * all three. The model comes in through setVariable under BR.itemVm.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JT20ItemMessageViewModel;

/** Binds jt_21_item_templ, one template card, to JT20ItemMessageViewModel; a tap opens its PDF. */
public class Jt20ItemMessageBinding extends ViewDataBinding {
    private final View card;
    private final TextView title;
    private final TextView content;
    private final TextView time;
    private JT20ItemMessageViewModel item;
    private boolean dirty = true;

    public Jt20ItemMessageBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four slots: the root card, then title, content and time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Jt20ItemMessageBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Three field ids: 0 is title, 1 content and 2 time.
        super(bindingComponent, root, 3);
        card = (View) b[0];
        title = (TextView) b[1];
        content = (TextView) b[2];
        time = (TextView) b[3];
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
            item = (JT20ItemMessageViewModel) variable;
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

    /**
     * Clearing dirty first lets a field that changes during the pass schedule another one.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JT20ItemMessageViewModel vm = item;
        updateRegistration(0, vm == null ? null : vm.title);
        updateRegistration(1, vm == null ? null : vm.content);
        updateRegistration(2, vm == null ? null : vm.time);
        // For a null model all three listeners were removed above, and the row's text is left
        // untouched.
        if (vm == null) {
            return;
        }
        TextViewBindingAdapter.setText(title, vm.title.get());
        TextViewBindingAdapter.setText(content, vm.content.get());
        TextViewBindingAdapter.setText(time, vm.time.get());
        ViewBindingAdapter.onClickCommand(card, vm.detailCommand, false);
    }
}
