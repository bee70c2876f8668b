/*
 * Reads and stores a per-class first-use flag through SPUtils, keyed by class name plus
 * "_first_user", defaulting to true.
 */
package cn.sybefen.mall.mvp.utils;

public class GuideUseUtil {

    public static boolean getFirstUse(Class<?> tClass) {
        return (boolean) SPUtils.get(tClass.getName() + "_first_user", true);
    }

    public static void setFirstUse(Class<?> tClass, boolean isFirst) {
        SPUtils.save(tClass.getName() + "_first_user", isFirst);
    }
}
