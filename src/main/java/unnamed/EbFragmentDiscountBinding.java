/*
 * Ties the discount layout to EBFragmentDiscountViewModel. It finds the top bar, the tab indicator
 * and the pager and hands them to the parent's fields, but no model value reaches any view, so a
 * rebind only clears the dirty flag. Setting the model through setVariable or setDiscountViewModel
 * still marks the binding dirty and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EBFragmentDiscountViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binds layout/eb_fragment_discount_0 to EBFragmentDiscountViewModel. */
public class EbFragmentDiscountBinding extends DiscountBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 follow the order the constructor casts them in: top bar, indicator, pager.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    private final Object[] views;
    private EBFragmentDiscountViewModel vm;
    private boolean dirty;

    public EbFragmentDiscountBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EbFragmentDiscountBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Zero observable slots, since no model field is watched.
        super(bindingComponent, root, 0, (LinearLayout) views[1], (MagicIndicator) views[2], (ViewPager) views[3]);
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
        // Any id other than the discount view-model returns false and changes nothing.
        if (variableId != BR.discountViewModel) return false;
        setDiscountViewModel((EBFragmentDiscountViewModel) variable);
        return true;
    }

    public void setDiscountViewModel(EBFragmentDiscountViewModel vm) {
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
            // Clearing the flag is all a rebind does here, so hasPendingBindings turns false after
            // it.
            dirty = false;
        }
        EBFragmentDiscountViewModel vm = this.vm;
    }
}
