package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.model.bean.month.MonthBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthDetailsBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthGoBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthRankWinnerListBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthResultBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.model.PayBean;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * MVP
 * 月赛 相关请求
 */
public interface MonthRaceApi {
    //服务器请求地址
    String HOST = UrlValues.getHostApi();

    /**
     * 月赛报名
     **/
    @FormUrlEncoded
    @POST("go/index/join/contest")
    Flowable<BaseResponse> joinMonthRace(@FieldMap Map<String, String> requestUrl);

    /**
     * 月赛报名 获取微信支付ID
     **/
    @FormUrlEncoded
    @POST("month/match/weixin_pay")
    Flowable<BaseResponse<PayBean>> monthPaySignUpFee(@FieldMap Map<String, String> requestUrl);

    /**
     * 月赛 最新信息
     **/
    @GET("go/index/contest/info")
    Flowable<BaseResponse<MonthDetailsBean>> getMonthRaceActivityDetails(@QueryMap Map<String, String> requestUrl);

    /**
     * 月赛 分组列表
     **/
    @GET("go/index/contest/rank/group")
    Flowable<BaseResponse<MonthGoBean>> getRankGroupList(@QueryMap Map<String, String> requestUrl);

    /**
     * 月赛 排行榜
     **/
    @GET("go/index/contest/meas/rank/list")
    Flowable<BaseResponse<MonthGoBean>> getRankMonthRaceList(@QueryMap Map<String, String> requestUrl);

    /**
     * 月赛 成绩详情 展示
     */
    @GET("go/index/contest/meas/info")
    Flowable<BaseResponse<MonthGoBean>> getMonthRaceResultDetails(@QueryMap Map<String, String> requestUrl);

    /**
     * 月赛 成绩 上传
     */
    @Multipart
    @POST("go/index/contest/meas/info")
    Flowable<BaseResponse> monthResultUpload(@PartMap Map<String, RequestBody> requestUrl);

    /**
     * 月赛 房间 信息和 最新成绩列表
     */
    @GET("go/index/contest/list")
    Flowable<BaseResponse<MonthBean>> getActivityListInput(@QueryMap Map<String, String> requestUrl);

    /**
     * 月赛 我的 最新报名成绩信息
     */
    @GET("go/index/contest/my/meas")
    Flowable<BaseResponse<MonthResultBean>> getMyMonthResult(@QueryMap Map<String, String> requestUrl);

    /**
     * 月赛 分组 数据
     */
    @GET("go/index/contest")
    Flowable<BaseResponse<MonthGoBean>> getMonthGroup();

    /**
     * 获取 月赛 获奖名单
     **/
    @GET("go/index/contest/winner")
    Flowable<BaseResponse<MonthRankWinnerListBean>> getMonthRankWinnerList(@QueryMap Map<String, String> requestUrl);

    /**
     * 月赛 开始参赛
     *
     * **/
    @FormUrlEncoded
    @POST("go/index/play/contest")
    Flowable<BaseResponse> joinStartGo(@FieldMap Map<String, String> requestUrl);

}
