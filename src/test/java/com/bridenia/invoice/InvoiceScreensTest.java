/*
 * Drives the invoice screens under Robolectric by clicking their views and running the main looper
 * until server answers arrive, then checks toasts, started intents, result codes and the server's
 * own view through direct GET requests. register resets process-wide state before each test: the
 * Retrofit platform, the FileProvider root cache and the signed-in user. It also subscribes the
 * test instance to EventBus, so the four handlers can record events in the events list; unregister
 * undoes the subscription. The static helpers (waitFor, click, server, signIn, capture, addFolder,
 * exportAll and others) are shared with InvoicePdfImportTest. server sends the current user's
 * token, so most tests call signIn first, and switching tokens by hand changes whose data the
 * server returns.
 */
package com.bridenia.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.PopupWindow;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.RuntimeEnvironment;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.activity.InvoiceAddInvoiceActivity;
import com.bridenia.invoice.activity.InvoiceEmailActivity;
import com.bridenia.invoice.activity.InvoiceMyInvoiceInfoActivity;
import com.bridenia.invoice.activity.InvoiceTakeInvoiceInfoActivity;
import com.bridenia.invoice.activity.InvoiceFeedBackActivity;
import com.bridenia.invoice.activity.InvoiceFolderInfoActivity;
import com.bridenia.invoice.activity.InvoiceFolderListActivity;
import com.bridenia.invoice.activity.InvoicePreviewActivity;
import androidx.fragment.app.Fragment;
import unnamed.InvoiceTimeFragment;
import unnamed.InvoiceTakeTimeFragment;
import unnamed.InvoiceExportFragment;
import unnamed.TakeTimeExportFragment;
import com.bridenia.invoice.adapter.InvoiceItemExportTimeAdapter;
import com.bridenia.invoice.activity.InvoiceExportMailboxActivity;
import androidx.fragment.app.FragmentActivity;
import com.bridenia.invoice.activity.InvoiceInfoActivity;
import com.bridenia.invoice.activity.InvoiceMain2Activity;
import com.bridenia.invoice.activity.InvoiceQueryActivity;
import com.bridenia.invoice.activity.InvoiceReimbursementReminderActivity;
import com.bridenia.invoice.activity.InvoiceScanActivity;
import com.bridenia.invoice.activity.InvoiceSearchActivity;
import com.bridenia.invoice.activity.InvoiceTakeInvoiceActivity;
import com.bridenia.invoice.activity.InvoiceFolderActivity;
import com.bridenia.invoice.activity.InvoiceFolderMemberActivity;
import com.bridenia.invoice.activity.InvoiceInviteMemberActivity;
import com.bridenia.invoice.activity.InvoiceLoginActivity;
import com.bridenia.invoice.activity.InvoiceLoginPhoneActivity;
import com.bridenia.invoice.activity.InvoiceSetEmailActivity;
import com.bridenia.invoice.activity.InvoiceSetFolderActivity;
import com.bridenia.invoice.util.ItemDragCallback;
import com.bridenia.invoice.adapter.InvoiceSortFolderAdapter;
import com.bridenia.invoice.activity.InvoiceSettingActivity;
import com.bridenia.lib.util.UserManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.DeleteFolderEvent;
import unnamed.ExitLoginEvent;
import unnamed.InvoiceFolderAddedEvent;
import unnamed.LoginSuccessEvent;
import unnamed.ModifyInfoEvent;

/** The invoice manager's screens (DC_TK40), driven through their views against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceScreensTest {
    /**
     * JUnit makes a new test instance for each test method, so this list starts empty every time;
     * the tests only check whether an event of a given type is present, never the order or the
     * count.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Each of the four handlers only appends its event; they are invoked only while register has
     * this instance subscribed.
     */
    @Subscribe
    public void on(LoginSuccessEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(ExitLoginEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(ModifyInfoEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(InvoiceFolderAddedEvent e) {
        events.add(e);
    }

    /**
     * Runs before each test here, and InvoicePdfImportTest also calls it through its own instance.
     */
    @Before
    public void register() throws Exception {
        // On a phone Retrofit finds the Android platform (java.vm.name "Dalvik") and calls back on
        // the main thread, where these screens toast and change views. Let it find it here too,
        // for its own platform only (read once when the class loads; if another test of this
        // sandbox loaded it first, its platform is set to the Android one).
        String vm = System.getProperty("java.vm.name");
        // Platform chooses its implementation from this property when the class initializes, so
        // the property must be set before the Class.forName below triggers initialization.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Initializes the class through the test's class loader, which is the loader the app
            // code uses in the Robolectric sandbox.
            Class<?> platform = Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
            java.lang.reflect.Field field = platform.getDeclaredField("PLATFORM");
            field.setAccessible(true);
            // If Platform was initialized earlier under the real VM name, its static PLATFORM
            // field holds another implementation; the code below replaces it with a new
            // Platform$Android instance.
            if (!field.get(null).getClass().getSimpleName().equals("Android")) {
                java.lang.reflect.Constructor<?> android = Class.forName("retrofit2.Platform$Android", true,
                        getClass().getClassLoader()).getDeclaredConstructor();
                android.setAccessible(true);
                // Field.set cannot write a static final field, so the new instance is written
                // straight into the field's static storage through sun.misc.Unsafe.
                java.lang.reflect.Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), android.newInstance());
            }
        } finally {
            // Restored in finally so the rest of the JVM sees the real VM name again even if any
            // reflective step throws.
            System.setProperty("java.vm.name", vm);
        }
        // FileProvider keeps the storage roots of the first test; each test has its own storage.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Each test starts signed out, so a token left by the previous test cannot leak into
        // server calls.
        UserManager.getInstance().clearUser();
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Without this, the default EventBus would keep this instance subscribed and keep
        // recording events after the test.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Polls up to 200 times. Each round runs 50 ms of main-looper time and then sleeps 50 ms of
     * real time, so network threads can answer and their callbacks can run; the worst case is
     * about 10 s. The condition is checked one last time, so a condition met in the final round
     * still passes.
     */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // idleFor advances Robolectric's clock and runs every main-thread task due within it,
            // including delayed posts such as dialog dismissals.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Real sleep is needed because the HTTP calls run on real background threads that the
            // looper clock does not advance.
            Thread.sleep(50);
        }
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }

    /** The result of a GET to the invoice server (port 80), as the signed-in user. */
    static JsonElement server(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + System.getProperty("server.host", "127.0.0.1") + "/" + path).openConnection();
        String token = UserManager.getInstance().getUserToken();
        // Signed out, the token is empty and no header is sent; that is how lastCode can be asked
        // before any login.
        if (!TextUtils.isEmpty(token)) {
            c.setRequestProperty("token", token);
        }
        // HttpURLConnection throws an IOException here on an error status, so callers that poll
        // inside waitFor catch it and return false.
        try (InputStream in = c.getInputStream()) {
            // Returns only the result member of the JSON body, which may be missing (Java null) or
            // JSON null; callers check for both.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("result");
        }
    }

    static void click(View view) {
        // performClick runs the listener at once.
        view.performClick();
        // idle then runs what the listener posted for now, such as toasts and fragment
        // transactions, but not server answers; those need waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The generic return type lets a caller assign the view straight to a subtype; a wrong id type
     * fails with ClassCastException at that assignment.
     */
    static <T extends View> T view(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * ShadowToast remembers every toast shown since the test began, so a toast from an earlier
     * step of the same test also makes this true.
     */
    static boolean toast(String text) {
        return ShadowToast.showedToast(text);
    }

    static String lastCode(String phone) throws Exception {
        JsonElement code = server("test/lastCode?phone=" + phone);
        // Before any code has been sent, the server's result is null or JSON null; both become
        // Java null, which signIn and the login test poll on.
        return code == null || code.isJsonNull() ? null : code.getAsString();
    }

    /** Signs in through the invoice login screens, with the code the server sent. */
    static InvoiceLoginPhoneActivity signIn(String phone) throws Exception {
        // The agreement box is checked first, because otherwise the ok button only toasts, as
        // logInWithAgreementAndSmsCode shows.
        InvoiceLoginPhoneActivity a = Robolectric.buildActivity(InvoiceLoginPhoneActivity.class).setup().get();
        ((CheckBox) view(a, R.id.user)).setChecked(true);
        ((EditText) view(a, R.id.phone)).setText(phone);
        click(view(a, R.id.phone_code));
        // Polls the server until it has issued a code for this phone; a failed request counts as
        // not yet.
        waitFor(() -> { try { return lastCode(phone) != null; } catch (Exception e) { return false; } });
        ((EditText) view(a, R.id.et_code)).setText(lastCode(phone));
        click(view(a, R.id.ok));
        // The phone login screen finishes once the login succeeds, and by then UserManager holds
        // the new token the server helpers use.
        waitFor(a::isFinishing);
        return a;
    }

    @Test
    public void logInWithAgreementAndSmsCode() throws Exception {
        InvoiceLoginActivity entry = Robolectric.buildActivity(InvoiceLoginActivity.class).setup().get();
        // Without the agreement checked, the entry screen only toasts and starts nothing.
        click(view(entry, R.id.rl_phone));
        assertTrue(toast("请勾选用户协议"));
        assertEquals(null, shadowOf(entry).getNextStartedActivity());
        ((CheckBox) view(entry, R.id.user)).setChecked(true);
        click(view(entry, R.id.rl_phone));
        assertEquals(InvoiceLoginPhoneActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());

        String phone = "13900000001";
        // Built directly rather than from the started intent, because the phone screen needs no
        // extras.
        InvoiceLoginPhoneActivity a = Robolectric.buildActivity(InvoiceLoginPhoneActivity.class).setup().get();
        ((EditText) view(a, R.id.phone)).setText("1390000");
        // A seven-digit number is rejected on the device, so no code request reaches the server.
        click(view(a, R.id.phone_code));
        assertTrue(toast("您输入的手机号码格式有误"));
        ((EditText) view(a, R.id.phone)).setText(phone);
        click(view(a, R.id.phone_code));
        // After a valid request the button is disabled at once, before the server answers.
        assertFalse(view(a, R.id.phone_code).isEnabled());
        waitFor(() -> { try { return lastCode(phone) != null; } catch (Exception e) { return false; } });
        // The wrong code typed next is always different from this one: the second of two six-digit
        // values if the real code equals the first, otherwise the first.
        String code = lastCode(phone);
        ((EditText) view(a, R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        click(view(a, R.id.ok));
        // The phone screen has its own agreement box, and ok with it unchecked only toasts.
        assertTrue(toast("请勾选用户协议"));
        ((CheckBox) view(a, R.id.user)).setChecked(true);
        click(view(a, R.id.ok));
        waitFor(() -> toast("验证码错误"));
        // A wrong code must leave no token stored.
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));

        ((EditText) view(a, R.id.et_code)).setText(code);
        click(view(a, R.id.ok));
        waitFor(a::isFinishing);
        // The entry screen built at the start also finishes when the login succeeds.
        assertTrue(entry.isFinishing());
        assertEquals(phone, UserManager.getInstance().getUserPhone());
        // The expected nickname ends in the last four digits of the phone number.
        assertEquals("用户0001", UserManager.getInstance().getUserNickname());
        assertFalse(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertTrue(events.stream().anyMatch(e -> e instanceof LoginSuccessEvent));
    }

    @Test
    public void createFolderJoinItByInviteCodeAndRemoveTheMember() throws Exception {
        signIn("13900000002");
        // Kept so the owner can act again after the second user has signed in.
        String owner = UserManager.getInstance().getUserToken();
        InvoiceFolderActivity add = Robolectric.buildActivity(InvoiceFolderActivity.class).setup().get();
        // Saving with an empty name only toasts; the folder is named below.
        click(view(add, R.id.save));
        assertTrue(toast("请输入发票夹名称"));
        ((EditText) view(add, R.id.folder_name)).setText("差旅");
        click(view(add, R.id.save));
        waitFor(add::isFinishing);
        assertTrue(events.stream().anyMatch(e -> e instanceof InvoiceFolderAddedEvent));
        // Index 1, because the first entry of folder/list is the user's default folder, as
        // titles() shows.
        JsonObject folder = server("folder/list").getAsJsonArray().get(1).getAsJsonObject();
        assertEquals("差旅", folder.get("title").getAsString());

        signIn("13900000003");
        InvoiceInviteMemberActivity invite = Robolectric.buildActivity(InvoiceInviteMemberActivity.class).setup().get();
        ((EditText) view(invite, R.id.rt_invitecode)).setText("000000");
        // The invite screen is tried first with a code that matches no folder and must answer with
        // a toast.
        click(view(invite, R.id.ok));
        waitFor(() -> toast("邀请码无效"));
        ((EditText) view(invite, R.id.rt_invitecode)).setText(folder.get("invitecode").getAsString());
        click(view(invite, R.id.ok));
        waitFor(() -> toast("加入成功"));

        // Setting the token alone makes later requests act as the owner, without going through the
        // login screens again.
        UserManager.getInstance().setUserToken(owner);
        // The member screen reads the folder id, the invite code and the title from these extras.
        Intent intent = new Intent().putExtra("FOLDER_ID", folder.get("id").getAsString())
                .putExtra("invoicecode", folder.get("invitecode").getAsString()).putExtra("title", "差旅");
        InvoiceFolderMemberActivity members = Robolectric.buildActivity(InvoiceFolderMemberActivity.class, intent).setup().get();
        RecyclerView list = view(members, R.id.rlv);
        // The owner and the user who joined.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Row 1 is the member who joined, row 0 the owner; the owner then removes that member.
        click(list.getChildAt(1).findViewById(R.id.txt_delete));
        waitFor(() -> toast("移除成功"));
        assertEquals(1, server("folder/members?folderid=" + folder.get("id").getAsString()).getAsJsonArray().size());
    }

    @Test
    public void feedbackThreadGrowsWithEachMessage() throws Exception {
        signIn("13900000004");
        InvoiceFeedBackActivity a = Robolectric.buildActivity(InvoiceFeedBackActivity.class).setup().get();
        RecyclerView list = view(a, R.id.lv_feed);
        click(view(a, R.id.commit));
        // Checked without waiting: an empty message adds nothing, either at once or through a
        // request already on the main looper.
        assertEquals(0, list.getAdapter().getItemCount());
        ((EditText) view(a, R.id.et_content)).setText("导出的邮件收不到");
        click(view(a, R.id.commit));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The input is cleared once the message has been sent and added.
        assertEquals("", ((EditText) view(a, R.id.et_content)).getText().toString());
    }

    @Test
    public void setEmailRejectsABadAddress() throws Exception {
        signIn("13900000005");
        InvoiceSetEmailActivity a = Robolectric.buildActivity(InvoiceSetEmailActivity.class).setup().get();
        ((EditText) view(a, R.id.et_email)).setText("not-a-mail");
        click(view(a, R.id.ok));
        waitFor(() -> toast("邮箱格式不正确"));
        // A bad address keeps the screen open.
        assertFalse(a.isFinishing());
        ((EditText) view(a, R.id.et_email)).setText("me@mail.example");
        click(view(a, R.id.ok));
        waitFor(a::isFinishing);
        // A valid address finishes with result code 101 and returns the address in the email
        // extra.
        assertEquals(101, shadowOf(a).getResultCode());
        assertEquals("me@mail.example", shadowOf(a).getResultIntent().getStringExtra("email"));
        assertTrue(events.stream().anyMatch(e -> e instanceof ModifyInfoEvent));
    }

    @Test
    public void settingsLogOutAndCancelAccount() throws Exception {
        signIn("13900000006");
        // The settings screen is given the uvip extra "0".
        InvoiceSettingActivity a = Robolectric.buildActivity(InvoiceSettingActivity.class, new Intent().putExtra("uvip", "0")).setup().get();
        click(view(a, R.id.exit_login));
        waitFor(a::isFinishing);
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertTrue(events.stream().anyMatch(e -> e instanceof ExitLoginEvent));

        signIn("13900000006");
        // Kept so the server can still be asked about the cancelled account after the local user
        // is cleared.
        String token = UserManager.getInstance().getUserToken();
        a = Robolectric.buildActivity(InvoiceSettingActivity.class, new Intent().putExtra("uvip", "0")).setup().get();
        // tv_right opens a confirm dialog, and only its positive button cancels the account.
        click(view(a, R.id.tv_right));
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        waitFor(a::isFinishing);
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        UserManager.getInstance().setUserToken(token);
        // Once the account is cancelled, the server gives no folder list for its token.
        assertTrue(server("folder/list") == null || server("folder/list").isJsonNull());
    }

    /** Adds a folder through InvoiceFolderActivity. */
    static void addFolder(String title) throws Exception {
        InvoiceFolderActivity add = Robolectric.buildActivity(InvoiceFolderActivity.class).setup().get();
        ((EditText) view(add, R.id.folder_name)).setText(title);
        click(view(add, R.id.save));
        // Waits for the screen to finish, so the folder exists on the server when this returns.
        waitFor(add::isFinishing);
    }

    static String titles() throws Exception {
        StringBuilder b = new StringBuilder();
        // Each title is followed by a comma, the last one too: the default folder and one added
        // folder give two titles, each with a comma after it; an empty list gives "".
        server("folder/list").getAsJsonArray().forEach(f -> b.append(f.getAsJsonObject().get("title").getAsString()).append(','));
        return b.toString();
    }

    @Test
    public void folderSettingsHideAndSortFolders() throws Exception {
        signIn("13900000007");
        addFolder("差旅");
        addFolder("餐饮");
        InvoiceSetFolderActivity a = Robolectric.buildActivity(InvoiceSetFolderActivity.class).setup().get();
        RecyclerView list = view(a, R.id.rlv);
        // The setting list shows only the two added folders, not the default one that titles()
        // lists first.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Row 0 is the first folder added; once it is hidden, folder/list leaves it out.
        click(list.getChildAt(0).findViewById(R.id.hide));
        waitFor(() -> toast("已隐藏"));
        assertEquals("默认发票夹,餐饮,", titles());
        // The same row's show button makes it visible again before the sorting part.
        click(list.getChildAt(0).findViewById(R.id.show));
        waitFor(() -> toast("已显示"));

        click(view(a, R.id.sort));
        // Calls onMove directly, as a drag of row 0 onto row 1 would, so the adapter swaps the two
        // folders.
        new ItemDragCallback((InvoiceSortFolderAdapter) list.getAdapter()).onMove(list,
                list.getChildViewHolder(list.getChildAt(0)), list.getChildViewHolder(list.getChildAt(1)));
        // complete sends the new order; the wait below expects the swapped titles after the
        // default folder.
        click(view(a, R.id.complete));
        waitFor(() -> { try { return titles().equals("默认发票夹,餐饮,差旅,"); } catch (Exception e) { return false; } });
    }

    /** Photographs an invoice of the kind (view id) through InvoiceTakeInvoiceActivity; returns the detail intent. */
    static Intent capture(int kind) throws Exception {
        // Granted beforehand, so the screen proceeds without asking for these permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        InvoiceTakeInvoiceActivity a = Robolectric.buildActivity(InvoiceTakeInvoiceActivity.class).setup().get();
        // The kind's view selects the invoice type before add is pressed.
        click(view(a, kind));
        click(view(a, R.id.add));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The take entry of the popup starts the camera for a result.
        click(pop.getContentView().findViewById(R.id.take));
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The test writes a 40 by 20 JPEG at this fixed path under external storage before
        // returning the camera result, so the screen finds a picture there.
        File photo = new File(Environment.getExternalStorageDirectory() + "/mymy/imageTest.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with no data intent, the way a camera that wrote to a given output replies.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // Drains the started intents and skips those without a component, stopping at the
            // first explicit one; the array lets the lambda keep it between polls.
            for (Intent i; next[0] == null && (i = shadowOf(a).getNextStartedActivity()) != null; ) {
                next[0] = i.getComponent() == null ? null : i;
            }
            return next[0] != null;
        });
        // A captured invoice opens the detail screen, whose intent carries the new invoice id.
        assertEquals(InvoiceInfoActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void takeAnInvoiceFromTheAlbum() throws Exception {
        signIn("13900000021");
        // Only the camera and storage read permissions are granted for the album path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        InvoiceTakeInvoiceActivity a = Robolectric.buildActivity(InvoiceTakeInvoiceActivity.class).setup().get();
        click(view(a, R.id.vat));
        click(view(a, R.id.add));
        // The photo entry of the popup starts the album for a result.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.photo));
        Intent album = shadowOf(a).getNextStartedActivityForResult().intent;
        // a picture that the album hands back, whose path column the content resolver cannot give
        android.net.Uri picture = android.net.Uri.parse("content://media/external/images/media/7");
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Opening the URI through the resolver returns a fresh stream of the JPEG bytes on each
        // call.
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(picture, () -> new java.io.ByteArrayInputStream(jpeg.toByteArray()));
        // The album replies with the picture's URI as data.
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().setData(picture));
        Intent[] next = new Intent[1];
        waitFor(() -> {
            for (Intent i; next[0] == null && (i = shadowOf(a).getNextStartedActivity()) != null; ) {
                next[0] = i.getComponent() == null ? null : i;
            }
            return next[0] != null;
        });
        assertEquals(InvoiceInfoActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void captureAnInvoiceEditItAndFindItBySearchAndCheck() throws Exception {
        signIn("13900000008");
        Intent detail = capture(R.id.car);
        // The car kind is stored with the taxi-ticket invoice type.
        JsonObject stored = server("bill/info?id=" + detail.getStringExtra("id")).getAsJsonObject();
        assertEquals("出租车票", stored.get("invoicetype").getAsString());

        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class, detail).setup().get();
        // Waits until the detail has loaded, because typing before that would be overwritten by
        // the loaded values.
        waitFor(() -> "出租车票".equals(((TextView) view(info, R.id.title)).getText().toString()));
        ((EditText) view(info, R.id.billcode)).setText("04520001");
        ((EditText) view(info, R.id.invoicecode)).setText("011001900111");
        ((EditText) view(info, R.id.atmout)).setText("36.50");
        ((EditText) view(info, R.id.buyname)).setText("星河科技");
        // The reminder switch starts the reminder screen for a result.
        click(view(info, R.id.slide_button));
        // Replies with code 10 and the date and time extras, which is how the reminder screen
        // itself returns (see reminderReturnsThePickedDate).
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, 10,
                new Intent().putExtra("reminddate", "2026-12-20").putExtra("remindtime", " 09:30"));
        // Save sends the edited fields and the reminder; the atmout field is stored as amount.
        click(view(info, R.id.save));
        waitFor(info::isFinishing);
        stored = server("bill/info?id=" + detail.getStringExtra("id")).getAsJsonObject();
        assertEquals("2026-12-20", stored.get("reminddate").getAsString());
        assertEquals("04520001", stored.get("billcode").getAsString());
        assertEquals("36.50", stored.get("amount").getAsString());
        // opened again and saved as it is, it keeps its reminder
        InvoiceInfoActivity reopened = Robolectric.buildActivity(InvoiceInfoActivity.class, detail).setup().get();
        waitFor(() -> "出租车票".equals(((TextView) view(reopened, R.id.title)).getText().toString()));
        // Saved again without changes, the reminder date must still be the same.
        click(view(reopened, R.id.save));
        waitFor(reopened::isFinishing);
        assertEquals("2026-12-20", server("bill/info?id=" + detail.getStringExtra("id")).getAsJsonObject().get("reminddate").getAsString());

        InvoiceSearchActivity search = Robolectric.buildActivity(InvoiceSearchActivity.class).setup().get();
        RecyclerView hits = view(search, R.id.rlv);
        ((EditText) view(search, R.id.et_search)).setText("星河");
        // Typing alone runs the search, so the test waits for the single hit whose buyer name
        // matches.
        waitFor(() -> hits.getAdapter().getItemCount() == 1);
        // The activity-wide lookup finds the price view of the first and only row.
        assertEquals("36.50", ((TextView) view(search, R.id.price)).getText().toString());
        hits.measure(0, 0);
        hits.layout(0, 0, 1080, 1920);
        click(hits.getChildAt(0));
        // Tapping a hit opens the detail with that invoice's id.
        assertEquals(detail.getStringExtra("id"), shadowOf(search).getNextStartedActivity().getStringExtra("id"));
        // the search is kept once in the history that the next search screen shows
        click(hits.getChildAt(0));
        InvoiceSearchActivity again = Robolectric.buildActivity(InvoiceSearchActivity.class).setup().get();
        // The history of a new search screen holds one entry, although the search was run and
        // tapped twice.
        assertEquals(1, ((RecyclerView) view(again, R.id.search_rlv)).getAdapter().getItemCount());

        InvoiceQueryActivity check = Robolectric.buildActivity(InvoiceQueryActivity.class).setup().get();
        click(view(check, R.id.bt_check));
        // With every field empty, the check is rejected on the device with a toast.
        assertTrue(toast("您输入的发票信息不完整"));
        ((EditText) view(check, R.id.et_invoicecode)).setText("011001900111");
        ((EditText) view(check, R.id.et_date)).setText("2026-12-01");
        ((EditText) view(check, R.id.et_price)).setText("36.50");
        ((EditText) view(check, R.id.et_checkcode)).setText("123456");
        ((EditText) view(check, R.id.et_invoicephone)).setText("99999999");
        // The last field is checked against the stored bill code: a number no saved invoice has
        // gives not found, and the saved bill code below finds the invoice and opens it.
        click(view(check, R.id.bt_check));
        waitFor(() -> toast("未查到该发票"));
        ((EditText) view(check, R.id.et_invoicephone)).setText("04520001");
        click(view(check, R.id.bt_check));
        waitFor(check::isFinishing);
        assertEquals(detail.getStringExtra("id"), shadowOf(check).getNextStartedActivity().getStringExtra("id"));

        // the scanner reads an invoice's QR code (what ZXingView reports) and finds it among mine
        InvoiceScanActivity scan = Robolectric.buildActivity(InvoiceScanActivity.class, new Intent().putExtra("tag", 2)).setup().get();
        // The comma-separated payload is what the scanner reports; its fourth field is the bill
        // code, which here matches no saved invoice and only toasts.
        scan.onScanQRCodeSuccess("01,10,011001900111,99999999,36.50,20261201,123456,");
        waitFor(() -> toast("我的发票中没有这张发票"));
        // Same payload with the saved bill code: the screen opens that invoice's detail and
        // finishes.
        scan.onScanQRCodeSuccess("01,10,011001900111,04520001,36.50,20261201,123456,");
        waitFor(scan::isFinishing);
        assertEquals(detail.getStringExtra("id"), shadowOf(scan).getNextStartedActivity().getStringExtra("id"));
    }

    /** Chooses every invoice of folder "0" on the invoice-date page and presses export; returns the next screen (none when left at once). */
    static Intent exportAll(boolean leave) throws Exception {
        // tag 3 selects the invoice-date page of the folder screen.
        Intent open = new Intent().putExtra("id", "0").putExtra("tag", 3).putExtra("title", "默认发票夹");
        org.robolectric.android.controller.ActivityController<InvoiceFolderInfoActivity> screen = Robolectric.buildActivity(InvoiceFolderInfoActivity.class, open).setup();
        InvoiceFolderInfoActivity folder = screen.get();
        Fragment page = folder.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InvoiceTimeFragment).findFirst().get();
        RecyclerView months = page.getView().findViewById(R.id.rlv);
        // One month, because capture made a single invoice.
        waitFor(() -> months.getAdapter() != null && months.getAdapter().getItemCount() == 1);
        click(view(folder, R.id.edit));
        // edit shows the choose control, and choose then selects every invoice.
        click(view(folder, R.id.choose));
        months.measure(0, 0);
        months.layout(0, 0, 1080, 1920);
        // performClick without idle, so the export request's answer is still pending when the
        // leave path destroys the screen.
        page.getView().findViewById(R.id.export).performClick();
        if (leave) {
            // left before the export answers
            screen.pause().stop().destroy();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            return null;
        }
        Intent[] next = new Intent[1];
        // Keeps the first started intent; the array lets the lambda store it between polls.
        waitFor(() -> next[0] != null || (next[0] = shadowOf(folder).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void exportChosenInvoicesToMail() throws Exception {
        signIn("13900000009");
        capture(R.id.vat);
        // Left before the answer, while no email is bound yet; nothing may break when the answer
        // comes.
        exportAll(true);
        // With no email bound, export opens the set-email screen and toasts.
        assertEquals(InvoiceSetEmailActivity.class.getName(), exportAll(false).getComponent().getClassName());
        assertTrue(toast("请先绑定邮箱"));

        InvoiceSetEmailActivity set = Robolectric.buildActivity(InvoiceSetEmailActivity.class).setup().get();
        ((EditText) view(set, R.id.et_email)).setText("boss@mail.example");
        click(view(set, R.id.ok));
        waitFor(set::isFinishing);

        // With an email bound, export opens the email screen.
        Intent mail = exportAll(false);
        assertEquals(InvoiceEmailActivity.class.getName(), mail.getComponent().getClassName());
        InvoiceEmailActivity email = Robolectric.buildActivity(InvoiceEmailActivity.class, mail).setup().get();
        // The email screen fills in the bound address once it has loaded.
        waitFor(() -> "boss@mail.example".equals(((EditText) view(email, R.id.et_email)).getText().toString()));
        click(view(email, R.id.simple));
        Intent preview = shadowOf(email).getNextStartedActivity();
        assertEquals(InvoicePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // left before its tables come
        Robolectric.buildActivity(InvoicePreviewActivity.class, preview).create().start().stop().destroy();
        InvoicePreviewActivity p = Robolectric.buildActivity(InvoicePreviewActivity.class, preview).setup().get();
        android.widget.TableLayout table = p.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tbl_material);
        // More than two rows in the table once the data has come.
        waitFor(() -> table.getChildCount() > 2);

        click(view(email, R.id.ok));
        waitFor(email::isFinishing);
        assertTrue(toast("发送成功"));
        JsonObject sent = server("test/invoiceMail").getAsJsonObject();
        assertEquals("boss@mail.example", sent.get("email").getAsString());
        // The mail the server recorded carries the exceljh value passed to the email screen.
        assertEquals(mail.getStringExtra("exceljh"), sent.get("exceljh").getAsString());
    }

    @Test
    public void moveAnInvoiceToAnotherFolder() throws Exception {
        signIn("13900000010");
        // Adds a second folder as the move target.
        addFolder("报销");
        String id = capture(R.id.train).getStringExtra("id");
        InvoiceFolderListActivity a = Robolectric.buildActivity(InvoiceFolderListActivity.class,
                new Intent().putExtra("id", id).putExtra("tag", 2)).setup().get();
        RecyclerView list = view(a, R.id.rlv);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Row 1 is the added folder; row 0 is the default.
        click(list.getChildAt(1));
        click(view(a, R.id.add_folder));
        waitFor(() -> toast("移动成功"));
        JsonObject target = server("folder/list").getAsJsonArray().get(1).getAsJsonObject();
        assertEquals(target.get("id").getAsString(), server("bill/info?id=" + id).getAsJsonObject().get("folderid").getAsString());
        // The target folder now counts the moved invoice.
        assertEquals(1, target.get("number").getAsInt());
    }

    @Test
    public void pickTheDefaultFolderWhenItIsTheOnlyOne() throws Exception {
        signIn("13900000014");
        InvoiceFolderListActivity a = Robolectric.buildActivity(InvoiceFolderListActivity.class,
                new Intent().putExtra("tag", 1)).setup().get();
        RecyclerView list = view(a, R.id.rlv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        click(list.getChildAt(0));
        // Tapping a folder sets result code 200, even when the default is the only folder.
        assertEquals(200, shadowOf(a).getResultCode());
    }

    @Test
    public void invoiceTitlesAddEditAndDelete() throws Exception {
        signIn("13900000011");
        InvoiceAddInvoiceActivity add = Robolectric.buildActivity(InvoiceAddInvoiceActivity.class).setup().get();
        click(view(add, R.id.save));
        // Saving with no title name only toasts.
        assertTrue(toast("请输入抬头名称"));
        ((EditText) view(add, R.id.buyname)).setText("星河科技有限公司");
        ((EditText) view(add, R.id.buyduty)).setText("91110000MA0000000X");
        click(view(add, R.id.save));
        waitFor(add::isFinishing);

        InvoiceMyInvoiceInfoActivity titles = Robolectric.buildActivity(InvoiceMyInvoiceInfoActivity.class).setup().get();
        RecyclerView list = view(titles, R.id.rlv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Tapping a title row opens its detail with the row's fields as extras, such as buyduty.
        click(list.getChildAt(0));
        Intent open = shadowOf(titles).getNextStartedActivity();
        assertEquals("91110000MA0000000X", open.getStringExtra("buyduty"));

        InvoiceTakeInvoiceInfoActivity edit = Robolectric.buildActivity(InvoiceTakeInvoiceInfoActivity.class, open).setup().get();
        // The detail is read-only until edit is pressed.
        click(view(edit, R.id.edit));
        ((EditText) view(edit, R.id.buybankcode)).setText("6222020000000000");
        click(view(edit, R.id.save));
        waitFor(() -> toast("保存成功"));
        assertEquals("6222020000000000", server("take/list").getAsJsonArray().get(0).getAsJsonObject().get("buybankcode").getAsString());

        // The titles screen built above is still alive and laid out, so its row's delete button
        // can be tapped directly.
        click(list.getChildAt(0).findViewById(R.id.txt_delete));
        waitFor(() -> toast("删除成功"));
        assertEquals(0, server("take/list").getAsJsonArray().size());
    }

    @Test
    public void exportPageExportsAWholeFolder() throws Exception {
        signIn("13900000012");
        capture(R.id.quato);
        // A bare FragmentActivity hosts the export fragment, so the test can control its
        // lifecycle.
        org.robolectric.android.controller.ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = screen.get();
        InvoiceExportFragment page = new InvoiceExportFragment();
        // commitNow attaches the fragment synchronously, so getView() is ready on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView folders = page.getView().findViewById(R.id.rlv);
        // The only folder is the default one.
        waitFor(() -> folders.getAdapter().getItemCount() == 1);
        folders.measure(0, 0);
        folders.layout(0, 0, 1080, 1920);
        click(folders.getChildAt(0));
        // Outside choose mode, tapping a folder opens that folder's export screen.
        assertEquals(InvoiceExportMailboxActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        click(page.getView().findViewById(R.id.choose));
        // In choose mode with nothing chosen, export only toasts.
        click(page.getView().findViewById(R.id.export));
        assertTrue(toast("请选择要导出的文件夹！"));
        click(folders.getChildAt(0));
        click(page.getView().findViewById(R.id.export));
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = shadowOf(host).getNextStartedActivity()) != null);
        // With no email bound, export opens the set-email screen.
        assertEquals(InvoiceSetEmailActivity.class.getName(), next[0].getComponent().getClassName());

        InvoiceSetEmailActivity set = Robolectric.buildActivity(InvoiceSetEmailActivity.class).setup().get();
        ((EditText) view(set, R.id.et_email)).setText("boss@mail.example");
        click(view(set, R.id.ok));
        waitFor(set::isFinishing);
        click(page.getView().findViewById(R.id.export));
        // Cleared so the next wait picks up the new intent instead of the previous one.
        next[0] = null;
        waitFor(() -> next[0] != null || (next[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(InvoiceEmailActivity.class.getName(), next[0].getComponent().getClassName());

        // left before the next export answers
        page.getView().findViewById(R.id.export).performClick();
        // Destroyed before the third export answers; its progress dialog must still end up
        // dismissed.
        screen.pause().stop().destroy();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void exportPageForgetsTheFolderPickedBeforeLogOut() throws Exception {
        signIn("13900000056");
        // The first user has a second folder, so the page shows two rows and the choice can fall
        // on the added one.
        addFolder("差旅");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InvoiceExportFragment page = new InvoiceExportFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // its view made again, the page kept (as on return from the back stack)
        host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        RecyclerView folders = page.getView().findViewById(R.id.rlv);
        waitFor(() -> folders.getAdapter().getItemCount() == 2);
        click(page.getView().findViewById(R.id.choose));
        folders.measure(0, 0);
        folders.layout(0, 0, 1080, 1920);
        // Row 1, the added folder, is chosen before logging out.
        click(folders.getChildAt(1));
        InvoiceSettingActivity settings = Robolectric.buildActivity(InvoiceSettingActivity.class, new Intent().putExtra("uvip", "0")).setup().get();
        click(view(settings, R.id.exit_login));
        waitFor(settings::isFinishing);

        // another user signs in: the page lists that user's folders, none of them picked
        signIn("13900000057");
        // After the other user signs in, the page reloads to that user's single default folder.
        waitFor(() -> folders.getAdapter().getItemCount() == 1);
        click(page.getView().findViewById(R.id.choose));
        // Nothing is chosen, so the earlier choice did not carry over to the new user.
        click(page.getView().findViewById(R.id.export));
        assertTrue(toast("请选择要导出的文件夹！"));
    }

    /** Opens folder "0" on the export page's photo-date list; returns that list once its months have come. */
    static RecyclerView exportByPhotoDate() throws Exception {
        // tag 2 opens the export screen on its photo-date page.
        Intent open = new Intent().putExtra("id", "0").putExtra("tag", 2).putExtra("title", "默认发票夹");
        InvoiceExportMailboxActivity a = Robolectric.buildActivity(InvoiceExportMailboxActivity.class, open).setup().get();
        Fragment page = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TakeTimeExportFragment).findFirst().get();
        RecyclerView months = page.getView().findViewById(R.id.rlv);
        // Waits until at least one month has come; callers read its rows after the layout below.
        waitFor(() -> months.getAdapter().getItemCount() > 0);
        months.measure(0, 0);
        months.layout(0, 0, 1080, 1920);
        return months;
    }

    @Test
    public void exportPageDeletesTheTappedInvoice() throws Exception {
        signIn("13900000015");
        capture(R.id.vat);
        capture(R.id.car);
        RecyclerView months = exportByPhotoDate();
        // The first month's nested list holds the two invoices captured just before.
        RecyclerView rows = months.getChildAt(0).findViewById(R.id.rlv_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // The id of the second row, which is deleted at the end.
        String tapped = ((InvoiceItemExportTimeAdapter) rows.getAdapter()).getItem(1).getId();
        // 删除 / 移动 shown (编辑 on a folder screen above), the first invoice chosen, the last not:
        // each tap on 移动 moves the first
        EventBus.getDefault().post(new unnamed.EditModeEvent(3));
        // Chooses the first row only.
        click(rows.getChildAt(0).findViewById(R.id.cicle));
        for (int tap = 0; tap < 2; tap++) {
            // The move button is found through the page view that contains the month list.
            click(((View) months.getParent()).findViewById(R.id.move));
            assertEquals(((InvoiceItemExportTimeAdapter) rows.getAdapter()).getItem(0).getId(),
                    shadowOf((Activity) months.getContext()).getNextStartedActivity().getStringExtra("id"));
        }
        // The delete button of the unchosen row removes that invoice.
        click(rows.getChildAt(1).findViewById(R.id.txt_delete));
        waitFor(() -> toast("删除成功"));
        assertTrue(server("bill/info?id=" + tapped).isJsonNull());
        // One invoice is left in the default folder.
        assertEquals(1, server("folder/list").getAsJsonArray().get(0).getAsJsonObject().get("number").getAsInt());
    }

    @Test
    public void exportPageDeletesAnInvoiceOfAnOlderPhotoMonth() throws Exception {
        signIn("13900000058");
        Intent old = capture(R.id.car);
        String newer = capture(R.id.car).getStringExtra("id");
        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class, old).setup().get();
        waitFor(() -> "出租车票".equals(((TextView) view(info, R.id.title)).getText().toString()));
        ((EditText) view(info, R.id.phototime)).setText("2020-05-06");
        // Saving a new photo time moves the older invoice into an earlier photo month.
        click(view(info, R.id.save));
        waitFor(info::isFinishing);
        RecyclerView months = exportByPhotoDate();
        // Two month rows, the current one first.
        assertEquals(2, months.getChildCount());
        // May 2020, below this month
        deleteTheFirstInvoiceOfTheSecondMonth(months);
        assertTrue(server("bill/info?id=" + old.getStringExtra("id")).isJsonNull());
        // Only the invoice from the older month is deleted.
        assertFalse(server("bill/info?id=" + newer).isJsonNull());
    }

    @Test
    public void exportPageKeepsAnInvoiceUncheckedAfterSelectAll() throws Exception {
        signIn("13900000016");
        capture(R.id.vat);
        RecyclerView months = exportByPhotoDate();
        // Choose selects every invoice.
        click(view((Activity) months.getContext(), R.id.choose));
        months.measure(0, 0);
        months.layout(0, 0, 1080, 1920);
        RecyclerView rows = months.getChildAt(0).findViewById(R.id.rlv_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Unchecks the only invoice.
        click(rows.getChildAt(0).findViewById(R.id.cicle));
        // the month is bound again, as when it scrolls out of sight and back
        months.getAdapter().notifyItemChanged(0);
        months.measure(0, 0);
        months.layout(0, 0, 1080, 1920);
        click(((View) months.getParent()).findViewById(R.id.export));
        assertTrue(toast("请选择要导出的发票！"));
    }

    @Test
    public void reminderReturnsThePickedDate() throws Exception {
        InvoiceReimbursementReminderActivity a = Robolectric.buildActivity(InvoiceReimbursementReminderActivity.class,
                new Intent().putExtra("reminddate", "2026-12-20").putExtra("remindtime", " 09:30")).setup().get();
        // The screen shows the date passed in.
        assertEquals("2026-12-20", ((TextView) view(a, R.id.tv_date)).getText().toString());
        click(view(a, R.id.rl_date));
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 11 is the twelfth month.
        picker.updateDate(2026, 11, 28);
        click(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertEquals("2026-12-28", ((TextView) view(a, R.id.tv_date)).getText().toString());
        // Going back returns code 10 with the picked date and the time that was passed in,
        // unchanged.
        click(view(a, R.id.rl_back));
        assertEquals(10, shadowOf(a).getResultCode());
        assertEquals("2026-12-28", shadowOf(a).getResultIntent().getStringExtra("reminddate"));
        assertEquals(" 09:30", shadowOf(a).getResultIntent().getStringExtra("remindtime"));
    }

    @Test
    public void cameraOptionsHandTheCameraAContentUri() {
        // Mounted storage lets the screen create its camera output file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // An empty img extra opens the screen with no picture.
        InvoiceMain2Activity preview = Robolectric.buildActivity(InvoiceMain2Activity.class, new Intent().putExtra("img", "")).setup().get();
        click(view(preview, R.id.image_upload));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.take));
        // The camera gets a content URI for its output, which requires the FileProvider roots that
        // register rebuilds.
        android.net.Uri output = shadowOf(preview).getNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // The detail screen without extras offers the same camera path.
        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class).setup().get();
        click(view(info, R.id.img));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.take));
        output = shadowOf(info).getNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
    }

    @Test
    public void albumPictureThatTheMediaStoreGivesNoCursorFor() {
        // With pdf null, the media provider answers every query with no cursor.
        InvoicePdfImportTest.Media.pdf = null;
        // The "media" authority matches the picture URI, so the screen's query reaches Media.
        Robolectric.buildContentProvider(InvoicePdfImportTest.Media.class).create("media");
        android.net.Uri picture = android.net.Uri.parse("content://media/external/images/media/7");
        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class).setup().get();
        click(view(info, R.id.img));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.photo));
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
        // No cursor for the picture must not close either screen.
        assertFalse(info.isFinishing());
        InvoiceMain2Activity preview = Robolectric.buildActivity(InvoiceMain2Activity.class, new Intent().putExtra("img", "")).setup().get();
        click(view(preview, R.id.image_upload));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.photo));
        shadowOf(preview).receiveResult(shadowOf(preview).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
        assertFalse(preview.isFinishing());
    }

    @Test
    public void albumPictureThatGivesNoFilePath() {
        android.net.Uri picture = android.net.Uri.parse("content://com.example.photos/picture/7");
        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class).setup().get();
        // a photo app's picture, whose path column its provider leaves empty (null)
        org.robolectric.fakes.BaseCursor noPath = new org.robolectric.fakes.BaseCursor() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return 0;
            }

            @Override
            public String getString(int column) {
                return null;
            }

            @Override
            public void close() {
            }
        };
        // Queries for the picture URI return this cursor.
        shadowOf(info.getContentResolver()).setCursor(picture, noPath);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The picture's bytes can still be read, even though it has no path.
        shadowOf(info.getContentResolver()).registerInputStreamSupplier(picture, () -> new java.io.ByteArrayInputStream(jpeg.toByteArray()));
        click(view(info, R.id.img));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.photo));
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
        // a picture that the media store gives no row for (an empty cursor)
        android.net.Uri gone = android.net.Uri.parse("content://media/external/images/media/7");
        // Only bytes are registered for this URI, no cursor.
        shadowOf(info.getContentResolver()).registerInputStreamSupplier(gone, () -> new java.io.ByteArrayInputStream(jpeg.toByteArray()));
        click(view(info, R.id.img));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.photo));
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(gone));
        assertFalse(info.isFinishing());
        InvoiceMain2Activity preview = Robolectric.buildActivity(InvoiceMain2Activity.class, new Intent().putExtra("img", "")).setup().get();
        // The preview screen has its own resolver, so the cursor is set again there.
        shadowOf(preview.getContentResolver()).setCursor(picture, noPath);
        // Both pictures are handed to the preview screen in turn, and it must stay open after
        // them.
        for (android.net.Uri pick : new android.net.Uri[] {picture, gone}) {
            click(view(preview, R.id.image_upload));
            click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.photo));
            shadowOf(preview).receiveResult(shadowOf(preview).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(pick));
        }
        assertFalse(preview.isFinishing());
    }

    @Test
    public void reminderSwitchTurnedOnBeforeTheDetailsCome() {
        // Built without extras, so no invoice details ever load.
        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class).setup().get();
        click(view(info, R.id.slide_button));
        // The switch still opens the reminder screen.
        assertEquals(InvoiceReimbursementReminderActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reminderScreenLeftWithoutADate() throws Exception {
        signIn("13900000071");
        Intent detail = capture(R.id.car);
        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class, detail).setup().get();
        waitFor(() -> "出租车票".equals(((TextView) view(info, R.id.title)).getText().toString()));
        click(view(info, R.id.slide_button));
        // Cancelled with no data, as when the reminder screen is left without choosing.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        click(view(info, R.id.save));
        waitFor(info::isFinishing);
        // Saving afterwards stores the reminder as off ("0").
        assertEquals("0", server("bill/info?id=" + detail.getStringExtra("id")).getAsJsonObject().get("remind").getAsString());
    }

    @Test
    public void invoiceDetailsAnsweredWithAnErrorStatus() throws Exception {
        signIn("13900000019");
        Intent detail = capture(R.id.vat);
        // Asks the server to answer these paths with an error status from now on.
        server("test/invoiceDown?path=bill/info");
        server("test/invoiceDown?path=bill/update");
        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class, detail).setup().get();
        click(view(info, R.id.save));
        // The save's progress dialog must be dismissed after the error answer.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(view(info, R.id.more));
        // The more button stays visible after it is tapped.
        assertEquals(View.VISIBLE, view(info, R.id.more).getVisibility());
        server("test/invoiceDown?path=electron/verify");
        click(view(info, R.id.tv_inspection));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // An error from verify must not close the screen.
        assertFalse(info.isFinishing());
    }

    @Test
    public void invoiceDetailsWithoutABillCode() throws Exception {
        signIn("13900000051");
        Intent detail = capture(R.id.vat);
        // Asks the server to leave billcode out of this invoice's details.
        server("test/invoiceLacks?id=" + detail.getStringExtra("id") + "&field=billcode");
        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class, detail).setup().get();
        waitFor(() -> "增值税发票".equals(((TextView) view(info, R.id.title)).getText().toString()));
        // Without a bill code, its row is hidden.
        assertEquals(View.GONE, view(info, R.id.rt_billcode).getVisibility());
        click(view(info, R.id.down));
        click(view(info, R.id.more));
        // The down button stays visible after down and more are pressed.
        assertEquals(View.VISIBLE, view(info, R.id.down).getVisibility());
    }

    @Test
    public void deleteChosenInvoicesOfAFolder() throws Exception {
        signIn("13900000013");
        // One invoice in the default folder, which is the one that gets deleted.
        capture(R.id.plan);
        Intent open = new Intent().putExtra("id", "0").putExtra("tag", 3).putExtra("title", "默认发票夹");
        org.robolectric.android.controller.ActivityController<InvoiceFolderInfoActivity> screen = Robolectric.buildActivity(InvoiceFolderInfoActivity.class, open).setup();
        InvoiceFolderInfoActivity folder = screen.get();
        Fragment page = folder.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InvoiceTimeFragment).findFirst().get();
        RecyclerView months = page.getView().findViewById(R.id.rlv);
        waitFor(() -> months.getAdapter() != null && months.getAdapter().getItemCount() == 1);
        click(view(folder, R.id.edit));
        click(view(folder, R.id.choose));
        months.measure(0, 0);
        months.layout(0, 0, 1080, 1920);
        RecyclerView rows = months.getChildAt(0).findViewById(R.id.rlv_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // In choose mode, the user's own invoice shows its delete button.
        assertEquals("my own invoice offers delete", View.VISIBLE, rows.getChildAt(0).findViewById(R.id.txt_delete).getVisibility());
        click(page.getView().findViewById(R.id.delete));
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        ((android.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // left before the delete answers
        screen.pause().stop().destroy();
        waitFor(() -> toast("删除成功"));
        // The default folder is empty afterwards.
        assertEquals(0, server("folder/list").getAsJsonArray().get(0).getAsJsonObject().get("number").getAsInt());
    }

    /** Moves the invoice's open date to May 2020, opens folder "0" and returns its open-date page once both months have come. */
    static Fragment olderMonthInFolder(Intent old) throws Exception {
        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class, old).setup().get();
        waitFor(() -> "出租车票".equals(((TextView) view(info, R.id.title)).getText().toString()));
        ((EditText) view(info, R.id.opendate)).setText("2020-05-06");
        click(view(info, R.id.save));
        waitFor(info::isFinishing);
        Intent open = new Intent().putExtra("id", "0").putExtra("tag", 3).putExtra("title", "默认发票夹");
        InvoiceFolderInfoActivity folder = Robolectric.buildActivity(InvoiceFolderInfoActivity.class, open).setup().get();
        Fragment page = folder.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InvoiceTimeFragment).findFirst().get();
        RecyclerView months = page.getView().findViewById(R.id.rlv);
        // Two months, the current one and the earlier one.
        waitFor(() -> months.getAdapter() != null && months.getAdapter().getItemCount() == 2);
        return page;
    }

    /** Taps 删除 on the first invoice of the list's second month and waits for 删除成功. */
    static void deleteTheFirstInvoiceOfTheSecondMonth(RecyclerView months) throws Exception {
        // Child 1 is the second month; the caller must have laid the month list out beforehand, or
        // getChildAt returns null.
        RecyclerView rows = months.getChildAt(1).findViewById(R.id.rlv_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        click(rows.getChildAt(0).findViewById(R.id.txt_delete));
        waitFor(() -> toast("删除成功"));
    }

    @Test
    public void deleteOneInvoiceOfAnOlderMonth() throws Exception {
        signIn("13900000017");
        Intent old = capture(R.id.car);
        String newer = capture(R.id.car).getStringExtra("id");
        // Three invoices, so after the delete the current month still holds two.
        capture(R.id.car);
        Fragment page = olderMonthInFolder(old);
        InvoiceFolderInfoActivity folder = (InvoiceFolderInfoActivity) page.requireActivity();
        RecyclerView months = page.getView().findViewById(R.id.rlv);
        // Laid out so the second month's row view exists.
        months.measure(0, 0);
        months.layout(0, 0, 1080, 1920);
        // this month holds two invoices, May 2020 the one to delete
        deleteTheFirstInvoiceOfTheSecondMonth(months);
        assertTrue(server("bill/info?id=" + old.getStringExtra("id")).isJsonNull());
        assertFalse(server("bill/info?id=" + newer).isJsonNull());
        // the photo-date page reloads after the delete
        Fragment photos = folder.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InvoiceTakeTimeFragment).findFirst().get();
        RecyclerView taken = photos.getView().findViewById(R.id.rlv);
        // Laid out inside the poll because the reload rebinds rows; the expected state is one
        // month whose count shows 2.
        waitFor(() -> {
            taken.measure(0, 0);
            taken.layout(0, 0, 1080, 1920);
            return taken.getChildCount() == 1 && "2".equals(((TextView) taken.getChildAt(0).findViewById(R.id.num)).getText().toString());
        });
        RecyclerView photoRows = taken.getChildAt(0).findViewById(R.id.rlv_list);
        photoRows.measure(0, 0);
        photoRows.layout(0, 0, 1080, 1920);
        // Deletes the second photo row, and the poll below waits until the server no longer has
        // the newer invoice.
        click(photoRows.getChildAt(1).findViewById(R.id.txt_delete));
        waitFor(() -> { try { return server("bill/info?id=" + newer).isJsonNull(); } catch (Exception e) { return false; } });
    }

    /** Sets the screen up; returns its photo-date page once its month is laid out. */
    static Fragment photoDatePage(ActivityController<? extends FragmentActivity> screen) throws Exception {
        // setup is called here, so the controller passed in must not have been set up already; the
        // filter accepts the photo-date page of either screen.
        Fragment page = screen.setup().get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InvoiceTakeTimeFragment || f instanceof TakeTimeExportFragment).findFirst().get();
        RecyclerView months = page.getView().findViewById(R.id.rlv);
        // Laid out on every poll until the single month row exists.
        waitFor(() -> {
            months.measure(0, 0);
            months.layout(0, 0, 1080, 1920);
            return months.getChildCount() == 1;
        });
        return page;
    }

    /** The folder screen and the export screen, opening folder "0" with tag 2. */
    static List<ActivityController<? extends FragmentActivity>> photoDateScreens() {
        Intent open = new Intent().putExtra("id", "0").putExtra("tag", 2).putExtra("title", "默认发票夹");
        // Builds new controllers on each call, so each loop in
        // photoDatePagesLeftBeforeTheirAnswers sets up fresh, unset screens.
        return List.of(Robolectric.buildActivity(InvoiceFolderInfoActivity.class, open), Robolectric.buildActivity(InvoiceExportMailboxActivity.class, open));
    }

    @Test
    public void photoDatePagesLeftBeforeTheirAnswers() throws Exception {
        signIn("13900000061");
        capture(R.id.car);
        capture(R.id.car);
        // Starts at the two captured invoices and is decremented once per screen, so the wait
        // expects 1 after the first delete and 0 after the second.
        int[] left = {2};
        // an invoice deleted on each screen's photo-date page, the screen left before the answer
        for (ActivityController<? extends FragmentActivity> screen : photoDateScreens()) {
            RecyclerView rows = ((RecyclerView) photoDatePage(screen).getView().findViewById(R.id.rlv)).getChildAt(0).findViewById(R.id.rlv_list);
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            // left before the main thread takes the answer
            rows.getChildAt(0).findViewById(R.id.txt_delete).performClick();
            screen.pause().stop().destroy();
            left[0]--;
            // The server count confirms the delete went through even though its screen is gone.
            waitFor(() -> { try { return server("folder/list").getAsJsonArray().get(0).getAsJsonObject().get("number").getAsInt() == left[0]; } catch (Exception e) { return false; } });
        }
        // the export to a mail not set yet, the screen left before the answer
        capture(R.id.car);
        for (ActivityController<? extends FragmentActivity> screen : photoDateScreens()) {
            Fragment page = photoDatePage(screen);
            // The folder screen needs edit to show its choose control, while the export screen has
            // choose directly.
            click(view(screen.get(), screen.get() instanceof InvoiceFolderInfoActivity ? R.id.edit : R.id.choose));
            // No email is bound, so each export would lead to the set-email step; the screen is
            // destroyed first.
            page.getView().findViewById(R.id.export).performClick();
            screen.pause().stop().destroy();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /** What a delete on the open-date page makes the photo-date page do (its DeleteFolderEvent subscriber), to it alone. */
    static void reloadAfterADelete(Fragment page) {
        // Calls the subscriber method directly, so only this page reloads, not every page
        // subscribed to EventBus.
        if (page instanceof InvoiceTakeTimeFragment) {
            ((InvoiceTakeTimeFragment) page).onDeleteSuccess(new DeleteFolderEvent());
        } else {
            ((TakeTimeExportFragment) page).onDeleteSuccess(new DeleteFolderEvent());
        }
    }

    @Test
    public void photoDatePagesWhoseReloadFailsShowNoRows() throws Exception {
        signIn("13900000062");
        capture(R.id.vat);
        // Each photo-date page is built for folder "0" with tag 2 and hosted in turn.
        for (Fragment page : new Fragment[] {new InvoiceTakeTimeFragment("0", 2), new TakeTimeExportFragment("0", 2)}) {
            ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            RecyclerView months = page.getView().findViewById(R.id.rlv);
            waitFor(() -> months.getChildCount() == 1);
            // a reload that comes (on the export page it also hides the line above the list, which
            // lays the list out again), then one that fails
            reloadAfterADelete(page);
            // The first reload succeeds and still shows the one month.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing() && months.getChildCount() == 1);
            // From now on the server answers the folder's invoices path with an error, so the next
            // reload fails.
            server("test/invoiceDown?path=folder/invoices");
            reloadAfterADelete(page);
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            // After the failed reload, the page shows no month rows.
            assertEquals(0, months.getChildCount());
            // Each host is destroyed before the next page is tried.
            host.pause().stop().destroy();
        }
        // the invoice-date page shows no dialog: its rows go at once, and a reload that comes
        // after the failed one brings them back
        InvoiceTimeFragment page = new InvoiceTimeFragment("0", 2);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView months = page.getView().findViewById(R.id.rlv);
        waitFor(() -> months.getChildCount() == 1);
        // The failure is set before any reload, so the first delete event empties the list.
        server("test/invoiceDown?path=folder/invoices");
        page.onDeleteSuccess(new DeleteFolderEvent());
        waitFor(() -> months.getChildCount() == 0);
        // The second delete event brings the month back, as the existing comment above states.
        page.onDeleteSuccess(new DeleteFolderEvent());
        waitFor(() -> months.getChildCount() == 1);
        host.pause().stop().destroy();
    }

    @Test
    public void chooseAllTakesTheMonthsBelowTheScreen() throws Exception {
        signIn("13900000018");
        Intent old = capture(R.id.car);
        String newer = capture(R.id.car).getStringExtra("id");
        Fragment page = olderMonthInFolder(old);
        InvoiceFolderInfoActivity folder = (InvoiceFolderInfoActivity) page.requireActivity();
        RecyclerView months = page.getView().findViewById(R.id.rlv);
        click(view(folder, R.id.edit));
        click(view(folder, R.id.choose));
        // a screen that shows only this month, not May 2020
        months.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        months.layout(0, 0, 1080, 60);
        click(page.getView().findViewById(R.id.move));
        Intent move;
        // Skips the other started intents until the folder list opened by move appears.
        do {
            move = shadowOf(folder).getNextStartedActivity();
        } while (!InvoiceFolderListActivity.class.getName().equals(move.getComponent().getClassName()));
        // The ids are joined with a comma, newer first, then old; choose all includes the month
        // that was never bound.
        assertEquals(newer + "," + old.getStringExtra("id"), move.getStringExtra("id"));
        // the last invoice unchosen, on both pages: each tap on 移动 moves the one still chosen
        Fragment photos = folder.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InvoiceTakeTimeFragment).findFirst().get();
        // Repeated on the invoice-date page and then on the photo-date page of the same screen.
        for (Fragment p : new Fragment[] {page, photos}) {
            RecyclerView list = p.getView().findViewById(R.id.rlv);
            waitFor(() -> list.getAdapter().getItemCount() > 0);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // The last month's nested list, whose last row is the old invoice.
            RecyclerView rows = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.rlv_list);
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            // Unchecks the old invoice, so only the newer one stays chosen.
            click(rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.cicle));
            for (int tap = 0; tap < 2; tap++) {
                click(p.getView().findViewById(R.id.move));
                // Both taps move only the newer invoice.
                assertEquals(newer, shadowOf(folder).getNextStartedActivity().getStringExtra("id"));
            }
        }
        // none chosen warns; chosen again, the next tap moves it
        RecyclerView rows = months.getChildAt(0).findViewById(R.id.rlv_list);
        // Unchecks the newer invoice too, leaving nothing chosen, so move only toasts.
        click(rows.getChildAt(0).findViewById(R.id.cicle));
        click(page.getView().findViewById(R.id.move));
        assertTrue(toast("请选择你要移动的发票！"));
        // Checked again, the next move carries only the newer id.
        click(rows.getChildAt(0).findViewById(R.id.cicle));
        click(page.getView().findViewById(R.id.move));
        assertEquals(newer, shadowOf(folder).getNextStartedActivity().getStringExtra("id"));
    }
}
