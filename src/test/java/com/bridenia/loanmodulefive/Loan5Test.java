/*
 * Shared base of the loanmodulefive tests. Screens are hosted in Robolectric activities and driven
 * by clicking and typing into views found by type or shown text. The main looper is idled after
 * each action so posted work lands before assertions. Started activities are only recorded: next,
 * nextFromApp and nextActivityName take the next recorded intent, and start builds the named
 * activity from it. Each test in a subclass begins signed out through the @Before hook.
 */
package com.bridenia.loanmodulefive;

import static org.junit.Assert.assertEquals;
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

import com.bridenia.lib.util.UserManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the loanmodulefive tests: screens are driven through their views. */
abstract class Loan5Test {
    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
    }

    /**
     * Polls up to 200 times, each advancing the looper 50 ms and sleeping 50 ms of real time, so
     * background work gets about 10 s; the final assert fails if the condition still does not
     * hold.
     */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }

    static void click(View view) {
        // performClick returns true only when a click listener ran, so clicking a view without one
        // fails here.
        assertTrue(view.performClick());
        idle();
    }

    /** Runs what is due on the main looper, data binding's next frame included. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static boolean toast(String text) {
        // Compares with the latest toast only, so an earlier one cannot match; when no toast was
        // shown the result is false.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    static <F extends Fragment> F host(F fragment) {
        // Each call builds a fresh bare activity and adds the fragment with commitNow, so its view
        // exists when this returns.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** The activity the given screen started last, built and shown. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start(intent);
    }

    static Activity nextFromApp() {
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        try {
            // The activity class is taken from the intent's component; an unknown class becomes an
            // AssertionError so callers need not declare the checked exception.
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(c, intent).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String nextActivityName(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Null when nothing was started, so assertEquals reports the missing start instead of
        // throwing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Views of a type under root, in layout order. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        // Children of a RecyclerView are skipped, so its rows are searched only by passing a row
        // view in as root after laying the list out.
        if (root instanceof ViewGroup && !(root instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    static TextView withText(View root, String text) {
        // Returns the first match in depth-first order; on failure the message lists every text
        // found.
        for (TextView v : all(root, TextView.class)) if (text.equals(v.getText().toString())) return v;
        List<String> texts = new ArrayList<>();
        for (TextView v : all(root, TextView.class)) texts.add(v.getText().toString());
        throw new AssertionError("no view with text " + text + " among " + texts);
    }

    static void type(View root, String... texts) {
        List<EditText> edits = all(root, EditText.class);
        // The i-th text goes into the i-th EditText in layout order; fields beyond the texts keep
        // what they held.
        for (int i = 0; i < texts.length; i++) edits.get(i).setText(texts[i]);
        idle();
    }

    static int rows(RecyclerView list) {
        idle();
        // The count comes from the adapter, so rows need not be laid out; with no adapter it is 0.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
