/*
 * Declares a single WeChat OAuth call whose base host is a fixed WeChat address.
 */
package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.mall.mvp.model.http.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 微信API
 */

public interface WeChatApi {
    String HOST = "https://api.weixin.qq.com/";

    /**
     * Each query map entry becomes part of the OAuth query string.
     */
    @GET("sns/oauth2/access_token")
    Flowable<BaseResponse<String>> getWxToken(@QueryMap Map<String, String> params);
}
