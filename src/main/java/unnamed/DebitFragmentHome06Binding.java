/*
 * Wires a home screen's product list and five entry views to one view model. The constructor keeps
 * the root, the label and the list, and fills entries from mapping slots 3 to 7; executeBindings
 * then sets the list adapter and gives each entry its command. The label receives no value from
 * this binding. setVariable sets 0x1, invalidateAll sets 0x2, and no observable is registered.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitHome06FragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of debit_fragment_home_06 (SH06 home): the credit label the tab fills, the product cards,
 * the order/bill/repayment/verify entries and the all-products link. 0x1 home06ViewModel, 0x2 everything.
 */
public class DebitFragmentHome06Binding extends ViewDataBinding {
    /**
     * Public handle on mapping slot 0, the layout's root view.
     */
    public final View root;
    public final TextView label;
    public final RecyclerView recyclerView;
    /**
     * executeBindings maps entries[0] to orderCommand through entries[4] to allCommand, so
     * reordering the layout slots changes which command a view runs.
     */
    private final View[] entries = new View[5];
    @Nullable
    private DebitHome06FragmentViewModel mHome06ViewModel;
    private long mDirtyFlags = -1L;

    public DebitFragmentHome06Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Eight slots: root, label, list, then the five entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private DebitFragmentHome06Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed.
        super(bindingComponent, root, 0);
        this.root = (View) bindings[0];
        this.root.setTag(null);
        this.label = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        label.setTag(null);
        recyclerView.setTag(null);
        for (int i = 0; i < 5; i++) {
            entries[i] = (View) bindings[i + 3];
            entries[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.home06ViewModel == variableId) {
            this.mHome06ViewModel = (DebitHome06FragmentViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.home06ViewModel);
            super.requestRebind();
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock so a concurrent setVariable sets
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        DebitHome06FragmentViewModel vm = mHome06ViewModel;
        // Runs when the view model bit 0x1 or the full-rebind bit 0x2 is set; with no view model
        // the previous adapter and commands stay.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            // itemBinding is used as is, without ItemBinding.of.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, vm.items, null, null, null, null);
            ViewBindingAdapter.onClickCommand(entries[0], vm.orderCommand, false);
            ViewBindingAdapter.onClickCommand(entries[1], vm.billCommand, false);
            ViewBindingAdapter.onClickCommand(entries[2], vm.repaymentCommand, false);
            ViewBindingAdapter.onClickCommand(entries[3], vm.verifyCommand, false);
            ViewBindingAdapter.onClickCommand(entries[4], vm.allCommand, false);
        }
    }
}
