/*
 * Abstract binding for a home page with a banner, a refresh layout and four recycler views:
 * entries, recommendations, a second list and today's new items. All of them are found by id once,
 * in the constructor, and held in final fields. The view model field is only declared here.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;

/** Binding of loan_two_fragment_temp6_home (variable homeViewModel): the views the page uses, found by id. */
public abstract class Temp6HomeBinding extends LoanTwoPageBinding {
    public final Banner bannerView;
    public final SuperSwipeRefreshLayout refreshLayout;
    public final RecyclerView entryList;
    public final RecyclerView recommendList;
    public final RecyclerView rmList;
    public final RecyclerView todayNewList;
    protected LoanTwoHomeFragmentViewModel viewModel;

    protected Temp6HomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Lookups run after the superclass constructor, so the root is in place. Any id absent
        // from the layout leaves its field null.
        bannerView = root.findViewById(R.id.loan_two_banner_view);
        refreshLayout = root.findViewById(R.id.loan_two_refresh_layout);
        entryList = root.findViewById(R.id.loan_two_entry_list);
        recommendList = root.findViewById(R.id.loan_two_recommend_list);
        rmList = root.findViewById(R.id.loan_two_rm_list);
        todayNewList = root.findViewById(R.id.loan_two_today_new_list);
    }
}
