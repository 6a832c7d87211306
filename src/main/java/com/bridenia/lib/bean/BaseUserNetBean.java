package com.bridenia.lib.bean;

import com.bridenia.lib.activity.UserIdInfo;

/** The user's stored profile: code 1 with it in result (none yet when result is null). */
public class BaseUserNetBean {
    private int code;
    private String message;
    private UserIdInfo result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public UserIdInfo getResult() { return result; }
}
