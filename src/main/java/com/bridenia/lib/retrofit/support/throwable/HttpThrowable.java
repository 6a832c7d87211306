package com.bridenia.lib.retrofit.support.throwable;

/** Why a request of HttpHelper failed: the HTTP status or the transport error, with its message. */
public class HttpThrowable extends Exception {

    public HttpThrowable(String message, Throwable cause) {
        super(message, cause);
    }
}
