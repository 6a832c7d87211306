/*
 * Hosts the news tab fragment in a blank FragmentActivity, checks its title and its four-page
 * pager, then reaches into two child list fragments and taps a row. The tap is expected to start
 * the article page with that row's title as an extra. Each UI step is followed by idling the main
 * looper, so posted work such as fragment attachment and list loading has run before the
 * assertions read the views.
 */
package com.bridenia.shmodulecuohe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulecuohe.activity.LoanZhiTouNewsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FindSonFragment;
import unnamed.ZhiTouFindFragment;
import unnamed.ZhiTouFindFragmentBinding;

/** J38 (DC_TK13 发现 / DC_TK14 资讯): the news tabs list their category and open the article. */
@RunWith(RobolectricTestRunner.class)
public class CuoheFindTest {
    /**
     * The application's shadow records activity starts, so getNextStartedActivity below can see
     * the intent fired by the row tap.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tabsListTheirCategoryAndOpenArticle() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ZhiTouFindFragment find = new ZhiTouFindFragment();
        // commitNow attaches the fragment synchronously, so the fragment and its binding exist
        // before the looper is idled and the views are read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, find).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ZhiTouFindFragmentBinding b = find.getBinding();
        assertEquals("发现", b.titleText.getText().toString());
        assertEquals(4, b.viewPager.getAdapter().getCount());
        // Selecting page 2 and then forcing an exact 1080x1920 measure and layout gives the pager
        // a real size, so it can build its pages before instantiateItem asks for them.
        b.viewPager.setCurrentItem(2);
        b.getRoot().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        b.getRoot().layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        // instantiateItem is asked for positions 0 and 2, and the results are cast to the child
        // list fragment so their bindings can be read.
        FindSonFragment first = (FindSonFragment) b.viewPager.getAdapter().instantiateItem(b.viewPager, 0);
        FindSonFragment third = (FindSonFragment) b.viewPager.getAdapter().instantiateItem(b.viewPager, 2);
        RecyclerView finance = first.getBinding().recyclerView;
        // The first category is expected to hold two articles and the third to hold one.
        assertEquals(2, finance.getAdapter().getItemCount());
        assertEquals(1, third.getBinding().recyclerView.getAdapter().getItemCount());
        // A RecyclerView only creates view holders during layout, so measure and layout must run
        // first; otherwise findViewHolderForAdapterPosition returns null for row 1.
        finance.measure(0, 0);
        finance.layout(0, 0, 1080, 1920);
        finance.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tap is expected to start the detail activity directly, with no prompt in between,
        // carrying the row's title under the articleTitle extra.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoanZhiTouNewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B轮融资市场回暖", next.getStringExtra("articleTitle"));
    }
}
