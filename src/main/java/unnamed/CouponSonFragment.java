/*
 * Shows one country's coupons as a paged list. The refresh layout drives everything. Pull-down
 * resets the view model's shared page counter to 1 and pull-up advances it, and both then call
 * getData with the country id from the arguments. The view model answers through refreshEvent and
 * loadMoreEvent, which stop the matching spinner, and isLastPage decides whether the footer
 * switches to its no-more-data state. Listeners and observers must be in place before autoRefresh
 * starts the first load.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSFragmentCouponSonViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/** The coupons of one country (argument "country_id"), paged, in the DC_TK17 "优惠券" tab. */
public class CouponSonFragment extends BaseFragment<MSFragmentCouponSonViewModel, CouponFragmentSonBinding> {

    /**
     * The fragment must be created through this factory, because initView reads the country id
     * back under the same "country_id" key.
     */
    public static CouponSonFragment newInstance(String countryId) {
        CouponSonFragment fragment = new CouponSonFragment();
        Bundle args = new Bundle();
        args.putString("country_id", countryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ms_coupon_fragment_son;
    }

    @Override
    protected int getVariableId() {
        return BR.mSFragmentCouponSonViewModel;
    }

    @Override
    public MSFragmentCouponSonViewModel initViewModel() {
        // The view model is built by hand from the host activity's Application and is then given
        // the activity itself.
        MSFragmentCouponSonViewModel sonViewModel = new MSFragmentCouponSonViewModel(activity.getApplication());
        sonViewModel.setActivity(activity);
        return sonViewModel;
    }

    @Override
    protected void initView(View view) {
        // Relies on the arguments set by newInstance. The id is captured once and reused by every
        // later refresh and load-more request.
        final String countryId = getArguments().getString("country_id");
        // Starts from page 1 so that the first automatic refresh and any later paging count from
        // the same base.
        viewModel.page.set(1);
        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        getBinding().refreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the shared counter before requesting, for example from 2 to 3, so the
                // request made just after sees the next page.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getData(countryId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down always starts over from page 1, whatever page load-more had reached.
                viewModel.page.set(1);
                viewModel.getData(countryId);
            }
        });
        // Observed with the view's lifecycle, so the callbacks stop when the view is destroyed and
        // never touch a dead binding. Any refreshEvent emission only stops the header spinner.
        viewModel.refreshEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
        viewModel.loadMoreEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // When the view model reports the last page, the footer is finished with no more
                // data, which stops further load-more pulls; otherwise it simply stops spinning.
                if (viewModel.isLastPage.get()) {
                    getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    getBinding().refreshLayout.finishLoadMore();
                }
            }
        });
        // Triggers onRefresh through the layout, so the first load goes through the same page-1
        // path as a manual pull.
        getBinding().refreshLayout.autoRefresh();
    }
}
