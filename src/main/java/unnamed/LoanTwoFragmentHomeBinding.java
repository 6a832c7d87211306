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
    public final RecyclerView entryList;
    public final RecyclerView recommendList;
    public final RecyclerView rmList;
    public final RecyclerView todayNewList;
    protected LoanTwoHomeFragmentViewModel viewModel;

    protected LoanTwoFragmentHomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        bannerView = root.findViewById(R.id.loan_two_banner_view);
        refreshLayout = root.findViewById(R.id.loan_two_refresh_layout);
        yzxpText = root.findViewById(R.id.loan_two_yzxp_text);
        entryList = root.findViewById(R.id.loan_two_entry_list);
        recommendList = root.findViewById(R.id.loan_two_recommend_list);
        rmList = root.findViewById(R.id.loan_two_rm_list);
        todayNewList = root.findViewById(R.id.loan_two_today_new_list);
    }
}
