/*
 * Hand-written binding for a single article list. The constructor finds the recycler view by id,
 * and setVariable accepts only infoViewModel. Each pass watches the model's items in slot 0 and
 * hands them, with the wrapped item binding, to the recycler view helper. A change in the items
 * sets the dirty flag and, by returning true, has the base schedule the next pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanInfoTk36ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of loan_fragment_info_tk36: the DC_TK36 news tab: the articles (vm.items).
 */
public class LoanFragmentInfoTk36Binding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected LoanInfoTk36ViewModel vm;
    /**
     * Starts true, though the first pass is only requested when setVariable or invalidateAll runs.
     */
    private boolean dirty = true;

    public LoanFragmentInfoTk36Binding(@Nullable DataBindingComponent bindingComponent, View root) {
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
        if (variableId != BR.infoViewModel) {
            return false;
        }
        vm = (LoanInfoTk36ViewModel) variable;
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
        final LoanInfoTk36ViewModel vm = this.vm;
        // Slot 0 follows the current model's items; a null model unregisters the old list.
        updateRegistration(0, vm == null ? null : vm.items);
        // ItemBinding.of is only called when there is a model; otherwise both binding and items
        // are null.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, vm == null ? null : ItemBinding.of(vm.itemBinding), vm == null ? null : vm.items, null, null, null, null);
    }
}
