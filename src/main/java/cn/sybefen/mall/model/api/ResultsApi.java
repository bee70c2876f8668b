/*
 * Holds a single final URL for checking the vehicle test top-ten list: the host from getHostApi()
 * plus "measurement/rank/ten".
 */
package cn.sybefen.mall.model.api;

import cn.sybefen.Values.UrlValues;

/**
 * 成绩相关连接
 */
public class ResultsApi {
    private final static String HTTP_SERVICE = UrlValues.getHostApi();

    /**
     * 车测列表校验
     */
    public final static String resultCheckTop10 = HTTP_SERVICE + "measurement/rank/ten";

}
