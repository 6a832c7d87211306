/*
 * Shows JTQuestionDetailViewModel's title and its replies list, and hides the list behind the
 * empty text when there are no replies. executeBindings observes replies in slot 0 and title in
 * slot 1. A change to either reaches onFieldChange and raises the dirty flag. The next pass
 * rewrites the title and works out again which of the list and the empty text is visible.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTQuestionDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds jt_activity_question_detail to JTQuestionDetailViewModel: the title, the rows in the list, and the empty text while there are none. */
public class JtActivityQuestionDetailBinding extends JTActivityQuestionDetailBinding {
    private boolean dirty = true;

    public JtActivityQuestionDetailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private JtActivityQuestionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 2 is the number of observed slots, matching the two updateRegistration calls.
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
        if (BR.jTQuestionDetailViewModel == variableId) {
            mViewModel = (JTQuestionDetailViewModel) variable;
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
            // Cleared before reading, so a change that arrives mid-pass marks the binding dirty
            // again.
            dirty = false;
        }
        JTQuestionDetailViewModel vm = mViewModel;
        ObservableList<?> items = vm == null ? null : vm.replies;
        updateRegistration(0, items);
        updateRegistration(1, vm == null ? null : vm.title);
        if (vm != null) {
            TextViewBindingAdapter.setText(tvTitle, vm.title.get());
        }
        // No model or 0 replies shows only the empty text, and one or more replies shows only the
        // list. This step runs even without a model, unlike the title and the adapter.
        boolean empty = items == null || items.isEmpty();
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (vm != null) {
            // The adapter is fed the replies list, the same list observed in slot 0 above.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, vm.replies, null, null, null, null);
        }
    }
}
