/*
 * Declares the Retrofit endpoints for the refit market: listing, detail, category filters,
 * merchant registration, posting, collecting, taking offline, following and two levels of
 * comments. Each method returns an RxJava Flowable of BaseResponse, and the request style differs
 * by method. @QueryMap puts the map in the URL, @FieldMap with @FormUrlEncoded sends form fields,
 * @Body sends the caller's RequestBody unchanged, and @PartMap with @Multipart sends one part per
 * map entry. The refit/register and refit/sub_comments paths each appear twice, told apart only by
 * GET versus POST. Retrofit rejects null keys or values in these maps with an
 * IllegalArgumentException.
 */
package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitChangeCategoriesBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitInfoBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSupermarketDetailBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * Several reads come in pairs: a no_login or nologin path for guests and a plain path otherwise,
 * as with fetchRefitListNoLogin and fetchRefitList, or refitdetailNoLogin and refitdetail.
 * Choosing between them is left to the caller. Methods typed as raw BaseResponse leave the payload
 * type unspecified, so callers can rely only on the wrapper's own fields.
 */
public interface MarketApi {

    /**
     * All paths below are relative, with no leading slash, so Retrofit appends them to its base
     * URL's path. If HOST is used as that base URL, the trailing slash after caryahui is required.
     * Retrofit rejects a base URL that does not end in a slash, and without it the caryahui
     * segment would be replaced, so refit/detail would resolve beside it rather than under it.
     */
    String HOST = UrlValues.hostApi + "caryahui/";

    /**
     * 获取改装超市列表
     *
     * @param stringStringMap 参数信息
     * @return 返回列表信息
     */
    @GET("no_login/refit/cars/info_list")
    Flowable<BaseResponse<List<RefitSuperMarketBean>>> fetchRefitListNoLogin(@QueryMap Map<String, String> stringStringMap);

    /**
     * 获取改装超市列表
     *
     * @param stringStringMap 参数信息
     * @return 返回列表信息
     */
    @GET("refit/user/part/list")
    Flowable<BaseResponse<List<RefitSuperMarketBean>>> fetchRefitListByUser(@QueryMap Map<String, String> stringStringMap);

    /**
     * 获取关注列表
     *
     * @param stringStringMap 参数信息
     * @return 返回用户列表
     */
    @GET("refit/follow/list")
    Flowable<BaseResponse<List<UserBean>>> refitFollowListByUser(@QueryMap Map<String, String> stringStringMap);

    /**
     * 获取改装超市列表
     *
     * @param stringStringMap 参数信息
     * @return 返回列表信息
     */
    @GET("refit/cars/info_list")
    Flowable<BaseResponse<List<RefitSuperMarketBean>>> fetchRefitList(@QueryMap Map<String, String> stringStringMap);

    /**
     * 获取分区信息
     *
     * @param stringStringMap 参数信息
     * @return 返回分区信息
     */
    @GET("refit/select")
    Flowable<BaseResponse<RefitChangeCategoriesBean>> refitChangeCategorier(@QueryMap Map<String, String> stringStringMap);

    /**
     * 收藏改装超市
     *
     * @param paramsJson 参数
     * @return 结果
     */
    @POST("refit/collect_part")
    Flowable<BaseResponse<String>> refitCollected(@Body RequestBody paramsJson);

    /**
     * 商家关注
     *
     * @return 结果
     */
    @GET("refit/follow/merchant")
    Flowable<BaseResponse> operationRefitFollowMerchant(@QueryMap Map<String, String> stringStringMap);

    /**
     * 商家改装注册超市
     *
     * @param stringStringMap 参数信息
     * @return 注册信息
     */
    @FormUrlEncoded
    @POST("refit/register")
    Flowable<BaseResponse<RefitInfoBean>> refitSuperMarketRegister(@FieldMap Map<String, String> stringStringMap);

    /**
     * 改装超市上传
     *
     * @param partMap 请求参数
     * @return 上传结果
     */
    @Multipart
    @POST("refit/post")
    Flowable<BaseResponse> refitPost(@PartMap Map<String, RequestBody> partMap);

    /**
     * 获取我的改装
     *
     * @param stringStringMap 请求参数
     * @return 获取改装
     */
    @GET("refit/my_post")
    Flowable<BaseResponse<List<RefitSuperMarketBean>>> refitMyPost(@QueryMap Map<String, String> stringStringMap);

    /**
     * 获取收藏
     *
     * @param stringStringMap 请求参数
     */
    @GET("refit/my_collection")
    Flowable<BaseResponse<List<RefitSuperMarketBean>>> myRefitColledcted(@QueryMap Map<String, String> stringStringMap);

    /**
     * 获取商家注册详情
     */
    @GET("refit/register")
    Flowable<BaseResponse<RefitInfoBean>> refitRegisterDetail(@QueryMap Map<String, String> stringStringMap);

    /**
     * 获取改装超市详情
     */
    @GET("refit/detail")
    Flowable<BaseResponse<RefitSupermarketDetailBean>> refitdetail(@QueryMap Map<String, String> stringStringMap);

    /**
     * 获取改装超市详情
     */
    @GET("refit/detail/nologin")
    Flowable<BaseResponse<RefitSupermarketDetailBean>> refitdetailNoLogin(@QueryMap Map<String, String> stringStringMap);

    /**
     * 上传足迹
     */
    @FormUrlEncoded
    @POST("user/consume/refit")
    Flowable<BaseResponse> userConsumeRefit(@FieldMap Map<String, String> stringStringMap);


    /**
     * 下架改装超市
     *
     * @param paramsJson 请求参数
     * @return 结果
     */
    @POST("refit/offline")
    Flowable<BaseResponse> refitOffline(@Body RequestBody paramsJson);

    /**
     * 获取改装二级评论
     *
     * @param stringStringMap 参数
     * @return 评论列表
     */
    @GET("refit/sub_comments")
    Flowable<BaseResponse<CommentListBean>> refitSubComment(@QueryMap Map<String, String> stringStringMap);

    /**
     * 发表二级评论
     *
     * @param stringStringMap 参数
     * @return 评论列表
     */
    @FormUrlEncoded
    @POST("refit/sub_comments")
    Flowable<BaseResponse> refitSubCommentPublish(@FieldMap Map<String, String> stringStringMap);

    /**
     * 获取改装评论列表1级评论（卡片的）
     *
     * @param stringStringMap 参数
     * @return 评论列表
     */
    @GET("refit/comments/nologin")
    Flowable<BaseResponse<CommentListBean>> refitCommentNoLogin(@QueryMap Map<String, String> stringStringMap);

    /**
     * 发表一级评论
     *
     * @param paramsJson 参数
     * @return 评论列表
     */
    @POST("refit/comments")
    Flowable<BaseResponse> refitComments(@Body RequestBody paramsJson);

}
