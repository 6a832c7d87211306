/*
 * Ties the tabbed discount layout to EBFragmentDiscountViewModel. It finds the tab indicator and
 * the pager and hands them to the parent's fields, but binds no model value to any view, so
 * executeBindings only clears the dirty flag. Setting the model through setVariable or
 * setDiscountViewModel still requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EBFragmentDiscountViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binds layout/eb_fragment_discount41_0 to EBFragmentDiscountViewModel. */
public class EbFragmentDiscount41Binding extends DiscountTabBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The indicator takes slot 1 and the pager slot 2, the order the constructor casts them
        // in.
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    private final Object[] views;
    private EBFragmentDiscountViewModel vm;
    private boolean dirty;

    public EbFragmentDiscount41Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private EbFragmentDiscount41Binding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Zero observable slots, since nothing in the model is watched.
        super(bindingComponent, root, 0, (MagicIndicator) views[1], (ViewPager) views[2]);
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
        // Accepts only the discount view-model id; any other id returns false.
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
        // Clearing the flag is the whole pass, so hasPendingBindings reads false once a rebind has
        // run.
        synchronized (this) {
            dirty = false;
        }
        EBFragmentDiscountViewModel vm = this.vm;
    }
}
