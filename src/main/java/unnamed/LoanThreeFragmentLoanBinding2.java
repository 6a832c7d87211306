/*
 * Gives loan_three_fragment_loan's title, indicator and pager to the base class and binds nothing.
 * No observables are registered, so localFieldCount is 0, and bindAll is empty.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.loanmodulethree.LoanThreeBindingIds;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * loan_three_fragment_loan's views; it takes the view model (loanId) but binds nothing to it.
 */
public class LoanThreeFragmentLoanBinding2 extends LoanThreeFragmentLoanBinding {

    public LoanThreeFragmentLoanBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LoanThreeFragmentLoanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the title, indicator and pager; slot 0 is not used as a field.
        super(bindingComponent, root, 0, (TextView) bindings[1], (MagicIndicator) bindings[2], (ViewPager) bindings[3]);
        bound(root, bindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports loanId as accepted without storing the value; any other id returns false.
        return variableId == LoanThreeBindingIds.loanId;
    }

    @Override
    protected void bindAll() {
    }
}
