/*
 * Declares one Retrofit GET that fetches a single track result's details, sending the map's
 * entries as query parameters.
 */
package cn.sybefen.mall.mvp.model.http.api_v2;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TrackApiV2 {

    /**
     * Captured once from UrlValues.hostApi when this interface initializes.
     */
    String HOST = UrlValues.hostApi;

    /**
     * 获取赛道数详情
     *
     * @param map 参数
     * @return 结果
     */
    @GET("race/measurement")
    Flowable<BaseResponse<RaceRankDetailedBean>> getTrackResultDetailed(@QueryMap Map<String, ?> map);
}
