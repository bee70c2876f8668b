package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.JPushRegIDBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * MVP
 * 推送 操作
 */
public interface JPushApi {
    //服务器请求地址
    String HOST = UrlValues.getHostApi();

    /**
     * 上传极光推送regID
     */
    @FormUrlEncoded
    @POST("push/user/info")
    Flowable<BaseResponse<JPushRegIDBean>> operationJPushRegisterID(@FieldMap Map<String, String> requestUrl);

}
