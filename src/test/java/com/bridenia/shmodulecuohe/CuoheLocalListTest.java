/*
 * Tests the local product list activity, opening it twice with different type and title extras to
 * check that each instance shows only its own products. It then simulates a pull-to-refresh with
 * raw touch events and counts inserted rows through an adapter observer. The reload is expected to
 * put back the same two rows rather than add to them. Finally it taps a row while signed out to
 * get the sign-in prompt. Every controller built by open is kept so that the After method can tear
 * it down.
 */
package com.bridenia.shmodulecuohe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.activity.LoanLocalListActivity;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** LoanLocalListActivity: the products of loan.json of the "type" extra, titled by "title", reloaded by a pull. */
@RunWith(RobolectricTestRunner.class)
public class CuoheLocalListTest {
    /**
     * Holds the controllers of every activity opened by the test, in opening order, so close can
     * tear each one down even if an assertion failed partway through.
     */
    private final List<ActivityController<LoanLocalListActivity>> opened = new ArrayList<>();

    @After
    public void close() {
        // Each controller is driven through pause, stop and destroy, so the activity runs its
        // teardown callbacks before the next test.
        for (ActivityController<LoanLocalListActivity> c : opened) c.pause().stop().destroy();
    }

    /**
     * Builds the activity from an explicit intent that carries both extras and runs it through
     * setup. It then idles so the list has loaded, and lays the list out so its rows have view
     * holders.
     */
    private LoanLocalListActivity open(int type, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanLocalListActivity.class)
                .putExtra("type", type).putExtra("title", title);
        ActivityController<LoanLocalListActivity> controller = Robolectric.buildActivity(LoanLocalListActivity.class, intent).setup();
        opened.add(controller);
        LoanLocalListActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.getBinding().recyclerView;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return activity;
    }

    /**
     * Reads the name view of a laid-out row. If the row at that position was never laid out, the
     * view-holder lookup returns null and the call fails.
     */
    private static String name(RecyclerView rv, int position) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void listsTheProductsOfItsTypeAndReloadsOnPull() {
        // Clears the user so that the final row tap takes the signed-out path.
        UserManager.getInstance().clearUser();
        // The new-products type is expected to show a single product.
        LoanLocalListActivity news = open(LoanLocalListActivity.NEW_TYPE, "新品");
        assertEquals(1, news.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals("小微经营贷", name(news.getBinding().recyclerView, 0));

        LoanLocalListActivity hot = open(LoanLocalListActivity.HOT_TYPE, "热门产品");
        // The toolbar title comes from the title extra, not from the type.
        assertEquals("热门产品", hot.getDefBaseToolBar().getTitle().toString());
        RecyclerView rv = hot.getBinding().recyclerView;
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("本地信用贷", name(rv, 0));
        assertEquals("公积金快贷", name(rv, 1));

        // A one-element array lets the anonymous observer add to a counter that this method reads
        // later; a plain local int would have to be effectively final.
        int[] inserted = {0};
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });
        // The refresh layout is driven with synthetic touch events rather than a direct
        // setRefreshing call, so the pull gesture itself is what gets tested.
        SuperSwipeRefreshLayout refresh = hot.getBinding().refreshLayout;
        long t = SystemClock.uptimeMillis();
        // The gesture starts at y=10 and moves down in 40-pixel steps to y=400. Each event is
        // stamped later than the one before it. The test relies on this distance being enough for
        // the layout to start a refresh on release.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 400; y += 40) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 400, 0));
        // Idling runs the work posted after the release, so the reload has finished before the
        // counts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Two insertions while the count stays at two shows that the reload emptied the list and
        // added both products back, rather than appending them.
        assertEquals(2, inserted[0]);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The refresh indicator is expected to be turned off once the reload has completed.
        assertFalse(refresh.isRefreshing());

        // A visitor's tap asks this screen (DialogEvent action 2) for the sign-in prompt.
        rv.layout(0, 0, 1080, 1920);
        // With the user cleared at the start, this tap is expected to show a dialog instead of
        // starting an activity.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("登录后即可申请本产品，\n是否登录？",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.loan_user_title)).getText().toString());
    }
}
