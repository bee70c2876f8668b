/*
 * Stores string values as small files under the app's cache directory, one file per key. Each file
 * holds an expiry deadline, a space and then the value. get returns one shared instance per
 * directory path. put writes the deadline and value, and getAsString splits them again and deletes
 * expired entries. write, getAsString and remove are synchronized on the instance, so file access
 * through one cache runs one call at a time.
 */
package cn.sybefen.mall.component;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 本地文件缓存：每个key一个文件，字符串值，可带保存时长（秒，见 ACacheTime）
 */
public class ACache {
    private static final String CACHE_DIR_NAME = "ACache";
    /** 保存时长与值之间的分隔符 */
    private static final char SEPARATOR = ' ';
    /**
     * Keyed by absolute directory path and guarded by synchronizing on the map itself inside get.
     */
    private static final Map<String, ACache> mInstanceMap = new HashMap<>();

    private final File cacheDir;

    public static ACache get(Context ctx) {
        // Lives in the app's cache directory, which Android may clear when storage runs low, so
        // any entry can vanish before its deadline.
        File dir = new File(ctx.getCacheDir(), CACHE_DIR_NAME);
        synchronized (mInstanceMap) {
            String path = dir.getAbsolutePath();
            ACache cache = mInstanceMap.get(path);
            if (cache == null) {
                cache = new ACache(dir);
                mInstanceMap.put(path, cache);
            }
            return cache;
        }
    }

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    private File newFile(String key) {
        // The directory is recreated on every access in case it was deleted after construction.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // The file name is the key's hashCode, e.g. the key "a" is stored in a file named 97.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    /**
     * 保存字符串，不过期
     */
    public void put(String key, String value) {
        // A deadline of 0 marks a value that never expires, e.g. put("k", "v") writes "0 v".
        write(key, "0" + SEPARATOR + value);
    }

    /**
     * 保存字符串
     *
     * @param saveTime 保存时长，单位秒
     */
    public void put(String key, String value, int saveTime) {
        // The deadline is an absolute time in epoch milliseconds, and 1000L keeps the
        // multiplication in long, e.g. saveTime 60 writes now + 60000.
        long deadline = System.currentTimeMillis() + saveTime * 1000L;
        write(key, String.valueOf(deadline) + SEPARATOR + value);
    }

    private synchronized void write(String key, String content) {
        BufferedWriter out = null;
        try {
            // FileWriter truncates the file, so each put replaces the whole previous entry.
            out = new BufferedWriter(new FileWriter(newFile(key)), 1024);
            out.write(content);
        } catch (IOException e) {
            // A failed write is only printed; callers get no signal.
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 读取字符串，没有或已过期时返回 null（过期的文件同时删除）
     */
    public synchronized String getAsString(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        BufferedReader in = null;
        StringBuilder sb = new StringBuilder();
        try {
            in = new BufferedReader(new FileReader(file));
            char[] buf = new char[1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                sb.append(buf, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Only the first space splits the content, so spaces inside the value survive, e.g. "0 a
        // b" reads back as "a b".
        int index = sb.indexOf(String.valueOf(SEPARATOR));
        if (index < 0) {
            return null;
        }
        long deadline;
        try {
            // A file whose prefix is not a number reads as missing but is not deleted.
            deadline = Long.parseLong(sb.substring(0, index));
        } catch (NumberFormatException e) {
            return null;
        }
        // An expired entry is deleted by the read that finds it and stays on disk until then.
        if (deadline != 0 && System.currentTimeMillis() > deadline) {
            file.delete();
            return null;
        }
        return sb.substring(index + 1);
    }

    /**
     * 移除某个key
     */
    public synchronized boolean remove(String key) {
        // Returns false when there was no file or it could not be deleted.
        return newFile(key).delete();
    }
}
