/*
 * Shows a home page with an image carousel of two drawables. Glide loads each one into its banner
 * holder. The view model is created from the application and host activity and bound under
 * homePageViewModel.
 */
package com.bridenia.modulefour.fragment;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanHomePageViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.Arrays;
import java.util.List;

import unnamed.LoanFragmentHomePageBinding;

public class HomePageBannerFragment extends BaseFragment<LoanHomePageViewModel, LoanFragmentHomePageBinding> {

    /**
     * Arrays.asList gives a fixed-size list: elements can be replaced, but adding or removing
     * throws UnsupportedOperationException. The adapter receives this list in initView.
     */
    public List<Integer> banners = Arrays.asList(R.drawable.loan_home_banner1, R.drawable.loan_home_banner2);

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_home_page;
    }

    @Override
    protected int getVariableId() {
        return BR.homePageViewModel;
    }

    @Override
    protected void initView(View view) {
        binding.banner.setAdapter(new BannerImageAdapter<Integer>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer banner, int position, int size) {
                // Passing the item view to Glide ties the load to that view; banner is a drawable
                // resource id.
                Glide.with(holder.itemView)
                        .load(banner)
                        .into(holder.imageView);
            }
        });
    }

    @Override
    public LoanHomePageViewModel initViewModel() {
        LoanHomePageViewModel homePageBannerViewModel = new LoanHomePageViewModel(getActivity().getApplication());
        homePageBannerViewModel.setActivity(getActivity());
        return homePageBannerViewModel;
    }
}
