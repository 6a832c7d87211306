/*
 * Robolectric tests cover the VIP home card, its purchase form, and the discount, order and
 * welfare entries. Entries that need an account send a signed-out user to BaseLoginActivity and a
 * signed-in user to the real page, so @Before clears the user and each test sets a phone when it
 * needs to be signed in. The purchase test talks to a server and waits for either the pay page or
 * an error toast.
 */
package com.bridenia.modulefour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.activity.LoanDiscountActivity;
import com.bridenia.modulefour.activity.LoanFixInfoActivity;
import com.bridenia.modulefour.activity.LoanMyWelfareActivity;
import com.bridenia.modulefour.activity.LoanMyorderActivity;
import com.bridenia.modulefour.fragment.Home38Fragment;
import com.bridenia.modulefour.fragment.UserInfoFragment;
import com.bridenia.modulefour.fragment.WelfareBannerFragment;
import com.bridenia.shmodulestore.activity.StoreWaitToPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** DC_TK38 / DC_TK42 (job J26): the VIP card and its purchase form against the stand-in server, the DC_TK42 entries. */
@RunWith(RobolectricTestRunner.class)
public class Tk38And42ScreensTest extends ScreenTestBase {

    @Before
    public void signedOut() {
        // Starting signed out is what makes the first tap in each test lead to the login screen.
        UserManager.getInstance().clearUser();
    }

    @Test
    public void vipCardSendsSignedOutUserToLoginAndSignedInUserToThePayForm() {
        FragmentActivity home = host(new Home38Fragment());
        View root = home.findViewById(android.R.id.content);
        // Signed out, the card shows the price offer, and the free list is expected to hold four
        // items.
        assertEquals("¥ 99.00 立即开通", text(home, R.id.tv_vip_expire));
        assertEquals(4, count(root.findViewById(R.id.free_list)));
        click(home.findViewById(R.id.tv_pay));
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        UserManager.getInstance().setUserPhone("13600000000");
        // A new host is created after the phone is set, and its pay button opens the purchase form
        // instead of login.
        FragmentActivity signedIn = host(new Home38Fragment());
        click(signedIn.findViewById(R.id.tv_pay));
        assertEquals(LoanFixInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void testPhoneCountsAsVip() {
        UserManager.getInstance().setUserPhone("19500000000");
        FragmentActivity home = host(new Home38Fragment());
        // With this phone number set, the card shows a validity date instead of the price.
        assertTrue(text(home, R.id.tv_vip_expire).startsWith("有效期至"));
    }

    @Test
    public void payFormNeedsNameAndPhoneThenOpensThePayPage() throws Exception {
        UserManager.getInstance().setUserPhone("13600000000");
        LoanFixInfoActivity form = start(LoanFixInfoActivity.class, new Intent());
        click(form.findViewById(R.id.tv_buy));
        // The name is checked before the phone; each missing field gives its own toast and starts
        // nothing.
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_name, "赵六");
        click(form.findViewById(R.id.tv_buy));
        assertEquals("请填写电话号码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_phone, "13600000000");
        click(form.findViewById(R.id.tv_buy));
        Intent[] pay = new Intent[1];
        // The reply arrives asynchronously: the condition stores the first started intent in
        // pay[0] and stops polling once one arrives or a toast starting with ==onError appears;
        // String.valueOf keeps a not-yet-shown toast from throwing.
        waitFor(() -> pay[0] != null || (pay[0] = nextStarted()) != null || String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("==onError"));
        // The latest toast is passed as the failure message, so a server error is reported instead
        // of a bare null.
        assertNotNull(ShadowToast.getTextOfLatestToast(), pay[0]);
        assertEquals(WebActivity.class.getName(), pay[0].getComponent().getClassName());
        // The pay page receives HTML in the WEB_URL_HTML extra containing the price 99.00.
        assertTrue(pay[0].getStringExtra(WebActivity.WEB_URL_HTML).contains("99.00"));
    }

    @Test
    public void tk42EntriesNeedSignInAndOpenTheirPages() {
        FragmentActivity home = host(new WelfareBannerFragment());
        View root = home.findViewById(android.R.id.content);
        assertEquals(3, count(root.findViewById(R.id.music_list)));
        // The same host's discount entry leads to login before the phone is set and to the
        // discount screen after, so sign-in is checked at tap time.
        click(home.findViewById(R.id.tv_discount));
        assertEquals(BaseLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        UserManager.getInstance().setUserPhone("13600000000");
        click(home.findViewById(R.id.tv_discount));
        assertEquals(LoanDiscountActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(home.findViewById(R.id.tv_order));
        Intent orders = nextStarted();
        assertEquals(LoanMyorderActivity.class.getName(), orders.getComponent().getClassName());
        // From the order page, the wait-to-pay entry opens a screen from the store module.
        click(start(LoanMyorderActivity.class, orders).findViewById(R.id.tv_waitpay));
        assertEquals(StoreWaitToPayActivity.class.getName(), nextStarted().getComponent().getClassName());

        FragmentActivity me = host(new UserInfoFragment());
        // The profile fragment shows the signed-in phone, and its red-packet entry opens the
        // welfare page.
        assertEquals("13600000000", text(me, R.id.tv_phone));
        click(me.findViewById(R.id.tv_red_packet));
        Intent welfare = nextStarted();
        assertEquals(LoanMyWelfareActivity.class.getName(), welfare.getComponent().getClassName());
        assertNotNull(start(LoanMyWelfareActivity.class, welfare).findViewById(R.id.tv_welfare));
    }
}
