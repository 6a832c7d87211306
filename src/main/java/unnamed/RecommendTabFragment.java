/*
 * Shows the recommendation list inside a pull-to-refresh layout. Each pull asks the view model to
 * reload, and the view model's finish event stops the refresh animation. The closing autoRefresh
 * call starts the first load through that same listener, so no separate initial fetch is made.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EBFragmentRecommendViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecommendTabFragment extends BaseFragment<EBFragmentRecommendViewModel, RecommendBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_recommend;
    }

    @Override
    protected int getVariableId() {
        return BR.recommendViewModel;
    }

    @Override
    protected void initView(View view) {
        // Draws a vertical divider between list rows.
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        final SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getData();
            }
        });
        // Observed with the fragment as owner. finishRefresh is the only step that ends the
        // spinner.
        viewModel.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshLayout.finishRefresh();
            }
        });
        // Called after the refresh listener and the finish observer are both in place, so the
        // automatic refresh triggers getData and can also be ended.
        refreshLayout.autoRefresh();
    }

    @Override
    public EBFragmentRecommendViewModel initViewModel() {
        // Built directly from the application and given the host activity, not obtained from a
        // ViewModelProvider.
        EBFragmentRecommendViewModel eb = new EBFragmentRecommendViewModel(activity.getApplication());
        eb.setActivity(activity);
        return eb;
    }
}
