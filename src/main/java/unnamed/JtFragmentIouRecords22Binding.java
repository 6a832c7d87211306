/*
 * Fills the inherited RecyclerView from a JTIOURecordsViewModel's items and shows the empty text
 * in its place when there are no rows. The items list is the one observed field, local id 0, so a
 * change to it marks the binding dirty and the next pass recomputes visibility. Visibility is set
 * even when no view model is present.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.ContractItemViewModel;
import com.bridenia.shmodulejietiao.model.JTIOURecordsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds jt_fragment_iou_records_22 to JTIOURecordsViewModel: the rows in the list, and the empty
 * text while there are none.
 */
public class JtFragmentIouRecords22Binding extends JTFragmentIOURecords22Binding {
    private boolean dirty = true;

    public JtFragmentIouRecords22Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private JtFragmentIouRecords22Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Slots 0 to 2 are the refresh layout, the list and the empty text, all passed to the
        // superclass, with one local field.
        super(bindingComponent, root, 1, (SmartRefreshLayout) b[0], (RecyclerView) b[1], (TextView) b[2]);
        refreshLayout.setTag(null);
        recyclerView.setTag(null);
        emptyText.setTag(null);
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
        if (BR.jTIOURecordsViewModel == variableId) {
            mViewModel = (JTIOURecordsViewModel) variable;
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
        JTIOURecordsViewModel vm = mViewModel;
        ObservableList<ContractItemViewModel> items = vm == null ? null : vm.items;
        updateRegistration(0, items);
        // A missing view model counts as empty, so the empty text shows and the list stays hidden
        // before any view model is set.
        boolean empty = items == null || items.isEmpty();
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The adapter is set only once a view model exists; vm.itemBinding is passed in without
        // conversion.
        if (vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, items, null, null, null, null);
        }
    }
}
