/*
 * Screen tests for the IOU features, built on the hosting and lookup helpers of ScreenTestBase.
 * Each fragment is hosted in a bare activity. Activities are built directly from the Intent that a
 * click queued, so a test checks each Intent and then opens the next screen from it. The stored
 * user is cleared before every test, so a test that needs a phone sets it on UserManager first.
 * The quiz test finds each pager page by the question text it shows, not by child index.
 */
package com.bridenia.modulefour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.activity.LoanActivityDetailActivity;
import com.bridenia.modulefour.activity.LoanCreateIouActivity;
import com.bridenia.modulefour.activity.LoanIouRecordsActivity;
import com.bridenia.modulefour.activity.LoanPDFActivity;
import com.bridenia.modulefour.activity.LoanPracticeResultActivity;
import com.bridenia.modulefour.activity.LoanVideoActivity;
import com.bridenia.modulefour.fragment.HomePageBannerFragment;
import com.bridenia.modulefour.fragment.LoanMeFragment;
import com.bridenia.modulefour.fragment.MomentPageFragment;
import com.bridenia.modulefour.fragment.PracticeFragment;
import com.bridenia.modulefour.fragment.VideoPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** DC_TK35 (job J23): IOU samples, create IOU, IOU records, forum, quiz, videos, me page. */
@RunWith(RobolectricTestRunner.class)
public class Tk35ScreensTest extends ScreenTestBase {

    @Before
    public void signedOut() {
        // Clears the stored user so no phone number carries over from another test.
        UserManager.getInstance().clearUser();
    }

    @Test
    public void homeOpensSampleCreateAndRecords() {
        FragmentActivity home = host(new HomePageBannerFragment());
        View root = home.findViewById(android.R.id.content);
        // Each button is found by its visible text, and nextStarted after each click reads that
        // click's Intent.
        click(find(root, "借款借条范本"));
        Intent pdf = nextStarted();
        assertEquals(LoanPDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("借条的标准格式范本", pdf.getStringExtra("pdfName"));
        click(find(root, "创建借条"));
        assertEquals(LoanCreateIouActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(find(root, "借条记录"));
        assertEquals(LoanIouRecordsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void iouIsCreatedOnceEveryFieldIsValid() {
        LoanCreateIouActivity create = start(LoanCreateIouActivity.class, new Intent());
        View root = create.findViewById(android.R.id.content);
        View submit = find(root, "创建借条");
        // The fields are filled directly, with no idle, because the button state is checked only
        // after later idling clicks.
        byHint(root, "借款金额").setText("2000");
        byHint(root, "年利率(%)").setText("12");
        // A seven-digit phone is entered first so the test can check that it alone keeps the
        // button disabled.
        byHint(root, "手机号").setText("1380000");
        // The click goes to the parent of the hinted date field; confirmLatestDialog then accepts
        // whatever the shown picker offers.
        click((View) withHint(root, "借款日期").getParent());
        confirmLatestDialog();
        click((View) withHint(root, "还款日期").getParent());
        confirmLatestDialog();
        assertFalse("date shown", withHint(root, "还款日期").getText().toString().isEmpty());
        assertFalse("a short phone keeps the button off", submit.isEnabled());
        // An eleven-digit phone is the one change from the disabled state above, and after idling
        // the button must be enabled.
        byHint(root, "手机号").setText("13800001111");
        idle();
        // The failure message carries the amount and both dates, so a failure shows which field
        // was off.
        assertTrue("amount=" + byHint(root, "借款金额").getText() + " from=" + withHint(root, "借款日期").getText() + " to=" + withHint(root, "还款日期").getText(), submit.isEnabled());
        click(submit);
        assertEquals("借条添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(create.isFinishing());
    }

    @Test
    public void iouRecordsHaveSamplesOnlyForTheDemoPhone() {
        LoanIouRecordsActivity empty = start(LoanIouRecordsActivity.class, new Intent());
        // Signed out, the records page shows only the empty notice.
        assertEquals(View.VISIBLE, find(empty.findViewById(android.R.id.content), "暂无借条记录").getVisibility());
        // With this phone stored, a freshly started records activity shows four rows and hides the
        // notice.
        UserManager.getInstance().setUserPhone("13000000000");
        LoanIouRecordsActivity demo = start(LoanIouRecordsActivity.class, new Intent());
        View root = demo.findViewById(android.R.id.content);
        assertEquals(4, count(root));
        assertEquals(View.GONE, find(root, "暂无借条记录").getVisibility());
    }

    @Test
    public void forumPostOpensWithItsComments() {
        FragmentActivity moments = host(new MomentPageFragment());
        View root = moments.findViewById(android.R.id.content);
        assertEquals(3, count(root));
        clickRow(root, 0);
        Intent intent = nextStarted();
        assertEquals(LoanActivityDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the Intent of the first post's click; the detail page shows the post text and
        // two comment rows.
        LoanActivityDetailActivity detail = start(LoanActivityDetailActivity.class, intent);
        View detailRoot = detail.findViewById(android.R.id.content);
        assertNotNull(find(detailRoot, "朋友借钱不还，只有微信聊天记录，能作为证据吗？"));
        assertEquals(2, count(detailRoot));
    }

    @Test
    public void quizMovesOnOnlyWithAnAnswerAndEndsOnTheResult() {
        FragmentActivity quiz = host(new PracticeFragment());
        View root = quiz.findViewById(android.R.id.content);
        ViewPager pager = findPager(root);
        assertEquals(5, pager.getAdapter().getCount());
        String[] questions = {"借条和欠条最主要的区别是什么？", "民间借贷的诉讼时效一般是多久？", "借条中的借款金额应该怎么写？",
                "出借时通过银行转账，备注最好写什么？", "借条上必须有谁的签名？"};
        // The option row position to pick on each page. The last pick, position 3, is what the
        // result shows as choice D against answer B, so four of the five answers count as right.
        int[] answers = {0, 2, 2, 1, 3};
        // Pressing next with no option picked must show a toast asking for an answer and stay on
        // the first page.
        click(find(pageOf(pager, questions[0]), "下一题"));
        assertEquals("请选择您的答案", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 5; i++) {
            View page = pageOf(pager, questions[i]);
            // clickRow lays out the first RecyclerView on that page and clicks the option at the
            // given position.
            clickRow(page, answers[i]);
            // The first four pages use the next button and the fifth uses the finish button, which
            // opens the result page.
            click(find(pageOf(pager, questions[i]), i < 4 ? "下一题" : "完成"));
            if (i < 4) {
                assertEquals(i + 1, pager.getCurrentItem());
            }
        }
        Intent result = nextStarted();
        assertEquals(LoanPracticeResultActivity.class.getName(), result.getComponent().getClassName());
        LoanPracticeResultActivity page = start(LoanPracticeResultActivity.class, result);
        View resultRoot = page.findViewById(android.R.id.content);
        assertEquals(5, count(resultRoot));
        // Lays out the result rows so their texts are bound before they are counted.
        layOut(resultRoot);
        assertEquals(4, countTexts(resultRoot, "回答正确"));
        assertNotNull(find(resultRoot, "回答错误，答案:B，选择:D"));
    }

    /** The page of pager that shows text. */
    private static View pageOf(ViewPager pager, String text) {
        // Scans only the pager's direct children, which are the pages it has attached, and returns
        // the first one whose subtree shows the text.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (find(pager.getChildAt(i), text) != null) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shows " + text);
    }

    /**
     * Counts TextViews anywhere under root, EditText included, whose whole text equals the given
     * text; a TextView's own children are never visited.
     */
    private static int countTexts(View root, String text) {
        if (root instanceof android.widget.TextView) {
            return text.contentEquals(((android.widget.TextView) root).getText()) ? 1 : 0;
        }
        int n = 0;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                n += countTexts(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
        return n;
    }

    @Test
    public void videoItemPlaysIt() {
        FragmentActivity videos = host(new VideoPageFragment());
        View root = videos.findViewById(android.R.id.content);
        assertEquals(3, count(root));
        clickRow(root, 1);
        Intent intent = nextStarted();
        assertEquals(LoanVideoActivity.class.getName(), intent.getComponent().getClassName());
        // The Intent carries the raw resource id of the second video under "url", with 0 read as
        // the default.
        assertEquals(R.raw.jiekuan2, intent.getIntExtra("url", 0));
    }

    @Test
    public void mePageShowsThePhone() {
        // The phone must be stored before hosting, since the me page is expected to show it once
        // it is created.
        UserManager.getInstance().setUserPhone("13700000000");
        FragmentActivity me = host(new LoanMeFragment());
        assertEquals("13700000000", text(me, R.id.tv_phone));
    }

    /**
     * Depth-first search that returns the root itself if it is a ViewPager, otherwise the first
     * one among its descendants, or null.
     */
    private static ViewPager findPager(View root) {
        if (root instanceof ViewPager) {
            return (ViewPager) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                ViewPager found = findPager(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
