package com.bridenia.shmodulejietiao;

import static com.bridenia.shmodulejietiao.JietiaoTest.click;
import static com.bridenia.shmodulejietiao.JietiaoTest.rows;
import static com.bridenia.shmodulejietiao.JietiaoTest.signIn;
import static com.bridenia.shmodulejietiao.JietiaoTest.text;
import static com.bridenia.shmodulejietiao.JietiaoTest.toast;
import static com.bridenia.shmodulejietiao.JietiaoTest.verify;
import static com.bridenia.shmodulejietiao.JietiaoTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JT21CreateActivity;
import com.bridenia.shmodulejietiao.activity.JTTypeActivity;
import com.bridenia.shmodulejietiao.event.PageEvent;
import com.bridenia.shmodulejietiao.fragment.ContractFragment;
import com.bridenia.shmodulejietiao.fragment.LevelFragment;
import com.bridenia.shmodulejietiao.fragment.MeFragment2;
import com.bridenia.shmodulejietiao.fragment.MeFragment21;
import com.bridenia.shmodulejietiao.fragment.TemplateListFragment;
import com.bridenia.shmodulejietiao.activity.JTActivity;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.activity.JTPDFActivity;
import com.bridenia.shmodulejietiao.activity.JTTemplateList21Activity;
import androidx.recyclerview.widget.RecyclerView;
import unnamed.LogoutEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.JT21CreateActivityBinding;

/** DC_TK21's tabs and create form (and DC_TK18's, which share them), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class JietiaoTk21Test {

    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK21");
    }

    static FragmentActivity host(Fragment tab) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void levelTabRatesOnceItsPageIsShown() throws Exception {
        signIn("13000000000");
        FragmentActivity activity = host(new LevelFragment());
        View root = activity.findViewById(android.R.id.content);
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date());
        assertTrue(text(root, "评估时间: " + today) != null);
        TextView level = activity.findViewById(R.id.tv_level);
        EventBus.getDefault().post(new PageEvent(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("AA", level.getText().toString());
    }

    @Test
    public void contractTabListsThePhonesIousAndSearchesByLender() throws Exception {
        signIn("13000000000");
        FragmentActivity activity = host(new ContractFragment());
        View root = activity.findViewById(android.R.id.content);
        List<String> all = rows(root);
        assertEquals(all.toString(), 2, all.size());
        // newest first
        assertTrue(all.toString(), all.get(0).contains("出借人 陈刚 · 借款人 李强") && all.get(0).contains("800元"));
        assertTrue(all.toString(), all.get(1).contains("出借人 王芳 · 借款人 李强") && all.get(1).contains("5000元"));

        // the search box filters every list by the lender's name
        JietiaoTest.find(root, android.widget.EditText.class).setText("陈");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> found = rows(root);
        assertEquals(found.toString(), 1, found.size());
        assertTrue(found.get(0), found.get(0).contains("陈刚"));
    }

    @Test
    public void templateTabListsTheTemplatesAndOpensTheirPdf() throws Exception {
        FragmentActivity activity = host(new TemplateListFragment());
        View root = activity.findViewById(android.R.id.content);
        RecyclerView list = JietiaoTest.find(root, RecyclerView.class);
        assertEquals(8, list.getAdapter().getItemCount());
        List<String> cards = rows(root);
        assertTrue(cards.toString(), cards.get(0).equals("标准借条|格式范本|") && cards.get(1).equals("车辆抵押|借条范本|"));
        click(list.getChildAt(1));
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTPDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("汽车抵押借条范文", pdf.getStringExtra("pdfName"));
        assertEquals("车辆抵押", pdf.getStringExtra("title"));
        click(text(root, "找好友借钱"));
        Intent create = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT21CreateActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("borrow", create.getStringExtra("tag"));
    }

    @Test
    public void meTabsShowTheTotalsAndOpenTheRecords() throws Exception {
        signIn("13000000000");
        View me21 = host(new MeFragment21()).findViewById(android.R.id.content);
        // running and finished IOUs count; the one waiting for confirmation does not
        waitFor(() -> text(me21, "5000") != null && text(me21, "1200") != null);
        assertTrue(text(me21, "13000000000") != null && text(me21, "未实名") != null);
        click(text(me21, "5000"));
        Intent records = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTTypeActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(JTTypeActivity.TYPE_JIER, records.getIntExtra("type", -1));
        click(text(me21, "打个借条"));
        assertEquals(JTTemplateList21Activity.class.getName(), next());

        // DC_TK18's me tab also counts the IOUs waiting for me and opens them
        FragmentActivity host18 = host(new MeFragment2());
        View me18 = host18.findViewById(android.R.id.content);
        waitFor(() -> text(me18, "你有1笔待确认订单>") != null);
        assertTrue(text(me18, "5000") != null && text(me18, "1200") != null);
        click(text(me18, "你有1笔待确认订单>"));
        Intent waiting = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTActivity.class.getName(), waiting.getComponent().getClassName());
        assertEquals("wait_to_confirm", waiting.getStringExtra("state"));

        EventBus.getDefault().post(new LogoutEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host18.isFinishing());
        assertTrue(android.text.TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertEquals(JTLoginActivity.class.getName(), next());
    }

    @Test
    public void jt21CreateRefusesAnEmptyAmountOrNameThenListsTheIou() throws Exception {
        signIn("13700002101");
        verify("郑一", "110101199001012101");
        // the "打个借条" tab opens the form
        FragmentActivity tab = host(new TemplateListFragment());
        click(text(tab.findViewById(android.R.id.content), "借钱给好友"));
        Intent create = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT21CreateActivity.class.getName(), create.getComponent().getClassName());
        JT21CreateActivity form = Robolectric.buildActivity(JT21CreateActivity.class, create).setup().get();
        JT21CreateActivityBinding b = form.getBinding();
        View page = form.getWindow().getDecorView();
        assertEquals("借款给好友", b.toolBar.getTitle().toString());
        assertEquals("借款人名", b.tvBorrowerLabel.getText().toString());
        assertTrue(text(page, "郑一") != null && text(page, "13700002101") != null);

        click(text(page, "生成借条"));
        assertTrue(toast("✗ 请输入借款金额"));
        TextView amount = (TextView) ((android.view.ViewGroup) text(page, "借款金额(元)").getParent()).getChildAt(1);
        amount.setText("3000");
        click(text(page, "生成借条"));
        assertTrue(toast("✗ 请输入借款人姓名"));
        b.etBorrower.setText("孙二");
        TextView phone = (TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) b.etBorrower.getParent().getParent())
                .getChildAt(((android.view.ViewGroup) b.etBorrower.getParent().getParent()).indexOfChild((View) b.etBorrower.getParent()) + 1)).getChildAt(1);
        phone.setText("13700002102");
        TextView rate = (TextView) ((android.view.ViewGroup) text(page, "年利率(%)").getParent()).getChildAt(1);
        rate.setText("8");
        click(text(page, "生成借条"));
        waitFor(() -> toast("✓ 订单创建成功"));
        Intent records = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTTypeActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(JTTypeActivity.TYPE_JIEC, records.getIntExtra("type", -1));

        List<String> lent = rows(Robolectric.buildActivity(JTTypeActivity.class, records).setup().get());
        assertEquals(1, lent.size());
        assertTrue(lent.get(0), lent.get(0).contains("出借人 郑一 · 借款人 孙二") && lent.get(0).contains("3000元"));
    }
}
