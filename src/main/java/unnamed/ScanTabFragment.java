package unnamed;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EbCompareHomeActivityViewModel;

/**
 * DC_TK08 "扫码" tab: the user's header and name (sign-in), scan, hot list, Taobao coupons,
 * feedback, about and settings, all through EbCompareHomeActivityViewModel.
 */
public class ScanTabFragment extends BaseFragment<EbCompareHomeActivityViewModel, EbActivityCompareHomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.eb_activity_compare_home;
    }

    @Override
    protected int getVariableId() {
        return BR.compareVm;
    }

    @Override
    public EbCompareHomeActivityViewModel initViewModel() {
        EbCompareHomeActivityViewModel compareVm = new EbCompareHomeActivityViewModel(activity.getApplication());
        compareVm.setActivity(activity);
        return compareVm;
    }
}
