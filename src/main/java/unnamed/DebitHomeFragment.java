/*
 * Shows the debit home banner: the product list from the debit_list.json asset feeds a
 * DebitBannerAdapter, and a circle indicator marks the current slide. The DebitHomeViewModel it
 * creates is bound under BR.homeViewModel but is not asked to load anything here.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.model.DebitHomeViewModel;
import com.youth.banner.indicator.CircleIndicator;

public class DebitHomeFragment extends BaseFragment<DebitHomeViewModel, DebitFragmentHomeBinding2> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return BR.homeViewModel;
    }

    @Override
    protected void initView(View view) {
        // The asset is parsed on every initView call, on the calling thread, so a new adapter and
        // a new indicator are built each time the view is set up.
        DebitListBean debitList = FileUtils.getClassFromAssets(getActivity(), "debit_list.json", DebitListBean.class);
        DebitBannerAdapter debitBannerAdapter = new DebitBannerAdapter(debitList.getData(), getActivity());
        binding.banner.setAdapter(debitBannerAdapter);
        binding.banner.setIndicator(new CircleIndicator(getActivity()));
    }

    @Override
    public DebitHomeViewModel initViewModel() {
        DebitHomeViewModel debitHomeViewModel = new DebitHomeViewModel(getActivity().getApplication());
        debitHomeViewModel.setActivity(getActivity());
        return debitHomeViewModel;
    }

}
