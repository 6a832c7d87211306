/*
 * Shows bill categories as swipeable pages. initView builds one tab and one LoanBillSon41Fragment
 * for each entry of billTitles, passes each page its index, and wires the pages to the pager. The
 * view model's refreshEvent only ends the pull-to-refresh spinner; each child fragment initialises
 * its own view model with its index.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanBill41ViewModel;

import java.util.ArrayList;
import java.util.List;

public class LoanBill41Fragment extends BaseFragment<LoanBill41ViewModel, Bill41FragmentBinding> {

    /**
     * Order matters: index i is both the position handed to the child page and the title returned
     * by getPageTitle(i).
     */
    private static final String[] billTitles = {"话费账单", "电费账单", "水费账单", "燃气账单"};

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_bill41;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanBill41ViewModel initViewModel() {
        LoanBill41ViewModel viewModel = new LoanBill41ViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        initViewPager();
        viewModel.refreshEvent.observe(this, aVoid -> {
            getBinding().refreshLayout.setRefreshing(false);
        });
    }

    private void initViewPager() {
        final List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < billTitles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(billTitles[i]));
            fragments.add(new LoanBillSon41Fragment(i));
        }
        // Integer.MAX_VALUE read as an ARGB color is 0x7FFFFFFF, a half-transparent white for
        // unselected tabs; the selected tab is opaque white.
        binding.tabLayout.setTabTextColors(Integer.MAX_VALUE, Color.WHITE);
        binding.tabLayout.setSelectedTabIndicatorColor(Color.WHITE);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the child fragment manager scopes the pages to this fragment.
        binding.viewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getChildFragmentManager(), androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return billTitles[position];
            }
        });
        // Links tab taps and page swipes both ways; the tabs are refilled from the adapter's
        // getPageTitle, so billTitles decides the labels that end up shown.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

}
