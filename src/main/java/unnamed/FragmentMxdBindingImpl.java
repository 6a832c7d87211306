/*
 * Feeds the items of LoanListFragmentViewModel into the RecyclerView, with rows from the model's
 * mxdItemBinding. setListVm stores the model in the inherited mListVm, marks the one dirty flag,
 * notifies observers of the listVm property and schedules a rebind. executeBindings then clears
 * the flag and sets the adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanListFragmentViewModel;

/**
 * Binds fragment_mxd to its variables; the views are found by their ids.
 */
public class FragmentMxdBindingImpl extends LoanMxdListFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentMxdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentMxdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the swipe-refresh layout and slot 1 is the list, in the order
        // LoanMxdListFragmentBinding takes them.
        super(bindingComponent, root, 0
            , (com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        if (BR.listVm == variableId) {
            setListVm((LoanListFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListVm(@Nullable LoanListFragmentViewModel listVm) {
        this.mListVm = listVm;
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Observers of this binding's listVm property hear of the new model before the scheduled
        // rebind runs.
        notifyPropertyChanged(BR.listVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LoanListFragmentViewModel listVm = mListVm;
        // A null model returns once the flag is cleared, so the list keeps its previous adapter
        // and items.
        if (listVm == null) {
            return;
        }
        // Same model type as the loan list binding, but rows use mxdItemBinding instead of
        // downItemBinding.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, listVm.mxdItemBinding, listVm.items, null, null, null, null);
    }

    /**
     * Starts at 1. The initializer runs after the super constructor returns, and the constructor's
     * invalidateAll sets it to 1 again.
     */
    private long mDirtyFlags = 1;
}
