// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), not served by any registry here: the in-memory cookies of a
// PersistentCookieJar.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

public interface CookieCache {

    /** Adds the cookies, each replacing a kept one of the same name, domain and path. */
    void addAll(Collection<Cookie> cookies);

    List<Cookie> all();

    void remove(Cookie cookie);

    void clear();
}
