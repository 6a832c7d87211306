/*
 * Shows one refreshable page of a pager, picked by an integer index passed in the arguments
 * bundle. newInstance stores the index, and initView reads it back and asks the view model for
 * that page's data, both at start and on each swipe-to-refresh. The spinner stops whenever
 * refreshResult emits. Without arguments, initView returns before any loading or listener setup,
 * so the index must come through newInstance.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouFindSonFragmentViewModel;

public class FindSonFragment extends BaseFragment<LoanZhiTouFindSonFragmentViewModel, ZhiTouFindSonFragmentBinding> {

    /**
     * ZhiTouFindFragment calls this with positions 0 to 3, one per tab title.
     */
    public static FindSonFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        FindSonFragment fragment = new FindSonFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_fragment_find_son;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulecuohe.BR.findSonViewModel;
    }

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        int index = bundle.getInt("index");
        // The spinner is turned on by hand for the first load because no pull started it, and the
        // refreshResult observer below turns it off.
        getBinding().refreshLayout.setRefreshing(true);
        viewModel.getData(index, activity);

        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBinding().refreshLayout.setRefreshing(true);
                viewModel.getData(index, activity);
            }
        });


        // Tied to the view lifecycle owner, so this observer goes away with the view and is added
        // again when the view is rebuilt.
        viewModel.refreshResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });



    }

    @Override
    public LoanZhiTouFindSonFragmentViewModel initViewModel() {
        LoanZhiTouFindSonFragmentViewModel viewModel = new LoanZhiTouFindSonFragmentViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel ;

    }
}
