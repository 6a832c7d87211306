/*
 * Shows a JTIOUListViewModel30's items in a RecyclerView, or an empty hint in its place. The items
 * collection is registered as local field 0, so a change to it marks the binding dirty. The next
 * pass then re-checks whether the collection is empty and sets the adapter again. The root refresh
 * layout, the list and the hint come from tagged slots 0 to 2.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTIOUListViewModel30;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds jt_fragment_iou_list30 to JTIOUListViewModel30: the IOUs in a list, or a hint when there are none. */
public class JtFragmentIouList30Binding extends JtIouList30FragmentBinding {
    private final RecyclerView list;
    private final TextView empty;
    private JTIOUListViewModel30 viewModel;
    private boolean dirty = true;

    public JtFragmentIouList30Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private JtFragmentIouList30Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // One local field: the items collection.
        super(bindingComponent, root, 1, (SmartRefreshLayout) b[0]);
        list = (RecyclerView) b[1];
        empty = (TextView) b[2];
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
        if (BR.iouListViewModel == variableId) {
            viewModel = (JTIOUListViewModel30) variable;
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
        // Registering null when there is no view model drops the listener on the previous items.
        updateRegistration(0, viewModel == null ? null : viewModel.getItems());
        if (viewModel == null) {
            return;
        }
        // Exactly one of the list and the hint is visible: an empty collection hides the list and
        // shows the hint, and any row reverses that.
        boolean none = viewModel.getItems().isEmpty();
        list.setVisibility(none ? View.GONE : View.VISIBLE);
        empty.setVisibility(none ? View.VISIBLE : View.GONE);
        BindingRecyclerViewAdapters.setAdapter(list, BindingCollectionAdapters.toItemBinding(viewModel.getItemBinding()), viewModel.getItems(), null, null, null, null);
    }
}
