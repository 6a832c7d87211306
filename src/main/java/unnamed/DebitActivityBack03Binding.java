/*
 * Holds the tab indicator and view pager of the repayments screen and stores its view model
 * without binding anything to it. There are no local fields and no dirty flags, so
 * hasPendingBindings always reports false. executeBindings does nothing, and the views are filled
 * by the owning screen.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitHasPayViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding of debit_activity_back03 (SH03 repayments): the 未还/已还 tabs and their pages; the screen fills them itself. */
public class DebitActivityBack03Binding extends ViewDataBinding {
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;
    @Nullable
    private DebitHasPayViewModel mHasPayVM;

    public DebitActivityBack03Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DebitActivityBack03Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Index 0 is the root; the indicator and pager are read from slots 1 and 2.
        this.magicIndicator = (MagicIndicator) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        magicIndicator.setTag(null);
        viewPager.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // No flags exist, so this only schedules a pass, and that pass writes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.hasPayVM == variableId) {
            // Stored without requesting a rebind, since executeBindings reads no view model state.
            this.mHasPayVM = (DebitHasPayViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
