/*
 * Shows either a contract list or an empty-state view, chosen by two observables of the view
 * model, and hands the refresh layout, found by id, to the parent binding class. hasData and
 * hasNoData are registered as local fields 0 and 1. A change in either marks the binding dirty and
 * reruns executeBindings, which also reattaches the list adapter. The dirty flag is only touched
 * under this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT21ContractSon2FragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds jt_21_fragment_contract_son2 to JT21ContractSon2FragmentViewModel: the contracts
 * (jt_item_21 rows), shown by hasData, and the empty text, shown by hasNoData.
 */
public class Jt21FragmentContractSon2Binding extends JT21ContractSon2FragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The refresh layout carries no binding tag, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }
    private final RecyclerView list;
    private final View empty;
    private JT21ContractSon2FragmentViewModel viewModel;
    private boolean dirty = true;

    public Jt21FragmentContractSon2Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Slot 1 is the tagged list and slot 2 the tagged empty view; the 2 passed up is the number of
     * observed fields.
     */
    private Jt21FragmentContractSon2Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 2, (SmartRefreshLayout) b[3]);
        ((View) b[0]).setTag(null);
        list = (RecyclerView) b[1];
        empty = (View) b[2];
        list.setTag(null);
        empty.setTag(null);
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
        if (BR.viewModel == variableId) {
            viewModel = (JT21ContractSon2FragmentViewModel) variable;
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
        JT21ContractSon2FragmentViewModel vm = viewModel;
        // Both registrations run before the null check, so clearing the model also stops listening
        // to the old observables.
        updateRegistration(0, vm == null ? null : vm.getHasData());
        updateRegistration(1, vm == null ? null : vm.getHasNoData());
        if (vm == null) {
            return;
        }
        // Each observable's value goes straight to setVisibility, so the model alone decides both
        // views' visibility; nothing here keeps them opposite.
        list.setVisibility(vm.getHasData().get());
        empty.setVisibility(vm.getHasNoData().get());
        BindingRecyclerViewAdapters.setAdapter(list, ItemBinding.of(vm.getItemBinding()), vm.getItems(), null, null, null, null);
    }
}
