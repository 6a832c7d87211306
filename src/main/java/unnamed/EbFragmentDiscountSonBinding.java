/*
 * Binds the discount sub-page layout to EBFragmentDiscountSonViewModel. The refresh container and
 * the list are passed to the parent's fields, and each rebind sets the list's adapter from the
 * model's item binding and discount items. No model field is observed, so only setting a model or
 * calling invalidateAll causes a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EBFragmentDiscountSonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds layout/eb_fragment_discount_son_0 to EBFragmentDiscountSonViewModel. */
public class EbFragmentDiscountSonBinding extends DiscountSonBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The refresh container takes slot 1 and the list slot 2.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private final Object[] views;
    private EBFragmentDiscountSonViewModel vm;
    private boolean dirty;

    public EbFragmentDiscountSonBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private EbFragmentDiscountSonBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The parent takes the list first, so views[2] comes before views[1] here; swapping them
        // would fail the casts. Zero observable slots are reserved.
        super(bindingComponent, root, 0, (RecyclerView) views[2], (SmartRefreshLayout) views[1]);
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
        // Any other id returns false and leaves the model as it was.
        if (variableId != BR.discountSonViewModel) return false;
        setDiscountSonViewModel((EBFragmentDiscountSonViewModel) variable);
        return true;
    }

    public void setDiscountSonViewModel(EBFragmentDiscountSonViewModel vm) {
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
            dirty = false;
        }
        EBFragmentDiscountSonViewModel vm = this.vm;
        // Runs only when there is a model; after the model is set to null, the list keeps its last
        // adapter and items.
        if (vm != null) BindingRecyclerViewAdapters.setAdapter((RecyclerView) views[2], vm.itemBinding, vm.discountItems, null, null, null, null);
    }
}
