/*
 * Static helpers that the modulefour screen tests inherit. Views are found by recursive
 * depth-first, pre-order walks: the first RecyclerView, or the first TextView with a given text or
 * hint. click asserts that performClick ran a listener and then idles the main looper so work
 * posted by the click runs. layOut gives the first RecyclerView a fixed 480x1600 frame so its rows
 * are bound before clickRow looks one up by adapter position. host and start build activities with
 * Robolectric, and nextStarted removes the next started Intent.
 */
package com.bridenia.modulefour;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the modulefour screen tests share: idling, clicking, typing, finding rows and texts, hosting a fragment. */
abstract class ScreenTestBase {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        // performClick returns true only when a click listener ran, so clicking a view with no
        // listener fails here.
        assertTrue(view.performClick());
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the root itself if it is a RecyclerView, otherwise the first one found depth-first
     * among its descendants, or null.
     */
    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the list out and clicks its row at position. */
    static void clickRow(View root, int position) {
        RecyclerView rv = layOut(root);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and then
        // itemView throws. layOut first binds the rows that fit.
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Lays the list under root out tall enough to hold all its rows; returns it. */
    static RecyclerView layOut(View root) {
        RecyclerView rv = list(root);
        // The height is exact at 1600 px, so rows lying entirely below that height are not bound
        // and cannot be clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    static int count(View root) {
        RecyclerView rv = list(root);
        // -1 marks a missing list or adapter, so it is not confused with an empty adapter, which
        // counts 0.
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    static TextView find(View root, String text) {
        // Matches only on the whole text, equal to the given string.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static EditText byHint(View root, String hint) {
        // The cast throws ClassCastException when the first view with that hint is a TextView that
        // is not an EditText.
        return (EditText) withHint(root, hint);
    }

    /** The first TextView under root whose hint is hint, or null. */
    static TextView withHint(View root, String hint) {
        // String.valueOf turns a null hint into "null", so views without a hint do not match an
        // ordinary hint string.
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks "确定" on the dialog shown last (a date picker). */
    static void confirmLatestDialog() {
        // Searches the decor view of the latest dialog's window for the button text; if no view
        // shows that text, click receives null and throws.
        click(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // commitNow has already attached the fragment; idling then runs the work it posted while
        // starting.
        idle();
        return activity;
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        // Same polling as LoanTwoScreensTest.waitFor: at most 200 rounds of 50 ms looper time plus
        // 50 ms real sleep, then a final check.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }
}
