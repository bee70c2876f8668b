/*
 * Declares three unrelated Retrofit GET endpoints, each returning an RxJava Flowable of
 * BaseResponse around its typed payload; two send the caller's map as query parameters, and the
 * continent list sends none.
 */
package cn.sybefen.mall.mvp.model.http.api;

import java.util.List;
import cn.sybefen.mall.model.bean.common.ContinentBean;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.CommentDetailedBean;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CommonApi {

    /**
     * HOST is implicitly public static final, so it keeps whatever UrlValues.hostApi held when
     * this interface was initialized; a later change to that field is not seen here.
     */
    String HOST = UrlValues.hostApi;

    /**
     * 获取2级评论的具体信息
     *
     * @param stringMap 参数信息
     * @return 2级评论详情
     */
    @GET("sub_comments/detail")
    Flowable<BaseResponse<CommentDetailedBean>> getSubCommentDetailed(@QueryMap Map<String, String> stringMap);

    /**
     * 根据经纬度查询实时天气数据
     *
     * @param stringMap 网络请求数据
     * @return 返回天气数据
     */
    @GET("query/geo/weather")
    Flowable<BaseResponse<OpenWeatherBean>> queryGeoWeather(@QueryMap Map<String, String> stringMap);

    /**
     * 获取大陆板块列表，每个板块带它的国家
     *
     * @return 大陆板块列表
     */
    @GET("region/continents")
    Flowable<BaseResponse<List<ContinentBean>>> getcontinentList();
}
