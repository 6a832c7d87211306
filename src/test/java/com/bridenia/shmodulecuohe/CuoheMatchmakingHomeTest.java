/*
 * Tests the matchmaking home fragment, whose entries start list activities. The helper
 * openFirstRow follows the recorded start into the list, taps row 0, and builds the page that
 * opens. One test follows the person and case entries to their detail pages. The other test signs
 * in, keeps a project as a favourite, and opens it again from the project favourites list.
 * openFirstRow consumes recorded activity starts in order, so each entry tap or actionStart must
 * come directly before its call.
 */
package com.bridenia.shmodulecuohe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouCaseDetailActivity;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouInvestmentDetailActivity;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouProjectCollectionActivity;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouProjectDetailActivity;
import com.bridenia.shmodulecuohe.fragment.kt.HomeBannerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HomeFragmentK15Binding;

/** J39 (DC_TK16 首页): project, investor and case lists from the home entries, their pages, project favourites. */
@RunWith(RobolectricTestRunner.class)
public class CuoheMatchmakingHomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Hosts the home fragment in a blank activity and returns its binding once the looper has
     * idled, so the fragment's setup work has run.
     */
    private HomeFragmentK15Binding home() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeBannerFragment fragment = new HomeBannerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getBinding();
    }

    /** Starts the activity the last tap asked for, taps row 0 of its list and starts the page that opens. */
    @SuppressWarnings("unchecked")
    private <A extends Activity> A openFirstRow(Class<A> page) throws Exception {
        // Takes the oldest recorded start, which must be the list activity requested by the
        // caller's last tap.
        Intent list = shadowOf(app).getNextStartedActivity();
        // The list class is known only by name from the intent, so it is loaded with Class.forName
        // and cast, which lets one helper build any of the list activities.
        Activity a = Robolectric.buildActivity((Class<Activity>) Class.forName(list.getComponent().getClassName()), list).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Each list page reached this way must keep its RecyclerView under R.id.recyclerView;
        // otherwise the lookup returns null.
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The list is laid out at 1080x1920 just before this, so row 0 has a view holder to click.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        // The check fails here if the row opened a different page from the one the caller asked
        // for.
        assertEquals(page.getName(), next.getComponent().getClassName());
        // The page is built from the recorded intent, so it gets the row's extras.
        A shown = Robolectric.buildActivity(page, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void homeEntriesOpenInvestorAndCasePages() throws Exception {
        HomeFragmentK15Binding b = home();
        b.personEntry.performClick();
        // The first investor row is expected to open a page showing that investor's name.
        LoanZhiTouInvestmentDetailActivity investor = openFirstRow(LoanZhiTouInvestmentDetailActivity.class);
        assertEquals("王明", ((TextView) investor.findViewById(R.id.name)).getText().toString());
        // The same home binding is reused. The earlier start was already consumed inside
        // openFirstRow, so the next recorded start is the case list.
        b.caseEntry.performClick();
        LoanZhiTouCaseDetailActivity kase = openFirstRow(LoanZhiTouCaseDetailActivity.class);
        assertEquals("品牌于2019年完成5000万元A轮融资，用于门店扩张。", ((TextView) kase.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void projectKeptAsFavouriteIsListed() throws Exception {
        // The test runs signed in, and the token is cleared again at the end.
        UserManager.getInstance().setUserToken("t");
        home().projectEntry.performClick();
        LoanZhiTouProjectDetailActivity project = openFirstRow(LoanZhiTouProjectDetailActivity.class);
        assertEquals("社区生鲜连锁", project.getBinding().title.getText().toString());
        // Idling after the collect tap lets the favourite be stored before the favourites list is
        // opened.
        project.getBinding().collect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // actionStart only records a start against the application. openFirstRow then builds the
        // favourites list from that start and expects the saved project at row 0.
        LoanZhiTouProjectCollectionActivity.actionStart(app);
        LoanZhiTouProjectDetailActivity again = openFirstRow(LoanZhiTouProjectDetailActivity.class);
        assertEquals("社区生鲜连锁", again.getBinding().title.getText().toString());
        // Clears the singleton token so that later tests start signed out.
        UserManager.getInstance().clearUser();
    }
}
