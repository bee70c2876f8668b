/*
 * Declares the app's network contract. Each method describes one remote request and returns an
 * RxJava Flowable, which yields the decoded reply once a caller subscribes. The interface performs
 * no I/O, holds no state and imposes no call order; an implementing class supplies the actual
 * requests. Most replies are wrapped in BaseResponse with the payload as its type argument, but a
 * few return a bean or a String directly, and callers must read those without the wrapper.
 * Parameters come in several shapes: string maps for simple fields, maps of RequestBody for
 * multipart parts, a single RequestBody for a raw body, a MultipartBody.Part for an attached file,
 * or fixed positional arguments.
 */
package cn.sybefen.mall.mvp.model.http;

import cn.sybefen.mall.model.bean.community.DynamicOperationBean;
import chart.domian.HXUser;
import cn.daz.library_emoji.bean.EmojiContainerBean;
import cn.sybefen.mall.model.bean.CommentSubListBean;
import cn.sybefen.mall.model.bean.common.ContinentBean;
import cn.sybefen.mall.model.bean.common.EmptyBean;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.MeGroupBean;
import cn.sybefen.mall.model.bean.group.ResultBean;
import cn.sybefen.mall.model.bean.group.ResultGroupBean;
import cn.sybefen.mall.model.bean.user.ImageVerifyBean;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.bean.rank2.MyCustomRankBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitChangeCategoriesBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitInfoBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSupermarketDetailBean;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.model.racetrack.RaceRankBean;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.model.userraceevent.MyCustomTrackBean;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.model.bean.ForumHandleBean;
import cn.sybefen.mall.model.bean.JPushRegIDBean;
import cn.sybefen.mall.model.bean.ShareInfoBean;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.model.bean.community.CommunitySelectResultBean;
import cn.sybefen.mall.model.bean.community.TopicParentBean;
import cn.sybefen.mall.model.bean.community.TopicSubTagBean;
import cn.sybefen.mall.model.bean.file.VideoUploadResponse;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.model.bean.rank.RankForumBean;
import cn.sybefen.mall.model.bean.rank2.Rank2EventCommentBean;
import cn.sybefen.mall.model.bean.rank2.Rank2EventMeasurementBean;
import cn.sybefen.mall.mvp.model.bean.AccountColseBean;
import cn.sybefen.mall.mvp.model.bean.ResultShowBean;
import cn.sybefen.mall.mvp.model.bean.UserList;
import cn.sybefen.mall.mvp.model.bean.account.AccountActivityBean;
import cn.sybefen.mall.mvp.model.bean.account.AccountBindPhoneBean;
import cn.sybefen.mall.mvp.model.bean.account.AccountEarningsBean;
import cn.sybefen.mall.mvp.model.bean.account.AccountFollowList;
import cn.sybefen.mall.mvp.model.bean.account.AccountMessageBean;
import cn.sybefen.mall.mvp.model.bean.account.QueryMeasBean;
import cn.sybefen.mall.mvp.model.bean.account.WithdrawRecordList;
import cn.sybefen.mall.mvp.model.bean.car.CarBrandList;
import cn.sybefen.mall.mvp.model.bean.car.CarCateList;
import cn.sybefen.mall.mvp.model.bean.car.CarMainInfoBean;
import cn.sybefen.mall.mvp.model.bean.car.CarSeriesList;
import cn.sybefen.mall.mvp.model.bean.car.NewGarageBean;
import cn.sybefen.mall.mvp.model.bean.common.LCSBean;
import cn.sybefen.mall.mvp.model.bean.common.MessageUnreadBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.kart.KartGroupList;
import cn.sybefen.mall.mvp.model.bean.live.LiveApplyBean;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthDetailsBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthGoBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthRankWinnerListBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthResultBean;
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
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2UserIntention;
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
import cn.sybefen.mall.mvp.model.bean.result.RankPurchaseList;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.model.bean.result.ResultPayInfoBean;
import cn.sybefen.mall.mvp.model.bean.result.ResultTypeList;
import cn.sybefen.mall.mvp.model.bean.result.ResultUploadInstructionsBean;
import cn.sybefen.mall.mvp.model.bean.what.WhatAgreementBean;
import cn.sybefen.mall.mvp.model.bean.what.WhatUserListBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.response.TokenBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.MyCara.NewCloudSouceBean;
import cn.sybefen.model.MyCara.RankResultBean;
import cn.sybefen.model.PayBean;
import cn.sybefen.model.collection.CollectionUsedDataBean;
import cn.sybefen.model.rank.RankBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.QueryMap;

/**
 * 接口管理类
 */

public interface HttpHelper {

    //登录
    Flowable<BaseResponse<TokenBean>> login(RequestBody body);

    //短信验证码
    Flowable<BaseResponse> getSmsCode(Map<String, String> params);

    //验证登录密码
    Flowable<BaseResponse> verifyLoginPassword(Map<String, String> params);

    //验证支付密码
    Flowable<BaseResponse<String>> verifyPayPassword(Map<String, String> params);

    //绑定手机号
    Flowable<BaseResponse> bindPhone(RequestBody body);

    //获取用户信息
    Flowable<BaseResponse<UserInfoBean>> fetchAccount(Map<String, String> params);

    //修改用户信息
    Flowable<BaseResponse> modifyUserInfo(RequestBody body);

    //设置支付密码
    Flowable<BaseResponse<String>> settingsPayPassword(Map<String, String> params);

    //获取用户绑定信息
    Flowable<BaseResponse<AccountBindPhoneBean>> getAccountBindInfo(Map<String, String> params);

    //获取钱包提现信息
    Flowable<BaseResponse<AccountEarningsBean>> getWalletWithdrawInfo(Map<String, String> params);

    //获取微信Access Token
    Flowable<BaseResponse<String>> getWxToken(Map<String, String> params);

    //模拟支付
    Flowable<BaseResponse<OrderBean>> testPayment(String orderId);

    //获取车品牌
    Flowable<BaseResponse<CarBrandList>> getCarBrandList(Map<String, String> params);

    //获取车系列
    Flowable<BaseResponse<CarSeriesList>> getCarSeriesList(Map<String, String> params);

    //获取车型
    Flowable<BaseResponse<CarCateList>> getCarCateList(Map<String, String> params);

    //获取爱车详细信息
    Flowable<BaseResponse<CarMainInfoBean>> getCarMainInfo(Map<String, String> params);

    //编辑爱车
    Flowable<BaseResponse> modifyCarInfo(Map<String, RequestBody> params);

    //提交爱车
    Flowable<BaseResponse> submitCarInfo(Map<String, RequestBody> params);

    //获取商品商户客服
    Flowable<MallConsult> obtainMallConsult(Map<String, String> params);

    //获取用户联系客服信息
    Flowable<BaseResponse<MemberList>> obtainMember(String memberId);

    //获取分类列表
    Flowable<BaseResponse<MallCategoryBean>> obtainMallCateList(Map<String, String> params);

    //获取占位数据
    Flowable<BaseResponse<MallPlaceholder>> obtainMallPlaceholder(Map<String, String> params);

    //操作成绩
    Flowable<BaseResponse> operationResult(Map<String, RequestBody> params);

    //设置关注
    Flowable<BaseResponse<DynamicOperationBean>> settingsUserFollow(Map<String, String> params);

    //设置常用车
    Flowable<BaseResponse<NewGarageBean>> settingsUserCommonly(Map<String, String> params);

    //设置是否展示成绩
    Flowable<BaseResponse<ResultShowBean>> settingsShowResult(Map<String, String> params);

    //获取用户关注列表
    Flowable<BaseResponse<AccountFollowList>> fetchUserList(Map<String, String> params);

    //获取用户消息列表
    Flowable<BaseResponse<AccountMessageBean>> fetchUserMessageList(Map<String, String> params);

    //获取推荐好友
    Flowable<BaseResponse<UserList>> getRecommendedUsers(Map<String, String> params);

    //获取成绩
    Flowable<BaseResponse<CommunitySelectResultBean.DataBean>> fetchUserResultList(Map<String, String> params);

    //获取动态
    Flowable<BaseResponse<CommunityDynamicBean.DataBean>> fetchUserDynamicList(Map<String, String> params);

    //获取个人爱车和常用车
    Flowable<BaseResponse<NewGarageBean>> fetchUserCarList(Map<String, String> params);

    //获取用户常用列表
    Flowable<BaseResponse<List<CollectionUsedDataBean.DataEntity>>> fetchUserUseList(Map<String, String> params);

    //获取一级话题目录
    Flowable<BaseResponse<TopicParentBean>> topicMenuList();

    //获取二级话题内容
    Flowable<BaseResponse<TopicSubTagBean>> topicSubTagList(Map<String, String> params);

    //获取动态话题列表
    Flowable<BaseResponse<MallCategoryBean>> dynamicTopicList(Map<String, String> params);

    //发表话题
    Flowable<BaseResponse> addTopic(Map<String, String> params);

    //获取评论列表
    Flowable<CommentListBean> fetchCourseCommentList(Map<String, String> params);

    //获取动态详情
    Flowable<BaseResponse<CommunityDynamicBean.DataBean.NewsListBean>> fetchDynamicDetails(Map<String, String> params);

    //获取动态评论列表
    Flowable<BaseResponse<CommentListBean>> fetchDynamicCommentList(Map<String, String> params);

    /**
     * The payload is MessageUnreadBean. Like the neighbouring dynamic calls, it takes plain string
     * key/value parameters.
     */
    Flowable<BaseResponse<MessageUnreadBean>> fetchDynamicUnreadMessageCount(Map<String, String> params);

    /**
     * The reply is an untyped BaseResponse, so callers can inspect only the wrapper itself and
     * receive no decoded data.
     */
    Flowable<BaseResponse> operationDynamicMessage(Map<String, String> params);

    /**
     * Also returns an untyped reply. Every field, including any time value, must already be
     * converted to a string before it goes into the map.
     */
    Flowable<BaseResponse> userBrowseTime(Map<String, String> params);

    //上传操作动态
    Flowable<BaseResponse<DynamicOperationBean>> operationDynamic(Map<String, String> params);

    //获取卡丁车组别
    Flowable<BaseResponse<KartGroupList>> fetchKartGroup(Map<String, String> params);

    //赛事结果审核: 获取审核状态
    Flowable<BaseResponse<PKResultStatusList>> fetchResultAuditStatus(Map<String, String> params);

    //上传挑战成绩
    Flowable<BaseResponse> uploadChallengeResult(Map<String, RequestBody> params);

    //弹窗广告
    Flowable<BaseResponse<RefitAdvertBean>> fetchRefitRandomAdvert(Map<String, String> params);

    //获取收藏列表
    Flowable<BaseResponse<LectureCollectListBean>> fetchCollectLectureList(Map<String, String> params);

    //获取收藏课程列表
    Flowable<BaseResponse<CourseListBean>> fetchCollectCourseList(Map<String, String> params);

    //获取课程列表
    Flowable<BaseResponse<CourseListBean>> fetchLectureCourseList(Map<String, String> params);

    //获取讲座分类信息
    Flowable<BaseResponse<LectureTypesInfoBean>> loadLectureSelectionsInfoBean();

    //获取讲座历史记录
    Flowable<BaseResponse<LectureHistoryBean>> fetchLectureHistoryList();

    //获取直播列表
    Flowable<BaseResponse<List<RoomBean>>> fetchLiveRoomList(Map<String, String> params);

    //获取PK大厅
    Flowable<BaseResponse<PKHallList>> getPKHallList(Map<String, String> params);

    //申请直播
    Flowable<BaseResponse<LiveApplyBean>> applyLive(Map<String, String> params);

    //验证PK短信验证码
    Flowable<BaseResponse> verificationPKSmsCode(Map<String, String> params);

    // 获取轨迹回放成绩列表
    Flowable<BaseResponse<PGGCReplayingMeasBean>> fetchTrajectoryReplayingMeasList(Map<String, String> params);

    // 获取结果详情
    Flowable<BaseResponse<PGGCTrackResultBean>> getChallengeResultDetails(Map<String, String> params);

    // 获取PK比赛详情
    Flowable<BaseResponse<PKArenaBean>> fetchChallengeArenaDetails(Map<String, String> params);

    // 获取荣誉排行列表
    Flowable<BaseResponse<PKHonorList>> fetchChallengeHonorList(Map<String, String> params);

    // 获取自主PK场次信息
    Flowable<BaseResponse<PKArenaList>> getPKArenaInfoList(Map<String, String> params);

    // 获取自主PK轨迹收藏列表
    Flowable<BaseResponse<PKCollectList>> getChallengeCollectList(Map<String, String> params);

    // 获取自主PK组别信息
    Flowable<BaseResponse<PKGroupList>> getPKGroupList(Map<String, String> params);

    /**
     * The payload is typed LCSBean, not the PKHallBean that the hall details call returns, so code
     * expecting hall data cannot reuse this reply's type.
     */
    Flowable<BaseResponse<LCSBean>> modifyPKHallInfo(Map<String, String> params);

    /**
     * Shares the PKArenaList payload type with getPKArenaInfoList, so one list handler can consume
     * both replies.
     */
    Flowable<BaseResponse<PKArenaList>> getPKGOArenaList(Map<String, String> params);

    /**
     * Sends multipart parts so text fields and files can travel in one request. The payload is the
     * PayBean type that the other pay-order calls in this interface also return.
     */
    Flowable<BaseResponse<PayBean>> userApplyPK(Map<String, RequestBody> params);

    /**
     * Takes a string-keyed query and returns PKMatchInfoBean wrapped in BaseResponse.
     */
    Flowable<BaseResponse<PKMatchInfoBean>> getPKApplyInfoList(Map<String, String> params);

    /**
     * The payload is a bare String, so the caller must parse or compare any status as text.
     */
    Flowable<BaseResponse<String>> getPKApplyWxPayStatus(Map<String, String> params);

    // 获取自主PK大厅详情
    Flowable<BaseResponse<PKHallBean>> getPKHallDetails(@QueryMap Map<String, String> params);

    // 点赞
    Flowable<BaseResponse> likePKChallengers(Map<String, String> params);

    // 跟拍赛封面背景图
    Flowable<BaseResponse<MonthBean>> getActivityListInput(Map<String, String> params);

    // 跟拍赛报名与详情
    Flowable<BaseResponse<MonthDetailsBean>> getMonthRaceActivityDetails(Map<String, String> params);

    // 跟拍赛组别
    Flowable<BaseResponse<MonthGoBean>> getMonthGroup();

    // 跟拍赛报名
    Flowable<BaseResponse> joinMonthRace(Map<String, String> params);

    // 跟拍赛报名付款信息
    Flowable<BaseResponse<PayBean>> monthPaySignUpFee(Map<String, String> params);

    // 跟拍赛结果上传
    Flowable<BaseResponse> monthResultUpload(Map<String, RequestBody> params);

    // 获取跟拍赛历史成绩
    Flowable<BaseResponse<List<RankResultBean.DataBean>>> fetchAllRankHistoryResultListByUser(Map<String, String> params);

    // 跟拍赛我的战绩
    Flowable<BaseResponse<MonthResultBean>> getMyMonthResult(Map<String, String> params);

    // 跟拍赛排行榜 获奖 分享时用的
    Flowable<BaseResponse<MonthRankWinnerListBean>> getMonthRankWinnerList(Map<String, String> params);

    // 获取跟拍赛轨迹
    Flowable<BaseResponse<List<RankBean>>> fetchTrackRankList(Map<String, String> params);

    // 获取无需待报名状态的活动
    Flowable<BaseResponse<List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean>>> fetchGoNoSignStatusOnlinePkList(Map<String, String> params);

    // 获取线上PK
    Flowable<BaseResponse<List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean>>> fetchGoSignStatusOnlinePkList(Map<String, String> params);

    // 加入跟拍赛
    Flowable<BaseResponse> joinStartGo(Map<String, String> params);

    /**
     * The payload is the nested RankForumBean.DataEntity rather than the outer bean, so callers
     * work with the inner data type directly.
     */
    Flowable<BaseResponse<RankForumBean.DataEntity>> fetchRankForumDetails(Map<String, String> params);


    /**
     * Takes one prebuilt RequestBody, so the caller decides the body's content and media type. The
     * reply carries a ForumHandleBean.
     */
    Flowable<BaseResponse<ForumHandleBean>> handleForumDetails(RequestBody body);

    /**
     * Uses the same single-body shape as the call above, but the reply has no typed payload.
     */
    Flowable<BaseResponse> postForumDetailsComment(RequestBody body);

    /**
     * The payload is a list of RefitCollectionBean. The single-item collection operation below
     * returns that same element type.
     */
    Flowable<BaseResponse<List<RefitCollectionBean>>> fetchRefitCollectionList(Map<String, String> params);

    /**
     * Returns one RefitCollectionBean, the element type of the collection list above.
     */
    Flowable<BaseResponse<RefitCollectionBean>> refitCollectionOperation(Map<String, String> params);

    /**
     * Reads applications as a list of RefitApplyBean. The submit call below replies with a
     * different type.
     */
    Flowable<BaseResponse<List<RefitApplyBean>>> fetchRefitMallShopApply(Map<String, String> params);

    /**
     * The reply is RefitApplyListBean itself, with no BaseResponse wrapper, so the usual wrapper
     * checks do not apply. Parameters are sent as multipart parts.
     */
    Flowable<RefitApplyListBean> postRefitMallShopApply(Map<String, RequestBody> params);

    /**
     * Takes only the shop id. The home-page variant below has the identical signature and
     * ShopInfoBean payload.
     */
    Flowable<BaseResponse<ShopInfoBean>> fetchRefitMallShopInfo(String shopId);

    /**
     * Has the same signature and payload as the shop info call above, so callers can reuse one
     * reply handler for both.
     */
    Flowable<BaseResponse<ShopInfoBean>> fetchRefitMallShopHomePagerInfo(String shopId);

    /**
     * Returns a list of PartBean. The part operation call further down replies with the same list
     * type.
     */
    Flowable<BaseResponse<List<PartBean>>> fetchRefitMallShopPartList(Map<String, String> params);

    /**
     * Takes only the shop id and returns a list of WorkDaysBean.
     */
    Flowable<BaseResponse<List<WorkDaysBean>>> fetchRefitMallShopSubscribeOrderTime(String shopId);

    /**
     * Takes eleven positional arguments, and order must match this signature exactly. The Strings
     * categoryId, keyword and sort sit side by side, as do the two float prices and the String
     * coordinates latitude and longitude, so a swap inside any of these groups still compiles.
     * Coordinates travel as text, not numbers.
     */
    Flowable<BaseResponse<List<GoodsBean>>> fetchRefitMallShopGoodsList(String shopId, int page, int number, String categoryId, String keyword, String sort, float startingPrice, float endingPrice, int status, String latitude, String longitude);

    /**
     * Takes string parameters and returns a list of RefitGoodsOverOrderBean.
     */
    Flowable<BaseResponse<List<RefitGoodsOverOrderBean>>> fetchRefitMallShopOverOrderList(Map<String, String> params);

    /**
     * Keyed by a single goods id string. The reply is RefitGoodsDetailsBean wrapped in
     * BaseResponse.
     */
    Flowable<BaseResponse<RefitGoodsDetailsBean>> fetchRefitMallShopGoodsDetails(String goodsId);

    /**
     * Returns the admins as a list of RefitShopAdminsBean for a string-keyed query.
     */
    Flowable<BaseResponse<List<RefitShopAdminsBean>>> fetchRefitShopAdminsList(Map<String, String> params);

    /**
     * The payload type is itself BaseResponse, so a caller unwraps the outer response and then
     * reads a second, inner one.
     */
    Flowable<BaseResponse<BaseResponse>> eventRecord(Map<String, String> params);

    /**
     * Uses the same nested BaseResponse payload as the record call above, so both replies can be
     * handled alike.
     */
    Flowable<BaseResponse<BaseResponse>> endEvent(Map<String, String> params);

    //获取用户信息
    Flowable<BaseResponse<QueryMeasBean>> fetchUserQueryMeasPlaceholder(Map<String, String> params);

    /**
     * Takes five positional Strings with nothing to tell ids from item or time apart. Swapping any
     * two still compiles, so keep the order shopId, userId, subscribeId, item, serviceTime.
     */
    Flowable<BaseResponse<SubscribeInfoBean>> userRefitOrderSubscribe(String shopId, String userId, String subscribeId, String item, String serviceTime);

    /**
     * Sends multipart parts so text fields and attachments share one request. The reply is
     * ReviewInfoBean.
     */
    Flowable<BaseResponse<ReviewInfoBean>> userRefitMallShopReview(Map<String, RequestBody> params);

    /**
     * Keyed by order id. It returns RefitOrderInfoBean, the same element type the shop order list
     * call returns.
     */
    Flowable<BaseResponse<RefitOrderInfoBean>> fetchRefitMallShopOrderDetails(String orderId);

    /**
     * Keyed by a refund id, unlike the appeal lookup below, which is keyed by order id. It shares
     * RefitRefundInfoBean with the refund apply call.
     */
    Flowable<BaseResponse<RefitRefundInfoBean>> fetchRefitMallRefundInfo(String refundId);

    /**
     * Keyed by order id rather than an appeal id. It returns the same RefitAppealInfoBean as the
     * appeal apply call.
     */
    Flowable<BaseResponse<RefitAppealInfoBean>> fetchRefitMallAppealInfo(String orderId);

    /**
     * Submits multipart parts, and its reply type matches the refund info lookup, so one handler
     * can display either.
     */
    Flowable<BaseResponse<RefitRefundInfoBean>> userRefitMallShopRefundApply(Map<String, RequestBody> params);

    /**
     * Submits multipart parts and returns RefitAppealInfoBean, matching the appeal info lookup.
     */
    Flowable<BaseResponse<RefitAppealInfoBean>> userRefitMallShopAppealApply(Map<String, RequestBody> params);

    /**
     * Operates on an order through multipart parts. The OrderBean payload is the same type
     * testPayment returns.
     */
    Flowable<BaseResponse<OrderBean>> operationRefitOrder(Map<String, RequestBody> params);

    /**
     * Replies with a full PartBean list, the same type as the part list fetch, rather than a
     * single part.
     */
    Flowable<BaseResponse<List<PartBean>>> operationRefitMallShopPart(Map<String, RequestBody> params);

    /**
     * Uses plain string fields, unlike the add and modify master calls, which send multipart parts
     * plus a file. The reply is ShopInfoBean.
     */
    Flowable<BaseResponse<ShopInfoBean>> operationRefitMallShopAdmin(Map<String, String> params);

    /**
     * page and number are ints, followed by four adjacent Strings: status, shopId, time and
     * keyword. Reordering those Strings compiles silently, so keep the declared order.
     */
    Flowable<BaseResponse<List<RefitOrderInfoBean>>> fetchRefitMallShopOrderList(int page, int number, String status, String shopId, String time, String keyword);

    /**
     * Keyed by order id. It returns SubscribeInfoBean, the same type userRefitOrderSubscribe
     * replies with.
     */
    Flowable<BaseResponse<SubscribeInfoBean>> fetchRefitMallOrderSubscribeInfo(String orderId);

    /**
     * Takes two Strings, shopId then item. Like the other shop modify calls, it replies with
     * ShopInfoBean.
     */
    Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopStatus(String shopId, String item);

    /**
     * startTime and endTime are adjacent ints, so passing them in the wrong order still compiles.
     */
    Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopBusinessHours(String shopId, int startTime, int endTime);

    /**
     * Passes the count as an int after the shop id.
     */
    Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopMasterNumber(String shopId, int number);

    /**
     * Combines a map of multipart text parts with one separate file part. The add and modify
     * master calls below use the same two-argument shape.
     */
    Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopHomePagerInfo(Map<String, RequestBody> params, MultipartBody.Part file);

    /**
     * Takes two Strings, shopId then userId. Swapping them still compiles.
     */
    Flowable<BaseResponse<ShopInfoBean>> deleteBusinessRefitMallShopMaster(String shopId, String userId);

    /**
     * Uses the same map-plus-file shape as the home page edit above and also returns ShopInfoBean.
     */
    Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopAddMaster(Map<String, RequestBody> params, MultipartBody.Part file);

    /**
     * Has the same signature and payload as the add-master call. The two are distinguished only by
     * which method the caller invokes.
     */
    Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopModifyMaster(Map<String, RequestBody> params, MultipartBody.Part file);

    /**
     * Sends multipart fields only, without the separate file part the master and home page edits
     * take.
     */
    Flowable<BaseResponse<ShopInfoBean>> businessSettingsRefitMallShopInfo(Map<String, RequestBody> params);

    /**
     * Takes no parameters and returns RefitBaseInfoBean.
     */
    Flowable<BaseResponse<RefitBaseInfoBean>> fetchRefitBaseInfo();

    /**
     * Takes no parameters and returns RefitTipsBean.
     */
    Flowable<BaseResponse<RefitTipsBean>> fetchRefitMallShopTipsInfo();


    //商城

    Flowable<BaseResponse<MallSubCityList>> obtainMallSubCityList();

    /**
     * Takes no parameters. Like the other home-page mall calls here, it carries no paging or
     * filter arguments.
     */
    Flowable<BaseResponse<MallHomeGoodsPromoteInfo>> obtainMallHomepageGoodsPromote();

    /**
     * Returns MallHomePagerGoodsLimitTime, a different payload type from the call below despite
     * the similar name.
     */
    Flowable<BaseResponse<MallHomePagerGoodsLimitTime>> userObtainMallHomePagerGoodsLimitTime();

    /**
     * Returns MallHomePagerGoodsLimit, which is separate from the limit-time type above.
     */
    Flowable<BaseResponse<MallHomePagerGoodsLimit>> userObtainMallHomePagerGoodsLimit();

    /**
     * Takes a string-keyed query and returns MallReviewList.
     */
    Flowable<BaseResponse<MallReviewList>> obtainReviewList(Map<String, String> params);

    /**
     * Returns one MallReviewDetails for the given string parameters.
     */
    Flowable<BaseResponse<MallReviewDetails>> obtainReviewDetails(Map<String, String> params);

    /**
     * Takes no parameters and returns MallReviewTag.
     */
    Flowable<BaseResponse<MallReviewTag>> obtainReviewTags();

    /**
     * Returns ChatList for a string-keyed query.
     */
    Flowable<BaseResponse<ChatList>> obtainChatList(Map<String, String> params);

    /**
     * Sends the message as multipart parts so attachments can ride along. The reply is a list of
     * ChatBean rather than a single message.
     */
    Flowable<BaseResponse<List<ChatBean>>> sendChatMessage(Map<String, RequestBody> params);

    /**
     * The payload is MallAdvanceOrderBean, a different type from the MallGenerateOrderBean that
     * generateMallOrder returns.
     */
    Flowable<BaseResponse<MallAdvanceOrderBean>> generateAdvanceOrder(Map<String, String> params);

    /**
     * Returns MallShopEventsList for a string-keyed query.
     */
    Flowable<BaseResponse<MallShopEventsList>> obtainShopEventList(Map<String, String> params);

    /**
     * Returns MallBusinessUnreadBean for a string-keyed query.
     */
    Flowable<BaseResponse<MallBusinessUnreadBean>> obtainMallBusinessUnread(Map<String, String> params);

    /**
     * Sends multipart parts and replies with MallOrderBean.
     */
    Flowable<BaseResponse<MallOrderBean>> reviewSubmitOrReply(Map<String, RequestBody> params);

    /**
     * Takes no parameters but returns the same MallRefundReason type as the refund reason
     * operation below.
     */
    Flowable<BaseResponse<MallRefundReason>> obtainSalesType();

    /**
     * Uses string parameters and shares its MallRefundReason payload with obtainSalesType above.
     */
    Flowable<BaseResponse<MallRefundReason>> userOperationMallOrderRefundReason(Map<String, String> params);

    /**
     * Sends multipart parts. MallOperationOrder is the reply type shared by the user and business
     * order operations and the order detail calls.
     */
    Flowable<BaseResponse<MallOperationOrder>> userOperationOrderSales(Map<String, RequestBody> params);

    /**
     * Returns MallOrderNumberList, the same type the business-side order number call returns.
     */
    Flowable<BaseResponse<MallOrderNumberList>> obtainUserOrderNumber(Map<String, String> params);

    /**
     * Returns MallRefundList, the same type as the business refund list below, so one adapter can
     * show either.
     */
    Flowable<BaseResponse<MallRefundList>> userObtainMallOrderRefundList(Map<String, String> params);

    /**
     * Shares MallRefundList with the user-side refund list above.
     */
    Flowable<BaseResponse<MallRefundList>> businessObtainMallRefundList(Map<String, String> params);

    /**
     * Takes no parameters and replies with a list of MallShoppingAddressBean.
     */
    Flowable<BaseResponse<List<MallShoppingAddressBean>>> obtainMallUserShoppingAddress();

    /**
     * Sends plain string fields, whereas the business-side normal process call sends multipart
     * parts. Both reply with MallOperationOrder.
     */
    Flowable<BaseResponse<MallOperationOrder>> userOperationMallOrderNormalProcess(Map<String, String> params);

    /**
     * Sends multipart parts and returns MallOperationOrder.
     */
    Flowable<BaseResponse<MallOperationOrder>> userOperationMallOrderRefundProcess(Map<String, RequestBody> params);

    /**
     * Uses multipart parts, unlike the user-side normal process call, which takes a string map.
     */
    Flowable<BaseResponse<MallOperationOrder>> businessOperationMallOrderNormalProcess(Map<String, RequestBody> params);

    /**
     * Sends multipart parts and returns MallOperationOrder, like the other order operations.
     */
    Flowable<BaseResponse<MallOperationOrder>> businessOperationMallOrderRefundProcess(Map<String, RequestBody> params);

    /**
     * Returns the same MallOperationOrder type as the order operations, so details and operation
     * results can share display code.
     */
    Flowable<BaseResponse<MallOperationOrder>> userObtainMallOrderDetails(Map<String, String> params);

    /**
     * Has the same payload and parameter shape as the user-side detail call above.
     */
    Flowable<BaseResponse<MallOperationOrder>> businessObtainOrderDetails(Map<String, String> params);

    /**
     * Returns MallOrderList, the same type as the business order list below.
     */
    Flowable<BaseResponse<MallOrderList>> userObtainMallOrderList(Map<String, String> params);

    /**
     * Shares MallOrderList with the user-side order list.
     */
    Flowable<BaseResponse<MallOrderList>> businessObtainMallOrderList(Map<String, String> params);

    /**
     * Returns MallOrderCancelReasonBean for a string-keyed query.
     */
    Flowable<BaseResponse<MallOrderCancelReasonBean>> obtainMallOrderCancelReason(Map<String, String> params);

    /**
     * Returns MallHistory for a string-keyed query.
     */
    Flowable<BaseResponse<MallHistory>> obtainMallHistory(Map<String, String> params);

    /**
     * Returns MallShopInfo, the same type businessObtainMallShopInfo returns when given a shop id
     * string.
     */
    Flowable<BaseResponse<MallShopInfo>> obtainShopInfo(Map<String, String> params);

    /**
     * Returns MallGoodsInfo, the type also used by the user-side goods details and the business
     * goods operations.
     */
    Flowable<BaseResponse<MallGoodsInfo>> businessObtainMallGoodsDetails(Map<String, String> params);

    /**
     * Returns MallGoodsList, shared with the business goods list.
     */
    Flowable<BaseResponse<MallGoodsList>> obtainMallGoodsList(Map<String, String> params);

    /**
     * Operates on the cart through string fields and returns an untyped reply, so the caller gets
     * no cart contents back.
     */
    Flowable<BaseResponse> operationCart(Map<String, String> params);

    /**
     * Returns MallCartList for a string-keyed query.
     */
    Flowable<BaseResponse<MallCartList>> obtainMallCartGoodsList(Map<String, String> params);

    /**
     * Shares MallGoodsInfo with the business-side goods details call.
     */
    Flowable<BaseResponse<MallGoodsInfo>> userObtainMallGoodsDetails(Map<String, String> params);

    /**
     * Returns MallGenerateOrderBean, which is distinct from the advance order type above.
     */
    Flowable<BaseResponse<MallGenerateOrderBean>> generateMallOrder(Map<String, String> params);

    /**
     * Returns PayBean, the payload type shared with the other pay-order calls.
     */
    Flowable<BaseResponse<PayBean>> obtainMallWechatPayOrderInfo(Map<String, String> params);

    /**
     * Takes no parameters and returns MallBusinessBaseInfo.
     */
    Flowable<BaseResponse<MallBusinessBaseInfo>> businessObtainMallBaseInfo();

    /**
     * Takes the shop id as a single String rather than a map.
     */
    Flowable<BaseResponse<MallShopInfo>> businessObtainMallShopInfo(String shopId);

    /**
     * Takes no parameters and returns MallApplyBean, the same type the apply submit call replies
     * with.
     */
    Flowable<BaseResponse<MallApplyBean>> businessObtainMallApplyInfo();

    /**
     * Returns MallCollectInfo for string parameters.
     */
    Flowable<BaseResponse<MallCollectInfo>> userOperationCollectList(Map<String, String> params);

    /**
     * Takes no parameters and returns MallUserBaseInfo.
     */
    Flowable<BaseResponse<MallUserBaseInfo>> userObtainMallBaseInfo();

    /**
     * Sends multipart parts and replies with MallShopInfo.
     */
    Flowable<BaseResponse<MallShopInfo>> businessOperationModifyShopInfo(Map<String, RequestBody> params);

    /**
     * Submits multipart parts and returns MallApplyBean, matching businessObtainMallApplyInfo.
     */
    Flowable<BaseResponse<MallApplyBean>> requestToApplyShopInfoSubmit(Map<String, RequestBody> params);


    /**
     * Returns MallGoodsList, the same type as the user-side goods list.
     */
    Flowable<BaseResponse<MallGoodsList>> businessObtainMallGoodsList(Map<String, String> params);

    /**
     * Sends multipart parts, unlike businessOperationGoods below, which takes a string map. Both
     * reply with MallGoodsInfo.
     */
    Flowable<BaseResponse<MallGoodsInfo>> businessOperationProduct(Map<String, RequestBody> params);

    /**
     * Returns an untyped reply, whereas userOperationCollectList returns MallCollectInfo.
     */
    Flowable<BaseResponse> userOperationCollect(Map<String, String> params);

    /**
     * The payload is typed as a nested BaseResponse.
     */
    Flowable<BaseResponse<BaseResponse>> collectingUserIntention(Map<String, String> params);

    /**
     * Shares MallOrderNumberList with the user-side order number call.
     */
    Flowable<BaseResponse<MallOrderNumberList>> obtainBusinessOrderNumber(Map<String, String> params);

    /**
     * Sends multipart parts and returns MallOperationOrder.
     */
    Flowable<BaseResponse<MallOperationOrder>> businessOperationOrderSales(Map<String, RequestBody> params);

    /**
     * Uses string fields rather than multipart parts and replies with MallGoodsInfo.
     */
    Flowable<BaseResponse<MallGoodsInfo>> businessOperationGoods(Map<String, String> params);


    //Event
    Flowable<BaseResponse<List<Rank2EventBean>>> getContestEventList(int page, int pageSize, String province, String city);

    /**
     * Overloads the positional version above, which takes page, pageSize, province and city. This
     * one takes a free-form string map, and both return the same list type.
     */
    Flowable<BaseResponse<List<Rank2EventBean>>> getContestEventList(Map<String, String> params);

    /**
     * Returns one Rank2EventBean. The call below has the identical signature and payload type.
     */
    Flowable<BaseResponse<Rank2EventBean>> getRank2EventDetailed(Map<String, String> params);

    /**
     * Has the same signature and payload as the detail call above, so callers can reuse its reply
     * handling.
     */
    Flowable<BaseResponse<Rank2EventBean>> getRank2EventDetailedUSA(Map<String, String> params);

    /**
     * Returns a list of Rank2EventMeasurementBean.
     */
    Flowable<BaseResponse<List<Rank2EventMeasurementBean>>> getEventRankData(Map<String, String> params);

    /**
     * Takes no parameters and returns a list of Rank2UserIntention.
     */
    Flowable<BaseResponse<List<Rank2UserIntention>>> getEventUserIntentionOption();

    /**
     * Replies with a list of UserBean, the element type refitFollowListByUser also returns.
     */
    Flowable<BaseResponse<List<UserBean>>> getEventAttentionPlayer(Map<String, String> params);

    /**
     * Returns a list of Rank2EventCommentBean.
     */
    Flowable<BaseResponse<List<Rank2EventCommentBean>>> getEventComment(Map<String, String> params);

    /**
     * Takes twelve positional arguments. groupTag, groupId, username and type are adjacent
     * Strings, and speed and distance are adjacent floats, so a swap compiles silently. The reply
     * is an unwrapped LinearRankResultBean, while fetchResultListByGroupDrag wraps that same type
     * in BaseResponse.
     */
    Flowable<LinearRankResultBean> fetchRankOfficialGroup(int page, int pageSize, int status,
                                                          String groupTag, String groupId, String username,
                                                          String type,
                                                          float speed, float distance, int isCircle,
                                                          String weatherCondition, String temperature);

    /**
     * Returns an untyped reply and takes string parameters.
     */
    Flowable<BaseResponse> postCourseComment(Map<String, String> params);

    /**
     * Returns an untyped reply and takes string parameters.
     */
    Flowable<BaseResponse> postLectureCollect(Map<String, String> params);

    /**
     * Returns ShareInfoBean for a string-keyed query.
     */
    Flowable<BaseResponse<ShareInfoBean>> fetchForumDetailsShareInfo(Map<String, String> params);

    /**
     * Returns LectureBean for a string-keyed query.
     */
    Flowable<BaseResponse<LectureBean>> fetchLectureDetails(Map<String, String> params);

    /**
     * Takes three Strings and one long, with amount as a whole number. orderNo and orderNumber are
     * adjacent Strings, so their order must be kept.
     */
    Flowable<BaseResponse<PayBean>> fetchLectureWechatPayOrderInfo(String orderNo, String orderNumber, long amount, String extend);

    /**
     * Returns LectureOrderBean, the same type requestToGetLectureOrderList replies with.
     */
    Flowable<BaseResponse<LectureOrderBean>> userGeneratedLectureOrder(Map<String, String> params);

    /**
     * amount is a long and item an int, both whole numbers. shopId and orderId are adjacent
     * Strings, so keep their order.
     */
    Flowable<BaseResponse<RefitOrderInfoBean>> userGeneratedRefitOrderInfo(String shopId, String orderId, long amount, int item);

    /**
     * Returns LectureApplyListBean for a string-keyed query.
     */
    Flowable<BaseResponse<LectureApplyListBean>> fetchApplyOpenLecture(Map<String, String> params);

    /**
     * Returns an untyped reply.
     */
    Flowable<BaseResponse> userApplyOpenLecture(Map<String, String> params);

    /**
     * Returns LectureListBean for a string-keyed query.
     */
    Flowable<BaseResponse<LectureListBean>> fetchLectureList(Map<String, String> params);

    /**
     * Returns a list of ReviewListBean.
     */
    Flowable<BaseResponse<List<ReviewListBean>>> fetchRefitMallReviewList(Map<String, String> params);

    /**
     * Shares LectureOrderBean with the lecture order creation call.
     */
    Flowable<BaseResponse<LectureOrderBean>> requestToGetLectureOrderList(Map<String, String> params);

    /**
     * Returns CommentListBean without a BaseResponse wrapper, whereas fetchDynamicCommentList
     * wraps the same type.
     */
    Flowable<CommentListBean> fetchRankForumDetailsComments(Map<String, String> params);

    /**
     * Takes the order number, a long amount and an extend string. It has one argument fewer than
     * the lecture pay call.
     */
    Flowable<BaseResponse<PayBean>> fetchRefitMallWechatPayOrderInfo(String orderNumber, long amount, String extend);

    /**
     * Takes eighteen positional arguments, with long runs of adjacent Strings from username
     * through longitude and two adjacent floats for the speed bounds. Argument order must match
     * exactly. The reply is an unwrapped LinearRankResultBean.
     */
    Flowable<LinearRankResultBean> fetchRankCustomGroup(int page, int pageSize, String username,
                                                        String startDate, String endDate, String sortField, String sortOrder,
                                                        String province, String city, String carBrand, String carModel,
                                                        String modelYear, String latitude, String longitude,
                                                        float minSpeed, float maxSpeed,
                                                        int status, String weatherCondition);

    /**
     * Returns ResultUploadInstructionsBean for a string-keyed query.
     */
    Flowable<BaseResponse<ResultUploadInstructionsBean>> getResultUploadInstructions(Map<String, String> params);

    /**
     * Returns an untyped reply.
     */
    Flowable<BaseResponse> operationUserPost(Map<String, String> params);

    /**
     * Takes no parameters and returns NewCloudSouceBean without a BaseResponse wrapper.
     */
    Flowable<NewCloudSouceBean> fetchCloudResultList();

    /**
     * Sends multipart parts and returns the RoomBean type that the live room list yields.
     */
    Flowable<BaseResponse<RoomBean>> createLiveRoom(Map<String, RequestBody> requestBodyMap);

    /**
     * Uses string fields and also returns RoomBean.
     */
    Flowable<BaseResponse<RoomBean>> operationLiveRoom(Map<String, String> params);

    /**
     * Returns WhatAgreementBean for a string-keyed query.
     */
    Flowable<BaseResponse<WhatAgreementBean>> fetchWhatAgreements(Map<String, String> params);

    /**
     * Replies with WhatUserListBean, the same type as the user list fetch below.
     */
    Flowable<BaseResponse<WhatUserListBean>> publishWhat(Map<String, String> params);

    /**
     * Shares WhatUserListBean with the publish call above.
     */
    Flowable<BaseResponse<WhatUserListBean>> fetchWhatUserList(Map<String, String> params);

    /**
     * The payload is a bare String.
     */
    Flowable<BaseResponse<String>> walletBalanceWithdrawal(Map<String, String> params);

    /**
     * Returns WithdrawRecordList for a string-keyed query.
     */
    Flowable<BaseResponse<WithdrawRecordList>> walletWithdrawalRecordList(Map<String, String> params);

    /**
     * Returns AccountEarningsBean, the same type getWalletWithdrawInfo returns.
     */
    Flowable<BaseResponse<AccountEarningsBean>> getAccountEarningsList(Map<String, String> params);

    /**
     * Returns AccountActivityBean for a string-keyed query.
     */
    Flowable<BaseResponse<AccountActivityBean>> fetchUserActivity(Map<String, String> params);

    /**
     * Returns JPushRegIDBean for a string-keyed query.
     */
    Flowable<BaseResponse<JPushRegIDBean>> operationJPushRegisterID(Map<String, String> params);

    //购买成绩支付
    Flowable<BaseResponse<PayBean>> purchaseResultPayment(Map<String, String> params);

    /**
     * Returns RankResultPayInfoBean, which is distinct from the ResultPayInfoBean that the balance
     * payment returns.
     */
    Flowable<BaseResponse<RankResultPayInfoBean>> getResultOrderInfo(Map<String, String> params);

    /**
     * Returns RankPurchaseList, the same type as the by-track variant below.
     */
    Flowable<BaseResponse<RankPurchaseList>> getResultPurchaseRecord(Map<String, String> params);

    /**
     * Has the same signature and payload as the purchase record call above.
     */
    Flowable<BaseResponse<RankPurchaseList>>getResultPurchaseRecordByTrackId(Map<String, String> params);

    /**
     * Returns ResultPayInfoBean rather than the PayBean that purchaseResultPayment returns.
     */
    Flowable<BaseResponse<ResultPayInfoBean>> purchaseResultBalancePayment(Map<String, String> params);



    /**
     * Returns ResultTypeList for a string-keyed query.
     */
    Flowable<BaseResponse<ResultTypeList>> getResultPurchaseRecordType(Map<String, String> params);


    /**
     * Takes no parameters and returns AccountColseBean.
     */
    Flowable<BaseResponse<AccountColseBean>> fetchAccountCloseStatement();

    /**
     * Sends multipart parts and returns GoodsBean, the element type of the shop goods list.
     */
    Flowable<BaseResponse<GoodsBean>> publishBusinessRefitMallShopGoods(Map<String, RequestBody> requestBodyMap);

    /**
     * Uses the VideoUploadResponse imported from the file bean package, not the response-package
     * type that postResultVideo returns.
     */
    Flowable<BaseResponse<VideoUploadResponse>> postVideo(RequestBody requestBody);

    /**
     * Map<String, ?> accepts values of any type, so how each value is encoded is left to the
     * implementation.
     */
    Flowable<BaseResponse> accountRegister(Map<String, ?> map);

    /**
     * Takes the same open-valued map as the register call and replies with UserInfoBean.
     */
    Flowable<BaseResponse<UserInfoBean>> completeAccount(Map<String, ?> map);

    /**
     * Returns an untyped reply for an open-valued map.
     */
    Flowable<BaseResponse> userPhone(Map<String, ?> map);

    /**
     * Replies with UserInfoBean, while login at the top replies with TokenBean.
     */
    Flowable<BaseResponse<UserInfoBean>> userLogin(RequestBody body);

    /**
     * Takes no arguments, so it does not name which user's information it reads.
     */
    Flowable<BaseResponse<UserInfoBean>> userInfo();

    /**
     * Takes one RequestBody and returns an untyped reply.
     */
    Flowable<BaseResponse> retrievePassword(RequestBody body);

    /**
     * Takes no parameters and returns ImageVerifyBean.
     */
    Flowable<BaseResponse<ImageVerifyBean>> verifyImage();

    /**
     * Takes one RequestBody and returns an untyped reply.
     */
    Flowable<BaseResponse> validationPictureCode(RequestBody body);

    /**
     * Takes one RequestBody and returns an untyped reply.
     */
    Flowable<BaseResponse> verifySmsCode(RequestBody body);

    /**
     * Takes an open-valued map and returns a single HXUser payload.
     */
    Flowable<BaseResponse<HXUser>> fetchFriendList(Map<String, ?> map);

    /**
     * Takes one RequestBody and returns an untyped reply.
     */
    Flowable<BaseResponse> userOnPageTime(RequestBody body);

    /**
     * Returns GroupBean, the element type of the group list.
     */
    Flowable<BaseResponse<GroupBean>> createGroup(Map<String, String> map);

    /**
     * Returns a list of GroupBean.
     */
    Flowable<BaseResponse<List<GroupBean>>> fetchGroupList(Map<String, String> map);

    /**
     * Returns one GroupBean for a string-keyed query.
     */
    Flowable<BaseResponse<GroupBean>> fetchGroupDetails(Map<String, String> map);

    /**
     * Returns a list of the nested ResultGroupBean.DragCategoryBean, not the outer bean.
     */
    Flowable<BaseResponse<List<ResultGroupBean.DragCategoryBean>>> fetchGroupDetailsResultList(Map<String, String> map);

    /**
     * Returns the whole ResultGroupBean.
     */
    Flowable<BaseResponse<ResultGroupBean>> fetchResultCategoryByGroup(Map<String, String> map);

    /**
     * Returns a list of ResultBean.
     */
    Flowable<BaseResponse<List<ResultBean>>> fetchResultListByGroup(Map<String, String> map);

    /**
     * Wraps LinearRankResultBean in BaseResponse, unlike the rank group fetches that return it
     * unwrapped.
     */
    Flowable<BaseResponse<LinearRankResultBean>> fetchResultListByGroupDrag(Map<String, String> map);

    /**
     * Returns RaceRankBean for a string-keyed query.
     */
    Flowable<BaseResponse<RaceRankBean>> fetchResultListByGroupTrack(Map<String, String> map);

    /**
     * Returns an untyped reply.
     */
    Flowable<BaseResponse> removeGroupMeasByMID(Map<String, String> map);

    /**
     * Returns a list of ChatContentModel, the element type shared with the read notices, chat
     * history and group chat calls.
     */
    Flowable<BaseResponse<List<ChatContentModel>>> fetchGroupNoticeUnread(Map<String, String> map);

    /**
     * Has the same signature and payload as the unread notice call.
     */
    Flowable<BaseResponse<List<ChatContentModel>>> fetchGroupNoticeRead(Map<String, String> map);

    /**
     * The payload is EmptyBean.
     */
    Flowable<BaseResponse<EmptyBean>> handleGroupNotice(Map<String, String> map);

    /**
     * Returns a list of ChatContentModel.
     */
    Flowable<BaseResponse<List<ChatContentModel>>> obtainChatListHistory(Map<String, String> map);

    /**
     * Returns a list of ChatContentModel.
     */
    Flowable<BaseResponse<List<ChatContentModel>>> goChatMessageByID(Map<String, String> map);

    /**
     * Returns an untyped reply.
     */
    Flowable<BaseResponse> markMessageRead(Map<String, String> map);

    /**
     * Sends multipart parts and returns GroupBean.
     */
    Flowable<BaseResponse<GroupBean>> modifyGroup(Map<String, RequestBody> partMap);

    /**
     * Returns an untyped reply.
     */
    Flowable<BaseResponse> joinGroup(Map<String, String> map);

    /**
     * Returns MeGroupBean, not the GroupBean list.
     */
    Flowable<BaseResponse<MeGroupBean>> fetchGroupListForMe(Map<String, String> map);

    /**
     * Returns EmojiContainerBean for a string-keyed query.
     */
    Flowable<BaseResponse<EmojiContainerBean>> obtainEmojiList(Map<String, String> map);

    /**
     * The reply is a bare String with no wrapper, so the caller must interpret the raw text.
     */
    Flowable<String> uploadPicture(Map<String, RequestBody> partMap);

    /**
     * Has the same signature and payload as the list call below.
     */
    Flowable<BaseResponse<List<RefitSuperMarketBean>>> fetchRefitListNoLogin(Map<String, String> map);

    /**
     * Returns a list of RefitSuperMarketBean, the same type the no-login variant returns.
     */
    Flowable<BaseResponse<List<RefitSuperMarketBean>>> fetchRefitList(Map<String, String> map);

    /**
     * Returns a list of UserBean.
     */
    Flowable<BaseResponse<List<UserBean>>> refitFollowListByUser(Map<String, String> map);

    /**
     * Returns RefitChangeCategoriesBean for a string-keyed query.
     */
    Flowable<BaseResponse<RefitChangeCategoriesBean>> refitChangeCategorier(Map<String, String> map);

    /**
     * Takes one RequestBody and returns a String payload.
     */
    Flowable<BaseResponse<String>> refitCollected(RequestBody body);

    /**
     * Returns an untyped reply.
     */
    Flowable<BaseResponse> operationRefitFollowMerchant(Map<String, String> map);

    /**
     * Returns RefitInfoBean, the same type the register detail call returns.
     */
    Flowable<BaseResponse<RefitInfoBean>> refitSuperMarketRegister(Map<String, String> map);

    /**
     * Sends multipart parts and returns an untyped reply.
     */
    Flowable<BaseResponse> refitPost(Map<String, RequestBody> partMap);

    /**
     * Returns a list of RefitSuperMarketBean.
     */
    Flowable<BaseResponse<List<RefitSuperMarketBean>>> refitMyPost(Map<String, String> map);

    /**
     * Returns a list of RefitSuperMarketBean.
     */
    Flowable<BaseResponse<List<RefitSuperMarketBean>>> myRefitColledcted(Map<String, String> map);

    /**
     * Shares RefitInfoBean with the register call.
     */
    Flowable<BaseResponse<RefitInfoBean>> refitRegisterDetail(Map<String, String> map);

    /**
     * Has the same signature and payload as the no-login detail call below.
     */
    Flowable<BaseResponse<RefitSupermarketDetailBean>> refitdetail(Map<String, String> map);

    /**
     * Returns RefitSupermarketDetailBean.
     */
    Flowable<BaseResponse<RefitSupermarketDetailBean>> refitdetailNoLogin(Map<String, String> map);

    /**
     * Takes one RequestBody and returns an untyped reply.
     */
    Flowable<BaseResponse> refitOffline(RequestBody body);

    /**
     * Returns BaseResponse of CommentListBean.
     */
    Flowable<BaseResponse<CommentListBean>> refitCommentNoLogin(Map<String, String> map);

    /**
     * Takes one RequestBody and returns an untyped reply.
     */
    Flowable<BaseResponse> refitComments(RequestBody body);

    /**
     * Takes a raw Map, so the compiler checks neither key nor value types.
     */
    Flowable<BaseResponse<BaseResponse>> customRaceHandle(Map map);

    /**
     * Takes an open-valued map, and the payload is a nested BaseResponse.
     */
    Flowable<BaseResponse<BaseResponse>> createCustomRank(Map<String, ?> map);

    /**
     * Takes a raw Map and returns MyCustomTrackBean.
     */
    Flowable<BaseResponse<MyCustomTrackBean>> getCustomRaceMyList(Map map);

    /**
     * Takes no parameters and returns a list of MyCustomRankBean.
     */
    Flowable<BaseResponse<List<MyCustomRankBean>>> getMyCostomRankList();

    /**
     * Names VideoUploadResponse in full because the imported type of the same simple name belongs
     * to the file bean package.
     */
    Flowable<BaseResponse<cn.sybefen.mall.mvp.model.http.response.VideoUploadResponse>> postResultVideo(RequestBody body);

    /**
     * Takes an open-valued map and returns RaceRankDetailedBean.
     */
    Flowable<BaseResponse<RaceRankDetailedBean>> getTrackResultDetailed(Map<String, ?> map);

    /**
     * Takes no parameters and returns a list of ContinentBean.
     */
    Flowable<BaseResponse<List<ContinentBean>>> getcontinentList();

    /**
     * Takes an int and returns an unwrapped CateGoriesBean.
     */
    Flowable<CateGoriesBean> getCategories(int meas_type);

    /**
     * Takes the same int argument as the call above, but replies with a wrapped list of the nested
     * CategoriesBean.
     */
    Flowable<BaseResponse<List<CateGoriesBean.CategoriesBean>>> getCategoriesType(int meas_type);

    /**
     * Takes one RequestBody and returns an untyped reply.
     */
    Flowable<BaseResponse> measurementLike(RequestBody body);

    /**
     * Returns CommentSubListBean, a different type from the top-level CommentListBean.
     */
    Flowable<BaseResponse<CommentSubListBean>> fetchDynamicSubCommentList(Map<String, String> map);

    /**
     * Returns ChatContentModel items, the element type shared with the group notice and chat
     * history calls.
     */
    Flowable<BaseResponse<List<ChatContentModel>>> fetchGroupChatList(Map<String, String> map);

}
