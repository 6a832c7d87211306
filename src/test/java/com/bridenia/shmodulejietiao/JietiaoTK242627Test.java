/*
 * Robolectric tests that drive the DC_TK24, DC_TK26 and DC_TK27 IOU screens end to end, from
 * signing in and verifying a name through filling forms, server checks, detail pages, lists, tabs
 * and tools. Each test resets shared state in signedOut, sets the home template, signs in and
 * verifies with the JietiaoTest helpers, then builds an activity or hosts a fragment in a bare
 * FragmentActivity with host. Started pages are followed by popping their intents with next, in
 * the order they were started, and building the target activity from that intent. Network replies
 * arrive later, so results are polled with waitFor rather than asserted at once.
 */
package com.bridenia.shmodulejietiao;

import static com.bridenia.shmodulejietiao.JietiaoTest.click;
import static com.bridenia.shmodulejietiao.JietiaoTest.pickDate;
import static com.bridenia.shmodulejietiao.JietiaoTest.signIn;
import static com.bridenia.shmodulejietiao.JietiaoTest.text;
import static com.bridenia.shmodulejietiao.JietiaoTest.toast;
import static com.bridenia.shmodulejietiao.JietiaoTest.verify;
import static com.bridenia.shmodulejietiao.JietiaoTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU24Activity;
import com.bridenia.shmodulejietiao.activity.JTDetailActivity;
import com.bridenia.shmodulejietiao.fragment.CreateIou24Fragment;
import com.bridenia.shmodulejietiao.fragment.CreateIou27Fragment;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU27Activity;
import com.bridenia.shmodulejietiao.activity.JTDetail27Activity;
import org.robolectric.shadows.ShadowDialog;
import android.app.AlertDialog;
import unnamed.CreateIOU27Binding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CreateIOUBinding;
import com.bridenia.shmodulejietiao.fragment.JTInfoFragment26;
import com.bridenia.shmodulejietiao.fragment.LoanOrderTabFragment;
import com.bridenia.shmodulejietiao.fragment.ListFragment27;
import unnamed.LegalConsultingBinding;
import com.bridenia.shmodulejietiao.activity.JT26LegalConsultingActivity;
import unnamed.StatisticsBinding;
import com.bridenia.shmodulejietiao.fragment.StatisticsFragment;
import unnamed.CreateIouBinding;
import com.bridenia.shmodulejietiao.activity.JTCreateIOUActivity26;
import com.bridenia.shmodulejietiao.activity.JTListActivity26;
import com.bridenia.shmodulejietiao.fragment.JTMe27Fragment;
import com.bridenia.shmodulejietiao.widget.JT27ToBeConfirmedDialog;
import unnamed.LogoutEvent;
import org.greenrobot.eventbus.EventBus;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.fragment.JTHome24Fragment;
import com.bridenia.shmodulejietiao.fragment.JTMe24Fragment;
import com.bridenia.shmodulejietiao.activity.JTList24Activity;
import com.bridenia.shmodulejietiao.activity.JTList27Activity;
import java.util.List;
import com.bridenia.shmodulejietiao.fragment.CounselFragment;
import com.bridenia.shmodulejietiao.fragment.JT34ContractFragment;
import com.bridenia.shmodulejietiao.activity.JT27CounselActivity;
import unnamed.CalculateActivityBinding;
import com.bridenia.shmodulejietiao.activity.JT27CalculateActivity;
import com.bridenia.shmodulejietiao.activity.JT27CodeActivity;
import com.bridenia.shmodulejietiao.activity.EBCaptureActivity;
import com.bridenia.shmodulejietiao.fragment.FriendFragment;
import com.bridenia.lib.util.SpUtils;

/** The IOU templates DC_TK24, DC_TK26 and DC_TK27: tabs, create forms, lists and tools, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class JietiaoTK242627Test {

    /**
     * Runs before every test so that none sees the user, home template or saved IOU list left by
     * another; the info-tab check in the TK26 form test expects a single saved row, which relies
     * on this list starting empty.
     */
    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("");
        SpUtils.getInstance().putList("jt_list_of_saved_iou_bean", new java.util.ArrayList<>());
    }

    /**
     * Stores the template name in the app preferences that the screens read; every template test
     * calls it before signing in.
     */
    static void template(String name) {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate(name);
    }

    /**
     * Returns the first fragment of the given type that is already resumed among the activity's
     * top-level fragments; child fragments are not searched. Failing with an AssertionError that
     * names the type makes a missing or not yet resumed page fail the test plainly, so callers
     * idle the main looper first.
     */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no resumed " + type.getSimpleName());
    }

    /** The value of a form row: the view after the row's label. */
    static View value(View label) {
        // Assumes the label and its value share a parent ViewGroup with the value at index 1; a
        // different row layout gives a ClassCastException or a null view.
        return ((ViewGroup) label.getParent()).getChildAt(1);
    }

    /**
     * Pops the oldest activity intent started by any component of the application, so each call
     * consumes one start and calls must follow the order of the clicks; it returns null when
     * nothing was started.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void tk24CreateFormChecksThenCreatesTheIou() throws Exception {
        template("DC_TK24");
        signIn("13710000001");
        verify("赵一", "110101199001011111");
        JTCreateIOU24Activity activity = Robolectric.buildActivity(JTCreateIOU24Activity.class,
                new Intent().putExtra("type", "borrow")).setup().get();
        // Runs the work posted during setup so the create fragment is attached and resumed before
        // page demands it.
        shadowOf(Looper.getMainLooper()).idle();
        CreateIOUBinding b = page(activity, CreateIou24Fragment.class).getBinding();
        assertEquals("借款人:", b.label.getText().toString());
        assertEquals("赵一", b.topActionView.getText().toString());
        assertEquals("13710000001", b.tvPhone.getText().toString());
        assertFalse("the button waits for every field and the agreement", b.submitView.isEnabled());

        // A name of spaces still counts as filled for enabling the button, yet the submit check
        // rejects it, which the toast below proves.
        b.nameEdit.setText("  ");
        b.phoneEdit.setText("13710000002");
        b.amountEdit.setText("3000");
        // Each picker row is opened by clicking the view after its label, then the option is
        // chosen by its text anywhere in the window.
        click(value(b.tvRate));
        click(text(activity.getWindow().getDecorView(), "2"));
        click(value(b.tvReason));
        click(text(activity.getWindow().getDecorView(), "教育"));
        pickDate(value(b.borrowDate), 0);
        pickDate(value(b.repaymentDate), 0);
        click(b.cb);
        assertTrue(b.submitView.isEnabled());
        click(b.submitView);
        assertTrue(toast("✗ 请输入出借人姓名"));

        b.nameEdit.setText("钱二");
        click(b.submitView);
        // The create request is answered asynchronously, so the success toast is polled; only then
        // has the form started the detail page and finished itself.
        waitFor(() -> toast("✓ 借条创建成功"));
        Intent detail = next();
        assertEquals(JTDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The detail page is built from the very intent the form started, so what it shows depends
        // on the extras the form put there.
        View shown = Robolectric.buildActivity(JTDetailActivity.class, detail).setup().get().getWindow().getDecorView();
        waitFor(() -> JietiaoTest.texts(shown).contains("钱二"));
        assertTrue(JietiaoTest.texts(shown), JietiaoTest.texts(shown).contains("3000"));
        // The list page opened at index 1 must now hold exactly this user's one IOU, shown as
        // lender then borrower and the amount with its unit.
        List<String> borrowed = JietiaoTest.rows(Robolectric.buildActivity(JTList24Activity.class,
                new Intent().putExtra("index", 1)).setup().get());
        assertEquals(1, borrowed.size());
        assertTrue(borrowed.get(0), borrowed.get(0).contains("出借人 钱二 · 借款人 赵一") && borrowed.get(0).contains("3000元"));
    }

    /**
     * The form stays open while the name is verified and its header switches from the prompt to
     * the verified name without rebuilding the activity.
     */
    @Test
    public void tk24FormShowsTheNameVerifiedWhileItIsOpen() throws Exception {
        template("DC_TK24");
        signIn("13724000001");
        JTCreateIOU24Activity activity = Robolectric.buildActivity(JTCreateIOU24Activity.class,
                new Intent().putExtra("type", "lend")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CreateIOUBinding b = page(activity, CreateIou24Fragment.class).getBinding();
        assertEquals("您还没有实名认证~点击去实名>", b.topActionView.getText().toString());
        verify("吴六", "110101199001012424");
        assertEquals("吴六", b.topActionView.getText().toString());
    }

    /**
     * On this form the binding names do not match the rows: the row after repaymentDateLabel opens
     * the amount dialog, the one after submitLabel the reason picker, the ones after
     * borrowDateLabel and rateLabel are the two dates, and reasonLabel is the submit button. A
     * rate of 30 passes the form but the server rejects it against the 0 to 24 percent range; 12
     * is then accepted.
     */
    @Test
    public void tk27CreateFormSendsTheRateTheServerChecksThenShowsTheIou() throws Exception {
        template("DC_TK27");
        signIn("13710000003");
        verify("孙三", "110101199001013333");
        JTCreateIOU27Activity activity = Robolectric.buildActivity(JTCreateIOU27Activity.class,
                new Intent().putExtra("type", "lend")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CreateIOU27Binding b = page(activity, CreateIou27Fragment.class).getBinding();
        assertEquals("出借人:", b.nameLabel.getText().toString());
        assertEquals("孙三", b.titleLabel.getText().toString());
        b.nameEdit.setText("李四");
        b.phoneEdit.setText("13710000004");
        b.rateEdit.setText("30");
        click(value(b.repaymentDateLabel));
        // The latest dialog is the amount dialog opened just above; its text field takes the sum
        // and the positive button confirms it.
        AlertDialog money = (AlertDialog) ShadowDialog.getLatestDialog();
        JietiaoTest.find(money.getWindow().getDecorView(), android.widget.EditText.class).setText("5000");
        click(money.getButton(AlertDialog.BUTTON_POSITIVE));
        click(value(b.submitLabel));
        click(text(activity.getWindow().getDecorView(), "医疗"));
        pickDate(value(b.borrowDateLabel), 0);
        pickDate(value(b.rateLabel), 0);
        // Every field is filled by now, so only the agreement box keeps the submit view disabled.
        assertFalse("the button waits for the agreement", b.reasonLabel.isEnabled());
        click(b.agreeCheckBox);
        assertTrue(b.reasonLabel.isEnabled());
        click(b.reasonLabel);
        waitFor(() -> toast("✗ 借款利率须在0~24%之间"));

        b.rateEdit.setText("12");
        click(b.reasonLabel);
        waitFor(() -> toast("✓ 借条创建成功"));
        Intent detail = next();
        // Unlike TK24, TK27 opens its own detail activity, whose page must show both parties, the
        // amount and the reason.
        assertEquals(JTDetail27Activity.class.getName(), detail.getComponent().getClassName());
        View shown = Robolectric.buildActivity(JTDetail27Activity.class, detail).setup().get().getWindow().getDecorView();
        waitFor(() -> JietiaoTest.texts(shown).contains("李四"));
        String all = JietiaoTest.texts(shown);
        assertTrue(all, all.contains("孙三") && all.contains("5000") && all.contains("医疗"));
        List<String> lent = JietiaoTest.rows(Robolectric.buildActivity(JTList27Activity.class,
                new Intent().putExtra("index", 1)).setup().get());
        assertEquals(1, lent.size());
        assertTrue(lent.get(0), lent.get(0).contains("出借人 孙三 · 借款人 李四") && lent.get(0).contains("5000元"));
    }

    /**
     * Adds the tab to the content view of a bare FragmentActivity with commitNow so its views
     * exist when the call returns, then idles the looper so work the tab posts on start runs
     * before the caller looks at it.
     */
    static FragmentActivity host(Fragment tab) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * With 10000, 10 and 12 in the three rows the monthly interest is 10000 × 10% / 12 = 83.33 and
     * the total over 12 months is 1000, shown with a grouping separator and no decimals. Raising
     * the amount to 1000000 gives 8,333.33 and 100,000.
     */
    @Test
    public void tk27CalculatorGivesTheMonthlyAndTotalInterest() throws Exception {
        JT27CalculateActivity activity = Robolectric.buildActivity(JT27CalculateActivity.class).setup().get();
        CalculateActivityBinding b = activity.getBinding();
        ((android.widget.EditText) b.layout1.getChildAt(1)).setText("10000");
        ((android.widget.EditText) b.layout2.getChildAt(1)).setText("10");
        ((android.widget.EditText) b.layout3.getChildAt(1)).setText("12");
        click(b.calculateButton);
        assertEquals("每月利息：83.33", b.monthInterestView.getText().toString());
        assertEquals("总利息：1,000", b.totalInterestView.getText().toString());
        ((android.widget.EditText) b.layout1.getChildAt(1)).setText("1000000");
        click(b.calculateButton);
        assertEquals("每月利息：8,333.33", b.monthInterestView.getText().toString());
        assertEquals("总利息：100,000", b.totalInterestView.getText().toString());
    }

    @Test
    public void tk27FriendIsAddedByScanningACode() throws Exception {
        // The stored value hides the friend section before the tab is created, so the test can see
        // the scan flow reveal it.
        SpUtils.getInstance().put("friend27", View.GONE);
        FriendFragment friend = new FriendFragment();
        FragmentActivity tab = host(friend);
        assertEquals(View.GONE, friend.getBinding().friendLayout.getVisibility());
        click(friend.getBinding().tvScan);
        Intent code = next();
        assertEquals(JT27CodeActivity.class.getName(), code.getComponent().getClassName());
        JT27CodeActivity codePage = Robolectric.buildActivity(JT27CodeActivity.class, code).setup().get();
        // The camera permission is granted before the tap because the test expects the capture
        // page to start at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        click(text(codePage.getWindow().getDecorView(), "扫一扫"));
        Intent scan = next();
        assertEquals(EBCaptureActivity.class.getName(), scan.getComponent().getClassName());
        // the camera's decoded frame: the stand-in hands its text to the scanner's callback
        Robolectric.buildActivity(EBCaptureActivity.class, scan).setup().get().onResultCallback("jt27-friend:13710000005");
        // Lets the scan result reach the code page and the friend tab, which finishes the code
        // page and shows the friend section.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(codePage.isFinishing());
        assertEquals(View.VISIBLE, friend.getBinding().friendLayout.getVisibility());
        assertTrue(text(tab.getWindow().getDecorView(), "借条好友") != null);
    }

    @Test
    public void tk27CounselTabListsNewsAndOpensItsTools() throws Exception {
        // The counsel tab is hosted without signing in; its news list must hold four rows.
        FragmentActivity tab = host(new CounselFragment());
        View root = tab.getWindow().getDecorView();
        List<String> news = JietiaoTest.rows(root);
        assertEquals(4, news.size());
        assertTrue(news.get(1), news.get(1).contains("借款利率怎么算"));
        // Each tool tap is followed by next before the following tap so that each intent is
        // checked against the tap that started it.
        click(text(root, "利息计算"));
        assertEquals(JT27CalculateActivity.class.getName(), next().getComponent().getClassName());
        click(text(root, "法律咨询"));
        Intent counsel = next();
        assertEquals(JT27CounselActivity.class.getName(), counsel.getComponent().getClassName());
        JT27CounselActivity page = Robolectric.buildActivity(JT27CounselActivity.class, counsel).setup().get();
        // The counsel activity places its fragment in R.id.layout only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.layout) instanceof JT34ContractFragment);
        // Tapping the second news row starts a web page whose address comes from that row and is
        // passed in the WEB_URL extra.
        click(JietiaoTest.find(root, androidx.recyclerview.widget.RecyclerView.class).getChildAt(1));
        Intent web = next();
        assertEquals("http://203.0.113.10/h5/article2.html", web.getStringExtra("WEB_URL"));
    }

    @Test
    public void tk24HomeTabListsTheWaitingIousAndOpensTheForm() throws Exception {
        template("DC_TK24");
        // This account already has data on the server: one IOU waiting for it, which the home tab
        // lists.
        signIn("13000000000");
        FragmentActivity tab = host(new JTHome24Fragment());
        View root = tab.findViewById(android.R.id.content);
        List<String> waiting = JietiaoTest.rows(root);
        assertEquals(1, waiting.size());
        assertTrue(waiting.get(0), waiting.get(0).contains("出借人 陈刚 · 借款人 李强") && waiting.get(0).contains("800元"));
        click(JietiaoTest.find(root, androidx.recyclerview.widget.RecyclerView.class).getChildAt(0));
        assertEquals(JTDetailActivity.class.getName(), next().getComponent().getClassName());
        // The clickable view for lending is the first child of the label's grandparent, and the
        // form it opens gets type lend.
        click(((ViewGroup) text(root, "我要出借").getParent().getParent()).getChildAt(0));
        Intent form = next();
        assertEquals(JTCreateIOU24Activity.class.getName(), form.getComponent().getClassName());
        assertEquals("lend", form.getStringExtra("type"));
    }

    @Test
    public void tk24MeTabShowsTheUserAndSignsOut() throws Exception {
        template("DC_TK24");
        signIn("13000000000");
        FragmentActivity tab = host(new JTMe24Fragment());
        View root = tab.findViewById(android.R.id.content);
        // The two sums load from the server after the tab starts, so they are polled before the
        // phone number and the waiting prompt are checked.
        waitFor(() -> text(root, "5000.00") != null && text(root, "1200.00") != null);
        assertTrue(text(root, "13000000000") != null);
        waitFor(() -> text(root, "你有1笔待确认订单>") != null);
        click(text(root, "你有1笔待确认订单>"));
        Intent list = next();
        assertEquals(JTList24Activity.class.getName(), list.getComponent().getClassName());
        // The waiting prompt opens the list at index 0, while tapping the view that holds the
        // first sum opens it at index 1.
        assertEquals(0, list.getIntExtra("index", -1));
        click((View) text(root, "5000.00").getParent());
        assertEquals(1, next().getIntExtra("index", -1));

        // The posted logout event reaches the tab, which clears the token, finishes its host and
        // starts the login page; idling runs that work before the checks.
        EventBus.getDefault().post(new LogoutEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.isFinishing());
        assertTrue(android.text.TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertEquals(JTLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void tk27MeTabShowsTheUserOpensTheWaitingListAndSignsOut() throws Exception {
        template("DC_TK27");
        signIn("13000000000");
        JTMe27Fragment me = new JTMe27Fragment();
        FragmentActivity tab = host(me);
        View root = tab.findViewById(android.R.id.content);
        assertTrue(text(root, "13000000000") != null);
        waitFor(() -> text(root, "你有1笔待确定订单 >>") != null);
        // The TK27 prompt first shows a confirm dialog, and only its confirm button opens the
        // list.
        click(me.getBinding().tvTips);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof JT27ToBeConfirmedDialog && dialog.isShowing());
        click(dialog.findViewById(R.id.tv_confirm));
        Intent list = next();
        assertEquals(JTList27Activity.class.getName(), list.getComponent().getClassName());
        List<String> waiting = JietiaoTest.rows(Robolectric.buildActivity(JTList27Activity.class, list).setup().get());
        assertTrue(waiting.get(0), waiting.size() == 1 && waiting.get(0).contains("出借人 陈刚 · 借款人 李强"));
        // the waiting list, once loaded, posts its count: the me tab then reloads the sums
        waitFor(() -> text(root, "5000.00") != null && text(root, "1200.00") != null);

        // As on the TK24 tab, logout finishes the host and starts the login page; the token is not
        // checked here.
        EventBus.getDefault().post(new LogoutEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.isFinishing());
        assertEquals(JTLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void tk26CreateFormChecksThenTheIouShowsInDetailAndList() throws Exception {
        template("DC_TK26");
        signIn("13710000006");
        verify("周六", "110101199001016666");
        JTCreateIOUActivity26 activity = Robolectric.buildActivity(JTCreateIOUActivity26.class,
                new Intent().putExtra("type", "borrow")).setup().get();
        CreateIouBinding b = activity.getBinding();
        View page = activity.getWindow().getDecorView();
        // Type borrow gives this form its borrower title, and unlike the other forms it has no
        // agreement box to tick before submitting.
        assertEquals("朋友借钱给我", b.tvTitle.getText().toString());
        b.etName.setText(" ");
        b.etPhone.setText("13710000007");
        b.etAmount.setText("800");
        // shapeView2 opens the rate picker and shapeView3 the reason picker, while shapeView4 and
        // shapeView12 are the two date fields.
        click(b.shapeView2);
        click(text(page, "1"));
        click(b.shapeView3);
        click(text(page, "结婚"));
        pickDate(b.shapeView4, 0);
        pickDate(b.shapeView12, 0);
        assertTrue(b.btnSubmit.isEnabled());
        click(b.btnSubmit);
        assertTrue(toast("✗ 请输入出借人姓名"));
        b.etName.setText("吴七");
        click(b.btnSubmit);
        waitFor(() -> toast("✓ 借条创建成功"));
        assertTrue(activity.isFinishing());
        Intent detail = next();
        assertEquals(JTDetailActivity.class.getName(), detail.getComponent().getClassName());
        View shown = Robolectric.buildActivity(JTDetailActivity.class, detail).setup().get().getWindow().getDecorView();
        waitFor(() -> JietiaoTest.texts(shown).contains("吴七"));
        // The TK26 list takes its page through a type extra rather than index.
        List<String> borrowed = JietiaoTest.rows(Robolectric.buildActivity(JTListActivity26.class,
                new Intent().putExtra("type", 1)).setup().get());
        assertEquals(1, borrowed.size());
        assertTrue(borrowed.get(0), borrowed.get(0).contains("出借人 吴七 · 借款人 周六") && borrowed.get(0).contains("800元"));
        // the info tab lists the IOUs made on this phone
        List<String> made = JietiaoTest.rows(host(new JTInfoFragment26()).findViewById(android.R.id.content));
        // The info tab has one row for the IOU made on this phone, and its number is the id extra
        // the form gave the detail page, so the saved record and the detail page share that id.
        assertEquals(java.util.Collections.singletonList("我借入的借条|借条编号：" + detail.getStringExtra("id") + "|"), made);
    }

    /** An IOU of the signed-in user made straight on the server (the forms' date pickers start today). */
    static void iou(boolean lend, String other, String money, String borrowDate, String repaymentDate) throws Exception {
        // The user must be signed in and verified first, as the token and the real name go into
        // the request.
        UserManager user = UserManager.getInstance();
        String me = user.getUserPhone();
        // The JSON is built by concatenation: the user's real name fills their own side and a
        // fixed name the other, money goes in as a bare number and the rate is 0.
        String json = "{\"lenderName\":\"" + (lend ? user.getUserRealName() : "对方") + "\",\"lenderPhone\":\"" + (lend ? me : other)
                + "\",\"borrowerName\":\"" + (lend ? "对方" : user.getUserRealName()) + "\",\"borrowerPhone\":\"" + (lend ? other : me)
                + "\",\"money\":" + money + ",\"rate\":0,\"borrowDate\":\"" + borrowDate + "\",\"repaymentDate\":\"" + repaymentDate + "\"}";
        // The host comes from the server.host system property, with a local default, on port 8080.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://"
                + System.getProperty("server.host", "127.0.0.1") + ":8080/api/jt/createIou").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        c.setRequestProperty("token", user.getUserToken());
        c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String answer = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // The call succeeds only when the reply carries code 1; otherwise the test fails with the
        // reply as message.
        assertTrue(answer, answer.contains("\"code\":1"));
    }

    /**
     * Reads the value of the first data set at the given index; index 0 is the chart's first
     * month.
     */
    static float y(com.github.mikephil.charting.charts.BarLineChartBase<?> chart, int month) {
        return chart.getData().getDataSetByIndex(0).getEntryForIndex(month).getY();
    }

    @Test
    public void tk26StatisticsAddUpThePhonesIousByMonth() throws Exception {
        template("DC_TK26");
        signIn("13710000008");
        verify("郑八", "110101199001018888");
        // Sums go by repayment month: the two lent IOUs of 1000 and 500 fall due in June 2020, the
        // borrowed 300 in August although it began in July, and the lent 900 falls due in 2021.
        iou(true, "13710000009", "1000", "2020-06-01", "2020-06-15");
        iou(true, "13710000010", "500", "2020-06-02", "2020-06-20");
        iou(false, "13710000011", "300", "2020-07-01", "2020-08-03");
        iou(true, "13710000012", "900", "2021-01-01", "2021-02-01");
        StatisticsFragment statistics = new StatisticsFragment();
        host(statistics);
        StatisticsBinding b = statistics.getBinding();
        waitFor(() -> b.lineChart.getData() != null && b.secondLineChart.getData() != null && b.barChart.getData() != null);
        // months May to December 2020: lent money falls due in June, borrowed in August
        assertEquals(1500f, y(b.lineChart, 1), 0f);
        assertEquals(0f, y(b.lineChart, 3), 0f);
        assertEquals(300f, y(b.secondLineChart, 3), 0f);
        assertEquals(-1500f, y(b.barChart, 1), 0f);
        assertEquals(300f, y(b.barChart, 3), 0f);
        // The eight indices run from May to December; adding the lent line over them gives 1500,
        // so the 900 due in 2021 is left out.
        float all = 0;
        for (int i = 0; i < 8; i++) {
            all += y(b.lineChart, i);
        }
        assertEquals("the IOU due in 2021 is outside the chart", 1500f, all, 0f);
    }

    @Test
    public void tk26LegalConsultingTakesAPhotoFromTheAlbumAndSubmits() throws Exception {
        // Granting these permissions up front lets the photo flow start without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JT26LegalConsultingActivity activity = Robolectric.buildActivity(JT26LegalConsultingActivity.class,
                new Intent().putExtra("mode", JT26LegalConsultingActivity.MODE1)).setup().get();
        LegalConsultingBinding b = activity.getBinding();
        View page = activity.getWindow().getDecorView();
        assertEquals("法律与咨询", b.toolbar.getTitle().toString());
        b.questionInput.setText("朋友借款到期不还，应该怎么办？");
        shadowOf(Looper.getMainLooper()).idle();
        // The item list only creates its child views once measured and laid out, so it is given a
        // fixed 1080 by 200 size here before its first item is clicked.
        b.itemsList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        b.itemsList.layout(0, 0, 1080, 200);
        click(((ViewGroup) b.itemsList.getChildAt(0)).getChildAt(0));
        android.app.Dialog choose = ShadowDialog.getLatestDialog();
        assertTrue(choose instanceof com.bridenia.lib.view.BaseTakePhotoDialog);
        // Choosing the gallery starts a pick for result, which the test answers itself with a real
        // 300 by 200 JPEG in a temp file.
        click(choose.findViewById(com.bridenia.lib.R.id.base_takephoto_gallery));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        java.io.File picture = java.io.File.createTempFile("album", ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        // Idling delivers the result, after which the items are the picture and the add button,
        // and the picture's path points to a non-empty file.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the picture, then the add button", 2, b.getVm().getItems().size());
        String path = b.getVm().getItems().get(0).getUrl().get();
        assertTrue(path, path != null && new java.io.File(path).length() > 0);
        // Submitting shows the success toast at once and finishes the page.
        click(text(page, "提交咨询"));
        assertTrue(toast("提交成功!"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tk27HomeTabListsBorrowedAndOpensTheWaitingOnes() throws Exception {
        template("DC_TK27");
        signIn("13000000000");
        LoanOrderTabFragment home = new LoanOrderTabFragment();
        FragmentActivity tab = host(home);
        View root = tab.findViewById(android.R.id.content);
        View first = null;
        // The home tab holds list pages as child fragments; the one with index 0 lists what the
        // user borrowed, and if several match the last one is used.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof ListFragment27 && f.getArguments().getInt("index") == 0) {
                first = f.getView();
            }
        }
        List<String> borrowed = JietiaoTest.rows(first);
        assertEquals(2, borrowed.size());
        assertTrue(borrowed.get(1), borrowed.get(1).contains("出借人 王芳") && borrowed.get(1).contains("5000元"));
        // the third page loads the IOUs waiting for the user and posts their number
        waitFor(() -> text(root, "你有1笔待确定订单 >>") != null);
        click(text(root, "你有1笔待确定订单 >>"));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof JT27ToBeConfirmedDialog);
        // Confirming the dialog opens the TK27 list at index 2, the page of waiting IOUs.
        click(dialog.findViewById(R.id.tv_confirm));
        Intent list = next();
        assertEquals(JTList27Activity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("index", -1));
    }
}
