/*
 * Binds a LoanIouRecordsViewModel to a records screen with a title bar, an empty hint, a
 * pull-to-refresh layout and a RecyclerView. Two observables are watched: hasRecords in slot 0 and
 * records in slot 1. A change to either, or a new model set through setVariable, sets the dirty
 * flag, and executeBindings then redoes the hint, the refresh command and the list adapter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import android.view.View;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanIouRecordsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of loan_activity_iou_records: the IOU records: the list (vm.records) under a pull-to-refresh (vm.refreshCommand), an empty hint when there are none.
 */
public class LoanActivityIouRecordsBinding extends ViewDataBinding {
    public final View titleBar;
    public final TextView tvEmpty;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    protected LoanIouRecordsViewModel vm;
    /**
     * The flag starts true, so the first executePendingBindings binds although the constructor
     * queues nothing.
     */
    private boolean dirty = true;

    public LoanActivityIouRecordsBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 2 slots, for hasRecords and records.
        super(bindingComponent, root, 2);
        titleBar = root.findViewById(R.id.title_bar);
        tvEmpty = root.findViewById(R.id.tv_empty);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        recyclerView = root.findViewById(R.id.recycler_view);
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
        // Only BR.iouRecordsViewModel is accepted; other ids return false so the caller knows the
        // variable was not taken.
        if (variableId != BR.iouRecordsViewModel) {
            return false;
        }
        vm = (LoanIouRecordsViewModel) variable;
        invalidateAll();
        return true;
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
        final LoanIouRecordsViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.hasRecords);
        // records is registered so that edits to the list itself mark the binding dirty.
        updateRegistration(1, vm == null ? null : vm.records);
        // The hint is hidden only when hasRecords holds Boolean.TRUE; false, a null value or no
        // model at all leave it VISIBLE.
        tvEmpty.setVisibility(vm != null && Boolean.TRUE.equals(vm.hasRecords.get()) ? View.GONE : View.VISIBLE);
        RefreshBindingAdapter.onRefreshCommand(refreshLayout, vm == null ? null : vm.refreshCommand);
        // The list adapter is built from the model's itemBinding and records, with the remaining
        // options left to the library.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, vm == null ? null : vm.itemBinding, vm == null ? null : vm.records, null, null, null, null);
    }
}
