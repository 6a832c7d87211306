/*
 * Binds a LoanPracticeResultViewModel's result list to a RecyclerView. Unlike the bitmask
 * bindings, a single dirty flag tracks pending work. setVariable stores the view model and
 * invalidates, and any change reported by the observed list marks the flag and lets the base class
 * schedule a rebind. executeBindings re-registers the list in slot 0 and rebuilds the adapter from
 * the view model's item binding and results.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanPracticeResultViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of loan_activity_practice_result: the quiz result: one row per question (vm.results).
 */
public class LoanActivityPracticeResultBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected LoanPracticeResultViewModel vm;
    private boolean dirty = true;

    public LoanActivityPracticeResultBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for vm.results in executeBindings.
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
        // Only BR.practiceResultViewModel is accepted. Other ids return false so the caller knows
        // the variable was not consumed.
        if (variableId != BR.practiceResultViewModel) {
            return false;
        }
        vm = (LoanPracticeResultViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field id counts as a change, so any notification from the list causes a full
        // rebind.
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
        final LoanPracticeResultViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.results);
        // When the view model is null, null item binding and items are passed and the helper gets
        // no data. Otherwise vm.itemBinding is wrapped with ItemBinding.of.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, vm == null ? null : ItemBinding.of(vm.itemBinding), vm == null ? null : vm.results, null, null, null, null);
    }
}
