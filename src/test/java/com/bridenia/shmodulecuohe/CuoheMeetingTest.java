/*
 * Hosts the meeting fragment and expects two meetings in its list. Tapping the second one should
 * start the web page activity with that meeting's URL in the WEB_URL extra. The test then opens
 * the URL after passing it through HostInterceptor.map and checks the returned page text, so the
 * mapped host must answer while the test runs.
 */
package com.bridenia.shmodulecuohe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MeetingFragment;
import unnamed.MeetingFragmentBinding;

/** J39 (DC_TK16 会议): the meetings of meeting.json open their pages from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CuoheMeetingTest {
    /**
     * The application's shadow records the web activity start caused by the row tap.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void meetingOpensItsPage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeetingFragment fragment = new MeetingFragment();
        // commitNow followed by an idle leaves the fragment attached and its list loaded before
        // the binding is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        MeetingFragmentBinding b = fragment.getBinding();
        RecyclerView rv = b.recyclerView;
        // Measure and layout create the row view holders that findViewHolderForAdapterPosition
        // needs.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Position 1 is the second meeting, whose page is checked below.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The URL is read from the same WEB_URL extra that the web activity reads.
        String url = web.getStringExtra("WEB_URL");
        assertEquals("http://203.0.113.10:8080/meeting/2.html", url);
        // The URL is passed through HostInterceptor.map before the stream is opened, so the
        // request goes to whatever host that mapping picks. Try-with-resources closes the stream
        // even if the assertion fails.
        try (InputStream in = new URL(HostInterceptor.map(url)).openStream()) {
            // The body is decoded as UTF-8 so that the Chinese title can be matched as a
            // substring.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("医疗健康项目路演"));
        }
    }
}
