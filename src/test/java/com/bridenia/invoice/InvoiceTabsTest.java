/*
 * Tests the two invoice tabs by adding each fragment to a bare FragmentActivity, clicking its
 * views and checking either the activity started next or what the server at port 8080 now holds.
 * Sign-in, clicking, polling, toast checks and server reads come from InvoiceScreensTest's static
 * helpers. Its instance methods supply setup and teardown. Each call to show builds a new host, so
 * next only sees intents from the fragment shown most recently. In the mine test the signed-out
 * checks must run before signIn.
 */
package com.bridenia.invoice;

import static com.bridenia.invoice.InvoiceScreensTest.click;
import static com.bridenia.invoice.InvoiceScreensTest.server;
import static com.bridenia.invoice.InvoiceScreensTest.signIn;
import static com.bridenia.invoice.InvoiceScreensTest.toast;
import static com.bridenia.invoice.InvoiceScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.activity.InvoiceElectronicInvoiceSortActivity;
import com.bridenia.invoice.activity.InvoiceFolderActivity;
import com.bridenia.invoice.activity.InvoiceLoginActivity;
import com.bridenia.invoice.activity.InvoiceQueryActivity;
import com.bridenia.invoice.activity.InvoiceSettingActivity;
import com.bridenia.lib.activity.BaseAboutUsActivity;
import com.bridenia.lib.util.UserManager;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.content.Intent;
import unnamed.InvoiceHomeFragment;
import unnamed.MineFragment;

/** The DC_TK40 tabs: 首页 (InvoiceHomeFragment) and 我的 (MineFragment), hosted in a plain activity. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTabsTest {
    /**
     * Reuses InvoiceScreensTest's per-test setup and teardown by calling them on a private
     * instance rather than repeating them here.
     */
    private final InvoiceScreensTest screens = new InvoiceScreensTest();
    /**
     * Set by show and read by next; next must follow a show of the fragment whose view it clicks.
     */
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        screens.register();
    }

    @After
    public void tearDown() {
        screens.unregister();
    }

    /**
     * commitNow attaches the fragment synchronously, so getView() already returns the inflated
     * view; a plain commit would leave it null until the looper ran.
     */
    private View show(Fragment page) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.getView();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so back-to-back calls each report only
     * their own click; null means the click started nothing.
     */
    private String next(View v) {
        click(v);
        Intent i = shadowOf(host).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void homeListsRenamesAndDeletesFolders() throws Exception {
        signIn("13900000031");
        // Creates a folder through the folder screen first, so the home list should reach two
        // rows.
        InvoiceFolderActivity add = Robolectric.buildActivity(InvoiceFolderActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.folder_name)).setText("差旅");
        click(add.findViewById(R.id.save));
        waitFor(add::isFinishing);

        View home = show(new InvoiceHomeFragment());
        // The expected label is built from the phone's last four digits: 13900000031 gives 用户0031.
        assertEquals("用户0031", ((TextView) home.findViewById(R.id.user)).getText().toString());
        RecyclerView list = home.findViewById(R.id.rlv);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(InvoiceQueryActivity.class.getName(), next(home.findViewById(R.id.check)));
        assertEquals(InvoiceElectronicInvoiceSortActivity.class.getName(), next(home.findViewById(R.id.electronic)));
        // A RecyclerView has no child views until it is measured and laid out; a 1080x1920 box
        // leaves room for both rows, so getChildAt(1) exists.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        click(list.getChildAt(1).findViewById(R.id.txt_rename));
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.et_name);
        ((EditText) dialog).setText("出差");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        waitFor(() -> toast("修改成功"));
        // A read that throws while the request is still in flight counts as not yet, so polling
        // continues instead of failing; index 1 is the second folder.
        waitFor(() -> { try { return server("folder/list").getAsJsonArray().get(1).getAsJsonObject().get("title").getAsString().equals("出差"); } catch (Exception e) { return false; } });

        // Lays the list out again because the rename rebinds its rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        click(list.getChildAt(1).findViewById(R.id.txt_delete));
        // The delete asks for confirmation in an AlertDialog, and its positive button carries out
        // the deletion.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> toast("删除成功"));
        JsonArray left = server("folder/list").getAsJsonArray();
        assertEquals(1, left.size());
    }

    @Test
    public void aRefusedRenameClosesTheLoadingDialog() throws Exception {
        signIn("13900000033");
        InvoiceScreensTest.addFolder("差旅");
        View home = show(new InvoiceHomeFragment());
        RecyclerView list = home.findViewById(R.id.rlv);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        click(list.getChildAt(1).findViewById(R.id.txt_rename));
        // Confirming with the name left empty should show the validation toast and leave the
        // latest dialog hidden.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        waitFor(() -> toast("请输入发票夹名称"));
        assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void homeSendsALoggedOutUserToLogin() {
        // With no signIn first, both entries should route to the login screen.
        View home = show(new InvoiceHomeFragment());
        assertEquals(InvoiceLoginActivity.class.getName(), next(home.findViewById(R.id.search)));
        assertEquals(InvoiceLoginActivity.class.getName(), next(home.findViewById(R.id.electronic)));
    }

    @Test
    public void mineShowsTheUserAndOpensSettingsWithTheVipFlag() throws Exception {
        View mine = show(new MineFragment());
        // While signed out, settings leads to login, but the about page still opens directly.
        assertEquals(InvoiceLoginActivity.class.getName(), next(mine.findViewById(R.id.setting)));
        assertEquals(BaseAboutUsActivity.class.getName(), next(mine.findViewById(R.id.rt_about)));

        signIn("13900000032");
        // A fresh host and fragment are needed so the page loads the user who just signed in.
        mine = show(new MineFragment());
        TextView name = mine.findViewById(R.id.username);
        waitFor(() -> name.getText().toString().equals("用户0032"));
        click(mine.findViewById(R.id.setting));
        // Reads the intent directly instead of through next, because its extras are needed as well
        // as its class.
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(InvoiceSettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("0", settings.getStringExtra("uvip"));
    }
}
