/*
 * Renders a meeting page whose content is read from the bundled asset meeting.json. initView
 * parses the asset once into meetingBean and hands it to the view model at start and on every
 * pull-to-refresh. The spinner stops when refreshResult emits. The top entries of the same bean
 * feed an image carousel: loadBanner turns each entry's logo and url into a banner item, the
 * adapter loads the image with Glide, and a tap opens the url in WebActivity. loadBanner reads
 * meetingBean, so it has to run after the asset is parsed.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanHomeBannerBean;
import com.bridenia.shmodulecuohe.bean.LoanMeetingBean;
import com.bridenia.shmodulecuohe.model.LoanMeetingViewModel;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class MeetingFragment extends BaseFragment<LoanMeetingViewModel, MeetingFragmentBinding> {

    private LoanMeetingBean meetingBean;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_meeting;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulecuohe.BR.meetingViewModel;
    }

    @Override
    protected void initView(View view) {

        //改变颜色
        getActivity().getWindow().setStatusBarColor(Color.parseColor("#5675FF"));

        // Parsed once per view setup; each refresh passes this same object again instead of
        // rereading the asset.
        meetingBean = LoanUtils.getClassFromAssets(getActivity(), "meeting.json", LoanMeetingBean.class);

        viewModel.dealData(meetingBean);

        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.dealData(meetingBean);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        viewModel.refreshResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });

        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                LoanHomeBannerBean homeBannerBean = (LoanHomeBannerBean) model;
                // An item with an empty image url is skipped, and its view is left as it was.
                if (!TextUtils.isEmpty(homeBannerBean.getImgUrl())) {
                    Glide.with(MeetingFragment.this.getActivity()).load(homeBannerBean.getImgUrl()).into((ImageView) view);
                }
            }
        });

        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The instanceof check guards the cast, so a tap on any other kind of model does
                // nothing.
                if (model instanceof LoanHomeBannerBean) {
                    LoanHomeBannerBean homeBannerBean = (LoanHomeBannerBean) model;
                    Intent it = new Intent(getActivity(), WebActivity.class);
                    // cover carries the entry's link, copied from TopBean.getUrl in loadBanner,
                    // and is not an image.
                    it.putExtra("WEB_URL", homeBannerBean.getCover());
                    it.putExtra("WEB_TITLE", "详情");
                    getActivity().startActivity(it);
                }
            }
        });

        //加载轮播数据
        loadBanner();
    }

    @Override
    public LoanMeetingViewModel initViewModel() {
        return new LoanMeetingViewModel(getActivity().getApplication());
    }

    /**
     * 加载轮播数据
     */
    private void loadBanner() {
        List<LoanHomeBannerBean> homeBannerBeanList = new ArrayList<>();



        // Each top entry becomes one banner item, with logo as the image url and url stored in
        // cover for the click handler; for example, three top entries give a three-page carousel.
        for (int i = 0; i < meetingBean.getData().getTop().size(); i++) {
            LoanHomeBannerBean homeBannerBean = new LoanHomeBannerBean();
            LoanMeetingBean.DataBeanX.TopBean topBean = meetingBean.getData().getTop().get(i);
            homeBannerBean.setImgUrl(topBean.getLogo());
            homeBannerBean.setCover(topBean.getUrl());
            homeBannerBeanList.add(homeBannerBean);
        }

        // Banner data is set only here, so a pull-to-refresh leaves the carousel as first built.
        binding.banner.setBannerData(homeBannerBeanList);

    }
}
