/*
 * Fills the RecyclerView of the ms_activity_category layout from an MSActivityCategoryViewModel's
 * items list and itemBinding. The setter and list-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears the bits, re-registers slot 0
 * on the current items list and passes the list and itemBinding to
 * BindingRecyclerViewAdapters.setAdapter. itemBinding is not observed, so changing it takes effect
 * only on a pass triggered by another bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityCategoryViewModel;
import com.bridenia.shmoduleeasybuy.model.MSItemGoodsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MsActivityCategoryBindingImpl extends MsActivityCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigned in the static block so the refresh layout's id maps to slot 2 of the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root layout, taken from slot 0 of the mapped array.
     */
    private final LinearLayout linearLayout;
    // bit 0: items list changed, bit 1: view model set, bit 2: invalidate all
    private long mDirtyFlags;

    public MsActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 is the mapped array size: root at 0, RecyclerView at 1, refresh layout at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private MsActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable slot, for the items list, is registered.
        super(bindingComponent, view, 1, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[2]);
        // All bits set at first; invalidateAll at the end of the constructor replaces this with 4.
        this.mDirtyFlags = -1L;
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        // The refresh layout is not touched; mapBindings finds it by id through sViewsWithIds.
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 discards any pending bits but still forces a full rebind, since any bit
            // within mask 7 does.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any setter or list change until executeBindings clears the
            // flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare; a matching id with the wrong type
        // fails on the cast.
        if (BR.mSActivityCategoryViewModel != variableId) {
            return false;
        }
        setMSActivityCategoryViewModel((MSActivityCategoryViewModel) variable);
        return true;
    }

    @Override
    public void setMSActivityCategoryViewModel(MSActivityCategoryViewModel mSActivityCategoryViewModel) {
        this.viewModel = mSActivityCategoryViewModel;
        synchronized (this) {
            // Example: flags at 0 become 2; the next pass computes 2 & 7 = 2 and sets the adapter
            // from the new view model.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.mSActivityCategoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items list, is registered, so other slot ids are not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMSActivityCategoryViewModelItems((ObservableList) object, fieldId);
    }

    private boolean onChangeMSActivityCategoryViewModelItems(ObservableList<MSItemGoodsViewModel> items, int fieldId) {
        // Only BR._all sets bit 0; other notifications return false and request no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ItemBinding itemBinding;
        ObservableList items;
        synchronized (this) {
            // Taking and clearing the bits together under the lock keeps changes made during
            // binding for the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MSActivityCategoryViewModel mSActivityCategoryViewModel = this.viewModel;
        long changedFlags = dirtyFlags & 7;
        if (changedFlags != 0) {
            if (mSActivityCategoryViewModel != null) {
                items = mSActivityCategoryViewModel.items;
                itemBinding = mSActivityCategoryViewModel.itemBinding;
            } else {
                items = null;
                itemBinding = null;
            }
            // Re-points slot 0 at the current list, or clears it when the view model is null.
            updateRegistration(0, items);
        } else {
            itemBinding = null;
            items = null;
        }
        if (changedFlags != 0) {
            // With no view model, null items and itemBinding are passed; the adapter, item ids,
            // view holder factory and differ config are always null here.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
    }

    static {
        // The field is final, so it is built once here and then given its single entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
}
