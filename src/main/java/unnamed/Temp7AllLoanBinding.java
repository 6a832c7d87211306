/*
 * Abstract binding for a tabbed loan page. It keeps the title text, a MagicIndicator and a
 * ViewPager, each found by id once in the constructor, as final fields, so page code can pair the
 * indicator with the pager. The view model field is only declared.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoTemp7AllLoanViewModel;

/** Binding of loan_two_fragment_temp7_all_loan (variable viewModel): the views the page uses, found by id. */
public abstract class Temp7AllLoanBinding extends LoanTwoPageBinding {
    public final TextView titleView;
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;
    protected LoanTwoTemp7AllLoanViewModel viewModel;

    protected Temp7AllLoanBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // A lookup whose id is not in the layout leaves that field null.
        titleView = root.findViewById(R.id.loan_two_title_view);
        magicIndicator = root.findViewById(R.id.loan_two_magic_indicator);
        viewPager = root.findViewById(R.id.loan_two_view_pager);
    }
}
