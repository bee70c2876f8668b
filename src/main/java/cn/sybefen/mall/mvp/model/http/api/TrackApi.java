/*
 * Declares Retrofit endpoints for user-made tracks and custom leaderboards: creating or editing a
 * track, uploading a validated lap for a leaderboard, listing the user's tracks and leaderboards,
 * and uploading a result video. The two form posts and the list query take Map<String, ?>, so each
 * value is sent as its string form. The video upload sends the caller's RequestBody as-is, and
 * that body's own content type decides the encoding.
 */
package cn.sybefen.mall.mvp.model.http.api;

import java.util.List;
import cn.sybefen.mall.mvp.model.bean.rank2.MyCustomRankBean;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.response.VideoUploadResponse;
import cn.sybefen.model.userraceevent.MyCustomTrackBean;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface TrackApi {

    /**
     * Uses UrlValues.URL, unlike the hostApi-based interfaces.
     */
    String HOST = UrlValues.URL;


    /**
     * 自定义赛道处理
     *
     * @param partStringMap 参数信息
     */
    @FormUrlEncoded
    @POST("custom_race/handle")
    Flowable<BaseResponse<BaseResponse>> customRaceHandle(@FieldMap Map<String, ?> partStringMap);


    /**
     * 赛道圈速校验上传
     *
     * @param partStringMap 参数信息
     */
    @FormUrlEncoded
    @POST("charts_v3/create")
    Flowable<BaseResponse<BaseResponse>> createCustomRank(@FieldMap Map<String, ?> partStringMap);


    /**
     * 获取自定义赛道列表
     *
     * @param partStringMap 参数信息
     */
    @GET("custom_race/mylist")
    Flowable<BaseResponse<MyCustomTrackBean>> getCustomRaceMyList(@QueryMap Map<String, ?> partStringMap);


    /**
     * 上传成绩视频
     *
     * @param body 视频请求体
     */
    @POST("upload/video")
    Flowable<BaseResponse<VideoUploadResponse>> postResultVideo(@Body RequestBody body);

    /**
     * 获取我的自定义排行榜列表
     */
    @GET("charts_v3/mylist")
    Flowable<BaseResponse<List<MyCustomRankBean>>> getMyCostomRankList();

}
