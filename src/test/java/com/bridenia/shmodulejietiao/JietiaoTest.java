/*
 * Robolectric tests that drive the IOU screens, fragments and dialogs through their real views
 * against an HTTP server on port 8080, then check the results through toasts, the next started
 * activity, the visible texts and the user and preference stores. The static helpers carry most of
 * the work. signIn and verify walk the login and real-name screens, and signIn pulls the SMS code
 * from the server. text, find, field, texts and rows search the view tree. click, pickDate and
 * waitFor run the main looper and wait for background replies. Most tests first sign in, some also
 * verify, then build a screen and assert on it.
 */
package com.bridenia.shmodulejietiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.NumberPicker;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
import com.bridenia.lib.view.PrivacyDialog;
import com.bridenia.shmodulejietiao.activity.JT19BorrowActivity;
import com.bridenia.shmodulejietiao.activity.JT19Create2Activity;
import com.bridenia.shmodulejietiao.activity.JT19CreateActivity;
import com.bridenia.shmodulejietiao.activity.JTActivity;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU29Activity;
import com.bridenia.shmodulejietiao.activity.JTDetail29Activity;
import com.bridenia.shmodulejietiao.fragment.CaseFragment;
import com.bridenia.shmodulejietiao.fragment.IouFragment19;
import com.bridenia.shmodulejietiao.fragment.JT32HomeFragment;
import com.bridenia.shmodulejietiao.fragment.JT34IOUFragment;
import com.bridenia.shmodulejietiao.fragment.JTIOUListFragment;
import com.bridenia.shmodulejietiao.fragment.JT32MessageFragment;
import com.bridenia.shmodulejietiao.event.RefreshEvent2;
import com.bridenia.shmodulejietiao.fragment.Me19Fragment;
import com.bridenia.shmodulejietiao.fragment.JT19HomeFragment;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.fragment.JT34HomeFragment;
import com.bridenia.shmodulejietiao.activity.JT34IOUListActivity;
import com.bridenia.shmodulejietiao.activity.JT34FeedBackActivity;
import com.bridenia.shmodulejietiao.widget.JT19OrderToConfirmDialog;
import androidx.fragment.app.FragmentActivity;
import org.greenrobot.eventbus.EventBus;
import unnamed.LogoutEvent;
import com.bridenia.shmodulejietiao.activity.JTTypeActivity;
import com.bridenia.shmodulejietiao.widget.JTCertificationDialog;
import com.bridenia.shmodulejietiao.activity.JT19DetailActivity;
import com.bridenia.shmodulejietiao.activity.JT19LendActivity;
import com.bridenia.shmodulejietiao.activity.JT19WaitToConfirmActivity;
import com.bridenia.shmodulejietiao.activity.JT32CreateIOUActivity;
import com.bridenia.shmodulejietiao.activity.JT34CreateIOUActivity;
import com.bridenia.shmodulejietiao.activity.JT34UnActiveListActivity;
import com.bridenia.shmodulejietiao.activity.JT32DetailActivity;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.bean.JTSingleBean;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNumberPicker;
import org.robolectric.shadows.ShadowToast;

import unnamed.CreateIouActivityBinding2;
import unnamed.CreateIouActivityBinding3;
import unnamed.JT19ActivityCreate2Binding;
import unnamed.JTActivityLoginBinding;
import unnamed.JTActivityVerify22Binding;

/** The IOU (借条) templates' sign-in and real-name verification, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class JietiaoTest {

    /**
     * Runs before every test. UserManager, AppPreferences and SpUtils are singletons whose data
     * carries from one test to the next, so each test would otherwise inherit the last test's
     * signed-in user, template and saved IOUs.
     */
    @Before
    public void signedOut() {
        // the stores outlive a test's application: start each test signed out, with no template
        // chosen and no IOU saved by a create form
        UserManager.getInstance().clearUser();
        // Tests that need a particular home template set it themselves after this reset, as the
        // DC_TK19 and DC_TK34 tests do.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("");
        // Emptying the saved list means the create test can take the last entry as its own IOU,
        // and the messages screen starts with nothing to show.
        SpUtils.getInstance().putList("jt_32_list_of_iou_bean", new java.util.ArrayList<>());
    }

    /**
     * Polls at most 200 times. Each round first runs main-looper tasks due within the next 50 ms
     * of looper time, then sleeps 50 ms of real time, so worker threads answering server requests
     * can finish and post back. The bound gives about 10 s in all. A condition that already holds
     * returns at once without idling, and a condition still false at the end fails the test with
     * the message below.
     */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // The main looper is paused under Robolectric, so posted callbacks, dialog shows and
            // toasts run only when the test idles it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Real time is needed as well as looper time, because network replies arrive on
            // threads the looper does not control.
            Thread.sleep(50);
        }
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }

    /**
     * Reads the "result" field of the server's JSON reply for this phone, and returns null when
     * that field is JSON null. Any failure also returns null: a refused connection, an error
     * status (getInputStream throws), a body that is not an object, or a missing field (get
     * returns null, so isJsonNull throws). Callers can therefore poll it until a code appears.
     */
    static String lastCode(String phone) {
        try {
            // The host comes from the server.host system property and defaults to the local
            // machine. The port is fixed at 8080.
            HttpURLConnection c = (HttpURLConnection) new URL("http://" + System.getProperty("server.host", "127.0.0.1")
                    + ":8080/test/lastCode?phone=" + phone).openConnection();
            try (InputStream in = c.getInputStream()) {
                var result = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("result");
                return result.isJsonNull() ? null : result.getAsString();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * performClick runs the click listener at once. Idling afterwards runs anything the listener
     * posted, so a dialog, toast or started activity can be checked straight after the call. A
     * null view throws NullPointerException, which is how a missing text fails a test.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the most recent toast is compared, so each check must follow the action that shows it,
     * before another toast replaces it. When no toast has been shown the comparison against null
     * is simply false.
     */
    static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** Signs in through JTLoginActivity with the code the server sent. */
    public static JTLoginActivity signIn(String phone) throws Exception {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and any dialog it shows on entry is already open.
        JTLoginActivity activity = Robolectric.buildActivity(JTLoginActivity.class).setup().get();
        JTActivityLoginBinding b = activity.getBinding();
        b.etPhone.setText(phone);
        click(b.tvSendCode);
        // Sending the code is asynchronous. Polling the server until it has recorded a code for
        // this phone keeps the test from typing a code too early.
        waitFor(() -> lastCode(phone) != null);
        b.etCode.setText(lastCode(phone));
        click(b.tvLogin);
        // The login screen finishes itself once the sign-in succeeds, so finishing is the signal
        // that the user and token are stored.
        waitFor(activity::isFinishing);
        return activity;
    }

    /** The first view under root that shows exactly this text. */
    static View text(View root, String text) {
        // isShown is false for a view that is GONE or INVISIBLE, or that sits under a hidden
        // parent. A hidden view with matching text is therefore skipped, and that lets tests check
        // that a label has disappeared.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Depth-first, with each group's children tried from last to first. When two siblings
            // both match, the later one in the layout is returned.
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Verifies the signed-in user's real name through JTVerify22Activity. */
    static void verify(String name, String idNumber) throws Exception {
        JTVerify22Activity activity = Robolectric.buildActivity(JTVerify22Activity.class).setup().get();
        activity.getBinding().inputName.setText(name);
        activity.getBinding().inputIdNumber.setText(idNumber);
        shadowOf(Looper.getMainLooper()).idle();
        click(text(activity.getWindow().getDecorView(), "提交认证"));
        // Submitting sends a request. The activity stores the name in UserManager only after the
        // server accepts it, so polling that store is the completion signal.
        waitFor(() -> name.equals(UserManager.getInstance().getUserRealName()));
    }

    /** Opens a date picker by its field, optionally turns the day wheel by some days, confirms. */
    static void pickDate(View field, int addDays) {
        click(field);
        // The picker is taken to be the most recently shown dialog, which is the one the click on
        // the field just opened.
        Dialog picker = ShadowDialog.getLatestDialog();
        if (addDays != 0) {
            // the picker: a button bar, then the wheels year, month, day each followed by its label
            ViewGroup row = (ViewGroup) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
            // Index 4 is the day wheel: year 0, its label 1, month 2, its label 3, day 4.
            NumberPicker day = (NumberPicker) row.getChildAt(4);
            ShadowNumberPicker shadow = org.robolectric.shadow.api.Shadow.extract(day);
            // Setting a value from code does not notify NumberPicker's listener. The next line
            // calls the listener itself with the old and new values, so the dialog updates its
            // chosen date. For example, from day 10 with addDays 2 the wheel goes to 12 and the
            // listener receives (10, 12).
            day.setValue(day.getValue() + addDays);
            shadow.getOnValueChangeListener().onValueChange(day, day.getValue() - addDays, day.getValue());
        }
        // With addDays 0 the picker is confirmed on the date it opened with.
        click(text(picker.getWindow().getDecorView(), "确定"));
    }

    @Test
    public void signInAsksForPrivacyOnceAndStoresTheToken() throws Exception {
        // On the first launch no agreement has been stored yet, so the login screen opens the
        // privacy dialog at once.
        JTLoginActivity first = Robolectric.buildActivity(JTLoginActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivacyDialog && privacy.isShowing());
        click(privacy.findViewById(com.bridenia.lib.R.id.base_privacy_agree));
        // Agreeing writes a non-empty value under this preference key.
        assertFalse(TextUtils.isEmpty(AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getCommonString("dc_xyflag_key")));

        // One back press only warns; the screen stays.
        first.onBackPressed();
        assertTrue(toast("再按一次退出应用"));
        assertFalse(first.isFinishing());

        // signIn builds a second login screen. Because the agreement is already stored, that
        // screen should not show the dialog again, and the sign-in flow would stall if it did.
        signIn("13700000001");
        assertEquals("13700000001", UserManager.getInstance().getUserPhone());
        assertFalse(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
    }

    @Test
    public void realNameVerification() throws Exception {
        signIn("13700000002");
        JTVerify22Activity activity = Robolectric.buildActivity(JTVerify22Activity.class).setup().get();
        JTActivityVerify22Binding b = activity.getBinding();
        shadowOf(Looper.getMainLooper()).idle();
        // Before verification the toolbar shows the entry title.
        assertEquals("实名认证", activity.getDefBaseToolBar().getTitle().toString());
        b.inputName.setText("张三");
        b.inputIdNumber.setText("11010119900101");
        shadowOf(Looper.getMainLooper()).idle();
        // The submit button has no binding field, so it is reached as the last child of the page
        // that holds the background view.
        ViewGroup page = (ViewGroup) b.viewBackground.getParent();
        View submitButton = page.getChildAt(page.getChildCount() - 1);
        assertFalse("an ID number of 14 characters keeps submit off", submitButton.isEnabled());

        // 18 characters enable the button, but the server refuses a number that is not one.
        b.inputIdNumber.setText("11010119900101123A");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(submitButton.isEnabled());
        click(submitButton);
        waitFor(() -> toast("✗ 身份证号码格式有误"));
        // A rejected submission must leave the stored real name empty.
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserRealName()));

        // The same number ending in X is the one the server accepts. Submit stays enabled because
        // the length is still 18.
        b.inputIdNumber.setText("11010119900101123X");
        click(submitButton);
        waitFor(() -> toast("✓ 实名认证成功"));
        assertEquals("张三", UserManager.getInstance().getUserRealName());
        assertEquals("11010119900101123X", UserManager.getInstance().getUserIdNum());
        // After success the screen switches to showing the stored details. The title changes, the
        // submit view shows the name, and the name input is hidden.
        assertEquals("实名信息", activity.getDefBaseToolBar().getTitle().toString());
        assertEquals("张三", b.tvSubmit.getText().toString());
        assertEquals(View.GONE, b.inputName.getVisibility());
    }

    /** The input of a form row: the view after the row's label. */
    static TextView field(TextView label) {
        // Assumes each form row has its label at index 0 and its input at index 1.
        return (TextView) ((ViewGroup) label.getParent()).getChildAt(1);
    }

    /** Fills the DC_TK32 form: borrowed in borrowInDays days, repaid tomorrow, 3%, 医疗. */
    static void fill(JT32CreateIOUActivity activity, String money, String phone, int borrowInDays) {
        CreateIouActivityBinding2 b = activity.getBinding();
        field(b.label1).setText(money);
        field(b.label2).setText("王五");
        field(b.label3).setText(phone);
        // borrowInDays turns the day wheel forward from the picker's starting date. The tests pass
        // 0 for a valid date and 2 to break the date rule.
        pickDate(field(b.label4), borrowInDays);
        pickDate(field(b.label5), 0);
        click(field(b.label6));
        // The rate is chosen by tapping the option shown with that text after the rate field is
        // opened. The chosen rate later appears in the detail as 3.0%.
        click(text(activity.getWindow().getDecorView(), "3"));
        click(field(b.label7));
        click(text(activity.getWindow().getDecorView(), "医疗"));
    }

    @Test
    public void createIouNeedsARealNameFirst() throws Exception {
        signIn("13700000003");
        // The "type" extra selects which side the user takes. Here it is lend, and the create test
        // checks the matching title.
        JT32CreateIOUActivity activity = Robolectric.buildActivity(JT32CreateIOUActivity.class,
                new Intent().putExtra("type", "lend")).setup().get();
        View page = activity.getWindow().getDecorView();
        fill(activity, "100", "13700000005", 0);
        click(text(page, "立即创建"));
        // The notice is found in the activity's own view tree rather than in a separate dialog
        // window.
        assertTrue(text(page, "请先进行实名认证") != null);
        click(text(page, "立即实名"));
        // Tapping the action in the notice starts the real-name screen rather than submitting the
        // IOU.
        assertEquals(JTVerify22Activity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void createIouChecksItsRulesThenShowsTheIou() throws Exception {
        signIn("13700000004");
        // Verifying first gets past the real-name check that stopped the previous test.
        verify("李四", "110101199001011234");
        JT32CreateIOUActivity activity = Robolectric.buildActivity(JT32CreateIOUActivity.class,
                new Intent().putExtra("type", "lend")).setup().get();
        CreateIouActivityBinding2 b = activity.getBinding();
        View create = text(activity.getWindow().getDecorView(), "立即创建");
        assertEquals("写个借条(他欠我)", b.titleLabel.getText().toString());
        // The button is found by its text, and it stays disabled until every field has a value.
        assertFalse("the button waits for every field", create.isEnabled());

        // Three rules are broken at once: an amount of 0, a phone number beginning with 12, and a
        // borrow date two days ahead. Each click reports only the first rule it fails, in the
        // order phone, amount, dates, so fixing one at a time shows the next toast.
        fill(activity, "0", "12700000005", 2);
        assertTrue(create.isEnabled());
        click(create);
        assertTrue(toast("✗ 您输入的手机号码格式有误"));
        field(b.label3).setText("13700000005");
        click(create);
        assertTrue(toast("✗ 借款金额不能为0"));
        field(b.label1).setText("2000");
        click(create);
        assertTrue("borrowed in two days, repaid tomorrow", toast("✗ 还款日期需晚于借款日期至少一天"));

        // The borrow date goes back to the picker's starting date, which the repayment date now
        // follows.
        pickDate(field(b.label4), 0);
        click(create);
        // Only this step reaches the server. The rule checks above answer without a request, which
        // is why they need no waiting.
        waitFor(() -> toast("✓ 借条创建成功"));
        assertTrue(activity.isFinishing());
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT32DetailActivity.class.getName(), detail.getComponent().getClassName());
        // After a create the screen appends the IOU to this saved list. The detail screen is
        // opened with the id of that last entry.
        List<JTSingleBean.ResultBean> saved = SpUtils.getInstance().getList("jt_32_list_of_iou_bean", JTSingleBean.ResultBean.class);
        assertEquals(detail.getStringExtra("id"), saved.get(saved.size() - 1).getId());

        JT32DetailActivity shown = Robolectric.buildActivity(JT32DetailActivity.class, detail).setup().get();
        View root = shown.getBinding().getRoot();
        // The detail loads from the server, so its status text appears only after the reply.
        waitFor(() -> text(root, "待确认") != null);
        // The user's verified name and phone appear as one side of the IOU, the friend's as the
        // other. The rate is shown with one decimal.
        for (String value : new String[] {"2000", "李四", "王五", "13700000004", "13700000005", "3.0%", "医疗"}) {
            assertTrue(value, text(root, value) != null);
        }
    }

    /** The rows a list screen shows once its request is answered, each row's texts joined. */
    static List<String> rows(android.app.Activity activity) throws Exception {
        // Searches the whole window, so the list need not be the content's only view.
        return rows(activity.getWindow().getDecorView());
    }

    static List<String> rows(View root) throws Exception {
        RecyclerView list = find(root, RecyclerView.class);
        // Waits for a non-empty adapter, so it cannot tell an empty reply from a slow one. A root
        // with no RecyclerView makes the lambda throw.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Robolectric does not lay the list out by itself, so it has no row views until it is
        // measured and laid out at a fixed 1080 by 1920 size. Only rows that fit inside that
        // height become children, so a longer list yields just its first screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new java.util.ArrayList<>();
        // Children come in layout order, which for a vertical list is top to bottom.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /**
     * Pre-order and depth-first, with children tried first to last, so the root itself wins when
     * it matches. Returns null when nothing matches.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String texts(View root) {
        // EditText and Button are TextViews too, so their texts are included. A matched view's own
        // children are not visited.
        if (root instanceof TextView) {
            // Each text ends with "|", so a row showing A then B gives "A|B|". That is why the
            // case tests use startsWith with a trailing "|".
            return ((TextView) root).getText() + "|";
        }
        StringBuilder b = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                b.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return b.toString();
    }

    @Test
    public void listsOfTheSignedInUserAndADetail() throws Exception {
        // This account already has IOUs on the server, and the next tests rely on them: two
        // borrowed, one lent, and one waiting for this user.
        signIn("13000000000");
        List<String> borrowed = rows(Robolectric.buildActivity(JT19BorrowActivity.class).setup().get());
        assertEquals(2, borrowed.size());
        // Rows match with contains because each row's texts are joined together, and amounts
        // appear with the 元 suffix.
        assertTrue(borrowed.get(0), borrowed.get(0).contains("800元") && borrowed.get(0).contains("待确认"));
        assertTrue(borrowed.get(1), borrowed.get(1).contains("王芳创建的借条") && borrowed.get(1).contains("5000元"));
        List<String> waiting = rows(Robolectric.buildActivity(JT19WaitToConfirmActivity.class).setup().get());
        assertEquals(1, waiting.size());
        assertTrue(waiting.get(0), waiting.get(0).contains("陈刚创建的借条"));

        JT19LendActivity lend = Robolectric.buildActivity(JT19LendActivity.class).setup().get();
        List<String> lent = rows(lend);
        assertEquals(1, lent.size());
        assertTrue(lent.get(0), lent.get(0).contains("1200元") && lent.get(0).contains("已完成"));
        // The click goes to the row's view, which rows has just laid out.
        click(find(lend.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT19DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is built from the intent the row started, so the id it carries is the one
        // loaded.
        View root = Robolectric.buildActivity(JT19DetailActivity.class, detail).setup().get().getWindow().getDecorView();
        waitFor(() -> text(root, "赵敏") != null);
        assertTrue(text(root, "李强") != null && text(root, "购物消费") != null && text(root, "2026-06-01") != null);
    }

    @Test
    public void jt19CreateVerifiesInTheDialogThenLists() throws Exception {
        // This test uses the DC_TK19 template.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK19");
        signIn("13700000006");
        JT19CreateActivity first = Robolectric.buildActivity(JT19CreateActivity.class,
                new Intent().putExtra("tag", "lend")).setup().get();
        // The amount is the first EditText on this screen.
        TextView amount = find(first.getWindow().getDecorView(), android.widget.EditText.class);
        // An amount of 0 gets the same toast as an empty one.
        amount.setText("0");
        click(text(first.getWindow().getDecorView(), "下一步"));
        assertTrue(toast("✗ 请输入借款金额"));
        amount.setText("1500");
        click(text(first.getWindow().getDecorView(), "下一步"));
        // The amount travels to the second form in the started intent, which is why 1500 shows
        // there.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT19Create2Activity.class.getName(), next.getComponent().getClassName());

        JT19Create2Activity form = Robolectric.buildActivity(JT19Create2Activity.class, next).setup().get();
        JT19ActivityCreate2Binding b = (JT19ActivityCreate2Binding) form.getBinding();
        View page = form.getWindow().getDecorView();
        assertTrue(text(page, "1500") != null);
        b.rangeInput.setText("30");
        // The rate input refuses the whole text rather than cutting it to the limit, so it stays
        // empty.
        assertEquals("a rate above 24% is not taken", "", b.rangeInput.getText().toString());
        b.rangeInput.setText("12");
        b.otherNameInput.setText("周七");
        b.otherPhoneInput.setText("13700000007");
        shadowOf(Looper.getMainLooper()).idle();
        click(text(page, "生成借条"));
        // The real-name check runs before the purpose check, so this toast comes first even though
        // the purpose is still empty.
        assertTrue(toast("✗ 您尚未实名认证, 请先实名"));

        // The status text on the form opens the certification dialog in place, instead of leaving
        // the form for the real-name screen.
        click(text(page, "未认证>"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof JTCertificationDialog && dialog.isShowing());
        click(dialog.findViewById(R.id.confirm));
        // The dialog checks the name and then the ID format on the device. These toasts appear
        // straight after the click, with no request.
        assertTrue(toast("✗ 请输入您的真实姓名"));
        ((TextView) dialog.findViewById(R.id.et_real_name)).setText("吴六");
        ((TextView) dialog.findViewById(R.id.et_id_num)).setText("1234");
        click(dialog.findViewById(R.id.confirm));
        assertTrue(toast("✗ 您输入的身份证号码格式有误"));
        ((TextView) dialog.findViewById(R.id.et_id_num)).setText("110101199202022345");
        click(dialog.findViewById(R.id.confirm));
        // A well-formed number goes to the server, so the test waits for its reply. On success the
        // dialog closes and the name is stored.
        waitFor(() -> toast("✓ 实名认证成功"));
        assertFalse(dialog.isShowing());
        assertEquals("吴六", UserManager.getInstance().getUserRealName());

        click(text(page, "生成借条"));
        // With the real name stored, the next missing field is the purpose.
        assertTrue(toast("✗ 请输入借款用途"));
        // the purpose field is the row after the rate's
        ViewGroup form2 = (ViewGroup) b.rangeInput.getParent().getParent();
        // The rate input's parent is its row and that row's parent is the form. The row after it
        // holds the purpose label at index 0, and field takes the input next to that label.
        TextView purpose = field((TextView) ((ViewGroup) form2.getChildAt(form2.indexOfChild((View) b.rangeInput.getParent()) + 1)).getChildAt(0));
        purpose.setText("装修");
        click(text(page, "生成借条"));
        // Creating sends a request. On success the form finishes and opens the lent list.
        waitFor(() -> toast("✓ 订单创建成功"));
        assertTrue(form.isFinishing());
        assertEquals(JT19LendActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // the records page of DC_TK18-25 lists it among the lent IOUs
        JTTypeActivity records = Robolectric.buildActivity(JTTypeActivity.class,
                new Intent().putExtra("type", JTTypeActivity.TYPE_JIEC)).setup().get();
        assertEquals("借出记录", records.getDefBaseToolBar().getTitle().toString());
        List<String> lent = rows(records);
        // The record list shows this account's IOUs, and this account has just created its only
        // one.
        assertEquals(1, lent.size());
        // A row shows the amount, both parties' names with the lender first, and an order number
        // beginning with JT0.
        assertTrue(lent.get(0), lent.get(0).contains("1500元") && lent.get(0).contains("出借人 吴六 · 借款人 周七") && lent.get(0).contains("JT0"));
    }

    @Test
    public void myIousOpenOnTheTabAsked() throws Exception {
        signIn("13000000000");
        // The "state" extra picks the starting tab, and wait_to_confirm opens the third one.
        JTActivity activity = Robolectric.buildActivity(JTActivity.class,
                new Intent().putExtra("state", "wait_to_confirm")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
        View page = null;
        // Each page fragment carries its position in its arguments. Picking the one at position 2
        // gives the page the pager shows. If none matches, page stays null and rows fails.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("position") == 2) {
                page = f.getView();
            }
        }
        List<String> waiting = rows(page);
        assertEquals(1, waiting.size());
        assertTrue(waiting.get(0), waiting.get(0).contains("出借人 陈刚 · 借款人 李强") && waiting.get(0).contains("800元"));
    }

    @Test
    public void meTabShowsTotalsOpensListsAndSignsOut() throws Exception {
        signIn("13000000000");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists under the content
        // container when the next line reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Me19Fragment()).commitNow();
        View root = host.findViewById(android.R.id.content);
        // running and finished IOUs count; the one waiting for confirmation does not
        // three requests: the totals and the count waiting for confirmation
        waitFor(() -> text(root, "5000") != null && text(root, "1200") != null && text(root, "1") != null);
        assertTrue(text(root, "13000000000") != null);
        // Tapping the borrowed total opens the borrowed list.
        click(text(root, "5000"));
        assertEquals(JT19BorrowActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // The fragment listens for this event. It clears the token, finishes its host, and starts
        // the login screen.
        EventBus.getDefault().post(new LogoutEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertEquals(JTLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void iouTabListsBorrowedFirstAndHintsAtWaiting() throws Exception {
        signIn("13000000000");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IouFragment19()).commitNow();
        View root = host.findViewById(android.R.id.content);
        // the hint shows once the list waiting for me is known not to be empty
        waitFor(() -> text(root, "你有待确认的借条，点击查看") != null);
        List<String> borrowed = rows(root);
        assertEquals(2, borrowed.size());
        // The borrowed list shows the same two IOUs as the borrowed screen, in the same order.
        assertTrue(borrowed.get(1), borrowed.get(1).contains("5000元"));
        click(text(root, "你有待确认的借条，点击查看"));
        assertEquals(JT19WaitToConfirmActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * No sign-in is done, so listing the cases does not depend on a user.
     */
    @Test
    public void casesOpenTheirPage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CaseFragment()).commitNow();
        List<String> cases = rows(host.findViewById(android.R.id.content));
        // All eight cases fit in the laid-out height, so every one is counted.
        assertEquals(8, cases.size());
        assertTrue(cases.get(0), cases.get(0).startsWith("借钱不还怎么办|"));
        click(find(host.findViewById(android.R.id.content), RecyclerView.class).getChildAt(0));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.bridenia.lib.base.WebActivity.class.getName(), page.getComponent().getClassName());
        // The web page's address and title travel as the WEB_URL and WEB_TITLE extras, with the
        // title taken from the tapped case.
        assertEquals("http://203.0.113.10:8080/h5/article11.html", page.getStringExtra("WEB_URL"));
        assertEquals("借钱不还怎么办", page.getStringExtra("WEB_TITLE"));
    }

    @Test
    public void homeTabAsksToConfirmWaitingIousAndListsLaterCases() throws Exception {
        signIn("13000000000");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new JT19HomeFragment()).commitNow();
        View root = host.findViewById(android.R.id.content);
        // the pending query runs on entry: one IOU waits for 13000000000
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof JT19OrderToConfirmDialog && d.isShowing()));
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof JT19OrderToConfirmDialog).findFirst().get();
        // The count in the text comes from the pending query. This account has one IOU waiting.
        assertEquals("你有1笔待确认订单>", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        assertTrue(text(root, "你有待确认的借条，点击查看") != null);
        // the first five cases are the banner; the list runs from the last down to the sixth
        List<String> cases = rows(root);
        // Eight cases, minus the five in the banner, leave three, and the first of these is the
        // last case.
        assertEquals(3, cases.size());
        assertTrue(cases.get(0), cases.get(0).startsWith("诉讼时效有多久|"));
        click(dialog.findViewById(R.id.btn_go_to_confirm));
        assertEquals(JT19WaitToConfirmActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        click(text(root, "我要借出"));
        Intent create = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT19CreateActivity.class.getName(), create.getComponent().getClassName());
        // The lend entry opens the first create step with tag lend, the same extra the JT19 create
        // test passes itself.
        assertEquals("lend", create.getStringExtra("tag"));
    }

    @Test
    public void jt34HomeShowsVerifyStateAndOpensItsPages() throws Exception {
        signIn("13000000000");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new JT34HomeFragment()).commitNow();
        View root = host.findViewById(android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
        // This account is signed in but has not been verified in this test, so the home page shows
        // the unverified state.
        assertTrue(text(root, "未实名认证") != null);
        // The flipper holds five children, so any change to its items must keep this count.
        assertEquals(5, find(root, android.widget.ViewFlipper.class).getChildCount());
        click(text(root, "我的借条"));
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT34IOUListActivity.class.getName(), list.getComponent().getClassName());
        click(text(root, "待确认借条"));
        assertEquals(JT34UnActiveListActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        click(text(root, "帮助与反馈"));
        assertEquals(JT34FeedBackActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // the list page opens on the lent IOUs; its second tab shows the borrowed ones
        JT34IOUListActivity page = Robolectric.buildActivity(JT34IOUListActivity.class, list).setup().get();
        List<String> lent = rows(page);
        assertTrue(lent.toString(), lent.get(0).contains("1200元"));
        click(text(page.getWindow().getDecorView(), "我借入的"));
        // Tapping the tab text moves the pager to index 1.
        assertEquals(1, page.getBinding().viewPager.getCurrentItem());
        // The second fragment in the manager's list is the borrowed page. The tab switch above
        // must already have created it.
        List<String> borrowed = rows(page.getSupportFragmentManager().getFragments().get(1).getView());
        assertTrue(borrowed.toString(), borrowed.stream().anyMatch(r -> r.contains("5000元")));
    }

    @Test
    public void jt34FeedbackCountsWhatIsTyped() {
        JT34FeedBackActivity page = Robolectric.buildActivity(JT34FeedBackActivity.class).setup().get();
        page.getBinding().etContent.setText("借条没有收到");
        shadowOf(Looper.getMainLooper()).idle();
        // The counter shows the typed length out of a maximum of 200, and the six characters typed
        // give 6.
        assertEquals("6/200", page.getBinding().tvLength.getText().toString());
    }

    @Test
    public void messagesListTheIousCreatedHere() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new JT32MessageFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View root = host.findViewById(android.R.id.content);
        // The empty-state text is visible before anything is saved.
        assertTrue(text(root, "暂无消息") != null);

        // what JT32CreateIOUViewModel stores after a create, then the event it posts
        JTSingleBean.ResultBean saved = new com.google.gson.Gson().fromJson("{\"id\":\"7\",\"orderNo\":\"JT00000007\"}", JTSingleBean.ResultBean.class);
        SpUtils.getInstance().putList("jt_32_list_of_iou_bean", java.util.Collections.singletonList(saved));
        // Saving alone does not refresh the list. The event makes the fragment reread the saved
        // list.
        EventBus.getDefault().post(new RefreshEvent2());
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = rows(root);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("JT00000007"));
        // text returns null here because the empty-state view is hidden once rows exist.
        assertTrue(text(root, "暂无消息") == null);
        click(find(root, RecyclerView.class).getChildAt(0));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT32DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is opened with the saved entry's id.
        assertEquals("7", detail.getStringExtra("id"));
    }

    @Test
    public void home32OpensTheFormForEachSide() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new JT32HomeFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View root = host.findViewById(android.R.id.content);
        // Each entry gives the label to find, the activity its button must start, and the expected
        // "type" extra. The verify entry expects null because that screen is started without one.
        String[][] buttons = {{"他欠我", JT32CreateIOUActivity.class.getName(), "lend"}, {"我欠他", JT32CreateIOUActivity.class.getName(), "borrow"},
                {"实名认证", JTVerify22Activity.class.getName(), null}};
        for (String[] button : buttons) {
            // The tappable view is the first child of the label's parent, not the label itself.
            click(((ViewGroup) text(root, button[0]).getParent()).getChildAt(0));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(button[1], started.getComponent().getClassName());
            assertEquals(button[2], started.getStringExtra("type"));
        }
    }

    @Test
    public void createIou34NeedsNoPurpose() throws Exception {
        // This test uses the DC_TK34 template.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK34");
        signIn("13700000008");
        verify("郑八", "110101199303033456");
        JT34CreateIOUActivity activity = Robolectric.buildActivity(JT34CreateIOUActivity.class,
                new Intent().putExtra("type", "borrow")).setup().get();
        CreateIouActivityBinding3 b = (CreateIouActivityBinding3) activity.getBinding();
        // With type borrow the title names the user as the borrower.
        assertEquals("我是借款人", b.toolbar.getTitle().toString());
        View create = text(activity.getWindow().getDecorView(), "生成借条");
        // This form's amount has its own binding field instead of a labelled row.
        b.amountInput.setText("300");
        field(b.label2).setText("孙九");
        field(b.label3).setText("13700000009");
        pickDate(field(b.label4), 0);
        pickDate(field(b.label5), 0);
        click(field(b.label6));
        click(text(activity.getWindow().getDecorView(), "1"));
        // No purpose is chosen, yet the button is enabled, because this form has no purpose rule.
        assertTrue(create.isEnabled());
        click(create);
        waitFor(() -> toast("✓ 借条创建成功"));
        // This form also opens the JT32 detail screen after creating.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        View root = Robolectric.buildActivity(JT32DetailActivity.class, detail).setup().get().getWindow().getDecorView();
        waitFor(() -> text(root, "300") != null);
        // I borrow: the friend lends
        assertEquals("孙九", ((TextView) ((ViewGroup) text(root, "出借人").getParent()).getChildAt(1)).getText().toString());
        assertEquals("郑八", ((TextView) ((ViewGroup) text(root, "借款人").getParent()).getChildAt(1)).getText().toString());
        // No purpose was given, so its value is empty.
        assertEquals("", ((TextView) ((ViewGroup) text(root, "借款用途").getParent()).getChildAt(1)).getText().toString());
    }

    @Test
    public void iou34TabListsByRepaymentDate() throws Exception {
        signIn("13000000000");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new JT34IOUFragment()).commitNow();
        View root = host.findViewById(android.R.id.content);
        // Waits for exactly three rows rather than any rows, since the borrowed and lent IOUs are
        // merged into one list and a partial count would pass the check inside rows.
        waitFor(() -> find(root, RecyclerView.class).getAdapter() != null && find(root, RecyclerView.class).getAdapter().getItemCount() == 3);
        List<String> rows = rows(root);
        // borrowed and lent together, the latest repayment date first
        assertTrue(rows.toString(), rows.get(0).contains("800元") && rows.get(1).contains("5000元") && rows.get(2).contains("1200元"));
        // The lend action is the label's parent, not the label.
        click((View) text(root, "我要出借").getParent());
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT34CreateIOUActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("lend", form.getStringExtra("type"));
    }

    @Test
    public void createIou29AsBorrower() throws Exception {
        signIn("13700000010");
        verify("冯十", "110101199404044567");
        JTCreateIOU29Activity activity = Robolectric.buildActivity(JTCreateIOU29Activity.class).setup().get();
        unnamed.CreateIou29Binding b = (unnamed.CreateIou29Binding) activity.getBinding();
        View page = activity.getWindow().getDecorView();
        // Choosing the second option makes the user the borrower, as the lender and borrower rows
        // of the detail then show.
        click(b.secondRadio);
        // This form's rows are found through their label texts instead of binding fields.
        field((TextView) text(page, "借款金额(元)")).setText("650");
        field((TextView) text(page, "对方姓名")).setText("褚一");
        field((TextView) text(page, "对方手机号")).setText("13700000011");
        pickDate(field((TextView) text(page, "借款日期")), 0);
        pickDate(field((TextView) text(page, "还款日期")), 0);
        click(field((TextView) text(page, "借款利率")));
        click(text(page, "2"));
        click(field((TextView) text(page, "借款用途")));
        click(text(page, "教育"));
        click(text(page, "生成借条"));
        waitFor(() -> toast("✓ 借条创建成功"));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // This form opens its own detail screen, not the JT32 one.
        assertEquals(JTDetail29Activity.class.getName(), detail.getComponent().getClassName());
        View root = Robolectric.buildActivity(JTDetail29Activity.class, detail).setup().get().getWindow().getDecorView();
        waitFor(() -> text(root, "650") != null);
        assertEquals("褚一", ((TextView) ((ViewGroup) text(root, "出借人").getParent()).getChildAt(1)).getText().toString());
        assertEquals("冯十", ((TextView) ((ViewGroup) text(root, "借款人").getParent()).getChildAt(1)).getText().toString());
        // The rate shows with one decimal and the purpose as chosen.
        assertTrue(text(root, "教育") != null && text(root, "2.0%") != null);
    }

    @Test
    public void unActive34ListsWhatWaitsForMe() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK34");
        signIn("13000000000");
        JT34UnActiveListActivity activity = Robolectric.buildActivity(JT34UnActiveListActivity.class).setup().get();
        // Idling lets the screen add its list fragment before rows looks for the RecyclerView.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = rows(activity);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("800元") && rows.get(0).contains("待确认"));
    }

    @Test
    public void unActive34ListIsAddedOnceWhenTheScreenIsRecreated() throws Exception {
        signIn("13000000000");
        // recreate() destroys the activity and builds it again. The fragment manager restores the
        // fragments it already held, so a screen that adds its list again on every create would
        // end up with two.
        JT34UnActiveListActivity activity = Robolectric.buildActivity(JT34UnActiveListActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one list fragment must remain after the screen is rebuilt.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof JTIOUListFragment).count());
    }
}
