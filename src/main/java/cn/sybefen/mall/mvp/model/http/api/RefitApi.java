/*
 * Declares a Retrofit service in which each abstract method stands for one HTTP call, whose result
 * arrives as an RxJava Flowable that emits the parsed response body. Most results are wrapped in
 * BaseResponse<T>. A few methods return a bean directly or a raw BaseResponse. GET calls send
 * their arguments as query strings, and POST calls send them as url-encoded form fields, multipart
 * parts (sometimes with one file part) or one raw body. Many POSTs share a path, such as
 * refit/mall/shop, and differ only in the fields they send, like set_type. So the chosen method
 * and its fields decide which operation the server carries out.
 */
package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.model.bean.file.VideoUploadResponse;
import cn.sybefen.mall.mvp.model.bean.refit.CourseListBean;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureApplyListBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureCollectListBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureHistoryBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureListBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypesInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.PartBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitAdvertBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitAppealInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitApplyBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitApplyListBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitCollectionBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitGoodsDetailsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitGoodsOverOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitRefundInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitShopAdminsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewListBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.SubscribeInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.WorkDaysBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAdvanceOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallApplyBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBusinessBaseInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBusinessUnreadBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCategoryBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCollectInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGenerateOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHistory;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHomeGoodsPromoteInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHomePagerGoodsLimit;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHomePagerGoodsLimitTime;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderCancelReasonBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderNumberList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallPlaceholder;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundReason;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewDetails;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTag;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopEventsList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShoppingAddressBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSubCityList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallUserBaseInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MemberList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.ChatBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.ChatList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.MallConsult;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.model.PayBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * @ Description 改装相关API接口
 * <p>
 */

public interface RefitApi {

    /**
     * Fields declared in an interface are implicitly public, static and final, so this value is
     * computed once, when RefitApi is first initialized. Any later change in what getHostApi
     * returns is not seen through this field. The endpoint paths on the methods below are relative
     * and do not contain this value. They resolve against whatever base URL the Retrofit instance
     * that creates this interface was given.
     */
    String HOST = UrlValues.getHostApi();

    //获取底部任务数
    @GET("refit/mall/base/select")
    Flowable<BaseResponse<RefitBaseInfoBean>> getRefitBaseInfo();


    /**
     * -----------------------------------B端-业务场景-----------------------------------
     */

    //申请商铺
    @Multipart
    @POST("refit/mall/shop/apply")
    Flowable<RefitApplyListBean> postRefitMallShopApply(@PartMap Map<String, RequestBody> map);

    //获取商铺信息
    @GET("refit/mall/shop")
    Flowable<BaseResponse<ShopInfoBean>> getRefitMallShopInfo(@Query("shop_id") String shop_id);

    //店铺信息设置
    @Multipart
    @POST("refit/mall/shop")
    Flowable<BaseResponse<ShopInfoBean>> businessSettingsRefitMallShopInfo(@PartMap Map<String, RequestBody> map);

    //操作员工管理
    @FormUrlEncoded
    @POST("refit/mall/shop")
    Flowable<BaseResponse<ShopInfoBean>> operationRefitMallShopAdmin(@FieldMap Map<String, String> map);

    //获取员工申请工位信息状态列表
    @GET("refit/mall/shop/part/info/list")
    Flowable<BaseResponse<List<PartBean>>> getRefitMallShopPartList(@QueryMap Map<String, String> map);

    //操作处理员工管理工位信息
    @Multipart
    @POST("refit/mall/shop/part/info/list")
    Flowable<BaseResponse<List<PartBean>>> operationRefitMallShopPart(@PartMap Map<String, RequestBody> map);

    //处理预约订单
    @Multipart
    @POST("refit/mall/handle/order")
    Flowable<BaseResponse<OrderBean>> operationRefitOrder(@PartMap Map<String, RequestBody> map);

    //获取商家保证金等级信息
    @GET("refit/mall/notice")
    Flowable<BaseResponse<RefitTipsBean>> getRefitMallShopTipsInfo();

    //获取微信支付预订单信息
    @FormUrlEncoded
    @POST("refit/mall/weixin_pay")
    Flowable<BaseResponse<PayBean>> getRefitMallWechatPayOrderInfo(@Field("app_version") String app_version,
                                                                   @Field("client_type") String client_type, @Field("pay_type") String pay_type,
                                                                   @Field("order_id") String order_id, @Field("amount") long amount, @Field("purchase") String purchase);

    //发布（修改）商品信息
    @Multipart
    @POST("refit/mall/goods")
    Flowable<BaseResponse<GoodsBean>> publishBusinessRefitMallShopGoods(@PartMap Map<String, RequestBody> map);

    //店铺日常接单设置
    @Multipart
    @POST("refit/mall/shop")
    Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopHomePagerInfo(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    //店铺状态设置
    @FormUrlEncoded
    @POST("refit/mall/shop")
    Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopStatus(@Field("shop_id") String shop_id,
                                                                           @Field("set_type") String set_type,
                                                                           @Field("shop_status") String shop_status);

    //店铺营业时间设置
    @FormUrlEncoded
    @POST("refit/mall/shop")
    Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopBusinessHours(@Field("shop_id") String shop_id,
                                                                                  @Field("set_type") String set_type,
                                                                                  @Field("open_time") int open_time,
                                                                                  @Field("close_time") int close_time);

    //店铺工位设置
    @FormUrlEncoded
    @POST("refit/mall/shop")
    Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopMasterNumber(@Field("shop_id") String shop_id,
                                                                                 @Field("set_type") String set_type,
                                                                                 @Field("stations") int stations);

    //店铺修改员工信息
    @Multipart
    @POST("refit/mall/shop")
    Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopModifyMaster(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    //店铺增加员工
    @Multipart
    @POST("refit/mall/shop")
    Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopAddMaster(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    //店铺删除员工
    @FormUrlEncoded
    @POST("refit/mall/shop")
    Flowable<BaseResponse<ShopInfoBean>> deleteBusinessRefitMallShopMaster(@Field("shop_id") String shop_id,
                                                                           @Field("set_type") String set_type,
                                                                           @Field("master_id") String master_id);


    /**
     * -----------------------------------C端-业务场景-----------------------------------
     */

    //随机获取一条广告
    @GET("refit/mall/random/ad")
    Flowable<BaseResponse<RefitAdvertBean>> getRefitRandomAdvert(@QueryMap Map<String, String> map);

    //获取课程微信支付预订单信息
    @FormUrlEncoded
    @POST("refit/mall/weixin_pay")
    Flowable<BaseResponse<PayBean>> getLectureWechatPayOrderInfo(@Field("app_version") String app_version,
                                                                 @Field("client_type") String client_type, @Field("pay_type") String pay_type,
                                                                 @Field("order_id") String order_id, @Field("amount") long amount, @Field("purchase") String purchase);

    //获取推荐改装商铺列表
    @GET("refit/mall/shop/apply")
    Flowable<BaseResponse<List<RefitApplyBean>>> getRefitMallShopApply(@QueryMap Map<String, String> map);

    //获取商铺主页面信息
    @GET("refit/mall/shop/homepage")
    Flowable<BaseResponse<ShopInfoBean>> getRefitMallShopHomePagerInfo(@Query("shop_id") String shop_id);

    //店铺分类型获取商品列表(C端)
    @GET("refit/mall/shop/goods/list")
    Flowable<BaseResponse<List<GoodsBean>>> getRefitMallShopGoodsList(@Query("query_type") String query_type,
                                                                      @Query("start") int start,
                                                                      @Query("count") int count,
                                                                      @Query("key_word") String key_word,
                                                                      @Query("category") String category,
                                                                      @Query("price_range") String price_range, @Query("lon") float lon,
                                                                      @Query("lat") float lat, @Query("dist") int dist,
                                                                      @Query("unit") String unit, @Query("shop_id") String shop_id);

    //获取商品详情信息
    @GET("refit/mall/shop/goods/info")
    Flowable<BaseResponse<RefitGoodsDetailsBean>> getRefitMallShopGoodsDetails(@Query("goods_id") String goods_id);

    //获取商家改装订单列表
    @GET("refit/mall/shop/over/order/list")
    Flowable<BaseResponse<List<RefitGoodsOverOrderBean>>> getRefitMallShopOverOrderList(@QueryMap Map<String, String> map);

    //提交预约订单订单
    @FormUrlEncoded
    @POST("refit/mall/order/info")
    Flowable<BaseResponse<RefitOrderInfoBean>> userGeneratedRefitOrderInfo(@Field("goods_id") String goods_id,
                                                                           @Field("shop_id") String shop_id,
                                                                           @Field("price") long price,
                                                                           @Field("penal_sum") int penal_sum);

    //提交预约改装订单时间
    @FormUrlEncoded
    @POST("refit/mall/subscribe/info")
    Flowable<BaseResponse<SubscribeInfoBean>> userRefitOrderSubscribe(@Field("hand_type") String hand_type,
                                                                      @Field("goods_id") String goods_id,
                                                                      @Field("order_id") String order_id,
                                                                      @Field("begin_time") String begin_time,
                                                                      @Field("subscribe_id") String subscribe_id);

    //操作收藏管理
    @FormUrlEncoded
    @POST("refit/mall/collect")
    Flowable<BaseResponse<RefitCollectionBean>> refitCollectionOperation(@FieldMap Map<String, String> map);

    //获取收藏管理列表
    @GET("refit/mall/collect")
    Flowable<BaseResponse<List<RefitCollectionBean>>> getRefitCollectionList(@QueryMap Map<String, String> map);

    //获取改装订单列表
    @GET("refit/mall/order/list")
    Flowable<BaseResponse<List<RefitOrderInfoBean>>> getRefitMallShopOrderList(@Query("start") int start, @Query("count") int count,
                                                                               @Query("query_type") String query_type, @Query("user_id") String user_id,
                                                                               @Query("shop_id") String shop_id, @Query("order_process") String order_process);

    //获取改装订单详情
    @GET("refit/mall/order/info")
    Flowable<BaseResponse<RefitOrderInfoBean>> getRefitMallShopOrderDetails(@Query("order_id") String order_id);

    //提交改装订单退款申请
    @Multipart
    @POST("refit/mall/drawback/info")
    Flowable<BaseResponse<RefitRefundInfoBean>> userRefitMallShopRefundApply(@PartMap Map<String, RequestBody> map);

    //获取退款详情
    @GET("refit/mall/drawback/info")
    Flowable<BaseResponse<RefitRefundInfoBean>> getRefitMallRefundInfo(@Query("order_id") String order_id);

    //提交改装订单申诉申请
    @Multipart
    @POST("refit/mall/appeal/info")
    Flowable<BaseResponse<RefitAppealInfoBean>> userRefitMallShopAppealApply(@PartMap Map<String, RequestBody> map);

    //获取申诉详情
    @GET("refit/mall/appeal/info")
    Flowable<BaseResponse<RefitAppealInfoBean>> getRefitMallAppealInfo(@Query("order_id") String order_id);

    //获取预约信息
    @GET("refit/mall/subscribe/info")
    Flowable<BaseResponse<SubscribeInfoBean>> getRefitMallOrderSubscribeInfo(@Query("subscribe_id") String subscribe_id);

    //提交评论
    @Multipart
    @POST("refit/mall/review/info")
    Flowable<BaseResponse<ReviewInfoBean>> userRefitMallShopComment(@PartMap Map<String, RequestBody> map);

    //提交评论点赞
    @FormUrlEncoded
    @POST("refit/mall/review/like")
    Flowable<BaseResponse<OrderBean>> userRefitMallShopCommentAction(@Field("order_id") String order_id);

    //获取评论列表
    @GET("refit/mall/review/list")
    Flowable<BaseResponse<List<ReviewListBean>>> getRefitMallReviewList(@QueryMap Map<String, String> map);

    //获取商家工位信息
    @GET("refit/mall/shop/subscribe")
    Flowable<BaseResponse<List<WorkDaysBean>>> getRefitMallShopSubscribeOrderTime(@Query("shop_id") String shop_id);

    //获取商家员工列表
    @GET("refit/mall/shop/admins/list")
    Flowable<BaseResponse<List<RefitShopAdminsBean>>> getRefitShopAdminsList(@QueryMap Map<String, String> map);

    //沙盘支付
    @FormUrlEncoded
    @POST("refit/mall/pay/order")
    Flowable<BaseResponse<OrderBean>> testPayment(@Field("order_id") String order_id);


    /**
     * -----------------------------------云培训-----------------------------------
     */

    //获取首页云培训分类信息
    @GET("training/base/info")
    Flowable<BaseResponse<LectureTypesInfoBean>> loadSelectionsInfoBean();

    //查看直播列表
    @GET("training/courses/info/list")
    Flowable<BaseResponse<LectureListBean>> requestToGetLectureList(@QueryMap Map<String, String> map);

    //查看培训直播详情
    @GET("training/courses/info")
    Flowable<BaseResponse<LectureBean>> requestToGetLectureDetails(@QueryMap Map<String, String> map);

    //查看预约的直播列表
    @GET("training/order/info")
    Flowable<BaseResponse<LectureOrderBean>> requestToGetLectureOrderList(@QueryMap Map<String, String> map);

    //创建订单
    @FormUrlEncoded
    @POST("training/order/info")
    Flowable<BaseResponse<LectureOrderBean>> userGeneratedLectureOrder(@FieldMap Map<String, String> map);

    //查看浏览历史直播列表
    @GET("training/user/history/info")
    Flowable<BaseResponse<LectureHistoryBean>> requestToGetLectureHistoryList();

    //查看收藏直播列表
    @GET("training/collect/info")
    Flowable<BaseResponse<LectureCollectListBean>> requestToGetCollectLectureList(@QueryMap Map<String, String> map);

    //获取需要申请开通试听栏目
    @GET("training/user/apply")
    Flowable<BaseResponse<LectureApplyListBean>> requestToGetApplyOpenLecture(@QueryMap Map<String, String> map);

    //用户提交需要申请开通试听栏目
    @FormUrlEncoded
    @POST("training/user/apply")
    Flowable<BaseResponse> userApplyOpenLecture(@FieldMap Map<String, String> map);

    //获取课程目录接口
    @GET("training/catalog/info/list")
    Flowable<BaseResponse<CourseListBean>> requestToGetCourseList(@QueryMap Map<String, String> map);

    /**
     * 获取课程评论列表
     *
     * @param map {"course_id":"课程id(type为0时需要传递)"（必传）,"next_id":"下次从这一id开始请求(不需要分页传0)"（必传）,
     *            "count":"每次获取的数量"（必传）,"type":"0获取单一课程评论列表 1获取综合课程评论列表"（必传）}
     * @return
     */
    @GET("training/comments/info")
    Flowable<CommentListBean> requestToGetCourseCommentList(@QueryMap Map<String, String> map);

    /**
     * 收藏/取消收藏
     *
     * @param map {"collect_id":"收藏的课程ID或直播ID"（必传）,"type":"0课程 1直播"（必传）,
     *            "operate":"0收藏 1取消收藏"（必传）}
     * @return
     */
    @FormUrlEncoded
    @POST("training/collect/info")
    Flowable<BaseResponse> postLectureCollect(@FieldMap Map<String, String> map);

    /**
     * 获取收藏课程列表
     *
     * @param map {"type":"0课程 1直播"}
     * @return
     */
    @GET("training/collect/info")
    Flowable<BaseResponse<CourseListBean>> requestToGetCollectCourseList(@QueryMap Map<String, String> map);

    /**
     * 添加评论/回复课程评论
     *
     * @param map {"course_id":"课程id"（必传）,"user_id":"用户id"（必传）,
     *            “replay_id":"被回复评论的id（type为0/1 时不需要传递）"（选传）,”content“：”评论内容“（必传）,”type“：”0添加评论 1回复评论“（必传）
     * @return
     */
    @FormUrlEncoded
    @POST("training/comments/info")
    Flowable<BaseResponse> postCourseComment(@FieldMap Map<String, String> map);

    @POST("user/dynamics/upload/video")
    Flowable<BaseResponse<VideoUploadResponse>> postVideo(@Body RequestBody mBodyRequest);


    /**
     * -----------------------------------商城-----------------------------------
     */

    //请求客户方申请商家入住操作
    @Multipart
    @POST("cheya/mall/merchant/apply/info")
    Flowable<BaseResponse<MallApplyBean>> requestToApplyShopInfoSubmit(@PartMap Map<String, RequestBody> map);

    //获取客户方申请商家入驻申请信息查询
    @GET("cheya/mall/merchant/apply/info")
    Flowable<BaseResponse<MallApplyBean>> businessObtainMallApplyInfo();

    //获取商家端商城基本信息
    @GET("cheya/mall/merchant/base/info")
    Flowable<BaseResponse<MallBusinessBaseInfo>> businessObtainMallBaseInfo();

    //获取商家端商城商品详情
    @GET("cheya/mall/merchant/goods/info")
    Flowable<BaseResponse<MallGoodsInfo>> businessObtainMallGoodsDetails(@QueryMap Map<String, String> map);

    //获取商家端商城商品列表
    @GET("cheya/mall/merchant/goods/info/list")
    Flowable<BaseResponse<MallGoodsList>> businessObtainMallGoodsList(@QueryMap Map<String, String> map);

    //获取商家端商城订单列表
    @GET("cheya/mall/merchant/order/info/list")
    Flowable<BaseResponse<MallOrderList>> businessObtainMallOrderList(@QueryMap Map<String, String> map);

    //获取商家端商城售后订单列表
    @GET("cheya/mall/merchant/refund/order/info/list")
    Flowable<BaseResponse<MallRefundList>> businessObtainMallRefundList(@QueryMap Map<String, String> map);

    //获取商家端主页商店信息
    @GET("cheya/mall/merchant/shop/info")
    Flowable<BaseResponse<MallShopInfo>> businessObtainMallShopInfo(@Query("shop_id") String shop_id);

    //获取商家端订单详情
    @GET("cheya/mall/merchant/order/info")
    Flowable<BaseResponse<MallOperationOrder>> businessObtainOrderDetails(@QueryMap Map<String, String> map);

    //更新商家端商品信息
    @Multipart
    @POST("cheya/mall/merchant/goods/info")
    Flowable<BaseResponse<MallGoodsInfo>> businessOperationProduct(@PartMap Map<String, RequestBody> map);

    //处理商家端商品信息【上下架，DELETE删除】
    @FormUrlEncoded
    @POST("cheya/mall/merchant/goods/info")
    Flowable<BaseResponse<MallGoodsInfo>> businessOperationGoods(@FieldMap Map<String, String> map);

    //更新商家端店铺基本信息
    @Multipart
    @POST("cheya/mall/merchant/shop/info")
    Flowable<BaseResponse<MallShopInfo>> businessOperationModifyShopInfo(@PartMap Map<String, RequestBody> map);

    //处理商家端商城订单售后操作
    @Multipart
    @POST("cheya/mall/merchant/after/sales/order/info")
    Flowable<BaseResponse<MallOperationOrder>> businessOperationOrderSales(@PartMap Map<String, RequestBody> map);

    //处理商家端商城订单正常流程操作【接单，退货，配送中，已完成】
    @Multipart
    @POST("cheya/mall/merchant/modify/order/info")
    Flowable<BaseResponse<MallOperationOrder>> businessOperationMallOrderNormalProcess(@PartMap Map<String, RequestBody> map);

    //处理商家端商城订单退款流程操作【同意、拒绝】
    @Multipart
    @POST("cheya/mall/merchant/refund/order/info")
    Flowable<BaseResponse<MallOperationOrder>> businessOperationMallOrderRefundProcess(@PartMap Map<String, RequestBody> map);


    /*--------------------------------------用户端商城信息 start----------------------------------------------------------*/

    //获取用户端主页轮播图和地图
    @GET("cheya/mall/user/base/info")
    Flowable<BaseResponse<MallUserBaseInfo>> userObtainMallBaseInfo();

    //获取用户端商品详情
    @GET("cheya/mall/user/goods/homepage/info")
    Flowable<BaseResponse<MallGoodsInfo>> userObtainMallGoodsDetails(@QueryMap Map<String, String> map);

    //获取用户端限时商品信息
    @GET("cheya/mall/user/discount/goods/info/list")
    Flowable<BaseResponse<MallHomePagerGoodsLimit>> userObtainMallHomePagerGoodsLimit();

    //获取用户端倒计时商品信息
    @GET("cheya/mall/user/countdown/goods/info/list")
    Flowable<BaseResponse<MallHomePagerGoodsLimitTime>> userObtainMallHomePagerGoodsLimitTime();

    //获取用户端首页顶部商家促销信息
    @GET("cheya/mall/user/goods/promote/info/list")
    Flowable<BaseResponse<MallHomeGoodsPromoteInfo>> obtainMallHomepageGoodsPromote();

    //获取用户端订单号信息集合
    @GET("cheya/mall/user/order/number/info")
    Flowable<BaseResponse<MallOrderNumberList>> obtainUserOrderNumber(@QueryMap Map<String, String> map);

    //获取用户端商城订单详情[用户]
    @GET("cheya/mall/user/order/info")
    Flowable<BaseResponse<MallOperationOrder>> userObtainMallOrderDetails(@QueryMap Map<String, String> map);

    //获取用户端商城订单列表信息
    @GET("cheya/mall/user/order/info/list")
    Flowable<BaseResponse<MallOrderList>> userObtainMallOrderList(@QueryMap Map<String, String> map);

    //获取用户端商城退货流程列表
    @GET("cheya/mall/user/refund/order/info/list")
    Flowable<BaseResponse<MallRefundList>> userObtainMallOrderRefundList(@QueryMap Map<String, String> map);

    //获取子城市列表
    @GET("cheya/mall/sub_city/list")
    Flowable<BaseResponse<MallSubCityList>> obtainMallSubCityList();

    //获取商家消息列表
    @GET("cheya/mall/consult/msg/info/list")
    Flowable<BaseResponse<ChatList>> obtainChatList(@QueryMap Map<String, String> map);

    //发送消息
    @Multipart
    @POST("cheya/mall/message/send")
    Flowable<BaseResponse<List<ChatBean>>> sendChatMessage(@PartMap Map<String, RequestBody> map);

    //获取用户立即下单订单信息
    @FormUrlEncoded
    @POST("cheya/mall/user/order/info")
    Flowable<BaseResponse<MallGenerateOrderBean>> generateMallOrder(@FieldMap Map<String, String> map);

    //获取用户端商品微信支付订单信息
    @FormUrlEncoded
    @POST("cheya/mall/weixin_pay")
    Flowable<BaseResponse<PayBean>> obtainMallWechatPayOrderInfo(@FieldMap Map<String, String> map);

    //操作用户端收藏列表
    @FormUrlEncoded
    @POST("cheya/mall/user/collect/info/list")
    Flowable<BaseResponse> userOperationCollect(@FieldMap Map<String, String> map);

    //获取用户端收藏列表
    @GET("cheya/mall/user/collect/info/list")
    Flowable<BaseResponse<MallCollectInfo>> userOperationCollectList(@QueryMap Map<String, String> map);

    /**
     * 获取推广信息
     * <p>
     * 	商城 传入参数promotion_key 值为mall_promotion_key
     */
    @GET("app/placeholder/info")
    Flowable<BaseResponse<MallPlaceholder>> obtainMallPlaceholder(@QueryMap Map<String, String> map);

    //获取验证客户端密码接口【修改信息使用】
    @FormUrlEncoded
    @POST("user/verify/password")
    Flowable<BaseResponse> verifyLoginPassword(@FieldMap Map<String, String> map);

    //【用户地址信息】
    @GET("user/address/info")
    Flowable<BaseResponse<List<MallShoppingAddressBean>>> obtainMallUserShoppingAddress();

    /*--------------------------------------用户端商城信息 end----------------------------------------------------------*/


    /*--------------------------------------商家端商城信息 start----------------------------------------------------------*/

    //获取商家未读订单消息
    @GET("cheya/mall/merchant/shop/unread/count")
    Flowable<BaseResponse<MallBusinessUnreadBean>> obtainMallBusinessUnread(@QueryMap Map<String, String> map);

    //获取客户方申请商家入驻流程历程
    @GET("cheya/mall/merchant/history/info")
    Flowable<BaseResponse<MallHistory>> obtainMallHistory(@QueryMap Map<String, String> map);

    //获取审核商铺事务
    @GET("cheya/mall/merchant/pending/events/info/list")
    Flowable<BaseResponse<MallShopEventsList>> obtainShopEventList(@QueryMap Map<String, String> map);

    //获取查询该商铺分管权限人员信息
    @GET("cheya/mall/merchant/search/admin")
    Flowable<BaseResponse<MemberList>> obtainMember(@Query("register_id") String register_id);

    //获取订单数量详细信息
    @GET("cheya/mall/merchant/order/number/info")
    Flowable<BaseResponse<MallOrderNumberList>> obtainBusinessOrderNumber(@QueryMap Map<String, String> map);

    //申请售后类型请求
    @GET("cheya/mall/user/apply/after/sales/notice")
    Flowable<BaseResponse<MallRefundReason>> obtainSalesType();

    //统一拉取评论标签
    @GET("cheya/mall/user/review/tag/info/list")
    Flowable<BaseResponse<MallReviewTag>> obtainReviewTags();

    //评论提交或者是商家回复
    @Multipart
    @POST("cheya/mall/review/order/info")
    Flowable<BaseResponse<MallOrderBean>> reviewSubmitOrReply(@PartMap Map<String, RequestBody> map);

    //获取商家评论已回复和未回复状态
    @GET("cheya/mall/review/order/info/list")
    Flowable<BaseResponse<MallReviewList>> obtainReviewList(@QueryMap Map<String, String> map);

    //获取评论订单详情
    @GET("cheya/mall/review/order/info")
    Flowable<BaseResponse<MallReviewDetails>> obtainReviewDetails(@QueryMap Map<String, String> map);

    //新增或修改购物车商品
    @FormUrlEncoded
    @POST("cheya/mall/user/goods/cart/info")
    Flowable<BaseResponse> operationCart(@FieldMap Map<String, String> map);

    //获取购物车商品列表
    @GET("cheya/mall/user/goods/cart/info")
    Flowable<BaseResponse<MallCartList>> obtainMallCartGoodsList(@QueryMap Map<String, String> map);

    //生成立即预览订单信息
    @FormUrlEncoded
    @POST("cheya/mall/user/goods/cart/to/settle")
    Flowable<BaseResponse<MallAdvanceOrderBean>> generateAdvanceOrder(@FieldMap Map<String, String> map);

    //获取商品分类信息
    @GET("cheya/mall/user/cate/group/info")
    Flowable<BaseResponse<MallCategoryBean>> obtainMallCateList(@QueryMap Map<String, String> map);

    //获取用户端商品列表
    @GET("cheya/mall/user/goods/info/list")
    Flowable<BaseResponse<MallGoodsList>> obtainMallGoodsList(@QueryMap Map<String, String> map);

    //获取用户端店铺主页信息
    @GET("cheya/mall/user/shop/homepage/info")
    Flowable<BaseResponse<MallShopInfo>> obtainShopInfo(@QueryMap Map<String, String> map);

    //获取用户咨询列表
    @GET("cheya/mall/consult/user/info/list")
    Flowable<MallConsult> obtainMallConsult(@QueryMap Map<String, String> map);

    //获取用户商城订单取消理由接口
    @GET("cheya/mall/user/choice/cancel/order/reason")
    Flowable<BaseResponse<MallOrderCancelReasonBean>> obtainMallOrderCancelReason(@QueryMap Map<String, String> map);

    //C端定时上报用户浏览历史商品接口
    @FormUrlEncoded
    @POST("cheya/mall/user/browse/time")
    Flowable<BaseResponse> userBrowseTime(@FieldMap Map<String, String> map);

    //处理用户端商城订单正常流程操作
    @FormUrlEncoded
    @POST("cheya/mall/user/modify/order/info")
    Flowable<BaseResponse<MallOperationOrder>> userOperationMallOrderNormalProcess(@FieldMap Map<String, String> map);

    //获取用户端申请退款原因
    @GET("cheya/mall/user/apply/refund/notice")
    Flowable<BaseResponse<MallRefundReason>> userOperationMallOrderRefundReason(@QueryMap Map<String, String> map);

    //提交用户端商城订单售后申请（备注，因为包含了图片提交所以不用流的方式提交）
    @Multipart
    @POST("cheya/mall/user/after/sales/order/info")
    Flowable<BaseResponse<MallOperationOrder>> userOperationOrderSales(@PartMap Map<String, RequestBody> map);

    //处理用户端商城订单流程[填写物流单号]
    @Multipart
    @POST("cheya/mall/user/refund/order/info")
    Flowable<BaseResponse<MallOperationOrder>> userOperationMallOrderRefundProcess(@PartMap Map<String, RequestBody> map);

    /*--------------------------------------商家端商城信息 end----------------------------------------------------------*/
}
