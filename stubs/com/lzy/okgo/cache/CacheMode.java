// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry here: the cache modes a request can be given. The app uses
// only NO_CACHE (requests always go to the network), and the stand-in keeps no response cache.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
