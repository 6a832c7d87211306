/*
 * Checks that the setting screen, started through its own static starter and built by Robolectric
 * from that intent, puts its data-binding layout in the window content. It also checks that the
 * binding, the view model, the toolbar and the activity all refer to one another.
 */
package com.bridenia.lib.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.bridenia.lib.activity.BaseSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void inflatesItsLayoutAndBindsItsViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        BaseSettingActivity.startActivity(app);
        // The starter's intent is recorded by the application shadow rather than launched, so it
        // is read back here and passed to buildActivity with the starter's extras intact.
        Intent intent = shadowOf(app).getNextStartedActivity();
        BaseSettingActivity activity = Robolectric.buildActivity(BaseSettingActivity.class, intent).setup().get();
        // Idling the main looper runs work that setup posted, such as pending binding updates,
        // before any assertion reads the views.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.getBinding().getRoot(), content.getChildAt(0));
        assertSame(activity.viewModel, activity.getBinding().getLoanSettingVM());
        assertSame(activity, activity.getBinding().getLifecycleOwner());
        assertSame(activity, activity.viewModel.activity);
        // The layout's toolbar is the page's action bar.
        assertNotNull(activity.getSupportActionBar());
        assertSame(activity.getDefBaseToolBar(), activity.getBinding().toolbar);
    }
}
