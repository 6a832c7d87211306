/*
 * Holds one MSFragmentCouponViewModel but binds nothing from it. With zero local fields no
 * observable is registered, and executeBindings only clears the dirty flag and reads the model.
 * Setting the model or invalidating still schedules a pass, which leaves the indicator and pager
 * untouched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSFragmentCouponViewModel;

/** Binds layout/ms_fragment_coupon_0 to MSFragmentCouponViewModel. */
public class FragmentCouponBindingImpl extends ViewDataBinding {
    /**
     * Slots 1 and 2 are the indicator and the pager; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    private final Object[] views;
    private MSFragmentCouponViewModel vm;
    private boolean dirty;

    public FragmentCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, indicator, pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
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

    /**
     * Any id other than BR.mSFragmentCouponViewModel gets false, which tells the caller the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.mSFragmentCouponViewModel) return false;
        setMSFragmentCouponViewModel((MSFragmentCouponViewModel) variable);
        return true;
    }

    public void setMSFragmentCouponViewModel(MSFragmentCouponViewModel vm) {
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
            // Clearing the flag is the pass's only effect on state.
            dirty = false;
        }
        MSFragmentCouponViewModel vm = this.vm;
    }
}
