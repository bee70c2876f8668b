/*
 * Names freestyle GPS files after a timestamp and reads a saved one back through
 * ResultBackUpUtil.getEString.
 */
package cn.sybefen.util.toast;

import android.text.TextUtils;

import cn.sybefen.Values.SDContants;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.file.FileHelp;

/**
 * 自由模式存取跑动点
 */

public class FreeStyleUtil {


    public static String getFreestyleResultGpsFileName(long mCurrentTime) {
        // Asking for a name also creates the folder; only the bare file name is returned, not its
        // path.
        FileHelp.makeRootDirectory(SDContants.getFreeStyleGpsPath());
        return "freestyle_" + mCurrentTime + ".txt";
    }

    /**
     * 读取保存的自由模式的文件
     */
    public static String getFreestyleResultGpsFileBean(String filePathName) {
        String eResult = FileHelp.readFileSdcardFile(filePathName);

        // An empty or null read returns an empty string without decoding.
        if (TextUtils.isEmpty(eResult)) {
            return "";
        }
        return ResultBackUpUtil.getEString(eResult);
    }
}
