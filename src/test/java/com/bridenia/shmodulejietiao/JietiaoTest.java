package com.bridenia.shmodulejietiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
import com.bridenia.lib.view.PrivacyDialog;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.JTActivityLoginBinding;
import unnamed.JTActivityVerify22Binding;

/** The IOU (借条) templates' sign-in and real-name verification, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class JietiaoTest {

    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
    }

    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }

    static String lastCode(String phone) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://" + System.getProperty("server.host", "127.0.0.1")
                    + ":8080/test/lastCode?phone=" + phone).openConnection();
            try (InputStream in = c.getInputStream()) {
                var result = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("result");
                return result.isJsonNull() ? null : result.getAsString();
            }
        } catch (Exception e) {
            return null;
        }
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** Signs in through JTLoginActivity with the code the server sent. */
    static JTLoginActivity signIn(String phone) throws Exception {
        JTLoginActivity activity = Robolectric.buildActivity(JTLoginActivity.class).setup().get();
        JTActivityLoginBinding b = activity.getBinding();
        b.etPhone.setText(phone);
        click(b.tvSendCode);
        waitFor(() -> lastCode(phone) != null);
        b.etCode.setText(lastCode(phone));
        click(b.tvLogin);
        waitFor(activity::isFinishing);
        return activity;
    }

    @Test
    public void signInAsksForPrivacyOnceAndStoresTheToken() throws Exception {
        JTLoginActivity first = Robolectric.buildActivity(JTLoginActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivacyDialog && privacy.isShowing());
        click(privacy.findViewById(com.bridenia.lib.R.id.base_privacy_agree));
        assertFalse(TextUtils.isEmpty(AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getCommonString("dc_xyflag_key")));

        // One back press only warns; the screen stays.
        first.onBackPressed();
        assertTrue(toast("再按一次退出应用"));
        assertFalse(first.isFinishing());

        signIn("13700000001");
        assertEquals("13700000001", UserManager.getInstance().getUserPhone());
        assertFalse(TextUtils.isEmpty(UserManager.getInstance().getUserToken()));
    }

    @Test
    public void realNameVerification() throws Exception {
        signIn("13700000002");
        JTVerify22Activity activity = Robolectric.buildActivity(JTVerify22Activity.class).setup().get();
        JTActivityVerify22Binding b = activity.getBinding();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("实名认证", activity.getDefBaseToolBar().getTitle().toString());
        b.inputName.setText("张三");
        b.inputIdNumber.setText("11010119900101");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup page = (ViewGroup) b.viewBackground.getParent();
        View submitButton = page.getChildAt(page.getChildCount() - 1);
        assertFalse("an ID number of 14 characters keeps submit off", submitButton.isEnabled());

        // 18 characters enable the button, but the server refuses a number that is not one.
        b.inputIdNumber.setText("11010119900101123A");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(submitButton.isEnabled());
        click(submitButton);
        waitFor(() -> toast("✗ 身份证号码格式有误"));
        assertTrue(TextUtils.isEmpty(UserManager.getInstance().getUserRealName()));

        b.inputIdNumber.setText("11010119900101123X");
        click(submitButton);
        waitFor(() -> toast("✓ 实名认证成功"));
        assertEquals("张三", UserManager.getInstance().getUserRealName());
        assertEquals("11010119900101123X", UserManager.getInstance().getUserIdNum());
        assertEquals("实名信息", activity.getDefBaseToolBar().getTitle().toString());
        assertEquals("张三", b.tvSubmit.getText().toString());
        assertEquals(View.GONE, b.inputName.getVisibility());
    }
}
