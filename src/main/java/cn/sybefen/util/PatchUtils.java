/*
 * Exposes a native bsPatch routine from the loaded update-lib library.
 */
package cn.sybefen.util;

public class PatchUtils {
    public static native int bsPatch(String oldApkPath, String newApkPath, String patchPath);

    static {
        System.loadLibrary("update-lib");
    }
}
