/*
 * Tests the contact hall list. A signed-out user who taps a card gets a sign-in prompt, and
 * confirming it opens the login screen. A user with a token opens the contact page and delivers a
 * card through a second confirm dialog. The signed-in state lives in the UserManager singleton,
 * which every test shares, so each test sets it first and the signed-in test clears it when done.
 * Dialogs are found with ShadowDialog.getLatestDialog, so each check relies on the prompt being
 * the most recently shown dialog.
 */
package com.bridenia.shmodulecuohe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.activity.LoanHallDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.HallFragment;

/** J39 (DC_TK16 人脉大厅): contact cards from hall.json, the sign-in prompt, the contact page. */
@RunWith(RobolectricTestRunner.class)
public class CuoheHallTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Hosts the hall fragment and lays out its list at 1080x1920 so that row view holders exist.
     * It checks that three cards were loaded before returning the list to the test.
     */
    private RecyclerView hall() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HallFragment fragment = new HallFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = fragment.getBinding().recyclerView;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(3, rv.getAdapter().getItemCount());
        return rv;
    }

    /**
     * Taps confirm on the most recent dialog, then idles the looper so that whatever the confirm
     * posts, such as an activity start or a toast, has happened before the caller asserts.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.loan_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void touristIsAskedToSignIn() {
        // Clearing the user makes the card tap take the signed-out path, which shows a dialog
        // instead of starting the contact page.
        UserManager.getInstance().clearUser();
        hall().findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录后即可查看详情，\n是否登录？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.loan_user_title)).getText().toString());
        confirm();
        assertEquals(BaseLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInUserOpensContactAndDeliversCard() {
        // Any token set here puts the tap on the signed-in path; the value itself is never
        // checked.
        UserManager.getInstance().setUserToken("t");
        hall().findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoanHallDetailActivity.class.getName(), next.getComponent().getClassName());
        // The recorded intent is passed back into buildActivity, so the contact page gets the same
        // extras the card tap put in it.
        LoanHallDetailActivity detail = Robolectric.buildActivity(LoanHallDetailActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("李华", detail.getBinding().name.getText().toString());
        detail.getBinding().deliverButton.performClick();
        // The deliver prompt names the contact shown on the page, so its text depends on the card
        // that was tapped.
        assertEquals("投递名片到李华，\n是否投递？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.loan_user_title)).getText().toString());
        confirm();
        // The delivery result is reported only as a toast, which is read back through ShadowToast.
        assertEquals("投递成功", ShadowToast.getTextOfLatestToast());
        // Clears the singleton token so that later tests start signed out.
        UserManager.getInstance().clearUser();
    }
}
