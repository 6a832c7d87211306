/*
 * Shows one question's title and makes the whole row open its replies. setVariable accepts only
 * jTItemQuestionViewModel, stores it and schedules a rebind. executeBindings clears the dirty
 * flag, watches vm.title in local slot 0, copies its text into views[1] and attaches
 * vm.detailCommand as the click handler of views[0]. A change to title marks the binding dirty
 * through onFieldChange and leads to another pass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.QuestionItemViewModel;

/** Binds jt_item_question, one question, to QuestionItemViewModel: its text; a tap opens its replies. */
public class JtItemQuestionBinding extends ViewDataBinding {
    private final View[] views;
    private QuestionItemViewModel item;
    private boolean dirty = true;

    public JtItemQuestionBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private JtItemQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1);
        // The views array keeps every entry mapBindings found, two here: the root at index 0 and
        // the title text at index 1. Null entries are skipped when the tags are cleared.
        views = new View[b.length];
        for (int i = 0; i < b.length; i++) {
            views[i] = (View) b[i];
            if (views[i] != null) {
                views[i].setTag(null);
            }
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
        if (BR.jTItemQuestionViewModel == variableId) {
            item = (QuestionItemViewModel) variable;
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
        QuestionItemViewModel vm = item;
        updateRegistration(0, vm == null ? null : vm.title);
        // With no view model, the slot is unregistered and the pass stops, so the title text and
        // click handler keep what the previous pass set.
        if (vm == null) {
            return;
        }
        TextViewBindingAdapter.setText((TextView) views[1], vm.title.get());
        // a tap on the question opens its replies
        ViewBindingAdapter.onClickCommand(views[0], vm.detailCommand, false);
    }
}
