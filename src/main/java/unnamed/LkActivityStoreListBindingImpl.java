/*
 * Fills the store recycler from the store list view model. setStoreListVm stores the model, sets
 * dirty bit 0x1, notifies property listeners and requests a rebind. executeBindings then takes and
 * clears the flags under the lock. If the bit was set and a model is present, it installs an
 * adapter built from getItemStoreBinding() over getDataStoreList(). No observable is registered,
 * so only a new setStoreListVm or invalidateAll call makes this binding rebuild the adapter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.LKStoreListActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds lk_activity_store_list to LKStoreListActivityViewModel: the recycler shows dataStoreList,
 * each row laid out by itemStoreBinding.
 */
public class LkActivityStoreListBindingImpl extends LkActivityStoreListBinding {
    public LkActivityStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LkActivityStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.storeRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        if (BR.storeListVm == variableId) {
            setStoreListVm((LKStoreListActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStoreListVm(@Nullable LKStoreListActivityViewModel viewModel) {
        this.storeListVm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeListVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags together means a setStoreListVm during the pass sets
            // the bit again for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LKStoreListActivityViewModel viewModel = this.storeListVm;
        // A null model leaves the recycler with whatever adapter it had. The four trailing nulls
        // leave the remaining adapter options to the library.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
            BindingRecyclerViewAdapters.<LKStoreItemViewModel>setAdapter(this.storeRecycler,
                    ItemBinding.of(viewModel.getItemStoreBinding()), viewModel.getDataStoreList(), null, null, null, null);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the only
     * bit this class reads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
