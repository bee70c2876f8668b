// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), not served by any registry here: a CookieCache where a cookie
// replaces the one of the same name, domain and path.
package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements CookieCache {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    /**
     * Ignores hostOnly, so such cookies replace each other; the library's SetCookieCache also
     * compares hostOnly and keeps both.
     */
    private static String key(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    @Override
    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put(key(cookie), cookie);
        }
    }

    @Override
    public synchronized List<Cookie> all() {
        return new ArrayList<>(cookies.values());
    }

    @Override
    public synchronized void remove(Cookie cookie) {
        cookies.remove(key(cookie));
    }

    @Override
    public synchronized void clear() {
        cookies.clear();
    }
}
