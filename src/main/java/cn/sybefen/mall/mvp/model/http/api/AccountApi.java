package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.mall.model.bean.community.DynamicOperationBean;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.model.bean.community.CommunitySelectResultBean;
import cn.sybefen.mall.mvp.model.bean.AccountColseBean;
import cn.sybefen.mall.mvp.model.bean.ResultShowBean;
import cn.sybefen.mall.mvp.model.bean.account.AccountActivityBean;
import cn.sybefen.mall.mvp.model.bean.account.AccountBindPhoneBean;
import cn.sybefen.mall.mvp.model.bean.account.AccountEarningsBean;
import cn.sybefen.mall.mvp.model.bean.account.AccountFollowList;
import cn.sybefen.mall.mvp.model.bean.account.AccountMessageBean;
import cn.sybefen.mall.mvp.model.bean.account.QueryMeasBean;
import cn.sybefen.mall.mvp.model.bean.car.NewGarageBean;
import cn.sybefen.mall.mvp.model.bean.common.MessageUnreadBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.response.TokenBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.collection.CollectionUsedDataBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * MVP
 * 账户 相关
 */
public interface AccountApi {
    //服务器请求地址
    String HOST = UrlValues.getHostApi();

    /**
     * 修改用户 头像 用户名 等内容
     **/
    @Headers("Content-Type: application/json")
    @PUT("user/info")
    Flowable<BaseResponse> modifyUserInfo(@Body RequestBody body);

    /**
     * 获取用户个人资料
     */
    @GET("user/info/for/android")
    Flowable<BaseResponse<UserInfoBean>> getAccount(@QueryMap Map<String, String> requestUrl);
    /**
     * 绑定手机号
     * **/
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("user/bind/phone")
    Flowable<BaseResponse> bindPhone(@Body RequestBody body);

    /**
     * 获取账户关闭声明
     **/
    @GET("user/del/account")
    Flowable<BaseResponse<AccountColseBean>> getAccountCloseStatement(
    );

    /***
     * 获取用户绑定手机号
     * **/
    @GET("cheya/user/mobile/query")
    Flowable<BaseResponse<AccountBindPhoneBean>> getAccountBindInfo(@QueryMap Map<String, String> requestUrl);
    /**
     * 设置支付密码
     * **/
    @FormUrlEncoded
    @POST("cheya/set/pay_password")
    Flowable<BaseResponse<String>> settingsPayPassword(@FieldMap Map<String, String> requestUrl);
    /**
     * 修改支付密码 校验 原密码
     * **/
    @FormUrlEncoded
    @POST("cheya/verify/pay_password")
    Flowable<BaseResponse<String>> verifyPayPassword(@FieldMap Map<String, String> requestUrl);
    /**
     * 用户登录
     **/
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("login")
    Flowable<BaseResponse<TokenBean>> login(@Body RequestBody body);

    /**
     * 用户设置默认展示成绩
     */
    @FormUrlEncoded
    @POST("user/dynamics/user/setting")
    Flowable<BaseResponse<ResultShowBean>> settingsShowResult(@FieldMap Map<String, String> requestUrl);

    /**
     * 用户设置常用车
     */
    @FormUrlEncoded
    @POST("user/dynamics/user/setting")
    Flowable<BaseResponse<NewGarageBean>> settingsUserCommonly(@FieldMap Map<String, String> requestUrl);

    /**
     * 用户设置 关注 取消关注
     */
    @FormUrlEncoded
    @POST("user/dynamics/user/interactive")
    Flowable<BaseResponse<DynamicOperationBean>> settingsUserFollow(@FieldMap Map<String, String> requestUrl);

    /**
     * 获取 动态详细 用户参加的活动
     **/
    @GET("user/dynamics/custom_contest/join/info/list")
    Flowable<BaseResponse<AccountActivityBean>> getUserActivity(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 动态详细 用户赛车
     **/
    @GET("user/dynamics/garage/info/list")
    Flowable<BaseResponse<NewGarageBean>> getUserCarList(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 动态详细 用户列表
     **/
    @GET("user/dynamics/user/interactive")
    Flowable<BaseResponse<AccountFollowList>> getUserList(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 动态详细 用户成绩
     **/
    @GET("user/dynamics/meas/list")
    Flowable<BaseResponse<CommunitySelectResultBean.DataBean>> getUserResultList(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 动态详细 动态
     **/
    @GET("user/dynamic/recommend/info/list")
    Flowable<BaseResponse<CommunityDynamicBean.DataBean>> getUserDynamicList(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 全部 留言
     */
    @GET("user/dynamics/user/message")
    Flowable<BaseResponse<AccountMessageBean>> getUserMessageList(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 操作动态消息
     */
    @FormUrlEncoded
    @POST("user/dynamics/user/interactive")
    Flowable<BaseResponse> operationUserPost(@FieldMap Map<String, String> requestUrl);

    /**
     * 获取 动态 消息 未读数量
     */
    @GET("user/dynamics/message/unread/count")
    Flowable<BaseResponse<MessageUnreadBean>> getDynamicUnreadMessageCount(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 成绩查询入口 占位信息
     */
    @GET("user/dynamic/placeholder/info")
    Flowable<BaseResponse<QueryMeasBean>> getUserQueryMeasPlaceholder(@QueryMap Map<String, String> requestUrl);

    /**
     * 操作 动态未读消息
     */
    @FormUrlEncoded
    @POST("user/dynamics/message/unread/count")
    Flowable<BaseResponse> operationDynamicMessage(@FieldMap Map<String, String> requestUrl);

    /**
     * 获取 用户二手物品
     */
    @GET("caryahui/second_hand/info_list")
    Flowable<BaseResponse<List<CollectionUsedDataBean.DataEntity>>> getUserUseList(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 个人 收益信息
     **/
    @GET("cheya/user/bill/list")
    Flowable<BaseResponse<AccountEarningsBean>> getAccountEarningsList(@QueryMap Map<String, String> requestUrl);

    /**
     * 上传用户页面停留时间
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/on/page/time")
    Flowable<BaseResponse> userOnPageTime(@Body RequestBody body);
}
