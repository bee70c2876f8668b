/*
 * Exposes one fixed release flag through isReleaseTW; the flag is a compile-time false, so callers
 * always receive false.
 */
package cn.sybefen.app;

/**
 * Google Play上架相关配置
 */
public class GooglePlayConstants {

    private static final String TAG = "GooglyPlay\n";
    /**
     * 是否是台湾上架的版本
     */
    private static final boolean isTaiWa = false;


    /**
     * 是否是台湾上架的版本
     */
    public static boolean isReleaseTW() {
        return isTaiWa;
    }
}
