/*
 * Keeps OkHttp cookies in a CookieCache and mirrors the persistent ones to a CookiePersistor. The
 * constructor seeds the cache from storage, and saveFromResponse adds to both. loadForRequest
 * drops expired cookies from both and returns those that match the URL. Both callbacks are
 * synchronized on the jar.
 */
package unnamed;

import com.bridenia.lib.retrofit.support.persistentcookiejar.persistence.CookiePersistor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * A CookieJar that keeps cookies in memory (CookieCache) and writes the persistent ones through
 * the CookiePersistor, so they outlive a restart. Expired cookies are dropped on load.
 */
public class PersistentCookieJar implements CookieJar {
    private final CookieCache cache;
    private final CookiePersistor persistor;

    public PersistentCookieJar(CookieCache cache, CookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        List<Cookie> persistent = new ArrayList<>();
        // Session cookies, whose persistent() is false, stay in memory only.
        for (Cookie c : cookies) if (c.persistent()) persistent.add(c);
        persistor.saveAll(persistent);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> valid = new ArrayList<>();
        for (Cookie c : cache) {
            // Expiry is checked on every load against the wall clock in milliseconds.
            if (c.expiresAt() < System.currentTimeMillis()) {
                expired.add(c);
                cache.remove(c);
            } else if (c.matches(url)) {
                valid.add(c);
            }
        }
        persistor.removeAll(expired);
        return valid;
    }
}
