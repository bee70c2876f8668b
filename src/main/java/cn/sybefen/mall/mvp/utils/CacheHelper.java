/*
 * Passes the key and text straight to ACacheHelper.put and adds nothing of its own.
 */
package cn.sybefen.mall.mvp.utils;

import cn.sybefen.mall.component.ACacheHelper;

/**
 * Caches a response by its URL; the lifetime rules are ACacheHelper's.
 */
public class CacheHelper {

    public static void put(String key, String data) {
        ACacheHelper.put(key, data);
    }
}
