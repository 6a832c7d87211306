/*
 * Shows the text of one sent question: the qaItem variable supplies a LawyerConsultViewModel, and
 * its userInput observable fills the question TextView. setVariable stores the item and calls
 * invalidateAll, which sets the single dirty flag and requests a rebind. executeBindings clears
 * the flag, registers the observable in local slot 0 and copies its current value. A later change
 * to userInput reaches onFieldChange, which marks the binding dirty again so the next pass shows
 * the new text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.LawyerConsultViewModel;

/** Binds jt_item_question31, a question the user sent in the DC_TK31 smart Q&A. */
public class JtItemQuestion31Binding extends ViewDataBinding {
    private final TextView question;
    private LawyerConsultViewModel item;
    private boolean dirty = true;

    public JtItemQuestion31Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings returns two entries: index 0 is the root and index 1 is the question view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private JtItemQuestion31Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1);
        ((View) b[0]).setTag(null);
        question = (TextView) b[1];
        question.setTag(null);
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
        if (BR.qaItem == variableId) {
            item = (LawyerConsultViewModel) variable;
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
        // Registering on every pass moves the watch to the new observable when the item changes.
        // With a null item, slot 0 is cleared and the text below is set to null.
        updateRegistration(0, item == null ? null : item.getUserInput());
        TextViewBindingAdapter.setText(question, item == null ? null : item.getUserInput().get());
    }
}
