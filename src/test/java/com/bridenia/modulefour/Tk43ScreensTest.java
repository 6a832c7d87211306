/*
 * Robolectric tests cover the van-hire screens: paging the model catalogue, booking a van from the
 * home fragment through the call-car form and its two dialogs, reading the order back on the
 * profile, and signing in with a code fetched from a server. Before booking, the test removes the
 * order list stored for its phone, so the latest order shown is the one just made. @Before signs
 * the user out so that the first booking tap goes to Loan43LoginActivity.
 */
package com.bridenia.modulefour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.activity.Loan43CallCarActivity;
import com.bridenia.modulefour.activity.Loan43CarDetailActivity;
import com.bridenia.modulefour.activity.Loan43LoginActivity;
import com.bridenia.modulefour.activity.Loan43MineActivity;
import com.bridenia.modulefour.activity.Loan43OrderActivity;
import com.bridenia.modulefour.fragment.CarFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** DC_TK43: the van-hire home (catalogue, addresses), booking a van, the latest order on the profile. */
@RunWith(RobolectricTestRunner.class)
public class Tk43ScreensTest extends ScreenTestBase {

    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
    }

    @Test
    public void catalogueBrowsesAndOpensAModel() {
        FragmentActivity home = host(new CarFragment());
        ViewPager pager = home.findViewById(R.id.view_pager);
        // The catalogue has four pages, and the right arrow moves from page 0 to page 1.
        assertEquals(4, pager.getAdapter().getCount());
        click(home.findViewById(R.id.iv_right));
        assertEquals(1, pager.getCurrentItem());
        // Tapping the pager's first child view opens the model detail, whose first info line
        // starts with the starting-price label.
        click(pager.getChildAt(0));
        Intent detail = nextStarted();
        assertEquals(Loan43CarDetailActivity.class.getName(), detail.getComponent().getClassName());
        Loan43CarDetailActivity page = start(Loan43CarDetailActivity.class, detail);
        assertTrue(text(page, R.id.tv_info1).startsWith("起步价"));
    }

    @Test
    public void bookingNeedsSignInAddressesAndContactThenShowsAsLatestOrder() {
        FragmentActivity home = host(new CarFragment());
        View root = home.findViewById(android.R.id.content);
        click(find(root, "现在用车"));
        // Signed out, 现在用车 leads to this module's own login screen rather than the shared one.
        assertEquals(Loan43LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        UserManager.getInstance().setUserPhone("13500000000");
        // The key is the prefix followed by the phone, so it must match the phone set on the line
        // above.
        SpUtils.getInstance().remove("LOAN_43_ORDER_LIST13500000000");
        click(find(root, "现在用车"));
        // Both addresses are required before the form opens, and they are entered by hint text on
        // the home fragment.
        assertEquals("请输入发货地和收货地", ShadowToast.getTextOfLatestToast());
        byHint(root, "从哪里出发").setText("人民路1号");
        byHint(root, "要去哪里").setText("解放路2号");
        click(find(root, "现在用车"));
        Intent callIntent = nextStarted();
        assertEquals(Loan43CallCarActivity.class.getName(), callIntent.getComponent().getClassName());

        Loan43CallCarActivity call = start(Loan43CallCarActivity.class, callIntent);
        click(call.findViewById(R.id.btn_submit));
        // A single toast covers any empty field among user, phone and number.
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
        type(call, R.id.et_user, "孙七");
        type(call, R.id.et_phone, "13500000000");
        type(call, R.id.et_number, "2");
        click(call.findViewById(R.id.btn_submit));
        // Submit shows an order dialog; confirming it shows a second dialog, and confirming that
        // one finishes the form.
        Dialog order = ShadowDialog.getLatestDialog();
        click(order.findViewById(R.id.tv_sure));
        Dialog done = ShadowDialog.getLatestDialog();
        click(done.findViewById(R.id.tv_sure));
        assertTrue(call.isFinishing());

        // The profile's order entry opens the latest-order page, which must show the contact name
        // from the booking.
        Loan43MineActivity mine = start(Loan43MineActivity.class, new Intent());
        click(mine.findViewById(R.id.tv_order));
        Intent orderIntent = nextStarted();
        assertEquals(Loan43OrderActivity.class.getName(), orderIntent.getComponent().getClassName());
        Loan43OrderActivity latest = start(Loan43OrderActivity.class, orderIntent);
        assertTrue(text(latest, R.id.tv_user).contains("孙七"));
    }

    @Test
    public void signInWithTheTextedCode() throws Exception {
        Loan43LoginActivity login = start(Loan43LoginActivity.class, new Intent());
        String phone = "13511112222";
        type(login, R.id.et_phone, phone);
        click(login.findViewById(R.id.tv_code));
        String[] code = new String[1];
        // waitFor keeps asking the server until lastCode returns a non-null code for this phone.
        waitFor(() -> (code[0] = lastCode(phone)) != null);
        type(login, R.id.et_code, code[0]);
        click(login.findViewById(R.id.btn_submit));
        // Sign-in finishes the screen once the code is accepted, after which UserManager holds the
        // phone and a non-empty token.
        waitFor(login::isFinishing);
        assertEquals(phone, UserManager.getInstance().getUserPhone());
        assertTrue(!UserManager.getInstance().getUserToken().isEmpty());
    }

    /** The code the stand-in server last texted to phone, or null. */
    private static String lastCode(String phone) {
        try {
            // The host comes from the server.host system property, defaulting to the local
            // machine, and the port is 8080.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://" + System.getProperty("server.host", "127.0.0.1")
                    + ":8080/test/lastCode?phone=" + phone).openConnection();
            try (java.io.InputStream in = c.getInputStream()) {
                // The body is read as UTF-8 JSON, and the code is taken from its result field.
                com.google.gson.JsonElement result = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                        .getAsJsonObject().get("result");
                // A missing or JSON-null result means no code has been sent yet.
                return result == null || result.isJsonNull() ? null : result.getAsString();
            }
        } catch (Exception e) {
            // Any failure, including no answer from the server, is returned as null so the caller
            // keeps polling instead of failing.
            return null;
        }
    }
}
