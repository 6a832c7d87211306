/*
 * Shows the duty-free tab with the ms_fragment_home layout and MSFragmentHomeViewModel, and drives
 * loading through a pull-to-refresh view. A pull calls the model's getData, the model's
 * finishEvent stops the spinner, and an automatic refresh at setup runs the first load.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSFragmentHomeViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** DC_TK17 "免税店" tab: duty-free categories, brands and shops (MSFragmentHomeViewModel). */
public class DutyFreeFragment extends BaseFragment<MSFragmentHomeViewModel, FragmentHomeBindingImpl> {

    @Override
    protected int getLayoutId() {
        return R.layout.ms_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return BR.mSFragmentHomeViewModel;
    }

    @Override
    public MSFragmentHomeViewModel initViewModel() {
        // The model gets the host activity before it is returned, so it is in place by the time
        // initView triggers the first getData.
        MSFragmentHomeViewModel homeViewModel = new MSFragmentHomeViewModel(activity.getApplication());
        homeViewModel.setActivity(activity);
        return homeViewModel;
    }

    @Override
    protected void initView(View view) {
        final SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
        refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                viewModel.getData();
            }
        });
        viewModel.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshLayout.finishRefresh();
            }
        });
        // Runs last so the refresh listener and the finishEvent observer are already attached; the
        // automatic refresh then goes through the listener and loads the first data.
        refreshLayout.autoRefresh();
    }
}
