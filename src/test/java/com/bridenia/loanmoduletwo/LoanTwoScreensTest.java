/*
 * Provides helpers shared by the other loanmoduletwo tests and tests the list, recommendation,
 * detail and web-page activities, each launched directly with Robolectric. waitFor polls by
 * advancing the main looper and sleeping in real time, because the screens fill asynchronously.
 * server reads a JSON value over HTTP from the host in the server.host property (default loopback)
 * on port 8080, so a test can compare a counter before and after an action. names lays a list out
 * and reads each row's name view. The home template is reset before every test.
 */
package com.bridenia.loanmoduletwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.loanmoduletwo.activity.LoanTwoDetailActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoListActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoRecommendActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoWebActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The DC_TMPL102-108 loan market screens, driven through their views against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoanTwoScreensTest {

    @Before
    public void template() {
        // Every test starts from template DC_TMPL102; the web-page dialog test also changes
        // another preference.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TMPL102");
    }

    /**
     * Runs up to 200 rounds, each idling 50 ms of looper time and sleeping 50 ms of real time, so
     * about 10 s at most, and stops as soon as the condition holds. The real sleep lets background
     * threads progress, and the idling runs the callbacks they posted. The condition is evaluated
     * once more for the assertion.
     */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }

    static JsonElement server(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + System.getProperty("server.host", "127.0.0.1") + ":8080/" + path).openConnection();
        try (InputStream in = c.getInputStream()) {
            // Returns the "result" member of the top-level JSON object; getAsJsonObject throws if
            // the body is not an object, and get returns null if the member is missing.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("result");
        }
    }

    /** The product names the list's rows show, in order. */
    static List<String> names(RecyclerView list) {
        // An exact 1080 px width with unbounded height lets the RecyclerView bind every row
        // instead of one screen's worth. Each row must hold a loan_two_row_name view, or getText
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.loan_two_row_name);
            names.add(name.getText().toString());
        }
        return names;
    }

    @Test
    public void listOfOneTypeShowsItsProducts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanTwoListActivity.class).putExtra("type", "1").putExtra("title", "热门贷款");
        LoanTwoListActivity activity = Robolectric.buildActivity(LoanTwoListActivity.class, intent).setup().get();
        // The list is reached through the activity's view binding and not by id.
        RecyclerView list = activity.getBinding().recyclerView;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals(List.of("闪电借", "小额速借", "应急钱包"), names(list));
    }

    @Test
    public void recommendationOpensProductDetail() throws Exception {
        LoanTwoRecommendActivity activity = Robolectric.buildActivity(LoanTwoRecommendActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.loan_two_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        // Called only for its layout, so getChildAt(0) below returns a bound row.
        names(list);
        // Product 1 opens its detail page (isProductDetails 1).
        list.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoanTwoDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail activity is built from the Intent the click started, so it receives the same
        // extras.
        LoanTwoDetailActivity detail = Robolectric.buildActivity(LoanTwoDetailActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = detail.findViewById(R.id.loan_two_name_text);
        assertEquals("闪电借", name.getText().toString());
        // The criteria text is expected as three lines joined by newlines.
        assertEquals("年满18周岁\n实名手机号\n有效身份证", ((TextView) detail.findViewById(R.id.loan_two_criteria_text)).getText().toString());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.loan_two_label_list)).getAdapter().getItemCount());
        // Applying opens the product's page.
        detail.findViewById(R.id.loan_two_apply_text).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoanTwoWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://203.0.113.1:8080/loantwo/product/page/1.html", web.getStringExtra("WEB_URL"));
    }

    @Test
    public void reportedProductOpensItsWebPage() throws Exception {
        LoanTwoRecommendActivity activity = Robolectric.buildActivity(LoanTwoRecommendActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.loan_two_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        // Called for its layout side effect, so the second row exists to be clicked.
        names(list);
        // Reads the server's click counter for product 2 before the click, so the report can be
        // checked as exactly one more.
        int before = server("test/loanTwoClicks?productId=2").getAsInt();
        // Product 2 is reported (isProductDetails 2), then its web page opens with the encrypted id.
        list.getChildAt(1).performClick();
        List<Intent> started = new ArrayList<>();
        // The web page opens only after the report finishes, so this polls the started-activity
        // queue. Each poll removes what it returns, so a non-null Intent is kept in started.
        waitFor(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null) started.add(i);
            return !started.isEmpty();
        });
        assertEquals(LoanTwoWebActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals("安心贷", started.get(0).getStringExtra("WEB_TITLE"));
        assertNotNull(started.get(0).getStringExtra("WEB_URL"));
        assertEquals(before + 1, server("test/loanTwoClicks?productId=2").getAsInt());
    }

    @Test
    public void leavingTheProductPageOffersOthersThreeTimesADay() throws Exception {
        // The leave dialog appears only with this switch on.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setWebBackDialogSwitch(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanTwoWebActivity.class)
                .putExtra("WEB_URL", "http://203.0.113.1:8080/loantwo/product/page/1.html").putExtra("WEB_TITLE", "闪电借");
        LoanTwoWebActivity activity = Robolectric.buildActivity(LoanTwoWebActivity.class, intent).setup().get();
        // Each of the first three backs must show the dialog with two offers. Choosing to stay
        // leaves the activity running.
        for (int i = 1; i <= 3; i++) {
            activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            shadowOf(Looper.getMainLooper()).idle();
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof com.bridenia.loanmoduletwo.widget.LoanTwoBackDialog && dialog.isShowing());
            RecyclerView offers = dialog.findViewById(R.id.recycler_view);
            waitFor(() -> offers.getAdapter().getItemCount() == 2);
            dialog.findViewById(R.id.tv_leave_later).performClick();
            assertTrue(!activity.isFinishing());
        }
        // The fourth leave the same day goes without the dialog.
        activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        // The back is expected to finish the activity without a dialog.
        waitFor(activity::isFinishing);
    }

    @Test
    public void fullProductCannotBeApplied() throws Exception {
        LoanTwoRecommendActivity activity = Robolectric.buildActivity(LoanTwoRecommendActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.loan_two_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        // names lays the list out, so row 5, the sixth product, is bound for the reads below.
        assertEquals("满额贷", names(list).get(5));
        assertEquals("人数已满", ((TextView) list.getChildAt(5).findViewById(R.id.loan_two_row_apply)).getText().toString());
        list.getChildAt(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("今日申请人数已满", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The click must only show the toast; no activity may be queued.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
