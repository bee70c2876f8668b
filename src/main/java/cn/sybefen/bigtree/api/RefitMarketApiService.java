/*
 * Retrofit service with one GET call that sends caller-built query parameters to the goods info
 * list endpoint and emits the response-wrapped list of goods as a Flowable.
 */
package cn.sybefen.bigtree.api;

import cn.sybefen.mall.model.bean.pgearmall.PgearMallGoodsBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RefitMarketApiService {

    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    @GET("agent/spu/goods/ext/info/list")
    Flowable<BaseResponse<List<PgearMallGoodsBean.GoodsListBean>>> getRefitCarsInfoList(@QueryMap Map<String, String> params);
}
