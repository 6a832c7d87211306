/*
 * Abstract base for the list fragment binding. Its constructor looks up by id a popup anchor, the
 * refresh layout, three sort tabs (each a text and an arrow) and two recycler views. Subclasses
 * bind these from the protected LoanTwoListFragmentViewModel. This constructor leaves the call to
 * ready to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel;

/** Binding of loan_two_fragment_list (variable listViewModel): the views the page uses, found by id. */
public abstract class LoanTwoFragmentListBinding extends LoanTwoPageBinding {
    /**
     * Held as a plain View, so any view type under that id fits.
     */
    public final View popupAnchor;
    public final SuperSwipeRefreshLayout refreshLayout;
    public final ImageView tab1Arrow;
    public final ImageView tab2Arrow;
    public final ImageView tab3Arrow;
    public final TextView tab1Text;
    public final TextView tab2Text;
    public final TextView tab3Text;
    public final RecyclerView recyclerView;
    public final RecyclerView todayList;
    /**
     * Null until the subclass's setVariable stores a model.
     */
    protected LoanTwoListFragmentViewModel viewModel;

    protected LoanTwoFragmentListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        popupAnchor = root.findViewById(R.id.loan_two_popup_anchor);
        refreshLayout = root.findViewById(R.id.loan_two_refresh_layout);
        tab1Arrow = root.findViewById(R.id.loan_two_tab1_arrow);
        tab2Arrow = root.findViewById(R.id.loan_two_tab2_arrow);
        tab3Arrow = root.findViewById(R.id.loan_two_tab3_arrow);
        tab1Text = root.findViewById(R.id.loan_two_tab1_text);
        tab2Text = root.findViewById(R.id.loan_two_tab2_text);
        tab3Text = root.findViewById(R.id.loan_two_tab3_text);
        // recyclerView and todayList are separate lists, each with its own visibility source in
        // the subclass.
        recyclerView = root.findViewById(R.id.loan_two_recycler_view);
        todayList = root.findViewById(R.id.loan_two_today_list);
    }
}
