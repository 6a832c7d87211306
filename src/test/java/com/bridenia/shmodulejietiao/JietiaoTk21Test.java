/*
 * Robolectric tests for the IOU module's tabs and create forms under several home templates, which
 * are chosen through AppPreferences.setHomeTemplate. Each test hosts a fragment in a bare
 * FragmentActivity, or builds an activity, and then checks the rows it lists, the text it shows
 * and the activity a click starts. Every test starts signed out with DC_TK21 as the template.
 * Where a test needs a user, it signs in through the shared JietiaoTest helpers, and it switches
 * the template before building its first screen. Started intents are popped one at a time from the
 * application's queue, so each check reads the intent its preceding click produced, and several
 * tests build that activity to follow the flow. Asynchronous loads are awaited with waitFor or by
 * idling the main looper.
 */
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
import com.bridenia.shmodulejietiao.activity.JT20CreateActivity;
import com.bridenia.shmodulejietiao.activity.JT20IOUDetailActivity;
import com.bridenia.shmodulejietiao.activity.JT20SampleContractsActivity;
import com.bridenia.shmodulejietiao.activity.JT20UnActiveIOUActivity;
import com.bridenia.shmodulejietiao.fragment.IouFragment;
import com.bridenia.shmodulejietiao.fragment.JT20HomeFragment;
import com.bridenia.shmodulejietiao.fragment.JT20InfoFragment;
import com.bridenia.shmodulejietiao.fragment.MeFragment3;
import unnamed.JTFragmentCreateLendBinding;
import org.robolectric.shadows.ShadowDialog;
import com.bridenia.shmodulejietiao.activity.JTCreateActivity;
import com.bridenia.shmodulejietiao.activity.JT19LendActivity;
import com.bridenia.shmodulejietiao.activity.JT19DetailActivity;
import com.bridenia.shmodulejietiao.activity.JTDetailActivity;
import com.bridenia.shmodulejietiao.fragment.CreateLendFragment;
import com.bridenia.shmodulejietiao.fragment.HomeFragment;
import com.bridenia.shmodulejietiao.widget.JTOrderToConfirmDialog;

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

    /**
     * Runs before every test. Clearing the user makes each test sign in for itself. Resetting the
     * template means a test that sets no template gets DC_TK21.
     */
    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK21");
    }

    /**
     * Builds a resumed empty activity and adds the fragment into its content view. commitNow makes
     * the fragment's view exist on return, and idling the main looper lets work posted during
     * creation run before any assertion.
     */
    static FragmentActivity host(Fragment tab) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Pops the next started intent and returns its target class name. If nothing was started, the
     * null intent makes this throw, which fails the test.
     */
    static String next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void levelTabRatesOnceItsPageIsShown() throws Exception {
        signIn("13000000000");
        FragmentActivity activity = host(new LevelFragment());
        View root = activity.findViewById(android.R.id.content);
        // The evaluation date shown on the tab is expected to be today, formatted as dotted year,
        // month and day, so the expected text is built from the current date rather than fixed.
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date());
        assertTrue(text(root, "评估时间: " + today) != null);
        TextView level = activity.findViewById(R.id.tv_level);
        // Posting PageEvent(1) on the default EventBus is what makes the tab show its rating.
        // Three seconds of main-looper time are then run so delayed work has finished before the
        // level text is read.
        EventBus.getDefault().post(new PageEvent(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("AA", level.getText().toString());
    }

    /** The amounts listed by the first sub-page (全部) of the contract page built with tag. */
    static List<String> amounts(Fragment contract, int tag) throws Exception {
        // Searches the contract fragment's pager pages for the one whose "tag" argument equals
        // tag. Pages without arguments are skipped.
        for (Fragment page : contract.getChildFragmentManager().getFragments()) {
            if (page.getArguments() != null && page.getArguments().getInt("tag") == tag) {
                // The first sub-page is taken as index 0 of the page's child fragments, which
                // relies on that fragment being added before its siblings.
                Fragment all = page.getChildFragmentManager().getFragments().get(0);
                List<String> amounts = new java.util.ArrayList<>();
                for (String row : rows(all.getView())) {
                    // Keeps the third "|"-separated field of each row. A row with fewer fields
                    // throws ArrayIndexOutOfBoundsException.
                    amounts.add(row.split("\\|")[2]);
                }
                return amounts;
            }
        }
        // Reached only when no page carries the tag, so the failure names the missing tag.
        throw new AssertionError("no page " + tag);
    }

    @Test
    public void contractTabListsThePhonesIousAndSearchesByLender() throws Exception {
        signIn("13000000000");
        FragmentActivity activity = host(new ContractFragment());
        View root = activity.findViewById(android.R.id.content);
        // With no search text, the first page lists both of the signed-in phone's IOUs.
        List<String> all = rows(root);
        assertEquals(all.toString(), 2, all.size());
        // newest first
        assertTrue(all.toString(), all.get(0).contains("出借人 陈刚 · 借款人 李强") && all.get(0).contains("800元"));
        assertTrue(all.toString(), all.get(1).contains("出借人 王芳 · 借款人 李强") && all.get(1).contains("5000元"));

        // the search box filters every list by the lender's name
        JietiaoTest.find(root, android.widget.EditText.class).setText("陈");
        // The idle lets the text change's filtering run before the rows are read again.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> found = rows(root);
        assertEquals(found.toString(), 1, found.size());
        assertTrue(found.get(0), found.get(0).contains("陈刚"));

        // 待激活 keeps the IOU that waits for confirmation, 进行中 the running one
        JietiaoTest.find(root, android.widget.EditText.class).setText("");
        // host adds exactly one fragment, so index 0 is the ContractFragment.
        Fragment contract = activity.getSupportFragmentManager().getFragments().get(0);
        ((ContractFragment) contract).getBinding().viewPager.setCurrentItem(1);
        // Idling after the pager moves lets it create and fill the page. amounts then locates the
        // page by its tag argument (2 here, 3 below), not by pager position.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("800元"), amounts(contract, 2));
        ((ContractFragment) contract).getBinding().viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("5000元"), amounts(contract, 3));
    }

    @Test
    public void templateTabListsTheTemplatesAndOpensTheirPdf() throws Exception {
        // No sign-in is needed, because the template list is shown to a signed-out visitor.
        FragmentActivity activity = host(new TemplateListFragment());
        View root = activity.findViewById(android.R.id.content);
        RecyclerView list = JietiaoTest.find(root, RecyclerView.class);
        // The adapter count gives all eight templates, while rows reads only the cards that are
        // laid out.
        assertEquals(8, list.getAdapter().getItemCount());
        List<String> cards = rows(root);
        assertTrue(cards.toString(), cards.get(0).equals("标准借条|格式范本|") && cards.get(1).equals("车辆抵押|借条范本|"));
        // Clicking the second card starts the PDF viewer, with the file name and the card's title
        // passed as extras.
        click(list.getChildAt(1));
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTPDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("汽车抵押借条范文", pdf.getStringExtra("pdfName"));
        assertEquals("车辆抵押", pdf.getStringExtra("title"));
        // The borrow shortcut opens the DC_TK21 create form with tag "borrow".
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
        // The header shows the signed-in phone together with an unverified label.
        assertTrue(text(me21, "13000000000") != null && text(me21, "未实名") != null);
        click(text(me21, "5000"));
        Intent records = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTTypeActivity.class.getName(), records.getComponent().getClassName());
        // The -1 default makes a missing "type" extra fail the comparison with TYPE_JIER.
        assertEquals(JTTypeActivity.TYPE_JIER, records.getIntExtra("type", -1));
        click(text(me21, "打个借条"));
        assertEquals(JTTemplateList21Activity.class.getName(), next());

        // DC_TK18's me tab also counts the IOUs waiting for me and opens them
        FragmentActivity host18 = host(new MeFragment2());
        View me18 = host18.findViewById(android.R.id.content);
        // DC_TK18's me tab shows a link counting the IOUs waiting for the user's confirmation.
        waitFor(() -> text(me18, "你有1笔待确认订单>") != null);
        assertTrue(text(me18, "5000") != null && text(me18, "1200") != null);
        click(text(me18, "你有1笔待确认订单>"));
        Intent waiting = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTActivity.class.getName(), waiting.getComponent().getClassName());
        assertEquals("wait_to_confirm", waiting.getStringExtra("state"));
        // the list opens on the IOUs waiting for me; a row opens its detail page
        JTActivity list = Robolectric.buildActivity(JTActivity.class, waiting).setup().get();
        // Idling lets JTActivity add its pager pages before their arguments are scanned.
        shadowOf(Looper.getMainLooper()).idle();
        View page = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            // The page whose "position" argument is 2 is the one expected to list the waiting IOU.
            // If no page matches, page stays null and rows fails.
            if (f.getArguments() != null && f.getArguments().getInt("position") == 2) {
                page = f.getView();
            }
        }
        List<String> rows = rows(page);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("出借人 陈刚 · 借款人 李强"));
        // Clicking the only row starts JTDetailActivity, which is then built from that intent to
        // check the loaded amount with two decimals.
        click(JietiaoTest.find(page, RecyclerView.class).getChildAt(0));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTDetailActivity.class.getName(), detail.getComponent().getClassName());
        View shown = Robolectric.buildActivity(JTDetailActivity.class, detail).setup().get().getWindow().getDecorView();
        waitFor(() -> text(shown, "800.00元") != null);

        // A LogoutEvent on the default bus is expected to finish the hosting activity, clear the
        // token and start the login screen. The idle lets subscribers posting to the main thread
        // run first.
        EventBus.getDefault().post(new LogoutEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host18.isFinishing());
        assertTrue(android.text.TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertEquals(JTLoginActivity.class.getName(), next());
    }

    @Test
    public void tk18HomeShowsTotalsAsksToConfirmAndListsBorrowed() throws Exception {
        // The template is switched before sign-in and hosting, so HomeFragment renders the DC_TK18
        // layout.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK18");
        signIn("13000000000");
        View root = host(new HomeFragment()).findViewById(android.R.id.content);
        waitFor(() -> text(root, "我的借入 5000元") != null && text(root, "我的借出 1200元") != null);
        // Waits until a JTOrderToConfirmDialog is among the shown dialogs and still showing. The
        // next line then takes the first such dialog.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof JTOrderToConfirmDialog && d.isShowing()));
        android.app.Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof JTOrderToConfirmDialog).findFirst().get();
        assertEquals("你有1笔待确认订单>", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        assertTrue(text(root, "你有1笔待确认订单>") != null);
        List<String> borrowed = rows(root);
        // The home list holds two rows, and the second shows the 5000 total.
        assertEquals(borrowed.toString(), 2, borrowed.size());
        assertTrue(borrowed.toString(), borrowed.get(1).contains("5000"));
        // The dialog's confirm button opens the same waiting list as the me tab's link, with state
        // "wait_to_confirm".
        click(dialog.findViewById(R.id.btn_go_to_confirm));
        Intent waiting = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTActivity.class.getName(), waiting.getComponent().getClassName());
        assertEquals("wait_to_confirm", waiting.getStringExtra("state"));
    }

    @Test
    public void tk18CreateRefusesAnEmptyAmountOrNameThenListsTheIou() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK18");
        signIn("13700001801");
        // The name passed to verify is the one the lend form is later expected to prefill as the
        // lender.
        verify("钱一", "110101199001011801");
        JTCreateActivity activity = Robolectric.buildActivity(JTCreateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = activity.getWindow().getDecorView();
        JTFragmentCreateLendBinding b = null;
        // Looks for the CreateLendFragment among the activity's fragments to reach its binding. If
        // it is absent, b stays null and the next assertion throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CreateLendFragment) {
                b = ((CreateLendFragment) f).getBinding();
            }
        }
        assertEquals("钱一", b.lendContactView.getText().toString());
        // The phone is read from the second child of lendPhoneNum's parent, that is, the view
        // beside that label.
        assertEquals("13700001801", ((TextView) ((android.view.ViewGroup) b.lendPhoneNum.getParent()).getChildAt(1)).getText().toString());
        View create = b.getRoot().findViewById(R.id.jt_create_submit);
        // The checks run in a fixed order: the amount is checked before the borrower's name, so
        // each click reports only the first empty field.
        click(create);
        assertTrue(toast("✗ 请输入借款金额"));
        b.borrowAmountEdit.setText("2600");
        click(create);
        assertTrue(toast("✗ 请输入借款人姓名"));
        b.borrowNameEdit.setText("冯二");
        b.borrowPhoneNumEdit.setText("13700001802");
        b.borrowRateEdit.setText("30");
        // Setting 30 leaves the rate field empty, so the field itself refuses rates above 24
        // before submit. A rate of 6 is then accepted.
        assertEquals("a rate above 24% is not taken", "", b.borrowRateEdit.getText().toString());
        b.borrowRateEdit.setText("6");
        b.borrowReasonEdit.setText("周转");
        click(create);
        waitFor(() -> toast("✓ 订单创建成功"));
        // On success the form finishes and starts JT19LendActivity. That list is built from the
        // intent to find the new IOU.
        assertTrue(activity.isFinishing());
        Intent lent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT19LendActivity.class.getName(), lent.getComponent().getClassName());
        JT19LendActivity list = Robolectric.buildActivity(JT19LendActivity.class, lent).setup().get();
        List<String> rows = rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("2600"));
        click(JietiaoTest.find(list.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT19DetailActivity.class.getName(), detail.getComponent().getClassName());
        View shown = Robolectric.buildActivity(JT19DetailActivity.class, detail).setup().get().getWindow().getDecorView();
        // The detail page loads asynchronously, so the borrower's name is awaited before the
        // lender and the purpose are checked.
        waitFor(() -> text(shown, "冯二") != null);
        assertTrue(text(shown, "钱一") != null && text(shown, "周转") != null);
    }

    @Test
    public void tk20TabsShowThePhonesIousAndMessages() throws Exception {
        // The template is switched to DC_TK20 before anything is hosted.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK20");
        signIn("13000000000");
        View home = host(new JT20HomeFragment()).findViewById(android.R.id.content);
        // The home shows both totals and a count of one unactivated IOU once loading ends.
        waitFor(() -> text(home, "1200") != null && text(home, "5000") != null && text(home, "未激活借条(1)") != null);
        click(text(home, "我是出借人"));
        Intent create = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT20CreateActivity.class.getName(), create.getComponent().getClassName());
        // The lender role opens the DC_TK20 form with tag "lend".
        assertEquals("lend", create.getStringExtra("tag"));

        View info = host(new JT20InfoFragment()).findViewById(android.R.id.content);
        List<String> messages = rows(info);
        assertEquals(1, messages.size());
        // A message row is title, text and date, each followed by "|".
        assertEquals("借条待确认|陈刚创建了一笔800元的借条，等待你确认|2026-11-20|", messages.get(0));
        click(JietiaoTest.find(info, RecyclerView.class).getChildAt(0));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT20IOUDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Opening the message's IOU passes tag "borrow", because the signed-in user is the
        // borrower there.
        assertEquals("borrow", detail.getStringExtra("tag"));

        View ious = host(new IouFragment()).findViewById(android.R.id.content);
        List<String> lent = rows(ious);
        assertEquals(1, lent.size());
        // The IouFragment's first list shows the one finished IOU the user lent.
        assertTrue(lent.get(0), lent.get(0).contains("出借人 李强 · 借款人 赵敏  1200元  已完成"));
        // The unactivated-IOU banner shows only after a load, hence the wait.
        waitFor(() -> text(ious, "你有未激活的借条，点击查看") != null);
        click(text(ious, "你有未激活的借条，点击查看"));
        Intent unActive = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT20UnActiveIOUActivity.class.getName(), unActive.getComponent().getClassName());
        JT20UnActiveIOUActivity waiting = Robolectric.buildActivity(JT20UnActiveIOUActivity.class, unActive).setup().get();
        List<String> waitingRows = rows(waiting);
        assertEquals(1, waitingRows.size());
        assertTrue(waitingRows.get(0), waitingRows.get(0).contains("800元  待确认"));

        View me = host(new MeFragment3()).findViewById(android.R.id.content);
        // The DC_TK20 me tab shows the phone and the unverified label, and its templates entry
        // opens the sample contracts list.
        assertTrue(text(me, "13000000000") != null && text(me, "未实名") != null);
        click(text(me, "借条范本"));
        Intent contracts = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT20SampleContractsActivity.class.getName(), contracts.getComponent().getClassName());
        List<String> cards = rows(Robolectric.buildActivity(JT20SampleContractsActivity.class, contracts).setup().get());
        assertTrue(cards.toString(), cards.get(0).equals("标准借条|格式范本|"));
    }

    @Test
    public void tk20CreateRefusesAnEmptyAmountOrNameThenListsTheIou() throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK20");
        signIn("13700002001");
        verify("卫一", "110101199001012001");
        // Building the form with tag "borrow" makes it the borrower's form, so the counterparty is
        // labelled as the lender.
        JT20CreateActivity form = Robolectric.buildActivity(JT20CreateActivity.class,
                new Intent().putExtra("tag", "borrow")).setup().get();
        View page = form.getWindow().getDecorView();
        assertEquals("我是借款人", form.getDefBaseToolBar().getTitle().toString());
        assertEquals("出借人", form.getBinding().counterpartyLabel.getText().toString());
        // The fields are validated in a fixed order: amount, then the lender's name, then the
        // purpose. Phone and rate are filled before the purpose is checked.
        click(text(page, "生成借条"));
        assertTrue(toast("✗ 请输入借款金额"));
        ((TextView) ((android.view.ViewGroup) text(page, "借款金额(元)").getParent()).getChildAt(1)).setText("900");
        click(text(page, "生成借条"));
        assertTrue(toast("✗ 请输入出借人姓名"));
        ((TextView) ((android.view.ViewGroup) form.getBinding().counterpartyLabel.getParent()).getChildAt(1)).setText("蒋二");
        ((TextView) ((android.view.ViewGroup) form.getBinding().counterpartyPhoneLabel.getParent()).getChildAt(1)).setText("13700002002");
        ((TextView) ((android.view.ViewGroup) text(page, "年利率(%)").getParent()).getChildAt(1)).setText("5");
        click(text(page, "生成借条"));
        assertTrue(toast("✗ 请输入借款用途"));
        ((TextView) ((android.view.ViewGroup) text(page, "借款用途").getParent()).getChildAt(1)).setText("买车");
        // The success toast is awaited, because creation goes through the server.
        click(text(page, "生成借条"));
        waitFor(() -> toast("✓ 订单创建成功"));
        // the 借条列表 tab's second page lists what the user borrowed
        FragmentActivity tab = host(new IouFragment());
        // Idling lets the IouFragment's pager add its pages before they are scanned.
        shadowOf(Looper.getMainLooper()).idle();
        View borrowed = null;
        // The hosted IouFragment is index 0, and its child pages are matched by their "position"
        // argument. Position 1 is the list of IOUs the user borrowed.
        for (Fragment f : tab.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("position") == 1) {
                borrowed = f.getView();
            }
        }
        List<String> rows = rows(borrowed);
        assertEquals(1, rows.size());
        // The new IOU shows the entered lender, the verified user as borrower, the amount and a
        // waiting-for-confirmation state.
        assertTrue(rows.get(0), rows.get(0).contains("出借人 蒋二 · 借款人 卫一  900元  待确认"));
    }

    @Test
    public void jt21CreateRefusesAnEmptyAmountOrNameThenListsTheIou() throws Exception {
        signIn("13700002101");
        verify("郑一", "110101199001012101");
        // the "打个借条" tab opens the form
        FragmentActivity tab = host(new TemplateListFragment());
        // The lend card starts JT21CreateActivity, which is built from that intent so the form
        // sees the same extras.
        click(text(tab.findViewById(android.R.id.content), "借钱给好友"));
        Intent create = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JT21CreateActivity.class.getName(), create.getComponent().getClassName());
        JT21CreateActivity form = Robolectric.buildActivity(JT21CreateActivity.class, create).setup().get();
        JT21CreateActivityBinding b = form.getBinding();
        View page = form.getWindow().getDecorView();
        assertEquals("借款给好友", b.toolBar.getTitle().toString());
        assertEquals("借款人名", b.tvBorrowerLabel.getText().toString());
        // The form prefills the verified user's name and phone as the lender.
        assertTrue(text(page, "郑一") != null && text(page, "13700002101") != null);

        click(text(page, "生成借条"));
        assertTrue(toast("✗ 请输入借款金额"));
        TextView amount = (TextView) ((android.view.ViewGroup) text(page, "借款金额(元)").getParent()).getChildAt(1);
        // A lone "." passes the empty check but fails the amount format check, which gives a
        // different error.
        amount.setText(".");
        click(text(page, "生成借条"));
        assertTrue(toast("✗ 您输入的借款金额格式有误"));
        amount.setText("3000");
        click(text(page, "生成借条"));
        assertTrue(toast("✗ 请输入借款人姓名"));
        // The borrower's phone field is reached structurally: the row after the borrower-name row
        // in their common parent (index plus one), then that row's second child.
        b.etBorrower.setText("孙二");
        TextView phone = (TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) b.etBorrower.getParent().getParent())
                .getChildAt(((android.view.ViewGroup) b.etBorrower.getParent().getParent()).indexOfChild((View) b.etBorrower.getParent()) + 1)).getChildAt(1);
        phone.setText("13700002102");
        TextView rate = (TextView) ((android.view.ViewGroup) text(page, "年利率(%)").getParent()).getChildAt(1);
        rate.setText("8");
        click(text(page, "生成借条"));
        waitFor(() -> toast("✓ 订单创建成功"));
        // A successful creation starts the JTTypeActivity records list with TYPE_JIEC instead of
        // finishing into a list page.
        Intent records = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTTypeActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(JTTypeActivity.TYPE_JIEC, records.getIntExtra("type", -1));

        JTTypeActivity recordsPage = Robolectric.buildActivity(JTTypeActivity.class, records).setup().get();
        List<String> lent = rows(recordsPage);
        assertEquals(1, lent.size());
        // The records list shows the verified user as lender, the entered borrower and the amount.
        assertTrue(lent.get(0), lent.get(0).contains("出借人 郑一 · 借款人 孙二") && lent.get(0).contains("3000元"));
        // a row opens the IOU's detail page
        click(JietiaoTest.find(recordsPage.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JTDetailActivity.class.getName(), detail.getComponent().getClassName());
        View shown = Robolectric.buildActivity(JTDetailActivity.class, detail).setup().get().getWindow().getDecorView();
        waitFor(() -> text(shown, "3000.00元") != null);
        // The detail page pairs each party's name with the phone entered or prefilled for them.
        assertTrue(text(shown, "郑一 13700002101") != null && text(shown, "孙二 13700002102") != null);
    }
}
