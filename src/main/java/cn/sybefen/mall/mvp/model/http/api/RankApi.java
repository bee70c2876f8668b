/*
 * Declares Retrofit calls for rankings and the forum posts shared from them: official-group and
 * custom-condition leaderboards, post share data and details, comment and reply lists with and
 * without login, comment and post-handling submissions, track ranks, kart groups and rank
 * categories. Each call returns a Flowable that sends its request when subscribed. Several
 * replies, such as the leaderboards, comment lists and getCategories, are parsed straight into
 * their own bean rather than a BaseResponse, so the converter maps the whole JSON onto that bean.
 */
package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.model.bean.ForumHandleBean;
import cn.sybefen.mall.model.bean.ShareInfoBean;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.model.bean.rank.RankForumBean;
import cn.sybefen.mall.mvp.model.bean.kart.KartGroupList;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.model.rank.RankBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The two leaderboard calls take primitive int and float arguments, which Retrofit always writes
 * into the URL, so a start of 0, a latitude of 0.0 or a zero search distance is still sent, while
 * null String arguments are dropped from the query. getCustomGroup adds car, drive, level and
 * region filters on the v3 charts path, and both calls return LinearRankResultBean unwrapped.
 */
public interface RankApi {
    /**
     * Computed once when the interface initializes, in the same way as the hosts of the other API
     * interfaces in this package.
     */
    String HOST = UrlValues.getHostApi();

    //官方分组专业排行榜
    @GET("category_rank")
    Flowable<LinearRankResultBean> getOfficialGroup(@Query("start") int start, @Query("count") int count,
                                                                  @Query("cate_id") int cate_id,
                                                                  @Query("meas_type") String meas_type,
                                                                  @Query("key_word") String key_word,
                                                                  @Query("query_type") String query_type,
                                                                  @Query("month") String month,
                                                                  @Query("lat") float lat, @Query("lon") float lon,
                                                                  @Query("searchDistance") int searchDistance,
                                                                  @Query("unit") String unit,

                                                                  @Query("rank_type") String rank_type);

    //自定义条件三版排行榜，有搜索，可搜索车
    @GET("charts_v3")
    Flowable<LinearRankResultBean> getCustomGroup(
            @Query("start") int start, @Query("count") int count,
            @Query("meas_type") String meas_type,
            @Query("car_brand") String car_brand,
            @Query("series") String series,
            @Query("drive_mode") String drive_mode,
            @Query("is_t") String is_t,
            @Query("level") String level,
            @Query("key_word") String key_word,
            @Query("query_type") String query_type,
            @Query("month") String month,
            @Query("region") String region,
            @Query("city_id") String city_id,
            @Query("rank_type") String rank_type,
            @Query("lat") float lat,
            @Query("lon") float lon,
            @Query("searchDistance") int searchDistance,
            @Query("unit") String unit);

    //board分享页面数据
    @GET("forums/posts/share")
    Flowable<BaseResponse<ShareInfoBean>> getForumDetailsShareInfo(@QueryMap Map<String, String> requestData);

    //排行榜转发列表详情
    @GET("forums/posts/info")
    Flowable<BaseResponse<RankForumBean.DataEntity>> getRankForumDetails(@QueryMap Map<String, String> map);


    //板块二级页面 评论列表
    @GET("forums/posts/comments")
    Flowable<CommentListBean> getRankForumDetailsComments(@QueryMap Map<String, String> requestData);

    //板块二级页面 评论列表
    @GET("forums/posts/comments/no_login")
    Flowable<CommentListBean> getRankForumDetailsCommentsNoLogin(@QueryMap Map<String, String> requestData);

    //板块二级页面 评论回复列表
    @GET("forums/posts/sub_comments")
    Flowable<CommentListBean> getRankForumDetailsSubComments(@QueryMap Map<String, String> requestData);


    //板块二级页面 提交评论/回复
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("forums/posts/comments")
    Flowable<BaseResponse> postForumDetailsComment(@Body RequestBody query);


    //sns跑道榜
    @GET(value = "race/rank")
    Flowable<BaseResponse<List<RankBean>>> fetchTrackRankList( @QueryMap Map<String, String> params);


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(value = "forums/posts/handle")
    Flowable<BaseResponse<ForumHandleBean>> handleForumDetails(@Body RequestBody query);

    //发车页面请求车组
    @GET("go_kart/info")
    Flowable<BaseResponse<KartGroupList>> getKartGroup(@QueryMap Map<String, String> params);

    /**
     * 获取排行榜 组别 (UrlValues.rankCateGories)，按点测类型
     */
    @GET("categories")
    Flowable<CateGoriesBean> getCategories(@Query("meas_type") int meas_type);

    /**
     * 获取排行榜 组别列表，按点测类型
     */
    @GET("categories/type")
    Flowable<BaseResponse<List<CateGoriesBean.CategoriesBean>>> getCategoriesType(@Query("meas_type") int meas_type);
}
