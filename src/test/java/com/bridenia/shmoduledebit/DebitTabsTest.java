/*
 * Robolectric tests for the home, all-loans and "我的" tab fragments. Each test hosts a fragment
 * with host(), finds views by the exact text they show, clicks them, and reads the Intent the
 * click started through next() to check the target activity and its extras. Sign-in state lives in
 * the UserManager singleton and the layout variant in the AppPreferences home template. Tests that
 * need a variant set the template before hosting, and they sign in and then host the tab again to
 * see the signed-in layout. The tall screen qualifier lets more list rows be laid out, because the
 * view search only sees views that exist and are shown.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.activity.DebitBillActivity;
import com.bridenia.shmoduledebit.activity.DebitDetailActivity;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.activity.DebitMyReserveFundActivity;
import com.bridenia.shmoduledebit.activity.DebitPayMoneyActivity;
import com.bridenia.shmoduledebit.activity.DebitPayRecordActivity;
import com.bridenia.shmoduledebit.activity.DebitProductDetail10Activity;
import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.bridenia.shmoduledebit.activity.DebitVerifyInfoActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.DebitAll05AltFragment;
import unnamed.DebitAll05Fragment;
import unnamed.DebitAll10Fragment;
import unnamed.DebitAll11Fragment;
import unnamed.DebitHome10Fragment;
import unnamed.DebitHome11Fragment;
import unnamed.DebitHome13Fragment;
import unnamed.DebitHome20Fragment;
import unnamed.DebitHome21Fragment;
import unnamed.DebitUser04Fragment;
import unnamed.DebitUser05Fragment;
import unnamed.DebitUser06Fragment;
import unnamed.DebitUser08Fragment;
import unnamed.DebitUser09Fragment;
import unnamed.DebitUser10Fragment;
import unnamed.DebitUser11Fragment;
import unnamed.DebitUser12Fragment;
import unnamed.DebitUser13Fragment;
import unnamed.DebitUser21Fragment;

/** The DC_SH02-14 home, all-loans and "我的" tabs, hosted in a FragmentActivity as MainActivity hosts them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class DebitTabsTest {

    @Before
    public void signOut() {
        // UserManager is process-wide, so without this a sign-in from one test would carry into
        // the next.
        UserManager.getInstance().clearUser();
    }

    @After
    public void resetTemplate() {
        template("");
    }

    /**
     * Sets the template that variant-sharing fragments read; it must be set before host() for the
     * fragment to see it. Tests restore it through resetTemplate.
     */
    static void template(String name) {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate(name);
    }

    /**
     * Stores a phone and a token built from it. The tests treat this as being signed in, and a
     * later call replaces the previous user.
     */
    static void signIn(String phone) {
        UserManager.getInstance().setUserPhone(phone);
        UserManager.getInstance().setUserToken("token-" + phone);
    }

    /**
     * Each call builds a new bare activity. commitNow attaches the fragment synchronously, and
     * idling runs posted work so asynchronously filled lists are on screen before any lookup.
     */
    static FragmentActivity host(Fragment tab) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent next() {
        // Idles first so a startActivity posted by a click has run before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Pops the oldest unread Intent from the application's queue, or returns null when nothing
        // was started. An Intent that was never read would be returned by a later call, so tests
        // read one Intent after each tap.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String nextName() {
        Intent intent = next();
        // Returns null when no activity was started, so callers can assert that nothing opened.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Walks the tree depth-first, parent before children, and collects views of the type that
     * isShown() reports visible, which needs the view and all its ancestors to be visible.
     * Children of a hidden group are still visited but never match.
     */
    static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view) && view.isShown()) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The shown view whose text is the given one. */
    static TextView text(Activity activity, String text) {
        // Returns the first match in depth-first order; contentEquals compares the characters of
        // any CharSequence, spanned text included.
        for (TextView view : find(activity.getWindow().getDecorView(), TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        // An AssertionError makes a missing text a test failure rather than an error.
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Uses the same search as text() but returns false instead of failing, so tests can assert
     * that a text is absent.
     */
    static boolean shows(Activity activity, String text) {
        for (TextView view : find(activity.getWindow().getDecorView(), TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return true;
            }
        }
        return false;
    }

    /** Taps the list row that shows the text. */
    static void tapRow(Activity activity, String text) {
        View view = text(activity, text);
        // Climbs to the RecyclerView's direct child, the row's item view. performClick runs only
        // the clicked view's own listener, so clicking the text view would not reach a listener on
        // the row. If there is no RecyclerView above the text, the walk reaches the decor view,
        // whose parent is not a View, and the cast throws ClassCastException.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static void tap(Activity activity, String text) {
        // Clicks the text view itself, so the entry's listener must be set on that view.
        text(activity, text).performClick();
    }

    static int product(Intent intent, String key) {
        // The extra holds the tapped product's bean. DebitProductDetailActivity receives it under
        // "data" and DebitProductDetail10Activity under "bean", as the tests below use.
        return ((DebitListBean.DataBean) intent.getSerializableExtra(key)).getProductId();
    }

    @Test
    public void sh02HomeListsTheProductsAndSendsATapToSignInThenToTheDetail() {
        FragmentActivity activity = host(new DebitHome20Fragment());
        for (String name : new String[]{"闪电借", "安心贷", "随心花", "信用钱包", "易借宝"}) {
            text(activity, name);
        }
        text(activity, "月利率：0.98%  期限：3-12期");
        // A signed-out tap on a row opens login instead of the detail.
        tapRow(activity, "安心贷");
        assertEquals(BaseLoginActivity.class.getName(), nextName());

        signIn("13900001111");
        // The same list is tapped again without re-hosting, so the row reads the sign-in state at
        // click time.
        tapRow(activity, "安心贷");
        Intent detail = next();
        assertEquals(DebitProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1002, product(detail, "data"));
    }

    @Test
    public void sh03HomeShowsAPagePerProductAndApplyOpensTheShownOne() {
        FragmentActivity activity = host(new DebitHome21Fragment());
        text(activity, "极速放款 通过率高");
        text(activity, "1000~50000");
        text(activity, "月利率：0.98%       借款期限：3-12期");
        tap(activity, "立即申请");
        assertEquals(BaseLoginActivity.class.getName(), nextName());

        signIn("13900001111");
        // Tapping a product name switches the shown page, and idling lets the switch settle, so
        // the apply button then opens that product, 1003.
        tap(activity, "随心花");
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "立即申请");
        Intent detail = next();
        assertEquals(DebitProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1003, product(detail, "data"));
    }

    @Test
    public void repayEntriesOfTheHomesOpenOnlyTheTestAccountsRecords() {
        FragmentActivity activity = host(new DebitHome20Fragment());
        // The signed-out entry goes to login. A signed-in account without records gets a toast,
        // and account 10000000002 gets the detail screen with an allMoney extra of 20000.
        tap(activity, "还款");
        assertEquals(BaseLoginActivity.class.getName(), nextName());
        signIn("13900003030");
        tap(activity, "还款");
        assertEquals("暂无还款记录", ShadowToast.getTextOfLatestToast());
        signIn("10000000002");
        tap(activity, "还款");
        Intent detail = next();
        assertEquals(DebitDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(20000, detail.getIntExtra("allMoney", 0));

        // Still signed in as 10000000002. This home sends the same account to the pay screen with
        // allMoney 10000, and an account without records starts nothing.
        activity = host(new DebitHome10Fragment());
        tap(activity, "还款");
        Intent pay = next();
        assertEquals(DebitPayMoneyActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(10000, pay.getIntExtra("allMoney", 0));
        signIn("13900003030");
        tap(activity, "还款");
        assertEquals(null, next());
    }

    @Test
    public void sh10And11HomesOpenTheDetailOfTheFirstTwoProducts() {
        // Both homes must give the same two results: the first entry opens product 1001 and the
        // second 1002, each under the "bean" key.
        for (Fragment home : new Fragment[]{new DebitHome10Fragment(), new DebitHome11Fragment()}) {
            FragmentActivity activity = host(home);
            tap(activity, "极速借款");
            Intent first = next();
            assertEquals(DebitProductDetail10Activity.class.getName(), first.getComponent().getClassName());
            assertEquals(1001, product(first, "bean"));
            tap(activity, "大额借款");
            assertEquals(1002, product(next(), "bean"));
        }
    }

    @Test
    public void sh13And14HomesListTheProductsWithTheirQuotaAndOpenTheDetail() {
        // One fragment serves both templates. DC_SH13 shows the "热门贷款" heading and not "精选产品",
        // while DC_SH14 shows "精选产品".
        template("DC_SH13");
        FragmentActivity activity = host(new DebitHome13Fragment());
        assertTrue(shows(activity, "热门贷款"));
        assertFalse(shows(activity, "精选产品"));
        text(activity, "1000~50000");
        text(activity, "128万人已借");
        signIn("13900001111");
        tapRow(activity, "信用钱包");
        assertEquals(1004, product(next(), "data"));

        template("DC_SH14");
        // Hosted again because the template is read when the tab is built.
        activity = host(new DebitHome13Fragment());
        assertTrue(shows(activity, "精选产品"));
        text(activity, "最快5分钟放款");
        tapRow(activity, "易借宝");
        assertEquals(1005, product(next(), "data"));
    }

    @Test
    public void allLoansTabsListEveryProductAndOpenTheTemplatesDetail() {
        // Each all-loans fragment is hosted right after its template is set. The detail screen and
        // extra key differ by template: DC_SH10 uses the "bean" key, while DC_SH05 and DC_SH11 use
        // "data".
        template("DC_SH05");
        FragmentActivity activity = host(new DebitAll05Fragment());
        text(activity, "审核快速，通过率高");
        tapRow(activity, "随心花");
        assertEquals(BaseLoginActivity.class.getName(), nextName());
        signIn("13900001111");
        tapRow(activity, "随心花");
        assertEquals(1003, product(next(), "data"));

        template("DC_SH09");
        activity = host(new DebitAll05AltFragment());
        text(activity, "闪电借");
        text(activity, "1000~50000");

        template("DC_SH10");
        activity = host(new DebitAll10Fragment());
        text(activity, "0.75%");
        tapRow(activity, "安心贷");
        Intent detail = next();
        assertEquals(DebitProductDetail10Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1002, product(detail, "bean"));

        template("DC_SH11");
        activity = host(new DebitAll11Fragment());
        text(activity, "6-24期");
        tapRow(activity, "信用钱包");
        detail = next();
        assertEquals(DebitProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1004, product(detail, "data"));
    }

    @Test
    public void sh04And09MineGateTheReserveFundBySignIn() {
        // Two rounds run the same checks on the two "我的" fragments, and each round starts signed
        // out because round 0 ends signed in.
        for (int round = 0; round < 2; round++) {
            UserManager.getInstance().clearUser();
            FragmentActivity activity = host(round == 0 ? new DebitUser04Fragment() : new DebitUser09Fragment());
            // Signed out, the reserve amount is masked and both the amount entry and the greeting
            // lead to login.
            text(activity, "******");
            tap(activity, "登录查看备用金 >");
            assertEquals(BaseLoginActivity.class.getName(), nextName());
            tap(activity, "Hi,欢迎登录 >");
            assertEquals(BaseLoginActivity.class.getName(), nextName());

            signIn("13900004444");
            // Hosted again after signing in so the tab is built with the phone and the unmasked
            // amount of 50,000.
            activity = host(round == 0 ? new DebitUser04Fragment() : new DebitUser09Fragment());
            text(activity, "13900004444");
            text(activity, "50,000");
            tap(activity, "查看备用金 >");
            assertEquals(DebitMyReserveFundActivity.class.getName(), nextName());
            tap(activity, "我的订单");
            assertEquals(DebitMyOrderActivity.class.getName(), nextName());
            tap(activity, "房贷计算器");
            // The calculator entries open WebActivity with the page address in the WEB_URL extra.
            assertEquals("http://203.0.113.10/calc/mortgage/", next().getStringExtra(WebActivity.WEB_URL));
            tap(activity, "设置");
            assertEquals(BaseSettingActivity.class.getName(), nextName());
        }
    }

    @Test
    public void sh05MineOpensSettingsForAUserAndTheBillForAnyone() {
        FragmentActivity activity = host(new DebitUser05Fragment());
        tap(activity, "登录/注册");
        assertEquals(BaseLoginActivity.class.getName(), nextName());
        // The bill entry is not gated: it opens even while signed out.
        tap(activity, "智能账单");
        assertEquals(DebitBillActivity.class.getName(), nextName());

        signIn("13900005555");
        activity = host(new DebitUser05Fragment());
        // Signed in, the header shows the phone, and tapping it opens settings instead of login.
        tap(activity, "13900005555");
        assertEquals(BaseSettingActivity.class.getName(), nextName());
        tap(activity, "车贷计算器");
        assertEquals("http://203.0.113.10/calc/carloan/", next().getStringExtra(WebActivity.WEB_URL));
    }

    @Test
    public void sh05MineShowsTheStoredNicknameAndPicture() throws Exception {
        signIn("13900005556");
        UserManager.getInstance().setUserNickname("小五");
        // Writes a real 4×4 PNG into the cache directory so the tab has a decodable file at the
        // stored path.
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        SpUtils.getInstance().put(Constants.AVATAR, picture.getPath());
        DebitUser05Fragment mine = new DebitUser05Fragment();
        FragmentActivity activity = host(mine);
        // The key is removed right after hosting, which has already read it, so the path does not
        // carry into other tests.
        SpUtils.getInstance().remove(Constants.AVATAR);
        assertTrue(shows(activity, "小五"));
        // A BitmapDrawable in the avatar view shows that the stored file was decoded and set.
        assertTrue(mine.getBinding().avatar.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    public void sh06MineShowsTheSignInPromptOrThePhoneAndOpensTheProfile() {
        FragmentActivity activity = host(new DebitUser06Fragment());
        tap(activity, "请登录>");
        assertEquals(BaseLoginActivity.class.getName(), nextName());
        signIn("13900006666");
        activity = host(new DebitUser06Fragment());
        // Signed in, the phone replaces the login prompt and opens the profile screen.
        tap(activity, "13900006666");
        assertEquals(BaseUserInfoActivity.class.getName(), nextName());
        tap(activity, "意见反馈");
        assertEquals(BaseFeedBackActivity.class.getName(), nextName());
    }

    @Test
    public void sh08MineGatesVerifyBySignInAndOpensRepaymentOfTheTestAccount() {
        FragmentActivity activity = host(new DebitUser08Fragment());
        tap(activity, "实名认证");
        assertEquals(BaseLoginActivity.class.getName(), nextName());

        // This account is hosted again so the verify and repay entries open their screens instead
        // of login.
        signIn("10000000001");
        activity = host(new DebitUser08Fragment());
        text(activity, "10000000001");
        tap(activity, "实名认证");
        assertEquals(DebitVerifyInfoActivity.class.getName(), nextName());
        tap(activity, "我要还款");
        assertEquals(DebitPayMoneyActivity.class.getName(), nextName());
    }

    @Test
    public void sh10And11MineGreetEachTemplateAndOpenTheProfileOfAUser() {
        template("DC_SH10");
        FragmentActivity activity = host(new DebitUser10Fragment());
        // DC_SH10 greets a signed-out user with "欢迎登录!", while DC_SH11 shows "登录/注册" on the same
        // fragment family.
        tap(activity, "欢迎登录!");
        assertEquals(BaseLoginActivity.class.getName(), nextName());
        template("DC_SH11");
        activity = host(new DebitUser11Fragment());
        text(activity, "登录/注册");

        signIn("13900007777");
        activity = host(new DebitUser11Fragment());
        tap(activity, "13900007777");
        assertEquals(BaseUserInfoActivity.class.getName(), nextName());
        tap(activity, "我的订单");
        assertEquals(DebitMyOrderActivity.class.getName(), nextName());
    }

    @Test
    public void sh12MineRefusesRepaymentWithoutRecordsAndOpensThePayRecords() {
        FragmentActivity activity = host(new DebitUser12Fragment());
        text(activity, "登录后可享受更多特权");
        tap(activity, "还款记录");
        assertEquals(BaseLoginActivity.class.getName(), nextName());

        // An account with no repayment records gets a toast from "我要还款" but can still open the
        // payment-record list.
        signIn("13900008888");
        activity = host(new DebitUser12Fragment());
        text(activity, "美好的未来在等你开启");
        tap(activity, "我要还款");
        assertEquals("暂无还款记录", ShadowToast.getTextOfLatestToast());
        tap(activity, "还款记录");
        assertEquals(DebitPayRecordActivity.class.getName(), nextName());
    }

    @Test
    public void sh13And14MineShowTheirOwnEntriesAndGateOrdersBySignIn() {
        template("DC_SH13");
        // Both templates use DebitUser13Fragment. Signed out, "我的借款" is gated to login; signed in
        // under DC_SH14, it opens the orders.
        FragmentActivity activity = host(new DebitUser13Fragment());
        text(activity, "请登录");
        tap(activity, "我的借款");
        assertEquals(BaseLoginActivity.class.getName(), nextName());

        template("DC_SH14");
        signIn("13900009999");
        activity = host(new DebitUser13Fragment());
        text(activity, "13900009999");
        tap(activity, "我的借款");
        assertEquals(DebitMyOrderActivity.class.getName(), nextName());
        tap(activity, "更多设置");
        assertEquals(BaseSettingActivity.class.getName(), nextName());
    }

    @Test
    public void sh03MineOpensVerifyAndOrders() {
        // Signed out, the tab shows its greeting and the login button. Once signed in, verify and
        // orders open their own screens.
        FragmentActivity activity = host(new DebitUser21Fragment());
        text(activity, "等你很久了～");
        tap(activity, "立即登录");
        assertEquals(BaseLoginActivity.class.getName(), nextName());

        signIn("13900002222");
        activity = host(new DebitUser21Fragment());
        text(activity, "13900002222");
        tap(activity, "实名认证");
        assertEquals(DebitVerifyInfoActivity.class.getName(), nextName());
        tap(activity, "我的借款");
        assertEquals(DebitMyOrderActivity.class.getName(), nextName());
    }
}
