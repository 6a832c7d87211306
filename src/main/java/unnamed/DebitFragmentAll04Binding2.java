/*
 * Fills a RecyclerView with the product list of a DebitFragmentAll04ViewModel, using its items and
 * itemBinding. setVariable stores the view model, sets bit 0x1 and requests a rebind. This binding
 * watches no observables, so only setVariable or invalidateAll leads to another pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitFragmentAll04ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binding of debit_fragment_all_04 (DC_SH04 all loans): the product list. */
public class DebitFragmentAll04Binding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Nullable
    private DebitFragmentAll04ViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public DebitFragmentAll04Binding2(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DebitFragmentAll04Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots: nothing is registered with updateRegistration here, which matches
        // onFieldChange always returning false.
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
        if (BR.debitFragmentAll04ViewModel == variableId) {
            this.mViewModel = (DebitFragmentAll04ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.debitFragmentAll04ViewModel);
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
        // The dirty bits are cleared without being checked. Each pass sets the adapter again
        // whenever a view model is present, and with no view model the list keeps its previous
        // adapter.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        DebitFragmentAll04ViewModel vm = mViewModel;
        if (vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, vm.items, null, null, null, null);
        }
    }
}
