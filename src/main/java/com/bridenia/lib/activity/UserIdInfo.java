package com.bridenia.lib.activity;

import com.google.gson.Gson;

/**
 * The user's profile as the server keeps it. toString gives its JSON, the form that is sent to the
 * server and kept in SP "user_id_json".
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

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
