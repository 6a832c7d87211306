/*
 * Exercises the DC_TK29 template under Robolectric: question and answer, the IOU list, creating an
 * IOU as lender, the home hint and the me tab. It also holds helpers that other test classes
 * import. host puts a fragment on screen, next takes the next started Intent, and post and answer
 * write to the backend's test routes. Those routes set up state the app cannot create alone, such
 * as a lawyer's reply or an IOU's status. Tests act through the JietiaoTest helpers and check
 * navigation through next, in the order the screens were started.
 */
package com.bridenia.shmodulejietiao;

import static com.bridenia.shmodulejietiao.JietiaoTest.click;
import static com.bridenia.shmodulejietiao.JietiaoTest.field;
import static com.bridenia.shmodulejietiao.JietiaoTest.pickDate;
import static com.bridenia.shmodulejietiao.JietiaoTest.verify;
import static com.bridenia.shmodulejietiao.JietiaoTest.find;
import static com.bridenia.shmodulejietiao.JietiaoTest.rows;
import static com.bridenia.shmodulejietiao.JietiaoTest.signIn;
import static com.bridenia.shmodulejietiao.JietiaoTest.text;
import static com.bridenia.shmodulejietiao.JietiaoTest.toast;
import static com.bridenia.shmodulejietiao.JietiaoTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JT29AnswerDetailActivity;
import com.bridenia.shmodulejietiao.activity.JT29QuestionActivity;
import com.bridenia.shmodulejietiao.activity.JT29UnActiveIOUActivity;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU29Activity;
import com.bridenia.shmodulejietiao.activity.JTDetail29Activity;
import com.bridenia.shmodulejietiao.fragment.JTIOUFragment29;
import com.bridenia.shmodulejietiao.fragment.QaFragment29;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment29;
import com.bridenia.shmodulejietiao.fragment.MeFragment29;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import android.text.TextUtils;
import org.greenrobot.eventbus.EventBus;
import unnamed.LogoutEvent;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The DC_TK29 IOU template: its tabs and screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class Jietiao29Test {

    /**
     * Before every test, the signed-in user is cleared and DC_TK29 is selected, so
     * template-dependent screens take this variant.
     */
    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK29");
    }

    /**
     * Adds the fragment to the content container of a fresh FragmentActivity. commitNow attaches
     * it synchronously, and the following idle runs main-thread work it posted, such as first
     * loads. Returns the container, so text and row lookups search the tab's whole view tree.
     */
    static View host(Fragment tab) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Robolectric records every started activity. Each call removes and returns the oldest unread
     * launch, or null when there is none, so a test that skips a launch shifts every later check.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A form POST to one of the stand-in server's test routes. */
    static void post(String path, String form) throws Exception {
        // The host comes from the server.host system property, with the loopback address as the
        // default, on port 8080. The form string is sent exactly as given, so callers encode any
        // values that need it.
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + System.getProperty("server.host", "127.0.0.1")
                + ":8080/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // try-with-resources closes the body stream before getResponseCode is called, so the
        // request is complete when its status is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test at this setup step rather than later at a
        // confusing UI check.
        assertEquals(200, c.getResponseCode());
    }

    /** A lawyer answers a question. */
    static void answer(String questionId, String nickName, String content) throws Exception {
        // The name and content are URL-encoded as UTF-8 so Chinese text and punctuation survive
        // the form body. The question id is sent unencoded.
        post("test/answer", "questionId=" + questionId + "&nickName=" + URLEncoder.encode(nickName, "UTF-8")
                + "&content=" + URLEncoder.encode(content, "UTF-8"));
    }

    @Test
    public void askAQuestionSeeItListedAndOpenItsAnswer() throws Exception {
        signIn("13729000001");
        // The tab is hosted before the form opens so it is alive to receive the event the form
        // posts after submitting.
        View tab = host(new QaFragment29());
        click(text(tab, "我要提问"));
        Intent ask = next();
        assertEquals(JT29QuestionActivity.class.getName(), ask.getComponent().getClassName());

        JT29QuestionActivity form = Robolectric.buildActivity(JT29QuestionActivity.class, ask).setup().get();
        View page = form.getWindow().getDecorView();
        EditText question = find(page, EditText.class);
        View submit = text(page, "提交");
        question.setText("借钱不还怎么办");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("ten characters or fewer keep submit off", submit.isEnabled());
        // This longer question passes the form's length rule, so submit becomes enabled.
        question.setText("朋友借了我五千元一年不还，我该怎么办？");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(submit.isEnabled());
        click(submit);
        waitFor(() -> toast("✓ 提交成功"));
        // After the success toast the form finishes itself, which returns to the tab.
        assertTrue(form.isFinishing());

        // the tab reloads on the event the form posts
        List<String> listed = rows(tab);
        // There is exactly one row because this account is fresh. It shows the question with zero
        // answers.
        assertEquals(1, listed.size());
        assertTrue(listed.get(0), listed.get(0).contains("朋友借了我五千元一年不还，我该怎么办？") && listed.get(0).contains("0条回答"));

        // The opened row passes the question id in the "id" extra. answer uses that id to attach a
        // reply on the backend before the detail screen is built.
        click(find(tab, RecyclerView.class).getChildAt(0));
        Intent open = next();
        assertEquals(JT29AnswerDetailActivity.class.getName(), open.getComponent().getClassName());
        answer(open.getStringExtra("id"), "张律师", "可以先发催款函，再向法院起诉。");
        // The detail is built after the answer is posted, so its first load includes it. It lists
        // the answers as rows and also shows the question text.
        JT29AnswerDetailActivity detail = Robolectric.buildActivity(JT29AnswerDetailActivity.class, open).setup().get();
        List<String> answers = rows(detail);
        assertEquals(1, answers.size());
        assertTrue(answers.get(0), answers.get(0).contains("张律师") && answers.get(0).contains("可以先发催款函，再向法院起诉。"));
        assertTrue(text(detail.getWindow().getDecorView(), "朋友借了我五千元一年不还，我该怎么办？") != null);
    }

    @Test
    public void iouTabListsBorrowedAndLentByBorrowDate() throws Exception {
        signIn("13000000000");
        View tab = host(new JTIOUFragment29());
        // The shared account holds three IOUs, and the tab lists them in the order 800, 1200,
        // 5000.
        List<String> ious = rows(tab);
        assertEquals(ious.toString(), 3, ious.size());
        assertTrue(ious.toString(), ious.get(0).contains("800元") && ious.get(1).contains("1200元") && ious.get(2).contains("5000元"));
        // Tapping the middle row opens its detail. The 发起借条 button then opens the form in lend
        // mode.
        click(find(tab, RecyclerView.class).getChildAt(1));
        Intent detail = next();
        assertEquals(JTDetail29Activity.class.getName(), detail.getComponent().getClassName());
        click(text(tab, "发起借条"));
        Intent form = next();
        assertEquals(JTCreateIOU29Activity.class.getName(), form.getComponent().getClassName());
        assertEquals("lend", form.getStringExtra("type"));
    }

    @Test
    public void createIou29AsLenderWaitsForTheBorrower() throws Exception {
        signIn("13729000002");
        // The creator is verified so that its name appears as lender on the record the borrower
        // sees.
        verify("钱二九", "110101199101011290");
        JTCreateIOU29Activity activity = Robolectric.buildActivity(JTCreateIOU29Activity.class,
                new Intent().putExtra("type", "lend")).setup().get();
        View page = activity.getWindow().getDecorView();
        View create = text(page, "生成借条");
        // The amount starts at 0 so the first click hits the zero check. Both date fields are then
        // picked with different second arguments.
        field((TextView) text(page, "借款金额(元)")).setText("0");
        field((TextView) text(page, "对方手机号")).setText("13729000003");
        pickDate(field((TextView) text(page, "借款日期")), 0);
        pickDate(field((TextView) text(page, "还款日期")), 1);
        click(field((TextView) text(page, "借款利率")));
        click(text(page, "3"));
        click(field((TextView) text(page, "借款用途")));
        click(text(page, "医疗"));
        // Every field except the other party's name is set, so the disabled button shows that
        // field is required.
        assertFalse("an empty name keeps the button off", create.isEnabled());
        field((TextView) text(page, "对方姓名")).setText("孙二九");
        // With the name filled, the click passes the empty-field gate but fails the zero check.
        // The amount is corrected to 2900 and the form submitted again.
        click(create);
        assertTrue(toast("✗ 借款金额不能为0"));
        field((TextView) text(page, "借款金额(元)")).setText("2900");
        click(create);
        waitFor(() -> toast("✓ 借条创建成功"));
        Intent detail = next();
        assertEquals(JTDetail29Activity.class.getName(), detail.getComponent().getClassName());
        // The detail loads asynchronously. It shows the amount and the chosen rate 3 formatted as
        // 3.0%.
        View shown = Robolectric.buildActivity(JTDetail29Activity.class, detail).setup().get().getWindow().getDecorView();
        waitFor(() -> text(shown, "2900") != null);
        assertTrue(text(shown, "3.0%") != null && text(shown, "孙二九") != null);

        // the borrower finds it among the IOUs waiting for him
        signIn("13729000003");
        // Signing in with the borrower's number switches the user. The UN_ACTIVE list then holds
        // the new IOU with both names and its amount, which shows it is waiting on the borrower.
        JT29UnActiveIOUActivity waiting = Robolectric.buildActivity(JT29UnActiveIOUActivity.class,
                new Intent().putExtra("type", JT29UnActiveIOUActivity.UN_ACTIVE)).setup().get();
        List<String> listed = rows(waiting);
        assertEquals(1, listed.size());
        assertTrue(listed.get(0), listed.get(0).contains("出借人 钱二九 · 借款人 孙二九") && listed.get(0).contains("2900元"));
    }

    @Test
    public void homeTabHintsAtWaitingIousAndOpensTheForm() throws Exception {
        signIn("13000000000");
        View tab = host(new JTHomeFragment29());
        // the hint shows once the list waiting for me is known not to be empty
        waitFor(() -> text(tab, "你有待确认的借条，点击查看") != null);
        click(text(tab, "你有待确认的借条，点击查看"));
        Intent waiting = next();
        assertEquals(JT29UnActiveIOUActivity.class.getName(), waiting.getComponent().getClassName());
        // The hint opens the unconfirmed list with the UN_ACTIVE type.
        assertEquals(JT29UnActiveIOUActivity.UN_ACTIVE, waiting.getIntExtra("type", 0));
        // The write button opens the create form in lend mode.
        click(text(tab, "写借条"));
        Intent form = next();
        assertEquals(JTCreateIOU29Activity.class.getName(), form.getComponent().getClassName());
        assertEquals("lend", form.getStringExtra("type"));
    }

    @Test
    public void meTabShowsTheUserAndTotalsThenSignsOut() throws Exception {
        signIn("13000000000");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The tab is attached without an idle, so the waitFor below covers its asynchronous
        // totals.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragment29()).commitNow();
        View tab = host.findViewById(android.R.id.content);
        // running and finished IOUs count; the one waiting for me is counted apart
        waitFor(() -> text(tab, "1200") != null && text(tab, "5000") != null && text(tab, "1") != null);
        // The shared account has no real name, so the tab shows its phone with the unverified
        // label.
        assertTrue(text(tab, "13000000000") != null && text(tab, "未认证") != null);
        // The clickable row is the label's parent. It opens the unconfirmed list with the ALL
        // type, not UN_ACTIVE.
        click((View) text(tab, "待确认借条").getParent());
        Intent all = next();
        assertEquals(JT29UnActiveIOUActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(JT29UnActiveIOUActivity.ALL, all.getIntExtra("type", 0));

        // Posting LogoutEvent makes the tab finish its host, clear the token and start the login
        // screen. The idle runs the queued work before those checks.
        EventBus.getDefault().post(new LogoutEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertEquals(JTLoginActivity.class.getName(), next().getComponent().getClassName());
    }
}
