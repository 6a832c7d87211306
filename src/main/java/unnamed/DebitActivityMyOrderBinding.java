/*
 * Binds the order list to its view model. setVariable stores the model, marks bit 0x1 and requests
 * a rebind, and invalidateAll marks 0x2. executeBindings clears the bits but does not test them.
 * Whenever a model is present, it hands the model's itemBinding, wrapped by ItemBinding.of, and
 * orderItems to the list adapter helper. No observable fields are registered, so onFieldChange has
 * no field to report and only setVariable or invalidateAll schedule a pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitMyOrderActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Binding of debit_activity_my_order: the order list, rows chosen by the view model's itemBinding. */
public class DebitActivityMyOrderBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Nullable
    private DebitMyOrderActivityViewModel mOrderVm;
    private long mDirtyFlags = -1L;

    public DebitActivityMyOrderBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DebitActivityMyOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The constructor's invalidateAll replaces the initial all-ones flags with 0x2, so
        // hasPendingBindings is true until the first pass.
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
        if (BR.orderVm == variableId) {
            this.mOrderVm = (DebitMyOrderActivityViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.orderVm);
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
        // The bits are cleared without being read, which lets hasPendingBindings go false after a
        // pass. Any pass that finds a model rebinds the adapter, whatever caused it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        DebitMyOrderActivityViewModel vm = mOrderVm;
        // A null model leaves the list's current adapter in place.
        if (vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.orderItems, null, null, null, null);
        }
    }
}
