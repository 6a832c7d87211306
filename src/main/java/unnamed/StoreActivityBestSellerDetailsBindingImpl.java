/*
 * Fills the bestseller details screen from StoreBestSellerDetailsActivityVm. Four observable
 * fields are watched: banners, goods, labels and isLogin. A change to any of them, or a new model,
 * sets bit 1 and requests a rebind. executeBindings then rewrites the banner, description, price
 * line, labels and coupon button, and sets the button's click handler again.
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
import com.bridenia.shmodulestore.model.StoreBestSellerDetailsActivityVm;

/**
 * Binds store_activity_best_seller_details to StoreBestSellerDetailsActivityVm (4 observed fields).
 */
public class StoreActivityBestSellerDetailsBindingImpl extends StoreActivityBestSellerDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // back and banner are looked up by id into slots 1 and 2, while the bound text views come
        // from binding tags 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.banner, 2);
    }
    @NonNull
    private final android.widget.TextView view3;
    @NonNull
    private final android.widget.TextView view4;
    @NonNull
    private final android.widget.TextView view5;
    @NonNull
    private final android.widget.TextView view6;

    public StoreActivityBestSellerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: the root at 0, the two id-mapped views, and the four tagged text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoreActivityBestSellerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves registration slots 0 to 3 for banners, goods, labels and isLogin.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (com.stx.xhb.xbanner.XBanner) bindings[2]);
        root.setTag(null);
        this.view3 = (android.widget.TextView) bindings[3];
        this.view3.setTag(null);
        this.view4 = (android.widget.TextView) bindings[4];
        this.view4.setTag(null);
        this.view5 = (android.widget.TextView) bindings[5];
        this.view5.setTag(null);
        this.view6 = (android.widget.TextView) bindings[6];
        this.view6.setTag(null);
        setRootTag(root);
        // Schedules the first bind immediately, so the views are set up as soon as a model exists.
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
        // Only BR.bsDetailsActivityVm is accepted. Any other id returns false.
        if (BR.bsDetailsActivityVm == variableId) {
            setBsDetailsActivityVm((StoreBestSellerDetailsActivityVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBsDetailsActivityVm(@Nullable StoreBestSellerDetailsActivityVm viewModel) {
        this.bsDetailsActivityVm = viewModel;
        synchronized (this) {
            // Setting the dirty bit before requestRebind ensures the scheduled pass has work to
            // do.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bsDetailsActivityVm);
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
            // Clearing before reading means a field change during this pass sets the flag again
            // and causes a new bind.
            mDirtyFlags = 0;
        }
        StoreBestSellerDetailsActivityVm vm = this.bsDetailsActivityVm;
        if (vm == null) {
            // Without a model, no view is touched and no registration is changed.
            return;
        }
        // Each registration ties a field to its slot, so changes in that field reach
        // onFieldChange.
        updateRegistration(0, vm.banners);
        updateRegistration(1, vm.goods);
        updateRegistration(2, vm.labels);
        updateRegistration(3, vm.isLogin);
        // A null list is skipped, and the banner keeps the pictures it already had.
        if (vm.banners.get() != null) {
            this.banner.setBannerData(vm.banners.get());
        }
        this.view3.setText(vm.goods.get() == null ? null : vm.goods.get().getDesc());
        // For example, price 9.9, crossed price 19.9, sale count 100 and source X give "¥9.9
        // 原价¥19.9  已售100  X". When goods is null, the text is null.
        this.view4.setText(vm.goods.get() == null ? null : "¥" + vm.goods.get().getPrice() + "  原价¥" + vm.goods.get().getCrossedPrice() + "  已售" + vm.goods.get().getSaleNum() + "  " + vm.goods.get().getFrom());
        this.view5.setText(vm.labels.get());
        // The button text comes from the model's buttonText and follows the current isLogin value.
        this.view6.setText(vm.buttonText(vm.isLogin.get()));
        // The lambda captures vm from this pass, so each bind replaces the listener with one for
        // the current model.
        this.view6.setOnClickListener(v -> vm.onCouponClick());
    }

    // 1: the view model or one of its observed fields changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
