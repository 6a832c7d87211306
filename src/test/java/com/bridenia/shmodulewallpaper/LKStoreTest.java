/*
 * Robolectric tests for the LK store screens. The first builds the store list activity and drains
 * the main looper so posted work runs. It then lays the RecyclerView out, checks the second row's
 * name, taps that row and checks which activity was started and with what extra. The second starts
 * the detail activity with a given type and checks the toast it shows.
 */
package com.bridenia.shmodulewallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulewallpaper.activity.LKStoreDetailActivity;
import com.bridenia.shmodulewallpaper.activity.LKStoreListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.LkItemListStoreBinding;

/** The LK store pages (DC_TK11): the store list from assets/store_list.json and a store's detail. */
@RunWith(RobolectricTestRunner.class)
public class LKStoreTest {

    @Test
    public void storeListShowsTheStoresAndATapOpensTheStoreDetail() {
        LKStoreListActivity activity = Robolectric.buildActivity(LKStoreListActivity.class).setup().get();
        // Runs everything queued on the main looper, so the list's posted loading and binding
        // finish before the recycler is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = activity.getBinding().storeRecycler;
        // A RecyclerView has no child views until it is measured and laid out, so without these
        // two calls getChildAt would give null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        assertEquals(3, recycler.getAdapter().getItemCount());
        // Child index 1 is the second row on screen.
        LkItemListStoreBinding row = androidx.databinding.DataBindingUtil.getBinding(recycler.getChildAt(1));
        assertEquals("风景图库", row.storeName.getText().toString());

        row.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LKStoreDetailActivity.class.getName(), next.getComponent().getClassName());
        // The second row's type in the store data is expected to be "2" and is passed on as the
        // "store_type" extra.
        assertEquals("2", next.getStringExtra("store_type"));
    }

    @Test
    public void storeDetailLoadsTheGivenType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LKStoreDetailActivity.class)
                .putExtra("store_type", "a");
        Robolectric.buildActivity(LKStoreDetailActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The detail screen is expected to toast "==" followed by the type it was given, so "a"
        // gives "==a".
        assertEquals("==a", ShadowToast.getTextOfLatestToast());
    }
}
