package com.bridenia.shmodulejietiao;

import static com.bridenia.shmodulejietiao.JietiaoTest.click;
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

import java.util.List;
import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JTCaseActivity;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.activity.JTPDFActivity;
import com.bridenia.shmodulejietiao.fragment.JT34ContractFragment;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU24Activity;
import com.bridenia.shmodulejietiao.fragment.Calendar33Fragment;
import com.bridenia.shmodulejietiao.fragment.Case33Fragment;
import com.bridenia.shmodulejietiao.fragment.MeFragment;
import com.haibin.calendarview.CalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The tabs and screens of the IOU templates DC_TK33 and DC_TK34, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class Jietiao33And34Test {

    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("");
    }

    static View host(Fragment tab) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host.findViewById(android.R.id.content);
    }

    static String next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void me34ShowsTheUserOpensItsPagesAndSignsOut() throws Exception {
        signIn("13700000034");
        View root = host(new MeFragment());
        assertTrue(text(root, "13700000034") != null);
        assertTrue(text(root, "去实名") != null);
        click(text(root, "编辑资料"));
        assertEquals(BaseUserInfoActivity.class.getName(), next());
        click(text(root, "意见反馈"));
        assertEquals(BaseFeedBackActivity.class.getName(), next());

        click(text(root, "退出登录"));
        Dialog exit = ShadowDialog.getLatestDialog();
        click(exit.findViewById(com.bridenia.lib.R.id.loan_dialog_confirm));
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertTrue(((FragmentActivity) root.getContext()).isFinishing());
        assertEquals(JTLoginActivity.class.getName(), next());
    }

    /** The days the calendar marks (the stand-in CalendarView keeps them by yyyyMMdd). */
    @SuppressWarnings("unchecked")
    static Map<String, ?> marked(CalendarView calendar) throws Exception {
        java.lang.reflect.Field f = CalendarView.class.getDeclaredField("mSchemes");
        f.setAccessible(true);
        return (Map<String, ?>) f.get(calendar);
    }

    @Test
    public void calendar33MarksTheDueDaysOfRunningAndFinishedIous() throws Exception {
        signIn("13000000000");
        View root = host(new Calendar33Fragment());
        CalendarView calendar = root.findViewById(R.id.calendarView);
        // lent: 1200 due 2026-06-01 (finished); borrowed: 5000 due 2027-01-10 (running), 800 due
        // 2027-02-20 (still waiting for confirmation: not marked)
        waitFor(() -> {
            try {
                return marked(calendar).size() == 2;
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(marked(calendar).keySet().toString(), marked(calendar).containsKey("20260601") && marked(calendar).containsKey("20270110"));
    }

    @Test
    public void casesListFromTheAssetAndOpen() throws Exception {
        JTCaseActivity page = Robolectric.buildActivity(JTCaseActivity.class).setup().get();
        assertEquals("借条案例", page.getDefBaseToolBar().getTitle().toString());
        List<String> cases = rows(page);
        assertEquals(8, cases.size());
        assertTrue(cases.get(0), cases.get(0).startsWith("借钱不还怎么办|"));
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
        click(text(root, "我要出借"));
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTCreateIOU24Activity.class.getName(), form.getComponent().getClassName());
        assertEquals("lend", form.getStringExtra("type"));
    }
}
