package com.bridenia.shmodulejietiao;

import static com.bridenia.shmodulejietiao.JietiaoTest.click;
import static com.bridenia.shmodulejietiao.JietiaoTest.signIn;
import static com.bridenia.shmodulejietiao.JietiaoTest.text;
import static com.bridenia.shmodulejietiao.JietiaoTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JTAskQuestionActivity;
import com.bridenia.shmodulejietiao.activity.JTConsult22Activity;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU22Activity;
import com.bridenia.shmodulejietiao.activity.JTHome22Activity;
import com.bridenia.shmodulejietiao.activity.JTIOURecords22Activity;
import com.bridenia.shmodulejietiao.activity.JTInactivatedIOU22Activity;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.activity.JTMe22Activity;
import com.bridenia.shmodulejietiao.activity.JTMyContractActivity;
import com.bridenia.shmodulejietiao.activity.JTMyQuestionActivity;
import com.bridenia.shmodulejietiao.activity.JTQuestionDetailActivity;
import com.bridenia.shmodulejietiao.fragment.CreateIOUFragment;
import unnamed.JTActivityHome22Binding;
import unnamed.JTAskQuestionActivityBinding;
import unnamed.JTFragmentCreateIOU22Binding;
import com.bridenia.shmodulejietiao.activity.JTActivity;
import com.bridenia.shmodulejietiao.activity.JTDetailActivity;
import com.bridenia.shmodulejietiao.activity.JTPDFActivity;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The IOU detail page, the PDF page and the DC_TK22/23/25 screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class Jietiao22Test {

    /**
     * Clears the user session and the stored home template so a token or template left by an
     * earlier test cannot change what this one sees; tests that need a template set it before
     * signing in.
     */
    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("");
    }

    /** Opens JTDetailActivity as ContractItemViewModel's detailCommand starts it and waits for the IOU. */
    static View detail(Intent intent, String shown) throws Exception {
        // Checking the target first turns a wrong navigation into a plain class-name mismatch
        // instead of a timeout waiting for text.
        assertEquals(JTDetailActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume with the caller's intent, so the "id" extra
        // reaches the page just as a tap would pass it.
        View root = Robolectric.buildActivity(JTDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        // The IOU is fetched after setup returns, so the page counts as filled once the given
        // amount appears, for example "5000.00元" for id 1.
        waitFor(() -> text(root, shown) != null);
        return root;
    }

    @Test
    public void detailPageShowsTheIouOfTheSignedInPhone() throws Exception {
        // Signs in as the borrower of IOU 1; the same intent is later opened as its lender to
        // compare what each side sees.
        signIn("13000000000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JTDetailActivity.class).putExtra("id", "1");
        View root = detail(intent, "5000.00元");
        // Each value doubles as the assertion message, so a failure names the missing text:
        // status, both parties with phones, rate, reason, repayment date and creator.
        for (String value : new String[] {"还款中", "王芳 13900000001", "李强 13000000000", "6.0%", "医疗", "2027-01-10", "订单创建人: 王芳"}) {
            assertNotNull(value, text(root, value));
        }
        // the borrower of a running IOU asks the lender to confirm the repayment; no share, no urging
        assertNotNull(text(root, "我已还款, 提示出借人确认: 13900000001"));
        assertEquals(null, text(root, "分享借条"));
        assertEquals(null, text(root, "催收借款"));

        // the lender of the same IOU, not overdue: neither the repayment hint nor the collection line
        UserManager.getInstance().clearUser();
        // The session was cleared first so this sign-in starts fresh for the lender; the intent is
        // reused, so only the viewer changes.
        signIn("13900000001");
        View lender = detail(intent, "5000.00元");
        assertEquals(null, text(lender, "我已还款, 提示出借人确认: 13900000001"));
        assertEquals(null, text(lender, "催收电话: 13000000000"));
        assertEquals(null, text(lender, "催收借款"));
    }

    /** The row views of the list under root once it is filled and laid out. */
    static RecyclerView list(View root) throws Exception {
        // Only the RecyclerView is returned; the call to JietiaoTest.rows is relied on to wait
        // until the list is filled and laid out, so getChildAt on the result gives real row views.
        RecyclerView list = JietiaoTest.find(root, RecyclerView.class);
        JietiaoTest.rows(root);
        return list;
    }

    @Test
    public void aRowTapOpensTheDetailPage() throws Exception {
        // Set before JTActivity is built, so the screen is created under the DC_TK23 template.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK23");
        signIn("13000000000");
        JTActivity activity = Robolectric.buildActivity(JTActivity.class, new Intent().putExtra("state", "wait_to_confirm")).setup().get();
        View page = null;
        // The loop does not stop at a match, so the last fragment with position 2 wins; if none
        // matches, page stays null and list(page) fails.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("position") == 2) {
                page = f.getView();
            }
        }
        click(list(page).getChildAt(0));
        // The intent queued by the row tap goes straight to detail, which checks its target before
        // waiting for the 800.00 amount.
        View root = detail(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "800.00元");
        // waiting for confirmation: it is shared with the other side, whose phone the share card names
        assertEquals(null, text(root, "我已还款, 提示出借人确认: 13900000003"));
        click(text(root, "分享借条"));
        // getLatestDialog returns the most recently created dialog, here the share card; its own
        // window, not the activity's, holds the amount and rate text.
        android.app.Dialog share = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertNotNull(text(share.getWindow().getDecorView(), "金额 800.00元"));
        assertNotNull(text(share.getWindow().getDecorView(), "利率：12.0%"));
    }


    /** The page of a ViewPager screen at this position (the fragments take it as "position"). */
    static androidx.fragment.app.Fragment page(androidx.fragment.app.FragmentActivity activity, int position) {
        // Returns the first match or null. Bundle.getInt yields 0 for a missing key, so a fragment
        // whose arguments lack "position" is taken as position 0.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("position") == position) {
                return f;
            }
        }
        return null;
    }

    static String next() {
        // Takes and removes the oldest queued intent, so successive calls see successive
        // navigations; null means nothing was started since the last call.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The id of the signed-in user's newest question, as the stand-in lists it. */
    static String myFirstQuestionId() throws Exception {
        // GET of the signed-in user's questions with the token header; element 0 of "result" is
        // taken as the newest, and an empty array makes get(0) throw.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://" + System.getProperty("server.host", "127.0.0.1")
                + ":8080/api/jt/myQuestion").openConnection();
        c.setRequestProperty("token", UserManager.getInstance().getUserToken());
        // try-with-resources closes the response stream after the body is read as UTF-8 text.
        try (java.io.InputStream in = c.getInputStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("result").get(0).getAsJsonObject().get("id").getAsString();
        }
    }

    /** A lawyer's answer to a question, through the stand-in's test route. */
    static void answer(String questionId, String nickName, String content) throws Exception {
        // POSTs a JSON body built from the three arguments; Map.of rejects null values, so none
        // may be null.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://" + System.getProperty("server.host", "127.0.0.1")
                + ":8080/test/answer").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(new com.google.gson.Gson().toJson(java.util.Map.of("questionId", questionId, "nickName", nickName,
                "content", content)).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // getResponseCode sends the request and reads the status; anything but 200 fails the
        // calling test.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void home22OpensEveryPageOfTheTemplate() throws Exception {
        signIn("13000000000");
        JTHome22Activity home = Robolectric.buildActivity(JTHome22Activity.class).setup().get();
        JTActivityHome22Binding b = home.getBinding();
        // Each pair is a control on the home binding and the activity its tap must start; since
        // next() reads one queued intent per click, a tap that starts nothing yields null and
        // fails at that entry.
        Object[][] entries = {{b.shapeBorrowButton, JTCreateIOU22Activity.class}, {b.shapeConsultButton, JTIOURecords22Activity.class},
                {b.shapeLendButton, JTIOURecords22Activity.class}, {b.shapeVerifiedButton, JTInactivatedIOU22Activity.class},
                {b.shapeContractButton, JTMyContractActivity.class}, {b.shapeInactivatedButton, JTMe22Activity.class},
                {b.imageBanner, JTConsult22Activity.class}, {b.imageArrow, JTConsult22Activity.class}};
        for (Object[] entry : entries) {
            click((View) entry[0]);
            assertEquals(((Class<?>) entry[1]).getName(), next());
        }
        // a sign-out anywhere closes the home
        org.greenrobot.eventbus.EventBus.getDefault().post(new unnamed.LogoutEvent());
        // Checked right after the post without idling the looper, so the home must begin finishing
        // during the post itself.
        assertTrue(home.isFinishing());
    }

    @Test
    public void createIou22ChecksThenShowsInTheListsAndTheDetail() throws Exception {
        // This phone is not signed in by any other test here, so the borrowed list checked below
        // holds one row.
        signIn("13700000221");
        JietiaoTest.verify("孙丽", "110101199001011221");
        JTCreateIOU22Activity activity = Robolectric.buildActivity(JTCreateIOU22Activity.class).setup().get();
        // Idling completes pending fragment and binding work before page(activity, 0) looks for
        // the create form.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        JTFragmentCreateIOU22Binding b = ((CreateIOUFragment) page(activity, 0)).getBinding();
        assertEquals("出借人", b.tvRole.getText().toString());
        View page = activity.getWindow().getDecorView();
        b.etName.setText("钱进");
        b.etPhone.setText("13700000222");
        JietiaoTest.pickDate(b.tvBorrowDate, 0);
        JietiaoTest.pickDate(b.tvRepayDate, 1);
        // Rate and reason are chosen by tapping their field and then the option text that appears
        // on the page.
        click(b.tvRate);
        click(text(page, "3"));
        click(b.tvReason);
        click(text(page, "医疗"));
        assertFalse("no amount: the button stays off", b.tvCreate.isEnabled());
        // "0" counts as an entered amount: once the name is restored the button turns on, and zero
        // is refused only on submit, by a toast. Clearing the name here shows an empty name alone
        // keeps the button off.
        b.etAmount.setText("0");
        b.etName.setText("");
        // Idling after each text change lets the form update the button's state before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse("no name: the button stays off", b.tvCreate.isEnabled());
        b.etName.setText("钱进");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(b.tvCreate.isEnabled());
        click(b.tvCreate);
        assertTrue(JietiaoTest.toast("✗ 借款金额不能为0"));
        b.etAmount.setText("3000");
        click(b.tvCreate);
        // Creation is a server call, so the toast is awaited; the form then finishes and starts
        // the new IOU's detail page.
        waitFor(() -> JietiaoTest.toast("✓ 借条创建成功"));
        assertTrue(activity.isFinishing());
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The detail page shows the amount with two decimals ("3000.00元"), the list row without
        // them ("3000元").
        View root = detail(detail, "3000.00元");
        assertNotNull(text(root, "钱进 13700000222"));
        assertNotNull(text(root, "孙丽 13700000221"));
        assertNotNull(text(root, "待确认"));

        // the user borrowed: the IOU is under 我欠别人, and a tap on it opens the same page
        JTIOURecords22Activity records = Robolectric.buildActivity(JTIOURecords22Activity.class,
                new Intent().putExtra("type", "my_borrow")).setup().get();
        // "my_borrow" opens the records screen on its borrowed page, position 0; idling lets its
        // fragments attach before page() searches.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView rows = list(page(records, 0).getView());
        // The row texts are the message, so a mismatch shows what the row held.
        assertEquals(1, rows.getChildCount());
        assertTrue(JietiaoTest.texts(rows.getChildAt(0)), JietiaoTest.texts(rows.getChildAt(0)).contains("3000元"));
        click(rows.getChildAt(0));
        detail(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "3000.00元");
    }

    @Test
    public void recordsInactivatedAndContractsOfTheSignedInPhone() throws Exception {
        signIn("13000000000");
        JTIOURecords22Activity records = Robolectric.buildActivity(JTIOURecords22Activity.class,
                new Intent().putExtra("type", "my_lend")).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The "my_lend" type makes the pager open on the lent page, item 1, not the first.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) records.findViewById(R.id.view_pager)).getCurrentItem());
        java.util.List<String> lent = JietiaoTest.rows(page(records, 1).getView());
        assertEquals(1, lent.size());
        // A row's texts come as one string, so one contains checks the amount and another the
        // lender-and-borrower line.
        assertTrue(lent.get(0), lent.get(0).contains("1200元") && lent.get(0).contains("出借人 李强 · 借款人 赵敏"));

        JTInactivatedIOU22Activity inactivated = Robolectric.buildActivity(JTInactivatedIOU22Activity.class).setup().get();
        RecyclerView waiting = list(inactivated.getWindow().getDecorView());
        assertEquals(1, waiting.getChildCount());
        assertTrue(JietiaoTest.texts(waiting.getChildAt(0)).contains("800元"));
        click(waiting.getChildAt(0));
        detail(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "800.00元");

        JTMyContractActivity contracts = Robolectric.buildActivity(JTMyContractActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        java.util.List<String> borrowed = JietiaoTest.rows(page(contracts, 0).getView());
        // The second contract row is IOU 1, 5000; tapping child 1 opens its detail.
        assertEquals(2, borrowed.size());
        assertTrue(borrowed.toString(), borrowed.get(1).contains("5000元") && borrowed.get(1).contains("出借人 王芳"));
        click(list(page(contracts, 0).getView()).getChildAt(1));
        detail(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "5000.00元");
    }

    @Test
    public void askAQuestionSeeItAndItsRepliesThenSignOut() throws Exception {
        signIn("13700000223");
        JTAskQuestionActivity ask = Robolectric.buildActivity(JTAskQuestionActivity.class).setup().get();
        JTAskQuestionActivityBinding a = ask.getBinding();
        // Submitting with no text must raise the prompt toast and leave the screen open.
        click(a.tvSubmit);
        assertTrue(JietiaoTest.toast("✗ 请输入您要咨询的问题"));
        a.etContent.setText("对方不认借条上的签名怎么办?");
        // The counter reads length over the 500 limit: the question has 14 characters counting the
        // "?", so it shows "14/500".
        assertEquals("14/500", a.tvCount.getText().toString());
        click(a.tvSubmit);
        // Submitting is a server call; the screen finishing signals success.
        waitFor(ask::isFinishing);

        JTMyQuestionActivity mine = Robolectric.buildActivity(JTMyQuestionActivity.class).setup().get();
        RecyclerView questions = list(mine.getWindow().getDecorView());
        assertEquals(1, questions.getChildCount());
        // texts gives each text of the row followed by "|", here only the question.
        assertEquals("对方不认借条上的签名怎么办?|", JietiaoTest.texts(questions.getChildAt(0)));
        // a lawyer answers (the stand-in's test route); the question's page shows the reply
        answer(myFirstQuestionId(), "周律师", "可以申请笔迹鉴定, 同时提供转账记录。");
        click(questions.getChildAt(0));
        View replies = Robolectric.buildActivity(JTQuestionDetailActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())
                .setup().get().getWindow().getDecorView();
        // Replies load after the page opens; waiting for the answerer's name ensures they are in
        // before the content is checked.
        waitFor(() -> text(replies, "周律师") != null);
        assertNotNull(text(replies, "对方不认借条上的签名怎么办?"));
        assertNotNull(text(replies, "可以申请笔迹鉴定, 同时提供转账记录。"));

        // everyone's questions on the consulting page, newest first
        JTConsult22Activity consult = Robolectric.buildActivity(JTConsult22Activity.class).setup().get();
        RecyclerView all = list(consult.getWindow().getDecorView());
        // The newest question comes first, so this test's question is row 0 unless a newer one was
        // asked.
        assertEquals("对方不认借条上的签名怎么办?|", JietiaoTest.texts(all.getChildAt(0)));
        click(consult.getBinding().tvTitle);
        assertEquals(JTMyQuestionActivity.class.getName(), next());

        JTMe22Activity me = Robolectric.buildActivity(JTMe22Activity.class).setup().get();
        View page = me.getWindow().getDecorView();
        assertNotNull(text(page, "13700000223"));
        // This phone never went through real-name verification, so the unverified label shows.
        assertNotNull(text(page, "未实名认证"));
        click(text(page, "我的提问"));
        assertEquals(JTMyQuestionActivity.class.getName(), next());
        // Sign-out must finish the page, clear the token and start the login screen; the checks
        // follow with no looper idle between them.
        click(text(page, "退出登录"));
        assertTrue(me.isFinishing());
        assertTrue(android.text.TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertEquals(JTLoginActivity.class.getName(), next());
    }

    @Test
    public void pdfPageHandsTheShippedFileToPdfView() {
        // startPDF takes context, PDF name and toolbar title in that order; the assertions tell
        // the two strings apart by reading the toolbar title and getPdfName.
        JTPDFActivity.startPDF(RuntimeEnvironment.getApplication(), "借条的标准格式范本", "借条范本");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        JTPDFActivity page = Robolectric.buildActivity(JTPDFActivity.class, intent).setup().get();
        assertEquals("借条范本", page.getDefBaseToolBar().getTitle().toString());
        assertEquals("借条的标准格式范本", page.getPdfName());
        // Only the viewer's presence and type are checked, not the pages it renders.
        assertNotNull(page.findViewById(R.id.jt_pdf));
        assertTrue(page.findViewById(R.id.jt_pdf) instanceof PDFView);
    }
}
