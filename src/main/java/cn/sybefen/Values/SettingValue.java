/*
 * Holds fixed path constants under shared external storage, computed once at class load. Unlike
 * SDContants, none of them depend on isReleaseTW. The only method delegates to SDContants for its
 * directory.
 */
package cn.sybefen.Values;

import android.os.Environment;

public class SettingValue {


    // 视频保存路径
    public static final String VIDEO_URL = Environment.getExternalStorageDirectory() + "/DCIM/Camera";

    // 成绩CSV文件保存地址
    public static final String RESULT_CSV = Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/result_csv";

    /**
     * 本地数据备份根目录
     */
    public static final String PK_MATCH_BACK_UP_ROOT_DIR = Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/back_up/pk_match";
    /**
     * The backup roots are sibling folders under ".../sybefen/back_up/", one for each result kind.
     */
    public static final String LINE_RESULT_BACK_UP_ROOT_DIR = Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/back_up/line";
    public static final String EXPERT_RESULT_BACK_UP_ROOT_DIR = Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/back_up/expert";
    public static final String TRACK_RESULT_BACK_UP_ROOT_DIR = Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/back_up/track";

    public static final String APP_DATA_EXTERNAL_DEVICE_DIR = Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/PGearDatas";
    public static final String APP_PATCH_DIR = Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/apk";


    /**
     * Produces the same path as SDContants.getTrackResultVideoPath; e.g. "lap" gives
     * getResultOriginalVideo() + "/lap.mp4".
     */
    public static String getTrackResultVideoPath(String fileName) {
        return SDContants.getResultOriginalVideo() + "/" + fileName + ".mp4";
    }
}
