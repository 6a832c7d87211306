// Plain stand-in: the analytics SDKs the app reports to (Umeng, TalkingData) and the OAID SDK
// cannot be had, so nothing is reported and there is no OAID to send.
package com.bridenia.lib.util;

import android.app.Application;
import android.util.Log;

public class AnalyticsHelper {

    /** Would start the analytics SDKs with the app's keys and channels; only logs them. */
    public static void init(Application application, String umengKey, String tdKey, String umengChannel,
                            String mainChannel, String subChannel) {
        Log.i("AnalyticsHelper", "analytics off: umeng=" + umengKey + " td=" + tdKey + " channel=" + umengChannel
                + " main=" + mainChannel + " sub=" + subChannel);
    }

    /** Would add the device's OAID to the request headers; without the OAID SDK there is none. */
    public static void putHeaderOAid() {
    }
}
