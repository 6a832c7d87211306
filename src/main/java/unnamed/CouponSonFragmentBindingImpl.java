/*
 * Binds the coupon list layout to its view model. Only the RecyclerView's adapter is bound, from
 * the view model's itemBinding and items. A single synchronized dirty flag records pending work:
 * invalidateAll, the view model setter and field changes set it, and executeBindings clears it
 * before applying the adapter. The refresh layout is handed to the base binding as a typed view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSFragmentCouponSonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds layout/ms_coupon_fragment_son_0 to MSFragmentCouponSonViewModel. */
public class CouponSonFragmentBindingImpl extends CouponFragmentSonBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills: refresh_layout to 1 and
     * recycler_view to 2, in an array of 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private final Object[] views;
    private MSFragmentCouponSonViewModel vm;
    /**
     * One flag for all changes, since there is only one binding expression. It is read and written
     * under the instance lock because rebinds may be requested from other threads.
     */
    private boolean dirty;

    public CouponSonFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CouponSonFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Passes zero local fields, so no observable is registered here and onFieldChange is never
        // driven by view model fields.
        super(bindingComponent, root, 0, (SmartRefreshLayout) views[1]);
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
        // Only the view model variable is accepted; any other id returns false so the caller knows
        // it was not bound.
        if (variableId != BR.mSFragmentCouponSonViewModel) return false;
        setMSFragmentCouponSonViewModel((MSFragmentCouponSonViewModel) variable);
        return true;
    }

    @Override
    public void setMSFragmentCouponSonViewModel(MSFragmentCouponSonViewModel vm) {
        this.vm = vm;
        // Both fields are set: vm feeds executeBindings, and the base class's viewModel field
        // backs the generated getter.
        this.viewModel = vm;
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
            // The flag is cleared before binding, so a change that arrives while the adapter is
            // being set marks the binding dirty again instead of being lost.
            dirty = false;
        }
        MSFragmentCouponSonViewModel vm = this.vm;
        // With no view model yet the adapter is left untouched; it is set on the first pass after
        // the view model arrives.
        if (vm != null) BindingRecyclerViewAdapters.setAdapter((RecyclerView) views[2], vm.itemBinding, vm.items, null, null, null, null);
    }
}
