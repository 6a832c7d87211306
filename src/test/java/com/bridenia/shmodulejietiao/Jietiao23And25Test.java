/*
 * Hosts the DC_TK23 and DC_TK25 tab fragments, each in a bare FragmentActivity, and checks the
 * figures they load from the server and the screen each tap starts. Every test begins signed out
 * with an empty template, sets the template it needs, signs in, and reads navigation off the
 * shadow application's queue of started intents. The contract list, the real-name form and the PDF
 * page are also driven as activities of their own.
 */
package com.bridenia.shmodulejietiao;

import static com.bridenia.shmodulejietiao.JietiaoTest.click;
import static com.bridenia.shmodulejietiao.JietiaoTest.signIn;
import static com.bridenia.shmodulejietiao.JietiaoTest.text;
import static com.bridenia.shmodulejietiao.JietiaoTest.toast;
import static com.bridenia.shmodulejietiao.JietiaoTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JT21CreateActivity;
import com.bridenia.shmodulejietiao.activity.JT23MyContractActivity;
import com.bridenia.shmodulejietiao.activity.JT23RealNameActivity;
import com.bridenia.shmodulejietiao.activity.JTPDFActivity;
import com.bridenia.shmodulejietiao.activity.JTTypeActivity;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment23;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment25;
import com.bridenia.shmodulejietiao.fragment.MeFragment23;
import com.bridenia.shmodulejietiao.fragment.MeFragment25;
import com.bridenia.shmodulejietiao.fragment.ReceiptFragment25;
import com.bridenia.shmodulejietiao.fragment.ReceiptTabFragment;
import com.bridenia.shmodulejietiao.fragment.ToolFragment23;
import com.bridenia.shmodulejietiao.fragment.ToolFragment25;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The DC_TK23 and DC_TK25 tabs (hosted as MainActivity hosts them) and the pages they open. */
@RunWith(RobolectricTestRunner.class)
public class Jietiao23And25Test {

    /**
     * No session and an empty template before each test, so each sets up its own.
     */
    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("");
    }

    static View host(Fragment tab) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the tab at once, so its views exist before the looper is advanced.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the bindings run on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Returns the content container holding the tab's view, so lookups search only the tab;
        // each call builds a new activity.
        return activity.findViewById(android.R.id.content);
    }

    static Intent next() {
        // Removes one intent from the queue per call; null when nothing started, which makes opens
        // fail on getComponent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void opens(View view, Class<?> screen) {
        click(view);
        assertEquals(screen.getName(), next().getComponent().getClassName());
    }

    /** Lays a list out so that its rows exist, and returns it. */
    static RecyclerView laidOut(RecyclerView list) {
        // Measures exactly 1080 pixels wide and at most 4000 tall, then lays out in that box, so
        // RecyclerView creates views for the rows that fit and none below 4000 pixels.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void tk23HomeShowsTheTotalsEntriesAndTemplates() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK23");
        signIn("13000000000");
        View root = host(new JTHomeFragment23());
        // running and finished IOUs count: borrowed 5000 (running), lent 1200 (finished)
        waitFor(() -> text(root, "5000.0") != null && text(root, "1200.0") != null);
        // Both totals come from the server and are awaited before any tap; the 5000.0 total itself
        // opens JTTypeActivity.
        opens(text(root, "5000.0"), JTTypeActivity.class);
        opens(text(root, "我要借款"), JT21CreateActivity.class);
        // an entry is its icon and its title; the entry takes the tap
        opens((View) text(root, "我的合同").getParent(), JT23MyContractActivity.class);
        Intent pdf;
        click(text(root, "借条的标准格式范本"));
        pdf = next();
        assertEquals(JTPDFActivity.class.getName(), pdf.getComponent().getClassName());
        // The template's title travels as the "pdfName" extra; building the PDF page from that
        // intent checks it yields a page holding the viewer.
        assertEquals("借条的标准格式范本", pdf.getStringExtra("pdfName"));
        assertNotNull(Robolectric.buildActivity(JTPDFActivity.class, pdf).setup().get().findViewById(R.id.jt_pdf));
    }

    @Test
    public void tk23ToolReceiptAndMeTabs() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK23");
        signIn("13000000000");
        View tool = host(new ToolFragment23());
        opens(text(tool, "实名认证"), JT23RealNameActivity.class);
        opens(text(tool, "我的合同"), JT23MyContractActivity.class);
        opens(text(tool, "我要出借"), JT21CreateActivity.class);

        // 借入 / 借出: the signed-in phone's IOUs as borrower, then as lender
        View receipt = host(new ReceiptTabFragment());
        // One string per row; the seed account has two IOUs as borrower, the second being the 5000
        // one.
        List<String> borrowed = JietiaoTest.rows(receipt);
        assertEquals(2, borrowed.size());
        assertTrue(borrowed.toString(), borrowed.get(1).contains("5000"));

        View me = host(new MeFragment23());
        // The me tab loads the user asynchronously, so the phone is awaited.
        waitFor(() -> text(me, "13000000000") != null);
    }

    @Test
    public void tk23ContractsListTheIousOfThePhone() throws Exception {
        // No template is set; the contract page is built directly as an activity.
        signIn("13000000000");
        JT23MyContractActivity contracts = Robolectric.buildActivity(JT23MyContractActivity.class).setup().get();
        List<String> rows = JietiaoTest.rows(contracts);
        assertEquals(3, rows.size());
        // Row 0 must be the 1200 contract; the other is only required somewhere in the joined
        // text.
        assertTrue(rows.toString(), rows.get(0).contains("赵敏向李强的借款合同") && rows.get(0).contains("1200元"));
        assertTrue(rows.toString(), String.join("", rows).contains("李强向王芳的借款合同"));
    }

    @Test
    public void tk23RealNameSendsNameAndIdNumber() throws Exception {
        // A phone with no verification yet, so the form starts empty with its submit button.
        signIn("13700000231");
        JT23RealNameActivity form = Robolectric.buildActivity(JT23RealNameActivity.class).setup().get();
        View page = form.getWindow().getDecorView();
        // Validation runs in order: with both fields empty the name prompt appears; with a name
        // but no ID number, the ID prompt.
        click(text(page, "提交认证"));
        assertTrue(toast("请输入您的真实姓名"));
        android.widget.EditText name = JietiaoTest.find(page, android.widget.EditText.class);
        name.setText("周敏");
        click(text(page, "提交认证"));
        assertTrue(toast("请输入您的身份证号码"));
        // The ID field is found by position, the child at index 2 of the name field's parent, so a
        // layout change there must update this index.
        android.widget.EditText id = (android.widget.EditText) ((android.view.ViewGroup) name.getParent()).getChildAt(2);
        id.setText("110101199001012310");
        click(text(page, "提交认证"));
        // Success follows a server call; the form then finishes and UserManager holds the name and
        // ID number.
        waitFor(() -> toast("实名认证成功"));
        assertTrue(form.isFinishing());
        assertEquals("周敏", UserManager.getInstance().getUserRealName());
        assertEquals("110101199001012310", UserManager.getInstance().getUserIdNum());
        // reopened, the form shows the verified name and number and no submit button
        View again = Robolectric.buildActivity(JT23RealNameActivity.class).setup().get().getWindow().getDecorView();
        assertEquals(null, text(again, "提交认证"));
        assertEquals("周敏", JietiaoTest.find(again, android.widget.EditText.class).getText().toString());
    }

    @Test
    public void tk25Tabs() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK25");
        signIn("13000000000");
        View home = host(new JTHomeFragment25());
        opens(text(home, "找担保人"), JTTypeActivity.class);
        opens((View) text(home, "我要出借").getParent(), JT21CreateActivity.class);

        View templates = host(new ToolFragment25());
        RecyclerView cards = laidOut(JietiaoTest.find(templates, RecyclerView.class));
        // getItemCount counts all eight cards regardless of what fits; the layout is what lets
        // their texts be found and tapped.
        assertEquals(8, cards.getAdapter().getItemCount());
        click((View) text(templates, "公司借条").getParent());
        Intent pdf = next();
        assertEquals(JTPDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("公司借条格式范本", pdf.getStringExtra("pdfName"));

        View receipt = host(new ReceiptFragment25());
        click((View) text(receipt, "借出记录").getParent());
        Intent lent = next();
        // -1 is the default, so a missing "type" extra fails instead of matching by chance.
        assertEquals(JTTypeActivity.TYPE_JIEC, lent.getIntExtra("type", -1));

        View me = host(new MeFragment25());
        waitFor(() -> text(me, "13000000000") != null);
    }
}
