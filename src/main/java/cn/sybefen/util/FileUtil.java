/*
 * createFile joins the folder that a PATH constant stands for with a file name, and makes that
 * folder first when it is missing.
 */
package cn.sybefen.util;

import java.io.File;

import cn.sybefen.Values.SDContants;

/**
 * Files the app makes for other apps to fill, such as the photo a camera app takes for a web page.
 */
public class FileUtil {

    /**
     * The folders such files go into.
     */
    public enum PATH {
        /**
         * Photos taken for upload: the app's photo folder.
         */
        ETC_PHOTO;

        String dir() {
            // Read on every call rather than stored, so the folder always follows
            // SDContants.getPhotoPath2().
            return SDContants.getPhotoPath2();
        }
    }

    /**
     * The file name in the folder, the folder made when missing. The file itself is not created;
     * the app that fills it does that.
     */
    public static File createFile(PATH path, String fileName) {
        File dir = new File(path.dir());
        // The folder is made only when missing; the File returned is the same either way.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }
}
