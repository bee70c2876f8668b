/*
 * Builds the absolute paths where the app keeps its car, city, track, cache, photo, GPS, video and
 * CSV files. Most paths hang off a root under the app's own external Downloads directory plus
 * "/PGEAR/". Methods that consult GooglePlayConstants.isReleaseTW() pick that root when it is
 * true, and otherwise pick a directory under shared external storage ending in
 * "/data/data/cn/sybefen". The "Old" getters always return the shared-storage location. Both root
 * fields are computed once when the class first loads, so App.getInstance() must already be set by
 * then.
 */
package cn.sybefen.Values;

import android.os.Environment;

import cn.sybefen.app.App;
import cn.sybefen.app.GooglePlayConstants;

import java.io.File;

public class SDContants {

    /**
     * Ends in "/", so getters append bare segment names; e.g. getCarFile gives "<app Downloads
     * dir>/PGEAR/car/car.txt".
     */
    private static String VERSION_R_ROOT_PATH = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/PGEAR/";

    /**
     * Same root without the trailing "/", so callers such as getResultMergeVideo append "/video"
     * themselves.
     */
    private static String VERSION_R_ROOT_PATH_no = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/PGEAR";

    /**
     * Has no trailing slash, unlike getTrackFileDir; callers must add the separator before a file
     * name.
     */
    public static String getCarFileDir() {
        return VERSION_R_ROOT_PATH + "car";
    }

    public static String getCarFile() {
        return VERSION_R_ROOT_PATH + "car/car.txt";
    }

    public static String getCarFileEn() {
        return VERSION_R_ROOT_PATH + "car/car_en.txt";
    }

    public static String getCityPath() {
        return VERSION_R_ROOT_PATH + "city";
    }

    public static String getCityFile() {
        return VERSION_R_ROOT_PATH + "city/city.txt";
    }

    public static String getTrackFileDir() {
        return VERSION_R_ROOT_PATH + "track/";
    }

    public static String getTrackFile() {
        return VERSION_R_ROOT_PATH + "track/track.txt";
    }

    public static String getCustomTrackFile() {
        return VERSION_R_ROOT_PATH + "track/track_custom.txt";
    }

    public static String getDownLecturePath() {
        return VERSION_R_ROOT_PATH + "download/lecture/";
    }


    /**
     * Resolves to the same directory as getDownLecturePath.
     */
    public static String getAgpsPath() {
        return VERSION_R_ROOT_PATH + "download/lecture/";
    }

    public static String getTrackListCachePath() {
        return VERSION_R_ROOT_PATH + "cache/track_list";
    }

    public static String getBeelineRankCachePath() {
        return VERSION_R_ROOT_PATH + "cache/beeline_rank";
    }

    /**
     * The only getter that returns the slash-less root; getResultOriginalVideo and
     * getResultMergeVideo build on it.
     */
    public static String getAppRootDir_no() {
        return GooglePlayConstants.isReleaseTW() ? VERSION_R_ROOT_PATH_no : Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen";
    }

    public static String getVideoGps() {
        return GooglePlayConstants.isReleaseTW() ?  VERSION_R_ROOT_PATH +"gps": Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/gps";
    }

    public static String getPhotoPath() {
        return VERSION_R_ROOT_PATH + "photo/";
    }

    public static String getPhotoPath2() {
        return VERSION_R_ROOT_PATH + "photo";
    }

    public static String getVideoEditorTempPath() {
        return GooglePlayConstants.isReleaseTW() ?  VERSION_R_ROOT_PATH +"videoencoder/": Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/videoencoder/";
    }

    /**
     * Ignores isReleaseTW, so the shared-storage directory stays reachable even when the flag
     * selects the PGEAR root.
     */
    public static String getTrackResultGpsDataPthOld() {
        return Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/" + "track_result_gps/";
    }

    public static String getTrackResultGpsDataPth() {
        return GooglePlayConstants.isReleaseTW() ?  VERSION_R_ROOT_PATH +"track_result_gps/": Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/" + "track_result_gps/";
    }

    public static String getResultOriginalVideoOld() {
        return Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen";
    }

    /**
     * Ends in "/" in both branches, which lets getResultCsv append "csv" and getFreeStyleGpsPath
     * append a folder name directly.
     */
    public static String getAppRootDir() {
        return GooglePlayConstants.isReleaseTW() ?  VERSION_R_ROOT_PATH  : Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/";
    }

    /**
     * Has no trailing "/" in either branch; getTrackResultVideoPath therefore inserts one.
     */
    public static String getResultOriginalVideo() {
        return GooglePlayConstants.isReleaseTW() ? getAppRootDir_no() : Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen";
    }

    /**
     * 合成的视频
     */
    public static String getResultMergeVideo() {
        // When the flag is false, merged videos go to the shared camera folder rather than an app
        // directory.
        return GooglePlayConstants.isReleaseTW() ? getAppRootDir_no() + "/video" : Environment.getExternalStorageDirectory() + "/DCIM/Camera";
    }

    /**
     * 原始的视频目录，同 getResultOriginalVideo（无结尾"/"）
     */
    public static String getOriginalVideoPath() {
        return getResultOriginalVideo();
    }

    /**
     * 合成的视频目录，同 getResultMergeVideo（无结尾"/"）
     */
    public static String getCompositeVideoPath() {
        return getResultMergeVideo();
    }

    /**
     * 直线成绩合成视频文件路径. The video encoders write a drag result's merged video as
     * "<merged video dir>/<videofilename>.mp4", so that is the path returned; the time tag and the
     * recording distance do not enter the file name.
     */
    public static String getBeelineCompositeVideoPath(String videofilename, String test_time_tag, int video_record_away) {
        // E.g. videofilename "run1" with the flag true gives "<app Downloads
        // dir>/PGEAR/video/run1.mp4".
        return getCompositeVideoPath() + File.separator + videofilename + ".mp4";
    }

    /**
     * 导出的成绩CSV文件目录（无结尾"/"）
     */
    public static String getResultCsv() {
        return getAppRootDir() + "csv";
    }

    /**
     * E.g. fileName "lap" gives getResultOriginalVideo() + "/lap.mp4".
     */
    public static String getTrackResultVideoPath(String fileName) {
        return getResultOriginalVideo() + "/" + fileName + ".mp4";
    }

    public static String getFreeStyleGpsOldPath() {
        return Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/" + "freestyle_result_gps/";
    }
    public static String getFreeStyleGpsPath() {
        // The true branch builds on getAppRootDir, which already ends in "/".
        return GooglePlayConstants.isReleaseTW() ?  getAppRootDir() +"freestyle_result_gps/": Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/" + "freestyle_result_gps/";
    }
}
