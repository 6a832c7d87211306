/*
 * Shows the vm's item list in a RecyclerView through the binding-collection-adapter library and
 * wires the back button; one dirty flag makes any change reported by the observed items rebuild
 * the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan37ListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of loan_37_activity_list: the saved IOU records (vm.items), vm.onBackClick on the back button.
 */
public class Loan37ActivityListBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RecyclerView recyclerView;
    protected Loan37ListViewModel vm;
    private boolean dirty = true;

    public Loan37ActivityListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // One local field, slot 0, for vm.items.
        super(bindingComponent, root, 1);
        ivBack = root.findViewById(R.id.iv_back);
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
        // Only BR.viewModel is accepted; other ids return false.
        if (variableId != BR.viewModel) {
            return false;
        }
        vm = (Loan37ListViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks dirty for any change and returns true so the base class schedules a rebind.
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
        final Loan37ListViewModel vm = this.vm;
        // Registering vm.items means a change reported by that observable marks the binding dirty
        // and rebinds.
        updateRegistration(0, vm == null ? null : vm.items);
        ivBack.setOnClickListener(vm == null ? null : vm::onBackClick);
        // With a null vm both the item binding and the list are null; the trailing nulls leave the
        // remaining adapter options unset.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, vm == null ? null : vm.itemBinding, vm == null ? null : vm.items, null, null, null, null);
    }
}
