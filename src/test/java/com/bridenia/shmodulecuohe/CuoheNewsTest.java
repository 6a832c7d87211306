/*
 * Tests the news favourite round trip. An article is started through actionStart, as the banner
 * starts it. It is kept as a favourite, found in the news favourites list, reopened from there and
 * then removed again. The signed-in token in the UserManager singleton is set at the start and
 * cleared at the end. The favourites activity stays alive so its list can be checked after the
 * removal.
 */
package com.bridenia.shmodulecuohe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouNewsCollectionActivity;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouNewsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J37/J38: a news article (as the banner opens it), kept as a favourite and opened again from 资讯收藏. */
@RunWith(RobolectricTestRunner.class)
public class CuoheNewsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the detail page from a recorded intent and idles, so the article body has been loaded
     * into the web view before any reads.
     */
    private LoanZhiTouNewsDetailActivity show(Intent intent) {
        LoanZhiTouNewsDetailActivity detail = Robolectric.buildActivity(LoanZhiTouNewsDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void favouriteNewsIsListedAndReopens() {
        // Favouriting is done while signed in, so a token is set first.
        UserManager.getInstance().setUserToken("t");
        // Only two of these arguments are checked later: the title, on the reopened page, and the
        // HTML body, in the web view.
        LoanZhiTouNewsDetailActivity.actionStart(app, "天使轮融资要点", "融资资讯", "2020-06-05", "", "<p>估值与股权比例</p>", "", "投资课堂", "", "", "", 7);
        LoanZhiTouNewsDetailActivity detail = show(shadowOf(app).getNextStartedActivity());
        // The body reaches the web view through loadDataWithBaseURL, and the WebView shadow
        // records the data it was given.
        assertTrue(shadowOf(detail.getBinding().webView).getLastLoadDataWithBaseURL().data.contains("估值与股权比例"));
        // Idling after the tap lets the favourite be stored before the favourites activity reads
        // it.
        detail.getBinding().collect.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Built without an intent, the favourites activity takes its rows from what was stored,
        // not from extras.
        LoanZhiTouNewsCollectionActivity collection = Robolectric.buildActivity(LoanZhiTouNewsCollectionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = collection.findViewById(R.id.recyclerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Exactly one favourite is expected, the article kept above.
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Reopening from the favourites row is expected to carry the same title the article was
        // started with.
        LoanZhiTouNewsDetailActivity again = show(shadowOf(app).getNextStartedActivity());
        assertEquals("天使轮融资要点", again.getBinding().title.getText().toString());
        // Taking it out there empties the favourites list on screen.
        again.getBinding().collect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // rv belongs to the favourites activity built earlier and is never rebuilt, so a count of
        // zero shows the open list was updated in place.
        assertEquals(0, rv.getAdapter().getItemCount());
        // Clears the singleton token so that later tests start signed out.
        UserManager.getInstance().clearUser();
    }
}
