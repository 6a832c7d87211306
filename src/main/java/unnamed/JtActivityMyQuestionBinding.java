/*
 * Shows JTMyQuestionViewModel's items in the RecyclerView and swaps the list for the empty text
 * when there are none. Setting the model calls invalidateAll. executeBindings observes the items
 * list in slot 0, so adding or removing rows reaches onFieldChange and raises the dirty flag. The
 * next pass then works out again which of the two views is visible.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTMyQuestionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds jt_activity_my_question to JTMyQuestionViewModel: the title, the rows in the list, and the empty text while there are none. */
public class JtActivityMyQuestionBinding extends JTActivityMyQuestionBinding {
    /**
     * Starts true so the first pass runs. Each method that touches it holds the binding's lock.
     */
    private boolean dirty = true;

    public JtActivityMyQuestionBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private JtActivityMyQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 2, (SmartRefreshLayout) b[1], (RecyclerView) b[2], (TextView) b[3], (TextView) b[4]);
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
        if (BR.jTMyQuestionViewModel == variableId) {
            mViewModel = (JTMyQuestionViewModel) variable;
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
            // Cleared first so a list change during this pass marks the binding dirty again.
            dirty = false;
        }
        JTMyQuestionViewModel vm = mViewModel;
        ObservableList<?> items = vm == null ? null : vm.items;
        updateRegistration(0, items);
        // A missing model counts as empty. With no model or 0 items the list is hidden and the
        // empty text shown; with 3 items it is the reverse.
        boolean empty = items == null || items.isEmpty();
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The adapter is attached only when there is a model, while the visibility above is set
        // either way.
        if (vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, vm.items, null, null, null, null);
        }
    }
}
