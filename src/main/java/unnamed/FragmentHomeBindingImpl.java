/*
 * Connects the three lists of MSFragmentHomeViewModel (categories, brands and shops) to their
 * RecyclerViews through BindingRecyclerViewAdapters, each with its own item binding from the
 * model. No observable is registered. The adapters are therefore set again only when the model is
 * set or invalidateAll is called.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSFragmentHomeViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds layout/ms_fragment_home_0 to MSFragmentHomeViewModel. */
public class FragmentHomeBindingImpl extends ViewDataBinding {
    /**
     * The refresh layout gets slot 1, but executeBindings never touches it; the three lists are
     * slots 2 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.category_recycler, 2);
        sViewsWithIds.put(R.id.brand_recycler, 3);
        sViewsWithIds.put(R.id.shop_recycler, 4);
    }

    private final Object[] views;
    private MSFragmentHomeViewModel vm;
    private boolean dirty;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the refresh layout and the three lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Zero local fields: the lists are handed to the adapters as they are and are not observed
        // by this binding.
        super(bindingComponent, root, 0);
        this.views = views;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.mSFragmentHomeViewModel) return false;
        setMSFragmentHomeViewModel((MSFragmentHomeViewModel) variable);
        return true;
    }

    public void setMSFragmentHomeViewModel(MSFragmentHomeViewModel vm) {
        this.vm = vm;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before binding so that a request arriving mid-pass is not lost.
            dirty = false;
        }
        MSFragmentHomeViewModel vm = this.vm;
        // Each adapter is set only for a non-null model, so setting the model to null leaves the
        // last adapters and lists on screen.
        if (vm != null) BindingRecyclerViewAdapters.setAdapter((RecyclerView) views[2], vm.categoryItemBinding, vm.categoryItems, null, null, null, null);
        if (vm != null) BindingRecyclerViewAdapters.setAdapter((RecyclerView) views[3], vm.brandItemBinding, vm.brandItems, null, null, null, null);
        if (vm != null) BindingRecyclerViewAdapters.setAdapter((RecyclerView) views[4], vm.shopItemBinding, vm.shopItems, null, null, null, null);
    }
}
