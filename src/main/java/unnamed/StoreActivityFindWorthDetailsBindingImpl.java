/*
 * Fills the find-worth details screen from StoreFindWorthDetailsActivityVm. banners, head, from
 * and content are registered in slots 0 to 3. A change to any of them, or a new model, sets bit 1
 * and requests a rebind. executeBindings then writes the pictures into the banner and the three
 * strings into their text views.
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
import com.bridenia.shmodulestore.model.StoreFindWorthDetailsActivityVm;

/**
 * Binds store_activity_find_worth_details to StoreFindWorthDetailsActivityVm (4 observed fields).
 */
public class StoreActivityFindWorthDetailsBindingImpl extends StoreActivityFindWorthDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // back and banner are found by id into slots 1 and 2. The three text views come from
        // binding tags 3 to 5.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.banner, 2);
    }
    @NonNull
    private final android.widget.TextView view3;
    @NonNull
    private final android.widget.TextView view4;
    @NonNull
    private final android.widget.TextView view5;

    public StoreActivityFindWorthDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root at 0, the two id-mapped views, and the three tagged text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StoreActivityFindWorthDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves registration slots for banners, head, from and content.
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
        setRootTag(root);
        // Schedules the first bind as soon as the binding exists.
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
        // Only BR.fwDetailsActivityVm is accepted. Other ids return false.
        if (BR.fwDetailsActivityVm == variableId) {
            setFwDetailsActivityVm((StoreFindWorthDetailsActivityVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFwDetailsActivityVm(@Nullable StoreFindWorthDetailsActivityVm viewModel) {
        this.fwDetailsActivityVm = viewModel;
        synchronized (this) {
            // The bit is set before requestRebind, so the scheduled pass sees pending work.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.fwDetailsActivityVm);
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
            // Clearing before reading lets a change made during this pass set the flag again and
            // trigger a new bind.
            mDirtyFlags = 0;
        }
        StoreFindWorthDetailsActivityVm vm = this.fwDetailsActivityVm;
        if (vm == null) {
            // With no model, the views and registrations are left unchanged.
            return;
        }
        updateRegistration(0, vm.banners);
        updateRegistration(1, vm.head);
        updateRegistration(2, vm.from);
        updateRegistration(3, vm.content);
        // A null picture list is skipped, and the banner keeps its current pictures.
        if (vm.banners.get() != null) {
            this.banner.setBannerData(vm.banners.get());
        }
        // head, from and content are written as they are, with no prefix or formatting.
        this.view3.setText(vm.head.get());
        this.view4.setText(vm.from.get());
        this.view5.setText(vm.content.get());
    }

    // 1: the view model or one of its observed fields changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
