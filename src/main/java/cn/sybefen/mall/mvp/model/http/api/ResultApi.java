/*
 * Declares Retrofit calls for paid results and the user's wallet: purchase records by result type
 * or by track, withdrawal history and requests, WeChat and balance payment for a result, payment
 * and earnings info, upload instructions, cloud-stored measurements and result likes. Each call
 * returns a Flowable that sends its request when subscribed. GET calls take a String query map and
 * POST forms take a String field map, result publishing sends a multipart request with one part
 * per map entry named by its key, and likes send a JSON body whose media type is set by the
 * declared Content-Type header.
 */
package cn.sybefen.mall.mvp.model.http.api;

import retrofit2.http.Headers;
import retrofit2.http.Body;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.model.bean.account.AccountEarningsBean;
import cn.sybefen.mall.mvp.model.bean.account.WithdrawRecordList;
import cn.sybefen.mall.mvp.model.bean.result.RankPurchaseList;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.model.bean.result.ResultPayInfoBean;
import cn.sybefen.mall.mvp.model.bean.result.ResultTypeList;
import cn.sybefen.mall.mvp.model.bean.result.ResultUploadInstructionsBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.model.MyCara.NewCloudSouceBean;
import cn.sybefen.model.MyCara.RankResultBean;
import cn.sybefen.model.PayBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 成绩相关API
 */

public interface ResultApi {
    /**
     * Computed once when the interface initializes. The cloud record calls differ from the rest:
     * listing and upload declare no parameters at all, and because upload is a POST with no body
     * parameter Retrofit sends it with an empty body. Deletion passes every mid in one query
     * string, which Retrofit leaves out when it is null. operationResult and measurementLike
     * return a raw BaseResponse with no typed payload.
     */
    String HOST = UrlValues.getHostApi();

    //成绩购买记录
    @GET("cheya/user/meas_purchase/record")
    Flowable<BaseResponse<RankPurchaseList>> getResultPurchaseRecord(@QueryMap Map<String, String> params);

    //根据赛道类型成绩购买记录
    @GET("cheya/user/race_purchase/record")
    Flowable<BaseResponse<RankPurchaseList>> getResultPurchaseRecordByTrackId(@QueryMap Map<String, String> params);

    //成绩类型成绩购买记录
    @GET("cheya/user/meas_purchase/record/type")
    Flowable<BaseResponse<ResultTypeList>> getResultPurchaseRecordType(@QueryMap Map<String, String> params);

    //钱包提现记录列表
    @GET("cheya/balance/withdrawal/record")
    Flowable<BaseResponse<WithdrawRecordList>> walletWithdrawalRecordList(@QueryMap Map<String, String> params);

    //钱包余额提现
    @FormUrlEncoded
    @POST("cheya/balance/withdrawal")
    Flowable<BaseResponse<String>> walletBalanceWithdrawal(@FieldMap Map<String, String> params);

    //发布成绩
    @Multipart
    @POST("measurement/need_auth")
    Flowable<BaseResponse> operationResult(@PartMap Map<String, RequestBody> requestMap);

    //成绩购买微信预支付
    @FormUrlEncoded
    @POST("cheya/buy_meas/weixin_pay")
    Flowable<BaseResponse<PayBean>> purchaseResultPayment(@FieldMap Map<String, String> params);

    //成绩购买余额支付
    @FormUrlEncoded
    @POST("cheya/buy_meas/balance_pay")
    Flowable<BaseResponse<ResultPayInfoBean>> purchaseResultBalancePayment(@FieldMap Map<String, String> params);

    //成绩购余额支付相关信息查询
    @GET("cheya/user/meas_pay/info")
    Flowable<BaseResponse<RankResultPayInfoBean>> getResultOrderInfo(@QueryMap Map<String, String> params);

    //账号收益
    @GET("cheya/user/balance/query")
    Flowable<BaseResponse<AccountEarningsBean>> getWalletWithdrawInfo(@QueryMap Map<String, String> params);

    //成绩发布说明
    @GET("cheya/meas/charge/explain")
    Flowable<BaseResponse<ResultUploadInstructionsBean>> getResultUploadInstructions(@QueryMap Map<String, String> params);

    //云数据源数据列表
    @GET("cloud_records/measurement/list")
    Flowable<NewCloudSouceBean> getCloudResultList();

    //上传成绩到云数据源
    @POST("cloud_records/measurement")
    Flowable<BaseResponse<String>> uploadCloudResult();

    //根据Mid删除云数据源成绩
    @DELETE("cloud_records/measurement")
    Flowable<BaseResponse<String>> deleteCloudResultByMID(@Query("mids") String mids);

    /**
     * 获取用户在所有赛道的成绩列表
     *
     * @param params
     * @return
     */
    @GET("user/history/measurements")
    Flowable<BaseResponse<List<RankResultBean.DataBean>>> getAllRankHistoryResultListByUser(@QueryMap Map<String, String> params);

    /** 成绩点赞 (UrlValues.Measurement_like) */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("measurement/like")
    Flowable<BaseResponse> measurementLike(@Body RequestBody body);
}
