/*
 * Two marker events, one for a cached track and one for removing the cache.
 */
package cn.sybefen.util.eventbus;

public class TrackCacheEvents {

    public static class cacheSuccess {
    }

    public static class removeCache {
    }
}
