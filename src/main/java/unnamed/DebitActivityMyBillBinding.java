/*
 * Holds the bill screen's total line, month tab indicator and pager, for the screen code to fill
 * directly; nothing is bound from a model. There are no local fields and no dirty bits, and
 * executeBindings is empty, so invalidateAll requests a pass that changes nothing and
 * hasPendingBindings always answers false. setVariable stores a model given under the
 * myBillViewModel id without scheduling a rebind. It returns false for other ids, so the caller
 * can tell the variable was not accepted.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitMyBillActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding of debit_activity_my_bill (bill screen): total line, month tabs and their pages; the screen fills them itself. */
public class DebitActivityMyBillBinding extends ViewDataBinding {
    public final TextView tvTotal;
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;
    @Nullable
    private DebitMyBillActivityViewModel mMyBillViewModel;

    public DebitActivityMyBillBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DebitActivityMyBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are declared. The constructor calls no invalidateAll because
        // no view takes a bound value.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.tvTotal = (TextView) bindings[1];
        this.magicIndicator = (MagicIndicator) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        tvTotal.setTag(null);
        magicIndicator.setTag(null);
        viewPager.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing records pending work, so this stays false even just after invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.myBillViewModel == variableId) {
            this.mMyBillViewModel = (DebitMyBillActivityViewModel) variable;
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
