/*
 * Covers the DC_TK30, DC_TK31 and DC_TK32 templates, plus the lawyer list and smart-answer tabs,
 * under Robolectric. The setup leaves the template empty, so each test that needs one selects it
 * before signing in. Each test then hosts a tab through host or builds an activity, and drives it
 * with the JietiaoTest helpers. Forms are filled with fill, fill31 or field by field. Pagers are
 * searched through their child fragments by an "index" or "type" argument. Navigation is read in
 * launch order through next, and lists are read through rows, so one unread launch shifts every
 * later check.
 */
package com.bridenia.shmodulejietiao;

import static com.bridenia.shmodulejietiao.JietiaoTest.click;
import static com.bridenia.shmodulejietiao.JietiaoTest.fill;
import static com.bridenia.shmodulejietiao.JietiaoTest.field;
import static com.bridenia.shmodulejietiao.JietiaoTest.pickDate;
import static com.bridenia.shmodulejietiao.JietiaoTest.texts;
import static com.bridenia.shmodulejietiao.JietiaoTest.toast;
import static com.bridenia.shmodulejietiao.JietiaoTest.verify;
import static org.junit.Assert.assertFalse;
import static com.bridenia.shmodulejietiao.JietiaoTest.find;
import static com.bridenia.shmodulejietiao.JietiaoTest.rows;
import static com.bridenia.shmodulejietiao.JietiaoTest.signIn;
import static com.bridenia.shmodulejietiao.JietiaoTest.text;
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
import com.bridenia.shmodulejietiao.activity.JT30LawyerDetailActivity;
import com.bridenia.shmodulejietiao.activity.JT30LawyerListActivity;
import com.bridenia.shmodulejietiao.fragment.LawyerFragment30;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment31;
import com.bridenia.shmodulejietiao.fragment.MeFragment30;
import com.bridenia.shmodulejietiao.activity.JTListActivity26;
import com.bridenia.shmodulejietiao.activity.JTVerify28Activity;
import com.bridenia.shmodulejietiao.fragment.JTIOUFragment31;
import com.bridenia.shmodulejietiao.fragment.UserFragment31;
import com.bridenia.shmodulejietiao.fragment.JTIOUPagerFragment30;
import com.bridenia.shmodulejietiao.activity.JTDetail30Activity;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment30;
import com.bridenia.shmodulejietiao.activity.JTOrderList30Activity;
import com.bridenia.shmodulejietiao.activity.JTUnActiveList30Activity;
import com.bridenia.shmodulejietiao.widget.JT30HomeRedDotTextView;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU31Activity;
import com.bridenia.shmodulejietiao.activity.JTDetail31Activity;
import com.bridenia.shmodulejietiao.activity.JTList31Activity;
import android.widget.TextView;
import com.bridenia.shmodulejietiao.fragment.JT32IOUFragment;
import com.bridenia.shmodulejietiao.fragment.JT32MeFragment;
import com.bridenia.shmodulejietiao.fragment.JTListFragment2;
import com.bridenia.shmodulejietiao.activity.JT32CreateIOUActivity;
import com.bridenia.shmodulejietiao.activity.JT32DetailActivity;
import com.bridenia.shmodulejietiao.activity.JT32IOUActivity;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import org.greenrobot.eventbus.EventBus;
import unnamed.LogoutEvent;
import android.text.TextUtils;
import com.bridenia.shmodulejietiao.fragment.Qa31Fragment;
import android.widget.EditText;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The DC_TK30, DC_TK31 and DC_TK32 tabs and screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class Jietiao30To32Test {

    /**
     * Before every test the signed-in user is cleared and the template is set to empty. Tests that
     * depend on a template set it themselves before signing in or hosting anything.
     */
    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("");
    }

    /** Hosts a tab as MainActivity does; returns its content view. */
    static View host(Fragment tab) {
        // commitNow attaches the fragment synchronously, and the idle then runs its posted first
        // loads. Returns the content container for lookups.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host.findViewById(android.R.id.content);
    }

    /**
     * Each call removes one recorded launch and returns it, oldest first, or null if nothing was
     * started since the last call.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void lawyersOfACityListedAndOneOpens() throws Exception {
        signIn("13000000000");
        View tab = host(new LawyerFragment30());
        // Tapping the city card opens the lawyer list and passes the city name in the "city"
        // extra.
        click(text(tab, "北京专业律师"));
        Intent list = next();
        assertEquals(JT30LawyerListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("北京", list.getStringExtra("city"));

        JT30LawyerListActivity activity = Robolectric.buildActivity(JT30LawyerListActivity.class, list).setup().get();
        // That city has two lawyers listed in a fixed order, and the toolbar repeats the card's
        // label.
        List<String> lawyers = rows(activity);
        assertEquals(2, lawyers.size());
        assertTrue(lawyers.get(0), lawyers.get(0).contains("王建国") && lawyers.get(0).contains("京衡律师事务所"));
        assertTrue(lawyers.get(1), lawyers.get(1).contains("赵晓雪"));
        assertEquals("北京专业律师", activity.getBinding().toolBar.getTitle().toString());

        // Tapping the first row opens that lawyer's detail page. It shows the name, a combined
        // years-and-position line and the practice area.
        click(find(activity.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        Intent detail = next();
        assertEquals(JT30LawyerDetailActivity.class.getName(), detail.getComponent().getClassName());
        View page = Robolectric.buildActivity(JT30LawyerDetailActivity.class, detail).setup().get().getWindow().getDecorView();
        assertNotNull(text(page, "王建国"));
        assertNotNull(text(page, "执业: 15年      职务: 主任"));
        assertNotNull(text(page, "债权债务、借款合同纠纷及强制执行。"));
    }

    @Test
    public void smartQaAnswersWithTheLawyerWhoseWorkMatches() throws Exception {
        signIn("13000000000");
        View tab = host(new Qa31Fragment());
        // Before any question is sent, the chat holds only the assistant's greeting row.
        List<String> chat = rows(tab);
        assertEquals(1, chat.size());
        assertTrue(chat.get(0), chat.get(0).contains("智能法律助手"));

        EditText input = find(tab, EditText.class);
        // The send button is taken as the second child of the input's parent, so this lookup
        // depends on that layout order.
        View send = ((android.view.ViewGroup) input.getParent()).getChildAt(1);
        // Sending with an empty input shows a prompt toast instead of adding a row.
        click(send);
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());

        input.setText("离婚");
        click(send);
        chat = rows(tab);
        // One question adds two rows, the question and then the answer, which gives three with the
        // greeting.
        assertEquals(3, chat.size());
        assertTrue(chat.get(1), chat.get(1).contains("离婚"));
        // the first lawyer whose work names the question answers, with the city and firm
        assertTrue(chat.get(2), chat.get(2).contains("李静") && chat.get(2).contains("上海 东申律师事务所"));
        // the input is cleared once the answer is in
        assertEquals("", input.getText().toString());
    }

    /** The page of an IOU pager (JTListFragment2) that shows the list at this index. */
    static View page(Fragment pager, int index) {
        // Only JTListFragment2 children of the pager's own fragment manager are checked against
        // the "index" argument. The result is null when no such page has been created, and callers
        // pass that result straight to rows.
        for (Fragment f : pager.getChildFragmentManager().getFragments()) {
            if (f instanceof JTListFragment2 && f.getArguments().getInt("index") == index) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void iou32TabListsTheSignedInUsersIousByTheirSide() throws Exception {
        // The template is selected before signing in and hosting, so the tab builds its DC_TK32
        // pages.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK32");
        signIn("13000000000");
        JT32IOUFragment tab = new JT32IOUFragment();
        View root = host(tab);
        assertNotNull(text(root, "他欠我的"));
        // Page 0 holds the IOUs the user lent, page 1 those the user borrowed, and page 2 those
        // waiting for the user. The shared account has one, two and one of them, in that order.
        List<String> lent = rows(page(tab, 0));
        assertEquals(1, lent.size());
        assertTrue(lent.get(0), lent.get(0).contains("借款人 赵敏") && lent.get(0).contains("1200元") && lent.get(0).contains("已完成"));
        List<String> borrowed = rows(page(tab, 1));
        assertEquals(2, borrowed.size());
        assertTrue(borrowed.get(0), borrowed.get(0).contains("800元") && borrowed.get(1).contains("5000元"));
        List<String> waiting = rows(page(tab, 2));
        assertEquals(1, waiting.size());
        assertTrue(waiting.get(0), waiting.get(0).contains("出借人 陈刚") && waiting.get(0).contains("待确认"));

        // The second borrowed row opens the DC_TK32 detail screen.
        click(find(page(tab, 1), RecyclerView.class).getChildAt(1));
        Intent detail = next();
        assertEquals(JT32DetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void iouCreatedOnTheDcTk32FormJoinsItsTabList() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK32");
        signIn("13700000321");
        verify("周三", "110101199001013210");
        JT32IOUFragment tab = new JT32IOUFragment();
        View root = host(tab);
        // The tab is hosted first and shows its empty placeholder. That way, the list checked
        // after creation can only come from a reload.
        waitFor(() -> text(page(tab, 0), "暂无借条") != null);

        JT32CreateIOUActivity form = Robolectric.buildActivity(JT32CreateIOUActivity.class,
                new Intent().putExtra("type", "lend")).setup().get();
        View create = text(form.getWindow().getDecorView(), "立即创建");
        // A ten-digit phone fails the format check. The retry with eleven digits passes.
        fill(form, "3200", "1370000032", 0);
        click(create);
        assertTrue(toast("✗ 您输入的手机号码格式有误"));
        fill(form, "3200", "13700000322", 0);
        click(create);
        waitFor(() -> toast("✓ 借条创建成功"));
        assertEquals(JT32DetailActivity.class.getName(), next().getComponent().getClassName());

        // the form posts RefreshEvent2: the open tab reloads its lists
        List<String> lent = rows(page(tab, 0));
        assertEquals(1, lent.size());
        assertTrue(lent.get(0), lent.get(0).contains("出借人 周三 · 借款人 王五") && lent.get(0).contains("3200元"));
        assertNotNull(text(page(tab, 1), "暂无借条"));

        // The standalone list activity with index 0 shows the same lent list as the tab.
        JT32IOUActivity activity = Robolectric.buildActivity(JT32IOUActivity.class,
                new Intent().putExtra("index", 0)).setup().get();
        assertTrue(rows(activity).get(0).contains("3200元"));
    }

    @Test
    public void me32ShowsThePhoneOpensItsPagesAndSignsOut() throws Exception {
        signIn("13000000000");
        View root = host(new JT32MeFragment());
        assertNotNull(text(root, "13000000000"));
        // The borrowed entry opens the list activity at index 1. Feedback and settings open the
        // library's base activities.
        click(text(root, "我欠他的"));
        Intent lists = next();
        assertEquals(JT32IOUActivity.class.getName(), lists.getComponent().getClassName());
        assertEquals(1, lists.getIntExtra("index", -1));
        click(text(root, "意见反馈"));
        assertEquals(BaseFeedBackActivity.class.getName(), next().getComponent().getClassName());
        click(text(root, "设置"));
        assertEquals(BaseSettingActivity.class.getName(), next().getComponent().getClassName());

        // Logging out clears the token and starts the login screen.
        EventBus.getDefault().post(new LogoutEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertEquals(JTLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void iouCreatedOnTheDcTk31FormOpensItsDetailAndLists() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK31");
        signIn("13700000311");
        verify("吴一", "110101199001013111");
        // The extras give lend mode and an amount of 0. The button stays disabled until every
        // field is filled.
        JTCreateIOU31Activity form = Robolectric.buildActivity(JTCreateIOU31Activity.class,
                new Intent().putExtra("type", "lend").putExtra("amount", 0)).setup().get();
        View root = form.getWindow().getDecorView();
        View create = text(root, "生成借条");
        assertFalse("the button waits for every field", create.isEnabled());
        // This phone has eleven digits but starts with 12. The button is enabled, yet the click
        // fails the format check.
        fill31(root, "借款人", "郑二", "12700000312", "4100");
        assertTrue(create.isEnabled());
        click(create);
        assertTrue(toast("✗ 您输入的手机号码格式有误"));

        // Only the phone is corrected; the other filled fields are kept for the second attempt.
        field((TextView) text(root, "手机号")).setText("13700000312");
        click(create);
        waitFor(() -> toast("✓ 借条创建成功"));
        assertTrue(form.isFinishing());
        Intent detail = next();
        assertEquals(JTDetail31Activity.class.getName(), detail.getComponent().getClassName());
        View page = Robolectric.buildActivity(JTDetail31Activity.class, detail).setup().get().getWindow().getDecorView();
        // The detail loads asynchronously, so the test waits until the borrower's name appears
        // among all the page's texts.
        waitFor(() -> texts(page).contains("郑二"));
        assertTrue(texts(page), texts(page).contains("吴一") && texts(page).contains("4100"));

        // Type 2 is the receivables list. It now holds just this new IOU, with both names and the
        // amount.
        JTList31Activity lent = Robolectric.buildActivity(JTList31Activity.class, new Intent().putExtra("type", 2)).setup().get();
        List<String> rows = rows(lent);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("出借人 吴一 · 借款人 郑二") && rows.get(0).contains("4100元"));
        assertEquals("我的应收", lent.getBinding().toolbar.getTitle().toString());
    }

    @Test
    public void home30CountsWaitingIousAndOpensTheOrdersAndUnconfirmedLists() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK30");
        signIn("13000000000");
        View root = host(new JTHomeFragment30());
        // The waiting entry is a red-dot view found by its label. Its count reaches 1 once the
        // shared account's waiting IOU is loaded.
        JT30HomeRedDotTextView waiting = (JT30HomeRedDotTextView) text(root, "待确认的借条");
        waitFor(() -> waiting.getTodoNumber() == 1);

        click(waiting);
        Intent unActive = next();
        assertEquals(JTUnActiveList30Activity.class.getName(), unActive.getComponent().getClassName());
        List<String> unconfirmed = rows(Robolectric.buildActivity(JTUnActiveList30Activity.class, unActive).setup().get());
        assertEquals(1, unconfirmed.size());
        assertTrue(unconfirmed.get(0), unconfirmed.get(0).contains("出借人 陈刚") && unconfirmed.get(0).contains("800元"));

        // The clickable item is the first child of the borrowed label's parent. It opens the order
        // list at position 1.
        click(((android.view.ViewGroup) text(root, "我借入的").getParent()).getChildAt(0));
        Intent orders = next();
        assertEquals(JTOrderList30Activity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("position", -1));
        JTOrderList30Activity activity = Robolectric.buildActivity(JTOrderList30Activity.class, orders).setup().get();
        // After the idle the pager has settled on the requested item, and its page fragments
        // exist.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        View borrowedPage = null;
        // The borrowed page is the fragment whose "type" argument is 4. The lent page, used in the
        // next test, has type 3.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == 4) {
                borrowedPage = f.getView();
            }
        }
        List<String> borrowed = rows(borrowedPage);
        assertEquals(2, borrowed.size());
        // The two rows are joined so the check does not depend on their order. Only the 5000 IOU
        // is required.
        assertTrue(borrowed.get(0) + borrowed.get(1), (borrowed.get(0) + borrowed.get(1)).contains("5000元"));
    }

    @Test
    public void iouCreatedOnTheDcTk30FormOpensItsDetailAndJoinsTheOrders() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK30");
        signIn("13700000301");
        verify("冯一", "110101199001013011");
        // The hosted pager's child fragment with "index" 0 holds the create form. The search runs
        // after host returns, so the pages exist.
        JTIOUPagerFragment30 tab = new JTIOUPagerFragment30();
        host(tab);
        View form = null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("index") == 0) {
                form = f.getView();
            }
        }
        View page = form;
        View create = text(page, "立即生成借条");
        assertFalse("the button waits for every field", create.isEnabled());
        field((TextView) text(page, "借款人")).setText("卫二");
        field((TextView) text(page, "手机号")).setText("13700000302");
        field((TextView) text(page, "借款金额")).setText("0");
        pickDate(field((TextView) text(page, "借款日期")), 0);
        pickDate(field((TextView) text(page, "还款日期")), 0);
        click(field((TextView) text(page, "借款利率")));
        // The rate options are searched from the root view because they are not inside the form
        // page's view tree.
        click(text(page.getRootView(), "3"));
        // The button is enabled with an amount of 0, so the zero check only happens on the click.
        assertTrue(create.isEnabled());
        click(create);
        assertTrue(toast("✗ 借款金额不能为0"));

        field((TextView) text(page, "借款金额")).setText("5300");
        click(create);
        waitFor(() -> toast("✓ 借条创建成功"));
        Intent detail = next();
        assertEquals(JTDetail30Activity.class.getName(), detail.getComponent().getClassName());
        View shown = Robolectric.buildActivity(JTDetail30Activity.class, detail).setup().get().getWindow().getDecorView();
        waitFor(() -> texts(shown).contains("卫二"));
        assertTrue(texts(shown), texts(shown).contains("冯一") && texts(shown).contains("5300"));
        // the form is emptied for the next IOU
        assertEquals("", field((TextView) text(page, "借款金额")).getText().toString());

        // The order list opened at position 0 shows the lent page, type 3, where the new IOU
        // appears with its borrower.
        JTOrderList30Activity orders = Robolectric.buildActivity(JTOrderList30Activity.class,
                new Intent().putExtra("position", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View lentPage = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == 3) {
                lentPage = f.getView();
            }
        }
        List<String> lent = rows(lentPage);
        assertEquals(1, lent.size());
        assertTrue(lent.get(0), lent.get(0).contains("5300元") && lent.get(0).contains("借款人 卫二"));
    }

    /** Fills the DC_TK31 form: the other side, phone, amount, 3%, borrowed today, repaid tomorrow, 医疗. */
    static void fill31(View root, String side, String name, String phone, String amount) {
        // The side label names the other party's field: 借款人 when lending and 出借人 when borrowing.
        // The rate and purpose options are searched from the root view. Both date fields are
        // picked with the same second argument.
        field((TextView) text(root, side)).setText(name);
        field((TextView) text(root, "手机号")).setText(phone);
        field((TextView) text(root, "借款金额")).setText(amount);
        click(field((TextView) text(root, "借款利率")));
        click(text(root.getRootView(), "3"));
        pickDate(field((TextView) text(root, "借款日期")), 0);
        pickDate(field((TextView) text(root, "还款日期")), 0);
        click(field((TextView) text(root, "借款用途")));
        click(text(root.getRootView(), "医疗"));
    }

    @Test
    public void iou31TabCreatesAnIouOnTheSideChosen() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK31");
        signIn("13700000313");
        verify("孙三", "110101199001013131");
        View root = host(new JTIOUFragment31());
        // Choosing the borrower side relabels the other party's field as 出借人, which fill31 then
        // fills.
        click(text(root, "我是借款人"));
        fill31(root, "出借人", "钱四", "13700000314", "700");
        click(text(root, "生成借条"));
        waitFor(() -> toast("✓ 借条创建成功"));
        Intent detail = next();
        assertEquals(JTDetail31Activity.class.getName(), detail.getComponent().getClassName());

        // Type 1 is the borrowed list. The new IOU shows the signed-in user as borrower.
        List<String> borrowed = rows(Robolectric.buildActivity(JTList31Activity.class, new Intent().putExtra("type", 1)).setup().get());
        assertEquals(1, borrowed.size());
        assertTrue(borrowed.get(0), borrowed.get(0).contains("出借人 钱四 · 借款人 孙三") && borrowed.get(0).contains("700元"));
    }

    @Test
    public void iou31TabCreatesOnceTheUserVerifiesFromItsPrompt() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK31");
        signIn("13700000317");
        View root = host(new JTIOUFragment31());
        // An unverified user sees a prompt whose button opens the DC_TK22 verify screen, not the
        // DC_TK28 one the create form uses.
        click(text(root.getRootView(), "立即实名"));
        assertEquals(com.bridenia.shmodulejietiao.activity.JTVerify22Activity.class.getName(), next().getComponent().getClassName());
        // Once the user is verified, the same hosted tab creates the IOU without being rebuilt.
        verify("郑七", "110101199001013171");
        fill31(root, "借款人", "王八", "13700000318", "600");
        click(text(root, "生成借条"));
        waitFor(() -> toast("✓ 借条创建成功"));
    }

    @Test
    public void user31ShowsThePhoneAndWaitingCountOpensItsPagesAndSignsOut() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK31");
        signIn("13000000000");
        View root = host(new UserFragment31());
        assertNotNull(text(root, "13000000000"));
        // The count loads asynchronously, and the shared account has one IOU waiting for it.
        waitFor(() -> text(root, "1") != null);
        // Each row's clickable view is the label's parent. The waiting row opens list type 0.
        click((View) text(root, "待我确认").getParent());
        Intent waiting = next();
        assertEquals(JTList31Activity.class.getName(), waiting.getComponent().getClassName());
        assertEquals(0, waiting.getIntExtra("type", -1));
        click((View) text(root, "意见反馈").getParent());
        assertEquals(BaseFeedBackActivity.class.getName(), next().getComponent().getClassName());
        click((View) text(root, "设置").getParent());
        assertEquals(BaseSettingActivity.class.getName(), next().getComponent().getClassName());

        EventBus.getDefault().post(new LogoutEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertEquals(JTLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void create31AsksForARealNameThenChecksAmountAndDates() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK31");
        signIn("13700000315");
        JTCreateIOU31Activity form = Robolectric.buildActivity(JTCreateIOU31Activity.class,
                new Intent().putExtra("type", "borrow").putExtra("amount", 900)).setup().get();
        View root = form.getWindow().getDecorView();
        // Dismissing the real-name prompt leaves the form open with the amount passed in the
        // extras.
        click(text(root, "暂不实名"));
        // the amount handed over is filled in, the side is the one asked for
        assertEquals("900", field((TextView) text(root, "借款金额")).getText().toString());
        fill31(root, "出借人", "李五", "13700000316", "900");
        // Submitting while still unverified brings the prompt back, and accepting it opens the
        // DC_TK28 verify screen.
        click(text(root, "生成借条"));
        click(text(root, "立即实名"));
        assertEquals(JTVerify28Activity.class.getName(), next().getComponent().getClassName());

        verify("陈六", "110101199001013151");
        // The event is posted by hand after verifying so the open form rereads the verified state
        // before the later checks.
        EventBus.getDefault().post(new com.bridenia.shmodulejietiao.event.JTUpdateVerifyStateEvent());
        field((TextView) text(root, "借款金额")).setText("0");
        click(text(root, "生成借条"));
        assertTrue(toast("✗ 借款金额不能为0"));
        field((TextView) text(root, "借款金额")).setText("900");
        // Picking the borrow date with argument 2 leaves the repayment date less than a day after
        // it. The check fails, and the form stays open.
        pickDate(field((TextView) text(root, "借款日期")), 2);
        click(text(root, "生成借条"));
        assertTrue(toast("✗ 还款日期需晚于借款日期至少一天"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void me30ShowsTotalsAndWaitingOpensItsPagesAndSignsOut() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK30");
        signIn("13000000000");
        View root = host(new MeFragment30());
        // running and finished IOUs count in the totals; one waits for the user
        waitFor(() -> text(root, "1200") != null && text(root, "5000") != null);
        assertNotNull(text(root, "13000000000"));
        waitFor(() -> text(root, "1") != null);
        // Tapping the lent total opens the older list activity with type 2. The waiting count
        // opens the unconfirmed list.
        click(text(root, "1200"));
        Intent lent = next();
        assertEquals(JTListActivity26.class.getName(), lent.getComponent().getClassName());
        assertEquals(2, lent.getIntExtra("type", -1));
        click(text(root, "1"));
        assertEquals(JTUnActiveList30Activity.class.getName(), next().getComponent().getClassName());
        click(text(root, "我的订单"));
        assertEquals(JTOrderList30Activity.class.getName(), next().getComponent().getClassName());
        click(text(root, "意见反馈"));
        assertEquals(BaseFeedBackActivity.class.getName(), next().getComponent().getClassName());
        click(text(root, "设置"));
        assertEquals(BaseSettingActivity.class.getName(), next().getComponent().getClassName());

        EventBus.getDefault().post(new LogoutEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertEquals(JTLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void home31ShowsTotalsAndBorrowedIousAndOpensTheFormsAndLists() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK31");
        signIn("13000000000");
        View root = host(new JTHomeFragment31());
        // a user with a nickname but no picture of their own sees the default portrait
        java.util.ArrayList<View> portrait = new java.util.ArrayList<>();
        // The avatar is found by its 头像 content description. A non-null drawable shows that a
        // default image was set.
        root.findViewsWithText(portrait, "头像", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertNotNull(((android.widget.ImageView) portrait.get(0)).getDrawable());
        // running and finished IOUs count: lent 1200 (finished), borrowed 5000 (the 800 still waits)
        waitFor(() -> text(root, "1200.0") != null && text(root, "5000.0") != null);
        // The home rows list the borrowed IOUs, and the waiting 800 one comes first.
        List<String> borrowed = rows(root);
        assertEquals(2, borrowed.size());
        assertTrue(borrowed.get(0), borrowed.get(0).contains("出借人 陈刚") && borrowed.get(0).contains("800元"));

        // The lent total's grandparent opens the DC_TK31 lent list, type 2.
        click((View) text(root, "1200.0").getParent().getParent());
        Intent lent = next();
        assertEquals(JTList31Activity.class.getName(), lent.getComponent().getClassName());
        assertEquals(2, lent.getIntExtra("type", -1));
        // The lend button opens the DC_TK31 form in lend mode. The second borrowed row opens its
        // detail.
        click(text(root, "我要借出"));
        Intent form = next();
        assertEquals(JTCreateIOU31Activity.class.getName(), form.getComponent().getClassName());
        assertEquals("lend", form.getStringExtra("type"));
        click(find(root, RecyclerView.class).getChildAt(1));
        Intent detail = next();
        assertEquals(JTDetail31Activity.class.getName(), detail.getComponent().getClassName());
    }
}
