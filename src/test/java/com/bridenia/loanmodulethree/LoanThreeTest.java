/*
 * Robolectric tests for the loanmodulethree screens against an HTTP backend on port 8081. They
 * cover SMS-code sign-in, phone validation and formatting, the home and loan lists, the back-key
 * offer on a product page, the signed-in guard on lists, log-out, and a second template's home and
 * services screens. Before each test the signed-out state is reset in both UserManager and the
 * SP_USER preference store. signIn chains the login activity, requestCode and the code activity,
 * fills in the code the server reports it issued, and returns the stored user id; most list tests
 * call it first. find walks the view tree in layout order, and text, firstProduct, host, type and
 * click build on it and on idling the main looper after each UI action.
 */
package com.bridenia.loanmodulethree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulethree.activity.LoanThreeInputSmsCodeActivity;
import com.bridenia.loanmodulethree.activity.LoanThreeLoginActivity;
import com.bridenia.loanmodulethree.activity.LoanThreeRecommendActivity;
import com.bridenia.loanmodulethree.activity.LoanThreeWebActivity;
import com.bridenia.loanmodulethree.model.LoanThreeProductItem;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.LoanThreeActivityInputSmsCodeBinding;
import unnamed.LoanThreeActivityLoginBinding;
import unnamed.LoanThreeHome2Fragment;
import unnamed.LoanThreeHomeFragment;
import unnamed.LoanThreeItemTodayNew3Binding2;
import unnamed.LoanThreeItemTodayNew4Binding2;
import unnamed.LoanThreeLoan2Fragment;
import unnamed.LoanThreeLoanFragment;
import unnamed.LoanThreeLoanSonFragment;
import unnamed.LoanThreeMeFragment;
import unnamed.LogoutEvent;

/** DC_SJ01 / DC_SJ02 (loanmodulethree): its screens against the stand-in backend on :8081. */
@RunWith(RobolectricTestRunner.class)
public class LoanThreeTest {

    /**
     * Runs before every test, so each one begins signed out.
     */
    @Before
    public void signedOut() {
        // The preference stores outlive a test's application.
        UserManager.getInstance().clearUser();
        // Clearing this store removes the stored user and channel ids, so later reads fall back to
        // the default passed, here 0.
        SpUtils.getInstance("SP_USER").clear();
    }

    /**
     * At most 200 rounds of 50 ms looper time plus 50 ms real sleep, so the worst case is 10 s;
     * the final check runs once more after the loop.
     */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }

    /**
     * Returns the whole parsed JSON object, so callers choose the result field or the nested data
     * fields they need.
     */
    private static JsonObject server(String path) throws Exception {
        URL url = new URL("http://" + System.getProperty("server.host", "127.0.0.1") + ":8081/" + path);
        try (InputStream in = url.openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * Idling after the click runs whatever the click posted to the main thread before the caller
     * asserts.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The views under root that are of the type (and show the text, if given), in layout order. */
    private static <T extends View> List<T> find(View root, Class<T> type, String text) {
        // The traversal is depth-first with the root before its children and children by index, so
        // get(0) is the first match on screen. When text is given, type must be TextView or a
        // subclass, because a matching root is cast to TextView.
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type, text));
            }
        }
        return found;
    }

    private static View text(View root, String text) {
        // Throws IndexOutOfBoundsException when no TextView shows exactly that text.
        return find(root, TextView.class, text).get(0);
    }

    private static String firstProduct(RecyclerView list) {
        // Reads item 0 straight from the binding adapter, so it works before any row is laid out;
        // the item must be a LoanThreeProductItem.
        return ((LoanThreeProductItem) ((BindingRecyclerViewAdapter<?>) list.getAdapter()).getAdapterItem(0)).name.get();
    }

    private static Fragment host(Fragment fragment) {
        // Same hosting as in the loanmoduleone tests, but in an AppCompatActivity.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** Types the text into the field one key at a time, as a user does. */
    private static void type(TextView field, String text) {
        for (char c : text.toCharArray()) {
            // Appending one char at a time fires the field's text watchers once per key. This lets
            // the field format the number as it grows, as it would under a keyboard, rather than
            // seeing the whole text at once.
            field.getEditableText().append(c);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the phone on the login screen, asks for a code; returns the code screen it opens. */
    private static LoanThreeInputSmsCodeActivity requestCode(LoanThreeLoginActivity login, String phone) throws Exception {
        LoanThreeActivityLoginBinding b = login.getBinding();
        type(b.phoneEditText, phone);
        // The button is found by its text, because the binding is not used for it here.
        click(text(b.getRoot(), "获取验证码"));
        // The code screen starts only after the server replies, so the intent is polled for before
        // it is popped.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent intent = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(LoanThreeInputSmsCodeActivity.class, intent).setup().get();
    }

    /** Signs in through the login and code screens; returns the user id stored. */
    private static int signIn(String phone) throws Exception {
        LoanThreeLoginActivity login = Robolectric.buildActivity(LoanThreeLoginActivity.class).setup().get();
        LoanThreeInputSmsCodeActivity input = requestCode(login, phone);
        // The code the server last issued for the phone is read from its test endpoint and entered
        // in one go; entering the full code submits it, as the wait for the screen to finish
        // shows.
        input.getBinding().smsCodeInputView.setText(server("test/lastCode?phone=" + phone).get("result").getAsString());
        waitFor(input::isFinishing);
        // A successful sign-in finishes the login screen as well as the code screen.
        assertTrue(login.isFinishing());
        // Returns 0 if no user id was stored.
        return SpUtils.getInstance("SP_USER").getInt("loan_three_user_id", 0);
    }

    @Test
    public void signInBySmsCodeStoresTheUser() throws Exception {
        LoanThreeLoginActivity login = Robolectric.buildActivity(LoanThreeLoginActivity.class).setup().get();
        LoanThreeInputSmsCodeActivity input = requestCode(login, "13812345601");
        // The 11 digits are grouped 3-4-4 with spaces.
        assertEquals("138 1234 5601", login.getBinding().phoneEditText.getText().toString());
        LoanThreeActivityInputSmsCodeBinding b = input.getBinding();
        assertEquals("验证码已发送至138 1234 5601", b.sentHintText.getText().toString());
        b.smsCodeInputView.setText(server("test/lastCode?phone=13812345601").get("result").getAsString());
        waitFor(input::isFinishing);
        assertTrue(login.isFinishing());
        int id = SpUtils.getInstance("SP_USER").getInt("loan_three_user_id", 0);
        // The id must be positive, because the store returns the default 0 when nothing was
        // written.
        assertTrue(id > 0);
        assertEquals(1, SpUtils.getInstance("SP_USER").getInt("loan_three_channel_id", 0));
        assertEquals(String.valueOf(id), UserManager.getInstance().getUserToken());
        // The nickname keeps the first 3 and last 4 digits and masks the middle 4.
        assertEquals("138****5601", UserManager.getInstance().getUserNickname());
    }

    @Test
    public void aWrongPhoneIsRefusedBeforeAnyRequest() throws Exception {
        LoanThreeLoginActivity login = Robolectric.buildActivity(LoanThreeLoginActivity.class).setup().get();
        LoanThreeActivityLoginBinding b = login.getBinding();
        // The error line is visible as soon as this 11-digit number has been typed, before any
        // button is pressed.
        type(b.phoneEditText, "12345678901");
        TextView error = find(b.getRoot(), TextView.class, "您输入的手机号码格式有误, 请确认!").get(0);
        assertEquals(View.VISIBLE, error.getVisibility());
        click(text(b.getRoot(), "获取验证码"));
        // The real sleep plus idle gives any request time to go out and return, so the two checks
        // below show that none was made.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(login).getNextStartedActivity());
        // A JSON null result means the server issued no code for this number.
        assertTrue(server("test/lastCode?phone=12345678901").get("result").isJsonNull());
    }

    @Test
    public void aSpaceTypedInThePhoneIsDropped() throws Exception {
        LoanThreeLoginActivity login = Robolectric.buildActivity(LoanThreeLoginActivity.class).setup().get();
        TextView phone = login.getBinding().phoneEditText;
        // The typed space is dropped and the field inserts its own spaces at the usual 3-4-4
        // places.
        type(phone, "1 3812345608");
        assertEquals("138 1234 5608", phone.getText().toString());
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() throws Exception {
        LoanThreeLoginActivity login = Robolectric.buildActivity(LoanThreeLoginActivity.class).setup().get();
        LoanThreeInputSmsCodeActivity input = requestCode(login, "13812345602");
        // This picks a code sure to differ from the one issued: 111111 if the issued code is
        // 000000, otherwise 000000.
        input.getBinding().smsCodeInputView.setText("000000".equals(server("test/lastCode?phone=13812345602").get("result").getAsString()) ? "111111" : "000000");
        // Visibility is checked as well as presence, because the error view can be in the tree
        // while hidden.
        waitFor(() -> !find(input.getBinding().getRoot(), TextView.class, "验证码错误").isEmpty()
                && find(input.getBinding().getRoot(), TextView.class, "验证码错误").get(0).getVisibility() == View.VISIBLE);
        assertFalse(input.isFinishing());
        // Nothing was stored, so the default 0 comes back.
        assertEquals(0, SpUtils.getInstance("SP_USER").getInt("loan_three_user_id", 0));
    }

    @Test
    public void homeShowsTheListsAndOpensProducts() throws Exception {
        signIn("13812345603");
        Fragment home = host(new LoanThreeHomeFragment());
        View root = home.requireView();
        // Two matches can only appear once both the card and the hot list have loaded.
        waitFor(() -> find(root, TextView.class, "闪电借").size() == 2); // the card and the hot row
        assertEquals("1000~50000", ((TextView) text(root, "1000~50000")).getText().toString());
        List<RecyclerView> lists = find(root, RecyclerView.class, null);
        assertEquals(3, lists.get(0).getAdapter().getItemCount()); // today's new
        assertEquals(3, lists.get(1).getAdapter().getItemCount()); // hot

        // The card's button opens the web page for product 1 synchronously.
        click(text(root, "立即申请"));
        Intent web = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(LoanThreeWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(1, web.getIntExtra("productId", 0));

        // The label is matched exactly, including its two spaces.
        click(text(root, "热门推荐  更多 >"));
        Intent more = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(LoanThreeRecommendActivity.class.getName(), more.getComponent().getClassName());
        Activity recommend = Robolectric.buildActivity(LoanThreeRecommendActivity.class, more).setup().get();
        RecyclerView list = find(recommend.getWindow().getDecorView(), RecyclerView.class, null).get(0);
        assertEquals(3, list.getAdapter().getItemCount());
        // The adapter can hold items before rows are laid out, so the test waits for at least two
        // child views before it clicks the second one.
        waitFor(() -> list.getChildCount() > 1);
        click(list.getChildAt(1));
        assertEquals(2, shadowOf(recommend).getNextStartedActivity().getIntExtra("productId", 0));
    }

    @Test
    public void leavingAProductOffersOneNotYetVisited() throws Exception {
        // The user id is kept so that the server can be asked which products this user has not yet
        // visited.
        int userId = signIn("13812345604");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LoanThreeWebActivity.class)
                .putExtra(WebActivity.WEB_URL, "http://203.0.113.10:8081/loanthree/product/3.html").putExtra("productId", 3);
        LoanThreeWebActivity page = Robolectric.buildActivity(LoanThreeWebActivity.class, intent).setup().get();
        // Once the offer is in (the page's back dialog), back shows it: the first product not visited.
        java.lang.reflect.Field offer = LoanThreeWebActivity.class.getDeclaredField("backDialog");
        offer.setAccessible(true);
        // Reflection errors are treated as not ready yet rather than failing the poll.
        waitFor(() -> { try { return offer.get(page) != null; } catch (Exception e) { return false; } });
        // The back key is sent straight to onKeyDown. With the offer loaded, it shows the dialog
        // instead of finishing the page.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(page.isFinishing());
        // Only product 3 has been visited, so the first product not yet visited is product 1.
        assertEquals("闪电借", ((TextView) dialog.findViewById(R.id.name)).getText().toString());
        // Choosing to leave finishes the page and opens the offered product.
        click(dialog.findViewById(R.id.leave_later));
        assertTrue(page.isFinishing());
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("productId", 0));

        // Visiting product 1 too: the next offer is product 2.
        Robolectric.buildActivity(LoanThreeWebActivity.class, next).setup();
        waitFor(() -> {
            try {
                // The offered product sits at data.data.id in the reply. Any exception, including
                // a field not yet present, counts as not done, and polling continues.
                return server("product/queryNotCreatedUv?userId=" + userId).getAsJsonObject("data").getAsJsonObject("data").get("id").getAsInt() == 2;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void loanTabsOrderTheListTheirOwnWay() throws Exception {
        signIn("13812345605");
        Fragment loan = host(new LoanThreeLoanFragment());
        View root = loan.requireView();
        // The list and its adapter appear asynchronously, so each check finds the view again
        // instead of holding an early reference.
        waitFor(() -> find(root, RecyclerView.class, null).size() >= 1
                && find(root, RecyclerView.class, null).get(0).getAdapter() != null
                && find(root, RecyclerView.class, null).get(0).getAdapter().getItemCount() == 6);
        // The first child fragment is the first tab. Its list's first product shows the default
        // order.
        assertEquals("闪电借", firstProduct(find(loan.getChildFragmentManager().getFragments().get(0).requireView(), RecyclerView.class, null).get(0)));

        click(text(root, "最新产品")); // the second tab lists the newest first
        // Clicking the tab creates the second child fragment, which then loads its own copy of the
        // six products.
        Fragment second = loan.getChildFragmentManager().getFragments().get(1);
        RecyclerView list = find(second.requireView(), RecyclerView.class, null).get(0);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        assertEquals("小白借", firstProduct(list));
    }

    @Test
    public void listsNeedASignedInUser() throws Exception {
        // No signIn here, so the setup method has left no user. The first tab asks for sign-in
        // with a toast and loads nothing.
        Fragment son = host(LoanThreeLoanSonFragment.newInstance(0));
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView list = find(son.requireView(), RecyclerView.class, null).get(0);
        // The adapter may never be attached when no data arrives, so null is accepted as well as
        // empty.
        assertTrue(list.getAdapter() == null || list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void meShowsTheUserAndLogOutOpensLogin() throws Exception {
        signIn("13812345606");
        Fragment me = host(new LoanThreeMeFragment());
        assertEquals(1, find(me.requireView(), TextView.class, "138****5606").size());
        // The event is delivered on the main thread, so the idle below lets the fragment's handler
        // run.
        EventBus.getDefault().post(new LogoutEvent()); // what the settings screen posts on log-out
        shadowOf(Looper.getMainLooper()).idle();
        // The default -1 proves the id was written as 0, not merely removed.
        assertEquals(0, SpUtils.getInstance("SP_USER").getInt("loan_three_user_id", -1));
        assertEquals("", UserManager.getInstance().getUserToken());
        assertTrue(me.requireActivity().isFinishing());
        assertEquals(LoanThreeLoginActivity.class.getName(),
                shadowOf(me.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        // Removing the fragment also matters because the default EventBus outlives the test and
        // would otherwise still deliver later events to it.
        me.getParentFragmentManager().beginTransaction().remove(me).commitNow(); // unregisters it
    }

    @Test
    public void memberTemplateShowsHomeAndServices() throws Exception {
        signIn("13812345607");
        Fragment home = host(new LoanThreeHome2Fragment());
        RecyclerView todayNew = find(home.requireView(), RecyclerView.class, null).get(0);
        // Exactly three rows have to be laid out before their bindings can be inspected.
        waitFor(() -> todayNew.getChildCount() == 3);
        // The first of today's new products gets the large row, the others the small one.
        assertTrue(DataBindingUtil.getBinding(todayNew.getChildAt(0)) instanceof LoanThreeItemTodayNew3Binding2);
        assertTrue(DataBindingUtil.getBinding(todayNew.getChildAt(1)) instanceof LoanThreeItemTodayNew4Binding2);
        // Only the large first row shows the interest-rate text.
        assertEquals(1, find(todayNew.getChildAt(0), TextView.class, "日利率 0.05%").size());

        // The services screen is hosted in its own activity, apart from the home tab.
        Fragment services = host(new LoanThreeLoan2Fragment());
        RecyclerView list = find(services.requireView(), RecyclerView.class, null).get(0);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        // The calculator entry opens the shared WebActivity, and the test only checks that a URL
        // was passed.
        click(text(services.requireView(), "房贷计算器"));
        Intent calc = shadowOf(services.requireActivity()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), calc.getComponent().getClassName());
        assertNotNull(calc.getStringExtra(WebActivity.WEB_URL));
    }
}
