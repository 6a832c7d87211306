/*
 * Tests the investment home fragment and the 我的 fragment, each hosted by show in its own blank
 * FragmentActivity. The home test expects two projects and checks that the person entry starts the
 * investment list. The 我的 test clears the user, expects the sign-in label, and checks that the
 * nickname and the strategy row each start their own activity, read in order through next.
 */
package com.bridenia.shmodulecuohe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouInvestmentListActivity;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouStrategyCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ZhiTouHomeFragment;
import unnamed.ZhiTouHomeFragmentBinding;
import unnamed.ZhiTouMeFragment;
import unnamed.ZhiTouMeFragmentBinding;

/** J38 (DC_TK13): the investment home lists projects and opens the lists; 我的 signs in and opens favourites. */
@RunWith(RobolectricTestRunner.class)
public class CuoheInvestHomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The method is generic so callers get their own fragment type back and can call its
     * getBinding without a cast. commitNow followed by an idle leaves the fragment fully attached.
     */
    private static <F extends Fragment> F show(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Takes the oldest activity start still recorded by the application shadow and removes it, so
     * successive calls read the starts in the order the taps caused them.
     */
    private String next() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeListsProjectsAndOpensInvestors() {
        ZhiTouHomeFragmentBinding b = show(new ZhiTouHomeFragment()).getBinding();
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());
        // The person entry is expected to start the investment list activity directly, with no
        // sign-in check.
        b.personEntry.performClick();
        assertEquals(LoanZhiTouInvestmentListActivity.class.getName(), next());
    }

    @Test
    public void mePageSignsInTouristAndOpensFavourites() {
        // The user is cleared so the nickname shows the sign-in label and its tap leads to login.
        UserManager.getInstance().clearUser();
        ZhiTouMeFragmentBinding b = show(new ZhiTouMeFragment()).getBinding();
        assertEquals("登录/注册", b.nickname.getText().toString());
        b.nickname.performClick();
        assertEquals(BaseLoginActivity.class.getName(), next());
        // The strategy row is expected to open the favourites activity even with the user cleared,
        // with no login start queued before it.
        b.strategyRow.performClick();
        assertEquals(LoanZhiTouStrategyCollectionActivity.class.getName(), next());
    }
}
