package com.bridenia.lib.util;

/**
 * Keys in SpUtils.getInstance(). The screens read the user's avatar and nickname under many
 * names; each group names one stored value (UserManager writes the nickname, the profile screen
 * the avatar).
 */
public class Constants {
    public static final String NICK_NAME = "user_nickname";
    public static final String USER_NAME = NICK_NAME;
    public static final String SP_LOGIN_NAME = NICK_NAME;

    public static final String AVATAR_KEY = "user_avatar";
    public static final String AVATAR = AVATAR_KEY;
    public static final String AVATAR_PATH = AVATAR_KEY;
    public static final String KEY_AVATAR = AVATAR_KEY;
    public static final String HEADER_KEY = AVATAR_KEY;
    public static final String HEAD_ICON = AVATAR_KEY;
    public static final String HEAD_IMG_KEY = AVATAR_KEY;
    public static final String KEY_PROFILE_URL = AVATAR_KEY;
    public static final String KEY_USER_PORTRAIT = AVATAR_KEY;
    public static final String PORTRAIT_KEY = AVATAR_KEY;
    public static final String PORTRAIT_URL = AVATAR_KEY;
    public static final String USER_AVATAR = AVATAR_KEY;
    public static final String USER_PORTRAIT = AVATAR_KEY;
    public static final String USER_PROFILE_IMAGE = AVATAR_KEY;
}
