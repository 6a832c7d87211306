/*
 * Robolectric checks on two screens of the cuohe module. In the first test a page click in the
 * banner fragment starts the news detail activity with an article title extra. In the second, a
 * signed-out user taps a list row, gets a sign-in dialog, and its confirm button starts the login
 * activity. Both tests mount their fragment through show() and then read the start intents queued
 * on the application's shadow.
 */
package com.bridenia.shmodulecuohe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouNewsDetailActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LocalHomeTk13Fragment;
import unnamed.LocalListFragment2;

/** J37 (DC_TK14): the home banner opens the news article; 全部项目 asks a tourist to sign in. */
@RunWith(RobolectricTestRunner.class)
public class CuoheTk14Test {
    /**
     * The Robolectric application whose shadow records the activities the screens start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Hosts the fragment in a freshly set-up bare FragmentActivity; commitNow attaches it
     * synchronously so its binding exists on return, and idling the main looper runs work posted
     * during creation.
     */
    private static <F extends Fragment> F show(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void bannerOpensNewsArticle() {
        XBanner banner = show(new LocalHomeTk13Fragment()).getBinding().banner;
        // Measuring and laying out the banner at a fixed 1080×480 gives its pager page views to
        // read and click.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 480);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        pager.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoanZhiTouNewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("本地小微企业融资新政解读", next.getStringExtra("articleTitle"));
    }

    @Test
    public void touristTappingProductInAllProductsIsAskedToSignIn() {
        // Clearing the stored user makes the tap below come from a signed-out tourist.
        UserManager.getInstance().clearUser();
        RecyclerView rv = show(new LocalListFragment2()).getBinding().recyclerView;
        // Zero specs are UNSPECIFIED both ways; the explicit layout then binds rows so a holder
        // exists at position 0.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("登录后即可申请本产品，\n是否登录？", ((TextView) dialog.findViewById(R.id.loan_user_title)).getText().toString());
        // Confirming the dialog is what starts the login screen.
        dialog.findViewById(R.id.loan_dialog_confirm).performClick();
        assertEquals(BaseLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
