package com.bridenia.lib.activity;

import com.google.gson.Gson;

/**
 * The user's profile as the server keeps it: sent as JSON text ("content") and cached under the
 * "user_id_json" key.
 */
public class UserIdInfo {
    private String nickName;
    private String phone;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
