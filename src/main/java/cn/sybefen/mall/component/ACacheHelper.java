/*
 * Stores string data in the app-wide ACache with an expiry chosen from the key. Keys are URLs or
 * URL-based strings, and the expiry depends on which known URL fragment the key contains.
 */
package cn.sybefen.mall.component;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.MonthRaceApi;

/**
 * Acache缓存帮助类
 */
public class ACacheHelper {
    /**
     * Acache 存储数据
     *
     * @param key     存储数据key
     * @param data    存储数据值
     */
    public static void put(String key, String data) {
        // The branches are checked in order and the first match wins: ranking URLs expire after 10
        // minutes, and measurement or category URLs after a day. A key that matches none is not
        // stored at all.
        if(key.contains(UrlValues.GetCategoryRankUrl)||key.contains(MonthRaceApi.rank_custom)||key.contains(UrlValues.GetRankUrl3)){
            ACache.get(App.getInstance()).put(key,data, ACacheTime.MIN_10);

        }else if (key.contains(UrlValues.MeasurementUrl)){
            ACache.get(App.getInstance()).put(key,data, ACacheTime.DAY);
        }else if (key.contains(UrlValues.rankCateGories)){
            ACache.get(App.getInstance()).put(key,data, ACacheTime.DAY);
        }



    }

}
