/*
 * Builds the avatar key by appending the user token, read once when the class loads.
 */
package unnamed;

import com.bridenia.lib.util.UserManager;

/**
 * 用户头像的key
 */

public class UserAvatarKeys {

    public static final String userAvatarKey = "user_avatar" + UserManager.getInstance().getUserToken();
}
