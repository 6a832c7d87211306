/*
 * Fills one goods row from a StoreGoodsItemVm: an image loaded from the bean's URL, a clickable
 * description, and a price line joined with the coupon and sale text. Setting the view model, or
 * any observed field change, sets bit 1 of mDirtyFlags and asks for a rebind. executeBindings then
 * clears the flags and copies the values into the three views. The constructor calls
 * invalidateAll, so the first pass is scheduled before any view model is set.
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
import com.bridenia.shmodulestore.model.StoreGoodsItemVm;

/**
 * Binds store_item_goods to StoreGoodsItemVm.
 */
public class StoreItemGoodsBindingImpl extends StoreItemGoodsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView view1;
    @NonNull
    private final android.widget.TextView view2;
    @NonNull
    private final android.widget.TextView view3;

    public StoreItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four bound slots from the layout tree; the private constructor reads the image and
        // the two texts from indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StoreItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The tags mapBindings used to find the views are cleared, and setRootTag then marks the
        // root as belonging to this binding.
        root.setTag(null);
        this.view1 = (android.widget.ImageView) bindings[1];
        this.view1.setTag(null);
        this.view2 = (android.widget.TextView) bindings[2];
        this.view2.setTag(null);
        this.view3 = (android.widget.TextView) bindings[3];
        this.view3.setTag(null);
        setRootTag(root);
        // Schedules the first pass. If no view model has been set by then, the views keep their
        // inflated content.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this one variable id is accepted, and any other id returns false. A value of
        // another type throws ClassCastException at the cast.
        if (BR.storeItemTbCouponVm == variableId) {
            setStoreItemTbCouponVm((StoreGoodsItemVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStoreItemTbCouponVm(@Nullable StoreGoodsItemVm viewModel) {
        this.storeItemTbCouponVm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.storeItemTbCouponVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field change, whatever its id, marks the row dirty and is reported as handled.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the views are written. A change that arrives during
            // this pass sets them again and schedules another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        StoreGoodsItemVm vm = this.storeItemTbCouponVm;
        // With no view model, the views keep whatever they last showed.
        if (vm == null) {
            return;
        }
        unnamed.ImageBindingAdapter.setImageUri(this.view1, vm.bean.getImgUrl(), null, 0, 0, 0, 0);
        this.view2.setText(vm.bean.getDesc());
        // The listener captures this pass's vm, so a replaced view model gets a fresh listener on
        // the next pass.
        this.view2.setOnClickListener(v -> vm.onClick());
        // Each part is separated by two spaces. For example, price 9.9 with coupon text A and sale
        // text B gives "¥9.9  A  B".
        this.view3.setText("¥" + vm.bean.getPrice() + "  " + vm.getCouponText() + "  " + vm.getSaleText());
    }

    // 1: the view model or one of its observed fields changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
