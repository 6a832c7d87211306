/*
 * Hosts the all-loans list fragment under template DC_TMPL102 and drives its tab popups. A tab
 * click shows a popup attached to the activity's decor view; popup finds it there, and choose lays
 * out the popup's option list and clicks one option by its text. The tests then wait for the
 * product list to reload with the new filter or sort. start runs before every test, so each test
 * gets a fresh activity and fragment. Polling and row names come from LoanTwoScreensTest.
 */
package com.bridenia.loanmoduletwo;

import static com.bridenia.loanmoduletwo.LoanTwoScreensTest.names;
import static com.bridenia.loanmoduletwo.LoanTwoScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.loanmoduletwo.widget.LoanTwoSortPopupWindow;
import com.bridenia.loanmoduletwo.widget.LoanTwoSortPopupWindow2;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LoanTwoListFragment;

/** DC_TMPL102 全部贷款: the product list with its sort and filter popups (LoanTwoListFragment). */
@RunWith(RobolectricTestRunner.class)
public class LoanTwoListFragmentTest {
    /**
     * Kept so popup can search this activity's decor view for shown popups.
     */
    private FragmentActivity activity;
    private View root;

    @Before
    public void start() {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TMPL102");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoanTwoListFragment fragment = new LoanTwoListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The view exists at this point because the transaction was committed with commitNow.
        root = fragment.getView();
    }

    /**
     * Only the direct children of the decor view are scanned. The first child of the requested
     * class is returned, or null when none is attached; a null result fails later in the caller.
     */
    private <T extends BasePopupView> T popup(Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i))) {
                return type.cast(decor.getChildAt(i));
            }
        }
        return null;
    }

    /** Clicks the popup's option with this text. */
    private static void choose(BasePopupView popup, String option) {
        RecyclerView options = popup.findViewById(R.id.sort_recycler_view);
        // Without a measure and layout the options RecyclerView has no children. An exact width
        // with unbounded height binds every option row, so the loop can see all of them.
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        options.layout(0, 0, 1080, options.getMeasuredHeight());
        for (int i = 0; i < options.getChildCount(); i++) {
            if (option.contentEquals(((TextView) options.getChildAt(i).findViewById(R.id.tv)).getText())) {
                options.getChildAt(i).performClick();
                // Idles so the work posted by the click, such as dismissing the popup and
                // reloading the list, runs before choose returns.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached when no bound option row has a tv text equal to the option.
        throw new AssertionError("no option " + option);
    }

    @Test
    public void amountFilterAndRateSortRequery() throws Exception {
        RecyclerView list = root.findViewById(R.id.loan_two_recycler_view);
        // Waits for the first, unfiltered load of six rows before any tab is touched.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        TextView amountTab = root.findViewById(R.id.loan_two_tab2_text);
        assertEquals("借款金额", amountTab.getText().toString());

        amountTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoanTwoSortPopupWindow2 amounts = popup(LoanTwoSortPopupWindow2.class);
        // The amount options load asynchronously, so the wait is for all four before choosing.
        waitFor(() -> ((RecyclerView) amounts.findViewById(R.id.sort_recycler_view)).getAdapter().getItemCount() == 4);
        choose(amounts, "5000以下");
        assertFalse(amounts.isShow());
        // The amount filter cuts the six products to four.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(List.of("闪电借", "小额速借", "应急钱包", "满额贷"), names(list));
        // After the choice, the tab's label changes to the chosen option's text.
        waitFor(() -> "5000以下".contentEquals(amountTab.getText()));

        ((TextView) root.findViewById(R.id.loan_two_tab1_text)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The amount filter is still in force, so the rate sort reorders the same four products.
        choose(popup(LoanTwoSortPopupWindow.class), "利息最低");
        // The wait is on the names and not the count, because the count stays at four and only the
        // order changes.
        waitFor(() -> names(list).equals(List.of("满额贷", "闪电借", "应急钱包", "小额速借")));
    }

    @Test
    public void emptyResultShowsTodaysRecommendation() throws Exception {
        RecyclerView list = root.findViewById(R.id.loan_two_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        // No product lending above 20000 runs under 3 months: the list hides, one recommendation shows.
        root.findViewById(R.id.loan_two_tab2_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoanTwoSortPopupWindow2 amounts = popup(LoanTwoSortPopupWindow2.class);
        waitFor(() -> ((RecyclerView) amounts.findViewById(R.id.sort_recycler_view)).getAdapter().getItemCount() == 4);
        choose(amounts, "20000以上");
        // Filtering on the top amount band leaves three products.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        root.findViewById(R.id.loan_two_tab3_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The third tab opens the term popup, a different popup class from the amount popup.
        BasePopupView terms = popup(com.bridenia.loanmoduletwo.widget.LoanTwoSortPopupWindow3.class);
        waitFor(() -> ((RecyclerView) terms.findViewById(R.id.sort_recycler_view)).getAdapter().getItemCount() == 4);
        choose(terms, "3个月以内");
        RecyclerView today = root.findViewById(R.id.loan_two_today_list);
        // When the combined filters leave no product, the main list is hidden and the today list
        // shows a single row.
        waitFor(() -> list.getVisibility() == View.GONE && today.getVisibility() == View.VISIBLE
                && today.getAdapter() != null && today.getAdapter().getItemCount() == 1);
        assertEquals(List.of("闪电借"), names(today));
    }
}
