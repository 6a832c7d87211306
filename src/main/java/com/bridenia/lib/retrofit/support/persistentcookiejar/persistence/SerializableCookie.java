/*
 * Converts an OkHttp Cookie to a single string and back for cookie persistence. encode puts every
 * field into a JSON object and Base64-encodes its UTF-8 bytes without line breaks. decode reverses
 * this and rebuilds the cookie with Cookie.Builder. Both return null on failure, so callers must
 * expect null entries.
 */
package com.bridenia.lib.retrofit.support.persistentcookiejar.persistence;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Cookie;

/** Turns a cookie into one String (Base64 of its fields as JSON) and back; null if it will not decode. */
public class SerializableCookie {

    public String encode(Cookie cookie) {
        try {
            // A session cookie is stored with expiresAt -1, the marker decode uses to leave the
            // expiry unset.
            JSONObject o = new JSONObject().put("name", cookie.name()).put("value", cookie.value())
                    .put("expiresAt", cookie.persistent() ? cookie.expiresAt() : -1L).put("domain", cookie.domain())
                    .put("path", cookie.path()).put("secure", cookie.secure()).put("httpOnly", cookie.httpOnly())
                    .put("hostOnly", cookie.hostOnly());
            return Base64.encodeToString(o.toString().getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public Cookie decode(String encodedCookie) {
        try {
            JSONObject o = new JSONObject(new String(Base64.decode(encodedCookie, Base64.NO_WRAP), "UTF-8"));
            Cookie.Builder b = new Cookie.Builder().name(o.getString("name")).value(o.getString("value")).path(o.getString("path"));
            // hostOnly selects hostOnlyDomain, so a cookie that had no Domain attribute stays
            // bound to its exact host.
            if (o.getBoolean("hostOnly")) b.hostOnlyDomain(o.getString("domain")); else b.domain(o.getString("domain"));
            // Only a real expiry is restored. With -1 the builder keeps its default, and the
            // cookie comes back as a session cookie.
            if (o.getLong("expiresAt") != -1L) b.expiresAt(o.getLong("expiresAt"));
            if (o.getBoolean("secure")) b.secure();
            if (o.getBoolean("httpOnly")) b.httpOnly();
            return b.build();
        } catch (JSONException | IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            return null;
        }
    }
}
