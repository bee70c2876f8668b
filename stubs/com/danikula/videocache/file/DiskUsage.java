// Stand-in for AndroidVideoCache (com.danikula.videocache), not served by any registry here: told each time a cached file
// is used or completed; the default one (LruDiskUsage) trims the cache folder.
package com.danikula.videocache.file;

import java.io.File;
import java.io.IOException;

public interface DiskUsage {
    void touch(File file) throws IOException;
}
