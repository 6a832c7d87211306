/*
 * Binds a deals-feed row to StoreDiscountItemVm. The four text views are found by their binding
 * tags and cleared. On each pass executeBindings fills them from vm.bean and from
 * vm.getButtonText(), and routes the button's click to onCouponClick. Nothing is registered, so
 * the texts change only when a view model is set or invalidateAll is called.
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
import com.bridenia.shmodulestore.model.StoreDiscountItemVm;

/**
 * Binds store_item_discount to StoreDiscountItemVm.
 */
public class StoreItemDiscountBindingImpl extends StoreItemDiscountBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views, so mapBindings relies on binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView view1;
    @NonNull
    private final android.widget.TextView view2;
    @NonNull
    private final android.widget.TextView view3;
    @NonNull
    private final android.widget.TextView view4;

    public StoreItemDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StoreItemDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the row observes nothing.
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.view1 = (android.widget.TextView) bindings[1];
        this.view1.setTag(null);
        this.view2 = (android.widget.TextView) bindings[2];
        this.view2.setTag(null);
        this.view3 = (android.widget.TextView) bindings[3];
        this.view3.setTag(null);
        this.view4 = (android.widget.TextView) bindings[4];
        this.view4.setTag(null);
        setRootTag(root);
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
        // Matched against BR.dcItemVm, the layout variable name, rather than the type name.
        if (BR.dcItemVm == variableId) {
            setDcItemVm((StoreDiscountItemVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDcItemVm(@Nullable StoreDiscountItemVm viewModel) {
        this.dcItemVm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.dcItemVm);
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
        // Cleared even when the view model is null, so a null view model leaves no binding
        // pending.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        StoreDiscountItemVm vm = this.dcItemVm;
        if (vm == null) {
            return;
        }
        this.view1.setText(vm.bean.getDesc());
        this.view2.setText(vm.bean.getContent());
        // Source, time and price are joined with two spaces and a yuan sign: "A", "B" and 12 give
        // "A  B  ¥12".
        this.view3.setText(vm.bean.getFrom() + "  " + vm.bean.getTime() + "  ¥" + vm.bean.getPrice());
        // The button text is computed when the row is bound, so a state change in the view model
        // shows only after the next rebind.
        this.view4.setText(vm.getButtonText());
        // The lambda captures this pass's vm.
        this.view4.setOnClickListener(v -> vm.onCouponClick());
    }

    // 1: the view model or one of its observed fields changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
