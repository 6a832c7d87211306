/*
 * Drives the tab fragments and screens of the DC_TK33 and DC_TK34 home layouts, plus one DC_TK27
 * case, under Robolectric. Each test may sign a phone in and set a home template, then host a
 * fragment or build an activity. It clicks views found by their visible text and checks either the
 * next started Intent or what the screen shows. The UserManager singleton and the home-template
 * preference are shared state, so signedOut resets them before every test. Anything loaded
 * asynchronously is polled with waitFor instead of being asserted at once.
 */
package com.bridenia.shmodulejietiao;

import static com.bridenia.shmodulejietiao.JietiaoTest.click;
import static com.bridenia.shmodulejietiao.JietiaoTest.field;
import static com.bridenia.shmodulejietiao.JietiaoTest.pickDate;
import static com.bridenia.shmodulejietiao.JietiaoTest.toast;
import static com.bridenia.shmodulejietiao.JietiaoTest.verify;
import static com.bridenia.shmodulejietiao.JietiaoTest.find;
import static com.bridenia.shmodulejietiao.JietiaoTest.rows;
import static com.bridenia.shmodulejietiao.JietiaoTest.signIn;
import static com.bridenia.shmodulejietiao.JietiaoTest.text;
import static com.bridenia.shmodulejietiao.JietiaoTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JT32DetailActivity;
import com.bridenia.shmodulejietiao.activity.JT34CreateIOUActivity;
import com.bridenia.shmodulejietiao.activity.JTCaseActivity;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU27Activity;
import com.bridenia.shmodulejietiao.activity.JTList27Activity;
import com.bridenia.shmodulejietiao.activity.JTList28Activity;
import com.bridenia.shmodulejietiao.activity.JTList31Activity;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.activity.JTPDFActivity;
import com.bridenia.shmodulejietiao.fragment.JT34ContractFragment;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU24Activity;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU33Activity;
import com.bridenia.shmodulejietiao.activity.JTDetailActivity33;
import com.bridenia.shmodulejietiao.fragment.Calendar33Fragment;
import com.bridenia.shmodulejietiao.fragment.Case33Fragment;
import com.bridenia.shmodulejietiao.fragment.JT34IOUFragment;
import com.bridenia.shmodulejietiao.fragment.LoanBannerFragment;
import com.bridenia.shmodulejietiao.fragment.Loan33Fragment;
import com.bridenia.shmodulejietiao.fragment.LoanOrderTabFragment;
import com.bridenia.shmodulejietiao.fragment.UserFragment33;
import com.bridenia.shmodulejietiao.fragment.MeFragment;
import com.bridenia.shmodulejietiao.model.JT34IOUViewModel;
import com.haibin.calendarview.CalendarView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LogoutEvent;

/** The tabs and screens of the IOU templates DC_TK33 and DC_TK34, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class Jietiao33And34Test {

    /**
     * Runs before each test so no signed-in user or home template leaks from one test into the
     * next; tests that need a template set it themselves afterwards.
     */
    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("");
    }

    /**
     * Builds and sets up a bare FragmentActivity and adds the tab into android.R.id.content with
     * commitNow, so the fragment's view exists when the call returns. Idling the main looper then
     * runs work the fragment posted while starting. The method returns the content container
     * rather than the fragment's own view, and its context is the host activity, which is why
     * tests can cast root.getContext() to FragmentActivity.
     */
    static View host(Fragment tab) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host.findViewById(android.R.id.content);
    }

    /**
     * getNextStartedActivity removes one queued Intent per call, so consecutive calls check starts
     * in the order the clicks made them. If nothing was started the result is null and
     * getComponent throws a NullPointerException.
     */
    static String next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void me34ShowsTheUserOpensItsPagesAndSignsOut() throws Exception {
        signIn("13700000034");
        View root = host(new MeFragment());
        assertTrue(text(root, "13700000034") != null);
        assertTrue(text(root, "去实名") != null);
        // Each click starts one activity and next consumes it, so the feedback assertion below
        // sees only the feedback start.
        click(text(root, "编辑资料"));
        assertEquals(BaseUserInfoActivity.class.getName(), next());
        click(text(root, "意见反馈"));
        assertEquals(BaseFeedBackActivity.class.getName(), next());

        click(text(root, "退出登录"));
        // The sign-out click is expected to open a confirm dialog; the latest dialog is that one,
        // and its confirm button lives in the library's resources.
        Dialog exit = ShadowDialog.getLatestDialog();
        click(exit.findViewById(com.bridenia.lib.R.id.loan_dialog_confirm));
        // Confirming must do three things: clear the token, finish the hosting activity and start
        // the login page.
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertTrue(((FragmentActivity) root.getContext()).isFinishing());
        assertEquals(JTLoginActivity.class.getName(), next());
    }

    /** The days the calendar marks (the stand-in CalendarView keeps them by yyyyMMdd). */
    @SuppressWarnings("unchecked")
    static Map<String, ?> marked(CalendarView calendar) throws Exception {
        // mSchemes is private to CalendarView, so it is read through reflection; the value type is
        // left as a wildcard because only the keys are checked.
        java.lang.reflect.Field f = CalendarView.class.getDeclaredField("mSchemes");
        f.setAccessible(true);
        return (Map<String, ?>) f.get(calendar);
    }

    @Test
    public void calendar33MarksTheDueDaysOfRunningAndFinishedIous() throws Exception {
        // 13000000000 is the account whose seeded IOUs the comment below lists; the later tests
        // using it rely on the same data.
        signIn("13000000000");
        View root = host(new Calendar33Fragment());
        CalendarView calendar = root.findViewById(R.id.calendarView);
        // lent: 1200 due 2026-06-01 (finished); borrowed: 5000 due 2027-01-10 (running), 800 due
        // 2027-02-20 (still waiting for confirmation: not marked)
        waitFor(() -> {
            try {
                // Exactly 2 marks proves the IOU still waiting for confirmation is left out.
                // Reflection errors count as not ready yet, so the poll keeps going.
                return marked(calendar).size() == 2;
            } catch (Exception e) {
                return false;
            }
        });
        // The key set is the failure message, so a wrong date shows which days were marked.
        assertTrue(marked(calendar).keySet().toString(), marked(calendar).containsKey("20260601") && marked(calendar).containsKey("20270110"));
    }

    @Test
    public void calendar33ShowsTheLunarLabelAgainWhenADayIsPickedAfterTheYearPicker() throws Exception {
        signIn("13000000000");
        View root = host(new Calendar33Fragment());
        // Clicking the month-day label opens the year picker; scrollToCurrent then picks today,
        // after which the lunar label must be visible again.
        click(root.findViewById(R.id.tv_month_day));
        ((CalendarView) root.findViewById(R.id.calendarView)).scrollToCurrent();
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_lunar).getVisibility());
    }

    @Test
    public void casesListFromTheAssetAndOpen() throws Exception {
        // No sign-in is needed because the cases come from an asset rather than a request.
        JTCaseActivity page = Robolectric.buildActivity(JTCaseActivity.class).setup().get();
        assertEquals("借条案例", page.getDefBaseToolBar().getTitle().toString());
        List<String> cases = rows(page);
        // rows yields one string per list item; each case row starts with its title followed by
        // "|".
        assertEquals(8, cases.size());
        assertTrue(cases.get(0), cases.get(0).startsWith("借钱不还怎么办|"));
        // Clicking the first row opens WebActivity, and that row's title is passed as WEB_TITLE.
        click(find(page.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.bridenia.lib.base.WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("借钱不还怎么办", web.getStringExtra("WEB_TITLE"));
    }

    @Test
    public void contracts34OpenTheirPdfPage() throws Exception {
        View root = host(new JT34ContractFragment());
        click(text(root, "公司借条格式范本"));
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTPDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("公司借条格式范本", pdf.getStringExtra("pdfName"));
        // The PDF page is built from the very Intent the click produced, so its toolbar title has
        // to come from the pdfName extra.
        JTPDFActivity page = Robolectric.buildActivity(JTPDFActivity.class, pdf).setup().get();
        assertEquals("公司借条格式范本", page.getDefBaseToolBar().getTitle().toString());
    }

    @Test
    public void news33OpensArticlesCasesAndTheForm() throws Exception {
        View root = host(new Case33Fragment());
        click(text(root, "借条没了可我拍了照，有效吗"));
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.bridenia.lib.base.WebActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("借条没了可我拍了照，有效吗", article.getStringExtra("WEB_TITLE"));
        click(text(root, "更多案例 >"));
        assertEquals(JTCaseActivity.class.getName(), next());
        // 我要出借 opens the DC_TK24 form with type lend, not the DC_TK33 one.
        click(text(root, "我要出借"));
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTCreateIOU24Activity.class.getName(), form.getComponent().getClassName());
        assertEquals("lend", form.getStringExtra("type"));
    }

    @Test
    public void create33LendRefusesABadPhoneThenShowsTheIou() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK33");
        signIn("13700000033");
        // Real-name verification gives the signed-in phone the name 钱三, which the detail page
        // later shows as the lender.
        verify("钱三", "110101199001013333");
        JTCreateIOU33Activity activity = Robolectric.buildActivity(JTCreateIOU33Activity.class,
                new Intent().putExtra("type", "lend")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = null;
        // The create activity holds fragments per side; the one whose type argument is lend is the
        // form under test. A fragment without arguments would throw here.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if ("lend".equals(f.getArguments().getString("type"))) {
                page = f.getView();
            }
        }
        View form = page;
        field((TextView) text(form, "借款人")).setText("孙四");
        // This number is refused with a format toast while every other field is valid, so only the
        // phone check blocks creation.
        field((TextView) text(form, "手机号码")).setText("12700000034");
        field((TextView) text(form, "借款金额(元)")).setText("2600");
        // The rate and purpose pickers open in the activity's window rather than inside the form,
        // so their choices are searched from the decor view.
        click(field((TextView) text(form, "借款利率")));
        click(text(activity.getWindow().getDecorView(), "2"));
        click(field((TextView) text(form, "借款用途")));
        click(text(activity.getWindow().getDecorView(), "教育"));
        pickDate(field((TextView) text(form, "借款日期")), 0);
        pickDate(field((TextView) text(form, "还款日期")), 0);
        View create = text(form, "立即创建");
        // The button is already enabled with the bad phone, which shows the phone is checked on
        // click rather than by disabling the button.
        assertTrue(create.isEnabled());
        click(create);
        assertTrue(toast("✗ 您输入的手机号码格式有误"));

        field((TextView) text(form, "手机号码")).setText("13700000034");
        click(create);
        // Creation is asynchronous, so the test polls for the success toast before it checks that
        // the form finished and opened JTDetailActivity33.
        waitFor(() -> toast("✓ 借条创建成功"));
        assertTrue(activity.isFinishing());
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTDetailActivity33.class.getName(), detail.getComponent().getClassName());
        View shown = Robolectric.buildActivity(JTDetailActivity33.class, detail).setup().get().getWindow().getDecorView();
        waitFor(() -> text(shown, "孙四") != null);
        // Lender name from verify, lender phone and the chosen purpose must all appear on the
        // detail page.
        for (String value : new String[] {"钱三", "13700000034", "教育"}) {
            assertTrue(value, text(shown, value) != null);
        }

        // the home's 我的借出 page lists it
        LoanOrderTabFragment home = new LoanOrderTabFragment();
        host(home);
        View lentPage = null;
        // The home tab's pages are child fragments keyed by an index argument; index 1 is the lent
        // page.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("index") == 1) {
                lentPage = f.getView();
            }
        }
        List<String> lent = rows(lentPage);
        // The phone is fresh and lent only the one new IOU, so exactly one row is expected. The
        // row text must hold the amount with 元 and both names.
        assertEquals(1, lent.size());
        assertTrue(lent.get(0), lent.get(0).contains("2600元") && lent.get(0).contains("出借人 钱三 · 借款人 孙四"));
    }

    @Test
    public void bannerHome33OpensTheFormForItsSideAndTheCases() throws Exception {
        View root = host(new LoanBannerFragment());
        // The label's parent is the borrower side's page, so iv_btn is looked up there and not on
        // the lender side.
        View borrowerPage = (View) text(root, "我是借款人").getParent();
        click(borrowerPage.findViewById(R.id.iv_btn));
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTCreateIOU33Activity.class.getName(), form.getComponent().getClassName());
        assertEquals("borrow", form.getStringExtra("type"));
        // The click goes to the parent of the 借条那些事 label, which is expected to open the case
        // list.
        click((View) text(root, "借条那些事 >").getParent());
        assertEquals(JTCaseActivity.class.getName(), next());
    }

    @Test
    public void create34FromTheIouTabRefusesAZeroAmountThenListsTheIou() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK34");
        signIn("13700000035");
        verify("周五", "110101199001015555");
        View tab = host(new JT34IOUFragment());
        // Clicking the 我要出借 entry's parent starts the DC_TK34 form; that Intent is used to build
        // the activity so its extras carry over.
        click((View) text(tab, "我要出借").getParent());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        JT34CreateIOUActivity activity = Robolectric.buildActivity(JT34CreateIOUActivity.class, opened).setup().get();
        unnamed.CreateIouActivityBinding3 b = (unnamed.CreateIouActivityBinding3) activity.getBinding();
        // The fields are filled through the activity's binding because the amount input is reached
        // directly instead of by a label.
        b.amountInput.setText("0");
        field(b.label2).setText("吴六");
        field(b.label3).setText("13700000036");
        pickDate(field(b.label4), 0);
        pickDate(field(b.label5), 0);
        click(field(b.label6));
        click(text(activity.getWindow().getDecorView(), "1"));
        View create = text(activity.getWindow().getDecorView(), "生成借条");
        click(create);
        // A zero amount must be refused before any request, with every other field filled.
        assertTrue(toast("✗ 借款金额不能为0"));

        b.amountInput.setText("900");
        click(create);
        waitFor(() -> toast("✓ 借条创建成功"));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A DC_TK34 IOU opens in JT32DetailActivity; its amount and both names, borrower 吴六 and
        // lender 周五, must show once loaded.
        View shown = Robolectric.buildActivity(JT32DetailActivity.class, detail).setup().get().getWindow().getDecorView();
        waitFor(() -> text(shown, "900") != null);
        assertTrue(text(shown, "吴六") != null && text(shown, "周五") != null);

        // A second, freshly hosted IOU tab reloads the list, which must then hold exactly the new
        // IOU.
        View list = host(new JT34IOUFragment());
        waitFor(() -> find(list, RecyclerView.class).getAdapter() != null && find(list, RecyclerView.class).getAdapter().getItemCount() == 1);
        List<String> rows = rows(list);
        assertTrue(rows.toString(), rows.get(0).contains("900元") && rows.get(0).contains("出借人 周五 · 借款人 吴六"));
    }

    @Test
    public void iou34ReloadListsEachIouOnce() throws Exception {
        signIn("13000000000");
        JT34IOUViewModel vm = new JT34IOUViewModel(RuntimeEnvironment.getApplication());
        // A one-element array lets the observer lambda count loads, since a captured local int
        // could not be changed.
        int[] loads = {0};
        // observeForever needs no lifecycle owner; every refresh-stop value counts as one finished
        // load.
        vm.getRefreshStop().observeForever(o -> loads[0]++);
        vm.getData();
        waitFor(() -> loads[0] == 1);
        int shown = vm.getItems().size();
        assertTrue(shown > 0);
        // a pull to refresh loads the same IOUs again, not a second copy below them
        vm.getData();
        waitFor(() -> loads[0] == 2);
        // After the second load the item count must equal the first, not double it.
        assertEquals(shown, vm.getItems().size());
    }

    @Test
    public void home33ListsWhatThePhoneBorrowedAndOpensTheForm() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK33");
        signIn("13000000000");
        LoanOrderTabFragment tab = new LoanOrderTabFragment();
        View root = host(tab);
        // the first page: 我的借入 (5000 from 王芳, 800 from 陈刚, newest first)
        List<String> borrowed = rows(tab.getChildFragmentManager().getFragments().get(0).getView());
        assertEquals(2, borrowed.size());
        assertTrue(borrowed.toString(), borrowed.get(0).contains("800元") && borrowed.get(1).contains("出借人 王芳 · 借款人 李强"));
        // Child 1 is the 5000 row, and opening it starts JTDetailActivity33.
        click(find(tab.getChildFragmentManager().getFragments().get(0).getView(), RecyclerView.class).getChildAt(1));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTDetailActivity33.class.getName(), detail.getComponent().getClassName());
        // Under DC_TK33 the borrow button still opens the DC_TK27 form, with type borrow.
        click(tab.getBinding().ivBorrowMoney);
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTCreateIOU27Activity.class.getName(), form.getComponent().getClassName());
        assertEquals("borrow", form.getStringExtra("type"));
    }

    @Test
    public void home27CountsTheIousWaitingForMeAndOpensThem() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK27");
        signIn("13000000000");
        LoanOrderTabFragment tab = new LoanOrderTabFragment();
        host(tab);
        TextView count = tab.getBinding().tvUnActiveNumber;
        // The count label only becomes visible once the data arrives, so the test waits for that.
        // One IOU of this phone is waiting for confirmation, so the text reads 1笔.
        waitFor(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("你有1笔待确定订单 >>", count.getText().toString());
        click(count);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the dialog opens JTList27Activity at index 2.
        click(dialog.findViewById(R.id.tv_confirm));
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTList27Activity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("index", -1));
    }

    @Test
    public void user33ShowsTheUserOpensItsPagesAndSignsOut() throws Exception {
        signIn("13700000037");
        View root = host(new UserFragment33());
        assertTrue(text(root, "13700000037") != null && text(root, "去实名认证") != null);
        // 我的借出 opens JTList31Activity; settings and feedback use the library's pages.
        click(text(root, "我的借出"));
        Intent lent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTList31Activity.class.getName(), lent.getComponent().getClassName());
        click(text(root, "意见反馈"));
        assertEquals(BaseFeedBackActivity.class.getName(), next());
        click(text(root, "设置"));
        assertEquals(BaseSettingActivity.class.getName(), next());

        // the settings page's sign-out posts LogoutEvent
        EventBus.getDefault().post(new LogoutEvent());
        // Posting the event directly stands for the settings page's sign-out; idling the main
        // looper lets delivery and follow-up work finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertTrue(((FragmentActivity) root.getContext()).isFinishing());
        assertEquals(JTLoginActivity.class.getName(), next());
    }

    @Test
    public void loans33CountAndListThePhonesIousUnderAHeader() throws Exception {
        signIn("13000000000");
        View root = host(new Loan33Fragment());
        List<String> rows = rows(root);
        // lent 1200; borrowed 5000 and 800; all of them by id under the header row
        assertTrue(text(root, "1") != null && text(root, "2") != null);
        // Four rows means the header plus three IOUs, ordered by id: 5000, 1200, then 800.
        assertEquals(4, rows.size());
        assertTrue(rows.toString(), rows.get(0).startsWith("借条双方|") && rows.get(1).contains("5000元")
                && rows.get(2).contains("1200元") && rows.get(3).contains("800元"));
        // Child 2 is the 1200 row, and opening it starts JTDetailActivity33.
        click(find(root, RecyclerView.class).getChildAt(2));
        assertEquals(JTDetailActivity33.class.getName(), next());
        click((View) text(root, "我的借出(笔)").getParent());
        Intent lent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTList28Activity.class.getName(), lent.getComponent().getClassName());
        // The lent counter opens JTList28Activity with type 2.
        assertEquals(2, lent.getIntExtra("type", -1));
    }
}
