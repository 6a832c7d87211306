/*
 * Keeps the store_activity_had_finish views in step with StoreHadFinishActivityVm. The setter or a
 * field change sets the single dirty bit and requests a rebind. executeBindings later clears the
 * bit and hands the view model's itemBinding and items to the RecyclerView adapter helper. The
 * dirty flags are shared state, and every read or write of them synchronizes on this binding.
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
import com.bridenia.shmodulestore.model.StoreHadFinishActivityVm;

/**
 * Binds store_activity_had_finish to StoreHadFinishActivityVm.
 */
public class StoreActivityHadFinishBindingImpl extends StoreActivityHadFinishBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so each bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView view1;

    public StoreActivityHadFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, and slot 1 holds the RecyclerView kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StoreActivityHadFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so this binding registers no observable of its own.
        super(bindingComponent, root, 0);
        // The binding tags are cleared once the views are mapped, and setRootTag then records this
        // binding on the root view.
        root.setTag(null);
        this.view1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.view1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind runs even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is used because bit 1 is the only flag this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and changes nothing. A value of the wrong type under this id
        // fails the cast.
        if (BR.hfActivityVm == variableId) {
            setHfActivityVm((StoreHadFinishActivityVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHfActivityVm(@Nullable StoreHadFinishActivityVm viewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.hfActivityVm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.hfActivityVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the view model is read, so a setter call made during
            // this pass sets the bit again for the next rebind.
            mDirtyFlags = 0;
        }
        StoreHadFinishActivityVm vm = this.hfActivityVm;
        // With no view model, the RecyclerView keeps whatever adapter it already had.
        if (vm == null) {
            return;
        }
        // The four trailing nulls leave the helper's optional settings unset.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.view1, vm.itemBinding, vm.items, null, null, null, null);
    }

    // 1: the view model or one of its observed fields changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
