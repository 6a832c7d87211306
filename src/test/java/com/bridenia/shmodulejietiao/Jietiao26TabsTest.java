/*
 * Checks the four DC_TK26 tabs, each hosted alone in a bare FragmentActivity, against the seed
 * account's IOUs on the server. Tests find a caption, tap it or a tappable view near it, and check
 * the started intent's class and extras. Examples are the list "type" (0 waiting, 1 borrowed, 2
 * lent) and the legal page "mode". The info tab reads IOU ids saved in SpUtils and reuses
 * Jietiao22Test.detail for their detail page. Sign-out is driven by posting LogoutEvent on the
 * default EventBus.
 */
package com.bridenia.shmodulejietiao;

import static com.bridenia.shmodulejietiao.Jietiao29Test.next;
import static com.bridenia.shmodulejietiao.JietiaoTest.click;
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
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JT26JustPlaceActivity;
import com.bridenia.shmodulejietiao.activity.JT26LegalConsultingActivity;
import com.bridenia.shmodulejietiao.activity.JTCreateIOUActivity26;
import com.bridenia.shmodulejietiao.activity.JTListActivity26;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity;
import com.bridenia.shmodulejietiao.bean.JTSavedIOUBean;
import com.bridenia.shmodulejietiao.event.SavedIouChangedEvent;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment26;
import com.bridenia.shmodulejietiao.fragment.JTIOUFragment26;
import com.bridenia.shmodulejietiao.fragment.JTInfoFragment26;
import com.bridenia.shmodulejietiao.fragment.MeFragment26;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.LogoutEvent;

/** The DC_TK26 IOU template's tabs (home, info, IOU, me), signed in as the seed account 13000000000. */
@RunWith(RobolectricTestRunner.class)
public class Jietiao26TabsTest {

    @Before
    public void signedIn() throws Exception {
        UserManager.getInstance().clearUser();
        // The DC_TK26 template is chosen before sign-in so the tabs load under it.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK26");
        signIn("13000000000");
        // Drops an intent the sign-in may have queued, so a test's first next() sees only what its
        // own tap started.
        next();
    }

    /**
     * Returns the activity, not its content view, so a test can see it finish after sign-out; idle
     * runs all pending main-looper work without moving the clock.
     */
    static FragmentActivity host(Fragment tab) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A tap on the row that holds this label opens JTListActivity26 with this list type. */
    static void opensList(View tab, String label, int type) {
        // A label is often not clickable itself, so the tap goes to its nearest clickable
        // ancestor.
        click(tappable(text(tab, label)));
        Intent list = next();
        assertEquals(JTListActivity26.class.getName(), list.getComponent().getClassName());
        // A missing "type" extra gives -1 and fails rather than passing as 0.
        assertEquals(type, list.getIntExtra("type", -1));
    }

    /** The view itself or the nearest parent that takes taps. */
    static View tappable(View view) {
        // Climbs the parents until one takes taps; a clickable view is returned unchanged.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A tap on the entry under this caption starts this screen; its intent is returned. */
    static Intent tapOpens(View tab, String caption, Class<?> screen) {
        View shown = text(tab, caption);
        ViewGroup entry = (ViewGroup) shown.getParent();
        // Tried in order: the caption if clickable, else the entry's first child, such as an icon
        // beside it, if clickable, else the entry's nearest clickable ancestor.
        click(shown.isClickable() ? shown : entry.getChildAt(0).isClickable() ? entry.getChildAt(0) : tappable(entry));
        Intent started = next();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Returned so the caller can check extras, such as "type" "borrow" or "lend" for the
        // create form.
        return started;
    }

    static void opens(View view, Class<?> screen) {
        click(view);
        assertEquals(screen.getName(), next().getComponent().getClassName());
    }

    @Test
    public void homeTabShowsTheCountsAndOpensTheFormsListsAndLegalPages() throws Exception {
        // texts joins every text in the tab with "|", and each count precedes its label, so one
        // awaited sequence pins lent 1, borrowed 2, waiting 1 and the unverified state.
        View tab = host(new JTHomeFragment26()).findViewById(android.R.id.content);
        // lent 1 (赵敏), borrowed 2, one waiting for me; the seed account has no real name
        waitFor(() -> JietiaoTest.texts(tab).contains("1|我的出借|2|我的借款|1|待激活借条|未实名|实名信息|"));
        assertEquals("borrow", tapOpens(tab, "我要借款", JTCreateIOUActivity26.class).getStringExtra("type"));
        assertEquals("lend", tapOpens(tab, "我要出借", JTCreateIOUActivity26.class).getStringExtra("type"));
        tapOpens(tab, "实名认证", JTVerify22Activity.class);
        opensList(tab, "我的出借", 2);
        opensList(tab, "我的借款", 1);
        opensList(tab, "待激活借条", 0);
        tapOpens(tab, "实名信息", JTVerify22Activity.class);
        // Legal consulting and online arbitration open the same page, told apart only by "mode", 1
        // and 3.
        assertEquals(1, tapOpens(tab, "法律咨询", JT26LegalConsultingActivity.class).getIntExtra("mode", -1));
        assertEquals(3, tapOpens(tab, "在线仲裁", JT26LegalConsultingActivity.class).getIntExtra("mode", -1));

        // the notary page shows its notarisation part and hands mode 2 to the form; the enforcement one mode 4
        Intent notary = tapOpens(tab, "公证服务", JT26JustPlaceActivity.class);
        View page = Robolectric.buildActivity(JT26JustPlaceActivity.class, notary).setup().get().getWindow().getDecorView();
        // One page serves notary and enforcement; from the notary entry the enforcement button is
        // absent, and the reverse below.
        assertEquals(null, text(page, "委托执行"));
        click(text(page, "申请公证书"));
        Intent form = next();
        assertEquals(JT26LegalConsultingActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(2, form.getIntExtra("mode", -1));
        Intent execute = tapOpens(tab, "申请执行", JT26JustPlaceActivity.class);
        page = Robolectric.buildActivity(JT26JustPlaceActivity.class, execute).setup().get().getWindow().getDecorView();
        assertEquals(null, text(page, "申请公证书"));
        click(text(page, "委托执行"));
        // The enforcement button hands mode 4 to the form.
        assertEquals(4, next().getIntExtra("mode", -1));
        // The form built from the notary intent, mode 2, shows its submit button.
        View shown = Robolectric.buildActivity(JT26LegalConsultingActivity.class, form).setup().get().getWindow().getDecorView();
        assertNotNull(text(shown, "提交申请"));
    }

    @Test
    public void homeTabShowsTheRealNameOnceVerifiedFromIt() throws Exception {
        // Replaces the seed session with a phone that has no IOUs and no real name, so every count
        // is 0.
        signIn("13726000001");
        View tab = host(new JTHomeFragment26()).findViewById(android.R.id.content);
        waitFor(() -> JietiaoTest.texts(tab).contains("0|我的出借|0|我的借款|0|待激活借条|未实名|实名信息|"));
        tapOpens(tab, "实名认证", JTVerify22Activity.class);
        JietiaoTest.verify("钱二六", "110101199002022626");
        // The same tab instance is checked without rebuilding, so it must refresh itself after
        // verification succeeds.
        waitFor(() -> text(tab, "已实名") != null);
    }

    @Test
    public void iouTabShowsTheSumsAndCountsAndOpensTheLists() throws Exception {
        // Sums show two decimals and counts end in "笔"; the waiting IOU raises its own row's count
        // but neither sum.
        View tab = host(new JTIOUFragment26()).findViewById(android.R.id.content);
        // lent 1200 (finished) to 赵敏; borrowed 5000 (running) and 800 (waiting for me, not counted in the sums)
        waitFor(() -> JietiaoTest.texts(tab).contains("1200.00|借出金额(元)|5000.00|借入金额(元)|我的借出|1笔|我的借入|2笔|待我确认|1笔|"));
        opensList(tab, "我的借出", 2);
        opensList(tab, "我的借入", 1);
        opensList(tab, "待我确认", 0);
    }

    @Test
    public void infoTabListsTheIousSavedOnThisPhoneAndOpensTheirDetail() throws Exception {
        // Seeds the saved list directly under the key the tab reads, with IOU 2 saved as lent.
        SpUtils.getInstance().putList("jt_list_of_saved_iou_bean",
                new ArrayList<>(Arrays.asList(new JTSavedIOUBean("2", "lend"))));
        View tab = host(new JTInfoFragment26()).findViewById(android.R.id.content);
        List<String> shown = rows(tab);
        assertEquals(Arrays.asList("我借出的借条|借条编号：2|"), shown);

        // a form saves another one: the tab reloads
        List<JTSavedIOUBean> saved = SpUtils.getInstance().getList("jt_list_of_saved_iou_bean", JTSavedIOUBean.class);
        saved.add(new JTSavedIOUBean("1", "borrow"));
        SpUtils.getInstance().putList("jt_list_of_saved_iou_bean", saved);
        // The event makes the tab reload; idling lets the reload finish. Rows follow the saved
        // order, so the added IOU 1 is second.
        EventBus.getDefault().post(new SavedIouChangedEvent());
        shadowOf(Looper.getMainLooper()).idle();
        shown = rows(tab);
        assertEquals(Arrays.asList("我借出的借条|借条编号：2|", "我借入的借条|借条编号：1|"), shown);

        // Child 1 is saved IOU 1, whose detail shows 5000.00.
        click(((RecyclerView) JietiaoTest.find(tab, RecyclerView.class)).getChildAt(1));
        View detail = Jietiao22Test.detail(next(), "5000.00元");
        assertNotNull(text(detail, "王芳 13900000001"));
        // Empties the saved list so these entries don't reach later reads of the key.
        SpUtils.getInstance().putList("jt_list_of_saved_iou_bean", new ArrayList<>());
    }

    @Test
    public void meTabShowsTheUserOpensItsPagesAndLogsOut() throws Exception {
        FragmentActivity activity = host(new MeFragment26());
        View tab = activity.findViewById(android.R.id.content);
        // The "1笔" count shows the figures have loaded; phone and sums are checked after it.
        waitFor(() -> text(tab, "1笔") != null);
        assertNotNull(text(tab, "13000000000"));
        assertNotNull(text(tab, "1200.00"));
        assertNotNull(text(tab, "5000.00"));
        opensList(tab, "我的借出", 2);
        opensList(tab, "我的借入", 1);
        opensList(tab, "待我确认", 0);
        opens(text(tab, "未实名认证，去认证>"), JTVerify22Activity.class);
        opens(text(tab, "意见反馈"), BaseFeedBackActivity.class);
        opens(text(tab, "设置"), BaseSettingActivity.class);
        // The tab's first ImageView is the one whose tap opens the user info page.
        opens(JietiaoTest.find(tab, android.widget.ImageView.class), BaseUserInfoActivity.class);

        EventBus.getDefault().post(new LogoutEvent());
        // Idling runs the LogoutEvent handling, which must finish the host, clear the token and
        // start the login screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertEquals(JTLoginActivity.class.getName(), next().getComponent().getClassName());
    }
}
