package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.model.bean.live.LiveApplyBean;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;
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
 * 直播 相关 接口
 */
public interface LiveApi {
    //服务器请求地址
    String HOST = UrlValues.getHostApi();

    /**
     * 创建 直播 房间
     **/
    @Multipart
    @POST("socket/room")
    Flowable<BaseResponse<RoomBean>> createLiveRoom(@PartMap Map<String, RequestBody> requestUrl);
    /**
     * 申请 直播
     **/
    @FormUrlEncoded
    @POST("socket/apply/live")
    Flowable<BaseResponse<LiveApplyBean>> applyLive(@FieldMap Map<String, String> requestUrl);


    /**
     * 获取 直播房间列表
     */
    @GET("socket/room")
    Flowable<BaseResponse<List<RoomBean>>> getLiveRoomList(@QueryMap Map<String, String> requestUrl);

    /**
     * 操作 直播房间
     * **/
    @FormUrlEncoded
    @POST("socket/room")
    Flowable<BaseResponse<RoomBean>> operationLiveRoom (@FieldMap Map<String, String> requestUrl);

}
