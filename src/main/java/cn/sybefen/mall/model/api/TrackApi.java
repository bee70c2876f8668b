/*
 * Holds one final URL for historical track info, the getHostApi() host plus "race/info", fixed at
 * class load.
 */
package cn.sybefen.mall.model.api;

import cn.sybefen.Values.UrlValues;

/**
 * 赛道
 */
public class TrackApi {
    private final static String HTTP_SERVICE = UrlValues.getHostApi();

    /**
     * 历史赛道
     */
    public static final String API_TRACK_INFO = HTTP_SERVICE + "race/info";

}
