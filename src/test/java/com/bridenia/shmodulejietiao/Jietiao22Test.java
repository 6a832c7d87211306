package com.bridenia.shmodulejietiao;

import static com.bridenia.shmodulejietiao.JietiaoTest.click;
import static com.bridenia.shmodulejietiao.JietiaoTest.signIn;
import static com.bridenia.shmodulejietiao.JietiaoTest.text;
import static com.bridenia.shmodulejietiao.JietiaoTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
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

    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("");
    }

    /** Opens JTDetailActivity as ContractItemViewModel's detailCommand starts it and waits for the IOU. */
    static View detail(Intent intent, String shown) throws Exception {
        assertEquals(JTDetailActivity.class.getName(), intent.getComponent().getClassName());
        View root = Robolectric.buildActivity(JTDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        waitFor(() -> text(root, shown) != null);
        return root;
    }

    @Test
    public void detailPageShowsTheIouOfTheSignedInPhone() throws Exception {
        signIn("13000000000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JTDetailActivity.class).putExtra("id", "1");
        View root = detail(intent, "5000.00元");
        for (String value : new String[] {"还款中", "王芳 13900000001", "李强 13000000000", "6.0%", "医疗", "2027-01-10", "订单创建人: 王芳"}) {
            assertNotNull(value, text(root, value));
        }
        // the borrower of a running IOU asks the lender to confirm the repayment; no share, no urging
        assertNotNull(text(root, "我已还款, 提示出借人确认: 13900000001"));
        assertEquals(null, text(root, "分享借条"));
        assertEquals(null, text(root, "催收借款"));
    }

    /** The row views of the list under root once it is filled and laid out. */
    static RecyclerView list(View root) throws Exception {
        RecyclerView list = JietiaoTest.find(root, RecyclerView.class);
        JietiaoTest.rows(root);
        return list;
    }

    @Test
    public void aRowTapOpensTheDetailPage() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK23");
        signIn("13000000000");
        JTActivity activity = Robolectric.buildActivity(JTActivity.class, new Intent().putExtra("state", "wait_to_confirm")).setup().get();
        View page = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("position") == 2) {
                page = f.getView();
            }
        }
        click(list(page).getChildAt(0));
        detail(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "800.00元");
    }

    @Test
    public void pdfPageHandsTheShippedFileToPdfView() {
        JTPDFActivity.startPDF(RuntimeEnvironment.getApplication(), "借条的标准格式范本", "借条范本");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        JTPDFActivity page = Robolectric.buildActivity(JTPDFActivity.class, intent).setup().get();
        assertEquals("借条范本", page.getDefBaseToolBar().getTitle().toString());
        assertEquals("借条的标准格式范本", page.getPdfName());
        assertNotNull(page.findViewById(R.id.jt_pdf));
        assertTrue(page.findViewById(R.id.jt_pdf) instanceof PDFView);
    }
}
