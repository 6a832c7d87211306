/*
 * Hand-written binding for a list under pull-to-refresh. The constructor finds both views by id,
 * and setVariable stores the model and schedules a rebind. executeBindings wires the refresh
 * command and fills the recycler view from the model's items. The items collection occupies
 * observable slot 0, so a change to it sets the dirty flag and triggers another pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanActivitiesViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of loan_fragment_activities: the forum posts (vm.items) under a pull-to-refresh (vm.refreshCommand).
 */
public class LoanFragmentActivitiesBinding extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    protected LoanActivitiesViewModel vm;
    /**
     * Starts true so hasPendingBindings reports work before the first pass; the first rebind is
     * only requested once invalidateAll runs, as setVariable does.
     */
    private boolean dirty = true;

    public LoanFragmentActivitiesBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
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
        if (variableId != BR.viewModel) {
            return false;
        }
        vm = (LoanActivitiesViewModel) variable;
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
        final LoanActivitiesViewModel vm = this.vm;
        // Registering null when the model is gone releases the listener on the previous items.
        updateRegistration(0, vm == null ? null : vm.items);
        RefreshBindingAdapter.onRefreshCommand(refreshLayout, vm == null ? null : vm.refreshCommand);
        // A null model passes a null command, item binding and items to both helpers.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, vm == null ? null : vm.itemBinding, vm == null ? null : vm.items, null, null, null, null);
    }
}
