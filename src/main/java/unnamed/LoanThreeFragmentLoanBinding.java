package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of loan_three_fragment_loan: the title, the tab indicator and the pager of the loan
 * lists. The view model binds nothing.
 */
public abstract class LoanThreeFragmentLoanBinding extends LoanThreeDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    protected LoanThreeFragmentLoanBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            MagicIndicator magicIndicator, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
