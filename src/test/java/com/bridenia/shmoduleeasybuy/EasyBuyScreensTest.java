/*
 * Robolectric tests that open the easy-buy and duty-free activities and fragments, wait for the
 * data they load from the server, then click through lists, collect buttons and tabs, checking the
 * screens and intents that result. Every test starts signed out with the three saved lists emptied
 * by the @Before method. Tests then use the static helpers: start or host to open a screen,
 * waitFor to let work on other threads and the main looper finish, layout so a RecyclerView has
 * child views to click, click to run a click's posted work, and next to read the intent it
 * launched. A token is set only partway through a test, so the same click can be checked first
 * signed out and then signed in.
 */
package com.bridenia.shmoduleeasybuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleeasybuy.activity.EBDiscountDetailActivity;
import com.bridenia.shmoduleeasybuy.activity.EBRecommendDetailActivity;
import com.bridenia.shmoduleeasybuy.activity.EbHlhCollect2Activity;
import com.bridenia.shmoduleeasybuy.activity.EbHotActivity;
import com.bridenia.shmoduleeasybuy.activity.MSCategoryActivity;
import com.bridenia.shmoduleeasybuy.activity.MSCouponCollectionActivity;
import com.bridenia.shmoduleeasybuy.activity.MSCouponDetailActivity;
import com.bridenia.shmoduleeasybuy.activity.MSGoodsCollectionActivity;
import com.bridenia.shmoduleeasybuy.activity.MSGoodsDetailActivity;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;
import com.bridenia.shmoduleeasybuy.bean.MSCouponBean;
import com.bridenia.shmoduleeasybuy.bean.MSGoodsBean;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.view.ViewGroup;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityCouponDetailBinding;
import unnamed.ActivityGoodsDetailBinding;
import unnamed.CouponFragment;
import unnamed.DutyFreeFragment;
import unnamed.EasybuyMeFragment;
import com.bridenia.shmoduleeasybuy.activity.EbHlhListActivity;
import com.bridenia.shmoduleeasybuy.fragment.kt.EbHlhHomeFragment;
import unnamed.MsMeFragment;
import unnamed.ScanTabFragment;
import com.bridenia.shmoduleeasybuy.activity.MSBrandActivity;
import unnamed.DiscountTabFragment;
import unnamed.RecommendTabFragment;
import unnamed.MsActivityCategoryBinding;

/** The duty-free (DC_TK17) and easy-buy (DC_TK08, DC_TK15) screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EasyBuyScreensTest {

    /**
     * Runs before each test. It clears the user and empties the goods, coupon and card collections
     * in SpUtils, because several tests assert a count of 1 or read element 0 of those lists, and
     * anything left over from an earlier test would break those checks.
     */
    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        SpUtils.getInstance().putList("ms_goods_collection", new java.util.ArrayList<MSGoodsBean.DataBean>());
        SpUtils.getInstance().putList("ms_coupon_collection", new java.util.ArrayList<MSCouponBean.DataBean>());
        SpUtils.getInstance().putList("eb_key_collection_list", new java.util.ArrayList<EbHlhHotBean.DataBean>());
    }

    /**
     * Polls up to 200 rounds. Each round advances the paused main looper by 50 ms and also sleeps
     * 50 ms of real time, so work on other threads can finish and post its results. 200 × 50 ms
     * matches the 10 s in the message. The final assert checks the condition once more, so a
     * condition that turns true in the last round still passes.
     */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }

    /**
     * Idling the main looper after performClick runs anything the click posted, such as an
     * activity start, before the caller reads next().
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * extras are read as key/value pairs: start(X.class, "id", "c1") puts extra id = "c1". An odd
     * count throws on the last key. setup() takes the activity through create, start and resume.
     */
    static <T extends android.app.Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Takes the next recorded started intent off the shadow application's queue, so each call
     * returns a different launch. When nothing was started it returns null, and the callers'
     * getComponent() then throws.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The first page must hold 5 goods, and one load-more must bring the count to 6.
     */
    @Test
    public void categoryListPagesAndOpensGoods() throws Exception {
        MSCategoryActivity activity = start(MSCategoryActivity.class, "id", "c1", "name", "香水彩妆");
        MsActivityCategoryBinding b = (MsActivityCategoryBinding) activity.getBinding();
        RecyclerView list = b.recyclerView;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        // Load-more is triggered only after the refresh layout is back to None, so it starts after
        // the first-page load has completed.
        waitFor(() -> b.refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        b.refreshLayout.autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        // A 1080 × 20000 exact measure and layout make the RecyclerView create and bind its rows.
        // Without it, getChildAt(0) has no row to read or click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        View first = list.getChildAt(0);
        unnamed.MsItemGoodsBinding item = androidx.databinding.DataBindingUtil.getBinding(first);
        assertEquals("兰蔻菁纯口红", item.titleText.getText().toString());
        assertEquals("¥260", item.priceText.getText().toString());
        assertEquals("¥300", item.oldPriceText.getText().toString());
        // Clicking the first row must start the goods detail screen and pass that row's id as
        // goods_id.
        click(first);
        Intent detail = next();
        assertEquals(MSGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("g1", detail.getStringExtra("goods_id"));
    }

    /**
     * The collect button sends a signed-out user to sign-in. After a token is set, the same button
     * stores the goods in ms_goods_collection, and the collection screen then lists it.
     */
    @Test
    public void goodsDetailShowsAndCollectsWhenSignedIn() throws Exception {
        MSGoodsDetailActivity activity = start(MSGoodsDetailActivity.class, "goods_id", "g2", "shop_id", "s2",
                "goods_source_id", "src2", "shop_name", "东京新罗免税店");
        ActivityGoodsDetailBinding b = activity.getBinding();
        waitFor(() -> "兰蔻奇迹香水".equals(b.titleText.getText().toString()));
        assertEquals(View.VISIBLE, b.constraintLayout.getVisibility());
        // collecting needs a signed-in user
        click(b.button);
        // Advances the main looper by a further second, so a start of the sign-in screen that was
        // posted with a delay is recorded before next() reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BaseLoginActivity.class.getName(), next().getComponent().getClassName());
        // relativeLayout opens the similar-goods screen with the same goods_id. The test builds
        // that screen from the intent and waits for its 5 rows.
        click(b.relativeLayout);
        Intent similar = next();
        assertEquals("g2", similar.getStringExtra("goods_id"));
        com.bridenia.shmoduleeasybuy.activity.MSSimilarActivity others = Robolectric.buildActivity(com.bridenia.shmoduleeasybuy.activity.MSSimilarActivity.class, similar).setup().get();
        RecyclerView otherList = recycler(others.getBinding().getRoot());
        waitFor(() -> otherList.getAdapter() != null && otherList.getAdapter().getItemCount() == 5);
        // Any non-null token is enough here for the second click on button to save the goods
        // instead of asking the user to sign in.
        UserManager.getInstance().setUserToken("t");
        click(b.button);
        waitFor(() -> !SpUtils.getInstance().getList("ms_goods_collection", MSGoodsBean.DataBean.class).isEmpty());
        assertEquals("g2", SpUtils.getInstance().getList("ms_goods_collection", MSGoodsBean.DataBean.class).get(0).getGoods_id());
        MSGoodsCollectionActivity collection = start(MSGoodsCollectionActivity.class);
        waitFor(() -> collection.getBinding().recyclerView.getAdapter() != null && collection.getBinding().recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("a saved item shows its list", View.VISIBLE, collection.getBinding().recyclerView.getVisibility());
    }

    /**
     * Uses the same fixed measure as the category test, so every row of a list up to 20000 px tall
     * is laid out and available through getChildAt.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    /**
     * Depth-first search that returns the first RecyclerView in child order, or null when there is
     * none. Screens whose binding does not expose the list are searched this way.
     */
    static RecyclerView recycler(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view under root whose text is text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Hosts the fragment in a blank FragmentActivity under android.R.id.content. commitNow adds it
     * synchronously, so its views exist when the method returns, and idle() then runs anything its
     * startup posted.
     */
    static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The token is set before the click on the view labelled 收藏, so the coupon is saved straight
     * away. The coupon collection screen must then show exactly that one coupon.
     */
    @Test
    public void couponDetailCollectsIntoMyCoupons() throws Exception {
        MSCouponDetailActivity activity = start(MSCouponDetailActivity.class, "id", "cp2");
        ActivityCouponDetailBinding b = activity.getBinding();
        waitFor(() -> "满200减20".equals(b.discountText.getText().toString()));
        View collect = withText(b.getRoot(), "收藏");
        UserManager.getInstance().setUserToken("t");
        click(collect);
        waitFor(() -> !SpUtils.getInstance().getList("ms_coupon_collection", MSCouponBean.DataBean.class).isEmpty());
        assertEquals("cp2", SpUtils.getInstance().getList("ms_coupon_collection", MSCouponBean.DataBean.class).get(0).getCoupon_id());
        MSCouponCollectionActivity mine = start(MSCouponCollectionActivity.class);
        waitFor(() -> mine.getBinding().recyclerView.getAdapter() != null && mine.getBinding().recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("a saved coupon shows its list", View.VISIBLE, mine.getBinding().recyclerView.getVisibility());
    }

    /**
     * An unknown goods id must surface the server's message as a toast, while the title text stays
     * empty.
     */
    @Test
    public void unknownGoodsShowsTheServersMessage() throws Exception {
        MSGoodsDetailActivity activity = start(MSGoodsDetailActivity.class, "goods_id", "nope", "shop_id", "s1",
                "goods_source_id", "x", "shop_name", "x");
        waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", activity.getBinding().titleText.getText().toString());
    }

    /**
     * The recommend tab must load 3 articles. Clicking the second row must open the article screen
     * with that title as an extra. Building the screen from that intent must show the expected
     * subtitle.
     */
    @Test
    public void recommendTabOpensAnArticle() throws Exception {
        RecommendTabFragment fragment = new RecommendTabFragment();
        host(fragment);
        RecyclerView list = ((unnamed.RecommendBinding) fragment.getBinding()).recyclerView;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        layout(list);
        click(list.getChildAt(1));
        Intent detail = next();
        assertEquals(EBRecommendDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("双十二家电清单", detail.getStringExtra("title"));
        EBRecommendDetailActivity article = Robolectric.buildActivity(EBRecommendDetailActivity.class, detail).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("这些家电值得入手", ((TextView) article.findViewById(R.id.detail_subtitle)).getText().toString());
    }

    /**
     * The discount tab's pager must hold 2 pages. findViewById returns the first recycler_view in
     * the hierarchy, and the test waits until it shows 4 products before it checks the first
     * product's name and price.
     */
    @Test
    public void discountTabListsACategoryAndOpensTheProduct() throws Exception {
        DiscountTabFragment fragment = new DiscountTabFragment();
        FragmentActivity activity = host(fragment);
        ViewPager pager = ((unnamed.DiscountTabBinding) fragment.getBinding()).viewPager;
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        waitFor(() -> activity.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 4);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        layout(list);
        assertEquals("蓝牙耳机", ((TextView) list.getChildAt(0).findViewById(R.id.discount_name)).getText().toString());
        assertEquals("99", ((TextView) list.getChildAt(0).findViewById(R.id.discount_min_price)).getText().toString());
        click(list.getChildAt(0));
        Intent detail = next();
        assertEquals(EBDiscountDetailActivity.class.getName(), detail.getComponent().getClassName());
        EBDiscountDetailActivity product = Robolectric.buildActivity(EBDiscountDetailActivity.class, detail).setup().get();
        // The product screen must show the clicked product's name and a similar list of 3.
        waitFor(() -> "蓝牙耳机".equals(((TextView) product.findViewById(R.id.detail_prod_name)).getText().toString()));
        RecyclerView similar = product.findViewById(R.id.recycler_view);
        waitFor(() -> similar.getAdapter() != null && similar.getAdapter().getItemCount() == 3);
    }

    /**
     * Clicking the second hot card opens the card screen. Collecting while signed out must open
     * sign-in and save nothing. Collecting with a token must save card 102.
     */
    @Test
    public void hotCardIsCollectedOnlyWhenSignedIn() throws Exception {
        EbHotActivity activity = start(EbHotActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view_category);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        layout(list);
        click(list.getChildAt(1));
        Intent detail = next();
        assertEquals(EbHlhCollect2Activity.class.getName(), detail.getComponent().getClassName());
        EbHlhCollect2Activity card = Robolectric.buildActivity(EbHlhCollect2Activity.class, detail).setup().get();
        assertEquals("精品护肤 白金卡", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());
        click(card.findViewById(R.id.tv_collect));
        assertEquals(BaseLoginActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(SpUtils.getInstance().getList("eb_key_collection_list", EbHlhHotBean.DataBean.class).isEmpty());
        UserManager.getInstance().setUserToken("t");
        click(card.findViewById(R.id.tv_collect));
        // No waitFor follows this click, so the save must complete within the click and the idle
        // in click().
        assertEquals(102, SpUtils.getInstance().getList("eb_key_collection_list", EbHlhHotBean.DataBean.class).get(0).getMCardId());
    }

    /**
     * The duty-free tab must show 3 brands and 2 shops. The first shop must open with id s1 and
     * list 5 goods, and the third brand must open the brand screen with 3 goods.
     */
    @Test
    public void dutyFreeTabOpensAShopsAndABrandsGoods() throws Exception {
        DutyFreeFragment fragment = new DutyFreeFragment();
        FragmentActivity activity = host(fragment);
        RecyclerView brands = activity.findViewById(R.id.brand_recycler);
        RecyclerView shops = activity.findViewById(R.id.shop_recycler);
        waitFor(() -> brands.getAdapter() != null && brands.getAdapter().getItemCount() == 3
                && shops.getAdapter() != null && shops.getAdapter().getItemCount() == 2);
        layout(shops);
        click(shops.getChildAt(0));
        Intent shop = next();
        assertEquals("s1", shop.getStringExtra("id"));
        com.bridenia.shmoduleeasybuy.activity.MSShopActivity shopGoods = Robolectric.buildActivity(com.bridenia.shmoduleeasybuy.activity.MSShopActivity.class, shop).setup().get();
        waitFor(() -> shopGoods.getBinding().recyclerView.getAdapter() != null && shopGoods.getBinding().recyclerView.getAdapter().getItemCount() == 5);
        layout(brands);
        click(brands.getChildAt(2));
        Intent brand = next();
        assertEquals(MSBrandActivity.class.getName(), brand.getComponent().getClassName());
        MSBrandActivity goods = Robolectric.buildActivity(MSBrandActivity.class, brand).setup().get();
        waitFor(() -> goods.getBinding().recyclerView.getAdapter() != null && goods.getBinding().recyclerView.getAdapter().getItemCount() == 3);
    }

    /**
     * The coupon tab's pager must have 2 pages, with 3 coupons on the first load. A load-more must
     * make 5, and the fifth row must open the detail of cp5.
     */
    @Test
    public void couponTabPagesTheCouponsOfACountry() throws Exception {
        CouponFragment fragment = new CouponFragment();
        FragmentActivity activity = host(fragment);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        waitFor(() -> activity.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 3);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        waitFor(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        refresh.autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        layout(list);
        click(list.getChildAt(4));
        Intent detail = next();
        assertEquals(MSCouponDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("cp5", detail.getStringExtra("id"));
    }

    /**
     * While signed out, the me tab must show the sign-in label and send the goods-collection click
     * to sign-in.
     */
    @Test
    public void meTabSendsSignedOutUsersToSignIn() throws Exception {
        MsMeFragment fragment = new MsMeFragment();
        FragmentActivity activity = host(fragment);
        assertEquals("点击登录", ((TextView) activity.findViewById(R.id.me_nickname)).getText().toString());
        click(activity.findViewById(R.id.me_goods_collection));
        assertEquals(BaseLoginActivity.class.getName(), next().getComponent().getClassName());
        UserManager.getInstance().setUserToken("t");
        // onResume is called directly so the fragment picks up the new token. The same click must
        // then open the goods collection instead.
        fragment.onResume();
        click(activity.findViewById(R.id.me_goods_collection));
        assertEquals(MSGoodsCollectionActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void meTabKeepsThePhoneAsTheNameOfAUserWithoutNickname() throws Exception {
        // Signs in a fresh phone number through the shared helper from the jietiao module's tests,
        // so the profile starts without a nickname.
        com.bridenia.shmodulejietiao.JietiaoTest.signIn("13717000001");
        MsMeFragment fragment = new MsMeFragment();
        TextView name = host(fragment).findViewById(R.id.me_nickname);
        // the first visit stores a profile holding the phone alone; the next one reads it back
        waitFor(() -> { try { return !"null".equals(profile()); } catch (Exception e) { return false; } });
        // The resume triggers the second visit. Two seconds of looper time, one second of real
        // time and a final idle let that reply arrive and update the view. Both the label and the
        // stored nickname must equal the phone number.
        fragment.onResume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13717000001", name.getText().toString());
        assertEquals("13717000001", UserManager.getInstance().getUserNickname());
    }

    @Test
    public void scanTabKeepsThePhoneAsTheNameOfAUserWithoutNickname() throws Exception {
        com.bridenia.shmodulejietiao.JietiaoTest.signIn("13717000002");
        ScanTabFragment fragment = new ScanTabFragment();
        TextView name = host(fragment).findViewById(R.id.compare_nickname);
        waitFor(() -> { try { return !"null".equals(profile()); } catch (Exception e) { return false; } });
        // the second visit reads back the profile holding the phone alone, the third shows the name kept
        fragment.getBinding().getCompareVm().loadUserData();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        fragment.getBinding().getCompareVm().loadUserData();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13717000002", name.getText().toString());
    }

    /** The signed-in user's profile as the stand-in server keeps it. */
    static String profile() throws Exception {
        java.net.URLConnection c = new java.net.URL("http://" + System.getProperty("server.host", "127.0.0.1") + ":8080/api/user/getLoanJsonInfo").openConnection();
        c.setRequestProperty("token", UserManager.getInstance().getUserToken());
        try (java.io.InputStream in = c.getInputStream()) {
            return String.valueOf(com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject().get("result"));
        }
    }

    /**
     * While signed out, the scan tab must show the sign-in label. The hot entry must open the hot
     * list, and tapping the name must open sign-in.
     */
    @Test
    public void scanTabOpensTheHotList() throws Exception {
        ScanTabFragment fragment = new ScanTabFragment();
        FragmentActivity activity = host(fragment);
        assertEquals("点击登录", ((TextView) activity.findViewById(R.id.compare_nickname)).getText().toString());
        click(activity.findViewById(R.id.compare_hot));
        assertEquals(EbHotActivity.class.getName(), next().getComponent().getClassName());
        click(activity.findViewById(R.id.compare_nickname));
        assertEquals(BaseLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * The card home's right button must open the card list with 1 card. Clicking that card gives
     * the detail intent.
     */
    @Test
    public void cardHomeListsACategoryAndMeShowsCollectedCards() throws Exception {
        FragmentActivity home = host(new EbHlhHomeFragment());
        click(home.findViewById(R.id.eb_right));
        Intent category = next();
        assertEquals(EbHlhListActivity.class.getName(), category.getComponent().getClassName());
        EbHlhListActivity list = Robolectric.buildActivity(EbHlhListActivity.class, category).setup().get();
        RecyclerView cards = list.findViewById(R.id.recycler_view);
        assertEquals(1, cards.getAdapter().getItemCount());
        layout(cards);
        click(cards.getChildAt(0));
        Intent detail = next();
        UserManager.getInstance().setUserToken("t");
        // The me fragment is hosted after the token is set and must start with no collected cards.
        // Collecting from the card screen must then make it list 1 card and hide the empty view,
        // with no resume or wait in between.
        FragmentActivity me = host(new EasybuyMeFragment());
        assertEquals(0, ((RecyclerView) me.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        EbHlhCollect2Activity card = Robolectric.buildActivity(EbHlhCollect2Activity.class, detail).setup().get();
        click(card.findViewById(R.id.tv_collect));
        RecyclerView mine = me.findViewById(R.id.recycler_view);
        assertEquals(1, mine.getAdapter().getItemCount());
        assertEquals(View.GONE, me.findViewById(R.id.tv_me_empty).getVisibility());
    }
}
