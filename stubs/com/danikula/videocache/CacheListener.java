// Stand-in for AndroidVideoCache (com.danikula.videocache), not served by any registry here: told, on the main thread,
// how much of a URL's file is in the cache.
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
