/*
 * Binds ms_activity_shop to MSActivityShopViewModel by feeding the view model's item list and item
 * binding into the RecyclerView through the binding collection adapter library. Three dirty bits
 * drive it: bit 0 when the registered list reports a change, bit 1 when a view model is set and
 * bit 2 on invalidateAll. executeBindings snapshots and clears them, re-registers slot 0 on the
 * current list and reapplies the adapter whenever any bit is set.
 */
package unnamed;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityShopViewModel;

public class ActivityShopBindingImpl extends ActivityShopBindingBase {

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

    public ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three slots: the root, the RecyclerView and the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, used for the view model's item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means full invalidation and is covered by the 0x7 mask in
                // executeBindings.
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
        if (BR.MSActivityShopViewModel == variableId) {
            // Any other variable id returns false and leaves the binding unchanged.
            setMSActivityShopViewModel((MSActivityShopViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMSActivityShopViewModel(MSActivityShopViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) makes the next pass re-read goodsItems and itemBinding from the new
            // model and register the new list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MSActivityShopViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMSActivityShopViewModelItems((androidx.databinding.ObservableList<com.bridenia.shmoduleeasybuy.model.MSItemGoodsViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSActivityShopViewModelItems(androidx.databinding.ObservableList<com.bridenia.shmoduleeasybuy.model.MSItemGoodsViewModel> MSActivityShopViewModelItems, int fieldId) {
        // Marks bit 0 only when fieldId equals BR._all; any other id is ignored and returns false.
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
            // Copying and clearing under the lock lets a list change that arrives mid-pass
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.bridenia.shmoduleeasybuy.model.MSActivityShopViewModel viewModel = this.viewModel;

        // 0x7 matches any of the three bits, so every kind of change takes the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.goodsItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Slot 0 is re-pointed at the current list, and with no view model the list passed
                // is null.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is reapplied on every pass with the current item binding and list, both
            // null when there is no view model; the other optional arguments are always null.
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
