/*
 * Drives the best-seller list from a StoreBestSellerFragmentVm. Setting the view model or a field
 * change sets one dirty bit and requests a rebind. executeBindings then installs the adapter from
 * the view model's itemBinding and items on the RecyclerView, and passes that view model's
 * loadMore to StoreBindingAdapters.onLoadMore. Reads and writes of the dirty flags synchronize on
 * this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreBestSellerFragmentVm;

/**
 * Binds store_fragment_best_seller to StoreBestSellerFragmentVm.
 */
public class StoreFragmentBestSellerBindingImpl extends StoreFragmentBestSellerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The swipe layout is found by its id and put in slot 1, while the RecyclerView is found
        // by binding tag in slot 2.
        sViewsWithIds.put(R.id.swipe_refresh, 1);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView view2;

    public StoreFragmentBestSellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 1 is the swipe layout and slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StoreFragmentBestSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the swipe layout and handed to the parent, which keeps it in
        // swipeRefresh.
        super(bindingComponent, root, 0
            , (com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout) bindings[1]);
        // The tags of the root and the RecyclerView are cleared after mapping, and setRootTag then
        // ties this binding to the root.
        root.setTag(null);
        this.view2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.view2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so a first rebind is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings resets the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. The right id with the wrong type throws on the cast.
        if (BR.bsfragmentVm == variableId) {
            setBsfragmentVm((StoreBestSellerFragmentVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBsfragmentVm(@Nullable StoreBestSellerFragmentVm viewModel) {
        // Storing first means the rebind triggered below sees this view model.
        this.bsfragmentVm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bsfragmentVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change, whatever its field id, forces a rebind of the whole layout.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are reset before reading, so a setter call during the pass marks the binding
            // dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        StoreBestSellerFragmentVm vm = this.bsfragmentVm;
        // A null view model leaves the current adapter and load-more hook in place.
        if (vm == null) {
            return;
        }
        // The nulls leave the adapter helper's optional arguments unset.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.view2, vm.itemBinding, vm.items, null, null, null, null);
        // The method reference binds to this vm at this moment, so after the view model is
        // replaced the next rebind supplies the new one.
        com.bridenia.shmodulestore.adapter.StoreBindingAdapters.onLoadMore(this.view2, vm::loadMore);
    }

    // 1: the view model or one of its observed fields changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
