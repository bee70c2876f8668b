/*
 * Holds only the shared API host and declares no request methods.
 */
package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.Values.UrlValues;

public interface RuleApi {
    String HOST = UrlValues.getHostApi();
}
