package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.model.bean.common.LCSBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCReplayingMeasBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCTrackResultBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCollectList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHonorList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKResultStatusList;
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
 * PK 相关
 */
public interface PKApi {
    //服务器请求地址
    String HOST = UrlValues.getHostApi();

    /**
     * 获取 PKHall 列表
     **/
    @GET("cheya/activity/pk/info/list")
    Flowable<BaseResponse<PKHallList>> getPKHallList(@QueryMap Map<String, String> requestUrl);

    /**
     * 修改 PK Hall 信息
     **/
    @FormUrlEncoded
    @POST("cheya/activity/pk/info/modify")
    Flowable<BaseResponse<LCSBean>> modifyPKHallInfo(@FieldMap Map<String, String> requestUrl);

    /**
     * 获取 PK Hall 基本信息
     **/
    @GET("cheya/activity/pk/info")
    Flowable<BaseResponse<PKHallBean>> getPKHallDetails(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 PKArena 列表
     **/
    @GET("cheya/activity/arena/info/list")
    Flowable<BaseResponse<PKArenaList>> getPKArenaInfoList(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 PKArena 详细信息
     **/
    @GET("cheya/activity/arena/details")
    Flowable<BaseResponse<PKArenaBean>> getChallengeArenaDetails(@QueryMap Map<String, String> requestUrl);

    /**
     * 用户 申请PK赛 排位赛
     */
    @Multipart
    @POST("cheya/activity/user/apply")
    Flowable<BaseResponse<PayBean>> userApplyPK(@PartMap Map<String, RequestBody> requestUrl);

    /**
     * 排位结算 获取列表数据
     */
    @GET("cheya/activity/challenger/info/list")
    Flowable<BaseResponse<PKGroupList>> getPKGroupList(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 PK 报名微信支付 状态
     */
    @GET("cheya/activity/weixin_pay/check/result")
    Flowable<BaseResponse<String>> getPKApplyWxPayStatus(@QueryMap Map<String, String> requestUrl);

    /**
     * PK报名 获取短信
     */
    @FormUrlEncoded
    @POST("cheya/activity/get/sms/code")
    Flowable<BaseResponse> getSmsCode(@FieldMap Map<String, String> requestUrl);

    /**
     * PK报名 校验短信验证码
     */
    @FormUrlEncoded
    @POST("cheya/activity/verification/sms/code")
    Flowable<BaseResponse> verificationPKSmsCode(@FieldMap Map<String, String> requestUrl);

    /**
     * 获取 轨迹回放 成绩列表
     **/
    @GET("user/meas/track/info/list")
    Flowable<BaseResponse<PGGCReplayingMeasBean>> getTrajectoryReplayingMeasList(@QueryMap Map<String, String> requestUrl);

    /**
     * 上传 PK 成绩
     */
    @Multipart
    @POST("cheya/activity/meas/upload")
    Flowable<BaseResponse> uploadChallengeResult(@PartMap Map<String, RequestBody> requestUrl);

    /**
     * PK 获取 用户报名信息
     **/
    @GET("cheya/activity/user/apply/info")
    Flowable<BaseResponse<PKMatchInfoBean>> getPKApplyInfoList(@QueryMap Map<String, String> requestUrl);

    /**
     * PK 大厅查看成绩页
     */
    @GET("cheya/activity/meas/status")
    Flowable<BaseResponse<PKResultStatusList>> getResultAuditStatus(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 PK 详细结果信息
     **/
    @GET("cheya/activity/meas/info")
    Flowable<BaseResponse<PGGCTrackResultBean>> getChallengeResultDetails(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 用户报名 赛场列表
     **/
    @GET("cheya/activity/user/apply/detail")
    Flowable<BaseResponse<PKArenaList>> getPKGOArenaList(@QueryMap Map<String, String> requestUrl);

    /**
     * 点赞 用户
     */
    @FormUrlEncoded
    @POST("cheya/activity/user/give/like")
    Flowable<BaseResponse> likePKChallengers(@FieldMap Map<String, String> requestUrl);

    /**
     * 获取 用户 收藏 列表
     */
    @GET("cheya/activity/user/collect/info/list")
    Flowable<BaseResponse<PKCollectList>> getChallengeCollectList(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 用户 奖杯 列表
     */
    @GET("cheya/activity/user/trophy/list")
    Flowable<BaseResponse<PKHonorList>> getChallengeHonorList(@QueryMap Map<String, String> requestUrl);


}
