/*
 * Exposes the tab indicator, the view pager and the apply button of the DC_SH03 layout, and keeps
 * a DebitHomeViewModel reference under the home12ViewModel variable. setVariable and invalidateAll
 * only set dirty bits (0x1 and 0x2) and request a rebind. executeBindings clears those bits
 * without changing any view, so a rebind leaves the three views as they are.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitHomeViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of debit_fragment_home21 (DC_SH03 home): the product tabs (magicIndicator), the product pages
 * (viewPager) and the apply button; the fragment fills and wires all three.
 */
public class DebitFragmentHome21Binding2 extends ViewDataBinding {
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;
    public final TextView applyButton;
    @Nullable
    private DebitHomeViewModel mHome12ViewModel;
    /**
     * All bits are set at first; the constructor's invalidateAll call lowers the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentHome21Binding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // 4 tagged views: the root at 0, then the indicator, the pager and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DebitFragmentHome21Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so no field change of the model can schedule a rebind.
        super(bindingComponent, root, 0);
        this.magicIndicator = (MagicIndicator) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        this.applyButton = (TextView) bindings[3];
        // Clears the tags of all four views, the root included.
        for (int i = 0; i < 4; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Turns false only after executeBindings has cleared the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.home12ViewModel == variableId) {
            // Stored even when null; the cast needs the variable to be a DebitHomeViewModel.
            this.mHome12ViewModel = (DebitHomeViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.home12ViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock lets hasPendingBindings report false once this pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitHomeViewModel vm = mHome12ViewModel;
    }
}
