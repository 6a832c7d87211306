/*
 * Fills the RecyclerView of the ms_activity_brand layout from an MSActivityBrandViewModel's items
 * list and itemBinding. The setter and list-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, observes the current items list in slot
 * 0 and hands both values to BindingRecyclerViewAdapters.setAdapter. Only the items list is
 * observed, so a later change to itemBinding is picked up only when the view model is set again,
 * the list notifies, or invalidateAll runs.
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
import com.bridenia.shmoduleeasybuy.model.MSActivityBrandViewModel;
import com.bridenia.shmoduleeasybuy.model.MSItemGoodsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MsActivityBrandBindingImpl extends MsActivityBrandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Filled in the static block; lets mapBindings place the refresh layout, found by its id, in
     * slot 2.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root layout, taken from slot 0 of the mapped array.
     */
    private final LinearLayout linearLayout;
    // bit 0: items list changed, bit 1: view model set, bit 2: invalidate all
    private long mDirtyFlags;

    public MsActivityBrandBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 is the size of the mapped array: root at 0, RecyclerView at 1, refresh layout at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private MsActivityBrandBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only one slot is observed, the items list, even though three views are mapped.
        super(bindingComponent, view, 1, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[2]);
        // Every bit starts set; invalidateAll below replaces it with 4.
        this.mDirtyFlags = -1L;
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        // The refresh layout keeps its tag; it is located by id through sViewsWithIds rather than
        // by tag.
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with bit 2, which passes the mask 7 test and forces the
            // adapter to be set again.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id; a matching id with a value of the wrong type fails on
        // the cast.
        if (BR.mSActivityBrandViewModel != variableId) {
            return false;
        }
        setMSActivityBrandViewModel((MSActivityBrandViewModel) variable);
        return true;
    }

    @Override
    public void setMSActivityBrandViewModel(MSActivityBrandViewModel mSActivityBrandViewModel) {
        this.viewModel = mSActivityBrandViewModel;
        synchronized (this) {
            // Example: after a pass the flags are 0; this makes them 2, and the next pass sees 2 &
            // 7 = 2 and rebinds the adapter.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.mSActivityBrandViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings; no other slot exists.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMSActivityBrandViewModelItems((ObservableList) object, fieldId);
    }

    private boolean onChangeMSActivityBrandViewModelItems(ObservableList<MSItemGoodsViewModel> items, int fieldId) {
        // Only BR._all notifications mark bit 0; other ids return false and schedule nothing.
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
            // Snapshot and reset together under the lock so a change during binding is left for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MSActivityBrandViewModel mSActivityBrandViewModel = this.viewModel;
        long changedFlags = dirtyFlags & 7;
        if (changedFlags != 0) {
            if (mSActivityBrandViewModel != null) {
                items = mSActivityBrandViewModel.items;
                itemBinding = mSActivityBrandViewModel.itemBinding;
            } else {
                items = null;
                itemBinding = null;
            }
            // Moves the slot 0 observer to the current list; with no view model, slot 0 is
            // cleared.
            updateRegistration(0, items);
        } else {
            itemBinding = null;
            items = null;
        }
        if (changedFlags != 0) {
            // Both values are null when there is no view model, and they are still passed through;
            // the adapter, item ids, view holder factory and differ config are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
    }

    static {
        // Created here because the field is final and needs an entry added after construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
}
