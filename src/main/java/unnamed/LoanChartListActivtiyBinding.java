/*
 * Binds a LoanChartListTK36ActivityViewModel's record list to a RecyclerView. setVariable accepts
 * only BR.listVm, stores the view model and invalidates. executeBindings observes the list
 * returned by getDataList in slot 0. Any change it reports sets the single dirty flag so another
 * pass rebuilds the adapter from getDataOnItemBind and the list.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanChartListTK36ActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of loan_chart_list_activtiy: the clock-in records (vm.dataList).
 */
public class LoanChartListActivtiyBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected LoanChartListTK36ActivityViewModel vm;
    private boolean dirty = true;

    public LoanChartListActivtiyBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the data list.
        super(bindingComponent, root, 1);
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
        // Other variable ids return false so the caller knows they were not consumed.
        if (variableId != BR.listVm) {
            return false;
        }
        vm = (LoanChartListTK36ActivityViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every notification from the list, whatever its field id, marks the binding dirty.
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
        final LoanChartListTK36ActivityViewModel vm = this.vm;
        // getDataList is called again when the adapter is built, so the list registered here is
        // also the one shown, as long as the getter returns the same object both times.
        updateRegistration(0, vm == null ? null : vm.getDataList());
        // A null view model passes null item binding and items to the adapter helper.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, vm == null ? null : ItemBinding.of(vm.getDataOnItemBind()), vm == null ? null : vm.getDataList(), null, null, null, null);
    }
}
