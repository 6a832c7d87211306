/*
 * Robolectric tests that tap an entry on a hosted tab, take the Intent the tap started, and launch
 * the target screen with that same Intent to check what it shows and stores. The helpers imported
 * from DebitTabsTest host the tab, drain the main looper and pop the next started Intent, so each
 * test taps before it calls next(). Every test starts with a fresh LoanDataBase singleton and a
 * signed-out user. The after-step clears the home template and closes the database.
 */
package com.bridenia.shmoduledebit;

import static com.bridenia.shmoduledebit.DebitTabsTest.host;
import static com.bridenia.shmoduledebit.DebitTabsTest.next;
import static com.bridenia.shmoduledebit.DebitTabsTest.signIn;
import static com.bridenia.shmoduledebit.DebitTabsTest.tap;
import static com.bridenia.shmoduledebit.DebitTabsTest.tapRow;
import static com.bridenia.shmoduledebit.DebitTabsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.activity.DebitMyReserveFundActivity;
import com.bridenia.shmoduledebit.activity.DebitNewPersonActivity;
import com.bridenia.shmoduledebit.activity.DebitNewsDetail13Activity;
import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.bridenia.shmoduledebit.activity.DebitRealName10Activity;
import com.bridenia.shmoduledebit.activity.DebitRedPacket10Activity;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.CertifyBean;
import unnamed.DebitHome10Fragment;
import unnamed.DebitHome20Fragment;
import unnamed.DebitNews13Fragment;
import unnamed.DebitUser04Fragment;

/** The screens the DC_SH02-14 tabs open, started with the intent their entry sends. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class DebitScreensTest {

    @Before
    public void freshDatabase() throws Exception {
        // Nulls the private static singleton by reflection so getInstance builds a new database,
        // since the previous test's closeDatabase closed the old one. If the field were renamed,
        // getDeclaredField would throw NoSuchFieldException.
        Field instance = LoanDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so the target object passed to set is null.
        instance.set(null, null);
        UserManager.getInstance().clearUser();
    }

    @After
    public void closeDatabase() {
        // This class does not extend DebitTabsTest, so that class's resetTemplate never runs here
        // and the template is cleared by hand.
        DebitTabsTest.template("");
        // May create the database when a test never touched it, so there is always an instance to
        // close.
        LoanDataBase database = LoanDataBase.getInstance(RuntimeEnvironment.getApplication());
        // Waits for an open that a background query started: closing during it deadlocks Room.
        database.getOpenHelper().getWritableDatabase();
        database.close();
    }

    /**
     * Launches an Intent captured from a tab through create, start and resume, then idles the main
     * looper so posted work has run before the checks.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails with both class names when the tab started a different screen. A null Intent,
        // meaning nothing was started, fails here with a NullPointerException.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The stored certifications of the phone. */
    private static List<CertifyBean> certifications(String phone) {
        List<CertifyBean> out = new ArrayList<>();
        // blockingFirst waits for the query's first emission, the whole certification table as it
        // stands, and this loop keeps only the rows for the given phone.
        for (CertifyBean bean : LoanDataBase.getInstance(RuntimeEnvironment.getApplication()).loanDao().queryLoanCertify().blockingFirst()) {
            if (phone.equals(bean.getPhone())) {
                out.add(bean);
            }
        }
        return out;
    }

    @Test
    public void sh10RealNameRefusesAMissingIdAndStoresAndLocksACompleteForm() throws Exception {
        signIn("13900001010");
        FragmentActivity home = host(new DebitHome10Fragment());
        tap(home, "实名认证");
        Intent intent = next();
        DebitRealName10Activity form = open(DebitRealName10Activity.class, intent);
        List<EditText> inputs = DebitTabsTest.find(form.getWindow().getDecorView(), EditText.class);
        inputs.get(0).setText("张三");
        // With only the name filled, submitting must show the missing-ID toast and write no row.
        tap(form, "提交认证");
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        assertTrue(certifications("13900001010").isEmpty());

        inputs.get(1).setText("110101199001011234");
        inputs.get(2).setText("6222020000000000");
        tap(form, "提交认证");
        assertEquals("实名成功", ShadowToast.getTextOfLatestToast());
        CertifyBean stored = certifications("13900001010").get(0);
        assertEquals("张三", stored.getName());
        assertEquals("110101199001011234", stored.getIdcard());
        assertEquals("6222020000000000", stored.getBankcard());
        // Lets the work posted after saving run before the form is checked for being locked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(inputs.get(0).isEnabled());

        // Reopens the form with the same Intent to check that the stored record is loaded back
        // into the fields.
        DebitRealName10Activity again = open(DebitRealName10Activity.class, intent);
        EditText idCard = DebitTabsTest.find(again.getWindow().getDecorView(), EditText.class).get(1);
        // The stored ID arrives asynchronously, so this polls up to 100 times, about 5 seconds in
        // all, advancing both the looper clock and real time by 50 ms per try.
        for (int i = 0; i < 100 && !"110101199001011234".contentEquals(idCard.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals("110101199001011234", idCard.getText().toString());
        assertFalse(idCard.isEnabled());
    }

    @Test
    public void sh13NewsListsTheArticlesAndOneOpensInTheDetail() {
        FragmentActivity tab = host(new DebitNews13Fragment());
        text(tab, "申请贷款前要准备哪些资料");
        text(tab, "2020-11-20");
        tapRow(tab, "等额本息和等额本金有什么区别");
        Intent intent = next();
        // The tapped article's list position travels as the "pos" extra, and the detail screen
        // reads its title, date and body from that position.
        assertEquals(2, intent.getIntExtra("pos", -1));
        DebitNewsDetail13Activity detail = open(DebitNewsDetail13Activity.class, intent);
        text(detail, "等额本息和等额本金有什么区别");
        text(detail, "2020-11-09");
        text(detail, "等额本息每月还款额相同，前期利息占比高；等额本金每月本金相同，月供逐月减少，总利息更少。");
    }

    @Test
    public void redPacketReserveFundAndNewPersonPagesOpenFromTheirEntries() {
        tap(host(new DebitHome10Fragment()), "红包");
        text(open(DebitRedPacket10Activity.class, next()), "暂无可用红包");

        tap(host(new DebitHome20Fragment()), "新手指引");
        text(open(DebitNewPersonActivity.class, next()), "新手指引");

        // The reserve-fund entry shows "查看备用金 >" only to a signed-in user; signed out, it reads
        // "登录查看备用金 >".
        signIn("13900004040");
        tap(host(new DebitUser04Fragment()), "查看备用金 >");
        DebitMyReserveFundActivity fund = open(DebitMyReserveFundActivity.class, next());
        text(fund, "0.98%/月 3-12期");
        text(fund, "2000~100000");
        tapRow(fund, "信用钱包");
        Intent detail = next();
        assertEquals(DebitProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The reserve-fund list opens the same detail screen with the same product id, 1004, that
        // the tabs use for this product.
        assertEquals(1004, ((DebitListBean.DataBean) detail.getSerializableExtra("data")).getProductId());
    }
}
