/*
 * Builds a price-comparison page from three sources under one pull-to-refresh layout: a banner, a
 * three-column recommendation grid, and a vertical list. initData2 first finds the views and
 * installs the adapters and click handlers, then initData fills all three. The banner comes from
 * one entry written in code, the grid from a bundled JSON asset, and the list from an HTTP POST
 * whose answer arrives in a callback. A pull to refresh reruns all three loads. Only the banner
 * load ends the refresh, so the spinner stops before the list response is handled.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EBParityActivity;
import com.bridenia.shmoduleeasybuy.adapter.EBParityAdapter;
import com.bridenia.shmoduleeasybuy.adapter.EBParityRecommendAdapter;
import com.bridenia.shmoduleeasybuy.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.bean.EBParityBannerBean;
import com.bridenia.shmoduleeasybuy.bean.EBParityBean;
import com.bridenia.shmoduleeasybuy.bean.EBParityNetBean;
import com.bridenia.shmoduleeasybuy.bean.EBParityRecommendBean;
import com.bridenia.shmoduleeasybuy.util.JsonUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class ParityFragment extends BaseFragment {

    /**
     * Backing list of the grid. Each recommendation load clears it and refills it with exactly
     * three entries.
     */
    private List<EBParityRecommendBean> recommendList = new ArrayList<>();
    private EBParityRecommendAdapter recommendAdapter;
    private EBParityAdapter parityAdapter;
    /**
     * Rows from the last response with a zero result code, minus entries whose goods name contains
     * the filter text.
     */
    private List<EBParityNetBean.ResContentBean.RecommendListBean> parityList = new ArrayList<>();


    private XBanner banner;
    private RecyclerView recommendRecycler, parityRecycler;
    private RefreshLayout refreshLayout;
    /**
     * Banner entries, cleared and refilled with a single item on each banner load.
     */
    public List<EBParityBannerBean> bannerList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_parity;
    }

    /**
     * The order matters. initView creates the adapters and finds the views that every load in
     * initData writes to.
     */
    @Override
    protected void initData2() {
        initView();
        initData();
    }

    private void initView() {
        // Views are looked up through the host activity, not this fragment's own root, so they
        // must already be attached to the activity's view tree when this runs.
        refreshLayout = getActivity().findViewById(R.id.eb_parity_refresh);
        refreshLayout.setRefreshHeader(new MaterialHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load more ends at once in the no-more-data state. The list is only replaced on
                // refresh and is never paged.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh reruns the banner, grid and list loads from the start.
                initData();
            }
        });
        banner = getActivity().findViewById(R.id.eb_parity_banner);
        recommendRecycler = getActivity().findViewById(R.id.eb_recommend_recycler);
        parityRecycler = getActivity().findViewById(R.id.eb_parity_recycler);

        //常用推荐
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                EBParityBannerBean banner1 = (EBParityBannerBean) model;
                // An entry with an empty image URL leaves that banner page's ImageView as it is.
                if (!TextUtils.isEmpty(banner1.getImgUrl())) {
                    Glide.with(banner.getContext()).load(banner1.getImgUrl()).into((ImageView) view);
                }
            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The type check guards the cast. The entry's link and title go to WebActivity
                // under the WEB_URL and WEB_TITLE extras.
                if (model instanceof EBParityBannerBean) {
                    EBParityBannerBean banner1 = (EBParityBannerBean) model;
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("WEB_URL", banner1.getUrl());
                    intent.putExtra("WEB_TITLE", banner1.getTittle());
                    getActivity().startActivity(intent);
                }
            }
        });

        recommendAdapter = new EBParityRecommendAdapter(recommendList);
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped entry from the adapter's data. Its url field holds a section
                // key set in loadRecommendData (searchHot, topic or secKill), which is passed on
                // as the fid extra.
                EBParityRecommendBean bean = (EBParityRecommendBean) adapter.getData().get(position);
                Intent intent = new Intent(context, EBParityActivity.class);
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("fid", bean.getUrl());
                startActivity(intent);
            }
        });
        recommendRecycler.setAdapter(recommendAdapter);
        // Three columns, so the three recommendation entries fill a single row.
        recommendRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recommendRecycler.setItemAnimator(new DefaultItemAnimator());
        recommendRecycler.addItemDecoration(new com.bridenia.shmoduleeasybuy.widget.DividerDecoration(getActivity(), 2, "#f5f5f5"));

        //比价精选
        parityAdapter = new EBParityAdapter(parityList);
        parityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EBParityNetBean.ResContentBean.RecommendListBean bean = (EBParityNetBean.ResContentBean.RecommendListBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), WebActivity.class);
                String url = bean.getRecGoodsUrl();
                // Opens only what follows the first "url=". For example, "page?id=1&url=target"
                // gives "target", found at index 12 plus 4. A link without "url=" is opened whole.
                int start = url.indexOf("url=");
                intent.putExtra("WEB_URL", start < 0 ? url : url.substring(start + 4));
                intent.putExtra("WEB_TITLE", "详情");
                getActivity().startActivity(intent);
            }
        });
        parityRecycler.setAdapter(parityAdapter);
        parityRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        parityRecycler.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Each load fills its own list and adapter independently. The banner and grid finish within
     * the call, while the list is filled later in the HTTP callback.
     */
    private void initData() {
        loadBannerData();
        loadRecommendData();
        loadParityData();
    }

    /**
     * Banner content is fixed in code: one entry with an image, a title and a target link, rebuilt
     * on every call.
     */
    private void loadBannerData() {
        bannerList.clear();
        EBParityBannerBean parityBannerBean = new EBParityBannerBean();
        parityBannerBean.setImgUrl("http://img.feimaor.com//goodspics/banner/20170927.jpg");
        parityBannerBean.setTittle("汽车频道");
        parityBannerBean.setUrl("http://mob40.feimaor.com/event.action?type=22&jiaid=215143454&cityid=114&hotid=2053&url=http://auto.news18a.com/m/price/index/index/saoyisao/");
        bannerList.add(parityBannerBean);
        banner.setBannerData(bannerList);
        // The only call in this fragment that ends the pull-to-refresh animation.
        refreshLayout.finishRefresh();
    }


    private void loadRecommendData() {
        // Reads the compare_store.json asset through JsonUtils and maps it with Gson onto
        // EBParityBean. The search-hot, topic and sec-kill sections each become one grid entry, in
        // that order.
        String parityJson = JsonUtils.getJson(getContext(), "compare_store.json");
        EBParityBean parityBean = new Gson().fromJson(parityJson, EBParityBean.class);
        recommendList.clear();

        EBParityBean.ResContentBean.SearchHotBean searchHotBean = parityBean.getResContent().getSearchHot();
        EBParityRecommendBean bean1 = new EBParityRecommendBean();
        bean1.setImgUrl(searchHotBean.getSearchPic());
        bean1.setTitle(searchHotBean.getSearchTitle());
        bean1.setDesc(searchHotBean.getSearchDescp());
        // The url field carries a section key rather than a link. The grid's click handler
        // forwards it to EBParityActivity as fid.
        bean1.setUrl("searchHot");
        recommendList.add(bean1);

        EBParityBean.ResContentBean.TopicBean topicBean = parityBean.getResContent().getTopic();
        EBParityRecommendBean bean2 = new EBParityRecommendBean();
        bean2.setImgUrl(topicBean.getTopicPic());
        bean2.setTitle(topicBean.getTopicTitle());
        bean2.setDesc(topicBean.getTopicDescp());
        bean2.setUrl("topic");
        recommendList.add(bean2);

        EBParityBean.ResContentBean.SecKillBean secKillBean = parityBean.getResContent().getSecKill();
        EBParityRecommendBean bean3 = new EBParityRecommendBean();
        bean3.setImgUrl(secKillBean.getSecKillPic());
        bean3.setTitle(secKillBean.getSecKillTitle());
        bean3.setDesc(secKillBean.getSecKillDescp());
        bean3.setUrl("secKill");
        recommendList.add(bean3);
        // Hands the adapter the same list object it was built with, after that list has been
        // refilled in place.
        recommendAdapter.setNewData(recommendList);
    }

    private void loadParityData() {
        // Common request parameters from JsonUtils, plus fid set to fmrRecommend, are posted
        // through HttpClient.
        HashMap<String, String> paramsMap = JsonUtils.getCommomParams();
        paramsMap.put("fid", "fmrRecommend");
        HttpClient.post().params(paramsMap).url("http://mob40.feimaor.com/jiabijia40.action").build()
                .execute(new ParityCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        EBParityNetBean parityNetBean = new Gson().fromJson(response, EBParityNetBean.class);
                        // A non-zero result code shows the server's error message and leaves the
                        // previous rows on screen.
                        if (parityNetBean.getResCode() != 0) {
                            ToastUtils.showShort(parityNetBean.getErrmsg());
                            return;
                        }
                        parityList.clear();
                        for (int i = 0; i < parityNetBean.getResContent().getRecommendList().size(); i++) {
                            EBParityNetBean.ResContentBean.RecommendListBean recommendListBean = parityNetBean.getResContent().getRecommendList().get(i);
                            // Drops entries whose goods name contains the fixed filter text. The
                            // remaining rows keep the server's order.
                            if (!recommendListBean.getRecGoodsName().contains("财迷猫")) {
                                parityList.add(recommendListBean);
                            }
                        }
                        parityAdapter.setNewData(parityList);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }


}
