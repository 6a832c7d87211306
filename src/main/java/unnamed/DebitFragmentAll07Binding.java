/*
 * Binds a single list screen: the root and one RecyclerView are taken from the inflated layout,
 * and the view model passed to setVariable supplies the item binding and the item collection.
 * setVariable marks the binding dirty and requests a rebind, and executeBindings then installs the
 * adapter. No observable is registered, so later changes reach the list only through the
 * collection itself or another setVariable call.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitAll07ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Binding of debit_fragment_all07 (DC_SH07 all loans): the product list. */
public class DebitFragmentAll07Binding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Nullable
    private DebitAll07ViewModel mDebitAll07VM;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; the -1 start value is replaced by
     * invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentAll07Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the tagged views into a two-slot array: slot 0 is the root and slot
        // 1 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DebitFragmentAll07Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, which keeps hasPendingBindings true until
            // executeBindings clears it.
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
        if (BR.debitAll07VM == variableId) {
            // The cast throws ClassCastException for an object of another type; null is accepted,
            // and the next pass then leaves the list as it is.
            this.mDebitAll07VM = (DebitAll07ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.debitAll07VM);
            super.requestRebind();
            return true;
        }
        // Any other variable id is refused so the caller knows this binding does not hold it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag value is not read, so every pass that finds a view model installs the
            // adapter again.
            mDirtyFlags = 0;
        }
        DebitAll07ViewModel vm = mDebitAll07VM;
        if (vm != null) {
            // The view model's itemBinding is wrapped with ItemBinding.of; the four trailing nulls
            // supply no custom adapter, item ids, view holder factory or diff config.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.items, null, null, null, null);
        }
    }
}
