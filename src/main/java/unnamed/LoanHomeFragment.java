/*
 * Home screen that loads its data through LoanHomeFragmentViewModel, which also receives the host
 * activity, and shows a banner carousel when banner data arrives. Data is first requested in
 * onViewCreated and again on each pull-to-refresh, and refreshComplete stops the spinner. The
 * bannerList observer hides the banner for a null or empty list and otherwise installs a fresh
 * LoanBannerAdapter. A static helper sets up a grid whose first cell spans two columns.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanHomeFragmentViewModel;

import java.util.List;

public class LoanHomeFragment extends BaseFragment<LoanHomeFragmentViewModel, LoanHomeFragmentBinding> {
    private LoanHomeFragmentViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView(View rootView) {

        getBinding().swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {

            @Override
            public void onRefresh() {

                viewModel.getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        viewModel.refreshComplete.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().swipeRefreshLayout.setRefreshing(false);
            }
        });

        viewModel.bannerList.observe(this, new Observer<List<LoanBannerBean.ResultBean>>() {
            @Override
            public void onChanged(List<LoanBannerBean.ResultBean> resultBeans) {

                // A null or empty list hides the carousel and returns before any adapter is set,
                // so no blank banner takes up space.
                if (resultBeans == null || resultBeans.size() == 0) {
                    binding.banner.setVisibility(View.GONE);
                    return;
                }
                binding.banner.setVisibility(View.VISIBLE);
                // Each emission replaces the previous adapter. The activity is passed as the
                // Context so that banner clicks can start activities.
                binding.banner.setAdapter(new LoanBannerAdapter(resultBeans, getActivity()));
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initial load; after this, data is fetched again only by pull-to-refresh.
        viewModel.getData();
    }

    @Override
    public LoanHomeFragmentViewModel initViewModel() {
        viewModel = new LoanHomeFragmentViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    /**
     * 实现管理器占据的宽度，不同的position占据不同的位置
     */
    public static void setRecycleGriad(RecyclerView recyclerView, int num) {

        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), num);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {

                    return 2;
                } else {
                    return 1;
                }
            }
        });
    }
}
