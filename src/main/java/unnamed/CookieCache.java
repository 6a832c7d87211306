package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;

/**
 * The cookies of the session in memory, one per name, domain, path and secure flag: a newer cookie
 * replaces the one it matches.
 */
public class CookieCache implements Iterable<Cookie> {
    private final List<Cookie> cookies = new ArrayList<>();

    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie c : newCookies) {
            cookies.removeIf(o -> o.name().equals(c.name()) && o.domain().equals(c.domain())
                    && o.path().equals(c.path()) && o.secure() == c.secure() && o.hostOnly() == c.hostOnly());
            cookies.add(c);
        }
    }

    public synchronized void clear() {
        cookies.clear();
    }

    @Override
    public synchronized Iterator<Cookie> iterator() {
        return new ArrayList<>(cookies).iterator();
    }

    synchronized void remove(Cookie cookie) {
        cookies.remove(cookie);
    }
}
