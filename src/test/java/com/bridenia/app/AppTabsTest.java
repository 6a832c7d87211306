/*
 * Robolectric tests that host two tab fragments in a bare FragmentActivity and check their views
 * and navigation. Each test starts signed out. host() adds the fragment and flushes the main
 * looper, and next() reads the class of the last activity started from the host. The me-tab test
 * checks a visitor first, then signs in and checks the profile and feedback rows.
 */
package com.bridenia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bridenia.app.mybaseandroid.R;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.util.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FlowerSkillFragment;
import unnamed.UserMeFragment;

/** The tabs of the templates whose modules have no source, hosted as MainActivity hosts them. */
@RunWith(RobolectricTestRunner.class)
public class AppTabsTest {

    @Before
    public void signOut() {
        // UserManager is a process-wide singleton, so it is cleared before each test to stop one
        // test's sign-in from leaking into the next.
        UserManager.getInstance().clearUser();
    }

    private FragmentActivity host(Fragment tab) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so findViewById works right after. The
        // idle then runs any work the fragment posted while starting.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String next(FragmentActivity activity) {
        // Consumes the next recorded start on this activity's shadow; with nothing recorded,
        // getNextStartedActivity returns null and this line throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aContentTabShowsItsTitle() {
        FragmentActivity activity = host(new FlowerSkillFragment());
        assertEquals("养花技能", ((TextView) activity.findViewById(R.id.app_tab_title)).getText().toString());
    }

    @Test
    public void theMeTabSendsAVisitorToSignInAndAUserToTheProfile() {
        FragmentActivity activity = host(new UserMeFragment());
        TextView name = activity.findViewById(R.id.app_me_name);
        assertEquals("登录/注册", name.getText().toString());
        name.performClick();
        // The visitor's sign-in start is read from the application's shadow, not the activity's,
        // which is where this click's start is recorded.
        assertEquals(BaseLoginActivity.class.getName(), shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // The token and phone are set before a new fragment is hosted, so the fresh view shows the
        // signed-in state from the start.
        UserManager.getInstance().setUserToken("t1");
        UserManager.getInstance().setUserPhone("13800000001");
        activity = host(new UserMeFragment());
        name = activity.findViewById(R.id.app_me_name);
        assertEquals("13800000001", name.getText().toString());
        name.performClick();
        assertEquals(BaseUserInfoActivity.class.getName(), next(activity));
        activity.findViewById(R.id.app_me_feedback).performClick();
        assertEquals(BaseFeedBackActivity.class.getName(), next(activity));
    }
}
