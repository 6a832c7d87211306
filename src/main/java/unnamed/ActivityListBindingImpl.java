/*
 * Concrete binding of activity_list that tracks a single dirty flag. Setting the list view model,
 * calling invalidateAll or any field change sets the flag to 1 and leads to a rebind.
 * executeBindings clears the flag and, when a view model is set, hands its downItemBinding and
 * items to the recycler view adapter. setVariable routes the listVm variable id to setListVm.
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
 * Binds activity_list to its variables; the views are found by their ids.
 */
public class ActivityListBindingImpl extends ActivityListBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 3 match the
     * casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so this binding registers no observables of its own.
        super(bindingComponent, root, 0
            , (com.bridenia.lib.view.BaseToolBar) bindings[1]
            , (com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings sets the adapter.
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
        // Other variable ids are not handled here; false tells the caller the variable was not
        // taken.
        return false;
    }

    @Override
    public void setListVm(@Nullable LoanListFragmentViewModel listVm) {
        this.mListVm = listVm;
        synchronized (this) {
            mDirtyFlags = 1;
        }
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
        // With no view model, the flag is still cleared and the adapter is left as it was.
        if (listVm == null) {
            return;
        }
        // Passing null for the adapter and the remaining options lets the library use its
        // defaults.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, listVm.downItemBinding, listVm.items, null, null, null, null);
    }

    /**
     * A value of 1 means a rebind is pending; executeBindings resets it to 0.
     */
    private long mDirtyFlags = 1;
}
