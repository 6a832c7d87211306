/*
 * Robolectric tests drive the salary screens through helpers inherited from ScreenTestBase. They
 * set a monthly base salary and see it on the home fragment, enter a categorised income with
 * validation, record a clocked-in amount into the LoanSalaryBase database and find it in the
 * record list and the line chart, and check the month detail list, the lending form and the news
 * list. Before each test, the stored "salary" value is removed and the user is signed out, and the
 * clock-in tests also wipe the database tables, so no test depends on another's data or order.
 */
package com.bridenia.modulefour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.activity.LoanChartListTK36Activity;
import com.bridenia.modulefour.activity.LoanChartTK36Activity;
import com.bridenia.modulefour.activity.LoanCreateIncomeActivity;
import com.bridenia.modulefour.activity.LoanIncome36Activity;
import com.bridenia.modulefour.activity.LoanIncomeDetailActivity;
import com.bridenia.modulefour.activity.LoanPublishActivity;
import com.bridenia.modulefour.activity.LoanInfoDetailActivity;
import com.bridenia.modulefour.activity.LoanSalarySettingActivity;
import com.bridenia.modulefour.database.LoanSalaryBase;
import com.bridenia.modulefour.fragment.HomeTk36Fragment;
import com.bridenia.modulefour.fragment.InfoTk36Fragment;
import com.bridenia.modulefour.fragment.LoanClockTK36Fragment;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** DC_TK36 (job J24): basic salary, income entries, clock-in records, news. */
@RunWith(RobolectricTestRunner.class)
public class Tk36ScreensTest extends ScreenTestBase {

    @Before
    public void clean() {
        // Without a stored salary the home fragment shows its prompt text instead of an amount,
        // and the first assertion of basicSalaryIsStoredAndShownOnHome relies on that.
        SpUtils.getInstance().remove("salary");
        // Clearing the user puts phone-dependent screens, such as the month detail list, on their
        // signed-out branch.
        UserManager.getInstance().clearUser();
    }

    @Test
    public void basicSalaryIsStoredAndShownOnHome() {
        FragmentActivity home = host(new HomeTk36Fragment());
        // With no salary stored, the total-income view shows the set-salary prompt rather than a
        // value.
        assertEquals("设置基本工资", text(home, R.id.tv_total_income));

        LoanSalarySettingActivity setting = start(LoanSalarySettingActivity.class, new Intent());
        // Submitting before anything is typed must be refused with the enter-salary toast.
        click(setting.findViewById(R.id.btn_submit));
        assertEquals("请输入月基本工资", ShadowToast.getTextOfLatestToast());
        type(setting, R.id.et_salary, "8700");
        // The hourly figure updates while typing, before submit: 8700 a month is expected to read
        // 50.00.
        assertEquals("50.00", text(setting, R.id.tv_hourly));
        click(setting.findViewById(R.id.btn_submit));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // The salary is saved as an int under "salary"; the default of -1 makes a missing write
        // fail the assertion.
        assertEquals(8700, SpUtils.getInstance().getInt("salary", -1));
        assertTrue(setting.isFinishing());
        // The home fragment hosted before the change now shows the saved amount with the 元 suffix,
        // without being hosted again.
        assertEquals("8700元", text(home, R.id.tv_total_income));
    }

    @Test
    public void salaryTooLongForAnIntIsRefused() {
        LoanSalarySettingActivity setting = start(LoanSalarySettingActivity.class, new Intent());
        // Eleven digits exceed the int range (at most 2147483647), so the input is not read as a
        // salary: the hourly view falls back to 0.00, submit gives the same toast as an empty
        // field, and the screen stays open.
        type(setting, R.id.et_salary, "99999999999");
        assertEquals("0.00", text(setting, R.id.tv_hourly));
        click(setting.findViewById(R.id.btn_submit));
        assertEquals("请输入月基本工资", ShadowToast.getTextOfLatestToast());
        assertFalse(setting.isFinishing());
    }

    @Test
    public void incomeEntryNeedsAmountAndFiveCharacterNote() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanIncome36Activity.class).putExtra("type", 0);
        LoanIncome36Activity categories = start(LoanIncome36Activity.class, intent);
        View root = categories.findViewById(android.R.id.content);
        // The category screen for type 0 is expected to offer five rows; tapping the first opens
        // the entry form.
        assertEquals(5, count(root));
        clickRow(root, 0);
        Intent entryIntent = nextStarted();
        assertEquals(LoanCreateIncomeActivity.class.getName(), entryIntent.getComponent().getClassName());

        LoanCreateIncomeActivity entry = start(LoanCreateIncomeActivity.class, entryIntent);
        View entryRoot = entry.findViewById(android.R.id.content);
        // The form shows the category 工资 picked from the first row.
        assertNotNull(find(entryRoot, "工资"));
        click(find(entryRoot, "提交"));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        byHint(entryRoot, "金额").setText("3000");
        // A two-character note passes the amount check but fails the five-character minimum.
        byHint(entryRoot, "备注").setText("兼职");
        click(find(entryRoot, "提交"));
        assertEquals("备注至少五个字", ShadowToast.getTextOfLatestToast());
        // Six characters satisfy the note rule, so the next submit gets past validation.
        byHint(entryRoot, "备注").setText("周末兼职收入");
        click(find(entryRoot, "提交"));
        // This submit reaches the network, so either the success toast or the network-error toast
        // passes; the test checks validation, not the server reply.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("提交成功") || ShadowToast.getTextOfLatestToast().equals("请检查网络设置"));
    }

    @Test
    public void clockedInSalaryIsRecordedAndListed() throws Exception {
        // Wiping the tables makes the single recorded entry the only row the list and chart can
        // show.
        LoanSalaryBase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        FragmentActivity clock = host(new LoanClockTK36Fragment());
        // tv_write opens the entry dialog, and the latest dialog is the one just shown.
        click(clock.findViewById(R.id.tv_write));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_salary)).setText("320");
        click(dialog.findViewById(R.id.btn_submit));
        assertEquals("记录完成，去图形分析看看吧", ShadowToast.getTextOfLatestToast());
        // blockingFirst waits for the query's first emission, so the count includes the row
        // written by submit.
        assertEquals(1, LoanSalaryBase.getInstance(RuntimeEnvironment.getApplication()).LoanSalaryDao().queryAllLoanSalary().blockingFirst().size());

        click(clock.findViewById(R.id.tv_record));
        Intent listIntent = nextStarted();
        assertEquals(LoanChartListTK36Activity.class.getName(), listIntent.getComponent().getClassName());
        LoanChartListTK36Activity list = start(LoanChartListTK36Activity.class, listIntent);
        View root = list.findViewById(android.R.id.content);
        // The list fills asynchronously, so the test polls until exactly one row is present; the
        // amount is shown as a float with 元, 320 becoming 320.0元.
        waitFor(() -> count(root) == 1);
        assertNotNull(find(root, "320.0元"));

        click(clock.findViewById(R.id.tv_chart));
        Intent chartIntent = nextStarted();
        assertEquals(LoanChartTK36Activity.class.getName(), chartIntent.getComponent().getClassName());
        LoanChartTK36Activity chart = start(LoanChartTK36Activity.class, chartIntent);
        LineChart line = chart.findViewById(R.id.mLineChar);
        // The chart data also arrives asynchronously; the recorded value is expected as the first
        // entry of the data set at index 1, with 0.01 tolerance for the float.
        waitFor(() -> line.getData() != null);
        assertEquals(320f, line.getData().getDataSetByIndex(1).getEntryForIndex(0).getY(), 0.01f);
    }

    @Test
    public void clockInOfALoneDecimalPointSavesNothing() {
        LoanSalaryBase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        FragmentActivity clock = host(new LoanClockTK36Fragment());
        click(clock.findViewById(R.id.tv_write));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_salary)).setText(".");
        click(dialog.findViewById(R.id.btn_submit));
        assertTrue(dialog.isShowing());
        assertEquals(0, LoanSalaryBase.getInstance(RuntimeEnvironment.getApplication()).LoanSalaryDao().queryAllLoanSalary().blockingFirst().size());
    }

    @Test
    public void monthDetailHasSampleRowsOnlyForTheTestPhone() {
        Intent general = new Intent(RuntimeEnvironment.getApplication(), LoanIncomeDetailActivity.class).putExtra("type", 1);
        View empty = start(LoanIncomeDetailActivity.class, general).findViewById(android.R.id.content);
        // Signed out, the type 1 detail list has no rows and its empty-state text is visible.
        assertEquals(0, count(empty));
        assertEquals(View.VISIBLE, find(empty, "暂无记录").getVisibility());

        UserManager.getInstance().setUserPhone("19500000000");
        // Started again with that phone set, the same intent yields three sample rows whose total
        // reads -1600.
        View demo = start(LoanIncomeDetailActivity.class, general).findViewById(android.R.id.content);
        assertEquals(3, count(demo));
        assertEquals("-1600", text(demo, R.id.tv_total));
        layOut(demo);
        assertNotNull(find(demo, "对方姓名: 张三"));
    }

    @Test
    public void lendingRecordNeedsNameRelationAndReturnDate() {
        LoanPublishActivity publish = start(LoanPublishActivity.class, new Intent());
        // Only the name is filled, so submit stops at the relation check; once the relation is
        // filled it stops at the return-date check, and the screen stays open throughout.
        type(publish, R.id.et_name, "周八");
        click(publish.findViewById(R.id.btn_submit));
        assertEquals("请输入对方关系", ShadowToast.getTextOfLatestToast());
        type(publish, R.id.et_relation, "同事");
        click(publish.findViewById(R.id.btn_submit));
        assertEquals("请输入归还时间", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void newsArticleOpens() {
        FragmentActivity news = host(new InfoTk36Fragment());
        View root = news.findViewById(android.R.id.content);
        // The news fragment is expected to list four articles; the fourth (index 3) opens the
        // detail titled 月薪换算时薪.
        assertEquals(4, count(root));
        clickRow(root, 3);
        Intent intent = nextStarted();
        assertEquals(LoanInfoDetailActivity.class.getName(), intent.getComponent().getClassName());
        LoanInfoDetailActivity detail = start(LoanInfoDetailActivity.class, intent);
        assertEquals("月薪换算时薪", text(detail, R.id.tv_info_title));
    }
}
