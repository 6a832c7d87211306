/*
 * Robolectric tests of the debit module's loan screens, run against the module's local Room
 * database and a product list read from the debit_list.json asset. Before each test the database
 * singleton is cleared by reflection, the user is signed out and the home template reset, so one
 * test's rows, sign-in or template do not reach the next; after each test the database is opened
 * and closed. The helpers drive the UI by text: find walks the view tree, tagged finds a TextView
 * by its exact text, row climbs to a list item, and pick/pickInDialog choose in the bottom pick
 * list. Results are checked through DAO queries, toasts and the intents queued by startActivity,
 * with waitFor polling wherever data arrives asynchronously.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.activity.DebitBankCardAddActivity;
import com.bridenia.shmoduledebit.activity.DebitBaseInfoActivity;
import com.bridenia.shmoduledebit.activity.DebitDetail07Activity;
import com.bridenia.shmoduledebit.activity.DebitDetailActivity;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.activity.DebitPayMoneyActivity;
import com.bridenia.shmoduledebit.activity.DebitProductDetail07Activity;
import com.bridenia.shmoduledebit.activity.DebitProductDetail10Activity;
import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.bridenia.shmoduledebit.activity.DebitSupplementInfoActivity;
import com.bridenia.shmoduledebit.activity.DebitVerifyInfoActivity;
import com.bridenia.shmoduledebit.activity.ProductPresentActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.database.LoanDataBase;
import com.bridenia.shmoduledebit.widgit.DebitSelectLayout;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BankCardBean;
import unnamed.BankCardStorage;
import unnamed.CertifyBean;
import unnamed.DebitAll07Fragment;
import unnamed.DebitHome07Fragment;
import unnamed.DebitAll12Fragment;
import unnamed.DebitFragmentAll04;
import unnamed.DebitFragmentHome04;
import unnamed.DebitHome12Fragment;
import unnamed.DebitHomeFragment;
import unnamed.DebitUserFragment;
import unnamed.DebitUserSh02Fragment;
import unnamed.DebitUser07Fragment;
import unnamed.LoginEvent;
import unnamed.DebitHome08Fragment;
import com.bridenia.shmoduledebit.activity.DebitProductDetail08Activity;
import com.bridenia.shmoduledebit.activity.DebitAll08Activity;
import unnamed.DebitBackFragment;
import com.bridenia.shmoduledebit.activity.DebitBankCardListActivity;
import unnamed.DebitHome06Fragment;
import unnamed.DebitHome09Fragment;
import com.bridenia.shmoduledebit.activity.DebitAll06Activity;
import com.bridenia.shmoduledebit.activity.DebitProductDetail06Activity;
import com.bridenia.shmoduledebit.activity.DebitPayMoney07Activity;
import com.bridenia.shmoduledebit.activity.DebitPayMoney04Activity;
import com.bridenia.shmoduledebit.activity.DebitMyBill06Activity;
import com.bridenia.shmoduledebit.activity.DebitPayMoney06Activity;
import androidx.viewpager.widget.ViewPager;
import com.bridenia.shmoduledebit.activity.DebitBack03Activity;
import com.bridenia.shmoduledebit.activity.DebitBackDetailActivity;
import com.bridenia.shmoduledebit.activity.DebitRepaymentRecords06Activity;
import com.bridenia.shmoduledebit.activity.DebitPayRecordActivity;
import com.bridenia.shmoduledebit.activity.DebitPayAdvanceActivity;
import com.bridenia.shmoduledebit.activity.DebitMyBillActivity;
import com.bridenia.shmoduledebit.activity.DebitBillActivity;
import unnamed.DebitRecord;
import unnamed.LoanDataSeeder;
import unnamed.DebitDetailItemVm;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/** The DC_SH loan application flow over the local Room database (no server calls). */
@RunWith(RobolectricTestRunner.class)
public class DebitApplyTest {

    /**
     * Runs before every test so each one starts from a new database, no signed-in user and a reset
     * template.
     */
    @Before
    public void freshDatabase() throws Exception {
        // Nulling the static instance field makes the next LoanDataBase.getInstance call build a
        // new database instead of returning the one from the previous test; if the field is
        // renamed, getDeclaredField throws NoSuchFieldException and every test fails in setup.
        Field instance = LoanDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Tests that need a user call signIn themselves after this.
        UserManager.getInstance().clearUser();
        // Several tests set templates such as DC_SH07, which change the screen that a start call
        // opens, so the template is reset before each test.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("");
    }

    @After
    public void closeDatabase() {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("");
        // getInstance builds a database even when the test never touched one, so there is always
        // an instance to close.
        LoanDataBase database = LoanDataBase.getInstance(RuntimeEnvironment.getApplication());
        // Waits for an open that a background query started: closing during it deadlocks Room.
        database.getOpenHelper().getWritableDatabase();
        database.close();
    }

    /**
     * Polls up to 200 times; each round advances the main looper's clock by 50 ms, running due
     * tasks, then sleeps 50 ms of real time so work on other threads can finish. 200 rounds of 50
     * ms sleep give the 10 s named in the failure message; a condition already true on entry
     * passes at once without idling.
     */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 200 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            met = condition.getAsBoolean();
        }
        assertTrue("condition not met in 10 s", met);
    }

    /**
     * Only stores a phone and a token built from it in UserManager; no LoginEvent is posted, so
     * tests whose open screens must refresh post one themselves.
     */
    private static void signIn(String phone) {
        UserManager.getInstance().setUserPhone(phone);
        UserManager.getInstance().setUserToken("token-" + phone);
    }

    /**
     * Reads the whole asset list on each call and returns the first bean with the given id; an id
     * missing from the asset fails the test with an AssertionError rather than returning null.
     */
    private static DebitListBean.DataBean product(int id) {
        for (DebitListBean.DataBean bean : FileUtils.getClassFromAssets(RuntimeEnvironment.getApplication(), "debit_list.json", DebitListBean.class).getData()) {
            if (bean.getProductId() == id) {
                return bean;
            }
        }
        throw new AssertionError("no product " + id);
    }

    /**
     * blockingFirst waits for the DAO's first emission and returns it, giving the phone's current
     * orders as a plain list.
     */
    private static List<DebitRecord> orders(String phone) {
        return LoanDataBase.getInstance(RuntimeEnvironment.getApplication()).loanDao().queryLoanOrder(phone).blockingFirst();
    }

    /**
     * Same pattern for all stored certifications, with no phone filter.
     */
    private static List<CertifyBean> certifications() {
        return LoanDataBase.getInstance(RuntimeEnvironment.getApplication()).loanDao().queryLoanCertify().blockingFirst();
    }

    /**
     * Idles the main looper first so a start posted by a click runs; getNextStartedActivity then
     * removes the intent from the queue, so each start is seen at most once and null means none is
     * left.
     */
    private static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Depth-first with the parent before its children, so the list follows layout order; tests
     * that index the result, such as inputs.get(0) or the fourth TextView, depend on that order.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    /**
     * Returns the first TextView in tree order whose text equals the given text; contentEquals
     * compares any CharSequence, spanned text included. Because it throws when nothing matches, a
     * bare call works as an assertion that the text is on screen.
     */
    private static View tagged(Activity activity, String text) {
        for (TextView view : find(activity.getWindow().getDecorView(), TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        // Precondition: the view lies inside a RecyclerView item; the climb stops at the first
        // ancestor whose parent is the RecyclerView.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Opens the row's pick list (DebitBottomDialog) and taps the option. */
    private static void pick(DebitSelectLayout row, String option) {
        // db_value is the part of the row whose click opens the pick list.
        row.findViewById(R.id.db_value).performClick();
        pickInDialog(option);
    }

    /** Taps the option in the pick list (DebitBottomDialog) shown last. */
    private static void pickInDialog(String option) {
        // Reads the newest dialog, so the click that opens the pick list must come right before
        // this call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.db_recycle);
        // The dialog's list is measured 1080 wide and up to 1920 high, then laid out at its
        // measured height, so its items are bound to child views that find can reach.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (TextView item : find(list, TextView.class)) {
            // Clicks the first exact match and idles so the selection callbacks run before the
            // caller goes on; an unknown option fails the test.
            if (option.contentEquals(item.getText())) {
                item.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    @Test
    public void seedingAddsTheTwoCertificationsAndOrdersOnce() throws Exception {
        // Seeds the certifications and the orders for product type 1004; the rows show up
        // asynchronously, so the test waits until phone 10000000002 has one order and two
        // certifications exist.
        LoanDataSeeder.initCertifyData(RuntimeEnvironment.getApplication());
        LoanDataSeeder.initOrderData("1004", RuntimeEnvironment.getApplication());
        waitFor(() -> orders("10000000002").size() == 1 && certifications().size() == 2);
        // A second seeding must leave the counts unchanged.
        LoanDataSeeder.initCertifyData(RuntimeEnvironment.getApplication());
        LoanDataSeeder.initOrderData("1004", RuntimeEnvironment.getApplication());
        // Ten rounds of about 50 ms idle plus 50 ms sleep give the second seeding time to write
        // anything before the counts are checked at two certifications and one order for the first
        // phone.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(2, certifications().size());
        CertifyBean first = LoanDataBase.getInstance(RuntimeEnvironment.getApplication()).loanDao().queryLoanCertifyByPhone("10000000001").blockingFirst();
        // The seeded certification stores a masked name.
        assertEquals("**荣", first.getName());
        assertEquals(1, orders("10000000001").size());
        assertEquals("1004", orders("10000000001").get(0).getType());
        // The seeded order is type 1004 for a money value of 10000.
        assertEquals(10000, orders("10000000001").get(0).getMoney());
    }

    @Test
    public void applyingStoresAnOrderThatMyOrdersListsUnderReview() throws Exception {
        // The whole flow runs under this phone, which is later used to look up the stored order.
        signIn("13900001111");
        Intent detailIntent = new Intent(RuntimeEnvironment.getApplication(), DebitProductDetailActivity.class).putExtra("data", product(1002));
        Activity detail = Robolectric.buildActivity(DebitProductDetailActivity.class, detailIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(tagged(detail, "安心贷"));
        tagged(detail, "立即申请").performClick();
        // A one-element array lets the lambda keep the intent it polled, since a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        // The start after the apply click is not immediate, so the test polls for it.
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(DebitBaseInfoActivity.class.getName(), started[0].getComponent().getClassName());

        Activity baseInfo = Robolectric.buildActivity(DebitBaseInfoActivity.class, started[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first two EditTexts in tree order receive a name and an ID number.
        List<EditText> inputs = find(baseInfo.getWindow().getDecorView(), EditText.class);
        inputs.get(0).setText("张三");
        inputs.get(1).setText("110101199001011234");
        List<DebitSelectLayout> rows = find(baseInfo.getWindow().getDecorView(), DebitSelectLayout.class);
        // Amount and term come from the first two pick rows; 2万 comes back as selectMoney 20000
        // and 24期 as selectMonth "24", as asserted below.
        pick(rows.get(0), "2万");
        pick(rows.get(1), "24期");
        tagged(baseInfo, "下一步").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent supplementIntent = nextStarted();
        assertEquals(DebitSupplementInfoActivity.class.getName(), supplementIntent.getComponent().getClassName());
        DebitListBean.DataBean chosen = (DebitListBean.DataBean) supplementIntent.getSerializableExtra("data");
        assertEquals(20000, chosen.getSelectMoney());
        assertEquals("24", chosen.getSelectMonth());
        // The base-info screen finishes itself once it has started the supplement screen.
        assertTrue(baseInfo.isFinishing());

        Activity supplement = Robolectric.buildActivity(DebitSupplementInfoActivity.class, supplementIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<EditText> fields = find(supplement.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("某某公司");
        fields.get(1).setText("8000");
        List<DebitSelectLayout> selects = find(supplement.getWindow().getDecorView(), DebitSelectLayout.class);
        // One option per pick row in tree order; each label must match an option text exactly or
        // pickInDialog fails.
        String[] options = {"已婚", "本地户口", "无信用卡或贷款", "1~3年", "没有本地公积金", "没有本地社保", "无房产", "无车", "无寿险保单(本人)"};
        for (int i = 0; i < options.length; i++) {
            pick(selects.get(i), options[i]);
        }
        tagged(supplement, "提交").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After one idle the submit has shown its toast, stored one order with the chosen type,
        // amount and term, and queued the My Orders screen.
        assertEquals("完成！", ShadowToast.getTextOfLatestToast());
        List<DebitRecord> stored = orders("13900001111");
        assertEquals(1, stored.size());
        assertEquals("1002", stored.get(0).getType());
        assertEquals(20000, stored.get(0).getMoney());
        assertEquals("24", stored.get(0).getMonth());
        assertEquals(DebitMyOrderActivity.class.getName(), nextStarted().getComponent().getClassName());

        Activity myOrders = Robolectric.buildActivity(DebitMyOrderActivity.class).setup().get();
        // My Orders loads its rows asynchronously, so the test waits for the review status before
        // looking for the product name and amount.
        waitFor(() -> find(myOrders.getWindow().getDecorView(), TextView.class).stream().anyMatch(v -> "订单审核中".contentEquals(v.getText())));
        tagged(myOrders, "安心贷");
        tagged(myOrders, "¥20000");
        // Tapping an order still under review only repeats its status as a toast and starts no
        // screen.
        row(tagged(myOrders, "订单审核中")).performClick();
        assertEquals("订单审核中", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void aRunningOrderForTheProductBlocksASecondApplication() throws Exception {
        signIn("13900002222");
        // An order for product 1003 already stored under this phone makes the apply button refuse
        // with a toast instead of starting the form.
        LoanDataBase.getInstance(RuntimeEnvironment.getApplication()).loanDao()
                .insertOneOrder(new DebitRecord("1003", 5000, "12", "2026年12月16日", "13900002222"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebitProductDetailActivity.class).putExtra("data", product(1003));
        Activity detail = Robolectric.buildActivity(DebitProductDetailActivity.class, intent).setup().get();
        tagged(detail, "立即申请").performClick();
        // The refusal arrives asynchronously, hence polling on the toast text.
        waitFor(() -> "有正在进行的订单！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
    }

    @Test
    public void baseInfoIsPrefilledFromTheCertificationAndRefusesEmptyChoices() throws Exception {
        signIn("10000000001");
        // This phone has a seeded certification, and the form fills the masked name and ID from it
        // asynchronously.
        LoanDataSeeder.initCertifyData(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebitBaseInfoActivity.class).putExtra("data", product(1001));
        Activity baseInfo = Robolectric.buildActivity(DebitBaseInfoActivity.class, intent).setup().get();
        List<EditText> inputs = find(baseInfo.getWindow().getDecorView(), EditText.class);
        waitFor(() -> "**荣".contentEquals(inputs.get(0).getText()));
        assertEquals("142*********8523", inputs.get(1).getText().toString());
        // Amount and term are left unpicked, so the next button refuses with a toast and starts
        // nothing.
        tagged(baseInfo, "下一步").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写所有信息！", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void anApprovedTestOrderOpensRepayment() throws Exception {
        signIn("10000000001");
        // Adds one order of type 1004; the test then waits for the row showing 信用钱包 in My Orders.
        LoanDataSeeder.addOneOrderInfo("1004", RuntimeEnvironment.getApplication());
        Activity myOrders = Robolectric.buildActivity(DebitMyOrderActivity.class).setup().get();
        waitFor(() -> find(myOrders.getWindow().getDecorView(), TextView.class).stream().anyMatch(v -> "信用钱包".contentEquals(v.getText())));
        // Unlike the under-review row earlier, this row starts the repayment screen.
        row(tagged(myOrders, "信用钱包")).performClick();
        Intent repay = nextStarted();
        assertEquals(DebitPayMoneyActivity.class.getName(), repay.getComponent().getClassName());

        Activity pay = Robolectric.buildActivity(DebitPayMoneyActivity.class, repay).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // 963.33 equals 10000 / 12 = 833.33 plus 130, the figure the plan table shows below.
        tagged(pay, "963.33");
        tagged(pay, "立即还款").performClick();
        // Repaying is refused with a toast for this account.
        assertEquals("测试账号不支持还款！", ShadowToast.getTextOfLatestToast());
        tagged(pay, "查看还款计划").performClick();
        Intent plan = nextStarted();
        assertEquals(DebitDetailActivity.class.getName(), plan.getComponent().getClassName());
        // The plan receives the order's 10000 as the allMoney int extra.
        assertEquals(10000, plan.getIntExtra("allMoney", 0));

        Activity table = Robolectric.buildActivity(DebitDetailActivity.class, plan).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tagged(table, "期数");
        tagged(table, "2020-09-07");
        // 130 is 1.3% of 10000, the same share that 156 is of 12000 in the DC_SH07 plan further
        // down.
        tagged(table, "130");
        // A row's amount due is the monthly 963.33 that the repayment screen showed.
        tagged(table, "963.3333");
        assertEquals(13, find(table.getWindow().getDecorView(), RecyclerView.class).get(0).getAdapter().getItemCount());
    }

    @Test
    public void sh07HomeListsTheProductsAndSendsTouristsToSignIn() throws Exception {
        // Fragments are mounted in a bare FragmentActivity under android.R.id.content, the same
        // way in each fragment test below.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DebitHome07Fragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        tagged(host, "50000");
        // No user yet, so tapping the product row starts the login screen.
        row(tagged(host, "闪电借")).performClick();
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn("13900003333");
        // No LoginEvent is posted, yet the same row now opens the detail, so the row reads the
        // sign-in state at tap time.
        row(tagged(host, "闪电借")).performClick();
        Intent detail = nextStarted();
        assertEquals(DebitProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The extra "data" carries the tapped bean; 闪电借 is product 1001.
        assertEquals(1001, ((DebitListBean.DataBean) detail.getSerializableExtra("data")).getProductId());
    }

    @Test
    public void sh07AllLoansListsEveryProductWithItsRate() throws Exception {
        signIn("13900004444");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DebitAll07Fragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The 0.98% rate text must appear among the rows.
        tagged(host, "0.98%");
        row(tagged(host, "安心贷")).performClick();
        // The tapped 安心贷 row passes product 1002.
        assertEquals(1002, ((DebitListBean.DataBean) nextStarted().getSerializableExtra("data")).getProductId());
    }

    @Test
    public void verifyInfoStoresTheCertificationOnceAllThreeAreGiven() throws Exception {
        signIn("13900005555");
        // Opened with no extras; input 0 ends up as the stored name and input 2 as the stored bank
        // card.
        Activity verify = Robolectric.buildActivity(DebitVerifyInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<EditText> inputs = find(verify.getWindow().getDecorView(), EditText.class);
        inputs.get(1).setText("110101199001011234");
        // With the name empty the first submit fails on the name even though the ID is filled, and
        // nothing is stored yet.
        tagged(verify, "提交认证").performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        inputs.get(0).setText("李四");
        inputs.get(2).setText("6222020000000000");
        tagged(verify, "提交认证").performClick();
        assertEquals("实名成功", ShadowToast.getTextOfLatestToast());
        // blockingFirst on the by-phone query returns the certification just stored.
        CertifyBean stored = LoanDataBase.getInstance(RuntimeEnvironment.getApplication()).loanDao().queryLoanCertifyByPhone("13900005555").blockingFirst();
        assertEquals("李四", stored.getName());
        assertEquals("6222020000000000", stored.getBankcard());

        Activity again = Robolectric.buildActivity(DebitVerifyInfoActivity.class).setup().get();
        View submit = tagged(again, "提交认证");
        // A second visit loads the stored certification asynchronously, hides the submit button
        // and fills the name input.
        waitFor(() -> submit.getVisibility() == View.GONE);
        assertEquals("李四", find(again.getWindow().getDecorView(), EditText.class).get(0).getText().toString());
    }

    @Test
    public void sh07MineGatesVerifyBySignInAndRefusesRepayWithoutRecords() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DebitUser07Fragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Signed out, the fragment shows a sign-in prompt and sends the verify entry to the login
        // screen.
        tagged(host, "立即登录");
        tagged(host, "实名认证").performClick();
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn("13900006666");
        // Posting LoginEvent on the default EventBus makes the fragment refresh; after the idle it
        // shows the phone.
        org.greenrobot.eventbus.EventBus.getDefault().post(new LoginEvent());
        shadowOf(Looper.getMainLooper()).idle();
        tagged(host, "13900006666");
        tagged(host, "实名认证").performClick();
        assertEquals(DebitVerifyInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        tagged(host, "我要还款").performClick();
        // This phone has no orders, so repay only toasts and starts nothing.
        assertEquals("暂无还款记录", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void sh01HomeBannerShowsTheProductsAndApplyOpensTheFirst() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DebitHomeFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View firstCard = tagged(host, "闪电借");
        // The same climb as row(), written out inline.
        while (!(firstCard.getParent() instanceof RecyclerView)) {
            firstCard = (View) firstCard.getParent();
        }
        firstCard.performClick();
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn("13900007777");
        // After sign-in the apply button opens product 1001.
        tagged(host, "立即申请").performClick();
        Intent detail = nextStarted();
        assertEquals(DebitProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1001, ((DebitListBean.DataBean) detail.getSerializableExtra("data")).getProductId());
    }

    @Test
    public void sh01MineShowsTheCertificationOfTheSignedInPhone() throws Exception {
        // Certifications are seeded before sign-in; the status for 10000000002 appears only after
        // the LoginEvent and an asynchronous load.
        LoanDataSeeder.initCertifyData(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DebitUserFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        tagged(host, "登录/注册").performClick();
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn("10000000002");
        org.greenrobot.eventbus.EventBus.getDefault().post(new LoginEvent());
        waitFor(() -> find(host.getWindow().getDecorView(), TextView.class).stream().anyMatch(v -> "已认证".contentEquals(v.getText())));
        tagged(host, "10000000002");
        tagged(host, "我的订单").performClick();
        assertEquals(DebitMyOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        tagged(host, "产品介绍").performClick();
        assertEquals(ProductPresentActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void sh02MineSendsTouristsToSignIn() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DebitUserSh02Fragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // A signed-out user sees the unverified status.
        tagged(host, "未认证");
        tagged(host, "登录/注册").performClick();
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void sh10ApplyFormStoresTheChosenAmountAndTerm() throws Exception {
        signIn("13900008888");
        // This screen takes the product under the extra key "bean" rather than "data".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebitProductDetail10Activity.class).putExtra("bean", product(1005));
        Activity form = Robolectric.buildActivity(DebitProductDetail10Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<EditText> inputs = find(form.getWindow().getDecorView(), EditText.class);
        inputs.get(0).setText("王五");
        inputs.get(1).setText("110101199001011234");
        inputs.get(2).setText("9000");
        // The first pick row gets an education option.
        pick(find(form.getWindow().getDecorView(), DebitSelectLayout.class).get(0), "本科");
        // The amount text starts at 5000 and opens a pick list; choosing 50000 there sets the
        // stored money. The term is never picked, yet 24 is stored.
        tagged(form, "5000").performClick();
        pickInDialog("50000");
        tagged(form, "立即申请").performClick();
        // The order is written asynchronously, so the test polls the DAO.
        waitFor(() -> orders("13900008888").size() == 1);
        assertEquals("1005", orders("13900008888").get(0).getType());
        assertEquals(50000, orders("13900008888").get(0).getMoney());
        assertEquals("24", orders("13900008888").get(0).getMonth());
        assertEquals(DebitMyOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void addingABankCardNeedsEveryFieldAndKeepsItForThePhone() throws Exception {
        signIn("13900009999");
        Activity add = Robolectric.buildActivity(DebitBankCardAddActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<EditText> inputs = find(add.getWindow().getDecorView(), EditText.class);
        inputs.get(0).setText("赵六");
        // With only one field filled, saving toasts and stores no card.
        tagged(add, "保存").performClick();
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        assertTrue(BankCardStorage.load().isEmpty());
        inputs.get(1).setText("110101199001011234");
        inputs.get(2).setText("6222020000001111");
        // The fourth input stays empty and the save still succeeds.
        inputs.get(4).setText("13900009999");
        tagged(add, "保存").performClick();
        List<BankCardBean> cards = BankCardStorage.load();
        assertEquals(1, cards.size());
        // The card type is never typed, yet the saved card carries 储蓄卡, and the signed-in phone is
        // kept with it.
        assertEquals("储蓄卡", cards.get(0).getCardType());
        assertEquals("6222020000001111", cards.get(0).getCardNumber());
        assertEquals("13900009999", cards.get(0).getLoginPhone());
        // A successful save finishes the screen.
        assertTrue(add.isFinishing());
    }

    @Test
    public void sh07TemplateOpensItsOwnProductDetail() throws Exception {
        signIn("13900001234");
        // With template DC_SH07 set, the plain detail activity's static start opens the 07 detail
        // activity instead.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_SH07");
        DebitProductDetailActivity.startActivity(RuntimeEnvironment.getApplication(), product(1002));
        Intent intent = nextStarted();
        assertEquals(DebitProductDetail07Activity.class.getName(), intent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(DebitProductDetail07Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tagged(detail, "6-24期");
        tagged(detail, "立即申请").performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(DebitBaseInfoActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void sh12HomeFeaturesTheFirstProductAndListsTheRest() throws Exception {
        signIn("13900004321");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DebitHome12Fragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The featured card shows ¥50000 and the borrower count.
        tagged(host, "¥50000");
        tagged(host, "128万人已借");
        tagged(host, "立即借款").performClick();
        // The borrow button opens product 1001.
        assertEquals(1001, ((DebitListBean.DataBean) nextStarted().getSerializableExtra("data")).getProductId());
    }

    @Test
    public void sh12AllLoansOpensTheProductAtTheTappedPosition() throws Exception {
        signIn("13900005678");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DebitAll12Fragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the fourth TextView in tree order and clicks its parent; that item maps to product
        // 1004, so the test depends on the list's layout order.
        View fourth = (View) find(host.getWindow().getDecorView(), TextView.class).get(3).getParent();
        fourth.performClick();
        assertEquals(1004, ((DebitListBean.DataBean) nextStarted().getSerializableExtra("data")).getProductId());
    }

    @Test
    public void sh04HomeMasksTheQuotaUntilSignIn() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DebitFragmentHome04()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The quota is masked until sign-in.
        tagged(host, "******");
        View tip = tagged(host, "登录查看额度");
        tip.performClick();
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn("13900002468");
        org.greenrobot.eventbus.EventBus.getDefault().post(new LoginEvent());
        shadowOf(Looper.getMainLooper()).idle();
        // After the LoginEvent the quota shows with digit grouping and the sign-in tip is hidden.
        tagged(host, "50,000");
        assertEquals(View.GONE, tip.getVisibility());
        row(tagged(host, "闪电借")).performClick();
        assertEquals(1001, ((DebitListBean.DataBean) nextStarted().getSerializableExtra("data")).getProductId());
    }

    @Test
    public void sh04AllLoansShowsEachProductsTopQuota() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DebitFragmentAll04()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        tagged(host, "最快5分钟放款");
        // As a tourist, tapping the row whose top quota is 100000 opens the login screen.
        row(tagged(host, "100000")).performClick();
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void sh07RepayPlanMarksTheInstalmentsAlreadyDue() throws Exception {
        // With template DC_SH07, the generic repayment screen's plan button opens
        // DebitDetail07Activity; allMoney 12000 is passed directly.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_SH07");
        Intent repay = new Intent(RuntimeEnvironment.getApplication(), DebitPayMoneyActivity.class).putExtra("allMoney", 12000);
        Activity pay = Robolectric.buildActivity(DebitPayMoneyActivity.class, repay).setup().get();
        tagged(pay, "查看还款计划").performClick();
        Intent plan = nextStarted();
        assertEquals(DebitDetail07Activity.class.getName(), plan.getComponent().getClassName());
        Activity table = Robolectric.buildActivity(DebitDetail07Activity.class, plan).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tagged(table, "状态");
        // Some instalments are marked as repaid.
        tagged(table, "已还款");
        RecyclerView rows = find(table.getWindow().getDecorView(), RecyclerView.class).get(0);
        // 13 adapter items, the same count as the plain plan table.
        assertEquals(13, rows.getAdapter().getItemCount());
        // A row's total is its payment 1000.0 plus its interest 156.
        assertEquals("1156.0", ((DebitDetailItemVm) ((BindingRecyclerViewAdapter<?>) rows.getAdapter()).getAdapterItem(1)).totalText.get());
    }

    @Test
    public void myBillTotalsTheTestAccountAndShowsItsNextMonth() throws Exception {
        signIn("10000000001");
        Activity bill = Robolectric.buildActivity(DebitMyBillActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // 6743.33 is 7 × 963.333…, and 963.33 is shown as the next month's amount.
        tagged(bill, "总计待还 6743.33元");
        tagged(bill, "963.33");
    }

    @Test
    public void myBillShowsTheSameBillAfterTheScreenIsRecreated() throws Exception {
        signIn("10000000001");
        // recreate() destroys the set-up activity and builds a new one, so the bill must load
        // again in the fresh instance.
        Activity bill = Robolectric.buildActivity(DebitMyBillActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        tagged(bill, "963.33");
    }

    @Test
    public void billListsEightMonthsOfTheOrderAndRefusesRepayment() throws Exception {
        signIn("10000000001");
        LoanDataSeeder.addOneOrderInfo("1004", RuntimeEnvironment.getApplication());
        Activity bill = Robolectric.buildActivity(DebitBillActivity.class).setup().get();
        // 7706.67 is 8 × 963.333…, matching the 8 items asserted next.
        waitFor(() -> find(bill.getWindow().getDecorView(), TextView.class).stream().anyMatch(v -> "7706.67".contentEquals(v.getText())));
        assertEquals(8, find(bill.getWindow().getDecorView(), RecyclerView.class).get(0).getAdapter().getItemCount());
        tagged(bill, "立即还款").performClick();
        assertEquals("测试账号不支持还款！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void billWithoutLoansSaysSo() throws Exception {
        signIn("13800000000");
        Activity bill = Robolectric.buildActivity(DebitBillActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Phone 13800000000 has no orders, so the empty text shows and repay only toasts it.
        assertEquals(View.VISIBLE, tagged(bill, "无借款记录").getVisibility());
        tagged(bill, "立即还款").performClick();
        assertEquals("无借款记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payRecordOpensEarlyRepaymentOfTheNextBill() throws Exception {
        signIn("10000000002");
        Activity record = Robolectric.buildActivity(DebitPayRecordActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // 13486.67 is 7 × 1926.667.
        tagged(record, "总计待还 13486.67元");
        List<TextView> pays = find(record.getWindow().getDecorView(), TextView.class);
        // Keeps only the early-repay buttons; two are expected, and the second opens early
        // repayment for 20000.
        pays.removeIf(v -> !"提前还款".contentEquals(v.getText()));
        assertEquals(2, pays.size());
        pays.get(1).performClick();
        Intent advance = nextStarted();
        assertEquals(20000, advance.getIntExtra("money", 0));
        Activity pay = Robolectric.buildActivity(DebitPayAdvanceActivity.class, advance).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // 1666.67 is 20000 / 12, and 1926.67 adds 260, which is 1.3% of 20000.
        tagged(pay, "1666.67");
        tagged(pay, "1926.67");
        tagged(pay, "立即还款").performClick();
        assertEquals("测试账号不支持还款！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sh06RepaymentRecordsShowTheLoanOfTheProductTheAccountBorrowed() throws Exception {
        signIn("10000000002");
        LoanDataSeeder.addOneOrderInfo("1004", RuntimeEnvironment.getApplication());
        Activity records = Robolectric.buildActivity(DebitRepaymentRecords06Activity.class).setup().get();
        // Passes once the loaded records show 20000; waitFor's assertion is the whole check.
        waitFor(() -> find(records.getWindow().getDecorView(), TextView.class).stream().anyMatch(v -> "20000".contentEquals(v.getText())));
    }

    @Test
    public void backDetailListsFourPaidInstalmentsUnderItsHeader() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebitBackDetailActivity.class).putExtra("allMoney", 12000);
        Activity detail = Robolectric.buildActivity(DebitBackDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = find(detail.getWindow().getDecorView(), RecyclerView.class).get(0);
        // Measured and laid out like the pick list so the items become views that tagged can read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        assertEquals(5, list.getAdapter().getItemCount());
        tagged(detail, "还款日");
        tagged(detail, "2020-12-07");
        // 1156.00 is 12000 / 12 = 1000 plus 156 interest.
        tagged(detail, "1156.00");
    }

    @Test
    public void sh03RepaymentsShowTheBillDueAndTheRepaidMonths() throws Exception {
        signIn("10000000001");
        LoanDataSeeder.addOneOrderInfo("1004", RuntimeEnvironment.getApplication());
        Activity back = Robolectric.buildActivity(DebitBack03Activity.class).setup().get();
        // Waits for 7706.67, the same eight-month total that DebitBillActivity shows.
        waitFor(() -> find(back.getWindow().getDecorView(), TextView.class).stream().anyMatch(v -> "7706.67".contentEquals(v.getText())));
        tagged(back, "963.33");
        assertEquals(5, find(back.getWindow().getDecorView(), RecyclerView.class).get(0).getAdapter().getItemCount());
        tagged(back, "立即还款").performClick();
        assertEquals("测试账号不支持还款！", ShadowToast.getTextOfLatestToast());
        tagged(back, "查看还款计划").performClick();
        Intent plan = nextStarted();
        assertEquals(DebitDetailActivity.class.getName(), plan.getComponent().getClassName());
        // The plan again receives allMoney 10000.
        assertEquals(10000, plan.getIntExtra("allMoney", 0));
    }

    @Test
    public void sh06MyBillShowsTheMonthsOfTheTestLoanAndOpensRepayment() throws Exception {
        signIn("10000000001");
        Activity bill = Robolectric.buildActivity(DebitMyBill06Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tagged(bill, "963.33");
        List<View> next = find(bill.getWindow().getDecorView(), View.class);
        // Keeps only views with id layout_clickable_true and taps the last in tree order, which
        // opens the 06 repayment screen with allMoney 10000.
        next.removeIf(v -> v.getId() != R.id.layout_clickable_true);
        next.get(next.size() - 1).performClick();
        Intent pay = nextStarted();
        assertEquals(DebitPayMoney06Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals(10000, pay.getIntExtra("allMoney", 0));
    }

    @Test
    public void sh06MyBillWithoutLoanHidesTheMonths() throws Exception {
        signIn("13800000000");
        Activity bill = Robolectric.buildActivity(DebitMyBill06Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a loan the first ViewPager is hidden.
        assertEquals(View.GONE, find(bill.getWindow().getDecorView(), ViewPager.class).get(0).getVisibility());
    }

    @Test
    public void sh04RepayShowsTheInstalmentsAndOpensThePlan() throws Exception {
        // The amount goes in as the string "12000" with a term label and a flag; the plan later
        // receives it as the int 12000.
        DebitPayMoney04Activity.startActivitySelf(RuntimeEnvironment.getApplication(), "12000", "12个月", true);
        Intent intent = nextStarted();
        Activity pay = Robolectric.buildActivity(DebitPayMoney04Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tagged(pay, "1156.00");
        // 4624.00 is 4 × 1156 and 9248.00 is 8 × 1156.
        tagged(pay, "4624.00");
        tagged(pay, "9248.00");
        tagged(pay, "12个月");
        tagged(pay, "立即还款").performClick();
        assertEquals("测试账号不支持还款！", ShadowToast.getTextOfLatestToast());
        tagged(pay, "查看还款计划").performClick();
        Intent plan = nextStarted();
        assertEquals(DebitDetailActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals(12000, plan.getIntExtra("allMoney", 0));
    }

    @Test
    public void sh06RepayShowsTheMonthlyPaymentAndItsBackArrowCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebitPayMoney06Activity.class).putExtra("allMoney", 10000);
        Activity pay = Robolectric.buildActivity(DebitPayMoney06Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tagged(pay, "963.33");
        // The back arrow finishes the activity.
        pay.findViewById(R.id.iv_back).performClick();
        assertTrue(pay.isFinishing());
    }

    @Test
    public void sh07RepayShowsTheMonthlyPayment() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebitPayMoney07Activity.class).putExtra("allMoney", 10000);
        Activity pay = Robolectric.buildActivity(DebitPayMoney07Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Same 963.33 for allMoney 10000 as the plain repayment screen.
        tagged(pay, "963.33");
        tagged(pay, "立即还款").performClick();
        assertEquals("测试账号不支持还款！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sh06ProductDetailShowsTheProductAndApplyOpensTheForm() throws Exception {
        signIn("13800000000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebitProductDetail06Activity.class).putExtra("bean", product(1002));
        Activity detail = Robolectric.buildActivity(DebitProductDetail06Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tagged(detail, "低息长期");
        // price_text shows product 1002's amount with a ¥ prefix.
        assertEquals("¥100000", ((TextView) detail.findViewById(R.id.price_text)).getText().toString());
        tagged(detail, "立即申请").performClick();
        waitFor(() -> {
            // peekNextStartedActivity leaves the intent queued, and the loop waits until the head
            // of the queue is the base-info form.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && DebitBaseInfoActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void sh09HomeFeaturesTheFirstProductAndLinksToAllProducts() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DebitHome09Fragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        tagged(host, "50000");
        tagged(host, "最快5分钟放款");
        tagged(host, "信用钱包");
        ((View) tagged(host, "50000").getParent()).performClick();
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The all-products link opens its list without a sign-in check.
        tagged(host, "全部产品 >").performClick();
        assertEquals(DebitAll06Activity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void sh06AllProductsOpensTheSh06DetailOfTheTappedProduct() throws Exception {
        // With template DC_SH06, the list opens DebitProductDetail06Activity and passes the bean
        // under "bean".
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_SH06");
        signIn("13900003333");
        Activity all = Robolectric.buildActivity(DebitAll06Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, find(all.getWindow().getDecorView(), RecyclerView.class).get(0).getAdapter().getItemCount());
        row(tagged(all, "安心贷")).performClick();
        Intent detail = nextStarted();
        assertEquals(DebitProductDetail06Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1002, ((DebitListBean.DataBean) detail.getSerializableExtra("bean")).getProductId());
    }

    @Test
    public void sh06HomeListsTheProductsAndGatesItsEntriesBySignIn() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DebitHome06Fragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        tagged(host, "芝麻信用分700以上当天放款");
        assertEquals(5, find(host.getWindow().getDecorView(), RecyclerView.class).get(0).getAdapter().getItemCount());
        // The bill entry sends a tourist to login; after signIn, with no event posted, it opens
        // the 06 bill, and the records entry opens its screen.
        tagged(host, "我的账单").performClick();
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        signIn("10000000001");
        tagged(host, "我的账单").performClick();
        assertEquals(DebitMyBill06Activity.class.getName(), nextStarted().getComponent().getClassName());
        tagged(host, "还款记录").performClick();
        assertEquals(DebitRepaymentRecords06Activity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bankCardListShowsTheSavedCardsAndAnAddRow() throws Exception {
        // Only a name and a number are set on the saved card.
        BankCardBean card = new BankCardBean();
        card.setUserName("张三");
        card.setCardNumber("6222020000001234");
        BankCardStorage.save(card);
        Activity list = Robolectric.buildActivity(DebitBankCardListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The adapter holds one item more than the stored cards, the extra one being the add row.
        assertEquals(BankCardStorage.load().size() + 1, find(list.getWindow().getDecorView(), RecyclerView.class).get(0).getAdapter().getItemCount());
        tagged(list, "持卡人: 张三");
        tagged(list, "卡号: 6222020000001234");
        List<TextView> adds = find(list.getWindow().getDecorView(), TextView.class);
        // Keeps only visible add labels; exactly one must remain, and tapping it opens the add
        // screen.
        adds.removeIf(v -> !"+ 添加银行卡".contentEquals(v.getText()) || v.getVisibility() != View.VISIBLE);
        assertEquals(1, adds.size());
        adds.get(0).performClick();
        assertEquals(DebitBankCardAddActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void sh03RepayTabFillsInOnSignInAndOpensTheRepaidMonths() throws Exception {
        // The order is seeded before any sign-in, so the tab first shows its empty state and sends
        // 去还款 to login.
        LoanDataSeeder.addOneOrderInfo("1004", RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DebitBackFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tagged(host, "暂无待还款项").getVisibility());
        tagged(host, "去还款").performClick();
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn("10000000001");
        org.greenrobot.eventbus.EventBus.getDefault().post(new LoginEvent());
        // After sign-in and the LoginEvent the tab loads the 1004 order asynchronously; 7706.67 is
        // again eight months of 963.33.
        waitFor(() -> find(host.getWindow().getDecorView(), TextView.class).stream().anyMatch(v -> "待还总额约7706.67元".contentEquals(v.getText())));
        tagged(host, "963.33");
        // The empty-state text stays in the tree but is hidden.
        assertEquals(View.GONE, tagged(host, "暂无待还款项").getVisibility());
        tagged(host, "已还记录").performClick();
        Intent repaid = nextStarted();
        assertEquals(DebitBackDetailActivity.class.getName(), repaid.getComponent().getClassName());
        // The repaid-records screen receives allMoney 10000.
        assertEquals(10000, repaid.getIntExtra("allMoney", 0));
    }

    @Test
    public void sh08HomeOpensTheFeaturedProductAndTheSh08ProductList() throws Exception {
        // With template DC_SH08, the featured card opens the 08 detail and the all-products link
        // opens DebitAll08Activity.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_SH08");
        signIn("13900003333");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DebitHome08Fragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ((View) tagged(host, "闪电借").getParent()).performClick();
        Intent detail = nextStarted();
        assertEquals(DebitProductDetail08Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1001, ((DebitListBean.DataBean) detail.getSerializableExtra("data")).getProductId());
        tagged(host, "全部产品 >").performClick();
        Intent all = nextStarted();
        assertEquals(DebitAll08Activity.class.getName(), all.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(DebitAll08Activity.class, all).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // In the 08 list, 随心花 is product 1003.
        row(tagged(list, "随心花")).performClick();
        assertEquals(1003, ((DebitListBean.DataBean) nextStarted().getSerializableExtra("data")).getProductId());
    }
}
