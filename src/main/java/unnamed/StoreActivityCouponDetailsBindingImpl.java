/*
 * Fills the coupon details screen from StoreCouponDetailsActivityVm. Seven observable fields are
 * registered in slots 0 to 6, and a change to any of them, or a new model, sets bit 1 and requests
 * a rebind. executeBindings then loads the picture through ImageBindingAdapter and writes every
 * text with its currency or label. It also attaches the coupon button's click handler again.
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
import com.bridenia.shmodulestore.model.StoreCouponDetailsActivityVm;

/**
 * Binds store_activity_coupon_details to StoreCouponDetailsActivityVm (7 observed fields).
 */
public class StoreActivityCouponDetailsBindingImpl extends StoreActivityCouponDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the crossed price view is found by id. The other bound views come from binding tags
        // 1 to 4 and 6 to 7.
        sViewsWithIds.put(R.id.crossed_price, 5);
    }
    @NonNull
    private final android.widget.ImageView view1;
    @NonNull
    private final android.widget.TextView view2;
    @NonNull
    private final android.widget.TextView view3;
    @NonNull
    private final android.widget.TextView view4;
    @NonNull
    private final android.widget.TextView view6;
    @NonNull
    private final android.widget.TextView view7;

    public StoreActivityCouponDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: the root at 0 and the seven bound views at 1 to 7, including the
        // id-mapped one at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StoreActivityCouponDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches the seven updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]);
        root.setTag(null);
        this.view1 = (android.widget.ImageView) bindings[1];
        this.view1.setTag(null);
        this.view2 = (android.widget.TextView) bindings[2];
        this.view2.setTag(null);
        this.view3 = (android.widget.TextView) bindings[3];
        this.view3.setTag(null);
        this.view4 = (android.widget.TextView) bindings[4];
        this.view4.setTag(null);
        this.view6 = (android.widget.TextView) bindings[6];
        this.view6.setTag(null);
        this.view7 = (android.widget.TextView) bindings[7];
        this.view7.setTag(null);
        setRootTag(root);
        // Schedules the first bind right away.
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
        // Only BR.storeCouponDetailsActivityVm is bound here. Other ids return false.
        if (BR.storeCouponDetailsActivityVm == variableId) {
            setStoreCouponDetailsActivityVm((StoreCouponDetailsActivityVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStoreCouponDetailsActivityVm(@Nullable StoreCouponDetailsActivityVm viewModel) {
        this.storeCouponDetailsActivityVm = viewModel;
        synchronized (this) {
            // The dirty bit is set before requestRebind, so the scheduled pass is not skipped.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.storeCouponDetailsActivityVm);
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
            // Clearing first means a field change made while binding sets the flag again and
            // causes a new pass.
            mDirtyFlags = 0;
        }
        StoreCouponDetailsActivityVm vm = this.storeCouponDetailsActivityVm;
        if (vm == null) {
            // With no model, nothing is written and the registrations stay as they were.
            return;
        }
        updateRegistration(0, vm.imgUrl);
        updateRegistration(1, vm.desc);
        updateRegistration(2, vm.from);
        updateRegistration(3, vm.price);
        updateRegistration(4, vm.crossedPrice);
        updateRegistration(5, vm.saleNum);
        updateRegistration(6, vm.couponValue);
        // The picture URL is passed with the remaining adapter arguments as null and zeros.
        unnamed.ImageBindingAdapter.setImageUri(this.view1, vm.imgUrl.get(), null, 0, 0, 0, 0);
        this.view2.setText(vm.desc.get());
        this.view3.setText(vm.from.get());
        // Each price gets a ¥ prefix. For example, a price of 9.9 shows "¥9.9".
        this.view4.setText("¥" + vm.price.get());
        this.crossedPrice.setText("¥" + vm.crossedPrice.get());
        // For example, a sale count of 120 shows "已售120".
        this.view6.setText("已售" + vm.saleNum.get());
        // For example, a coupon value of 5 shows "领5元券".
        this.view7.setText("领" + vm.couponValue.get() + "元券");
        // The listener captures vm from this pass and is replaced on every bind.
        this.view7.setOnClickListener(v -> vm.onCouponClick());
    }

    // 1: the view model or one of its observed fields changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
