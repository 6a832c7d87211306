/*
 * Abstract binding for a home page. It finds a banner, a refresh layout and three recycler views
 * by id once, in the constructor, and keeps them in final fields for the page code. The
 * homeViewModel field is declared here, but nothing in this class sets it.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;

/** Binding of loan_two_fragment_temp5_home (variable homeViewModel): the views the page uses, found by id. */
public abstract class Temp5HomeBinding extends LoanTwoPageBinding {
    public final Banner bannerView;
    public final RecyclerView recyclerView;
    public final SuperSwipeRefreshLayout refreshLayout;
    public final RecyclerView entryList;
    public final RecyclerView todayNewList;
    protected LoanTwoHomeFragmentViewModel viewModel;

    protected Temp5HomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup gives null if the inflated layout lacks that id, and the final field then
        // stays null.
        bannerView = root.findViewById(R.id.loan_two_banner_view);
        recyclerView = root.findViewById(R.id.loan_two_recycler_view);
        refreshLayout = root.findViewById(R.id.loan_two_refresh_layout);
        entryList = root.findViewById(R.id.loan_two_entry_list);
        todayNewList = root.findViewById(R.id.loan_two_today_new_list);
    }
}
