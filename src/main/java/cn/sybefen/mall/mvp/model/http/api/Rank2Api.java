/*
 * Declares Retrofit calls for leaderboard contest events: listing, details, category rankings,
 * followed players, intention options and submissions, event records, comments and stopping an
 * event. Each call returns a Flowable that sends its request when subscribed and parses the reply
 * into a BaseResponse. Reads pass their filters as query strings, while writes are form-encoded
 * from a String field map.
 */
package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.rank2.Rank2EventCommentBean;
import cn.sybefen.mall.model.bean.rank2.Rank2EventMeasurementBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2UserIntention;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths have no leading slash, so Retrofit appends each one to the path of whatever base URL the
 * client is built with.
 */
public interface Rank2Api {
    /**
     * As an interface field this is implicitly static and final, and because it comes from a
     * method call it is computed once when the interface initializes, so later host changes are
     * not seen.
     */
    String HOST = UrlValues.getHostApi();
    //排行榜列表
    @GET("new/contest/leaderboard/event/list")
    Flowable<BaseResponse<List<Rank2EventBean>>> getContestEventList(@Query("start") int start, @Query("count") int count, @Query("query_type") String query_type, @Query("keyword") String keyword);
    /**
     * Same endpoint as the typed overload above, but Retrofit throws on a null key or value in
     * this map, whereas a null String argument there is simply left out of the URL.
     */
    @GET("new/contest/leaderboard/event/list")
    Flowable<BaseResponse<List<Rank2EventBean>>> getContestEventList(@QueryMap Map<String, String> params);
    //区域赛事详情
    @GET("new/contest/leaderboard/event/details")
    Flowable<BaseResponse<Rank2EventBean>> getRank2EventDetailed(@QueryMap Map<String, String> params);
    //USA赛事详情
    @GET("new/contest/leaderboard/event/details")
    Flowable<BaseResponse<Rank2EventBean>> getRank2EventDetailedUSA(@QueryMap Map<String, String> params);
    //赛事总成绩
    @GET("new/contest/category_rank")
    Flowable<BaseResponse<List<Rank2EventMeasurementBean>>> getEventRankData(@QueryMap Map<String, String> params);

    //获取赛事关注人员
    @GET("new/contest/follow/people/list")
    Flowable<BaseResponse<List<UserBean>>> getEventAttentionPlayer(@QueryMap Map<String, String> params);
    //提交用户意向
    @FormUrlEncoded
    @POST("new/contest/event/collecting/user/intentions")
    Flowable<BaseResponse<BaseResponse>> collectingUserIntention(@FieldMap Map<String, String> params);
    //提交赛事记录
    @FormUrlEncoded
    @POST("new/contest/event/record")
    Flowable<BaseResponse<BaseResponse>> eventRecord(@FieldMap Map<String, String> params);
    //获取用户意向选项
    @GET("new/contest/event/user/intention/options")
    Flowable<BaseResponse<List<Rank2UserIntention>>> getEventUserIntentionOption();
    //获取赛事评论
    @GET("new/contest/event/message/list")
    Flowable<BaseResponse<List<Rank2EventCommentBean>>> getEventComment(@QueryMap Map<String, String> params);
    //结束赛事
    @FormUrlEncoded
    @POST("new/contest/stop/event")
    Flowable<BaseResponse<BaseResponse>> endEvent(@FieldMap Map<String, String> params);
}
