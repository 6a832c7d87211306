/*
 * Robolectric tests of MainActivity and the screens around it: the splash, the template picker,
 * the tab bar each template builds, the agreement dialog, the back key, routing and sign-in
 * redirects. @Before and @After reset the shared preference and user singletons. main() stores a
 * template and then builds MainActivity, next() pops the last started activity from the
 * application, and waitFor polls the main looper for asynchronous results.
 */
package com.bridenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bridenia.app.activity.MainActivity;
import com.bridenia.app.activity.SplashActivity;
import com.bridenia.app.activity.TKActivity;
import com.bridenia.app.mybaseandroid.R;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.bean.LoanTabChangeEvent;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.lib.view.PrivacyDialog;
import com.bridenia.loanmodulethree.activity.LoanThreeLoginActivity;
import com.bridenia.loanmoduletwo.widget.LoanTwoBackDialog;
import com.bridenia.shmoduledebit.database.LoanDataBase;
import com.bridenia.shmodulejietiao.activity.JTHome22Activity;
import com.bridenia.shmodulejietiao.JietiaoTest;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.flyco.tablayout.CommonTabLayout;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.LoanHomeFragment;
import unnamed.LoanUserCenterFragment;

/** The shell: start, template picker, the tab bar a template builds, tabs, agreement, leaving, sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The Application Robolectric created for the current test; each test gets its own, so it is
     * read per instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void agreedAndSignedOut() throws Exception {
        // ARouter keeps the context of its first init (a phone starts the app once; the host here
        // starts a new Application for each test): point it at this test's.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        // A value of "1" marks the agreement as accepted, as theAgreementShowsUntilAgreed shows,
        // so the other tests are not blocked by the dialog.
        AppPreferences.getInstance(app).setCommonString("dc_xyflag_key", "1");
        // An empty home page makes the splash open MainActivity instead of a web page.
        AppPreferences.getInstance(app).setHomeUrlPage("");
        UserManager.getInstance().clearUser();
        // This id is reset with the user so that templates which check it treat the test as signed
        // out.
        SpUtils.getInstance("SP_USER").put("loan_three_user_id", 0);
    }

    /** The settings and user stores are process-wide singletons: leave them as the next test class expects. */
    @After
    public void reset() {
        AppPreferences.getInstance(app).setCommonString("dc_xyflag_key", "");
        AppPreferences.getInstance(app).setHomeTemplate("");
        AppPreferences.getInstance(app).setHomeUrlPage("");
        AppPreferences.getInstance(app).setHomeBackDialogSwitch(false);
        UserManager.getInstance().clearUser();
        SpUtils.getInstance("SP_USER").put("loan_three_user_id", 0);
    }

    /**
     * The template must be stored before the activity is built, because setup drives MainActivity
     * through onCreate, where the template is read. The idle then flushes posted start-up work.
     */
    private MainActivity main(String template) {
        AppPreferences.getInstance(app).setHomeTemplate(template);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Returns null when no start is recorded, so callers can assert on that as well.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Runs the main looper up to 100 times with 100 ms sleeps, about 10 s, returning early once
     * the condition holds. It then asserts the condition so a timeout fails with the given
     * message.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }

    @Test
    public void splashStoresTheServedTemplateAndOpensMainOrTheServedHomePage() throws Exception {
        // Each splash asks twice: its calls run in turn, so a first splash's late answer can't land after the second's.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            splashOpensMainOrTheServedHomePage();
        } finally {
            // Restores the default io scheduler even when the body fails, so later tests run their
            // calls asynchronously again.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    private void splashOpensMainOrTheServedHomePage() throws Exception {
        // Seeding a different template means the wait below only succeeds once the splash has
        // stored the template the server returned.
        AppPreferences.getInstance(app).setHomeTemplate("DC_TK01");
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> "DC_TMPL101".equals(AppPreferences.getInstance(app).getHomeTemplate()));
        // Advances the paused clock by 2 s so the splash's delayed start of the next screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(MainActivity.class.getName(), next());

        // An app whose start config serves a home page opens it in place of the main screen.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                .putString("UMENG_CHANNEL", "web");
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> !AppPreferences.getInstance(app).getHomeUrlPage().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web screen receives the stored page under the WEB_URL extra, so the opened URL is
        // exactly what the splash saved.
        assertEquals(AppPreferences.getInstance(app).getHomeUrlPage(), web.getStringExtra("WEB_URL"));
    }

    @Test
    public void thePickerStoresTheTemplateAndMainBuildsItsTabs() {
        TKActivity picker = Robolectric.buildActivity(TKActivity.class).setup().get();
        // Clicking a picker button stores that button's template and starts MainActivity, which
        // the next two assertions check.
        picker.findViewById(R.id.DC_TMPL101).performClick();
        assertEquals("DC_TMPL101", AppPreferences.getInstance(app).getHomeTemplate());
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // MainActivity is built from the intent the picker sent, so it starts as it would after a
        // real tap.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CommonTabLayout tabs = main.findViewById(R.id.xyk_layout);
        // This template builds four tabs; only the first and third titles are checked.
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", tabs.getTitleView(0).getText().toString());
        assertEquals("秒下贷", tabs.getTitleView(2).getText().toString());
        ViewPager pager = main.findViewById(R.id.xyk_pager);
        // The first fragment in the manager is the home page, so page 0 is created when the
        // activity starts.
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof LoanHomeFragment);

        // A tap on a tab and an in-app LoanTabChangeEvent both move the pager.
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        EventBus.getDefault().post(new LoanTabChangeEvent(3));
        // The pager moves before any idle, so the posted event reaches the subscriber
        // synchronously in this setup.
        assertEquals(3, pager.getCurrentItem());
        // Idling lets the pager create page 3 before the test checks that the user-center fragment
        // is among the attached fragments.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoanUserCenterFragment));
    }

    /** Every button of the picker: its template is stored, MainActivity opens and each of its tab pages opens. */
    @Test
    public void everyTemplateOfThePickerOpensItsTabs() {
        // The test signs in first, including the module user id, so templates that would otherwise
        // redirect visitors to a sign-in screen build their tabs.
        UserManager.getInstance().setUserToken("t-picker");
        UserManager.getInstance().setUserPhone("13900000088");
        SpUtils.getInstance("SP_USER").put("loan_three_user_id", 1);
        TKActivity picker = Robolectric.buildActivity(TKActivity.class).setup().get();
        // All template buttons share DC_TMPL101's parent, so the loop walks that parent's
        // children.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) picker.findViewById(R.id.DC_TMPL101).getParent());
        int templates = 0;
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View button = buttons.getChildAt(i);
            // Skips children that are not TextViews or have no id, so only template buttons are
            // counted and clicked.
            if (!(button instanceof TextView) || button.getId() == View.NO_ID) {
                continue;
            }
            // Each button's text is the template name, and the assertion below expects that exact
            // string to be stored.
            String template = ((TextView) button).getText().toString();
            button.performClick();
            templates++;
            assertEquals(template, AppPreferences.getInstance(app).getHomeTemplate());
            Intent next = shadowOf(picker).getNextStartedActivity();
            assertEquals(template, MainActivity.class.getName(), next.getComponent().getClassName());

            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
            MainActivity main = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            // DC_TK22 finishes MainActivity and opens JTHome22Activity even for a signed-in user,
            // so it has no tabs to check.
            if ("DC_TK22".equals(template)) {
                assertTrue(main.isFinishing());
                assertEquals(JTHome22Activity.class.getName(), next());
                continue;
            }
            ViewPager pager = main.findViewById(R.id.xyk_pager);
            int pages = pager.getAdapter().getCount();
            assertTrue(template, pages > 0);
            for (int page = 0; page < pages; page++) {
                pager.setCurrentItem(page);
                shadowOf(Looper.getMainLooper()).idle();
                // Each page fragment must be added and must have a view once the pager has shown
                // it and the looper is idle.
                Fragment shown = ((MainActivity.PageAdapter) pager.getAdapter()).getItem(page);
                assertTrue(template + " tab " + page, shown.isAdded() && shown.getView() != null);
            }
            // Each MainActivity is torn down before the next button, so lifecycles and
            // subscriptions do not pile up across 69 iterations.
            controller.pause().stop().destroy();
        }
        // Exactly 69 buttons are clicked; adding or removing a template button in the picker
        // layout changes this count.
        assertEquals(69, templates);
    }

    @Test
    public void theAgreementShowsUntilAgreed() {
        // Clearing the flag makes the agreement dialog appear when MainActivity starts.
        AppPreferences.getInstance(app).setCommonString("dc_xyflag_key", "");
        main("DC_TK39");
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(com.bridenia.lib.R.id.base_privacy_agree).performClick();
        assertEquals("1", AppPreferences.getInstance(app).getCommonString("dc_xyflag_key"));
        // Resetting the shadow dialog record means the null below proves that the second start
        // showed no dialog.
        ShadowDialog.reset();
        main("DC_TK39");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backTwiceLeavesButTheLoanTemplatesAskFirstWhenSwitchedOn() {
        MainActivity main = main("DC_TMPL101");
        // The first back key only shows the toast and keeps the activity open; a second press,
        // handled next, finishes it.
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());

        // With the back-dialog switch on, this template shows LoanTwoBackDialog on the second
        // press instead of finishing.
        AppPreferences.getInstance(app).setHomeBackDialogSwitch(true);
        main = main("DC_TMPL102");
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoanTwoBackDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void theRouteOfTheMainScreenOpensIt() {
        // Navigating to the route path must resolve to MainActivity; this relies on the ARouter
        // context set in @Before.
        ARouter.getInstance().build("/app/MainActivity").navigation();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), next());
    }

    @Test
    public void visitorsAreSentToSignInAndComeBackToTheTabs() throws Exception {
        // Signed-out users are sent away: DC_SJ01 goes to LoanThreeLoginActivity, while DC_TK22
        // and DC_TK19 go to JTLoginActivity, and MainActivity finishes in each case.
        assertTrue(main("DC_SJ01").isFinishing());
        assertEquals(LoanThreeLoginActivity.class.getName(), next());
        assertTrue(main("DC_TK22").isFinishing());
        assertEquals(JTLoginActivity.class.getName(), next());
        assertTrue(main("DC_TK19").isFinishing());
        assertEquals(JTLoginActivity.class.getName(), next());

        // Signs in on JTLoginActivity with the code the stand-in sent.
        JietiaoTest.signIn("13900000089");
        Intent[] started = new Intent[1];
        // The lambda cannot assign a local variable, so the first started intent is kept in a
        // one-element array. Once it is set, the short-circuit stops later polls from consuming
        // another start.
        waitFor(() -> started[0] != null || (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent back = started[0];
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        // The activity reached after signing in stays open and builds four tabs.
        assertEquals(4, ((CommonTabLayout) main.findViewById(R.id.xyk_layout)).getTabCount());
    }

    @Test
    public void theDebitTemplatesSeedTheLoanDatabase() throws Exception {
        // The cached database singleton is cleared through reflection, so the database is rebuilt
        // for this test's Application rather than reused from an earlier one.
        Field instance = LoanDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        main("DC_SH01");
        LoanDataBase db = LoanDataBase.getInstance(app);
        // Seeding runs asynchronously, so the test waits until the certify table and the orders
        // named "1004" each hold two rows.
        waitFor(() -> db.loanDao().queryLoanCertify().blockingFirst().size() == 2
                && db.loanDao().queryLoanOrderByName("1004").blockingFirst().size() == 2);
        // Closing releases the database so the next test's reflection reset starts from a closed
        // instance.
        db.close();
    }
}
