/*
 * Robolectric tests cover the IOU screens: adding a record with two picked dates, listing it and
 * toggling its reminder, the simple-interest calculator, the question form, booking a course and
 * seeing it once under bookings, copying a common-sense article, and the me page. Loan37DataStore
 * exposes the saved records and reminders that the assertions read, and the course screens share
 * their bookings. @Before clears the two named SpUtils stores, so earlier tests leave no records
 * or bookings behind. pickDate is the one helper shared by the tests, and it answers a date dialog
 * with whatever date it opens on.
 */
package com.bridenia.modulefour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.activity.Loan37AppointmentCourseDetailActivity;
import com.bridenia.modulefour.activity.Loan37CalculatorActivity;
import com.bridenia.modulefour.activity.Loan37CommonDetailActivity;
import com.bridenia.modulefour.activity.Loan37CommonSenseActivity;
import com.bridenia.modulefour.activity.Loan37CourseDetailActivity;
import com.bridenia.modulefour.activity.Loan37DetailActivity;
import com.bridenia.modulefour.activity.Loan37HistoryActivity;
import com.bridenia.modulefour.activity.Loan37IssueActivity;
import com.bridenia.modulefour.activity.Loan37ListActivity;
import com.bridenia.modulefour.activity.Loan37RemindActivity;
import com.bridenia.modulefour.fragment.AppointmentFragment;
import com.bridenia.modulefour.fragment.CourseFragment;
import com.bridenia.modulefour.fragment.HomeFragment;
import com.bridenia.modulefour.fragment.Loan37MeFragment;
import com.bridenia.modulefour.util.Loan37DataStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** DC_TK37 (job J25): IOU records and reminders, calculator, question, courses and bookings, me page. */
@RunWith(RobolectricTestRunner.class)
public class Tk37ScreensTest extends ScreenTestBase {

    @Before
    public void clean() {
        // Clearing this store lets addedRecordIsListedAndItsReminderToggles expect exactly one
        // record and one list row.
        SpUtils.getInstance("LOAD_37_DATA_LIST").clear();
        // Clearing the course store makes the bookings list start at zero rows.
        SpUtils.getInstance("SP_COURSE_BEAN").clear();
    }

    /** Picks the first date the picker offers ("确定" on the dialog the date view opened). */
    private static void pickDate(Activity activity, int id) {
        // Tapping the date view opens a picker dialog, and the latest dialog is the one just
        // opened.
        click(activity.findViewById(id));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm button is searched in the dialog's own decor view, because a dialog has its
        // own window outside the activity's content tree.
        click(find(dialog.getWindow().getDecorView(), "确定"));
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        FragmentActivity host = host(new HomeFragment());
        View root = host.findViewById(android.R.id.content);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // The button is matched by content description, not visible text, so only that description
        // has to stay stable; get(0) throws if nothing matches.
        root.findViewsWithText(found, "添加记录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(found.get(0));
        Intent started = nextStarted();
        assertNotNull(started);
        assertEquals(Loan37HistoryActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void addedRecordIsListedAndItsReminderToggles() {
        Loan37HistoryActivity history = start(Loan37HistoryActivity.class, new Intent());
        type(history, R.id.et_money, "5000");
        type(history, R.id.et_people, "张三");
        click(history.findViewById(R.id.btn_submit));
        // Money and person alone are not enough: without both dates, submit saves nothing.
        assertTrue("no dates, nothing saved", Loan37DataStore.getData().isEmpty());

        pickDate(history, R.id.tv_borrow_day);
        pickDate(history, R.id.tv_repay_day);
        // After picking, the borrow-day view holds a date and is no longer empty.
        assertFalse(text(history, R.id.tv_borrow_day).isEmpty());
        click(history.findViewById(R.id.btn_submit));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Loan37DataStore.getData().size());
        assertEquals("5000", Loan37DataStore.getData().get(0).getMoney());
        // A successful add clears the money field and starts the list screen, which the next line
        // checks.
        assertEquals("", text(history, R.id.et_money));
        assertEquals(Loan37ListActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A freshly started list screen shows the one saved record as its single row.
        Loan37ListActivity list = start(Loan37ListActivity.class, new Intent());
        View listRoot = list.findViewById(android.R.id.content);
        assertEquals(1, count(listRoot));
        clickRow(listRoot, 0);
        Intent detailIntent = nextStarted();
        assertEquals(Loan37DetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        Loan37DetailActivity detail = start(Loan37DetailActivity.class, detailIntent);
        assertEquals("张三", text(detail, R.id.tv_people));
        // The first tap on the reminder icon adds this record to the reminder data.
        click(detail.findViewById(R.id.iv_remind));
        assertEquals(1, Loan37DataStore.getRemindData().size());

        Loan37RemindActivity remind = start(Loan37RemindActivity.class, new Intent());
        View remindRoot = remind.findViewById(android.R.id.content);
        assertEquals(1, count(remindRoot));
        // With one reminder saved, the empty-state text is hidden.
        assertEquals(View.GONE, find(remindRoot, "暂无提醒").getVisibility());

        // The same detail screen is tapped again, so the tap reverses the state it set before.
        click(detail.findViewById(R.id.iv_remind));
        assertTrue("second tap turns the reminder off", Loan37DataStore.getRemindData().isEmpty());
    }

    @Test
    public void calculatorGivesSimpleInterestAndRejectsBadInput() {
        Loan37CalculatorActivity calc = start(Loan37CalculatorActivity.class, new Intent());
        // The expected values fit simple interest with the rate read as a percentage per period:
        // 10000 × 0.05 / 100 × 30 = 150.00, and total = 10000 + 150 = 10150.00; the principal is
        // echoed as typed, without decimals.
        type(calc, R.id.et_principal, "10000");
        type(calc, R.id.et_periods, "30");
        type(calc, R.id.et_rate, "0.05");
        click(calc.findViewById(R.id.btn_calculate));
        assertEquals("10000", text(calc, R.id.tv_principal));
        assertEquals("150.00", text(calc, R.id.tv_interest));
        assertEquals("10150.00", text(calc, R.id.tv_total));

        // A non-numeric principal must be refused with a toast and leave the previous result in
        // place, so interest still reads 150.00.
        type(calc, R.id.et_principal, "1万");
        click(calc.findViewById(R.id.btn_calculate));
        assertEquals("请输入正确格式", ShadowToast.getTextOfLatestToast());
        assertEquals("150.00", text(calc, R.id.tv_interest));
    }

    @Test
    public void questionNeedsEveryField() {
        Loan37IssueActivity issue = start(Loan37IssueActivity.class, new Intent());
        click(issue.findViewById(R.id.btn_submit));
        // Fields are checked in order: the name first, then, once name and contact are filled, the
        // question; the screen finishes only when all three are set.
        assertEquals("请输入您的称呼", ShadowToast.getTextOfLatestToast());
        type(issue, R.id.et_call_name, "李四");
        type(issue, R.id.et_contact_way, "13800000000");
        click(issue.findViewById(R.id.btn_submit));
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());
        assertFalse(issue.isFinishing());
        type(issue, R.id.et_question, "借条丢了怎么办？");
        click(issue.findViewById(R.id.btn_submit));
        assertEquals("您的问题已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(issue.isFinishing());
    }

    @Test
    public void bookedCourseAppearsUnderBookingsOnce() {
        FragmentActivity courses = host(new CourseFragment());
        View coursesRoot = courses.findViewById(android.R.id.content);
        // Six courses are expected, and because bookings were cleared the bookings fragment starts
        // with zero rows.
        assertEquals(6, count(coursesRoot));
        FragmentActivity bookings = host(new AppointmentFragment());
        View bookingsRoot = bookings.findViewById(android.R.id.content);
        assertEquals(0, count(bookingsRoot));

        // Index 1 is the second course, whose title the detail screen must show.
        clickRow(coursesRoot, 1);
        Intent detailIntent = nextStarted();
        assertEquals(Loan37CourseDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        Loan37CourseDetailActivity detail = start(Loan37CourseDetailActivity.class, detailIntent);
        View detailRoot = detail.findViewById(android.R.id.content);
        assertNotNull(find(detailRoot, "欠条借条约定期限重要性"));
        click(find(detailRoot, "立即预约"));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        // The bookings fragment hosted before the booking now holds one row without being hosted
        // again.
        assertEquals(1, count(bookingsRoot));
        clickRow(bookingsRoot, 0);
        Intent bookedIntent = nextStarted();
        assertEquals(Loan37AppointmentCourseDetailActivity.class.getName(), bookedIntent.getComponent().getClassName());
        Loan37AppointmentCourseDetailActivity bookedPage = start(Loan37AppointmentCourseDetailActivity.class, bookedIntent);
        // The booked-course page shows the address belonging to the second course.
        assertEquals("示例地址二", text(bookedPage, R.id.tv_address));

        // Starting the detail again with the same intent shows a disabled 已预约 view in place of the
        // booking button, so a course can be booked only once.
        Loan37CourseDetailActivity again = start(Loan37CourseDetailActivity.class, detailIntent);
        TextView booked = find(again.findViewById(android.R.id.content), "已预约");
        assertNotNull("a booked course cannot be booked again", booked);
        assertFalse(booked.isEnabled());
    }

    @Test
    public void commonSenseArticleOpensAndCopies() {
        Loan37CommonSenseActivity sense = start(Loan37CommonSenseActivity.class, new Intent());
        View root = sense.findViewById(android.R.id.content);
        assertEquals(5, count(root));
        // The second article opens a detail screen whose copy button puts the article body on the
        // system clipboard, checked here by its opening words.
        clickRow(root, 1);
        Intent intent = nextStarted();
        assertEquals(Loan37CommonDetailActivity.class.getName(), intent.getComponent().getClassName());
        Loan37CommonDetailActivity detail = start(Loan37CommonDetailActivity.class, intent);
        assertEquals("借条要写清哪些内容", text(detail, R.id.tv_title));
        click(detail.findViewById(R.id.btn));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("出借人与借款人"));
    }

    @Test
    public void mePageShowsPhoneAndOpensSettings() {
        UserManager.getInstance().setUserPhone("13912345678");
        FragmentActivity host = host(new Loan37MeFragment());
        // The phone set before hosting is shown unchanged, and the setting entry opens the shared
        // BaseSettingActivity.
        assertEquals("13912345678", text(host, R.id.tv_phone));
        click(host.findViewById(R.id.tv_setting));
        assertEquals(BaseSettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
