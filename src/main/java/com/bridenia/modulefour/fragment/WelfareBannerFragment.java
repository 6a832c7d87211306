/*
 * Fills a banner carousel from the bundled welfare.json asset, adds a circle page indicator, and
 * then has the view model load its own data.
 */
package com.bridenia.modulefour.fragment;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.LoanHome38ItemBean;
import com.bridenia.modulefour.model.LoanHome42ViewModel;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import unnamed.WelfareBannerAdapter;
import unnamed.FragmentLoanHome41Binding;

public class WelfareBannerFragment extends BaseFragment<LoanHome42ViewModel, FragmentLoanHome41Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loan_home41;
    }

    @Override
    protected int getVariableId() {
        return BR.home42ViewModel;
    }

    @Override
    protected void initView(View view) {

        List<LoanHome38ItemBean.ListBean> lists = FileUtils.getClassFromAssets(activity, "welfare.json", LoanHome38ItemBean.class).getList();
        // Drops the last entry before display, so a five-item list shows items 0 to 3. An empty
        // list would give index -1 here and throw.
        lists.remove(lists.size() - 1);
        // The adapter gets the trimmed list, so the removed entry never appears as a page.
        binding.banner.setAdapter(new WelfareBannerAdapter(lists, getActivity()));
        binding.banner.setIndicator(new CircleIndicator(getActivity()));
        // Called after the banner is configured; the banner content comes from the asset, not from
        // the view model.
        viewModel.initData();
    }

    @Override
    public LoanHome42ViewModel initViewModel() {
        LoanHome42ViewModel homePageBannerViewModel = new LoanHome42ViewModel(getActivity().getApplication());
        homePageBannerViewModel.setActivity(getActivity());
        return homePageBannerViewModel;
    }
}
