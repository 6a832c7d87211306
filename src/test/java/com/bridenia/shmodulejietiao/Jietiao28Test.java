package com.bridenia.shmodulejietiao;

import static com.bridenia.shmodulejietiao.JietiaoTest.click;
import static com.bridenia.shmodulejietiao.JietiaoTest.signIn;
import static com.bridenia.shmodulejietiao.JietiaoTest.toast;
import static com.bridenia.shmodulejietiao.JietiaoTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JTVerify28Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.JTActivityVerify28Binding;

/** The DC_TK28 IOU template: its tabs and screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class Jietiao28Test {

    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK28");
    }

    @Test
    public void realNameThroughVerify28() throws Exception {
        signIn("13728000001");
        JTVerify28Activity activity = Robolectric.buildActivity(JTVerify28Activity.class).setup().get();
        JTActivityVerify28Binding b = activity.getBinding();
        assertEquals("实名认证", activity.getDefBaseToolBar().getTitle().toString());
        b.inputName.setText("周二八");
        b.inputIdNumber.setText("1101011990010112");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("16 characters keep submit off", b.tvSubmit.isEnabled());
        b.inputIdNumber.setText("110101199001011288");
        shadowOf(Looper.getMainLooper()).idle();
        click(b.tvSubmit);
        waitFor(() -> toast("✓ 实名认证成功"));
        assertEquals("周二八", UserManager.getInstance().getUserRealName());
        assertEquals("实名信息", activity.getDefBaseToolBar().getTitle().toString());
        assertEquals(View.GONE, b.tvSubmit.getVisibility());
        assertTrue(JietiaoTest.text(b.getRoot(), "110101199001011288") != null);
        assertFalse(TextUtils.isEmpty(UserManager.getInstance().getUserIdNum()));
    }
}
