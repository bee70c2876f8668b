/*
 * Declares the Retrofit endpoints for account flows: phone and code verification for registration,
 * profile completion, login, phone change, user info, password recovery, image captcha fetch and
 * check, SMS code check, and the friend list. Login, password recovery and both verification posts
 * take a prebuilt RequestBody and declare JSON Content-Type and Accept headers, so the caller must
 * serialize the JSON itself. completeAccount instead sends form fields. userInfo and verifyImage
 * send no parameters, and the friend list payload is parsed as a single HXUser object.
 */
package cn.sybefen.mall.mvp.model.http.api_v2;

import chart.domian.HXUser;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.user.ImageVerifyBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.model.My.UserInfoBean;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface UserApi {

    /**
     * Shares UrlValues.hostApi with CommonApi, GroupApi and TrackApiV2, and is fixed when this
     * interface initializes.
     */
    String HOST = UrlValues.hostApi;

    /**
     * 注册
     */
    @GET("user/verify/phone/and/code")
    Flowable<BaseResponse> accountRegister(@QueryMap Map<String, ?> stringStringMap);


    /**
     * 完善用户信息
     */
    @FormUrlEncoded
    @POST("register/simple/by_phone")
    Flowable<BaseResponse<UserInfoBean>> completeAccount(@FieldMap Map<String, ?> stringStringMap);

    /**
     * 登陆
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("login")
    Flowable<BaseResponse<UserInfoBean>> userLogin(@Body RequestBody body);

    /**
     * 修改手机号
     */
    @GET("user/phone")
    Flowable<BaseResponse> userPhone(@QueryMap Map<String, ?> stringStringMap);

    /**
     * 用户信息
     */
    @GET("user/info")
    Flowable<BaseResponse<UserInfoBean>> userInfo();

    /**
     * 找回密码
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("user/retrieve_password")
    Flowable<BaseResponse> retrievePassword(@Body RequestBody body);


    /**
     * 获取图形验证码，未登陆状态可以请求
     */
    @GET("verify_image")
    Flowable<BaseResponse<ImageVerifyBean>> verifyImage();

    /**
     * 校验图形验证码
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("verify_image")
    Flowable<BaseResponse> validationPictureCode(@Body RequestBody body);

    /**
     * 校验短信验证码
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("verify_code")
    Flowable<BaseResponse> verifySmsCode(@Body RequestBody body);


    /**
     * 获取好友列表
     */
    @GET("user/friends")
    Flowable<BaseResponse<HXUser>> getFriendList(@QueryMap Map<String, ?> stringStringMap);
}
