/*
 * Binds the coupon screen layout to StoreTbCouponFragmentVm. Four views with no binding
 * expressions are found by id through sViewsWithIds and handed to the base constructor. Only the
 * showBack flag is observed, and executeBindings sets the back button's visibility from it.
 * Setting the view model, or a change to showBack, marks the single dirty bit and requests a
 * rebind.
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
import com.bridenia.shmodulestore.model.StoreTbCouponFragmentVm;

/**
 * Binds store_fragment_tb_coupon to StoreTbCouponFragmentVm (1 observed fields).
 */
public class StoreFragmentTbCouponBindingImpl extends StoreFragmentTbCouponBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot in the bindings array: title 1, back 2, indicator 3, pager 4,
        // with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public StoreFragmentTbCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StoreFragmentTbCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the showBack registration at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to exactly bit 1 rather than OR-ing, replacing the all-ones starting value.
            mDirtyFlags = 1L;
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
        if (BR.storeTbCouponFragmentVm == variableId) {
            setStoreTbCouponFragmentVm((StoreTbCouponFragmentVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStoreTbCouponFragmentVm(@Nullable StoreTbCouponFragmentVm viewModel) {
        // The field is stored before the flag is raised, so a pass triggered by the rebind request
        // reads the new view model.
        this.storeTbCouponFragmentVm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.storeTbCouponFragmentVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // showBack is the only registered field, so every callback here is a showBack change.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a showBack change during this pass schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        StoreTbCouponFragmentVm vm = this.storeTbCouponFragmentVm;
        if (vm == null) {
            return;
        }
        // Re-registering on each pass follows a replaced showBack object.
        updateRegistration(0, vm.showBack);
        // true gives VISIBLE; false gives GONE, so the hidden button takes up no space in the
        // layout.
        this.back.setVisibility(vm.showBack.get() ? View.VISIBLE : View.GONE);
    }

    // 1: the view model or one of its observed fields changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
