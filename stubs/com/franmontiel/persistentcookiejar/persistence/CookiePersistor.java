// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), not served by any registry here: where a PersistentCookieJar
// keeps its lasting cookies.
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

public interface CookiePersistor {

    List<Cookie> loadAll();

    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);

    void clear();
}
