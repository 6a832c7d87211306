/*
 * Hosts each home-style fragment of the loan module in a bare FragmentActivity after storing a
 * home template in AppPreferences. It then waits for the fragment's asynchronously filled lists
 * and checks the rows, the banner and the Intents that its clicks start. nextStarted removes one
 * Intent at a time from the application's queue of started activities, so each assertion reads the
 * Intent of the click just before it. The leave-dialog test registers the test instance itself on
 * the default EventBus to see whether a CloseAppEvent is posted. Polling and row reading come from
 * the waitFor and names helpers of LoanTwoScreensTest.
 */
package com.bridenia.loanmoduletwo;

import static com.bridenia.loanmoduletwo.LoanTwoScreensTest.names;
import static com.bridenia.loanmoduletwo.LoanTwoScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.loanmoduletwo.activity.LoanTwoDetailActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoListActivity;
import com.bridenia.loanmoduletwo.widget.LoanTwoBackDialog;
import com.youth.banner.Banner;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CloseAppEvent;
import unnamed.LeaveDialogEvent;
import unnamed.LoanTwoHomeFragment;
import unnamed.LoanTwoTemp4ListFragment;
import unnamed.Temp5HomeFragment;
import unnamed.Temp8HomeFragment;
import unnamed.LoanTwoUserCenterFragment;
import unnamed.Temp7AllLoanFragment;

/** The home, category and tool tabs of the DC_TMPL102-108 templates, hosted as MainActivity hosts them. */
@RunWith(RobolectricTestRunner.class)
public class LoanTwoHomeTest {
    /**
     * Starts false because JUnit makes a new instance for every test; only onClose sets it.
     */
    private boolean closed;

    /**
     * The bus reaches this only while the instance is registered, which happens just inside the
     * try/finally of leaveDialogOffersProductsThenCloses.
     */
    @Subscribe
    public void onClose(CloseAppEvent event) {
        closed = true;
    }

    /**
     * The template is written before the activity is built, so it is already stored when any
     * fragment code runs. commitNow attaches the fragment synchronously, so getView is non-null on
     * return.
     */
    private static View host(String template, Fragment fragment) {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate(template);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    /**
     * Removes and returns the oldest Intent recorded by the shadow application, or null when the
     * queue is empty.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeShowsEntriesAndTopCard() throws Exception {
        View root = host("DC_TMPL102", new LoanTwoHomeFragment());
        RecyclerView entries = root.findViewById(R.id.loan_two_entry_list);
        TextView topName = root.findViewById(R.id.loan_two_tj_name_text);
        // Three conditions are checked together because the entry adapter and the top card fill
        // separately; checking the count alone could pass before the card's name is set.
        waitFor(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 4 && "应急钱包".contentEquals(topName.getText()));
        assertEquals("10,000元", ((TextView) root.findViewById(R.id.loan_two_tj_max_amount_text)).getText().toString());
        waitFor(() -> ((Banner) root.findViewById(R.id.loan_two_banner_view)).getVisibility() == View.VISIBLE);

        // An entry opens the list of its category.
        assertEquals(List.of("热门贷款", "大额低息", "极速放款", "新品上线"), names(entries));
        // Clicks the second entry row, whose Intent must carry type "2" and that row's title.
        entries.getChildAt(1).performClick();
        Intent list = nextStarted();
        assertEquals(LoanTwoListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("2", list.getStringExtra("type"));
        assertEquals("大额低息", list.getStringExtra("title"));

        // Applying on the top card opens its detail page (a product with details).
        root.findViewById(R.id.loan_two_tj_apply_text).performClick();
        // The list Intent was already consumed above, so this call returns the Intent from the top
        // card's apply click.
        Intent detail = nextStarted();
        assertEquals(LoanTwoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("应急钱包", detail.getStringExtra("productName"));
    }

    @Test
    public void leaveDialogOffersProductsThenCloses() throws Exception {
        View root = host("DC_TMPL102", new LoanTwoHomeFragment());
        waitFor(() -> "应急钱包".contentEquals(((TextView) root.findViewById(R.id.loan_two_tj_name_text)).getText()));
        // Before the event is posted, gives background work more real time and then runs whatever
        // it posted to the main looper.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Registering only now keeps onClose out of events posted during setup. The finally
        // unregisters so the default bus keeps no reference to this instance after the test.
        EventBus.getDefault().register(this);
        try {
            // MainActivity posts LeaveDialogEvent on back: the page offers the operators' picks (full ones left out).
            EventBus.getDefault().post(new LeaveDialogEvent());
            // Idling runs the main-looper work that shows the dialog, so getLatestDialog can find
            // it.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof LoanTwoBackDialog && dialog.isShowing());
            assertEquals(2, ((RecyclerView) dialog.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            dialog.findViewById(R.id.tv_leave_now).performClick();
            // No idle is needed before this check, because a default @Subscribe method runs on the
            // posting thread during post.
            assertTrue(closed);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void categoriesPageThroughTheirProducts() throws Exception {
        // The reference is kept because the category pages are looked up among this fragment's
        // child fragments.
        Temp7AllLoanFragment fragment = new Temp7AllLoanFragment();
        View root = host("DC_TMPL107", fragment);
        ViewPager pager = root.findViewById(R.id.loan_two_view_pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        assertEquals("全部贷款", ((TextView) root.findViewById(R.id.loan_two_title_view)).getText().toString());
        pager.setCurrentItem(2);
        // Idling lets the pager attach the page at index 2. The neighbouring pages have views too,
        // so the lookup below picks, among child fragments that have a view, the one whose "bean"
        // argument has type id "3".
        shadowOf(Looper.getMainLooper()).idle();
        // The page of 极速放款 (type 3) lists that category's products.
        Fragment page = fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && "3".equals(((com.bridenia.loanmoduletwo.bean.LoanTwoHomeEntryBean.ResultBean) f.getArguments().getParcelable("bean")).getTypeId()))
                .findFirst().get();
        RecyclerView list = page.getView().findViewById(R.id.loan_two_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals(List.of("小额速借", "应急钱包", "满额贷"), names(list));
    }

    @Test
    public void toolsOpenCalculatorsAndAgreements() throws Exception {
        View root = host("DC_TMPL103", new LoanTwoUserCenterFragment());
        // Idles so the tool views are set up before they are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // Each click is followed by nextStarted, so every assertion reads only the Intent of its
        // own click.
        root.findViewById(R.id.loan_two_car_text).performClick();
        Intent car = nextStarted();
        assertEquals(WebActivity.class.getName(), car.getComponent().getClassName());
        assertEquals("车贷计算器", car.getStringExtra("WEB_TITLE"));
        root.findViewById(R.id.loan_two_house_text).performClick();
        assertEquals("房贷计算器", nextStarted().getStringExtra("WEB_TITLE"));
        root.findViewById(R.id.loan_two_private_text).performClick();
        // Only the path suffix is asserted, so the host part of the URL is left out of the check.
        assertTrue(nextStarted().getStringExtra("WEB_URL").endsWith("/agreement/privacy.html"));
    }

    @Test
    public void quickLoanTabListsLowestRateFirst() throws Exception {
        View root = host("DC_TMPL104", new LoanTwoTemp4ListFragment());
        RecyclerView list = root.findViewById(R.id.loan_two_recycler_view);
        // Waits for all six rows. The expected order below is the one this tab is required to
        // show.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        assertEquals(List.of("大额分期", "安心贷", "满额贷", "闪电借", "应急钱包", "小额速借"), names(list));
    }

    @Test
    public void template105HomeListsHotProducts() throws Exception {
        View root = host("DC_TMPL105", new Temp5HomeFragment());
        RecyclerView hot = root.findViewById(R.id.loan_two_recycler_view);
        RecyclerView entries = root.findViewById(R.id.loan_two_entry_list);
        waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 6
                && entries.getAdapter() != null && entries.getAdapter().getItemCount() == 4);
        // Only the first hot row is checked; the remaining order is not asserted here.
        assertEquals("闪电借", names(hot).get(0));
    }

    @Test
    public void template108HomeShowsNewAndHotProducts() throws Exception {
        View root = host("DC_TMPL108", new Temp8HomeFragment());
        RecyclerView today = root.findViewById(R.id.loan_two_recycler_view);
        RecyclerView hot = root.findViewById(R.id.loan_two_rm_list);
        waitFor(() -> today.getAdapter() != null && today.getAdapter().getItemCount() == 2
                && hot.getAdapter() != null && hot.getAdapter().getItemCount() == 6);
        assertEquals(List.of("应急钱包", "闪电借"), names(today));
        // The hot rows (loan_two_temp_8_item_syrm) show name and maximum amount.
        hot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        hot.layout(0, 0, 1080, hot.getMeasuredHeight());
        // Runs any work posted while the rows were bound, before their texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("安心贷", ((TextView) hot.getChildAt(1).findViewById(R.id.loan_two_t8_name)).getText().toString());
        assertEquals("50000", ((TextView) hot.getChildAt(1).findViewById(R.id.loan_two_t8_amount)).getText().toString());
    }
}
