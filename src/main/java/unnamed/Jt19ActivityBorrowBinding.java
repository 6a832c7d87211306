/*
 * Shows the rows of JT19ActivityBorrowViewModel in a RecyclerView: each rebind passes the model's
 * items and itemBinding to BindingRecyclerViewAdapters.setAdapter. The binding registers no
 * observable field, so it rebinds only after setVariable or invalidateAll marks it dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT19ActivityBorrowViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds jt_19_activity_borrow to JT19ActivityBorrowViewModel: its rows (items, itemBinding) in the list binding_1. */
public class Jt19ActivityBorrowBinding extends JT19ActivityBorrowBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 of the mapped views is the refresh layout, found by id. Slot 0 is the root and
        // slot 1 the tagged list, which is why mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    private final RecyclerView list;
    private JT19ActivityBorrowViewModel viewModel;
    private boolean dirty = true;

    public Jt19ActivityBorrowBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private Jt19ActivityBorrowBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Zero local fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0, (com.scwang.smart.refresh.layout.SmartRefreshLayout) b[2]);
        ((View) b[0]).setTag(null);
        list = (RecyclerView) b[1];
        list.setTag(null);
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
        if (BR.jt19BorrowViewModel == variableId) {
            viewModel = (JT19ActivityBorrowViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // With no view model the list keeps whatever adapter it already has.
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(list, viewModel.itemBinding, viewModel.items, null, null, null, null);
        }
    }
}
