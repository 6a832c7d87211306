/*
 * Shows the local product home list plus a banner carousel whose pages come from
 * LoanUtils.getHomeBanner. initView wires pull-to-refresh and the refreshLiveData observer to
 * localModel, sets how banner images load and what a click opens, then fills the banner once
 * through loadBanner. The product list loads in onViewCreated and again on pull, product events
 * and login events. Clicking a banner page opens LoanZhiTouNewsDetailActivity with that page's
 * fields. A DialogEvent of type 0 opens a login or certification prompt chosen by event.value, and
 * onDestroy dismisses any prompt still showing.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.activity.LoanCredentialsActivity;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouNewsDetailActivity;
import com.bridenia.shmodulecuohe.bean.LoanBannerBean;
import com.bridenia.shmodulecuohe.bean.LoanHomeBannerBean;
import com.bridenia.shmodulecuohe.model.LoanHomeLocalViewModel;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 本地产品首页（TK13）
 *
 */
public class LocalHomeTk13Fragment extends BaseFragment<LoanHomeLocalViewModel, LocalHomeTk13FragmentBinding> {

    /**
     * Assigned only in initViewModel; the refresh listener, observer and event handlers all call
     * it, so that method must have run first.
     */
    private LoanHomeLocalViewModel localModel;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_home_local_tk13;
    }

    @Override
    protected int getVariableId() {
        return BR.homeLocalViewModel;
    }

    @Override
    protected void initView(View view) {
        //下拉刷新
        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                localModel.getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        //订阅刷新事件
        localModel.refreshLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });

        /** 设置轮播数据加载 */
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Every banner model is cast without a type check, so this adapter relies on
                // setBannerData getting only LoanHomeBannerBean items.
                LoanHomeBannerBean bean = (LoanHomeBannerBean) model;
                // An empty URL, including a null cover turned into "" by loadBanner, skips the
                // load and leaves the ImageView unchanged.
                if (!TextUtils.isEmpty(bean.getImgUrl())) {
                    // Glide is bound to the activity, so the request follows the activity's
                    // lifecycle; the page view must be an ImageView for the cast.
                    Glide.with(getActivity()).load(bean.getImgUrl()).into((ImageView) view);
                }
            }
        });

        /** 设置轮播图的item点击事件，实现跳转详情页面 */
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Models of any other type are ignored, so such a click opens nothing.
                if (model instanceof LoanHomeBannerBean) {
                    LoanHomeBannerBean bean = (LoanHomeBannerBean) model;

                    // The page's title, category, time, image URL, content and author go to the
                    // detail screen; the other text arguments are empty strings and the last is
                    // null.
                    LoanZhiTouNewsDetailActivity.actionStart(getActivity(),
                            bean.getTitle(),
                            bean.getCategoryName(),
                            bean.getTime(),
                            bean.getImgUrl(),
                            bean.getContent(),
                            "",
                            bean.getAuthor(),
                            "",
                            "",
                            "",
                            null);
                }
            }
        });

        // Runs last in initView, after the image adapter and click listener are set, so the first
        // pages use them.
        loadBanner();
    }


    /**
     * 加载Banner
     */
    private void loadBanner() {
        // Copies each entry of the home banner data into a new LoanHomeBannerBean in the same
        // order, mapping cover to imgUrl; three entries give three pages at positions 0 to 2, and
        // an empty list gives an empty carousel.
        List<LoanHomeBannerBean> mBanners1;

        // Read synchronously on the calling thread; nothing here handles a null result or a null
        // data list.
        LoanBannerBean homeBannerData = LoanUtils.getHomeBanner(getActivity());
        /** 解析数据 */
            mBanners1 = new ArrayList<>();
            // getData() is called again for each field, so every step reads the same list position
            // i.
            for (int i = 0; i < homeBannerData.getData().size(); i++) {
                LoanHomeBannerBean bean = new LoanHomeBannerBean();
                bean.setId(homeBannerData.getData().get(i).getId());
                bean.setTitle(homeBannerData.getData().get(i).getTitle());
                bean.setCategoryName(homeBannerData.getData().get(i).getCategoryName());
                bean.setTime(homeBannerData.getData().get(i).getTime());
                // A null cover becomes "", so the image adapter's isEmpty check skips the load.
                bean.setImgUrl(homeBannerData.getData().get(i).getCover() == null ? "" : homeBannerData.getData().get(i).getCover());
                bean.setContent(homeBannerData.getData().get(i).getContent());
                bean.setAuthor(homeBannerData.getData().get(i).getAuthor());
                bean.setCategoryCode(homeBannerData.getData().get(i).getCategoryCode());
                mBanners1.add(bean);
            }
            /** 初始化轮播数据 */
            binding.banner.setBannerData(mBanners1);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First load of the product list, made once the view exists.
        localModel.getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductEvent(ProductEvent event) {
        //请求产品列表
        localModel.getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // A login event reloads the list so products reflect the new session.
        viewModel.getData();
    }


    @Override
    public LoanHomeLocalViewModel initViewModel() {
        // The model gets the application for construction and the activity separately through
        // setActivity.
        localModel = new LoanHomeLocalViewModel(getActivity().getApplication());
        localModel.setActivity(getActivity());
        return localModel;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(DialogEvent event) {
        // Only type 0 is handled; event.value then picks the prompt variant.
        if (event.type == 0) {
            showDialogByType(event.value);
        }

    }

    private Dialog dialog;

    /**
     * type is unboxed in each check: 0 shows the login text and confirm opens the login screen;
     * any other value, for example 1, shows the certification text and confirm opens
     * LoanCredentialsActivity.
     */
    private void showDialogByType(final Integer type) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(getActivity(), R.style.LOAN_trans_dialog);
        dialog.setContentView(R.layout.loan_dialog_change_bank);
        TextView loan_user_title = (TextView) dialog.findViewById(R.id.loan_user_title);
        TextView loan_dialog_confirm = (TextView) dialog.findViewById(R.id.loan_dialog_confirm);
        // The confirm background depends on LoanUtils.isTK14: the tk13 drawable when it is true,
        // the plain one otherwise.
        loan_dialog_confirm.setBackgroundResource(LoanUtils.isTK14(getActivity()) ? R.drawable.loan_shape_app_theme_r15_btn_tk13: R.drawable.loan_shape_app_theme_r15_btn );

        if (type == 0) {
            loan_user_title.setText("登录后即可申请本产品，\n是否登录？");
            loan_dialog_confirm.setText("立即登录");
        } else {
            loan_user_title.setText("您尚未完成资质认证，\n认证后即可申请本产品，是否认证？？");
            loan_dialog_confirm.setText("立即认证");
        }
        dialog.findViewById(R.id.loan_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.loan_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (type == 0) {
                    BaseLoginActivity.startActivity(getActivity());
                } else {
                    LoanCredentialsActivity.startActivity(getActivity());
                }
                // Dismissed after the next screen starts; the click reads the field at that
                // moment, which the dismiss at the top keeps pointing at the prompt on screen.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
