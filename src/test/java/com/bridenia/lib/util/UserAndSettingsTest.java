/*
 * Checks two stores the screens share. UserManager keeps token, phone and nickname until clearUser
 * empties them. A home template written through AppPreferences is then read back both through
 * ContextProvider and through a second AppPreferences lookup.
 */
package com.bridenia.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAndSettingsTest {

  @Test
  public void userManagerHoldsTheUserUntilClearUser() {
    UserManager user = UserManager.getInstance();
    user.setUserToken("t-1");
    user.setUserPhone("13800000000");
    user.setUserNickname("Ann");
    assertEquals("t-1", user.getUserToken());
    assertEquals("13800000000", user.getUserPhone());
    // The screens read the nickname through SpUtils under the Constants names.
    assertEquals("Ann", SpUtils.getInstance().getString(Constants.USER_NAME));
    user.clearUser();
    // Cleared values read back as empty strings rather than null, which is why isEmpty can be
    // called on them.
    assertTrue(user.getUserToken().isEmpty());
    assertTrue(user.getUserPhone().isEmpty());
    assertTrue(SpUtils.getInstance().getString(Constants.NICK_NAME).isEmpty());
  }

  @Test
  public void templateSetOnceIsReadUnderEveryName() {
    Application app = RuntimeEnvironment.getApplication();
    // Written with the application context and read with the application itself, so both lookups
    // must reach the same stored preferences.
    AppPreferences.getInstance(app.getApplicationContext()).setHomeTemplate("DC_TK18");
    assertEquals("DC_TK18", ContextProvider.getHomeTemplate(app));
    assertEquals("DC_TK18", AppPreferences.getInstance(app).getHomeTemplate());
  }
}
