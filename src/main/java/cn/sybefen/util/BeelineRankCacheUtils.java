/*
 * Caches ranking response text on storage, keyed by request URL. A table row links each URL to a
 * file path and the time it was written. putCache writes a new timestamped file and inserts or
 * updates the row. getCache returns the file text while the entry is fresh and otherwise removes
 * the stale row and file. Both methods read only the first row found for a URL. A miss, an expired
 * entry or a missing file all make getCache return an empty string.
 */
package cn.sybefen.util;

import android.content.ContentValues;

import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.BeeLineRankCacheTable;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 直线加速排行缓存
 */
public class BeelineRankCacheUtils {
    /**
     * Lazily creates a single shared instance; synchronized stops two threads from each creating
     * one on first use.
     */
    public static synchronized BeelineRankCacheUtils getInstance() {
        if (Instance == null) {
            Instance = new BeelineRankCacheUtils();
        }
        return Instance;
    }

    /**
     * 60 * 1000 * 10 = 600,000 ms. DAY7 multiplies in int, but 7 * 86,400,000 = 604,800,000 stays
     * below the int limit, so it does not overflow.
     */
    public static long MINUTE_10 = 60 * 1000 * 10;//10分钟
    public static long DAY1 = 86400000L;//1天
    public static long DAY7 = 7 * 86400000;//7天
    public static BeelineRankCacheUtils Instance = null;

    /**
     * overtime is the allowed age in ms, usually one of the constants above.
     */
    public String getCache(String neturl, long overtime) {
        String result = "";
        List<BeeLineRankCacheTable> beelineTypeTab_list = TableOpration.find(BeeLineRankCacheTable.class, "neturl=?", neturl);
        Logger.i("getCache缓存表个数   " + beelineTypeTab_list.size() + " netUrl " + neturl);
        if (beelineTypeTab_list.size() > 0) {
            String sdcardpath = beelineTypeTab_list.get(0).getSdcardpath();
            long cachetime = beelineTypeTab_list.get(0).getCachetime();
            int id = beelineTypeTab_list.get(0).getId();
            File f = new File(sdcardpath);
            // The row points at a file that is gone, so every row for this URL is dropped and the
            // empty result is returned.
            if (!f.exists()) {
                //文件不存在则应该删掉记录
                TableOpration.deleteAll(BeeLineRankCacheTable.class, "neturl=?", neturl);

            } else {
                // Inclusive check: with cachetime 1,000 and overtime DAY1, the entry still counts
                // as fresh when the current time is exactly 86,401,000.
                if (cachetime + overtime >= System.currentTimeMillis()) {
                    result = FileHelp.readFileSdcardFile(sdcardpath);
                } else {
                    // Expired: only this row is removed, by id, and then its file is deleted.
                    TableOpration.delete(BeeLineRankCacheTable.class, id);
                    FileHelp.deleteFile(sdcardpath);
                }
            }
        }
        return result;
    }

    /**
     * Each write goes to a new file named with the current millisecond time, and that same time is
     * saved as cachetime when an existing row is updated.
     */
    public void putCache(String NetUrl, String result) {
        List<BeeLineRankCacheTable> beelineTypeTab_list = TableOpration.find(BeeLineRankCacheTable.class, "neturl=?", NetUrl);
        String DirPath = SDContants.getBeelineRankCachePath() + "/";
        long creataTime = System.currentTimeMillis();
        String filenamae = "beeline_rank_cache_" + creataTime + ".txt";
        String path = DirPath + filenamae;

        if (beelineTypeTab_list.size() > 0) {

            // The old file is deleted before the new write. If the write then throws, the row
            // still points at the deleted file, so the next getCache for this URL finds no file
            // and removes the row.
            FileHelp.deleteFile(beelineTypeTab_list.get(0).getSdcardpath());
            try {
                FileHelp.writeBeelineCache(filenamae, result);
                int id = beelineTypeTab_list.get(0).getId();
                ContentValues cv = new ContentValues();
                cv.put("neturl", NetUrl);
                cv.put("sdcardpath", path);
                cv.put("cachetime", creataTime);
                TableOpration.update(BeeLineRankCacheTable.class, cv, id);
            } catch (IOException e) {
                Logger.i("putCache IOException " + e.getMessage().toString());
                e.printStackTrace();
            }

        } else {
            try {
                FileHelp.writeBeelineCache(filenamae, result);
                BeeLineRankCacheTable beeLineRankCacheTable = new BeeLineRankCacheTable();
                beeLineRankCacheTable.setNeturl(NetUrl);
                beeLineRankCacheTable.setSdcardpath(path);
                // Reads the clock again instead of reusing creataTime, so the stored time can be a
                // few ms later than the time in the file name.
                beeLineRankCacheTable.setCachetime(System.currentTimeMillis());
                beeLineRankCacheTable.save();
            } catch (IOException e) {
                Logger.i("putCache IOException " + e.getMessage().toString());
                e.printStackTrace();
            }
        }

        // Logs how many rows now exist for this URL, as a check that no duplicate rows were
        // created.
        WxLogUtils.i("putCache缓存表个数", "   " + TableOpration.find(BeeLineRankCacheTable.class, "neturl=?", NetUrl).size());
    }
}
