/*
 * Supplies BaseFragment with the ms_fragment_me layout, the BR variable id and an
 * MSFragmentMeViewModel tied to the host activity. It then asks the model to reload its data each
 * time the fragment resumes.
 */
package unnamed;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSFragmentMeViewModel;

/** DC_TK17 "我的" tab: the user, collected goods and coupons, feedback and settings. */
public class MsMeFragment extends BaseFragment<MSFragmentMeViewModel, FragmentMeBindingImpl> {

    @Override
    protected int getLayoutId() {
        return R.layout.ms_fragment_me;
    }

    @Override
    protected int getVariableId() {
        return BR.mSFragmentMeViewModel;
    }

    @Override
    public MSFragmentMeViewModel initViewModel() {
        MSFragmentMeViewModel meViewModel = new MSFragmentMeViewModel(activity.getApplication());
        meViewModel.setActivity(activity);
        return meViewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the page when the user comes back from another
        // screen.
        viewModel.getData();
    }
}
