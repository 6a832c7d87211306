/*
 * Robolectric tests that drive the loan module's four tabs and its type list against a live HTTP
 * server on port 8080, polling until asynchronous loads arrive. Each tab fragment is hosted in a
 * bare FragmentActivity by show. waitFor then holds until the view-model lists reach the sizes the
 * server data gives, after which the test taps rows or banners and reads the intents the shadow
 * application or activity recorded. Click reporting is checked by reading the server's counter for
 * a product through clicks before and after a tap. The user-center test depends on the shared
 * UserManager singleton and clears it both before and after use.
 */
package com.bridenia.loanmoduleone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmoduleone.activity.LoanListActivity;
import com.bridenia.loanmoduleone.model.LoanHomeFragmentViewModel;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;
import com.bridenia.loanmoduleone.model.LoanListFragmentViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityListBinding;
import unnamed.LoanBannerAdapter;
import unnamed.LoanDownloadListFragment;
import unnamed.LoanHomeFragment;
import unnamed.LoanHomeFragmentBinding;
import unnamed.LoanMxdListFragment;
import unnamed.LoanMxdListFragmentBinding;
import unnamed.LoanUserCenterFragment;
import unnamed.LoanUserCenterFragmentBinding;

/** J07, the DC_TMPL101 loan market: its four tabs and the type list, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoanModuleOneTest {
    /**
     * The shadow of this application records every activity started from a fragment's context;
     * nextStarted pops from that record.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Makes at most 200 rounds, so the worst case is 200 × 50 ms = 10 s, which matches the failure
     * message. The final assert evaluates the condition once more, so a condition met in the last
     * round still passes.
     */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // The main looper is paused under Robolectric and runs posted work only when advanced,
            // so sleeping alone would never deliver results that background threads post back to
            // it; the real sleep gives those threads time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }

    private static int clicks(int productId) throws Exception {
        // The host comes from the server.host system property and falls back to 127.0.0.1. The
        // reply body is parsed as a JSON object and its integer result field is returned, which
        // the tests treat as the number of recorded clicks for that product.
        URL url = new URL("http://" + System.getProperty("server.host", "127.0.0.1") + ":8080/test/loanClicks?productId=" + productId);
        try (InputStream in = url.openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("result").getAsInt();
        }
    }

    /** The tab as MainActivity hosts it: in a FragmentActivity. */
    private static <F extends Fragment> F show(F fragment) {
        // setup() drives the activity to resumed, so commitNow gives the fragment its view at
        // once; the idle that follows runs whatever the fragment posted while it was created, such
        // as its first load.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * A row exists only after the data has arrived and layout has run, so the method waits for a
     * bound holder at the position before it returns that holder's item view.
     */
    private static View row(RecyclerView list, int position) throws Exception {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Each call consumes the oldest recorded intent and returns null when none remain;
     * anUnknownProductOrTypeIsRefused relies on that null.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void homeShowsBannerEntriesAndProductsAndAnEntryOpensItsType() throws Exception {
        LoanHomeFragment home = show(new LoanHomeFragment());
        LoanHomeFragmentBinding b = home.getBinding();
        LoanHomeFragmentViewModel vm = (LoanHomeFragmentViewModel) b.getHomeVm();
        // The four collections fill independently, so all of them must be checked before any
        // assertion runs.
        waitFor(() -> vm.hotItems.size() == 4 && vm.recommendItems.size() == 3 && vm.entryItems.size() == 4
                && vm.bannerList.getValue() != null);
        assertEquals(View.VISIBLE, b.banner.getVisibility());
        assertEquals("印度锂电", vm.recommendItems.get(0).productName.get());
        assertEquals("0.02%~0.05%日利率", vm.recommendItems.get(0).interestRate.get());
        // The adapter uses layout ids as view types, so position 0 showing a different layout from
        // position 1 proves the first recommended row is styled apart from the rest.
        assertEquals(R.layout.loan_home_recommend_item_1, b.recommendRecyclerView.getAdapter().getItemViewType(0));
        assertEquals(R.layout.loan_home_recommend_item, b.recommendRecyclerView.getAdapter().getItemViewType(1));
        assertEquals("乐show", ((TextView) row(b.hotRecyclerView, 0).findViewById(R.id.productName)).getText().toString());

        View entry = row(b.entryRecyclerView, 1);
        assertEquals("大额低息", ((TextView) entry.findViewById(R.id.typeName)).getText().toString());
        // An entry click starts LoanListActivity synchronously, so the intent is read without
        // waiting.
        entry.performClick();
        Intent intent = nextStarted();
        assertEquals(LoanListActivity.class.getName(), intent.getComponent().getClassName());

        // The recorded intent is fed back into a new activity so that the entry's extras set the
        // toolbar title and choose which type list loads.
        LoanListActivity list = Robolectric.buildActivity(LoanListActivity.class, intent).setup().get();
        ActivityListBinding lb = list.getBinding();
        assertEquals("大额低息", list.getDefBaseToolBar().getTitle().toString());
        LoanListFragmentViewModel lvm = lb.getListVm();
        waitFor(() -> lvm.items.size() == 2);
        assertEquals("智家机器人", lvm.items.get(0).productName.get());
        assertEquals("学宝科技", lvm.items.get(1).productName.get());
    }

    @Test
    public void tappingAProductReportsTheClickAndOpensItsPage() throws Exception {
        LoanDownloadListFragment all = show(new LoanDownloadListFragment());
        LoanListFragmentViewModel vm = (LoanListFragmentViewModel) ((unnamed.LoanListFragmentBinding) all.getBinding()).getListVm();
        // The product count is read only after the list has loaded, so the tap below hits a row
        // that is actually bound.
        waitFor(() -> vm.items.size() == 6);
        int before = clicks(2);
        RecyclerView list = ((unnamed.LoanListFragmentBinding) all.getBinding()).recyclerView;
        View second = row(list, 1);
        assertEquals("2000~50000元", ((TextView) second.findViewById(R.id.loanAmountRange)).getText().toString());
        assertEquals("日利率:0.03%", ((TextView) second.findViewById(R.id.interestRateDesc)).getText().toString());
        second.performClick();
        // The product page starts asynchronously. peekNextStartedActivity polls without consuming
        // the intent, and nextStarted pops it afterwards.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent page = nextStarted();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://203.0.113.10/loan/product/2.html", page.getStringExtra(WebActivity.WEB_URL));
        assertEquals("智家机器人", page.getStringExtra(WebActivity.WEB_TITLE));
        // The counter rose by exactly one, so the tap was reported once.
        assertEquals(before + 1, clicks(2));
    }

    @Test
    public void mxdListLoadsAndPullToRefreshReloadsIt() throws Exception {
        LoanMxdListFragment mxd = show(new LoanMxdListFragment());
        LoanMxdListFragmentBinding b = mxd.getBinding();
        LoanListFragmentViewModel vm = (LoanListFragmentViewModel) b.getListVm();
        waitFor(() -> vm.items.size() == 3);
        assertEquals("快米花", vm.items.get(0).productName.get());
        // Emptying the list means the size check after the refresh can only pass if the refresh
        // loaded the data again.
        vm.items.clear();

        SuperSwipeRefreshLayout refresh = b.swipeRefreshLayout;
        // A synthetic drag: a down event at y = 10, then moves every 40 px up to 400, then the up
        // event. All events share downTime t and have event times offset by y ms. The assert after
        // it shows that this distance is enough for the release to start a refresh.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 400; y += 40) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 400, 0));
        assertTrue(refresh.isRefreshing());
        // The refresh flag is set as soon as the finger is released, and it clears only after the
        // reload finishes.
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(3, vm.items.size());
    }

    @Test
    public void userCenterSendsAVisitorToSignInAndOpensFeedback() throws Exception {
        // The singleton's state can carry over between tests, so the visitor case starts cleared
        // and the test clears it again at the end.
        UserManager.getInstance().clearUser();
        LoanUserCenterFragment me = show(new LoanUserCenterFragment());
        LoanUserCenterFragmentBinding b = me.getBinding();
        assertEquals("登录/注册", b.userName.getText().toString());
        b.userLayout.performClick();
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        b.feedbackText.performClick();
        assertEquals(BaseFeedBackActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Signed in without a nickname: the phone stands for the name, the header opens the profile.
        UserManager.getInstance().setUserToken("t");
        UserManager.getInstance().setUserPhone("13800000009");
        // A new fragment is hosted so that the header is built from the signed-in state from the
        // start.
        b = show(new LoanUserCenterFragment()).getBinding();
        assertEquals("13800000009", b.userName.getText().toString());
        b.userLayout.performClick();
        assertEquals(BaseUserInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        UserManager.getInstance().clearUser();
    }

    @Test
    public void bannerOpensATypeListOrReportsAndOpensTheProduct() throws Exception {
        LoanHomeFragment home = show(new LoanHomeFragment());
        LoanHomeFragmentViewModel vm = (LoanHomeFragmentViewModel) home.getBinding().getHomeVm();
        waitFor(() -> vm.bannerList.getValue() != null);
        List<LoanBannerBean.ResultBean> banners = vm.bannerList.getValue();
        // A separate adapter over the loaded banners lets each banner's click be driven directly.
        // Holders are created with view type 0 and bound to a chosen index.
        LoanBannerAdapter adapter = new LoanBannerAdapter(banners, home.getActivity());
        FrameLayout parent = new FrameLayout(home.getActivity());

        LoanBannerAdapter.BannerViewHolder typeBanner = adapter.onCreateHolder(parent, 0);
        adapter.onBindView(typeBanner, banners.get(1), 1, banners.size());
        typeBanner.itemView.performClick();
        // Banner clicks start activities from the host activity, so that activity's shadow records
        // them rather than the application's.
        Intent list = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(LoanListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("1", list.getStringExtra("type"));

        int before = clicks(1);
        LoanBannerAdapter.BannerViewHolder productBanner = adapter.onCreateHolder(parent, 0);
        // This banner is a product: the click reports product 1 and opens its page asynchronously,
        // hence the wait.
        adapter.onBindView(productBanner, banners.get(2), 2, banners.size());
        productBanner.itemView.performClick();
        waitFor(() -> shadowOf(home.getActivity()).peekNextStartedActivity() != null);
        Intent page = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertFalse(page.getStringExtra(WebActivity.WEB_URL).isEmpty());
        assertEquals(before + 1, clicks(1));
    }

    @Test
    public void anUnknownProductOrTypeIsRefused() throws Exception {
        // The view model is built outside any screen with an id the server does not know. The
        // server's refusal comes back as a toast, and no activity is started.
        LoanItemViewModel item = new LoanItemViewModel(app);
        item.productId = "999";
        item.itemClick.execute();
        waitFor(() -> "产品不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());

        LoanListFragmentViewModel list = new LoanListFragmentViewModel(app);
        // Same check for a type the server does not know: a toast is shown and the list stays
        // empty.
        list.getTypeList("999");
        waitFor(() -> "类型不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(list.items.isEmpty());
    }
}
