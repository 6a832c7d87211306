/*
 * One tab page that asks its view model to load the data of the tab index it was created with.
 * newInstance stores that index in the arguments bundle, and initViewModel builds the view model
 * and hands it the host activity. initView reads the index back and passes it, with the activity,
 * to getData.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouStrategySonFragmentViewModel;

/**
 * One category tab of ZhiTouStrategyFragment: the strategies of that category.
 */
public class StrategySonFragment extends BaseFragment<LoanZhiTouStrategySonFragmentViewModel, ZhiTouStrategySonFragmentBinding> {

    public static StrategySonFragment newInstance(int index) {
        Bundle args = new Bundle();
        // Read back under the same "index" key in initView.
        args.putInt("index", index);
        StrategySonFragment fragment = new StrategySonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_fragment_strategy_son;
    }

    @Override
    protected int getVariableId() {
        return BR.loanZhiTouStrategySonFragmentViewModel;
    }

    @Override
    protected void initView(View view) {
        // A fragment created without arguments, rather than through newInstance, loads index 0.
        viewModel.getData(getArguments() == null ? 0 : getArguments().getInt("index"), activity);
    }

    @Override
    public LoanZhiTouStrategySonFragmentViewModel initViewModel() {
        LoanZhiTouStrategySonFragmentViewModel viewModel = new LoanZhiTouStrategySonFragmentViewModel(activity.getApplication());
        // The activity is given to the view model here and again in the getData call.
        viewModel.setActivity(activity);
        return viewModel;
    }
}
