/*
 * Acts as the app's single HTTP gateway: it implements HttpHelper by holding one instance of each
 * Retrofit API interface, all handed in through the injected constructor, and forwarding calls to
 * them. Apart from the constructor, each instance method picks one of those services, passes the
 * caller's arguments on and returns the service's Flowable, so building requests, threading and
 * error handling belong to the services and to whoever subscribes. A few methods add something on
 * the way: fixed selector strings for shop edits, the app version and platform for some payment
 * requests, a choice of guest or logged-in endpoint, and conversion of a raw upload reply to text.
 * The static toRequestBody helper makes the text parts that the many Map<String, RequestBody>
 * multipart methods expect. The only state is the set of service references, written once in the
 * constructor and not changed anywhere in this class.
 */
package cn.sybefen.mall.mvp.model.http;

import cn.sybefen.mall.model.bean.community.DynamicOperationBean;
import cn.sybefen.mall.mvp.model.http.api.GroupApi;
import cn.sybefen.mall.mvp.model.http.api.MarketApi;
import cn.sybefen.mall.mvp.model.http.api_v2.UserApi;
import cn.sybefen.mall.mvp.model.http.api.TrackApi;
import cn.sybefen.mall.mvp.model.http.api_v2.TrackApiV2;
import cn.sybefen.mall.mvp.model.http.api.CommonApi;
import okhttp3.ResponseBody;
import io.reactivex.functions.Function;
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
import cn.sybefen.app.App;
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
import cn.sybefen.mall.mvp.model.http.api.AccountApi;
import cn.sybefen.mall.mvp.model.http.api.CarApi;
import cn.sybefen.mall.mvp.model.http.api.DiscoverApi;
import cn.sybefen.mall.mvp.model.http.api.DynamicApi;
import cn.sybefen.mall.mvp.model.http.api.GoApi;
import cn.sybefen.mall.mvp.model.http.api.JPushApi;
import cn.sybefen.mall.mvp.model.http.api.LiveApi;
import cn.sybefen.mall.mvp.model.http.api.MonthRaceApi;
import cn.sybefen.mall.mvp.model.http.api.PKApi;
import cn.sybefen.mall.mvp.model.http.api.Rank2Api;
import cn.sybefen.mall.mvp.model.http.api.RankApi;
import cn.sybefen.mall.mvp.model.http.api.RefitApi;
import cn.sybefen.mall.mvp.model.http.api.ResultApi;
import cn.sybefen.mall.mvp.model.http.api.RuleApi;
import cn.sybefen.mall.mvp.model.http.api.WeChatApi;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.response.TokenBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.MyCara.NewCloudSouceBean;
import cn.sybefen.model.MyCara.RankResultBean;
import cn.sybefen.model.PayBean;
import cn.sybefen.model.collection.CollectionUsedDataBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.AppUtil;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @describe Retrofit 辅助类
 */
public class RetrofitHelper implements HttpHelper {

    /**
     * Target of the result, purchase, balance-payment, wallet-withdrawal and measurement-like
     * calls below; like every service field here it is assigned only in the constructor and read
     * by the forwarding methods.
     */
    private ResultApi mResultService;
    /**
     * Serves the official and custom rank groups, forum details and their comments, kart groups,
     * track rank lists and the category lookups.
     */
    private RankApi mRankService;
    /**
     * Serves the contest event lists, event details (both regional variants), event comments, rank
     * data, ending or recording an event and the user intention options.
     */
    private Rank2Api mRank2Service;
    /**
     * Carries the largest share of calls: the older refit shop and order flow, lectures and
     * courses, the v2 mall (goods, orders, refunds, reviews, cart, addresses), mall chat, video
     * upload, member lookup and login password verification.
     */
    private RefitApi mRefitService;
    private RuleApi mRuleService;
    /**
     * Used by one method only, the push registration id operation.
     */
    private JPushApi mJPushService;
    /**
     * Serves the PK hall and arena calls, SMS code request and verification, PK applications and
     * their pay status, challenge results, collections, honours and trajectory replay lists.
     */
    private PKApi mPKService;
    /**
     * Serves the monthly race group, activity list, result upload, joining, details, sign-up fee
     * payment and winner lists.
     */
    private MonthRaceApi mMonthRaceApi;
    /**
     * Serves the two online PK room lists and the single room detail lookup.
     */
    private GoApi mGoApi;
    /**
     * Serves the three What calls: agreements, publishing and the user list.
     */
    private DiscoverApi mDiscoverApi;
    /**
     * Serves user profile, per-user dynamics, cars, results, follows, messages, unread counts,
     * phone binding, earnings, pay passwords, token login and page-time reporting.
     */
    private AccountApi mAccountApi;
    /**
     * Serves topics, dynamic details, comments and sub-comments, recommended users and the topic
     * list that returns a mall category bean.
     */
    private DynamicApi mDynamicApi;
    /**
     * Serves the live room list, room creation, room operations and live applications.
     */
    private LiveApi mLiveApi;
    /**
     * Used by one method only, which fetches a WeChat token as a plain string payload.
     */
    private WeChatApi mWeChatApi;
    /**
     * Serves car categories, brands, series, main info and the multipart submit and modify calls.
     */
    private CarApi mCarService;
    /**
     * Serves groups, group results, notices, group chat history and messages, emoji lists and the
     * picture upload whose raw body is turned into text.
     */
    private GroupApi mGroupService;
    /**
     * Serves the refit supermarket listing, details, follows, collections, registration, posting,
     * offline and comment calls, including their separate no-login variants.
     */
    private MarketApi mMarketService;
    /**
     * Comes from the api_v2 package and serves registration, account completion, phone, user
     * login, user info, password recovery, image and SMS verification and the friend list.
     */
    private UserApi mUserService;
    /**
     * Serves custom race and custom rank handling, the user's custom lists and result video
     * upload.
     */
    private TrackApi mTrackService;
    /**
     * Used by one method only, the detailed track result lookup.
     */
    private TrackApiV2 mTrackApiV2;
    /**
     * Used by one method only, the continent list.
     */
    private CommonApi mCommonService;

    /**
     * Builds a plain-text part for the Map<String, RequestBody> parameters that many multipart
     * methods below accept; OkHttp adds a UTF-8 charset to the type when none is given, so a value
     * such as "12" is sent as the two bytes of its text with content type text/plain;
     * charset=utf-8.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }


    /**
     * Receives all 21 services from the dependency injector; a later change that adds a service
     * must add a parameter, a field and an assignment here, or the new field stays null.
     */
    @Inject
    public RetrofitHelper(ResultApi mResultService,
                          RankApi mRankService,
                          Rank2Api mRank2Service,
                          RefitApi mRefitService,
                          RuleApi mRuleService,
                          JPushApi mJPushService,
                          PKApi mPKService,
                          MonthRaceApi mMonthRaceApi,
                          GoApi mGoApi,
                          DiscoverApi mDiscoverApi,
                          AccountApi mAccountApi,
                          DynamicApi mDynamicApi,
                          LiveApi mLiveApi,
                          WeChatApi mWeChatApi,
                          CarApi mCarService,
                          GroupApi mGroupService,
                          MarketApi mMarketService,
                          UserApi mUserService,
                          TrackApi mTrackService,
                          TrackApiV2 mTrackApiV2,
                          CommonApi mCommonService) {
        // Arguments are stored as given with no null check, so a null service would only show up
        // as a NullPointerException when a method that uses it is first called.
        this.mResultService = mResultService;
        this.mRankService = mRankService;
        this.mRank2Service = mRank2Service;
        this.mRefitService = mRefitService;
        this.mRuleService = mRuleService;
        this.mJPushService = mJPushService;
        this.mPKService = mPKService;
        this.mMonthRaceApi = mMonthRaceApi;
        this.mGoApi = mGoApi;
        this.mDiscoverApi = mDiscoverApi;
        this.mAccountApi = mAccountApi;
        this.mDynamicApi = mDynamicApi;
        this.mLiveApi = mLiveApi;
        this.mWeChatApi = mWeChatApi;
        this.mCarService = mCarService;
        this.mGroupService = mGroupService;
        this.mMarketService = mMarketService;
        this.mUserService = mUserService;
        this.mTrackService = mTrackService;
        this.mTrackApiV2 = mTrackApiV2;
        this.mCommonService = mCommonService;
    }

    /**
     * Car queries pass the caller's map through untouched; which keys are required is decided by
     * the caller and by CarApi, not by this helper.
     */
    @Override
    public Flowable<BaseResponse<CarCateList>> getCarCateList(Map<String, String> parameter) {
        return mCarService.getCarCateList(parameter);
    }

    @Override
    public Flowable<BaseResponse<CarMainInfoBean>> getCarMainInfo(Map<String, String> parameter) {
        return mCarService.getCarMainInfo(parameter);
    }

    @Override
    public Flowable<BaseResponse<CarBrandList>> getCarBrandList(Map<String, String> parameter) {
        return mCarService.getCarBrandList(parameter);
    }

    @Override
    public Flowable<BaseResponse<CarSeriesList>> getCarSeriesList(Map<String, String> parameter) {
        return mCarService.getCarSeriesList(parameter);
    }

    /**
     * Submit and modify send multipart parts whose values can be built with toRequestBody; they
     * return the raw BaseResponse, so callers get no typed data back, only the wrapper itself.
     */
    @Override
    public Flowable<BaseResponse> submitCarInfo(Map<String, RequestBody> parameter) {
        return mCarService.submitCarInfo(parameter);
    }

    @Override
    public Flowable<BaseResponse> modifyCarInfo(Map<String, RequestBody> parameter) {
        return mCarService.modifyCarInfo(parameter);
    }

    /**
     * Takes no arguments and returns NewCloudSouceBean directly rather than inside a BaseResponse,
     * so the caller reads status fields from that bean itself.
     */
    @Override
    public Flowable<NewCloudSouceBean> fetchCloudResultList() {
        return mResultService.getCloudResultList();
    }

    /**
     * The result is a list of the nested RankResultBean.DataBean inside the usual BaseResponse
     * wrapper.
     */
    @Override
    public Flowable<BaseResponse<List<RankResultBean.DataBean>>> fetchAllRankHistoryResultListByUser(Map<String, String> parameter) {
        return mResultService.getAllRankHistoryResultListByUser(parameter);
    }

    /**
     * The twelve arguments are forwarded positionally in the same order; several share a type
     * (upWeight and downWeight are both float, name and brand both String), so swapping two
     * compiles cleanly but sends the wrong values. The reply is LinearRankResultBean without a
     * BaseResponse wrapper.
     */
    @Override
    public Flowable<LinearRankResultBean> fetchRankOfficialGroup(int pageIndex, int groupId, int sortType, String name, String brand,
                                                                 String brandName, String brandSeries, float upWeight, float downWeight, int rankType,
                                                                 String vehicleId, String filterModel) {
        return mRankService.getOfficialGroup(pageIndex, groupId, sortType, name, brand, brandName, brandSeries, upWeight, downWeight, rankType, vehicleId, filterModel);
    }

    /**
     * Eighteen arguments are forwarded positionally; unlike the official group, brand comes after
     * dataSource here, and the weight bounds appear twice, as Strings (upWeight, downWeight) and
     * as floats (upWeightSec, downWeightSec), so both pairs must be filled in consistently by the
     * caller.
     */
    @Override
    public Flowable<LinearRankResultBean> fetchRankCustomGroup(int pageIndex, int sortType, String name, String brandName,
                                                               String brandSeries, String model, String upWeight, String downWeight,
                                                               String rankType, String userId, String grouId, String isFilter, String dataSource, String brand
            , float upWeightSec, float downWeightSec, int is_mine_vehicle, String vehicleId) {
        return mRankService.getCustomGroup(pageIndex, sortType, name, brandName, brandSeries, model, upWeight, downWeight, rankType, userId, grouId, isFilter, dataSource, brand, upWeightSec, downWeightSec, is_mine_vehicle, vehicleId);
    }

    @Override
    public Flowable<BaseResponse<RankForumBean.DataEntity>> fetchRankForumDetails(Map<String, String> parameter) {
        return mRankService.getRankForumDetails(parameter);
    }

    /**
     * App.noLogin() is checked on every call rather than once, so a user who logs in between two
     * calls is switched to the logged-in endpoint without rebuilding this helper; both branches
     * get the same parameter map and return an unwrapped CommentListBean.
     */
    @Override
    public Flowable<CommentListBean> fetchRankForumDetailsComments(Map<String, String> parameter) {
        // Guests use a separate endpoint
        if (App.noLogin()) {
            return mRankService.getRankForumDetailsCommentsNoLogin(parameter);
        }
        return mRankService.getRankForumDetailsComments(parameter);
    }

    /**
     * Takes a request body the caller has already built, so the content type and encoding of the
     * forum action are the caller's choice.
     */
    @Override
    public Flowable<BaseResponse<ForumHandleBean>> handleForumDetails(RequestBody body) {
        return mRankService.handleForumDetails(body);
    }

    @Override
    public Flowable<BaseResponse> postForumDetailsComment(RequestBody body) {
        return mRankService.postForumDetailsComment(body);
    }

    @Override
    public Flowable<BaseResponse<ShareInfoBean>> fetchForumDetailsShareInfo(Map<String, String> parameter) {
        return mRankService.getForumDetailsShareInfo(parameter);
    }

    /**
     * Kart groups come from the rank service, not from a separate kart API.
     */
    @Override
    public Flowable<BaseResponse<KartGroupList>> fetchKartGroup(Map<String, String> parameter) {
        return mRankService.getKartGroup(parameter);
    }

    /**
     * Returns a list of admin beans inside the wrapper; an empty list is passed on as it arrives,
     * with no check here.
     */
    @Override
    public Flowable<BaseResponse<List<RefitShopAdminsBean>>> fetchRefitShopAdminsList(Map<String, String> parameter) {
        return mRefitService.getRefitShopAdminsList(parameter);
    }

    @Override
    public Flowable<BaseResponse<RefitTipsBean>> fetchRefitMallShopTipsInfo() {
        return mRefitService.getRefitMallShopTipsInfo();
    }

    @Override
    public Flowable<BaseResponse<RefitBaseInfoBean>> fetchRefitBaseInfo() {
        return mRefitService.getRefitBaseInfo();
    }

    /**
     * The apply call returns RefitApplyListBean directly, while the matching fetch below wraps a
     * list of RefitApplyBean in a BaseResponse, so the two replies must be read differently.
     */
    @Override
    public Flowable<RefitApplyListBean> postRefitMallShopApply(Map<String, RequestBody> parameter) {
        return mRefitService.postRefitMallShopApply(parameter);
    }

    @Override
    public Flowable<BaseResponse<List<RefitApplyBean>>> fetchRefitMallShopApply(Map<String, String> parameter) {
        return mRefitService.getRefitMallShopApply(parameter);
    }

    /**
     * The user id is sent as the caller's string, with no trimming or validation here.
     */
    @Override
    public Flowable<BaseResponse<ShopInfoBean>> fetchRefitMallShopInfo(String user_id) {
        return mRefitService.getRefitMallShopInfo(user_id);
    }

    @Override
    public Flowable<BaseResponse<ShopInfoBean>> businessSettingsRefitMallShopInfo(Map<String, RequestBody> parameter) {
        return mRefitService.businessSettingsRefitMallShopInfo(parameter);
    }

    /**
     * Sends the text parts and one file part together as a single multipart request; the file part
     * is built by the caller with its own name and type.
     */
    @Override
    public Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopHomePagerInfo(Map<String, RequestBody> partMap, MultipartBody.Part file) {
        return mRefitService.modifyBusinessRefitMallShopHomePagerInfo(partMap, file);
    }

    /**
     * The helper fills in the fixed selector "service_hours" between the shop id and the hours, so
     * this method can change nothing else; for shop "12" open from 9 to 18 the service receives
     * ("12", "service_hours", 9, 18).
     */
    @Override
    public Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopBusinessHours(String shop_id, int start_hour, int end_hour) {
        return mRefitService.modifyBusinessRefitMallShopBusinessHours(shop_id, "service_hours", start_hour, end_hour);
    }

    /**
     * Same pattern with the fixed selector "stations_num"; setting 3 stations on shop "12" sends
     * ("12", "stations_num", 3).
     */
    @Override
    public Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopMasterNumber(String shop_id, int stations_num) {
        return mRefitService.modifyBusinessRefitMallShopMasterNumber(shop_id, "stations_num", stations_num);
    }

    /**
     * Adding and modifying a master both use a part map plus a file part, so the caller attaches
     * the image part in both cases.
     */
    @Override
    public Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopAddMaster(Map<String, RequestBody> partMap, MultipartBody.Part file) {
        return mRefitService.modifyBusinessRefitMallShopAddMaster(partMap, file);
    }

    @Override
    public Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopModifyMaster(Map<String, RequestBody> partMap, MultipartBody.Part file) {
        return mRefitService.modifyBusinessRefitMallShopModifyMaster(partMap, file);
    }

    /**
     * Deletion goes through the same selector style, with the fixed tag "del_master" placed before
     * the master id.
     */
    @Override
    public Flowable<BaseResponse<ShopInfoBean>> deleteBusinessRefitMallShopMaster(String shop_id, String master_id) {
        return mRefitService.deleteBusinessRefitMallShopMaster(shop_id, "del_master", master_id);
    }

    /**
     * Admin operations take a plain string map, unlike the shop edits around it that fix a
     * selector string in this helper.
     */
    @Override
    public Flowable<BaseResponse<ShopInfoBean>> operationRefitMallShopAdmin(Map<String, String> parameter) {
        return mRefitService.operationRefitMallShopAdmin(parameter);
    }

    /**
     * Uses the fixed selector "shop_status"; the status value itself is passed through as the
     * caller's string.
     */
    @Override
    public Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopStatus(String shop_id, String shop_status) {
        return mRefitService.modifyBusinessRefitMallShopStatus(shop_id, "shop_status", shop_status);
    }

    /**
     * Publishing goods is multipart, so text fields must be wrapped as RequestBody, for example
     * with toRequestBody.
     */
    @Override
    public Flowable<BaseResponse<GoodsBean>> publishBusinessRefitMallShopGoods(Map<String, RequestBody> parameter) {
        return mRefitService.publishBusinessRefitMallShopGoods(parameter);
    }

    @Override
    public Flowable<BaseResponse<List<PartBean>>> operationRefitMallShopPart(Map<String, RequestBody> parameter) {
        return mRefitService.operationRefitMallShopPart(parameter);
    }

    @Override
    public Flowable<BaseResponse<List<PartBean>>> fetchRefitMallShopPartList(Map<String, String> parameter) {
        return mRefitService.getRefitMallShopPartList(parameter);
    }

    @Override
    public Flowable<BaseResponse<ShopInfoBean>> fetchRefitMallShopHomePagerInfo(String user_id) {
        return mRefitService.getRefitMallShopHomePagerInfo(user_id);
    }

    /**
     * Eleven arguments are forwarded in order with the user id first; upWeight and downWeight are
     * floats here, while goodsType is an int filter.
     */
    @Override
    public Flowable<BaseResponse<List<GoodsBean>>> fetchRefitMallShopGoodsList(String user_id, int pageIndex, int sortType, String name, String brandName, String brandSeries,
                                                                               float upWeight, float downWeight, int goodsType, String vehicleId, String filterModel) {
        return mRefitService.getRefitMallShopGoodsList(user_id, pageIndex, sortType, name, brandName, brandSeries, upWeight, downWeight, goodsType, vehicleId, filterModel);
    }


    @Override
    public Flowable<BaseResponse<RefitGoodsDetailsBean>> fetchRefitMallShopGoodsDetails(String goods_id) {
        return mRefitService.getRefitMallShopGoodsDetails(goods_id);
    }

    /**
     * The quantity is a String and the timestamp a long supplied by the caller; this helper does
     * not read the clock, so the caller decides which time is sent.
     */
    @Override
    public Flowable<BaseResponse<RefitOrderInfoBean>> userGeneratedRefitOrderInfo(String goods_id, String qty, long timstamp, int status) {
        return mRefitService.userGeneratedRefitOrderInfo(goods_id, qty, timstamp, status);
    }

    /**
     * Order lists are paged by pageIndex and filtered by status and vehicle fields, all forwarded
     * positionally.
     */
    @Override
    public Flowable<BaseResponse<List<RefitOrderInfoBean>>> fetchRefitMallShopOrderList(int pageIndex, int status, String name, String brandName, String brandSeries, String vehicleId) {
        return mRefitService.getRefitMallShopOrderList(pageIndex, status, name, brandName, brandSeries, vehicleId);
    }

    @Override
    public Flowable<BaseResponse<List<RefitGoodsOverOrderBean>>> fetchRefitMallShopOverOrderList(Map<String, String> parameter) {
        return mRefitService.getRefitMallShopOverOrderList(parameter);
    }

    @Override
    public Flowable<BaseResponse<RefitOrderInfoBean>> fetchRefitMallShopOrderDetails(String order_id) {
        return mRefitService.getRefitMallShopOrderDetails(order_id);
    }

    /**
     * Order operations are multipart and return OrderBean, the same type testPayment yields.
     */
    @Override
    public Flowable<BaseResponse<OrderBean>> operationRefitOrder(Map<String, RequestBody> parameter) {
        return mRefitService.operationRefitOrder(parameter);
    }

    @Override
    public Flowable<BaseResponse<OrderBean>> testPayment(String id) {
        return mRefitService.testPayment(id);
    }

    /**
     * All five arguments are Strings and are forwarded in this order, so mixing up orderTime and
     * orderDate compiles but sends swapped values.
     */
    @Override
    public Flowable<BaseResponse<SubscribeInfoBean>> userRefitOrderSubscribe(String shopId, String gid, String orderTime, String orderDate, String remark) {
        return mRefitService.userRefitOrderSubscribe(shopId, gid, orderTime, orderDate, remark);
    }

    @Override
    public Flowable<BaseResponse<SubscribeInfoBean>> fetchRefitMallOrderSubscribeInfo(String oid) {
        return mRefitService.getRefitMallOrderSubscribeInfo(oid);
    }

    /**
     * Returns the list of work days for the shop, from which the subscription time is chosen.
     */
    @Override
    public Flowable<BaseResponse<List<WorkDaysBean>>> fetchRefitMallShopSubscribeOrderTime(String shop_id) {
        return mRefitService.getRefitMallShopSubscribeOrderTime(shop_id);
    }

    /**
     * Refund and appeal applications are multipart; each has a matching fetch by its own id
     * (rf_id, ap_id).
     */
    @Override
    public Flowable<BaseResponse<RefitRefundInfoBean>> userRefitMallShopRefundApply(Map<String, RequestBody> parameter) {
        return mRefitService.userRefitMallShopRefundApply(parameter);
    }

    @Override
    public Flowable<BaseResponse<RefitRefundInfoBean>> fetchRefitMallRefundInfo(String rf_id) {
        return mRefitService.getRefitMallRefundInfo(rf_id);
    }

    @Override
    public Flowable<BaseResponse<RefitAppealInfoBean>> userRefitMallShopAppealApply(Map<String, RequestBody> parameter) {
        return mRefitService.userRefitMallShopAppealApply(parameter);
    }

    @Override
    public Flowable<BaseResponse<RefitAppealInfoBean>> fetchRefitMallAppealInfo(String ap_id) {
        return mRefitService.getRefitMallAppealInfo(ap_id);
    }

    /**
     * Forwards to the service's userRefitMallShopComment, so the review and comment names refer to
     * the same request.
     */
    @Override
    public Flowable<BaseResponse<ReviewInfoBean>> userRefitMallShopReview(Map<String, RequestBody> parameter) {
        return mRefitService.userRefitMallShopComment(parameter);
    }

    @Override
    public Flowable<BaseResponse<List<ReviewListBean>>> fetchRefitMallReviewList(Map<String, String> parameter) {
        return mRefitService.getRefitMallReviewList(parameter);
    }

    /**
     * Reads the app version code on every call and turns it into text, then adds the fixed tags
     * "android" and "refit_mall"; with version code 57 the service gets ("57", "android",
     * "refit_mall", order_id, timestamp, remark). The timestamp comes from the caller.
     */
    @Override
    public Flowable<BaseResponse<PayBean>> fetchRefitMallWechatPayOrderInfo(String order_id, long timestamp, String remark) {
        return mRefitService.getRefitMallWechatPayOrderInfo(String.valueOf(AppUtil.getAppVersionCode(App.getInstance())), "android", "refit_mall", order_id, timestamp, remark);
    }

    @Override
    public Flowable<BaseResponse<List<RefitCollectionBean>>> fetchRefitCollectionList(Map<String, String> parameter) {
        return mRefitService.getRefitCollectionList(parameter);
    }

    @Override
    public Flowable<BaseResponse<RefitCollectionBean>> refitCollectionOperation(Map<String, String> parameter) {
        return mRefitService.refitCollectionOperation(parameter);
    }

    @Override
    public Flowable<BaseResponse<RefitAdvertBean>> fetchRefitRandomAdvert(Map<String, String> parameter) {
        return mRefitService.getRefitRandomAdvert(parameter);
    }

    /**
     * The lecture calls forward to service methods whose names differ from the ones here
     * (requestToGet..., loadSelectionsInfoBean), which matters when tracing a call into RefitApi.
     */
    @Override
    public Flowable<BaseResponse<LectureListBean>> fetchLectureList(Map<String, String> parameter) {
        return mRefitService.requestToGetLectureList(parameter);
    }

    @Override
    public Flowable<BaseResponse<LectureTypesInfoBean>> loadLectureSelectionsInfoBean() {
        return mRefitService.loadSelectionsInfoBean();
    }

    @Override
    public Flowable<BaseResponse<CourseListBean>> fetchLectureCourseList(Map<String, String> parameter) {
        return mRefitService.requestToGetCourseList(parameter);
    }

    @Override
    public Flowable<BaseResponse<LectureBean>> fetchLectureDetails(Map<String, String> parameter) {
        return mRefitService.requestToGetLectureDetails(parameter);
    }

    /**
     * Course comments come back as a bare CommentListBean, while dynamic comments further down
     * come wrapped in a BaseResponse.
     */
    @Override
    public Flowable<CommentListBean> fetchCourseCommentList(Map<String, String> parameter) {
        return mRefitService.requestToGetCourseCommentList(parameter);
    }

    /**
     * Posting a comment and collecting a lecture both return the untyped BaseResponse, so only its
     * status is available to the caller.
     */
    @Override
    public Flowable<BaseResponse> postCourseComment(Map<String, String> parameter) {
        return mRefitService.postCourseComment(parameter);
    }

    @Override
    public Flowable<BaseResponse> postLectureCollect(Map<String, String> parameter) {
        return mRefitService.postLectureCollect(parameter);
    }

    @Override
    public Flowable<BaseResponse<LectureCollectListBean>> fetchCollectLectureList(Map<String, String> parameter) {
        return mRefitService.requestToGetCollectLectureList(parameter);
    }

    @Override
    public Flowable<BaseResponse<CourseListBean>> fetchCollectCourseList(Map<String, String> parameter) {
        return mRefitService.requestToGetCollectCourseList(parameter);
    }

    /**
     * Listing lecture orders and creating one return the same LectureOrderBean type.
     */
    @Override
    public Flowable<BaseResponse<LectureOrderBean>> requestToGetLectureOrderList(Map<String, String> parameter) {
        return mRefitService.requestToGetLectureOrderList(parameter);
    }

    @Override
    public Flowable<BaseResponse<LectureOrderBean>> userGeneratedLectureOrder(Map<String, String> parameter) {
        return mRefitService.userGeneratedLectureOrder(parameter);
    }

    /**
     * Like the refit payment, this adds the version code read at call time and "android", but no
     * third tag; the lecture id goes before the order id.
     */
    @Override
    public Flowable<BaseResponse<PayBean>> fetchLectureWechatPayOrderInfo(String lid, String oid, long timestamp, String remark) {
        return mRefitService.getLectureWechatPayOrderInfo(String.valueOf(AppUtil.getAppVersionCode(App.getInstance())), "android", lid, oid, timestamp, remark);
    }

    @Override
    public Flowable<BaseResponse> userApplyOpenLecture(Map<String, String> parameter) {
        return mRefitService.userApplyOpenLecture(parameter);
    }

    @Override
    public Flowable<BaseResponse<LectureApplyListBean>> fetchApplyOpenLecture(Map<String, String> parameter) {
        return mRefitService.requestToGetApplyOpenLecture(parameter);
    }

    /**
     * Takes no parameters; the history belongs to whichever user the service identifies.
     */
    @Override
    public Flowable<BaseResponse<LectureHistoryBean>> fetchLectureHistoryList() {
        return mRefitService.requestToGetLectureHistoryList();
    }

    /**
     * The push registration id is sent in a plain string map that the caller fills in.
     */
    @Override
    public Flowable<BaseResponse<JPushRegIDBean>> operationJPushRegisterID(Map<String, String> map) {
        return mJPushService.operationJPushRegisterID(map);
    }

    /**
     * Track rank lists are served by the rank service and arrive as a list of RankBean.
     */
    @Override
    public Flowable<BaseResponse<List<RankBean>>> fetchTrackRankList(Map<String, String> map) {
        return mRankService.fetchTrackRankList(map);
    }

    /**
     * The v2 mall section starts here: text-only calls take Map<String, String>, calls that carry
     * files or images take Map<String, RequestBody>.
     */
    @Override
    public Flowable<BaseResponse<MallApplyBean>> requestToApplyShopInfoSubmit(Map<String, RequestBody> parameter) {
        return mRefitService.requestToApplyShopInfoSubmit(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallShopInfo>> businessOperationModifyShopInfo(Map<String, RequestBody> parameter) {
        return mRefitService.businessOperationModifyShopInfo(parameter);
    }

    /**
     * Product operations are multipart while the goods operation below takes a string map; both
     * return MallGoodsInfo.
     */
    @Override
    public Flowable<BaseResponse<MallGoodsInfo>> businessOperationProduct(Map<String, RequestBody> parameter) {
        return mRefitService.businessOperationProduct(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallGoodsInfo>> businessOperationGoods(Map<String, String> parameter) {
        return mRefitService.businessOperationGoods(parameter);
    }

    /**
     * User and business base info take no arguments and return different types, so a screen must
     * call the one matching its role.
     */
    @Override
    public Flowable<BaseResponse<MallUserBaseInfo>> userObtainMallBaseInfo() {
        return mRefitService.userObtainMallBaseInfo();
    }

    @Override
    public Flowable<BaseResponse<MallBusinessBaseInfo>> businessObtainMallBaseInfo() {
        return mRefitService.businessObtainMallBaseInfo();
    }

    @Override
    public Flowable<BaseResponse<MallHomeGoodsPromoteInfo>> obtainMallHomepageGoodsPromote() {
        return mRefitService.obtainMallHomepageGoodsPromote();
    }

    @Override
    public Flowable<BaseResponse<MallHomePagerGoodsLimit>> userObtainMallHomePagerGoodsLimit() {
        return mRefitService.userObtainMallHomePagerGoodsLimit();
    }

    @Override
    public Flowable<BaseResponse<MallHomePagerGoodsLimitTime>> userObtainMallHomePagerGoodsLimitTime() {
        return mRefitService.userObtainMallHomePagerGoodsLimitTime();
    }

    /**
     * The user and business detail calls take the same kind of map but reach different service
     * methods.
     */
    @Override
    public Flowable<BaseResponse<MallGoodsInfo>> userObtainMallGoodsDetails(Map<String, String> parameter) {
        return mRefitService.userObtainMallGoodsDetails(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallGoodsInfo>> businessObtainMallGoodsDetails(Map<String, String> parameter) {
        return mRefitService.businessObtainMallGoodsDetails(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallApplyBean>> businessObtainMallApplyInfo() {
        return mRefitService.businessObtainMallApplyInfo();
    }

    @Override
    public Flowable<BaseResponse<MallShopInfo>> businessObtainMallShopInfo(String shopid) {
        return mRefitService.businessObtainMallShopInfo(shopid);
    }

    @Override
    public Flowable<BaseResponse<MallGoodsList>> businessObtainMallGoodsList(Map<String, String> parameter) {
        return mRefitService.businessObtainMallGoodsList(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallOrderList>> businessObtainMallOrderList(Map<String, String> parameter) {
        return mRefitService.businessObtainMallOrderList(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallRefundList>> businessObtainMallRefundList(Map<String, String> parameter) {
        return mRefitService.businessObtainMallRefundList(parameter);
    }

    /**
     * The address list is requested without parameters and arrives as a list of
     * MallShoppingAddressBean.
     */
    @Override
    public Flowable<BaseResponse<List<MallShoppingAddressBean>>> obtainMallUserShoppingAddress() {
        return mRefitService.obtainMallUserShoppingAddress();
    }

    @Override
    public Flowable<BaseResponse> userOperationCollect(Map<String, String> parameter) {
        return mRefitService.userOperationCollect(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallCollectInfo>> userOperationCollectList(Map<String, String> map) {
        return mRefitService.userOperationCollectList(map);
    }

    /**
     * The normal user process takes a string map, while the refund process below takes multipart
     * parts; both return MallOperationOrder.
     */
    @Override
    public Flowable<BaseResponse<MallOperationOrder>> userOperationMallOrderNormalProcess(Map<String, String> parameter) {
        return mRefitService.userOperationMallOrderNormalProcess(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallOperationOrder>> userOperationMallOrderRefundProcess(Map<String, RequestBody> parameter) {
        return mRefitService.userOperationMallOrderRefundProcess(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallRefundReason>> userOperationMallOrderRefundReason(Map<String, String> parameter) {
        return mRefitService.userOperationMallOrderRefundReason(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallOrderList>> userObtainMallOrderList(Map<String, String> parameter) {
        return mRefitService.userObtainMallOrderList(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallRefundList>> userObtainMallOrderRefundList(Map<String, String> parameter) {
        return mRefitService.userObtainMallOrderRefundList(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallOperationOrder>> userObtainMallOrderDetails(Map<String, String> parameter) {
        return mRefitService.userObtainMallOrderDetails(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallGoodsList>> obtainMallGoodsList(Map<String, String> parameter) {
        return mRefitService.obtainMallGoodsList(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallReviewTag>> obtainReviewTags() {
        return mRefitService.obtainReviewTags();
    }

    @Override
    public Flowable<BaseResponse<MallReviewList>> obtainReviewList(Map<String, String> parameter) {
        return mRefitService.obtainReviewList(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallReviewDetails>> obtainReviewDetails(Map<String, String> parameter) {
        return mRefitService.obtainReviewDetails(parameter);
    }

    /**
     * Submitting and replying share one call that returns MallOrderBean.
     */
    @Override
    public Flowable<BaseResponse<MallOrderBean>> reviewSubmitOrReply(Map<String, RequestBody> parameter) {
        return mRefitService.reviewSubmitOrReply(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallOperationOrder>> businessObtainOrderDetails(Map<String, String> parameter) {
        return mRefitService.businessObtainOrderDetails(parameter);
    }

    /**
     * For the business side both the normal and the refund process are multipart, unlike the
     * user's normal process, which takes a string map.
     */
    @Override
    public Flowable<BaseResponse<MallOperationOrder>> businessOperationMallOrderNormalProcess(Map<String, RequestBody> parameter) {
        return mRefitService.businessOperationMallOrderNormalProcess(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallOperationOrder>> businessOperationMallOrderRefundProcess(Map<String, RequestBody> parameter) {
        return mRefitService.businessOperationMallOrderRefundProcess(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallShopInfo>> obtainShopInfo(Map<String, String> parameter) {
        return mRefitService.obtainShopInfo(parameter);
    }

    /**
     * The whole body is built by the caller; the reply type is the VideoUploadResponse from the
     * bean.file package, which is not the same class returned by postResultVideo near the end.
     */
    @Override
    public Flowable<BaseResponse<VideoUploadResponse>> postVideo(RequestBody requestBody) {
        return mRefitService.postVideo(requestBody);
    }

    /**
     * Sending a chat message is multipart and returns a list of ChatBean.
     */
    @Override
    public Flowable<BaseResponse<List<ChatBean>>> sendChatMessage(Map<String, RequestBody> parameter) {
        return mRefitService.sendChatMessage(parameter);
    }

    /**
     * This obtainChatList lives on the refit service; fetchGroupChatList at the end calls a
     * same-named method on the group service, and the two must not be mixed up.
     */
    @Override
    public Flowable<BaseResponse<ChatList>> obtainChatList(Map<String, String> parameter) {
        return mRefitService.obtainChatList(parameter);
    }

    /**
     * The consult reply is MallConsult itself, not wrapped in a BaseResponse.
     */
    @Override
    public Flowable<MallConsult> obtainMallConsult(Map<String, String> parameter) {
        return mRefitService.obtainMallConsult(parameter);
    }

    @Override
    public Flowable<BaseResponse> userBrowseTime(Map<String, String> parameter) {
        return mRefitService.userBrowseTime(parameter);
    }

    /**
     * Login password verification goes through the refit service, not the account or user
     * services.
     */
    @Override
    public Flowable<BaseResponse> verifyLoginPassword(Map<String, String> parameter) {
        return mRefitService.verifyLoginPassword(parameter);
    }

    @Override
    public Flowable<BaseResponse<MemberList>> obtainMember(String memberId) {
        return mRefitService.obtainMember(memberId);
    }

    /**
     * User and business order counts return the same MallOrderNumberList type but reach different
     * endpoints.
     */
    @Override
    public Flowable<BaseResponse<MallOrderNumberList>> obtainUserOrderNumber(Map<String, String> parameter) {
        return mRefitService.obtainUserOrderNumber(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallOrderNumberList>> obtainBusinessOrderNumber(Map<String, String> parameter) {
        return mRefitService.obtainBusinessOrderNumber(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallOperationOrder>> userOperationOrderSales(Map<String, RequestBody> parameter) {
        return mRefitService.userOperationOrderSales(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallOperationOrder>> businessOperationOrderSales(Map<String, RequestBody> parameter) {
        return mRefitService.businessOperationOrderSales(parameter);
    }

    /**
     * Sales types take no arguments and come back in MallRefundReason, the same type as the refund
     * reasons above.
     */
    @Override
    public Flowable<BaseResponse<MallRefundReason>> obtainSalesType() {
        return mRefitService.obtainSalesType();
    }

    @Override
    public Flowable<BaseResponse<MallHistory>> obtainMallHistory(Map<String, String> parameter) {
        return mRefitService.obtainMallHistory(parameter);
    }

    /**
     * Unlike the older refit and lecture payments, nothing is added here: version, platform and
     * order fields must already be in the caller's map.
     */
    @Override
    public Flowable<BaseResponse<PayBean>> obtainMallWechatPayOrderInfo(Map<String, String> parameter) {
        return mRefitService.obtainMallWechatPayOrderInfo(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallPlaceholder>> obtainMallPlaceholder(Map<String, String> parameter) {
        return mRefitService.obtainMallPlaceholder(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallShopEventsList>> obtainShopEventList(Map<String, String> parameter) {
        return mRefitService.obtainShopEventList(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallCategoryBean>> obtainMallCateList(Map<String, String> parameter) {
        return mRefitService.obtainMallCateList(parameter);
    }

    /**
     * Served by the dynamic API but typed as MallCategoryBean, so the topic list reuses the mall
     * category shape.
     */
    @Override
    public Flowable<BaseResponse<MallCategoryBean>> dynamicTopicList(Map<String, String> parameter) {
        return mDynamicApi.dynamicTopicList(parameter);
    }

    @Override
    public Flowable<BaseResponse> operationCart(Map<String, String> parameter) {
        return mRefitService.operationCart(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallCartList>> obtainMallCartGoodsList(Map<String, String> parameter) {
        return mRefitService.obtainMallCartGoodsList(parameter);
    }

    @Override
    public Flowable<BaseResponse<MallSubCityList>> obtainMallSubCityList() {
        return mRefitService.obtainMallSubCityList();
    }

    /**
     * Building the advance order and the final order are two separate calls; this helper keeps no
     * state between them, so anything from the first reply must be put into the second map by the
     * caller.
     */
    @Override
    public Flowable<BaseResponse<MallAdvanceOrderBean>> generateAdvanceOrder(Map<String, String> map) {
        return mRefitService.generateAdvanceOrder(map);
    }

    @Override
    public Flowable<BaseResponse<MallGenerateOrderBean>> generateMallOrder(Map<String, String> map) {
        return mRefitService.generateMallOrder(map);
    }

    @Override
    public Flowable<BaseResponse<MallOrderCancelReasonBean>> obtainMallOrderCancelReason(Map<String, String> map) {
        return mRefitService.obtainMallOrderCancelReason(map);
    }

    @Override
    public Flowable<BaseResponse<MallBusinessUnreadBean>> obtainMallBusinessUnread(Map<String, String> parameter) {
        return mRefitService.obtainMallBusinessUnread(parameter);
    }

    /**
     * The topic menu takes no arguments; sub-tags are then fetched by parameter map.
     */
    @Override
    public Flowable<BaseResponse<TopicParentBean>> topicMenuList() {
        return mDynamicApi.topicMenuList();
    }

    @Override
    public Flowable<BaseResponse<TopicSubTagBean>> topicSubTagList(Map<String, String> parameter) {
        return mDynamicApi.topicSubTagList(parameter);
    }

    @Override
    public Flowable<BaseResponse> addTopic(Map<String, String> parameter) {
        return mDynamicApi.addTopic(parameter);
    }

    /**
     * The monthly race group is requested with no arguments; the other month calls take maps.
     */
    @Override
    public Flowable<BaseResponse<MonthGoBean>> getMonthGroup() {
        return mMonthRaceApi.getMonthGroup();
    }

    @Override
    public Flowable<BaseResponse<MonthBean>> getActivityListInput(Map<String, String> parameter) {
        return mMonthRaceApi.getActivityListInput(parameter);
    }

    /**
     * Result upload is multipart so that files can travel with the text fields.
     */
    @Override
    public Flowable<BaseResponse> monthResultUpload(Map<String, RequestBody> parameter) {
        return mMonthRaceApi.monthResultUpload(parameter);
    }

    @Override
    public Flowable<BaseResponse> joinMonthRace(Map<String, String> parameter) {
        return mMonthRaceApi.joinMonthRace(parameter);
    }

    @Override
    public Flowable<BaseResponse<MonthDetailsBean>> getMonthRaceActivityDetails(Map<String, String> parameter) {
        return mMonthRaceApi.getMonthRaceActivityDetails(parameter);
    }

    @Override
    public Flowable<BaseResponse> joinStartGo(Map<String, String> parameter) {
        return mMonthRaceApi.joinStartGo(parameter);
    }

    /**
     * Paying the sign-up fee returns a PayBean that the caller hands on to payment.
     */
    @Override
    public Flowable<BaseResponse<PayBean>> monthPaySignUpFee(Map<String, String> parameter) {
        return mMonthRaceApi.monthPaySignUpFee(parameter);
    }

    @Override
    public Flowable<BaseResponse<MonthResultBean>> getMyMonthResult(Map<String, String> parameter) {
        return mMonthRaceApi.getMyMonthResult(parameter);
    }

    @Override
    public Flowable<BaseResponse<MonthRankWinnerListBean>> getMonthRankWinnerList(Map<String, String> parameter) {
        return mMonthRaceApi.getMonthRankWinnerList(parameter);
    }

    /**
     * The signed and unsigned lists share the nested SubRoomBean element type and differ only in
     * the GoApi method used.
     */
    @Override
    public Flowable<BaseResponse<List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean>>> fetchGoNoSignStatusOnlinePkList(Map<String, String> parameter) {
        return mGoApi.getNoSignStatusOnlinePkList(parameter);
    }

    @Override
    public Flowable<BaseResponse<List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean>>> fetchGoSignStatusOnlinePkList(Map<String, String> parameter) {
        return mGoApi.getSignStatusOnlinePkList(parameter);
    }

    /**
     * The room id is forwarded as given and the reply is the nested RoomsListBean.
     */
    public Flowable<BaseResponse<OnLineInfoListBean.DataBean.RoomsListBean>> getPKRoomDetails(String roomId) {
        return mGoApi.getPKRoomDetails(roomId);
    }

    /**
     * The agreement, publish and user-list calls all go to the discover API.
     */
    @Override
    public Flowable<BaseResponse<WhatAgreementBean>> fetchWhatAgreements(Map<String, String> parameter) {
        return mDiscoverApi.getWhatAgreements(parameter);
    }

    @Override
    public Flowable<BaseResponse<WhatUserListBean>> publishWhat(Map<String, String> parameter) {
        return mDiscoverApi.publishWhat(parameter);
    }

    @Override
    public Flowable<BaseResponse<WhatUserListBean>> fetchWhatUserList(Map<String, String> parameter) {
        return mDiscoverApi.getWhatUserList(parameter);
    }

    /**
     * Takes a caller-built body rather than a map, like bindPhone and the login calls.
     */
    @Override
    public Flowable<BaseResponse> modifyUserInfo(RequestBody body) {
        return mAccountApi.modifyUserInfo(body);
    }

    @Override
    public Flowable<BaseResponse<AccountColseBean>> fetchAccountCloseStatement() {
        return mAccountApi.getAccountCloseStatement();
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> fetchAccount(Map<String, String> parameter) {
        return mAccountApi.getAccount(parameter);
    }

    /**
     * Per-user dynamics come from the account API, returned as CommunityDynamicBean.DataBean.
     */
    @Override
    public Flowable<BaseResponse<CommunityDynamicBean.DataBean>> fetchUserDynamicList(Map<String, String> parameter) {
        return mAccountApi.getUserDynamicList(parameter);
    }

    @Override
    public Flowable<BaseResponse> operationUserPost(Map<String, String> parameter) {
        return mAccountApi.operationUserPost(parameter);
    }

    /**
     * Listing cars and setting the common car both return NewGarageBean, so a settings call can
     * refresh the garage from its reply.
     */
    @Override
    public Flowable<BaseResponse<NewGarageBean>> fetchUserCarList(Map<String, String> parameter) {
        return mAccountApi.getUserCarList(parameter);
    }

    @Override
    public Flowable<BaseResponse<NewGarageBean>> settingsUserCommonly(Map<String, String> parameter) {
        return mAccountApi.settingsUserCommonly(parameter);
    }

    @Override
    public Flowable<BaseResponse<QueryMeasBean>> fetchUserQueryMeasPlaceholder(Map<String, String> parameter) {
        return mAccountApi.getUserQueryMeasPlaceholder(parameter);
    }

    @Override
    public Flowable<BaseResponse<CommunitySelectResultBean.DataBean>> fetchUserResultList(Map<String, String> parameter) {
        return mAccountApi.getUserResultList(parameter);
    }

    /**
     * Toggling result display returns ResultShowBean from the account API.
     */
    @Override
    public Flowable<BaseResponse<ResultShowBean>> settingsShowResult(Map<String, String> parameter) {
        return mAccountApi.settingsShowResult(parameter);
    }

    @Override
    public Flowable<BaseResponse<List<CollectionUsedDataBean.DataEntity>>> fetchUserUseList(Map<String, String> parameter) {
        return mAccountApi.getUserUseList(parameter);
    }

    @Override
    public Flowable<BaseResponse<AccountActivityBean>> fetchUserActivity(Map<String, String> parameter) {
        return mAccountApi.getUserActivity(parameter);
    }

    @Override
    public Flowable<BaseResponse<AccountFollowList>> fetchUserList(Map<String, String> parameter) {
        return mAccountApi.getUserList(parameter);
    }

    /**
     * Following returns DynamicOperationBean, the same type operationDynamic yields.
     */
    @Override
    public Flowable<BaseResponse<DynamicOperationBean>> settingsUserFollow(Map<String, String> parameter) {
        return mAccountApi.settingsUserFollow(parameter);
    }

    @Override
    public Flowable<BaseResponse<AccountMessageBean>> fetchUserMessageList(Map<String, String> parameter) {
        return mAccountApi.getUserMessageList(parameter);
    }

    /**
     * Details come back as the nested NewsListBean element type rather than the whole dynamic
     * list.
     */
    @Override
    public Flowable<BaseResponse<CommunityDynamicBean.DataBean.NewsListBean>> fetchDynamicDetails(Map<String, String> parameter) {
        return mDynamicApi.getDynamicDetails(parameter);
    }

    @Override
    public Flowable<BaseResponse<CommentListBean>> fetchDynamicCommentList(Map<String, String> parameter) {
        return mDynamicApi.getDynamicCommentList(parameter);
    }

    @Override
    public Flowable<BaseResponse<DynamicOperationBean>> operationDynamic(Map<String, String> parameter) {
        return mDynamicApi.operationDynamic(parameter);
    }

    @Override
    public Flowable<BaseResponse<UserList>> getRecommendedUsers(Map<String, String> parameter) {
        return mDynamicApi.getRecommendedUsers(parameter);
    }

    /**
     * Although named for dynamics, the unread count and the message operation below go through the
     * account API.
     */
    @Override
    public Flowable<BaseResponse<MessageUnreadBean>> fetchDynamicUnreadMessageCount(Map<String, String> parameter) {
        return mAccountApi.getDynamicUnreadMessageCount(parameter);
    }

    @Override
    public Flowable<BaseResponse> operationDynamicMessage(Map<String, String> parameter) {
        return mAccountApi.operationDynamicMessage(parameter);
    }

    /**
     * Two overloads reach the same list: one with typed filters, the other with a free parameter
     * map.
     */
    @Override
    public Flowable<BaseResponse<List<Rank2EventBean>>> getContestEventList(int type, int status, String brand, String series) {
        return mRank2Service.getContestEventList(type, status, brand, series);
    }

    @Override
    public Flowable<BaseResponse<List<Rank2EventBean>>> getContestEventList(Map<String, String> parameter) {
        return mRank2Service.getContestEventList(parameter);
    }

    /**
     * The USA and regular detail calls take the same map and return the same Rank2EventBean but
     * hit different service methods.
     */
    @Override
    public Flowable<BaseResponse<Rank2EventBean>> getRank2EventDetailedUSA(Map<String, String> parameter) {
        return mRank2Service.getRank2EventDetailedUSA(parameter);
    }

    @Override
    public Flowable<BaseResponse<Rank2EventBean>> getRank2EventDetailed(Map<String, String> parameter) {
        return mRank2Service.getRank2EventDetailed(parameter);
    }

    @Override
    public Flowable<BaseResponse<List<UserBean>>> getEventAttentionPlayer(Map<String, String> parameter) {
        return mRank2Service.getEventAttentionPlayer(parameter);
    }

    @Override
    public Flowable<BaseResponse<List<Rank2EventCommentBean>>> getEventComment(Map<String, String> parameter) {
        return mRank2Service.getEventComment(parameter);
    }

    @Override
    public Flowable<BaseResponse<List<Rank2EventMeasurementBean>>> getEventRankData(Map<String, String> parameter) {
        return mRank2Service.getEventRankData(parameter);
    }

    /**
     * Ending and recording an event, and collecting intentions, return a BaseResponse nested
     * inside another BaseResponse, so callers unwrap twice.
     */
    @Override
    public Flowable<BaseResponse<BaseResponse>> endEvent(Map<String, String> parameter) {
        return mRank2Service.endEvent(parameter);
    }

    @Override
    public Flowable<BaseResponse<BaseResponse>> eventRecord(Map<String, String> parameter) {
        return mRank2Service.eventRecord(parameter);
    }

    @Override
    public Flowable<BaseResponse<List<Rank2UserIntention>>> getEventUserIntentionOption() {
        return mRank2Service.getEventUserIntentionOption();
    }

    @Override
    public Flowable<BaseResponse<BaseResponse>> collectingUserIntention(Map<String, String> parameter) {
        return mRank2Service.collectingUserIntention(parameter);
    }

    /**
     * Live rooms are listed by map; creating one is multipart.
     */
    @Override
    public Flowable<BaseResponse<List<RoomBean>>> fetchLiveRoomList(Map<String, String> parameter) {
        return mLiveApi.getLiveRoomList(parameter);
    }

    @Override
    public Flowable<BaseResponse<RoomBean>> createLiveRoom(Map<String, RequestBody> parameter) {
        return mLiveApi.createLiveRoom(parameter);
    }

    @Override
    public Flowable<BaseResponse<RoomBean>> operationLiveRoom(Map<String, String> parameter) {
        return mLiveApi.operationLiveRoom(parameter);
    }

    @Override
    public Flowable<BaseResponse<LiveApplyBean>> applyLive(Map<String, String> parameter) {
        return mLiveApi.applyLive(parameter);
    }

    @Override
    public Flowable<BaseResponse<PKHallList>> getPKHallList(Map<String, String> parameter) {
        return mPKService.getPKHallList(parameter);
    }

    @Override
    public Flowable<BaseResponse<PKHallBean>> getPKHallDetails(Map<String, String> parameter) {
        return mPKService.getPKHallDetails(parameter);
    }

    /**
     * Hall changes return LCSBean rather than the hall bean.
     */
    @Override
    public Flowable<BaseResponse<LCSBean>> modifyPKHallInfo(Map<String, String> parameter) {
        return mPKService.modifyPKHallInfo(parameter);
    }

    /**
     * The SMS code request and its verification both go through the PK service and return untyped
     * BaseResponse.
     */
    @Override
    public Flowable<BaseResponse> getSmsCode(Map<String, String> parameter) {
        return mPKService.getSmsCode(parameter);
    }

    @Override
    public Flowable<BaseResponse> verificationPKSmsCode(Map<String, String> parameter) {
        return mPKService.verificationPKSmsCode(parameter);
    }

    @Override
    public Flowable<BaseResponse<PKArenaList>> getPKArenaInfoList(Map<String, String> parameter) {
        return mPKService.getPKArenaInfoList(parameter);
    }

    /**
     * Applying is multipart and returns a PayBean; the WeChat pay status is a separate call below,
     * and the caller must run them in that order.
     */
    @Override
    public Flowable<BaseResponse<PayBean>> userApplyPK(Map<String, RequestBody> parameter) {
        return mPKService.userApplyPK(parameter);
    }

    @Override
    public Flowable<BaseResponse<String>> getPKApplyWxPayStatus(Map<String, String> parameter) {
        return mPKService.getPKApplyWxPayStatus(parameter);
    }

    @Override
    public Flowable<BaseResponse<PKMatchInfoBean>> getPKApplyInfoList(Map<String, String> parameter) {
        return mPKService.getPKApplyInfoList(parameter);
    }

    @Override
    public Flowable<BaseResponse> likePKChallengers(Map<String, String> parameter) {
        return mPKService.likePKChallengers(parameter);
    }

    @Override
    public Flowable<BaseResponse<PKGroupList>> getPKGroupList(Map<String, String> parameter) {
        return mPKService.getPKGroupList(parameter);
    }

    @Override
    public Flowable<BaseResponse<PKArenaList>> getPKGOArenaList(Map<String, String> parameter) {
        return mPKService.getPKGOArenaList(parameter);
    }

    /**
     * Challenge result upload is multipart so that files travel with the text fields.
     */
    @Override
    public Flowable<BaseResponse> uploadChallengeResult(Map<String, RequestBody> parameter) {
        return mPKService.uploadChallengeResult(parameter);
    }

    @Override
    public Flowable<BaseResponse<PGGCTrackResultBean>> getChallengeResultDetails(Map<String, String> parameter) {
        return mPKService.getChallengeResultDetails(parameter);
    }

    @Override
    public Flowable<BaseResponse<PKCollectList>> getChallengeCollectList(Map<String, String> parameter) {
        return mPKService.getChallengeCollectList(parameter);
    }

    @Override
    public Flowable<BaseResponse<PKHonorList>> fetchChallengeHonorList(Map<String, String> parameter) {
        return mPKService.getChallengeHonorList(parameter);
    }

    @Override
    public Flowable<BaseResponse<PKArenaBean>> fetchChallengeArenaDetails(Map<String, String> parameter) {
        return mPKService.getChallengeArenaDetails(parameter);
    }

    @Override
    public Flowable<BaseResponse<PKResultStatusList>> fetchResultAuditStatus(Map<String, String> parameter) {
        return mPKService.getResultAuditStatus(parameter);
    }

    @Override
    public Flowable<BaseResponse> bindPhone(RequestBody body) {
        return mAccountApi.bindPhone(body);
    }

    @Override
    public Flowable<BaseResponse<AccountEarningsBean>> getAccountEarningsList(Map<String, String> parameter) {
        return mAccountApi.getAccountEarningsList(parameter);
    }

    @Override
    public Flowable<BaseResponse<AccountBindPhoneBean>> getAccountBindInfo(Map<String, String> parameter) {
        return mAccountApi.getAccountBindInfo(parameter);
    }

    /**
     * Setting and verifying the pay password both return a plain String payload.
     */
    @Override
    public Flowable<BaseResponse<String>> settingsPayPassword(Map<String, String> parameter) {
        return mAccountApi.settingsPayPassword(parameter);
    }

    @Override
    public Flowable<BaseResponse<String>> verifyPayPassword(Map<String, String> parameter) {
        return mAccountApi.verifyPayPassword(parameter);
    }

    /**
     * Token login on the account API returns TokenBean, while userLogin further down goes to the
     * user API and returns UserInfoBean.
     */
    @Override
    public Flowable<BaseResponse<TokenBean>> login(RequestBody body) {
        return mAccountApi.login(body);
    }

    @Override
    public Flowable<BaseResponse> operationResult(Map<String, RequestBody> parameter) {
        return mResultService.operationResult(parameter);
    }

    @Override
    public Flowable<BaseResponse<RankResultPayInfoBean>> getResultOrderInfo(Map<String, String> parameter) {
        return mResultService.getResultOrderInfo(parameter);
    }

    /**
     * Third-party payment returns a PayBean, while balance payment below returns
     * ResultPayInfoBean, so the two flows handle different replies.
     */
    @Override
    public Flowable<BaseResponse<PayBean>> purchaseResultPayment(Map<String, String> parameter) {
        return mResultService.purchaseResultPayment(parameter);
    }

    @Override
    public Flowable<BaseResponse<ResultPayInfoBean>> purchaseResultBalancePayment(Map<String, String> parameter) {
        return mResultService.purchaseResultBalancePayment(parameter);
    }

    @Override
    public Flowable<BaseResponse<ResultTypeList>> getResultPurchaseRecordType(Map<String, String> parameter) {
        return mResultService.getResultPurchaseRecordType(parameter);
    }

    /**
     * Purchase records by parameters and by track id share the RankPurchaseList type.
     */
    @Override
    public Flowable<BaseResponse<RankPurchaseList>> getResultPurchaseRecord(Map<String, String> parameter) {
        return mResultService.getResultPurchaseRecord(parameter);
    }

    @Override
    public Flowable<BaseResponse<RankPurchaseList>> getResultPurchaseRecordByTrackId(Map<String, String> parameter) {
        return mResultService.getResultPurchaseRecordByTrackId(parameter);
    }

    @Override
    public Flowable<BaseResponse<ResultUploadInstructionsBean>> getResultUploadInstructions(Map<String, String> parameter) {
        return mResultService.getResultUploadInstructions(parameter);
    }

    /**
     * Wallet withdrawal info comes from the result service but uses AccountEarningsBean, the same
     * type as the account earnings list.
     */
    @Override
    public Flowable<BaseResponse<AccountEarningsBean>> getWalletWithdrawInfo(Map<String, String> parameter) {
        return mResultService.getWalletWithdrawInfo(parameter);
    }

    @Override
    public Flowable<BaseResponse<String>> walletBalanceWithdrawal(Map<String, String> parameter) {
        return mResultService.walletBalanceWithdrawal(parameter);
    }

    @Override
    public Flowable<BaseResponse<WithdrawRecordList>> walletWithdrawalRecordList(Map<String, String> parameter) {
        return mResultService.walletWithdrawalRecordList(parameter);
    }

    /**
     * The WeChat token is returned as a plain String payload.
     */
    @Override
    public Flowable<BaseResponse<String>> getWxToken(Map<String, String> parameter) {
        return mWeChatApi.getWxToken(parameter);
    }

    /**
     * Trajectory replay lists are served by the PK service.
     */
    @Override
    public Flowable<BaseResponse<PGGCReplayingMeasBean>> fetchTrajectoryReplayingMeasList(Map<String, String> parameter) {
        return mPKService.getTrajectoryReplayingMeasList(parameter);
    }

    /**
     * UserApi calls accept Map<String, ?>, so values need not be Strings; how they are encoded is
     * left to the service.
     */
    @Override
    public Flowable<BaseResponse> accountRegister(Map<String, ?> map) {
        return mUserService.accountRegister(map);
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> completeAccount(Map<String, ?> map) {
        return mUserService.completeAccount(map);
    }

    @Override
    public Flowable<BaseResponse> userPhone(Map<String, ?> map) {
        return mUserService.userPhone(map);
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> userLogin(RequestBody body) {
        return mUserService.userLogin(body);
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> userInfo() {
        return mUserService.userInfo();
    }

    @Override
    public Flowable<BaseResponse> retrievePassword(RequestBody body) {
        return mUserService.retrievePassword(body);
    }

    /**
     * Fetching the image and validating the picture code are separate calls; any pairing between
     * them is up to the caller and the service.
     */
    @Override
    public Flowable<BaseResponse<ImageVerifyBean>> verifyImage() {
        return mUserService.verifyImage();
    }

    @Override
    public Flowable<BaseResponse> validationPictureCode(RequestBody body) {
        return mUserService.validationPictureCode(body);
    }

    @Override
    public Flowable<BaseResponse> verifySmsCode(RequestBody body) {
        return mUserService.verifySmsCode(body);
    }

    /**
     * Friends come back as HXUser inside the wrapper.
     */
    @Override
    public Flowable<BaseResponse<HXUser>> fetchFriendList(Map<String, ?> map) {
        return mUserService.getFriendList(map);
    }

    /**
     * Page-time reports go through the account API as a caller-built body.
     */
    @Override
    public Flowable<BaseResponse> userOnPageTime(RequestBody body) {
        return mAccountApi.userOnPageTime(body);
    }

    /**
     * Group calls take string maps, except modifyGroup and uploadPicture, which are multipart.
     */
    @Override
    public Flowable<BaseResponse<GroupBean>> createGroup(Map<String, String> map) {
        return mGroupService.createGroup(map);
    }

    @Override
    public Flowable<BaseResponse<List<GroupBean>>> fetchGroupList(Map<String, String> map) {
        return mGroupService.getGroupList(map);
    }

    @Override
    public Flowable<BaseResponse<GroupBean>> fetchGroupDetails(Map<String, String> map) {
        return mGroupService.getGroupDetails(map);
    }

    /**
     * Returns a list of the nested DragCategoryBean type.
     */
    @Override
    public Flowable<BaseResponse<List<ResultGroupBean.DragCategoryBean>>> fetchGroupDetailsResultList(Map<String, String> map) {
        return mGroupService.getGroupDetailsResultList(map);
    }

    /**
     * Forwards to getResultGroupByGroup, whose name differs from this method's.
     */
    @Override
    public Flowable<BaseResponse<ResultGroupBean>> fetchResultCategoryByGroup(Map<String, String> map) {
        return mGroupService.getResultGroupByGroup(map);
    }

    @Override
    public Flowable<BaseResponse<List<ResultBean>>> fetchResultListByGroup(Map<String, String> map) {
        return mGroupService.getResultListByGroup(map);
    }

    /**
     * The drag and track result lists use the same map style but return LinearRankResultBean and
     * RaceRankBean respectively.
     */
    @Override
    public Flowable<BaseResponse<LinearRankResultBean>> fetchResultListByGroupDrag(Map<String, String> map) {
        return mGroupService.getResultListByGroupDrag(map);
    }

    @Override
    public Flowable<BaseResponse<RaceRankBean>> fetchResultListByGroupTrack(Map<String, String> map) {
        return mGroupService.getResultListByGroupTrack(map);
    }

    @Override
    public Flowable<BaseResponse> removeGroupMeasByMID(Map<String, String> map) {
        return mGroupService.removeGroupMeasByMID(map);
    }

    /**
     * Unread and read notices are separate calls with the same ChatContentModel list type.
     */
    @Override
    public Flowable<BaseResponse<List<ChatContentModel>>> fetchGroupNoticeUnread(Map<String, String> map) {
        return mGroupService.getGroupNoticeUnread(map);
    }

    @Override
    public Flowable<BaseResponse<List<ChatContentModel>>> fetchGroupNoticeRead(Map<String, String> map) {
        return mGroupService.getGroupNoticeRead(map);
    }

    @Override
    public Flowable<BaseResponse<EmptyBean>> handleGroupNotice(Map<String, String> map) {
        return mGroupService.handleGroupNotice(map);
    }

    /**
     * Chat history, jump-to-message and the group chat list at the end all return ChatContentModel
     * lists from the group service.
     */
    @Override
    public Flowable<BaseResponse<List<ChatContentModel>>> obtainChatListHistory(Map<String, String> map) {
        return mGroupService.obtainChatListHistory(map);
    }

    @Override
    public Flowable<BaseResponse<List<ChatContentModel>>> goChatMessageByID(Map<String, String> map) {
        return mGroupService.goChatMessageByID(map);
    }

    @Override
    public Flowable<BaseResponse> markMessageRead(Map<String, String> map) {
        return mGroupService.markMessageRead(map);
    }

    @Override
    public Flowable<BaseResponse<GroupBean>> modifyGroup(Map<String, RequestBody> partMap) {
        return mGroupService.modifyGroup(partMap);
    }

    @Override
    public Flowable<BaseResponse> joinGroup(Map<String, String> map) {
        return mGroupService.joinGroup(map);
    }

    @Override
    public Flowable<BaseResponse<MeGroupBean>> fetchGroupListForMe(Map<String, String> map) {
        return mGroupService.getGroupListForMe(map);
    }

    @Override
    public Flowable<BaseResponse<EmojiContainerBean>> obtainEmojiList(Map<String, String> map) {
        return mGroupService.obtainEmojiList(map);
    }

    /**
     * string() reads the whole body into memory and closes it; an IOException during that read
     * becomes an error signal of the returned Flowable, since the mapper may throw.
     */
    @Override
    public Flowable<String> uploadPicture(Map<String, RequestBody> partMap) {
        // The reply is handed on as its raw text; callers read the fields they need from it.
        return mGroupService.uploadPicture(partMap).map(new Function<ResponseBody, String>() {
            @Override
            public String apply(ResponseBody responseBody) throws Exception {
                // OkHttp decodes using the charset from the response's content type, falling back
                // to UTF-8, and the body can be read this way only once.
                return responseBody.string();
            }
        });
    }

    /**
     * The no-login variants here are separate methods; unlike the forum comments above, this
     * helper does not choose between guest and logged-in endpoints, so callers must.
     */
    @Override
    public Flowable<BaseResponse<List<RefitSuperMarketBean>>> fetchRefitListNoLogin(Map<String, String> map) {
        return mMarketService.fetchRefitListNoLogin(map);
    }

    @Override
    public Flowable<BaseResponse<List<RefitSuperMarketBean>>> fetchRefitList(Map<String, String> map) {
        return mMarketService.fetchRefitList(map);
    }

    @Override
    public Flowable<BaseResponse<List<UserBean>>> refitFollowListByUser(Map<String, String> map) {
        return mMarketService.refitFollowListByUser(map);
    }

    @Override
    public Flowable<BaseResponse<RefitChangeCategoriesBean>> refitChangeCategorier(Map<String, String> map) {
        return mMarketService.refitChangeCategorier(map);
    }

    /**
     * Collecting takes a caller-built body and returns a String payload.
     */
    @Override
    public Flowable<BaseResponse<String>> refitCollected(RequestBody body) {
        return mMarketService.refitCollected(body);
    }

    @Override
    public Flowable<BaseResponse> operationRefitFollowMerchant(Map<String, String> map) {
        return mMarketService.operationRefitFollowMerchant(map);
    }

    @Override
    public Flowable<BaseResponse<RefitInfoBean>> refitSuperMarketRegister(Map<String, String> map) {
        return mMarketService.refitSuperMarketRegister(map);
    }

    /**
     * Posting is multipart, so text fields must be wrapped as RequestBody.
     */
    @Override
    public Flowable<BaseResponse> refitPost(Map<String, RequestBody> partMap) {
        return mMarketService.refitPost(partMap);
    }

    @Override
    public Flowable<BaseResponse<List<RefitSuperMarketBean>>> refitMyPost(Map<String, String> map) {
        return mMarketService.refitMyPost(map);
    }

    @Override
    public Flowable<BaseResponse<List<RefitSuperMarketBean>>> myRefitColledcted(Map<String, String> map) {
        return mMarketService.myRefitColledcted(map);
    }

    @Override
    public Flowable<BaseResponse<RefitInfoBean>> refitRegisterDetail(Map<String, String> map) {
        return mMarketService.refitRegisterDetail(map);
    }

    /**
     * Details for logged-in users and guests share the RefitSupermarketDetailBean type.
     */
    @Override
    public Flowable<BaseResponse<RefitSupermarketDetailBean>> refitdetail(Map<String, String> map) {
        return mMarketService.refitdetail(map);
    }

    @Override
    public Flowable<BaseResponse<RefitSupermarketDetailBean>> refitdetailNoLogin(Map<String, String> map) {
        return mMarketService.refitdetailNoLogin(map);
    }

    @Override
    public Flowable<BaseResponse> refitOffline(RequestBody body) {
        return mMarketService.refitOffline(body);
    }

    /**
     * Guest comments come back wrapped in a BaseResponse, unlike the unwrapped CommentListBean of
     * the rank forum comments.
     */
    @Override
    public Flowable<BaseResponse<CommentListBean>> refitCommentNoLogin(Map<String, String> map) {
        return mMarketService.refitCommentNoLogin(map);
    }

    @Override
    public Flowable<BaseResponse> refitComments(RequestBody body) {
        return mMarketService.refitComments(body);
    }

    /**
     * Takes a raw Map, so keys and values get no generic type checking here; the same holds for
     * getCustomRaceMyList.
     */
    @Override
    public Flowable<BaseResponse<BaseResponse>> customRaceHandle(Map map) {
        return mTrackService.customRaceHandle(map);
    }

    @Override
    public Flowable<BaseResponse<BaseResponse>> createCustomRank(Map<String, ?> map) {
        return mTrackService.createCustomRank(map);
    }

    @Override
    public Flowable<BaseResponse<MyCustomTrackBean>> getCustomRaceMyList(Map map) {
        return mTrackService.getCustomRaceMyList(map);
    }

    /**
     * Takes no arguments and returns the custom rank list.
     */
    @Override
    public Flowable<BaseResponse<List<MyCustomRankBean>>> getMyCostomRankList() {
        return mTrackService.getMyCostomRankList();
    }

    /**
     * The fully qualified type is the response package's VideoUploadResponse, a different class
     * from the bean.file one returned by postVideo; the two are not interchangeable.
     */
    @Override
    public Flowable<BaseResponse<cn.sybefen.mall.mvp.model.http.response.VideoUploadResponse>> postResultVideo(RequestBody body) {
        return mTrackService.postResultVideo(body);
    }

    /**
     * The only method that uses the V2 track API.
     */
    @Override
    public Flowable<BaseResponse<RaceRankDetailedBean>> getTrackResultDetailed(Map<String, ?> map) {
        return mTrackApiV2.getTrackResultDetailed(map);
    }

    @Override
    public Flowable<BaseResponse<List<ContinentBean>>> getcontinentList() {
        return mCommonService.getcontinentList();
    }

    /**
     * Returns CateGoriesBean without a wrapper, whereas getCategoriesType below wraps a list of
     * its nested CategoriesBean; both take the same meas_type int.
     */
    @Override
    public Flowable<CateGoriesBean> getCategories(int meas_type) {
        return mRankService.getCategories(meas_type);
    }

    @Override
    public Flowable<BaseResponse<List<CateGoriesBean.CategoriesBean>>> getCategoriesType(int meas_type) {
        return mRankService.getCategoriesType(meas_type);
    }

    /**
     * Likes on measurements go through the result service with a caller-built body.
     */
    @Override
    public Flowable<BaseResponse> measurementLike(RequestBody body) {
        return mResultService.measurementLike(body);
    }

    @Override
    public Flowable<BaseResponse<CommentSubListBean>> fetchDynamicSubCommentList(Map<String, String> map) {
        return mDynamicApi.getDynamicSubCommentList(map);
    }

    /**
     * Calls the group service's obtainChatList, not the refit service's method of the same name
     * that the mall chat uses.
     */
    @Override
    public Flowable<BaseResponse<List<ChatContentModel>>> fetchGroupChatList(Map<String, String> map) {
        return mGroupService.obtainChatList(map);
    }
}
