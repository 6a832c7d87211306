/*
 * Binds ms_activity_similar to MSActivitySimilarViewModel by handing the view model's items list
 * and item binding to a RecyclerView through the binding collection adapter library. Bit 0 marks a
 * change reported by the registered list, bit 1 a new view model and bit 2 a full invalidation.
 * executeBindings clears these under the lock, re-registers slot 0 on the current list and
 * reapplies the adapter whenever any bit is set.
 */
package unnamed;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivitySimilarViewModel;

public class ActivitySimilarBindingImpl extends ActivitySimilarBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is found by id into slot 2, while slots 0 and 1 are the tagged root
        // and RecyclerView.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RecyclerView is held here rather than in the base type, so only this class can reach it.
     */
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivitySimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three slots: the root, the RecyclerView and the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, used for the items list; only the refresh layout goes to the base
        // constructor.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means full invalidation; the 0x7 mask in executeBindings includes
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.MSActivitySimilarViewModel == variableId) {
            // Any other variable id returns false and leaves the binding unchanged.
            setMSActivitySimilarViewModel((MSActivitySimilarViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMSActivitySimilarViewModel(MSActivitySimilarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) makes the next pass read items and itemBinding from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MSActivitySimilarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMSActivitySimilarViewModelItems((androidx.databinding.ObservableList<com.bridenia.shmoduleeasybuy.model.MSItemSimilarViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSActivitySimilarViewModelItems(androidx.databinding.ObservableList<com.bridenia.shmoduleeasybuy.model.MSItemSimilarViewModel> MSActivitySimilarViewModelItems, int fieldId) {
        // Marks bit 0 only when fieldId equals BR._all; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock so a change during the pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.bridenia.shmoduleeasybuy.model.MSActivitySimilarViewModel viewModel = this.viewModel;

        // 0x7 matches any of the three bits, so all changes lead to the same reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Slot 0 follows the current items list, and with no view model the list passed is
                // null.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is reapplied with the current item binding and list, both null without a
            // view model; the remaining optional arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
