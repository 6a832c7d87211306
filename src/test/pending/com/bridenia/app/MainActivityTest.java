package com.bridenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bridenia.app.activity.MainActivity;
import com.bridenia.app.activity.SplashActivity;
import com.bridenia.app.activity.TKActivity;
import com.bridenia.app.mybaseandroid.R;
import com.bridenia.lib.bean.LoanTabChangeEvent;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.view.PrivacyDialog;
import com.flyco.tablayout.CommonTabLayout;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.LoanHomeFragment;
import unnamed.LoanUserCenterFragment;

/** The shell: start, template picker, the tab bar a template builds, tabs, agreement, leaving. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void agreed() {
        AppPreferences.getInstance(app).setCommonString("dc_xyflag_key", "1");
    }

    private MainActivity main(String template) {
        AppPreferences.getInstance(app).setHomeTemplate(template);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void splashStoresTheServedTemplateAndOpensMain() throws Exception {
        AppPreferences.getInstance(app).setHomeTemplate("DC_TK01");
        Robolectric.buildActivity(SplashActivity.class).setup();
        for (int i = 0; i < 100 && !"DC_TMPL101".equals(AppPreferences.getInstance(app).getHomeTemplate()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals("DC_TMPL101", AppPreferences.getInstance(app).getHomeTemplate());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePickerStoresTheTemplateAndMainBuildsItsTabs() {
        TKActivity picker = Robolectric.buildActivity(TKActivity.class).setup().get();
        picker.findViewById(R.id.DC_TMPL101).performClick();
        assertEquals("DC_TMPL101", AppPreferences.getInstance(app).getHomeTemplate());
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CommonTabLayout tabs = main.findViewById(R.id.xyk_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", tabs.getTitleView(0).getText().toString());
        assertEquals("秒下贷", tabs.getTitleView(2).getText().toString());
        ViewPager pager = main.findViewById(R.id.xyk_pager);
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof LoanHomeFragment);

        // A tap on a tab and an in-app LoanTabChangeEvent both move the pager.
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        EventBus.getDefault().post(new LoanTabChangeEvent(3));
        assertEquals(3, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoanUserCenterFragment));
    }

    @Test
    public void theAgreementShowsUntilAgreed() {
        AppPreferences.getInstance(app).setCommonString("dc_xyflag_key", "");
        main("DC_TK39");
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(com.bridenia.lib.R.id.base_privacy_agree).performClick();
        assertEquals("1", AppPreferences.getInstance(app).getCommonString("dc_xyflag_key"));
        ShadowDialog.reset();
        main("DC_TK39");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity main = main("DC_TMPL101");
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void theRouteOfTheMainScreenOpensIt() {
        ARouter.getInstance().build("/app/MainActivity").navigation();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
