/*
 * Tests what happens when a local loan product is tapped, in each of three cases. A signed-out
 * user gets a sign-in prompt. A stored certification JSON with a false flag gives a certification
 * prompt. All three flags true opens the product page, whose amount picker is also tested. A last
 * test checks that the 我的 fragment updates after a LoginEvent is posted on the default EventBus.
 * The token lives in the UserManager singleton and the flags live in SpUtils under user_id_json.
 * The After method resets both, so every test starts signed out with no flags.
 */
package com.bridenia.shmodulecuohe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.activity.LoanCredentialsActivity;
import com.bridenia.shmodulecuohe.activity.LoanProjectDetailActivity;
import com.bridenia.shmodulecuohe.view.LoanWheelView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LocalHomeFragment;
import unnamed.LocalListFragment;
import unnamed.LoginEvent;
import unnamed.UserFragment;

/** J36 (DC_TK01 / default): local products, the login and certification prompts, the product page, 我的. */
@RunWith(RobolectricTestRunner.class)
public class CuoheLocalTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs even after a failed assertion, so one test's sign-in or certification flags cannot leak
     * into the next test.
     */
    @After
    public void signOut() {
        UserManager.getInstance().clearUser();
        SpUtils.getInstance().remove("user_id_json");
    }

    /**
     * Generic so that callers get their concrete fragment type back; commitNow followed by an idle
     * leaves the fragment's binding and list ready.
     */
    private static <F extends Fragment> F show(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Lays the list out so row view holders exist, requires three products, taps the row, and
     * idles so the resulting dialog or activity start has happened.
     */
    private static void tapRow(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(3, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the most recent dialog's prompt text and presses its confirm. It does not idle, so
     * the caller reads the started activity straight after.
     */
    private static String promptAndConfirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String title = ((TextView) dialog.findViewById(R.id.loan_user_title)).getText().toString();
        dialog.findViewById(R.id.loan_dialog_confirm).performClick();
        return title;
    }

    @Test
    public void touristTappingProductIsAskedToSignIn() {
        // Nothing has set a token before this test, so the tap takes the signed-out path.
        tapRow(show(new LocalHomeFragment()).getBinding().recyclerView, 0);
        assertEquals("登录后即可申请本产品，\n是否登录？", promptAndConfirm());
        assertEquals(BaseLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFirstPromptOfADoubleTapClosesWithItsCancel() {
        // The list reference is kept so the same row can be tapped twice while the first prompt is
        // still showing.
        RecyclerView rv = show(new LocalHomeFragment()).getBinding().recyclerView;
        tapRow(rv, 0);
        Dialog first = ShadowDialog.getLatestDialog();
        // The second tap makes a newer dialog the latest one, so the first dialog is held in a
        // local variable rather than looked up again.
        tapRow(rv, 0);
        // Cancelling the older dialog is expected to close it even though it is no longer the
        // latest one.
        first.findViewById(R.id.loan_dialog_cancel).performClick();
        assertFalse(first.isShowing());
    }

    @Test
    public void uncertifiedUserIsSentToCertification() {
        UserManager.getInstance().setUserToken("t");
        // Only bankInfoCertify is false here; the test expects that single false flag to be enough
        // to trigger the certification prompt.
        SpUtils.getInstance().put("user_id_json", "{\"basicInfoCertify\":true,\"identityInfoCertify\":true,\"bankInfoCertify\":false}");
        // Uses the list fragment rather than the home fragment and taps row 1, so the
        // certification check is covered from that screen too.
        tapRow(show(new LocalListFragment()).getBinding().recyclerView, 1);
        assertEquals("您尚未完成资质认证，\n认证后即可申请本产品，是否认证？？", promptAndConfirm());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoanCredentialsActivity.class.getName(), next.getComponent().getClassName());
        // The credentials page is built from the intent the confirm started and is expected to
        // show each flag's state. The basic flag shows as certified and the bank flag as not
        // certified.
        LoanCredentialsActivity credentials = Robolectric.buildActivity(LoanCredentialsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已认证", credentials.getBinding().basicState.getText().toString());
        assertEquals("未认证", credentials.getBinding().bankState.getText().toString());
    }

    @Test
    public void certifiedUserPicksAmountOnProductPage() {
        UserManager.getInstance().setUserToken("t");
        // With all three flags true, the tap is expected to go straight to the product page with
        // no prompt.
        SpUtils.getInstance().put("user_id_json", "{\"basicInfoCertify\":true,\"identityInfoCertify\":true,\"bankInfoCertify\":true}");
        tapRow(show(new LocalHomeFragment()).getBinding().recyclerView, 1);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoanProjectDetailActivity.class.getName(), next.getComponent().getClassName());
        LoanProjectDetailActivity detail = Robolectric.buildActivity(LoanProjectDetailActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小微经营贷", detail.getBinding().name.getText().toString());
        // The amount field starts at 10000 before any choice is made.
        assertEquals("10000", detail.getBinding().moneyText.getText().toString());
        detail.getBinding().moneyText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click opens the picker as a PopupWindow, which the application shadow records as the
        // latest popup.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        LoanWheelView wheel = popup.getContentView().findViewById(R.id.wheel);
        // Centring wheel item 2 and then pressing the right button is expected to change the
        // amount from 10000 to 100000.
        wheel.setCenterItem(2);
        popup.getContentView().findViewById(R.id.right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100000", detail.getBinding().moneyText.getText().toString());
    }

    @Test
    public void myPageFollowsSignIn() {
        // Nothing has signed in yet, so the nickname view shows the sign-in label.
        UserFragment user = show(new UserFragment());
        TextView nickname = user.getView().findViewById(R.id.nickname);
        assertEquals("登录/注册", nickname.getText().toString());
        UserManager.getInstance().setUserToken("t");
        UserManager.getInstance().setUserPhone("13800000018");
        // The token and phone must be set before LoginEvent is posted on the default bus, so that
        // the fragment's refresh sees them; idling then lets the refresh finish before the read.
        EventBus.getDefault().post(new LoginEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13800000018", nickname.getText().toString());
        // No certification JSON was stored in this test, so the certification label is expected to
        // show the uncertified text.
        assertEquals("未认证", ((TextView) user.getView().findViewById(R.id.certifiedText)).getText().toString());
    }
}
