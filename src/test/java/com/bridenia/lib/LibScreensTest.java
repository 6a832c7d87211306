/*
 * Drives the lib's login, profile, settings, feedback and about screens through their views under
 * Robolectric. It then checks the results in three places: UserManager, the EventBus events this
 * instance records, and the server's test endpoints. register and unregister bracket each test, so
 * onLogin and onLogout only collect events from that test. waitFor, server, click and toast are
 * the shared helpers, and signIn chains them: it requests an SMS code, reads it back from
 * test/lastCode and logs in.
 */
package com.bridenia.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.bridenia.lib.activity.BaseAboutUsActivity;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.databinding.BaseActivityFeedbackBinding;
import com.bridenia.lib.databinding.BaseActivityLoginBinding;
import com.bridenia.lib.util.UserManager;
import com.bridenia.lib.view.BaseNicknameDialog;
import com.bridenia.lib.view.BaseTakePhotoDialog;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivitySettingBinding;
import unnamed.ActivityUserInfoBinding;
import unnamed.LoginEvent;
import unnamed.LogoutEvent;

/** The shared screens of the lib, driven through their views against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LibScreensTest {
    /**
     * Filled by the two subscribers in arrival order; a test may clear it to check only the events
     * that follow.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onLogin(LoginEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onLogout(LogoutEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        // The user store outlives a test's application: start each test signed out.
        UserManager.getInstance().clearUser();
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs up to 200 rounds. Each round advances the main looper's clock by 50 ms so posted and
     * delayed tasks run, then sleeps 50 ms of real time so background network threads can answer.
     * The final assertion checks again, so a condition met in the last round still passes.
     */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }

    private static JsonElement server(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + System.getProperty("server.host", "127.0.0.1") + ":8080/" + path).openConnection();
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        try (InputStream in = c.getInputStream()) {
            // Returns only the result member of the JSON object body, which may be JsonNull, for
            // example before any code has been sent.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("result");
        }
    }

    /**
     * Idling after performClick runs the main-looper work the click posted before the caller
     * asserts.
     */
    private static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the latest toast counts; if none has been shown, text.equals(null) returns false.
     */
    private static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** Signs in through BaseLoginActivity with the code the server sent; returns the activity. */
    private static Activity signIn(String phone) throws Exception {
        BaseLoginActivity activity = Robolectric.buildActivity(BaseLoginActivity.class).setup().get();
        BaseActivityLoginBinding b = (BaseActivityLoginBinding) activity.getBinding();
        b.etPhone.setText(phone);
        click(b.tvSendCode);
        // The code is sent asynchronously, so this polls until the server holds one; a failed read
        // counts as not yet.
        waitFor(() -> { try { return !server("test/lastCode?phone=" + phone, null).isJsonNull(); } catch (Exception e) { return false; } });
        b.etCode.setText(server("test/lastCode?phone=" + phone, null).getAsString());
        click(b.tvLogin);
        // The login screen finishing marks a completed sign-in.
        waitFor(activity::isFinishing);
        return activity;
    }

    @Test
    public void signInWithTheSmsCode() throws Exception {
        BaseLoginActivity activity = Robolectric.buildActivity(BaseLoginActivity.class).setup().get();
        BaseActivityLoginBinding b = (BaseActivityLoginBinding) activity.getBinding();
        // Logging in with an empty phone field is rejected by the validation toast, checked
        // straight after the click.
        click(b.tvLogin);
        assertTrue(toast("请输入手机号"));

        String phone = "13800000001";
        b.etPhone.setText(phone);
        click(b.tvSendCode);
        waitFor(() -> { try { return !server("test/lastCode?phone=" + phone, null).isJsonNull(); } catch (Exception e) { return false; } });
        String code = server("test/lastCode?phone=" + phone, null).getAsString();
        // Swaps the first digit so the code is surely wrong: 123456 becomes 923456, and 923456
        // becomes 023456.
        b.etCode.setText(code.charAt(0) == '9' ? "0" + code.substring(1) : "9" + code.substring(1));
        click(b.tvLogin);
        waitFor(() -> toast("验证码错误"));
        // A rejected code must not leave a token behind.
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));

        b.etCode.setText(code);
        click(b.tvLogin);
        waitFor(() -> activity.isFinishing());
        assertEquals(phone, UserManager.getInstance().getUserPhone());
        assertFalse(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertTrue(events.stream().anyMatch(e -> e instanceof LoginEvent));
    }

    @Test
    public void profileChangesNicknameAndOpensAvatarDialog() throws Exception {
        signIn("13800000002");
        // Grants the permissions up front so the profile and avatar flows run without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE",
                "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        BaseUserInfoActivity activity = Robolectric.buildActivity(BaseUserInfoActivity.class).setup().get();
        ActivityUserInfoBinding b = (ActivityUserInfoBinding) activity.getBinding();
        assertEquals("13800000002", b.phoneText.getText().toString());

        click(b.nicknameLayout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BaseNicknameDialog);
        EditText field = dialog.findViewById(R.id.loan_user_nickname);
        // A whitespace-only nickname must be refused and the dialog must stay open.
        field.setText("  ");
        click(dialog.findViewById(R.id.loan_dialog_confirm));
        assertTrue(toast("昵称不能为空"));
        assertTrue(dialog.isShowing());
        field.setText("小明");
        click(dialog.findViewById(R.id.loan_dialog_confirm));
        waitFor(() -> "小明".equals(b.nicknameText.getText().toString()));
        // Reads the profile back with the user's token to confirm the new nickname reached the
        // server, not just the label.
        JsonElement info = server("api/user/getLoanJsonInfo", UserManager.getInstance().getUserToken());
        assertEquals("小明", info.getAsJsonObject().get("nickName").getAsString());

        click(b.avatarLayout);
        // Polls because the photo dialog may appear only after later main-looper work.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BaseTakePhotoDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void settingsLogOutAndCancelAccount() throws Exception {
        signIn("13800000003");
        BaseSettingActivity activity = Robolectric.buildActivity(BaseSettingActivity.class).setup().get();
        ActivitySettingBinding b = (ActivitySettingBinding) activity.getBinding();
        Application app = RuntimeEnvironment.getApplication();
        // The label is V followed by versionName, so versionName 1.0 would show V1.0.
        assertEquals("V" + app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, b.settingVersion.getText().toString());
        click(b.settingExit);
        Dialog exit = ShadowDialog.getLatestDialog();
        click(exit.findViewById(R.id.loan_dialog_confirm));
        // The token is cleared as soon as the exit is confirmed, while the LogoutEvent is awaited.
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        waitFor(() -> events.stream().anyMatch(e -> e instanceof LogoutEvent));

        // Clearing the list makes the next LogoutEvent check depend only on the cancellation.
        events.clear();
        signIn("13800000004");
        activity = Robolectric.buildActivity(BaseSettingActivity.class).setup().get();
        click(((ActivitySettingBinding) activity.getBinding()).settingCancel);
        Dialog cancel = ShadowDialog.getLatestDialog();
        assertTrue(cancel.isShowing());
        // Opening the cancel dialog alone must not log the user out; only agreeing does.
        assertFalse(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        click(cancel.findViewById(R.id.lx_agree));
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
        assertTrue(events.stream().anyMatch(e -> e instanceof LogoutEvent));
        assertTrue(activity.isFinishing());

        // A cancelled account cannot sign in again.
        BaseLoginActivity login = Robolectric.buildActivity(BaseLoginActivity.class).setup().get();
        BaseActivityLoginBinding lb = (BaseActivityLoginBinding) login.getBinding();
        lb.etPhone.setText("13800000004");
        // No code is requested for this phone; the test expects the cancelled-account toast.
        lb.etCode.setText("123456");
        click(lb.tvLogin);
        assertTrue(toast("该账号已被注销，无法继续注册！"));
    }

    @Test
    public void feedbackIsSentAndAboutShowsNameAndVersion() throws Exception {
        BaseFeedBackActivity activity = Robolectric.buildActivity(BaseFeedBackActivity.class).setup().get();
        BaseActivityFeedbackBinding b = (BaseActivityFeedbackBinding) activity.getBinding();
        click(b.tvSubmit);
        assertTrue(toast("请输入反馈内容"));
        b.etContent.setText("页面加载有点慢");
        // Idles so the text watcher updates the counter: the seven characters entered give 7/200.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7/200", b.tvLength.getText().toString());
        click(b.tvSubmit);
        waitFor(() -> activity.isFinishing());
        // test/feedback returns what the server received, and the submitted text must appear in
        // it.
        assertTrue(server("test/feedback", null).toString().contains("页面加载有点慢"));

        Application app = RuntimeEnvironment.getApplication();
        Activity about = Robolectric.buildActivity(BaseAboutUsActivity.class).setup().get();
        // The about page must show the application's label and the same V-prefixed version as
        // settings.
        assertEquals(app.getApplicationInfo().loadLabel(app.getPackageManager()).toString(),
                ((TextView) about.findViewById(R.id.base_about_name)).getText().toString());
        assertEquals("V" + app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName,
                ((TextView) about.findViewById(R.id.base_about_version)).getText().toString());
    }
}
