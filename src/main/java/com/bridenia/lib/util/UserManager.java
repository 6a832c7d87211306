/*
 * Stores each field of the signed-in user as a string under its own preference key, reached
 * through one process-wide instance. Each getter and setter reads or writes the store directly, so
 * nothing is held in memory here.
 */
package com.bridenia.lib.util;

/**
 * The signed-in user (token, phone, id, real name, ID number, nickname), kept in
 * SpUtils.getInstance() so it outlives a restart; clearUser signs out. An empty token means no
 * one is signed in.
 */
public class UserManager {
    /**
     * Keys of the preference store; the nickname key comes from Constants instead.
     */
    private static final String TOKEN = "user_token";
    private static final String PHONE = "user_phone";
    private static final String ID = "user_id";
    private static final String REAL_NAME = "user_real_name";
    private static final String ID_NUM = "user_id_num";
    /**
     * Created eagerly, so getInstance never returns null and needs no locking.
     */
    private static final UserManager instance = new UserManager();

    public static UserManager getInstance() {
        return instance;
    }

    /**
     * Looked up on every call rather than cached, so each access uses the store's current
     * instance.
     */
    private static SpUtils sp() {
        return SpUtils.getInstance();
    }

    public String getUserToken() { return sp().getString(TOKEN); }

    public void setUserToken(String token) { sp().put(TOKEN, token); }

    public String getUserPhone() { return sp().getString(PHONE); }

    public void setUserPhone(String phone) { sp().put(PHONE, phone); }

    public String getUserId() { return sp().getString(ID); }

    public void setUserId(String id) { sp().put(ID, id); }

    public String getUserRealName() { return sp().getString(REAL_NAME); }

    public void setUserRealName(String realName) { sp().put(REAL_NAME, realName); }

    public String getUserIdNum() { return sp().getString(ID_NUM); }

    public void setUserIdNum(String idNum) { sp().put(ID_NUM, idNum); }

    public String getUserNickname() { return sp().getString(Constants.NICK_NAME); }

    public void setUserNickname(String nickname) { sp().put(Constants.NICK_NAME, nickname); }

    public void clearUser() {
        // Removes all six keys, the nickname included, so the token reads as unset afterwards.
        for (String key : new String[]{TOKEN, PHONE, ID, REAL_NAME, ID_NUM, Constants.NICK_NAME}) sp().remove(key);
    }
}
