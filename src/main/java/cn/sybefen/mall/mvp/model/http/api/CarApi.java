package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.model.bean.car.CarBrandList;
import cn.sybefen.mall.mvp.model.bean.car.CarCateList;
import cn.sybefen.mall.mvp.model.bean.car.CarMainInfoBean;
import cn.sybefen.mall.mvp.model.bean.car.CarSeriesList;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * MVP
 * 赛车 相关请求
 */
public interface CarApi {
    //服务器请求地址
    String HOST = UrlValues.getHostApi();

    /**
     * 获取 汽车品牌列表
     **/
    @GET("new/car/brand/v2")
    Flowable<BaseResponse<CarBrandList>> getCarBrandList(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 汽车系列列表
     **/
    @GET("new/car/series/v2")
    Flowable<BaseResponse<CarSeriesList>> getCarSeriesList(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 汽车分类列表
     **/
    @GET("new/car/cate")
    Flowable<BaseResponse<CarCateList>> getCarCateList(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 爱车 类型 品牌 支持的赛道
     */
    @GET("user/garage/init")
    Flowable<BaseResponse<CarMainInfoBean>> getCarMainInfo(@QueryMap Map<String, String> requestUrl);

    /**
     * 添加 爱车信息
     */
    @Multipart
    @POST("user/garage")
    Flowable<BaseResponse> submitCarInfo(@PartMap Map<String, RequestBody> requestUrl);

    /**
     * 修改 爱车信息
     */
    @Multipart
    @POST("user/garage/info")
    Flowable<BaseResponse> modifyCarInfo(@PartMap Map<String, RequestBody> requestUrl);


}
