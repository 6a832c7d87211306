/*
 * Stores OkHttp cookies in a SharedPreferences file, one string entry per cookie, encoded and
 * decoded through SerializableCookie. saveAll and removeAll gather their changes in one editor and
 * commit them synchronously. loadAll rebuilds the list from every stored entry. Entries are keyed
 * by createCookieKey, so saving a cookie with the same scheme, domain, path and name replaces the
 * earlier entry.
 */
package com.bridenia.lib.retrofit.support.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class SharedPrefsCookiePersistor implements CookiePersistor {

    private final SharedPreferences sharedPreferences;

    public SharedPrefsCookiePersistor(Context context) {
        // The Context constructor uses a private preferences file named CookiePersistence.
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE));
    }

    public SharedPrefsCookiePersistor(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>(sharedPreferences.getAll().size());

        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            // Every stored value is cast to String, so the file is expected to hold only the
            // strings written by saveAll.
            String serializedCookie = (String) entry.getValue();

            SerializableCookie serializableCookie = new SerializableCookie();

            Cookie cookie = serializableCookie.decode(serializedCookie);

            // A null result from decode is left out of the list instead of being added.
            if (cookie != null) {
                cookies.add(cookie);
            }
        }

        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.putString(createCookieKey(cookie), new SerializableCookie().encode(cookie));
        }
        editor.commit();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(createCookieKey(cookie));
        }
        editor.commit();
    }

    private static String createCookieKey(Cookie cookie) {
        return String.format("%s://%s%s|%s",
                cookie.secure() ? "https" : "http",
                cookie.domain(),
                cookie.path(),
                cookie.name());
    }

    @Override
    public void clear() {
        sharedPreferences.edit().clear().commit();
    }

}
