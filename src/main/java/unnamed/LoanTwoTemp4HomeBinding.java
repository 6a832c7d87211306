/*
 * Finds the six views of the temp4 home page (a banner, three recycler views, the pass-rate text
 * and the refresh layout) and keeps the LoanTwoHomeFragmentViewModel field that
 * LoanTwoTemp4FragmentHomeBinding sets. The constructor only looks views up; the subclass calls
 * ready afterwards, so the first bind runs with every field assigned. Only the three recycler
 * views are bound by that subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;

/** Binding of loan_two_temp4_fragment_home (variable temp4HomeViewModel): the views the page uses, found by id. */
public abstract class LoanTwoTemp4HomeBinding extends LoanTwoPageBinding {
    public final Banner banner;
    public final RecyclerView horizontalList;
    public final TextView passRateText;
    public final SuperSwipeRefreshLayout refreshLayout;
    public final RecyclerView entryList;
    public final RecyclerView rmList;
    protected LoanTwoHomeFragmentViewModel viewModel;

    protected LoanTwoTemp4HomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        banner = root.findViewById(R.id.loan_two_banner);
        horizontalList = root.findViewById(R.id.loan_two_horizontal_list);
        passRateText = root.findViewById(R.id.loan_two_pass_rate_text);
        refreshLayout = root.findViewById(R.id.loan_two_refresh_layout);
        entryList = root.findViewById(R.id.loan_two_entry_list);
        rmList = root.findViewById(R.id.loan_two_rm_list);
    }
}
