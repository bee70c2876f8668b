package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * MVP
 * 线上赛事 房间列表 接口
 */
public interface GoApi {
    //服务器请求地址
    String HOST = UrlValues.getHostApi();

    /**
     * 无需登录 线上赛事房间列表
     **/
    @GET("no_login/v1/pk/online/info/list")
    Flowable<BaseResponse<List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean>>> getNoSignStatusOnlinePkList(@QueryMap Map<String, String> requestUrl);
    /**
     * 已登录 线上赛事房间列表
     **/
    @GET("v1/pk/online/info/list")
    Flowable<BaseResponse<List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean>>> getSignStatusOnlinePkList(@QueryMap Map<String, String> requestUrl);
    /**
     * 线上赛事 房间详情
     **/
    @GET("v1/pk/online/info")
    Flowable<BaseResponse<OnLineInfoListBean.DataBean.RoomsListBean>> getPKRoomDetails(@Query("room_id") String roomId);
}
