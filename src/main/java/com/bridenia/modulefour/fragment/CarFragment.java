/*
 * Builds a paged car browser from the bundled car.json asset. Each page shows a small image and a
 * short text, and tabs take their titles from the same list. Tapping a page opens
 * Loan43CarDetailActivity with the large image and two detail texts. Previous and next buttons
 * step the ViewPager one page at a time, and the page listener hides the button that would go past
 * an end and stores the selected index in viewModel.callType. carBean is read once in initCar and
 * shared by the adapter and every listener.
 */
package com.bridenia.modulefour.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.activity.Loan43CarDetailActivity;
import com.bridenia.modulefour.bean.Loan43CarBean;
import com.bridenia.modulefour.model.LoanHome43ViewModel;
import com.bridenia.modulefour.util.ModuleResourceUtils;

import unnamed.LoanHome43BaseBinding;

public class CarFragment extends BaseFragment<LoanHome43ViewModel, LoanHome43BaseBinding> {
    /**
     * Indexed by each entry's getPosition() value, not by page index, so every entry's position
     * must fall inside this array.
     */
    private static final int[] smallCarImages = new int[]{R.drawable.loan_43_car_xmbc, R.drawable.loan_43_car_zxmb, R.drawable.loan_43_car_ywk,
            R.drawable.loan_43_car_xxhc, R.drawable.loan_43_car_zxhc, R.drawable.loan_43_car_dxhc};

    /**
     * Kept in the same order as smallCarImages, so index i here is the large image for index i
     * there; it is used only for the detail screen.
     */
    private static final int[] bigCarImages = new int[]{R.drawable.loan_43_car_big_xmbc, R.drawable.loan_43_car_big_zxmb, R.drawable.loan_43_car_big_ywk,
            R.drawable.loan_43_car_big_xxhc, R.drawable.loan_43_car_big_zxhc, R.drawable.loan_43_car_big_dxhc};


    @Override
    protected int getLayoutId() {
        return R.layout.loan_43_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView(View view) {
        initCar();

    }

    private void initCar() {

        // Read once; the list order here sets page order, and every callback below reads this same
        // instance.
        Loan43CarBean carBean = ModuleResourceUtils.getClassFromAssets(activity, "car.json", Loan43CarBean.class);

        binding.viewPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return carBean.getList().size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated without attaching and then added explicitly below, so destroyItem's
                // removeView undoes exactly that add.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.loan_43_item_car, container, false);
                ImageView iv_car = view.findViewById(R.id.iv_car);
                TextView tv_car = view.findViewById(R.id.tv_car);
                iv_car.setImageResource(smallCarImages[carBean.getList().get(position).getPosition()]);
                tv_car.setText(carBean.getList().get(position).getInfo());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The title gets the "详情" suffix, and the large image is chosen by the
                        // entry's position field: an entry with position 2 opens with
                        // bigCarImages[2]. position here is the page index captured when the page
                        // was built.
                        Loan43CarDetailActivity.startActivity(getActivity(),
                                carBean.getList().get(position).getTitle() + "详情",
                                bigCarImages[carBean.getList().get(position).getPosition()],
                                carBean.getList().get(position).getDetailInfo1(),
                                carBean.getList().get(position).getDetailInfo2());
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key object, so identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return carBean.getList().get(position).getTitle();
            }
        });

        // Both values are opaque ARGB colors; selected tab text uses the same color as the
        // indicator.
        binding.tabLayout.setSelectedTabIndicatorColor(0xFF2D70E5);
        binding.tabLayout.setTabTextColors(0xFF999999, 0xFF2D70E5);
        // Creates one tab per page, labelled through getPageTitle, so tab labels are the entries'
        // titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the index at 0 or above; on page 0 a click does nothing.
                if (binding.viewPager.getCurrentItem() > 0) {
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
                }
            }
        });

        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With n entries the last index is n - 1; on that page a click does nothing.
                if (binding.viewPager.getCurrentItem() < carBean.getList().size() - 1) {
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
                }
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the view model's callType equal to the selected page index.
                viewModel.callType = position;

                // This runs only when a page is selected, not for the initial page 0, so the
                // buttons' starting visibility comes from the layout.
                binding.previousButton.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                binding.nextButton.setVisibility(position == carBean.getList().size() - 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    public LoanHome43ViewModel initViewModel() {
        LoanHome43ViewModel loanHome38ViewModel = new LoanHome43ViewModel(getActivity().getApplication());
        loanHome38ViewModel.setActivity(getActivity());
        return loanHome38ViewModel;
    }
}
