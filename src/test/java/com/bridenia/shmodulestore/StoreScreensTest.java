package com.bridenia.shmodulestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.databinding.BaseActivityLoginBinding;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulestore.activity.StoreAppointmentActivity;
import com.bridenia.shmodulestore.activity.StoreBestSellerDetailsActivity;
import com.bridenia.shmodulestore.activity.StoreCouponActivity;
import com.bridenia.shmodulestore.activity.StoreCouponDetailsActivity;
import com.bridenia.shmodulestore.activity.StoreFindWorthDetailsActivity;
import com.bridenia.shmodulestore.activity.StoreHadFinishActivity;
import com.bridenia.shmodulestore.fragment.StoreBestSellerFragment;
import com.bridenia.shmodulestore.fragment.StoreDiscountCircleFragment;
import com.bridenia.shmodulestore.fragment.StoreFindWorthFragment;
import com.bridenia.shmodulestore.fragment.StoreMeFragment;
import com.bridenia.shmodulestore.fragment.StoreTbCouponFragment;
import com.bridenia.shmodulestore.fragment.StoreTbCouponSonFragment;
import com.bridenia.shmodulestore.model.StoreBestSellerFragmentVm;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LoginEvent;
import unnamed.StoreActivityAppointmentBinding;
import unnamed.StoreActivityHadFinishBinding;
import unnamed.StoreFragmentTbCouponBinding;

/** The store screens of DC_TK04/05 (and DC_TK08's mall, DC_TK42's orders) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StoreScreensTest {

    @Before
    public void signedOut() {
        // Clears the user before every test so each test decides whether it is signed in.
        UserManager.getInstance().clearUser();
    }

    /**
     * Runs up to 200 rounds of 50 ms main-looper time plus a 50 ms real sleep, which is about 10 s
     * of sleep. This lets background HTTP threads finish and their posted results run. The final
     * assertion fails with the timeout message if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }

    private static void click(View view) {
        // After performClick, the idle runs whatever the click posted, such as queued starts or
        // list updates, before the caller checks.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first TextView under root whose text starts with text, or null. */
    private static TextView find(View root, String text) {
        // Matches by prefix and checks the root before its children, depth first in child order.
        // "领" therefore finds the first label beginning with that character.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first RecyclerView in a depth-first search, so any later lists under root are
     * ignored.
     */
    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int count(View root) {
        RecyclerView rv = list(root);
        // Gives -1 while there is no list or no adapter yet, so waitFor(count == n) keeps polling
        // instead of failing early.
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow makes the fragment's view exist on return, and the idle runs work posted while
        // it was created.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent nextStarted() {
        // Pops the intent, so each call consumes it. It returns null once the queue is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String server(String path) throws Exception {
        // Opens a GET connection to the server for path, reads the whole body as UTF-8 JSON and
        // returns its "result" member as a string. A failed connection throws.
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + System.getProperty("server.host", "127.0.0.1") + ":8080/" + path).openConnection();
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("result").getAsString();
        }
    }

    /** Signs in through BaseLoginActivity with the code the server sent. */
    private static void signIn(String phone) throws Exception {
        BaseLoginActivity activity = Robolectric.buildActivity(BaseLoginActivity.class).setup().get();
        BaseActivityLoginBinding b = (BaseActivityLoginBinding) activity.getBinding();
        b.etPhone.setText(phone);
        // Requesting a code makes the server record it, which is then read back from
        // test/lastCode.
        click(b.tvSendCode);
        // Exceptions count as not yet, so the wait retries while the code is missing or the
        // request fails.
        waitFor(() -> { try { return server("test/lastCode?phone=" + phone) != null; } catch (Exception e) { return false; } });
        b.etCode.setText(server("test/lastCode?phone=" + phone));
        click(b.tvLogin);
        // The login screen finishing marks a completed sign-in.
        waitFor(activity::isFinishing);
        // Drains every intent queued during sign-in, so later nextStarted calls see only what the
        // test's own clicks start.
        while (nextStarted() != null) { }
    }

    @Test
    public void discountCircleNeedsSignInForItsCoupons() throws Exception {
        StoreDiscountCircleFragment fragment = new StoreDiscountCircleFragment();
        View root = host(fragment).findViewById(android.R.id.content);
        // Six entries are expected once the circle loads, even when signed out.
        waitFor(() -> count(root) == 6);
        waitFor(() -> find(root, "登录领券") != null);
        // A visitor's coupon button opens the login screen instead of a coupon.
        click(find(root, "登录领券"));
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn("13900000001");
        // Signing in on a separate activity does not refresh the hosted fragment. The LoginEvent
        // is what makes it swap the sign-in buttons for claim buttons.
        EventBus.getDefault().post(new LoginEvent());
        waitFor(() -> find(root, "领") != null && find(root, "登录领券") == null);
        click(find(root, "领"));
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // Claiming opens WebActivity on the store coupon page for a product.
        assertTrue(web.getStringExtra(WebActivity.WEB_URL).contains("store/coupon.html?productId="));
    }

    @Test
    public void bestSellersPageAndOpenTheirDetail() throws Exception {
        StoreBestSellerFragment fragment = new StoreBestSellerFragment();
        View root = host(fragment).findViewById(android.R.id.content);
        waitFor(() -> count(root) == 10);
        StoreBestSellerFragmentVm vm = (StoreBestSellerFragmentVm) fragment.getBinding().getBsfragmentVm();
        // The first entry sells at least as many as the tenth, so the list is expected in
        // descending sale order.
        int top = Integer.parseInt(vm.items.get(0).bean.getSaleNum());
        assertTrue(top >= Integer.parseInt(vm.items.get(9).bean.getSaleNum()));
        // Pages arrive ten at a time: 10, then 20, then 24 with a short last page, after which the
        // page counter reads 4. One more loadMore adds nothing and the count stays 24.
        vm.loadMore();
        waitFor(() -> count(root) == 20);
        vm.loadMore();
        waitFor(() -> count(root) == 24);
        assertEquals(4, vm.page.get());
        vm.loadMore();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(24, count(root));

        waitFor(() -> find(root, vm.items.get(0).bean.getDesc()) != null);
        click(find(root, vm.items.get(0).bean.getDesc()));
        Intent intent = nextStarted();
        assertEquals(StoreBestSellerDetailsActivity.class.getName(), intent.getComponent().getClassName());
        StoreBestSellerDetailsActivity details = Robolectric.buildActivity(StoreBestSellerDetailsActivity.class, intent).setup().get();
        View page = details.getWindow().getDecorView();
        waitFor(() -> find(page, vm.items.get(0).bean.getDesc()) != null);
        // The detail page shows the list entry's description and its price after "¥".
        assertNotNull(find(page, "¥" + vm.items.get(0).bean.getPrice()));
        // While signed out, the detail page's coupon button also leads to login.
        click(find(page, "登录后领券"));
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void unknownProductShowsTheServersAnswer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreBestSellerDetailsActivity.class).putExtra("productCode", "NOPE");
        Robolectric.buildActivity(StoreBestSellerDetailsActivity.class, intent).setup();
        // An unknown product code shows the server's error text as a toast instead of a detail
        // page.
        waitFor(() -> "商品不存在".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void couponTabsLoadTheirCategoryAndOpenCouponDetail() throws Exception {
        // DC_TK08 is set before hosting, because it decides the red title bar and the hidden back
        // button checked next.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK08");
        StoreTbCouponFragment fragment = new StoreTbCouponFragment();
        host(fragment);
        StoreFragmentTbCouponBinding b = fragment.getBinding();
        assertEquals(Color.parseColor("#FF5F57"), ((ColorDrawable) b.tvTitle.getBackground()).getColor());
        assertEquals(View.GONE, b.back.getVisibility());
        assertEquals(9, b.viewPager.getAdapter().getCount());

        // The test keeps the page fragment that getItem(3) returns and waits for its view. This
        // relies on the adapter giving the pager that same instance.
        StoreTbCouponSonFragment food = (StoreTbCouponSonFragment) ((androidx.fragment.app.FragmentPagerAdapter) b.viewPager.getAdapter()).getItem(3);
        b.viewPager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        // The food category loads three coupons once its page is current.
        waitFor(() -> food.getView() != null && count(food.getView()) == 3);
        waitFor(() -> find(food.getView(), "每日坚果") != null);
        click(find(food.getView(), "每日坚果"));
        Intent intent = nextStarted();
        assertEquals(StoreCouponDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("P007", intent.getStringExtra("productId"));

        StoreCouponDetailsActivity details = Robolectric.buildActivity(StoreCouponDetailsActivity.class, intent).setup().get();
        View page = details.getWindow().getDecorView();
        waitFor(() -> find(page, "已售") != null);
        assertNotNull(find(page, "每日坚果"));
        // The claim button's label is built from the coupon value passed in the intent, and the
        // URL it opens ends with the product id.
        click(find(page, "领" + intent.getStringExtra("couponValue") + "元券"));
        assertTrue(nextStarted().getStringExtra(WebActivity.WEB_URL).endsWith("productId=P007"));
    }

    @Test
    public void couponActivityShowsBackAndCloses() {
        StoreCouponActivity activity = Robolectric.buildActivity(StoreCouponActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StoreTbCouponFragment fragment = (StoreTbCouponFragment) activity.getSupportFragmentManager().findFragmentById(R.id.store_fragment);
        // When the coupon fragment sits inside StoreCouponActivity, its back button is visible,
        // and clicking it finishes the activity.
        assertEquals(View.VISIBLE, fragment.getBinding().back.getVisibility());
        click(fragment.getBinding().back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void findWorthOpensItsArticle() throws Exception {
        StoreFindWorthFragment fragment = new StoreFindWorthFragment();
        View root = host(fragment).findViewById(android.R.id.content);
        waitFor(() -> count(root) == 10);
        waitFor(() -> find(root, "冬季保暖好物清单") != null);
        click(find(root, "冬季保暖好物清单"));
        Intent intent = nextStarted();
        // The first article carries id 1 to its detail page.
        assertEquals(1, intent.getIntExtra("id", -1));
        StoreFindWorthDetailsActivity details = Robolectric.buildActivity(StoreFindWorthDetailsActivity.class, intent).setup().get();
        View page = details.getWindow().getDecorView();
        // The detail text begins with the title followed by a colon, and is awaited separately
        // from the title.
        waitFor(() -> find(page, "冬季保暖好物清单：") != null);
        assertNotNull(find(page, "冬季保暖好物清单"));
    }

    @Test
    public void mineAsksVisitorsToSignInThenOpensOrders() throws Exception {
        StoreMeFragment fragment = new StoreMeFragment();
        View root = host(fragment).findViewById(android.R.id.content);
        // Signed out, the mine tab shows a prompt to sign in, and its appointments entry leads to
        // login.
        assertNotNull(find(root, "点击登录"));
        click(find(root, "我的预约"));
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn("13900000002");
        // The LoginEvent makes the hosted tab show the signed-in phone. After that, the
        // appointments entry opens StoreAppointmentActivity.
        EventBus.getDefault().post(new LoginEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "13900000002"));
        click(find(root, "我的预约"));
        assertEquals(StoreAppointmentActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void appointmentIsCancelledOnlyAfterConfirming() throws Exception {
        signIn("13900000003");
        StoreAppointmentActivity activity = Robolectric.buildActivity(StoreAppointmentActivity.class).setup().get();
        StoreActivityAppointmentBinding b = activity.getBinding();
        View root = b.getRoot();
        // The signed-in phone starts with three appointments.
        waitFor(() -> count(root) == 3);
        waitFor(() -> find(root, "取消预约") != null);

        click(find(root, "取消预约"));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Declining the dialog must not cancel. The real 300 ms sleep between idles gives any
        // stray request time to land before the count is checked again.
        click(dialog.getActionButton(DialogAction.NEGATIVE));
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, count(root));

        click(find(root, "取消预约"));
        dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Confirming cancels one appointment, so the list drops from three to two and that
        // appointment's store no longer appears.
        click(dialog.getActionButton(DialogAction.POSITIVE));
        waitFor(() -> count(root) == 2);
        assertNull(find(root, "万达广场 优衣库"));
        activity.finish();
    }

    @Test
    public void finishedOrdersOnlyForTheOnePhone() throws Exception {
        signIn("13900000004");
        StoreActivityHadFinishBinding other = Robolectric.buildActivity(StoreHadFinishActivity.class).setup().get().getBinding();
        // A phone with no finished orders never makes the list change, so the test waits a fixed
        // 500 ms and idles instead of polling.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count(other.getRoot()));

        // StoreConstants.PHONE is the phone expected to own the two finished orders.
        signIn(unnamed.StoreConstants.PHONE);
        StoreActivityHadFinishBinding mine = Robolectric.buildActivity(StoreHadFinishActivity.class).setup().get().getBinding();
        waitFor(() -> count(mine.getRoot()) == 2);
        assertFalse(find(mine.getRoot(), "已完成") == null);
    }
}
