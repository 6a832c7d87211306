package com.bridenia.lib.retrofit.support.body;

/** Listens to the progress of a request or response body (HttpModule keeps them by URL). */
public interface ProgressListener {
}
