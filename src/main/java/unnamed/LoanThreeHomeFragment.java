/*
 * Fragment that supplies its layout, binding variable id and hand-built view model to
 * BaseFragment, then wires pull-to-refresh to that view model. initView moves the card below the
 * status bar, gives the recycler view a horizontal layout manager and starts a refresh straight
 * away. Each refresh calls getData, and each finishLoading emission from the view model dismisses
 * the refresh header. initView reads the viewModel field, so that field must be assigned before
 * initView runs.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.model.LoanThreeFragmentHomeViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class LoanThreeHomeFragment extends BaseFragment<LoanThreeFragmentHomeViewModel, LoanThreeFragmentHomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_three_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return LoanThreeBindingIds.homeId;
    }

    @Override
    protected void initView(View rootView) {
        CardView cardView = getBinding().cardView;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
        // The top margin is the status bar height plus 49dp so the card clears the bar. The cast
        // requires the card's parent to be a ConstraintLayout.
        params.setMargins(
                ContextProvider.dp2px(16),
                StatusBarUtil.getStatusBarHeight(activity) + ContextProvider.dp2px(49),
                ContextProvider.dp2px(16),
                0);
        cardView.setLayoutParams(params);


        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // Horizontal orientation makes the list scroll sideways instead of vertically.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);

        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getData();
            }
        });
        // autoRefresh ends in the listener set above, so data loads without a user pull, and that
        // listener must be registered first.
        getBinding().refreshLayout.autoRefresh();
        // Any emission ends the refresh whatever its value. The observer is tied to the fragment's
        // lifecycle, not its view's.
        viewModel.finishLoading.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    public LoanThreeFragmentHomeViewModel initViewModel() {
        // The view model is built directly rather than taken from a provider, so it receives both
        // the Application and the activity.
        LoanThreeFragmentHomeViewModel viewModel = new LoanThreeFragmentHomeViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }
}
