package cn.sybefen.mall.mvp.module.pk.api;

import cn.sybefen.Values.UrlValues;

/**
 * MVP
 * PGGC (PK challenge) Retrofit service, supplied by HttpModule.providePGGCService.
 * The challenge requests themselves are declared in cn.sybefen.mall.mvp.model.http.api.PKApi.
 */
public interface PGGCApi {
    //服务器请求地址
    String HOST = UrlValues.getHostApi();
}
