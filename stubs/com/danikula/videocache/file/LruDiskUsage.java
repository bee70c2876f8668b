// Stand-in for AndroidVideoCache (com.danikula.videocache), not served by any registry here: the default DiskUsage; it
// marks the touched file as newest and deletes the oldest files of its folder beyond a total size or count.
package com.danikula.videocache.file;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

public class LruDiskUsage implements DiskUsage {

    private final long maxSize;
    private final int maxCount;

    /** maxCount 0 means no limit on the count. */
    public LruDiskUsage(long maxSize, int maxCount) {
        this.maxSize = maxSize;
        this.maxCount = maxCount;
    }

    @Override
    public synchronized void touch(File file) throws IOException {
        file.setLastModified(System.currentTimeMillis());
        File[] files = file.getParentFile() == null ? null : file.getParentFile().listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        long total = 0;
        int count = 0;
        for (File f : files) {
            if (!f.isFile() || f.getName().endsWith(".download")) {
                continue;
            }
            total += f.length();
            count++;
            if (!f.equals(file) && (total > maxSize || (maxCount > 0 && count > maxCount))) {
                total -= f.length();
                count--;
                f.delete();
            }
        }
    }
}
