package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.model.bean.what.WhatAgreementBean;
import cn.sybefen.mall.mvp.model.bean.what.WhatUserListBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * MVP
 * 发现 模块
 */
public interface DiscoverApi {
    //服务器请求地址
    String HOST = UrlValues.getHostApi();

    /**
     * 新发布Meas 无状态 隐私权限 仅自己可见
     *
     */
    @FormUrlEncoded
    @POST("user/nearby/post/status/info")
    Flowable<BaseResponse<WhatUserListBean>> publishWhat(@FieldMap Map<String, String> requestUrl);
    /**
     * 获取 附近用户列表 What用户列表
     *
     */
    @GET("discovery/user/info/list")
    Flowable<BaseResponse<WhatUserListBean>> getWhatUserList(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 新发布Meas 协议 列表
     *
     */
    @GET("user/nearby/related/agreements")
    Flowable<BaseResponse<WhatAgreementBean>> getWhatAgreements(@QueryMap Map<String, String> requestUrl);
}
