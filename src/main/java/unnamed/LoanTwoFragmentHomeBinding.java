/*
 * Abstract base for the home fragment binding. Its constructor looks up the banner, the refresh
 * layout, seven text views and four recycler views by id, and keeps them in public final fields.
 * Subclasses add setVariable and bindViews over the protected viewModel field. This constructor
 * does not call ready; the subclass calls it after this constructor returns.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;

/** Binding of loan_two_fragment_home (variable loanTwoHomeFragmentViewModel): the views the page uses, found by id. */
public abstract class LoanTwoFragmentHomeBinding extends LoanTwoPageBinding {
    public final Banner bannerView;
    public final SuperSwipeRefreshLayout refreshLayout;
    public final TextView yzxpText;
    public final TextView tjNameText;
    public final TextView tjMaxAmountText;
    public final TextView tjApplyText;
    public final TextView todayNewMoreText;
    public final TextView recommendMoreText;
    public final TextView reshuffleText;
    public final RecyclerView entryList;
    public final RecyclerView recommendList;
    public final RecyclerView rmList;
    public final RecyclerView todayNewList;
    /**
     * Set by the subclass's setVariable. It stays null until then, and bindViews skips the pass
     * while it is null.
     */
    protected LoanTwoHomeFragmentViewModel viewModel;

    protected LoanTwoFragmentHomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id the inflated layout lacks, so each field is non-null
        // only when the layout holds that id.
        bannerView = root.findViewById(R.id.loan_two_banner_view);
        refreshLayout = root.findViewById(R.id.loan_two_refresh_layout);
        yzxpText = root.findViewById(R.id.loan_two_yzxp_text);
        tjNameText = root.findViewById(R.id.loan_two_tj_name_text);
        tjMaxAmountText = root.findViewById(R.id.loan_two_tj_max_amount_text);
        tjApplyText = root.findViewById(R.id.loan_two_tj_apply_text);
        todayNewMoreText = root.findViewById(R.id.loan_two_today_new_more_text);
        recommendMoreText = root.findViewById(R.id.loan_two_recommend_more_text);
        reshuffleText = root.findViewById(R.id.loan_two_reshuffle_text);
        entryList = root.findViewById(R.id.loan_two_entry_list);
        recommendList = root.findViewById(R.id.loan_two_recommend_list);
        rmList = root.findViewById(R.id.loan_two_rm_list);
        todayNewList = root.findViewById(R.id.loan_two_today_new_list);
    }
}
