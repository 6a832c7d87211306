/*
 * Shows one SelectionViewModel as a result row, with its label in the title view and its hint in
 * the second text view. Views are found by id in the constructor. A single dirty boolean, guarded
 * by the instance lock, stands in for a bit mask, so any change rebinds both texts. A null item is
 * allowed and leaves both texts empty.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.SelectionViewModel;

/**
 * Binding of loan_item_practice_result: one answered question: the question and whether the answer was right.
 */
public class LoanItemPracticeResultBinding extends ViewDataBinding {
    public final TextView tvItemTitle;
    public final TextView tvHint;
    protected SelectionViewModel item;
    /**
     * Starts true, but the constructor requests no rebind, so the first pass waits for setVariable
     * or another rebind request.
     */
    private boolean dirty = true;

    public LoanItemPracticeResultBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 2 local slots: label and hint.
        super(bindingComponent, root, 2);
        tvItemTitle = root.findViewById(R.id.tv_item_title);
        tvHint = root.findViewById(R.id.tv_hint);
        setRootTag(root);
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
        if (variableId != BR.item) {
            return false;
        }
        item = (SelectionViewModel) variable;
        // Assigning any item, null included, marks the row dirty and asks for a rebind.
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change on either slot marks the row dirty, whatever its field id.
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        final SelectionViewModel item = this.item;
        // Registering null drops the watcher on that slot, so an item that was swapped out no
        // longer drives this row.
        updateRegistration(0, item == null ? null : item.label);
        updateRegistration(1, item == null ? null : item.hint);
        TextViewBindingAdapter.setText(tvItemTitle, item == null ? null : item.label.get());
        TextViewBindingAdapter.setText(tvHint, item == null ? null : item.hint.get());
    }
}
