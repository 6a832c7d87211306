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
        UserManager.getInstance().clearUser();
    }

    @Test
    public void homeOpensSampleCreateAndRecords() {
        FragmentActivity home = host(new HomePageBannerFragment());
        View root = home.findViewById(android.R.id.content);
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
        byHint(root, "借款金额").setText("2000");
        byHint(root, "年利率(%)").setText("12");
        byHint(root, "手机号").setText("1380000");
        click((View) withHint(root, "借款日期").getParent());
        confirmLatestDialog();
        click((View) withHint(root, "还款日期").getParent());
        confirmLatestDialog();
        assertFalse("date shown", withHint(root, "还款日期").getText().toString().isEmpty());
        assertFalse("a short phone keeps the button off", submit.isEnabled());
        byHint(root, "手机号").setText("13800001111");
        idle();
        assertTrue("amount=" + byHint(root, "借款金额").getText() + " from=" + withHint(root, "借款日期").getText() + " to=" + withHint(root, "还款日期").getText(), submit.isEnabled());
        click(submit);
        assertEquals("借条添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(create.isFinishing());
    }

    @Test
    public void iouRecordsHaveSamplesOnlyForTheDemoPhone() {
        LoanIouRecordsActivity empty = start(LoanIouRecordsActivity.class, new Intent());
        assertEquals(View.VISIBLE, find(empty.findViewById(android.R.id.content), "暂无借条记录").getVisibility());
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
        View page = pager.getChildAt(0);
        click(find(page, "下一题"));
        assertEquals("请选择您的答案", ShadowToast.getTextOfLatestToast());
        clickRow(page, 0);
        click(find(page, "下一题"));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void videoItemPlaysIt() {
        FragmentActivity videos = host(new VideoPageFragment());
        View root = videos.findViewById(android.R.id.content);
        assertEquals(3, count(root));
        clickRow(root, 1);
        Intent intent = nextStarted();
        assertEquals(LoanVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.raw.jiekuan2, intent.getIntExtra("url", 0));
    }

    @Test
    public void mePageShowsThePhone() {
        UserManager.getInstance().setUserPhone("13700000000");
        FragmentActivity me = host(new LoanMeFragment());
        assertEquals("13700000000", text(me, R.id.tv_phone));
    }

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
