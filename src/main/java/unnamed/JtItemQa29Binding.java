/*
 * Shows one Q&A question from a JTItemQAViewModel: title, content and reply count, with a tap
 * handler on the row. setVariable stores the model and schedules a pass. executeBindings registers
 * the three observable fields in slots 0 to 2 and writes the texts, and a change in any of them
 * returns through onFieldChange to bring another pass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTItemQAViewModel;

/** Binds jt_item_qa_29, one question of the Q&A tab: title, text, number of answers; a tap opens it. */
public class JtItemQa29Binding extends ViewDataBinding {
    private final TextView title;
    private final TextView content;
    private final TextView replies;
    private JTItemQAViewModel item;
    private boolean dirty = true;

    public JtItemQa29Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private JtItemQa29Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Three slots, for the title, content and reply-count fields.
        super(bindingComponent, root, 3);
        ((View) b[0]).setTag(null);
        title = (TextView) b[1];
        content = (TextView) b[2];
        replies = (TextView) b[3];
        title.setTag(null);
        content.setTag(null);
        replies.setTag(null);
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
        if (BR.itemViewModel == variableId) {
            item = (JTItemQAViewModel) variable;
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
        // Returning true asks the base class to rebind; whichever of the three fields changed, the
        // whole row is rewritten.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change during the pass schedules another one.
            dirty = false;
        }
        JTItemQAViewModel vm = item;
        // Null when there is no model, which drops any listener held from an earlier one.
        updateRegistration(0, vm == null ? null : vm.getTitle());
        updateRegistration(1, vm == null ? null : vm.getContent());
        updateRegistration(2, vm == null ? null : vm.getReplyNumber());
        if (vm == null) {
            return;
        }
        TextViewBindingAdapter.setText(title, vm.getTitle().get());
        TextViewBindingAdapter.setText(content, vm.getContent().get());
        // The count is joined to 条回答, so 3 gives 3条回答.
        TextViewBindingAdapter.setText(replies, vm.getReplyNumber().get() + "条回答");
        // Bound on the root, so a tap anywhere on the row runs the getItemClick command.
        ViewBindingAdapter.onClickCommand(getRoot(), vm.getItemClick(), false);
    }
}
