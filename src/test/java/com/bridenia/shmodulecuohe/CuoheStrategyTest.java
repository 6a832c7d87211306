/*
 * Tests the strategy articles. The list activity shows three entries and starts the detail page
 * for the first one. The detail page's collect button saves or removes the article in SpUtils
 * under loan_zhi_tou_strategy, and the favourites activity lists what is stored there. Favouriting
 * needs a user token; without one, the tap starts the login screen and stores nothing. The stored
 * list and the UserManager token are shared state, so tests that sign in clear the user at the
 * end. The last test checks that page 4 of the strategy tab lists one article whose tap passes id
 * 2.
 */
package com.bridenia.shmodulecuohe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouStrategyCollectionActivity;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouStrategyDetailActivity;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouStrategyListActivity;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouStrategyBean;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.LoanZhiTouStrategyDetailBinding;
import unnamed.StrategySonFragment;
import unnamed.ZhiTouStrategyFragment;
import unnamed.ZhiTouStrategyFragmentBinding;

/** J38 (DC_TK13 攻略): the strategy list from knowledge.json, the article, and its favourite. */
@RunWith(RobolectricTestRunner.class)
public class CuoheStrategyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Opens the strategy list, expects three articles with the title shown below on the first,
     * taps that article, and returns the intent it started, so callers can build the detail page
     * from it.
     */
    private Intent openFirstArticle() {
        LoanZhiTouStrategyListActivity list = Robolectric.buildActivity(LoanZhiTouStrategyListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Measure and layout run first so that row 0 has a view holder to read and click.
        assertEquals(3, rv.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(0);
        assertEquals("小本创业选什么项目", ((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        row.itemView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoanZhiTouStrategyDetailActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Builds the detail page from the given intent and idles, so its title, body and favourite
     * state are set before any reads.
     */
    private LoanZhiTouStrategyDetailActivity show(Intent intent) {
        LoanZhiTouStrategyDetailActivity detail = Robolectric.buildActivity(LoanZhiTouStrategyDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void listOpensArticleAndSignedInUserTogglesFavourite() {
        // A token is set so the collect tap saves the article instead of starting login.
        UserManager.getInstance().setUserToken("t");
        LoanZhiTouStrategyDetailActivity detail = show(openFirstArticle());
        LoanZhiTouStrategyDetailBinding b = detail.getBinding();
        assertEquals("小本创业选什么项目", b.title.getText().toString());
        // Only the start of the body is checked, so extra text further into the content does not
        // break the test.
        assertTrue(b.content.getText().toString().startsWith("选项目"));

        b.collect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The favourite is read directly from SpUtils as a list of beans, which shows the tap
        // stored both the article's id and its title.
        List<LoanZhiTouStrategyBean> saved = SpUtils.getInstance().getList("loan_zhi_tou_strategy", LoanZhiTouStrategyBean.class);
        assertEquals(1, saved.size());
        // The first listed article is expected to carry id 1.
        assertEquals(1, saved.get(0).getId());
        assertEquals("小本创业选什么项目", saved.get(0).getTitle());

        // A second visit shows it as a favourite; a tap there takes it out again.
        LoanZhiTouStrategyDetailActivity again = show(detail.getIntent());
        b = again.getBinding();
        b.collect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the second tap, the stored favourites list is expected to be empty again.
        assertTrue(SpUtils.getInstance().getList("loan_zhi_tou_strategy", LoanZhiTouStrategyBean.class).isEmpty());
        // The confirmation is a toast with a custom view, so its text is read from the tips view
        // rather than through getTextOfLatestToast.
        assertEquals("取消收藏成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tips)).getText().toString());
        UserManager.getInstance().clearUser();
    }

    @Test
    public void favouriteWithoutSignInOpensLoginAndStoresNothing() {
        // With the user cleared, the collect tap is expected to start login instead of saving the
        // article.
        UserManager.getInstance().clearUser();
        LoanZhiTouStrategyDetailActivity detail = show(openFirstArticle());
        detail.getBinding().collect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BaseLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Storage is checked as well as the login start, to confirm that the signed-out tap wrote
        // nothing.
        assertTrue(SpUtils.getInstance().getList("loan_zhi_tou_strategy", LoanZhiTouStrategyBean.class).isEmpty());
    }

    @Test
    public void collectionListsFavouritesAndDropsOneTakenOut() {
        // A token is set so the collect tap on the detail page counts as a signed-in removal.
        UserManager.getInstance().setUserToken("t");
        LoanZhiTouStrategyBean kept = new LoanZhiTouStrategyBean();
        kept.setId(2);
        kept.setTitle("风险投资是什么");
        // Seeds storage directly with a single favourite with id 2, so the favourites list can be
        // tested without going through the detail page first.
        SpUtils.getInstance().putList("loan_zhi_tou_strategy", Collections.singletonList(kept));
        // The favourites activity reads its rows from the seeded storage when it is built, so the
        // seeding must happen before this call.
        LoanZhiTouStrategyCollectionActivity collection = Robolectric.buildActivity(LoanZhiTouStrategyCollectionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = collection.findViewById(R.id.recyclerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        LoanZhiTouStrategyDetailActivity detail = show(shadowOf(app).getNextStartedActivity());
        // Tapping collect on an article that is already a favourite removes it.
        detail.getBinding().collect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // rv is the favourites activity's list from before the detail page opened, so a count of
        // zero shows the removal reached the list that is still open.
        assertEquals(0, rv.getAdapter().getItemCount());
        UserManager.getInstance().clearUser();
    }

    @Test
    public void strategyTabListsItsCategory() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ZhiTouStrategyFragment tab = new ZhiTouStrategyFragment();
        // commitNow followed by an idle leaves the tab fragment and its pager adapter ready to be
        // read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ZhiTouStrategyFragmentBinding b = tab.getBinding();
        // The pager is expected to hold 17 category pages; page 4 is the one tested below.
        assertEquals(17, b.viewPager.getAdapter().getCount());
        // Selecting page 4 and then idling lets the pager create that page, so instantiateItem
        // returns its fragment with the list already loaded.
        b.viewPager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        StrategySonFragment venture = (StrategySonFragment) b.viewPager.getAdapter().instantiateItem(b.viewPager, 4);
        RecyclerView rv = venture.getBinding().recyclerView;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap is expected to pass the article id as the id extra. 0 is the default returned
        // when the extra is missing, so a missing id fails the check.
        assertEquals(2, shadowOf(app).getNextStartedActivity().getIntExtra("id", 0));
    }
}
