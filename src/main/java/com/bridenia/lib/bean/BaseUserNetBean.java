package com.bridenia.lib.bean;

import com.bridenia.lib.activity.UserIdInfo;

/**
 * Answer of the user info call: code 1 and the stored info in result (null when none is stored yet).
 */
public class BaseUserNetBean {

    private int code;
    private String message;
    private UserIdInfo result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UserIdInfo getResult() {
        return result;
    }
}
