/*
 * Holds the SH06 bill screen's back arrow, month tab indicator and pager, for the screen code to
 * set up directly; no values are bound. There are zero local fields, no dirty bits and an empty
 * executeBindings, so invalidateAll only requests a rebind that changes nothing, and
 * hasPendingBindings always reports false. setVariable accepts the myBillViewModel id and stores
 * the model without requesting a rebind. It returns false for any other id, so the caller knows
 * the variable was not taken.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitMyBillActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding of debit_activity_my_bill_06 (SH06 bill screen): back arrow, month tabs and their pages; the screen fills them itself. */
public class DebitActivityMyBill06Binding extends ViewDataBinding {
    public final ImageView backImage;
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;
    @Nullable
    private DebitMyBillActivityViewModel mMyBillViewModel;

    public DebitActivityMyBill06Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DebitActivityMyBill06Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The constructor also skips invalidateAll, since there is
        // nothing to bind.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.magicIndicator = (MagicIndicator) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        backImage.setTag(null);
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
        // No state tracks pending work, so this is false even right after invalidateAll.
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
