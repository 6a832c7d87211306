/*
 * Drives the DC_TK28 template's screens under Robolectric against the HTTP backend that the
 * helpers reach: real-name verification, the loan tab, the IOU form, the detail, list and calendar
 * screens, and the home and user tabs. Each test signs in through JietiaoTest, then either builds
 * an activity or hosts a fragment, and types, clicks and waits through the shared helpers. To
 * check where a tap leads, it reads the next started Intent with next(). Each next() call consumes
 * one launch, so the checks have to follow launch order. Tests that use the shared account depend
 * on the IOUs it already holds, while the other tests sign in with their own numbers and create
 * what they check.
 */
package com.bridenia.shmodulejietiao;

import static com.bridenia.shmodulejietiao.Jietiao29Test.host;
import static com.bridenia.shmodulejietiao.Jietiao29Test.next;
import static com.bridenia.shmodulejietiao.JietiaoTest.click;
import static com.bridenia.shmodulejietiao.JietiaoTest.find;
import static com.bridenia.shmodulejietiao.JietiaoTest.pickDate;
import static com.bridenia.shmodulejietiao.JietiaoTest.rows;
import static com.bridenia.shmodulejietiao.JietiaoTest.text;
import static com.bridenia.shmodulejietiao.JietiaoTest.verify;
import static com.bridenia.shmodulejietiao.JietiaoTest.signIn;
import static com.bridenia.shmodulejietiao.JietiaoTest.toast;
import static com.bridenia.shmodulejietiao.JietiaoTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bridenia.lib.util.SpUtils;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU28Activity;
import com.bridenia.shmodulejietiao.activity.JTDetail28Activity;
import com.bridenia.shmodulejietiao.activity.JTList28Activity;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.fragment.UserFragment28;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment28;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.greenrobot.eventbus.EventBus;
import unnamed.LogoutEvent;
import com.bridenia.shmodulejietiao.bean.JTSavedIOUBean;
import com.bridenia.shmodulejietiao.fragment.CalendarFragment;
import com.bridenia.shmodulejietiao.fragment.Loan28Fragment;
import com.haibin.calendarview.CalendarView;
import java.util.List;
import unnamed.CreateIou28Binding;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JTVerify28Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.JTActivityVerify28Binding;

/** The DC_TK28 IOU template: its tabs and screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class Jietiao28Test {

    /**
     * Runs before every test. It drops any user left signed in by an earlier test and selects
     * DC_TK28 as the home template, so screens that branch on the template take this one.
     */
    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK28");
    }

    @Test
    public void realNameThroughVerify28() throws Exception {
        signIn("13728000001");
        // setup() takes the activity through create, start, resume and visible, so its binding and
        // toolbar are ready to read straight away.
        JTVerify28Activity activity = Robolectric.buildActivity(JTVerify28Activity.class).setup().get();
        JTActivityVerify28Binding b = activity.getBinding();
        assertEquals("实名认证", activity.getDefBaseToolBar().getTitle().toString());
        b.inputName.setText("周二八");
        b.inputIdNumber.setText("1101011990010112");
        // Idling the main looper runs any queued main-thread work, so the submit button's enabled
        // state matches the text just set before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("16 characters keep submit off", b.tvSubmit.isEnabled());
        // The 18-character ID is the one the form accepts. Submit is clicked without first
        // asserting it is enabled, so the success toast is the proof.
        b.inputIdNumber.setText("110101199001011288");
        shadowOf(Looper.getMainLooper()).idle();
        click(b.tvSubmit);
        // The verify request finishes asynchronously, so waitFor polls for the toast rather than
        // checking it once.
        waitFor(() -> toast("✓ 实名认证成功"));
        assertEquals("周二八", UserManager.getInstance().getUserRealName());
        // After success the same screen switches to showing the saved data: the toolbar gets the
        // info title, submit is hidden, and the full ID is displayed.
        assertEquals("实名信息", activity.getDefBaseToolBar().getTitle().toString());
        assertEquals(View.GONE, b.tvSubmit.getVisibility());
        assertTrue(JietiaoTest.text(b.getRoot(), "110101199001011288") != null);
        assertFalse(TextUtils.isEmpty(UserManager.getInstance().getUserIdNum()));
    }

    /** The form field after a label of the DC_TK28 form. */
    static TextView after(View page, String label) {
        // Looks up the label by its text and lets JietiaoTest.field supply the input that goes
        // with it. If the label is absent, text gives null, and that null goes straight to field.
        return JietiaoTest.field((TextView) text(page, label));
    }

    @Test
    public void loanTabHandsTheAmountToTheForm() throws Exception {
        // The next button starts disabled while no amount has been typed.
        View tab = host(new Loan28Fragment());
        View next = text(tab, "下一步");
        assertFalse(next.isEnabled());
        find(tab, EditText.class).setText("2800");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(next.isEnabled());
        click(next);
        // The tab hands the side over as the "type" extra and the typed text as an int extra, so
        // typing 2800 gives amount 2800.
        Intent form = next();
        assertEquals(JTCreateIOU28Activity.class.getName(), form.getComponent().getClassName());
        assertEquals("lend", form.getStringExtra("type"));
        assertEquals(2800, form.getIntExtra("amount", 0));
    }

    @Test
    public void createIou28ThenTheCalendarMarksItsDueDay() throws Exception {
        // Verifying the creator first matters here: that verified name later shows on the detail
        // page next to the borrower's name.
        signIn("13728000002");
        verify("吴二八", "110101199202021288");
        // The launch extras preset the form, so the amount field shows 2800 and the lend radio
        // starts checked.
        JTCreateIOU28Activity activity = Robolectric.buildActivity(JTCreateIOU28Activity.class,
                new Intent().putExtra("type", "lend").putExtra("amount", 2800)).setup().get();
        CreateIou28Binding b = activity.getBinding();
        View page = activity.getWindow().getDecorView();
        View create = text(page, "立即创建");
        assertEquals("2800", b.amountInput.getText().toString());
        assertTrue(b.lendRadio.isChecked());
        after(page, "手机号").setText("13728000003");
        pickDate(after(page, "借款日期"), 0);
        pickDate(after(page, "还款日期"), 0);
        // Tapping the rate field opens its options, and tapping the text "2" picks that rate.
        click(after(page, "年化利率"));
        click(text(page, "2"));
        click(b.eduRadio);
        // Every field except the borrower name is filled at this point, so the disabled button
        // shows the name is required.
        assertFalse("an empty name keeps the button off", create.isEnabled());
        after(page, "借款人").setText("郑二八");
        // An amount of 0 still enables the button. The zero check runs on the click and shows an
        // error toast, and the form stays open for the retry with 2800.
        b.amountInput.setText("0");
        shadowOf(Looper.getMainLooper()).idle();
        click(create);
        assertTrue(toast("✗ 借款金额不能为0"));
        b.amountInput.setText("2800");
        shadowOf(Looper.getMainLooper()).idle();
        click(create);
        waitFor(() -> toast("✓ 借条创建成功"));
        // On success the form finishes itself and starts the detail screen for the new IOU.
        assertTrue(activity.isFinishing());
        Intent detail = next();
        assertEquals(JTDetail28Activity.class.getName(), detail.getComponent().getClassName());
        // Created IOUs are stored through SpUtils under this key. The id of the last entry must
        // equal the id passed to the detail screen, which ties the stored record to the one that
        // was opened.
        List<JTSavedIOUBean> saved = SpUtils.getInstance().getList("jt_list_of_saved_iou_bean", JTSavedIOUBean.class);
        assertEquals(detail.getStringExtra("id"), saved.get(saved.size() - 1).getId());
        // The detail loads the IOU asynchronously, so the test waits for the amount before
        // checking the borrower name, the lender name and the education purpose.
        View shown = Robolectric.buildActivity(JTDetail28Activity.class, detail).setup().get().getWindow().getDecorView();
        waitFor(() -> text(shown, "2800") != null);
        assertTrue(text(shown, "郑二八") != null && text(shown, "吴二八") != null && text(shown, "教育") != null);

        // my lent IOUs list it under the borrower's name
        JTList28Activity lentList = Robolectric.buildActivity(JTList28Activity.class, new Intent().putExtra("type", 2)).setup().get();
        // List type 2 carries the receivables title. Row 0 holds the column titles and row 1 the
        // new IOU.
        assertEquals("我的应收", lentList.getBinding().toolbar.getTitle().toString());
        List<String> mine = rows(lentList);
        assertTrue(mine.toString(), mine.get(0).contains("借款人") && mine.get(1).contains("2800元") && mine.get(1).contains("郑二八"));

        // once the borrower confirms it, the calendar marks its repayment day and lists it in its month
        String due = after(page, "还款日期").getText().toString();
        // The confirmation is set directly on the backend by posting status 1 for this id to its
        // test route, instead of signing in as the borrower.
        Jietiao29Test.post("test/iouStatus", "id=" + detail.getStringExtra("id") + "&status=1");
        CalendarFragment calendarTab = new CalendarFragment();
        View tab = host(calendarTab);
        CalendarView calendar = tab.findViewById(R.id.calendarView);
        // Marks load asynchronously, so the test polls, and an exception while reading them counts
        // as not ready yet. Marks are keyed by the due date with its dashes removed; due is
        // yyyy-MM-dd, as LocalDate.parse requires.
        waitFor(() -> {
            try {
                return Jietiao33And34Test.marked(calendar).containsKey(due.replace("-", ""));
            } catch (Exception e) {
                return false;
            }
        });
        java.time.LocalDate day = java.time.LocalDate.parse(due);
        // The row check runs only when the due day falls in the month the calendar opens on. Only
        // the month is compared, not the year.
        if (day.getMonth() == java.time.LocalDate.now().getMonth()) {
            List<String> lent = rows(tab);
            assertTrue(lent.toString(), lent.get(0).contains("2800元") && lent.get(0).contains("还款日 " + due));
        }
        // a tapped day shows its date over the calendar
        com.haibin.calendarview.Calendar tapped = new com.haibin.calendarview.Calendar();
        // A Calendar built from the due date is handed straight to onCalendarSelect instead of
        // tapping a cell in the view.
        tapped.setYear(day.getYear());
        tapped.setMonth(day.getMonthValue());
        tapped.setDay(day.getDayOfMonth());
        calendarTab.onCalendarSelect(tapped, true);
        // The header shows month and day without padding, so month 3 and day 9 give 3月9日. The year
        // label holds the plain four-digit year.
        assertEquals(day.getMonthValue() + "月" + day.getDayOfMonth() + "日", ((TextView) tab.findViewById(R.id.tv_month_day)).getText().toString());
        assertEquals(String.valueOf(day.getYear()), ((TextView) tab.findViewById(R.id.tv_year)).getText().toString());
    }

    @Test
    public void userTabShowsThePhoneOpensTheWaitingListAndSignsOut() throws Exception {
        // The shared account already has one IOU waiting for its confirmation, and the tab shows
        // that count as "1".
        signIn("13000000000");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, but no idle follows. The waitFor below
        // covers the count that arrives afterwards.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UserFragment28()).commitNow();
        View tab = host.findViewById(android.R.id.content);
        waitFor(() -> text(tab, "1") != null);
        assertTrue(text(tab, "13000000000") != null);
        // The clickable row is the label's grandparent, not the label itself.
        click((View) text(tab, "待我确认的借条").getParent().getParent());
        Intent waiting = next();
        assertEquals(JTList28Activity.class.getName(), waiting.getComponent().getClassName());
        // Type 0 is the list of IOUs waiting for the user's confirmation.
        assertEquals(0, waiting.getIntExtra("type", -1));

        // the list waiting for me: the column titles, then the IOU to confirm
        JTList28Activity list = Robolectric.buildActivity(JTList28Activity.class, waiting).setup().get();
        assertEquals("待我确认", list.getBinding().toolbar.getTitle().toString());
        List<String> listed = rows(list);
        assertEquals(2, listed.size());
        assertTrue(listed.toString(), listed.get(0).contains("出借人") && listed.get(1).contains("800元")
                && listed.get(1).contains("陈刚") && listed.get(1).contains("确认"));
        // Child 1 is the IOU row, since child 0 holds the column titles. Tapping it opens the
        // detail screen.
        click(find(list.getWindow().getDecorView(), RecyclerView.class).getChildAt(1));
        assertEquals(JTDetail28Activity.class.getName(), next().getComponent().getClassName());

        // Posting LogoutEvent on the default bus leads the tab to finish its host, clear the token
        // and start the login screen. The idle lets whatever was posted in response run before the
        // checks.
        EventBus.getDefault().post(new LogoutEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertEquals(JTLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void homeTabShowsTheTotalsAndOpensTheForms() throws Exception {
        signIn("13000000000");
        View tab = host(new JTHomeFragment28());
        // running and finished IOUs count toward the totals
        waitFor(() -> text(tab, "1200.0") != null && text(tab, "5000.0") != null);
        // Each pair is a button label and the activity it must open. The label doubles as the
        // assertion message, so a failure names the button. Both lend and borrow open the same
        // form class.
        String[][] buttons = {{"我要出借", JTCreateIOU28Activity.class.getName()}, {"我要借款", JTCreateIOU28Activity.class.getName()},
                {"实名认证", JTVerify28Activity.class.getName()}};
        for (String[] button : buttons) {
            click(text(tab, button[0]));
            assertEquals(button[0], button[1], next().getComponent().getClassName());
        }
        // Tapping the container around the lent total opens the receivables list, type 2.
        click((View) text(tab, "1200.0").getParent().getParent());
        Intent lent = next();
        assertEquals(JTList28Activity.class.getName(), lent.getComponent().getClassName());
        assertEquals(2, lent.getIntExtra("type", 0));
    }
}
