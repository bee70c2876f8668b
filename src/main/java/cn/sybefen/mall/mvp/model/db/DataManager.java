/*
 * Acts as one data-access facade for the app. It implements the HTTP, database and preferences
 * interfaces at once and routes each call to one of three delegates given to the constructor, so
 * callers hold one object instead of three. Most methods return the delegate's result unchanged: a
 * Flowable from the HTTP side, a row, list or count from the database side, or a stored setting.
 * Many HTTP methods first write their request parameters to the debug log, and that logging runs
 * synchronously before the Flowable is returned. Two methods do more than forward: the mobile-data
 * video setter also posts an EventBus event, and one track overload converts a Kotlin bean before
 * storing it.
 */
package cn.sybefen.mall.mvp.model.db;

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
import cn.sybefen.mall.model.bean.DeviceDataBean;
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
import cn.sybefen.mall.mvp.model.bean.TagBean;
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
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.LCSBean;
import cn.sybefen.mall.mvp.model.bean.common.MessageUnreadBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.kart.KartGroupList;
import cn.sybefen.mall.mvp.model.bean.live.LiveApplyBean;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthDetailsBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthGoBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;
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
import cn.sybefen.mall.mvp.model.bean.refit.CourseBean;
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
import cn.sybefen.mall.mvp.model.bean.result.DragResultModeTag;
import cn.sybefen.mall.mvp.model.bean.result.RankPurchaseList;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.model.bean.result.ResultPayInfoBean;
import cn.sybefen.mall.mvp.model.bean.result.ResultTypeList;
import cn.sybefen.mall.mvp.model.bean.result.ResultUploadInstructionsBean;
import cn.sybefen.mall.mvp.model.bean.what.WhatAgreementBean;
import cn.sybefen.mall.mvp.model.bean.what.WhatUserListBean;
import cn.sybefen.mall.mvp.model.db.bean.DownloadLectureTab;
import cn.sybefen.mall.mvp.model.db.bean.MonthRaceCacheTab;
import cn.sybefen.mall.mvp.model.event.VideoEvent;
import cn.sybefen.mall.mvp.model.http.HttpHelper;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.response.TokenBean;
import cn.sybefen.mall.mvp.model.prefs.PreferencesHelper;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.MyCara.NewCloudSouceBean;
import cn.sybefen.model.MyCara.RankResultBean;
import cn.sybefen.model.PayBean;
import cn.sybefen.model.collection.CollectionUsedDataBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.CategoriesTab;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.DtcTab;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.table.TrackSouceTab;

import com.rentenor.ecu.prot.obd.DTCBean;

import io.reactivex.Flowable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;

import org.greenrobot.eventbus.EventBus;

/**
 * Because the class implements all three interfaces, one injected instance can be used wherever
 * any of them is expected. As a concrete class it must override every abstract method of
 * HttpHelper, DBHelper and PreferencesHelper. Adding a method to one of those interfaces therefore
 * needs a matching forwarding method here, unless the interface gives a default body. Without it
 * the class no longer compiles.
 */
public class DataManager implements HttpHelper, DBHelper, PreferencesHelper {
    /**
     * Delegate for stored settings. It is package-private and not final, so code in the same
     * package can replace it after construction. Every preference method below reads this field at
     * call time, so a replacement takes effect on the next call.
     */
    PreferencesHelper mPreferencesHelper;
    /**
     * Delegate for every Flowable-returning request. In the methods that log their parameters, it
     * is reached only after the logging loop has finished.
     */
    HttpHelper mHttpHelper;
    /**
     * Delegate for local storage of drag, track and expert results, downloaded lectures,
     * categories, cached tracks, month races, cars and DTC rows. The Kotlin track overload also
     * ends here once its conversion is done.
     */
    DBHelper mDbHelper;

    /**
     * Stores the three delegates without null checks. A null argument surfaces only as a
     * NullPointerException the first time a method routed to that delegate is called. Methods
     * routed to the other two delegates keep working.
     */
    public DataManager(HttpHelper httpHelper, DBHelper dbHelper, PreferencesHelper preferencesHelper) {
        this.mHttpHelper = httpHelper;
        this.mDbHelper = dbHelper;
        this.mPreferencesHelper = preferencesHelper;
    }

    /**
     * The login body is passed straight through and never serialized for logging, unlike the
     * multipart loggers further down, so its contents are not written to the log by this class.
     */
    @Override
    public Flowable<BaseResponse<TokenBean>> login(RequestBody body) {
        return mHttpHelper.login(body);
    }

    /**
     * The multipart map is forwarded untouched. None of its part bodies is read by this class, so
     * no file content is loaded into memory here.
     */
    @Override
    public Flowable<BaseResponse> operationResult(Map<String, RequestBody> map) {
        return mHttpHelper.operationResult(map);
    }

    /**
     * The car category, main info, brand and series lookups (this method and the next three)
     * forward their query maps without logging. An empty map is passed on as is; this class adds
     * no defaults.
     */
    @Override
    public Flowable<BaseResponse<CarCateList>> getCarCateList(Map<String, String> map) {
        return mHttpHelper.getCarCateList(map);
    }

    @Override
    public Flowable<BaseResponse<CarMainInfoBean>> getCarMainInfo(Map<String, String> map) {
        return mHttpHelper.getCarMainInfo(map);
    }

    @Override
    public Flowable<BaseResponse<CarBrandList>> getCarBrandList(Map<String, String> map) {
        return mHttpHelper.getCarBrandList(map);
    }

    @Override
    public Flowable<BaseResponse<CarSeriesList>> getCarSeriesList(Map<String, String> map) {
        return mHttpHelper.getCarSeriesList(map);
    }

    /**
     * Logs each multipart field and then forwards the same map. Only parts whose contentType() is
     * non-null are printed, so a part built without a media type is skipped without notice. A null
     * value in the map instead throws NullPointerException at that check, and the request is never
     * forwarded.
     */
    @Override
    public Flowable<BaseResponse> submitCarInfo(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                // A new in-memory Buffer for each part keeps one part's bytes out of the next
                // entry's log text. Each buffer is dropped when its iteration ends.
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    // Charset.forName("UTF-8") gives the same charset as StandardCharsets.UTF_8 in
                    // the later loggers, only looked up by name on every part. Bytes that are not
                    // valid UTF-8, such as an image part, decode to replacement characters rather
                    // than raising an error.
                    String string = buffer.readString(Charset.forName("UTF-8"));
                    WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + string);
                } catch (IOException e) {
                    // A failure to serialize one part is only printed. The loop continues with the
                    // next entry, and the call below still forwards the whole map.
                    e.printStackTrace();
                }
            }
        }
        // The map is forwarded whether or not any part was logged. It carries the same RequestBody
        // instances that were just written out for the log, so each logged part is serialized once
        // here before the HTTP layer receives it.
        return mHttpHelper.submitCarInfo(map);
    }

    /**
     * Uses the same logging as car submission, including the name-based UTF-8 lookup. The two
     * loops are separate copies, so a change to one does not reach the other.
     */
    @Override
    public Flowable<BaseResponse> modifyCarInfo(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            // Example: a map with a part "carId" built with a media type and a part "note" built
            // with a null media type produces one log line, for carId only. Both parts are still
            // forwarded below.
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(Charset.forName("UTF-8"));
                    WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.modifyCarInfo(map);
    }

    /**
     * The result order, payment, purchase-record and upload-instruction requests, from here
     * through getResultUploadInstructions, forward their query maps without logging. Their payment
     * parameters are therefore not written to the debug log by these methods.
     */
    @Override
    public Flowable<BaseResponse<RankResultPayInfoBean>> getResultOrderInfo(Map<String, String> map) {
        return mHttpHelper.getResultOrderInfo(map);
    }

    /**
     * Returns a PayBean, while the balance payment below returns a ResultPayInfoBean. Callers
     * handling both routes must expect different response types, not just different results.
     */
    @Override
    public Flowable<BaseResponse<PayBean>> purchaseResultPayment(Map<String, String> map) {
        return mHttpHelper.purchaseResultPayment(map);
    }

    @Override
    public Flowable<BaseResponse<ResultPayInfoBean>> purchaseResultBalancePayment(Map<String, String> map) {
        return mHttpHelper.purchaseResultBalancePayment(map);
    }

    @Override
    public Flowable<BaseResponse<ResultTypeList>> getResultPurchaseRecordType(Map<String, String> map) {
        return mHttpHelper.getResultPurchaseRecordType(map);
    }

    @Override
    public Flowable<BaseResponse<RankPurchaseList>> getResultPurchaseRecord(Map<String, String> map) {
        return mHttpHelper.getResultPurchaseRecord(map);
    }

    /**
     * Forwards to a separate delegate method from the general purchase record query. Both use the
     * same RankPurchaseList response type, so callers can render either result with one adapter.
     */
    @Override
    public Flowable<BaseResponse<RankPurchaseList>> getResultPurchaseRecordByTrackId(Map<String, String> map) {
        return mHttpHelper.getResultPurchaseRecordByTrackId(map);
    }

    @Override
    public Flowable<BaseResponse<ResultUploadInstructionsBean>> getResultUploadInstructions(Map<String, String> map) {
        return mHttpHelper.getResultUploadInstructions(map);
    }

    /**
     * Withdrawal info comes back as an AccountEarningsBean, the same type used by
     * getAccountEarningsList further down.
     */
    @Override
    public Flowable<BaseResponse<AccountEarningsBean>> getWalletWithdrawInfo(Map<String, String> map) {
        return mHttpHelper.getWalletWithdrawInfo(map);
    }

    /**
     * Logs the string parameters before forwarding and skips entries whose value is null. The tab
     * added after the key and the four tabs before the value only change the log layout.
     */
    @Override
    public Flowable<BaseResponse<String>> walletBalanceWithdrawal(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            // Without this check a null value would still log, as the text "null", because string
            // concatenation never throws on null. The check only keeps such entries out of the
            // log; they are still forwarded in the map.
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.walletBalanceWithdrawal(map);
    }

    @Override
    public Flowable<BaseResponse<WithdrawRecordList>> walletWithdrawalRecordList(Map<String, String> map) {
        return mHttpHelper.walletWithdrawalRecordList(map);
    }

    /**
     * The token arrives as a plain String inside BaseResponse and is forwarded without any logging
     * of the query map.
     */
    @Override
    public Flowable<BaseResponse<String>> getWxToken(Map<String, String> map) {
        return mHttpHelper.getWxToken(map);
    }

    /**
     * The preference accessors, from here to the live video settings, are one-line delegations
     * with no cache in this class. Every getter reads the delegate again, and whether a set is
     * seen by the next get depends only on the delegate.
     */
    @Override
    public void printAllPreferences() {
        mPreferencesHelper.printAllPreferences();
    }

    /**
     * The boolean comes straight from the delegate. This class supplies no default of its own, so
     * the value for a flag never written is whatever the preferences delegate returns.
     */
    @Override
    public boolean getFirstUseState() {
        return mPreferencesHelper.getFirstUseState();
    }

    @Override
    public void setFirstUseState(boolean firstUseState) {
        mPreferencesHelper.setFirstUseState(firstUseState);
    }

    @Override
    public boolean getNightModeState() {
        return mPreferencesHelper.getNightModeState();
    }

    @Override
    public void setNightModeState(boolean nightModeState) {
        mPreferencesHelper.setNightModeState(nightModeState);
    }

    @Override
    public boolean getNoImageState() {
        return mPreferencesHelper.getNoImageState();
    }

    @Override
    public void setNoImageState(boolean noImageState) {
        mPreferencesHelper.setNoImageState(noImageState);
    }

    @Override
    public boolean getAutoCacheState() {
        return mPreferencesHelper.getAutoCacheState();
    }

    @Override
    public void setAutoCacheState(boolean autoCacheState) {
        mPreferencesHelper.setAutoCacheState(autoCacheState);
    }

    /**
     * The whole bean is handed to the delegate. This class keeps no reference to it, so
     * getRefitBaseInfo always reads back through the delegate.
     */
    @Override
    public void setRefitBaseInfo(RefitBaseInfoBean refitBaseInfo) {
        mPreferencesHelper.setRefitBaseInfo(refitBaseInfo);
    }

    @Override
    public RefitBaseInfoBean getRefitBaseInfo() {
        return mPreferencesHelper.getRefitBaseInfo();
    }

    /**
     * The isDownState flag is forwarded unchanged on both the set and the get. This class keeps no
     * record of which flag a bean was stored with, so pairing reads with the same flag is left to
     * the caller.
     */
    @Override
    public void setRefitTipsInfoBean(RefitTipsBean refitTipsInfoBean, boolean isDownState) {
        mPreferencesHelper.setRefitTipsInfoBean(refitTipsInfoBean, isDownState);
    }

    @Override
    public RefitTipsBean getRefitTipsInfoBean(boolean isDownState) {
        return mPreferencesHelper.getRefitTipsInfoBean(isDownState);
    }

    @Override
    public void setRefitSubscribeDialogNotShow(boolean isCheck) {
        mPreferencesHelper.setRefitSubscribeDialogNotShow(isCheck);
    }

    @Override
    public boolean getRefitSubscribeDialogNotShow() {
        return mPreferencesHelper.getRefitSubscribeDialogNotShow();
    }

    /**
     * Search history travels as one String in each direction. Clearing through
     * cancelRefitSearchHistory takes no argument, so at this layer there is no way to remove a
     * single entry.
     */
    @Override
    public String getRefitSearchHistory() {
        return mPreferencesHelper.getRefitSearchHistory();
    }

    @Override
    public void setRefitSearchHistory(String search) {
        mPreferencesHelper.setRefitSearchHistory(search);
    }

    @Override
    public void cancelRefitSearchHistory() {
        mPreferencesHelper.cancelRefitSearchHistory();
    }

    @Override
    public LectureTypesInfoBean getLectureSelectInfo() {
        return mPreferencesHelper.getLectureSelectInfo();
    }

    @Override
    public void setLectureSelectInfo(LectureTypesInfoBean bean) {
        mPreferencesHelper.setLectureSelectInfo(bean);
    }

    /**
     * The concurrent download count is stored as given. Zero or negative numbers are not rejected
     * by this class.
     */
    @Override
    public void setLectureDownloadMeanwhileNumber(int number) {
        mPreferencesHelper.setLectureDownloadMeanwhileNumber(number);
    }

    @Override
    public int getLectureDownloadMeanwhileNumber() {
        return mPreferencesHelper.getLectureDownloadMeanwhileNumber();
    }

    @Override
    public void setMallUserBaseInfo(MallUserBaseInfo info) {
        mPreferencesHelper.setMallUserBaseInfo(info);
    }

    @Override
    public MallUserBaseInfo getMallUserBaseInfo() {
        return mPreferencesHelper.getMallUserBaseInfo();
    }

    @Override
    public void setMallBusinessBaseInfo(MallBusinessBaseInfo info) {
        mPreferencesHelper.setMallBusinessBaseInfo(info);
    }

    @Override
    public MallBusinessBaseInfo getMallBusinessBaseInfo() {
        return mPreferencesHelper.getMallBusinessBaseInfo();
    }

    /**
     * Mall search history mirrors the refit history methods above with its own getter, setter and
     * clear call, all forwarded unchanged.
     */
    @Override
    public String getMallSearchHistory() {
        return mPreferencesHelper.getMallSearchHistory();
    }

    @Override
    public void setMallSearchHistory(String search) {
        mPreferencesHelper.setMallSearchHistory(search);
    }

    @Override
    public void cancelMallSearchHistory() {
        mPreferencesHelper.cancelMallSearchHistory();
    }

    /**
     * Stores the flag first and posts the event second. A subscriber that calls
     * isMobileDataPlayVideo() while handling the event sees the new value, as long as the
     * delegate's setter has stored it by the time it returns.
     */
    @Override
    public void setMobileDataPlayVideo(boolean isEnablePlay) {
        mPreferencesHelper.setMobileDataPlayVideo(isEnablePlay);
        // Posts to the default EventBus even when the value did not change. Subscribers in POSTING
        // mode run on the caller's thread before this method returns, and subscribers in other
        // thread modes receive the event later.
        EventBus.getDefault().post(new VideoEvent.updateMobileDataPlayVideo(isEnablePlay));
    }

    @Override
    public boolean isMobileDataPlayVideo() {
        return mPreferencesHelper.isMobileDataPlayVideo();
    }

    @Override
    public void setRecommendedUsersAlreadyUse() {
        mPreferencesHelper.setRecommendedUsersAlreadyUse();
    }

    @Override
    public boolean isRecommendedUsersAlreadyUse() {
        return mPreferencesHelper.isRecommendedUsersAlreadyUse();
    }

    /**
     * A generic flag addressed by key, forwarded as given. This class does not normalize keys, so
     * getCommonBoolean must pass exactly the same string to address the same flag.
     */
    @Override
    public void commonCartBoolean(String key, boolean isChecked) {
        mPreferencesHelper.commonCartBoolean(key, isChecked);
    }

    @Override
    public boolean getCommonBoolean(String key) {
        return mPreferencesHelper.getCommonBoolean(key);
    }

    /**
     * The live audio and video encoder settings (audio bitrate, sample rate, stereo, echo
     * canceler, noise suppressor, video width, height, fps and bitrate) are raw ints and booleans
     * with no range checks here. A width of 0 or a negative bitrate reaches the delegate
     * unchanged.
     */
    @Override
    public int getLiveAudioBitrate() {
        return mPreferencesHelper.getLiveAudioBitrate();
    }

    @Override
    public void setLiveAudioBitrate(int bitrate) {
        mPreferencesHelper.setLiveAudioBitrate(bitrate);
    }

    @Override
    public int getLiveAudioSampleRate() {
        return mPreferencesHelper.getLiveAudioSampleRate();
    }

    @Override
    public void setLiveAudioSampleRate(int sampleRate) {
        mPreferencesHelper.setLiveAudioSampleRate(sampleRate);
    }

    @Override
    public boolean isLiveAudioIsStereo() {
        return mPreferencesHelper.isLiveAudioIsStereo();
    }

    @Override
    public void setLiveAudioIsStereo(boolean isStereo) {
        mPreferencesHelper.setLiveAudioIsStereo(isStereo);
    }

    @Override
    public boolean isLiveAudioEchoCanceler() {
        return mPreferencesHelper.isLiveAudioEchoCanceler();
    }

    @Override
    public void setLiveAudioEchoCanceler(boolean enable) {
        mPreferencesHelper.setLiveAudioEchoCanceler(enable);
    }

    @Override
    public boolean isLiveAudioNoiseSuppressor() {
        return mPreferencesHelper.isLiveAudioNoiseSuppressor();
    }

    @Override
    public void setLiveAudioNoiseSuppressor(boolean enable) {
        mPreferencesHelper.setLiveAudioNoiseSuppressor(enable);
    }

    /**
     * Width and height are stored by separate calls. A caller that changes the resolution must set
     * both, since this class never updates one from the other.
     */
    @Override
    public int getLiveVideoWidth() {
        return mPreferencesHelper.getLiveVideoWidth();
    }

    @Override
    public void setLiveVideoWidth(int width) {
        mPreferencesHelper.setLiveVideoWidth(width);
    }

    @Override
    public int getLiveVideoHeight() {
        return mPreferencesHelper.getLiveVideoHeight();
    }

    @Override
    public void setLiveVideoHeight(int height) {
        mPreferencesHelper.setLiveVideoHeight(height);
    }

    @Override
    public int getLiveVideoFps() {
        return mPreferencesHelper.getLiveVideoFps();
    }

    @Override
    public void setLiveVideoFps(int fps) {
        mPreferencesHelper.setLiveVideoFps(fps);
    }

    @Override
    public int getLiveVideoBitrate() {
        return mPreferencesHelper.getLiveVideoBitrate();
    }

    @Override
    public void setLiveVideoBitrate(int bitrate) {
        mPreferencesHelper.setLiveVideoBitrate(bitrate);
    }

    /**
     * Unlike most requests here, this Flowable carries the bean directly rather than inside a
     * BaseResponse wrapper. Callers cannot read a BaseResponse status from it.
     */
    @Override
    public Flowable<NewCloudSouceBean> fetchCloudResultList() {
        return mHttpHelper.fetchCloudResultList();
    }

    @Override
    public Flowable<BaseResponse<List<RankResultBean.DataBean>>> fetchAllRankHistoryResultListByUser(Map<String, String> map) {
        return mHttpHelper.fetchAllRankHistoryResultListByUser(map);
    }

    /**
     * Twelve arguments are forwarded in the same order. Six are Strings (measType, carId, modelId,
     * plate and both time bounds) and two are floats. Swapping two arguments of the same type
     * still compiles and silently sends the wrong filters.
     */
    @Override
    public Flowable<LinearRankResultBean> fetchRankOfficialGroup(int pageNo, int pageSize, int eventId, String measType, String carId, String modelId, String plate, float minKg, float maxKg, int tantive, String afterCreatedTime, String beforeCreatedTime) {
        return mHttpHelper.fetchRankOfficialGroup(pageNo, pageSize, eventId, measType, carId, modelId, plate, minKg, maxKg, tantive, afterCreatedTime, beforeCreatedTime);
    }

    /**
     * Forwards eighteen arguments in order. Here plate comes before carId, after groupId, modelId
     * and area, whereas the official-group query puts carId before modelId and plate, so an
     * argument list cannot be reused between the two. isKart is a String while tantive stays an
     * int.
     */
    @Override
    public Flowable<LinearRankResultBean> fetchRankCustomGroup(int pageNo, int pageSize, String carUserNick, String carGradeId, String startTime, String endTime, String userText, String providerName, String providerWeb, String groupId, String modelId, String area, String plate, String carId, float minKg, float maxKg, int tantive, String isKart) {
        return mHttpHelper.fetchRankCustomGroup(pageNo, pageSize, carUserNick, carGradeId, startTime, endTime, userText, providerName, providerWeb, groupId, modelId, area, plate, carId, minKg, maxKg, tantive, isKart);
    }

    @Override
    public Flowable<BaseResponse<RankForumBean.DataEntity>> fetchRankForumDetails(Map<String, String> map) {
        return mHttpHelper.fetchRankForumDetails(map);
    }

    /**
     * Returns CommentListBean without a BaseResponse wrapper, while fetchDynamicCommentList
     * further down wraps the same bean type. Callers need different unwrapping for the two comment
     * sources.
     */
    @Override
    public Flowable<CommentListBean> fetchRankForumDetailsComments(Map<String, String> map) {
        return mHttpHelper.fetchRankForumDetailsComments(map);
    }

    /**
     * The request body is forwarded unread. The ForumHandleBean result of the handling action is
     * returned in the wrapper unchanged.
     */
    @Override
    public Flowable<BaseResponse<ForumHandleBean>> handleForumDetails(RequestBody body) {
        return mHttpHelper.handleForumDetails(body);
    }

    @Override
    public Flowable<BaseResponse> postForumDetailsComment(RequestBody body) {
        return mHttpHelper.postForumDetailsComment(body);
    }

    @Override
    public Flowable<BaseResponse<ShareInfoBean>> fetchForumDetailsShareInfo(Map<String, String> map) {
        return mHttpHelper.fetchForumDetailsShareInfo(map);
    }

    @Override
    public Flowable<BaseResponse<KartGroupList>> fetchKartGroup(Map<String, String> map) {
        return mHttpHelper.fetchKartGroup(map);
    }

    /**
     * Logs every entry with no null filter. A null value appears as the word null, because
     * concatenation turns it into text, and a null map throws at entrySet() before anything is
     * forwarded.
     */
    @Override
    public Flowable<BaseResponse<List<RefitShopAdminsBean>>> fetchRefitShopAdminsList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.fetchRefitShopAdminsList(map);
    }

    @Override
    public Flowable<BaseResponse<RefitTipsBean>> fetchRefitMallShopTipsInfo() {
        return mHttpHelper.fetchRefitMallShopTipsInfo();
    }

    @Override
    public Flowable<BaseResponse<RefitBaseInfoBean>> fetchRefitBaseInfo() {
        return mHttpHelper.fetchRefitBaseInfo();
    }

    /**
     * Returns RefitApplyListBean directly, not wrapped in BaseResponse, after the typed-part
     * logging. This method and the later multipart loggers use StandardCharsets.UTF_8, which
     * avoids a charset lookup for each part.
     */
    @Override
    public Flowable<RefitApplyListBean> postRefitMallShopApply(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.postRefitMallShopApply(map);
    }

    /**
     * The logging loop casts each value to String. The map is typed Map<String, String>, so the
     * cast holds for any value the compiler accepted, and null values log as the word null.
     */
    @Override
    public Flowable<BaseResponse<List<RefitApplyBean>>> fetchRefitMallShopApply(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.fetchRefitMallShopApply(map);
    }

    @Override
    public Flowable<BaseResponse<ShopInfoBean>> fetchRefitMallShopInfo(String shopId) {
        return mHttpHelper.fetchRefitMallShopInfo(shopId);
    }

    /**
     * Uses the same multipart logging before the shop settings are forwarded. Example: a map with
     * three typed parts, "name", "phone" and "intro", produces three log lines in the map's
     * iteration order, which depends on the Map implementation the caller passed.
     */
    @Override
    public Flowable<BaseResponse<ShopInfoBean>> businessSettingsRefitMallShopInfo(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.businessSettingsRefitMallShopInfo(map);
    }

    /**
     * Only the map is logged. The separate file part is forwarded untouched and never read by this
     * class, so its bytes are not buffered for the log, and a null filePart is passed on as is.
     */
    @Override
    public Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopHomePagerInfo(Map<String, RequestBody> map, MultipartBody.Part filePart) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.modifyBusinessRefitMallShopHomePagerInfo(map, filePart);
    }

    /**
     * startDate and endDate are ints forwarded as given. Nothing here checks that the start comes
     * before the end, or that either lies in any range.
     */
    @Override
    public Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopBusinessHours(String shopId, int startDate, int endDate) {
        return mHttpHelper.modifyBusinessRefitMallShopBusinessHours(shopId, startDate, endDate);
    }

    /**
     * The int, named pageNumber, is passed as the second argument exactly as received, with no
     * bounds check.
     */
    @Override
    public Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopMasterNumber(String shopId, int pageNumber) {
        return mHttpHelper.modifyBusinessRefitMallShopMasterNumber(shopId, pageNumber);
    }

    /**
     * Adding a master logs the text fields of the map but not the file part, in the same way as
     * the home pager update above.
     */
    @Override
    public Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopAddMaster(Map<String, RequestBody> map, MultipartBody.Part filePart) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.modifyBusinessRefitMallShopAddMaster(map, filePart);
    }

    /**
     * Modifying a master follows the same pattern: typed map parts are logged, and the file part
     * is forwarded unread alongside them.
     */
    @Override
    public Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopModifyMaster(Map<String, RequestBody> map, MultipartBody.Part filePart) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.modifyBusinessRefitMallShopModifyMaster(map, filePart);
    }

    @Override
    public Flowable<BaseResponse<ShopInfoBean>> deleteBusinessRefitMallShopMaster(String shopId, String masterId) {
        return mHttpHelper.deleteBusinessRefitMallShopMaster(shopId, masterId);
    }

    /**
     * Admin operations log every string entry without a null filter, then forward the same map.
     */
    @Override
    public Flowable<BaseResponse<ShopInfoBean>> operationRefitMallShopAdmin(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.operationRefitMallShopAdmin(map);
    }

    @Override
    public Flowable<BaseResponse<ShopInfoBean>> modifyBusinessRefitMallShopStatus(String shopId, String status) {
        return mHttpHelper.modifyBusinessRefitMallShopStatus(shopId, status);
    }

    /**
     * Every typed part is serialized to log it, so a part holding a large image is read fully into
     * memory before the request is forwarded. Its decoded text may be long and contain replacement
     * characters.
     */
    @Override
    public Flowable<BaseResponse<GoodsBean>> publishBusinessRefitMallShopGoods(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.publishBusinessRefitMallShopGoods(map);
    }

    /**
     * Returns the updated part list as List<PartBean> inside BaseResponse, after the same per-part
     * logging as goods publishing.
     */
    @Override
    public Flowable<BaseResponse<List<PartBean>>> operationRefitMallShopPart(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.operationRefitMallShopPart(map);
    }

    /**
     * Logs the string filter map entry by entry, nulls included, and then forwards it unchanged.
     */
    @Override
    public Flowable<BaseResponse<List<PartBean>>> fetchRefitMallShopPartList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.fetchRefitMallShopPartList(map);
    }

    @Override
    public Flowable<BaseResponse<ShopInfoBean>> fetchRefitMallShopHomePagerInfo(String shopId) {
        return mHttpHelper.fetchRefitMallShopHomePagerInfo(shopId);
    }

    /**
     * Forwards eleven arguments in order. priceFrom and priceTo are floats, so a price such as
     * 19.99 travels as the nearest float, about 19.9899998, and the status filter is an int while
     * the others besides paging are Strings.
     */
    @Override
    public Flowable<BaseResponse<List<GoodsBean>>> fetchRefitMallShopGoodsList(String shopId, int pageNumber, int pageSize, String type, String source, String level, float priceFrom, float priceTo, int status, String startTime, String endTime) {
        return mHttpHelper.fetchRefitMallShopGoodsList(shopId, pageNumber, pageSize, type, source, level, priceFrom, priceTo, status, startTime, endTime);
    }

    @Override
    public Flowable<BaseResponse<RefitGoodsDetailsBean>> fetchRefitMallShopGoodsDetails(String goodsId) {
        return mHttpHelper.fetchRefitMallShopGoodsDetails(goodsId);
    }

    /**
     * addressId is a long and count an int. A count of zero or less is not rejected here and
     * reaches the delegate unchanged.
     */
    @Override
    public Flowable<BaseResponse<RefitOrderInfoBean>> userGeneratedRefitOrderInfo(String goodsId, String attributes, long addressId, int count) {
        return mHttpHelper.userGeneratedRefitOrderInfo(goodsId, attributes, addressId, count);
    }

    @Override
    public Flowable<BaseResponse<List<RefitOrderInfoBean>>> fetchRefitMallShopOrderList(int pageNumber, int pageSize, String status, String startTime, String endTime, String username) {
        return mHttpHelper.fetchRefitMallShopOrderList(pageNumber, pageSize, status, startTime, endTime, username);
    }

    /**
     * Finished-order list queries are logged in full before forwarding, with null values printed
     * as the word null.
     */
    @Override
    public Flowable<BaseResponse<List<RefitGoodsOverOrderBean>>> fetchRefitMallShopOverOrderList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.fetchRefitMallShopOverOrderList(map);
    }

    @Override
    public Flowable<BaseResponse<RefitOrderInfoBean>> fetchRefitMallShopOrderDetails(String orderId) {
        return mHttpHelper.fetchRefitMallShopOrderDetails(orderId);
    }

    /**
     * Order operations log their typed multipart fields first. An IOException on one part skips
     * only that part's log line.
     */
    @Override
    public Flowable<BaseResponse<OrderBean>> operationRefitOrder(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.operationRefitOrder(map);
    }

    @Override
    public Flowable<BaseResponse<OrderBean>> testPayment(String orderId) {
        return mHttpHelper.testPayment(orderId);
    }

    /**
     * Five String arguments (shopId, day, time, name, address) are forwarded in order. Swapping
     * any two still compiles, so callers must follow this order exactly.
     */
    @Override
    public Flowable<BaseResponse<SubscribeInfoBean>> userRefitOrderSubscribe(String shopId, String day, String time, String name, String address) {
        return mHttpHelper.userRefitOrderSubscribe(shopId, day, time, name, address);
    }

    @Override
    public Flowable<BaseResponse<SubscribeInfoBean>> fetchRefitMallOrderSubscribeInfo(String orderId) {
        return mHttpHelper.fetchRefitMallOrderSubscribeInfo(orderId);
    }

    @Override
    public Flowable<BaseResponse<List<WorkDaysBean>>> fetchRefitMallShopSubscribeOrderTime(String shopId) {
        return mHttpHelper.fetchRefitMallShopSubscribeOrderTime(shopId);
    }

    /**
     * Refund applications use the same per-part logging. A part without a media type, often a file
     * part built that way, is left out of the log but is still sent in the map.
     */
    @Override
    public Flowable<BaseResponse<RefitRefundInfoBean>> userRefitMallShopRefundApply(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.userRefitMallShopRefundApply(map);
    }

    @Override
    public Flowable<BaseResponse<RefitRefundInfoBean>> fetchRefitMallRefundInfo(String refundId) {
        return mHttpHelper.fetchRefitMallRefundInfo(refundId);
    }

    /**
     * Appeal applications are logged and forwarded the same way as refunds, and return a
     * RefitAppealInfoBean.
     */
    @Override
    public Flowable<BaseResponse<RefitAppealInfoBean>> userRefitMallShopAppealApply(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.userRefitMallShopAppealApply(map);
    }

    @Override
    public Flowable<BaseResponse<RefitAppealInfoBean>> fetchRefitMallAppealInfo(String appealId) {
        return mHttpHelper.fetchRefitMallAppealInfo(appealId);
    }

    /**
     * Review submission serializes each typed part for the log before forwarding, so text fields
     * show up readable and binary parts as decoded noise.
     */
    @Override
    public Flowable<BaseResponse<ReviewInfoBean>> userRefitMallShopReview(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.userRefitMallShopReview(map);
    }

    @Override
    public Flowable<BaseResponse<List<ReviewListBean>>> fetchRefitMallReviewList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.fetchRefitMallReviewList(map);
    }

    /**
     * The sign string is passed through without being checked or recomputed here. userId is a
     * long, while the lecture variant below also takes orderId and lectureId.
     */
    @Override
    public Flowable<BaseResponse<PayBean>> fetchRefitMallWechatPayOrderInfo(String appId, long userId, String sign) {
        return mHttpHelper.fetchRefitMallWechatPayOrderInfo(appId, userId, sign);
    }

    /**
     * The collection list, collection operation and random advert requests log every string entry,
     * nulls included, before forwarding.
     */
    @Override
    public Flowable<BaseResponse<List<RefitCollectionBean>>> fetchRefitCollectionList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.fetchRefitCollectionList(map);
    }

    @Override
    public Flowable<BaseResponse<RefitCollectionBean>> refitCollectionOperation(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.refitCollectionOperation(map);
    }

    @Override
    public Flowable<BaseResponse<RefitAdvertBean>> fetchRefitRandomAdvert(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.fetchRefitRandomAdvert(map);
    }

    /**
     * Lecture requests, from here through fetchLectureHistoryList, forward without logging. Their
     * responses come back in BaseResponse, except the course comment list.
     */
    @Override
    public Flowable<BaseResponse<LectureListBean>> fetchLectureList(Map<String, String> map) {
        return mHttpHelper.fetchLectureList(map);
    }

    @Override
    public Flowable<BaseResponse<LectureTypesInfoBean>> loadLectureSelectionsInfoBean() {
        return mHttpHelper.loadLectureSelectionsInfoBean();
    }

    @Override
    public Flowable<BaseResponse<CourseListBean>> fetchLectureCourseList(Map<String, String> map) {
        return mHttpHelper.fetchLectureCourseList(map);
    }

    @Override
    public Flowable<BaseResponse<LectureBean>> fetchLectureDetails(Map<String, String> map) {
        return mHttpHelper.fetchLectureDetails(map);
    }

    /**
     * Like the forum comments, this returns a bare CommentListBean with no BaseResponse wrapper.
     */
    @Override
    public Flowable<CommentListBean> fetchCourseCommentList(Map<String, String> map) {
        return mHttpHelper.fetchCourseCommentList(map);
    }

    @Override
    public Flowable<BaseResponse> postCourseComment(Map<String, String> map) {
        return mHttpHelper.postCourseComment(map);
    }

    @Override
    public Flowable<BaseResponse> postLectureCollect(Map<String, String> map) {
        return mHttpHelper.postLectureCollect(map);
    }

    @Override
    public Flowable<BaseResponse<LectureCollectListBean>> fetchCollectLectureList(Map<String, String> map) {
        return mHttpHelper.fetchCollectLectureList(map);
    }

    @Override
    public Flowable<BaseResponse<CourseListBean>> fetchCollectCourseList(Map<String, String> map) {
        return mHttpHelper.fetchCollectCourseList(map);
    }

    @Override
    public Flowable<BaseResponse<LectureOrderBean>> requestToGetLectureOrderList(Map<String, String> map) {
        return mHttpHelper.requestToGetLectureOrderList(map);
    }

    @Override
    public Flowable<BaseResponse<LectureOrderBean>> userGeneratedLectureOrder(Map<String, String> map) {
        return mHttpHelper.userGeneratedLectureOrder(map);
    }

    /**
     * Four positional arguments are forwarded in order: the two ID Strings, the long userId, then
     * the sign. orderId and lectureId are both Strings, so swapping them still compiles.
     */
    @Override
    public Flowable<BaseResponse<PayBean>> fetchLectureWechatPayOrderInfo(String orderId, String lectureId, long userId, String sign) {
        return mHttpHelper.fetchLectureWechatPayOrderInfo(orderId, lectureId, userId, sign);
    }

    @Override
    public Flowable<BaseResponse> userApplyOpenLecture(Map<String, String> map) {
        return mHttpHelper.userApplyOpenLecture(map);
    }

    @Override
    public Flowable<BaseResponse<LectureApplyListBean>> fetchApplyOpenLecture(Map<String, String> map) {
        return mHttpHelper.fetchApplyOpenLecture(map);
    }

    @Override
    public Flowable<BaseResponse<LectureHistoryBean>> fetchLectureHistoryList() {
        return mHttpHelper.fetchLectureHistoryList();
    }

    /**
     * The push registration map is forwarded unlogged, and the JPushRegIDBean result is returned
     * in its wrapper unchanged.
     */
    @Override
    public Flowable<BaseResponse<JPushRegIDBean>> operationJPushRegisterID(Map<String, String> map) {
        return mHttpHelper.operationJPushRegisterID(map);
    }

    /**
     * The database operations from here on forward to mDbHelper and return plain values, not
     * Flowables. The delegate is therefore invoked on whatever thread calls these methods.
     */
    @Override
    public void insertDragResult(DebugDataTab bean) {
        mDbHelper.insertDragResult(bean);
    }

    /**
     * Returns void, so this facade hands no rows back to the caller. Compare queryDragResultByID
     * below, which returns the row directly.
     */
    @Override
    public void queryDragResultFromModeGroupList(long modeNumber, long modeValue) {
        mDbHelper.queryDragResultFromModeGroupList(modeNumber, modeValue);
    }

    @Override
    public void queryDragResultFromModeTagList(DragResultModeTag modeTag) {
        mDbHelper.queryDragResultFromModeTagList(modeTag);
    }

    /**
     * The int from the delegate is returned unchanged, so its meaning for a missing id is whatever
     * the delegate decides.
     */
    @Override
    public int deleteDragResultByID(long id) {
        return mDbHelper.deleteDragResultByID(id);
    }

    @Override
    public DebugDataTab queryDragResultByID(long id) {
        return mDbHelper.queryDragResultByID(id);
    }

    @Override
    public void insertTrackResult(TrackSouceTab bean) {
        mDbHelper.insertTrackResult(bean);
    }

    /**
     * Another void query: the startTime String is forwarded as given, and nothing comes back
     * through this method.
     */
    @Override
    public void queryAllTrackResultMonthList(String startTime) {
        mDbHelper.queryAllTrackResultMonthList(startTime);
    }

    @Override
    public void queryAllTrackResult() {
        mDbHelper.queryAllTrackResult();
    }

    @Override
    public void queryAllDragResultMonthList() {
        mDbHelper.queryAllDragResultMonthList();
    }

    /**
     * Overload of the no-argument month list. Java chooses between them at compile time by the
     * number of arguments, so even queryAllDragResultMonthList(null) calls this one-argument
     * version.
     */
    @Override
    public void queryAllDragResultMonthList(String mode) {
        mDbHelper.queryAllDragResultMonthList(mode);
    }

    /**
     * Takes three arguments, so it cannot be confused with the (long, long) overload of the same
     * name. Any call with a String mode and two longs lands here.
     */
    @Override
    public void queryDragResultFromModeGroupList(String mode, long startTime, long endTime) {
        mDbHelper.queryDragResultFromModeGroupList(mode, startTime, endTime);
    }

    @Override
    public void queryAllDragResultModeList() {
        mDbHelper.queryAllDragResultModeList();
    }

    /**
     * modeValue comes before mode here, while the drag query above takes modeNumber before
     * modeValue. Both are longs, so swapped arguments compile without warning.
     */
    @Override
    public void queryTrackResultFromMonth(long modeValue, long mode, String track) {
        mDbHelper.queryTrackResultFromMonth(modeValue, mode, track);
    }

    @Override
    public int deleteTrackResultByID(long id) {
        return mDbHelper.deleteTrackResultByID(id);
    }

    @Override
    public TrackSouceTab queryTrackResultByID(long id) {
        return mDbHelper.queryTrackResultByID(id);
    }

    /**
     * Returns void, while queryAllTrackResultByTrackIDAndTimestamp at the end of the class returns
     * its rows as a List.
     */
    @Override
    public void queryAllTrackResultByTrackID(String trackId) {
        mDbHelper.queryAllTrackResultByTrackID(trackId);
    }

    /**
     * Expert results follow the same insert, list, delete and get-by-id set as the drag and track
     * results, each forwarded unchanged.
     */
    @Override
    public void insertExpertResult(ExpertSouceTab bean) {
        mDbHelper.insertExpertResult(bean);
    }

    @Override
    public void queryAllExpertResultList() {
        mDbHelper.queryAllExpertResultList();
    }

    @Override
    public int deleteExpertResultByID(long id) {
        return mDbHelper.deleteExpertResultByID(id);
    }

    @Override
    public ExpertSouceTab queryExpertResultByID(long id) {
        return mDbHelper.queryExpertResultByID(id);
    }

    /**
     * Returns the delegate's List<DeviceDataBean> directly. Its contents and emptiness come
     * entirely from the delegate.
     */
    @Override
    public List<DeviceDataBean> querySDcardDeviceDataFile() {
        return mDbHelper.querySDcardDeviceDataFile();
    }

    /**
     * Deleting a whole lecture returns an int from the delegate, while deleting a single course
     * below returns nothing.
     */
    @Override
    public int deleteDownloadLecture(String lectureId) {
        return mDbHelper.deleteDownloadLecture(lectureId);
    }

    @Override
    public void deleteDownloadCourse(String lectureId, String courseId) {
        mDbHelper.deleteDownloadCourse(lectureId, courseId);
    }

    @Override
    public DownloadLectureTab queryDownloadLectureByID(String lectureId) {
        return mDbHelper.queryDownloadLectureByID(lectureId);
    }

    @Override
    public void queryAllDownloadLectureList() {
        mDbHelper.queryAllDownloadLectureList();
    }

    @Override
    public void modifyDownloadLecture(LectureBean bean) {
        mDbHelper.modifyDownloadLecture(bean);
    }

    /**
     * Both beans are forwarded together, the lecture first and the course second. Reversing them
     * cannot compile because their types differ.
     */
    @Override
    public void insertCourseToDownloadLectureBean(LectureBean lectureBean, CourseBean courseBean) {
        mDbHelper.insertCourseToDownloadLectureBean(lectureBean, courseBean);
    }

    /**
     * Returns the delegate's boolean for the lecture and course pair. Both IDs are Strings, so the
     * argument order must be kept.
     */
    @Override
    public boolean queryDownloadCourseByLectureByID(String lectureId, String courseId) {
        return mDbHelper.queryDownloadCourseByLectureByID(lectureId, courseId);
    }

    @Override
    public List<CategoriesTab> queryAllRankCategoriesList() {
        return mDbHelper.queryAllRankCategoriesList();
    }

    @Override
    public List<CategoriesTab> queryAllRankCategoriesSelectedList() {
        return mDbHelper.queryAllRankCategoriesSelectedList();
    }

    /**
     * Returns the CategoriesTab the delegate gives back for the id, which lets callers update
     * their view without a second query.
     */
    @Override
    public CategoriesTab updateCategoriesSelected(String categorieId) {
        return mDbHelper.updateCategoriesSelected(categorieId);
    }

    /**
     * The parameter is named categorieId but holds a List<TagBean>. It is forwarded unchanged, and
     * the reordered CategoriesTab list comes back from the delegate.
     */
    @Override
    public List<CategoriesTab> sortCategoriesList(List<TagBean> categorieId) {
        return mDbHelper.sortCategoriesList(categorieId);
    }

    /**
     * Overload taking the Java entity. The TrackBean overload below converts into this type and
     * then calls the delegate directly, not this method.
     */
    @Override
    public void insertTrackData(TrackListBean.RacesEntity races) {
        mDbHelper.insertTrackData(races);
    }

    /**
     * Caches a track of the Kotlin track list as the RacesEntity version does. The fields both
     * beans share are copied by their JSON names; the start and end lines become the left, middle
     * and right points of start_points and end_points.
     */
    public void insertTrackData(cn.sybefen.kotlin.data.bean.common.TrackBean track) {
        // Uses the shared Gson instance from GsonUtil, so its configured naming policy and
        // adapters decide which fields survive the round trip below.
        com.google.gson.Gson gson = cn.sybefen.util.GsonUtil.getInstance();
        // Serializing and then parsing copies every field whose JSON name matches in both classes.
        // Names found only on TrackBean are dropped, and names found only on RacesEntity keep
        // their defaults.
        TrackListBean.RacesEntity races = gson.fromJson(gson.toJson(track), TrackListBean.RacesEntity.class);
        // A track without a start or end line throws NullPointerException at the first getter
        // below, and nothing is stored.
        cn.sybefen.kotlin.data.bean.track.TrackLineBean start = track.getStart_line();
        cn.sybefen.kotlin.data.bean.track.TrackLineBean end = track.getEnd_line();
        // Rows are in left, centre, right order, and each row is {lat, lon}. Example: l_lat 30.1
        // and l_lon 120.2 become the first row {30.1, 120.2}, and so the first StartPointsEntity.
        double[][] startPoints = {{start.getL_lat(), start.getL_lon()}, {start.getC_lat(), start.getC_lon()}, {start.getR_lat(), start.getR_lon()}};
        double[][] endPoints = {{end.getL_lat(), end.getL_lon()}, {end.getC_lat(), end.getC_lon()}, {end.getR_lat(), end.getR_lon()}};
        List<TrackListBean.RacesEntity.StartPointsEntity> startList = new java.util.ArrayList<>();
        // Builds one StartPointsEntity per row, so the list always holds exactly three points in
        // left, centre, right order, with index 0 as lat and index 1 as lon.
        for (double[] point : startPoints) {
            TrackListBean.RacesEntity.StartPointsEntity entity = new TrackListBean.RacesEntity.StartPointsEntity();
            entity.setLat(point[0]);
            entity.setLon(point[1]);
            startList.add(entity);
        }
        // End points use the nested EndPointsBean type, matching the entity's own nested classes.
        // The filling is the same as in the start loop.
        List<TrackListBean.RacesEntity.EndPointsBean> endList = new java.util.ArrayList<>();
        for (double[] point : endPoints) {
            TrackListBean.RacesEntity.EndPointsBean entity = new TrackListBean.RacesEntity.EndPointsBean();
            entity.setLat(point[0]);
            entity.setLon(point[1]);
            endList.add(entity);
        }
        // Setting both lists after the Gson copy makes the stored points always come from the line
        // beans, replacing any point lists the JSON copy produced.
        races.setStart_points(startList);
        races.setEnd_points(endList);
        // Calls the delegate with the converted entity, so it is stored in the same way as a track
        // passed to the RacesEntity overload.
        mDbHelper.insertTrackData(races);
    }

    /**
     * There are two updateTrackData overloads, chosen by parameter type. A bare null argument
     * would match both and fails to compile without a cast.
     */
    @Override
    public void updateTrackData(TrackListBean.RacesEntity races) {
        mDbHelper.updateTrackData(races);
    }

    @Override
    public void updateTrackData(CustomizeTrackCacheTab races) {
        mDbHelper.updateTrackData(races);
    }

    /**
     * The int trackType comes before the String trackID, and the delegate's int result is returned
     * unchanged.
     */
    @Override
    public int deleteTrackData(int trackType, String trackID) {
        return mDbHelper.deleteTrackData(trackType, trackID);
    }

    @Override
    public CustomizeTrackCacheTab queryTrackData(String trackID) {
        return mDbHelper.queryTrackData(trackID);
    }

    /**
     * Returns the cached tracks for the int type as given. An unknown type value is not rejected
     * here.
     */
    @Override
    public List<CustomizeTrackCacheTab> queryTrackDataFromDownload(int type) {
        return mDbHelper.queryTrackDataFromDownload(type);
    }

    @Override
    public List<TrackSouceTab> queryTrackNameList() {
        return mDbHelper.queryTrackNameList();
    }

    /**
     * The insert takes a MonthRaceItemBean, while updates accept either that bean or a
     * MonthRaceCacheTab. The overload is picked by the static type of the argument.
     */
    @Override
    public void insertMonthRace(MonthRaceItemBean cache) {
        mDbHelper.insertMonthRace(cache);
    }

    @Override
    public void updateMonthRace(MonthRaceItemBean cache) {
        mDbHelper.updateMonthRace(cache);
    }

    @Override
    public void updateMonthRace(MonthRaceCacheTab cache) {
        mDbHelper.updateMonthRace(cache);
    }

    @Override
    public void queryAllMonthRaceList(String state) {
        mDbHelper.queryAllMonthRaceList(state);
    }

    @Override
    public void queryAllMonthRaceList() {
        mDbHelper.queryAllMonthRaceList();
    }

    /**
     * An int argument such as 5 widens to long and selects this overload. The String version below
     * takes a race ID, and the two are not interchangeable.
     */
    @Override
    public int deleteMonthRaceByID(long id) {
        return mDbHelper.deleteMonthRaceByID(id);
    }

    @Override
    public int deleteMonthRaceByID(String raceID) {
        return mDbHelper.deleteMonthRaceByID(raceID);
    }

    @Override
    public MonthRaceCacheTab queryMonthRaceByID(String raceID) {
        return mDbHelper.queryMonthRaceByID(raceID);
    }

    @Override
    public void queryAllDragMonthResultList() {
        mDbHelper.queryAllDragMonthResultList();
    }

    /**
     * Unlike the void month list above, this returns its rows for the given phaseIndex directly.
     */
    @Override
    public List<DebugDataTab> queryAllDragMonthResultListByPhaseIndex(int phaseIndex) {
        return mDbHelper.queryAllDragMonthResultListByPhaseIndex(phaseIndex);
    }

    /**
     * Three arguments are forwarded in order: the two String IDs, then the CarBean. cid and
     * accountId are both Strings, so a swap still compiles.
     */
    @Override
    public void insertCarToAccount(String cid, String accountId, CarBean carBean) {
        mDbHelper.insertCarToAccount(cid, accountId, carBean);
    }

    /**
     * Returns the CarInfoTab the delegate produces from the existing tab and the new bean, so
     * callers can use the updated row right away.
     */
    @Override
    public CarInfoTab updateCarByCID(String cid, CarInfoTab tab, CarBean carBean) {
        return mDbHelper.updateCarByCID(cid, tab, carBean);
    }

    @Override
    public CarInfoTab queryCarByCID(String cid) {
        return mDbHelper.queryCarByCID(cid);
    }

    @Override
    public List<CarInfoTab> queryCarAll() {
        return mDbHelper.queryCarAll();
    }

    @Override
    public void deleteAllCarByAccount(String accountId) {
        mDbHelper.deleteAllCarByAccount(accountId);
    }

    /**
     * The drag and track month-result lookups come in pairs: by race ID alone, or by race ID with
     * an int phaseIndex. Each returns a single row.
     */
    @Override
    public DebugDataTab queryMonthResultDragByRaceID(String raceID) {
        return mDbHelper.queryMonthResultDragByRaceID(raceID);
    }

    @Override
    public DebugDataTab queryMonthResultDragByRaceIDAndID(String raceID, int phaseIndex) {
        return mDbHelper.queryMonthResultDragByRaceIDAndID(raceID, phaseIndex);
    }

    @Override
    public TrackSouceTab queryMonthResultTrackByRaceID(String raceID) {
        return mDbHelper.queryMonthResultTrackByRaceID(raceID);
    }

    @Override
    public TrackSouceTab queryMonthResultTrackByRaceIDAndID(String raceID, int phaseIndex) {
        return mDbHelper.queryMonthResultTrackByRaceIDAndID(raceID, phaseIndex);
    }

    /**
     * The insert and update take the protocol's DTCBean, while the queries return DtcTab rows.
     * Callers convert between the two shapes themselves.
     */
    @Override
    public void insertDtc(DTCBean dtcBean) {
        mDbHelper.insertDtc(dtcBean);
    }

    @Override
    public void updateDtc(DTCBean dtcBean) {
        mDbHelper.updateDtc(dtcBean);
    }

    @Override
    public DtcTab queryDtcByID(long id) {
        return mDbHelper.queryDtcByID(id);
    }

    @Override
    public List<DtcTab> queryAllDtc() {
        return mDbHelper.queryAllDtc();
    }

    /**
     * The state is an int while eventId and userId are Strings. The method returns void, so
     * nothing comes back from the query through this call.
     */
    @Override
    public void queryChallengeList(String eventId, int state, String userId) {
        mDbHelper.queryChallengeList(eventId, state, userId);
    }

    /**
     * Ten String arguments are forwarded in order: the match, event, user and group IDs, the
     * state, the event text, then four room values. Any swap still compiles, so callers must keep
     * this order exactly.
     */
    @Override
    public void insertPGGCMatch(String matchId, String eventId, String userId, String groupId, String state, String event, String firstRoom, String secondRoom, String thirdRoom, String fourthRoom) {
        mDbHelper.insertPGGCMatch(matchId, eventId, userId, groupId, state, event, firstRoom, secondRoom, thirdRoom, fourthRoom);
    }

    @Override
    public void queryPGGCTrackList(String matchId, String matchType) {
        mDbHelper.queryPGGCTrackList(matchId, matchType);
    }

    /**
     * The int state sits between two Strings, as in queryChallengeList. The method returns void
     * like the other challenge queries.
     */
    @Override
    public void queryPGGCDragList(String dragId, int state, String userId) {
        mDbHelper.queryPGGCDragList(dragId, state, userId);
    }

    @Override
    public Flowable<BaseResponse<List<RankBean>>> fetchTrackRankList(Map<String, String> map) {
        return mHttpHelper.fetchTrackRankList(map);
    }

    /**
     * This shop application multipart map is forwarded without logging, unlike
     * businessOperationModifyShopInfo just below.
     */
    @Override
    public Flowable<BaseResponse<MallApplyBean>> requestToApplyShopInfoSubmit(Map<String, RequestBody> map) {
        return mHttpHelper.requestToApplyShopInfoSubmit(map);
    }

    /**
     * Logs typed parts with a four-tab value prefix and no tab after the key, a different layout
     * from the string-map loggers in this section.
     */
    @Override
    public Flowable<BaseResponse<MallShopInfo>> businessOperationModifyShopInfo(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "\t\t\t\t值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.businessOperationModifyShopInfo(map);
    }

    /**
     * Product operations serialize and log each typed part, then forward the same map and return
     * the MallGoodsInfo wrapper.
     */
    @Override
    public Flowable<BaseResponse<MallGoodsInfo>> businessOperationProduct(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "\t\t\t\t值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.businessOperationProduct(map);
    }

    /**
     * A string-map logger that skips null values. Goods operations and product operations share
     * the MallGoodsInfo response type.
     */
    @Override
    public Flowable<BaseResponse<MallGoodsInfo>> businessOperationGoods(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.businessOperationGoods(map);
    }

    /**
     * The base-info, promotion and limit requests, from here through businessObtainMallShopInfo,
     * take no map or a plain one and forward it without logging.
     */
    @Override
    public Flowable<BaseResponse<MallUserBaseInfo>> userObtainMallBaseInfo() {
        return mHttpHelper.userObtainMallBaseInfo();
    }

    @Override
    public Flowable<BaseResponse<MallBusinessBaseInfo>> businessObtainMallBaseInfo() {
        return mHttpHelper.businessObtainMallBaseInfo();
    }

    @Override
    public Flowable<BaseResponse<MallHomeGoodsPromoteInfo>> obtainMallHomepageGoodsPromote() {
        return mHttpHelper.obtainMallHomepageGoodsPromote();
    }

    @Override
    public Flowable<BaseResponse<MallHomePagerGoodsLimit>> userObtainMallHomePagerGoodsLimit() {
        return mHttpHelper.userObtainMallHomePagerGoodsLimit();
    }

    @Override
    public Flowable<BaseResponse<MallHomePagerGoodsLimitTime>> userObtainMallHomePagerGoodsLimitTime() {
        return mHttpHelper.userObtainMallHomePagerGoodsLimitTime();
    }

    @Override
    public Flowable<BaseResponse<MallGoodsInfo>> userObtainMallGoodsDetails(Map<String, String> map) {
        return mHttpHelper.userObtainMallGoodsDetails(map);
    }

    @Override
    public Flowable<BaseResponse<MallGoodsInfo>> businessObtainMallGoodsDetails(Map<String, String> map) {
        return mHttpHelper.businessObtainMallGoodsDetails(map);
    }

    @Override
    public Flowable<BaseResponse<MallApplyBean>> businessObtainMallApplyInfo() {
        return mHttpHelper.businessObtainMallApplyInfo();
    }

    @Override
    public Flowable<BaseResponse<MallShopInfo>> businessObtainMallShopInfo(String shopId) {
        return mHttpHelper.businessObtainMallShopInfo(shopId);
    }

    /**
     * Goods list filters are logged when non-null, then forwarded. Example: {page=1, type=null}
     * logs one line, for page, and the map still carries both entries.
     */
    @Override
    public Flowable<BaseResponse<MallGoodsList>> businessObtainMallGoodsList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.businessObtainMallGoodsList(map);
    }

    @Override
    public Flowable<BaseResponse<MallOrderList>> businessObtainMallOrderList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.businessObtainMallOrderList(map);
    }

    /**
     * The refund list is forwarded without logging, while the order list just above is logged.
     */
    @Override
    public Flowable<BaseResponse<MallRefundList>> businessObtainMallRefundList(Map<String, String> map) {
        return mHttpHelper.businessObtainMallRefundList(map);
    }

    @Override
    public Flowable<BaseResponse<List<MallShoppingAddressBean>>> obtainMallUserShoppingAddress() {
        return mHttpHelper.obtainMallUserShoppingAddress();
    }

    /**
     * Collect operations log non-null parameters with tab padding and forward the same map.
     */
    @Override
    public Flowable<BaseResponse> userOperationCollect(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.userOperationCollect(map);
    }

    @Override
    public Flowable<BaseResponse<MallCollectInfo>> userOperationCollectList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.userOperationCollectList(map);
    }

    @Override
    public Flowable<BaseResponse<MallOperationOrder>> userOperationMallOrderNormalProcess(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.userOperationMallOrderNormalProcess(map);
    }

    /**
     * Refund process parameters arrive as multipart, so typed parts are serialized for the log.
     * The order-flow operation above takes plain strings instead.
     */
    @Override
    public Flowable<BaseResponse<MallOperationOrder>> userOperationMallOrderRefundProcess(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "\t\t\t\t值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.userOperationMallOrderRefundProcess(map);
    }

    /**
     * Refund reasons come back as MallRefundReason, the same type obtainSalesType returns further
     * down.
     */
    @Override
    public Flowable<BaseResponse<MallRefundReason>> userOperationMallOrderRefundReason(Map<String, String> map) {
        return mHttpHelper.userOperationMallOrderRefundReason(map);
    }

    /**
     * The user order list and refund list both log their non-null filters before forwarding.
     */
    @Override
    public Flowable<BaseResponse<MallOrderList>> userObtainMallOrderList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.userObtainMallOrderList(map);
    }

    @Override
    public Flowable<BaseResponse<MallRefundList>> userObtainMallOrderRefundList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.userObtainMallOrderRefundList(map);
    }

    @Override
    public Flowable<BaseResponse<MallOperationOrder>> userObtainMallOrderDetails(Map<String, String> map) {
        return mHttpHelper.userObtainMallOrderDetails(map);
    }

    /**
     * The public goods list logs non-null filters the same way as the business goods list, but
     * reaches a different delegate method.
     */
    @Override
    public Flowable<BaseResponse<MallGoodsList>> obtainMallGoodsList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.obtainMallGoodsList(map);
    }

    @Override
    public Flowable<BaseResponse<MallReviewTag>> obtainReviewTags() {
        return mHttpHelper.obtainReviewTags();
    }

    /**
     * Review list and review detail queries log their non-null parameters, while review tags are
     * fetched with no arguments.
     */
    @Override
    public Flowable<BaseResponse<MallReviewList>> obtainReviewList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.obtainReviewList(map);
    }

    @Override
    public Flowable<BaseResponse<MallReviewDetails>> obtainReviewDetails(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.obtainReviewDetails(map);
    }

    /**
     * Review submission and reply share one multipart method. Each typed part is logged before
     * forwarding.
     */
    @Override
    public Flowable<BaseResponse<MallOrderBean>> reviewSubmitOrReply(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "\t\t\t\t值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.reviewSubmitOrReply(map);
    }

    /**
     * Business order details log non-null parameters, while the user order details method above
     * forwards without logging.
     */
    @Override
    public Flowable<BaseResponse<MallOperationOrder>> businessObtainOrderDetails(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.businessObtainOrderDetails(map);
    }

    /**
     * The business normal and refund order processes both take multipart maps and log each typed
     * part before forwarding.
     */
    @Override
    public Flowable<BaseResponse<MallOperationOrder>> businessOperationMallOrderNormalProcess(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "\t\t\t\t值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.businessOperationMallOrderNormalProcess(map);
    }

    @Override
    public Flowable<BaseResponse<MallOperationOrder>> businessOperationMallOrderRefundProcess(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "\t\t\t\t值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.businessOperationMallOrderRefundProcess(map);
    }

    /**
     * Shop info queries log non-null parameters and return MallShopInfo, the same type as the
     * business shop-info update.
     */
    @Override
    public Flowable<BaseResponse<MallShopInfo>> obtainShopInfo(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.obtainShopInfo(map);
    }

    /**
     * The video body is forwarded without being read, so no video bytes are buffered for logging.
     * The response type is the file package's VideoUploadResponse, not the http.response class
     * used by postResultVideo.
     */
    @Override
    public Flowable<BaseResponse<VideoUploadResponse>> postVideo(RequestBody body) {
        return mHttpHelper.postVideo(body);
    }

    /**
     * Chat messages are multipart. Typed parts such as text are logged, and the response is a list
     * of ChatBean.
     */
    @Override
    public Flowable<BaseResponse<List<ChatBean>>> sendChatMessage(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "\t\t\t\t值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.sendChatMessage(map);
    }

    @Override
    public Flowable<BaseResponse<ChatList>> obtainChatList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.obtainChatList(map);
    }

    /**
     * Returns MallConsult directly, without a BaseResponse wrapper, after logging non-null
     * parameters.
     */
    @Override
    public Flowable<MallConsult> obtainMallConsult(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.obtainMallConsult(map);
    }

    /**
     * Browse-time reports log their non-null parameters before forwarding.
     */
    @Override
    public Flowable<BaseResponse> userBrowseTime(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.userBrowseTime(map);
    }

    /**
     * Keeps the key-by-key log but prints a fixed mask for every non-null value. The log shows
     * which fields were sent without their contents, and entries with null values are not logged
     * at all.
     */
    @Override
    public Flowable<BaseResponse> verifyLoginPassword(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                // values may contain the password, so they are masked
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：******");
            }
        }
        return mHttpHelper.verifyLoginPassword(map);
    }

    @Override
    public Flowable<BaseResponse<MemberList>> obtainMember(String memberId) {
        return mHttpHelper.obtainMember(memberId);
    }

    /**
     * The user and business order-number queries forward unlogged and share the
     * MallOrderNumberList response type.
     */
    @Override
    public Flowable<BaseResponse<MallOrderNumberList>> obtainUserOrderNumber(Map<String, String> map) {
        return mHttpHelper.obtainUserOrderNumber(map);
    }

    @Override
    public Flowable<BaseResponse<MallOrderNumberList>> obtainBusinessOrderNumber(Map<String, String> map) {
        return mHttpHelper.obtainBusinessOrderNumber(map);
    }

    /**
     * These order sales operations take multipart maps but, unlike the order processes, forward
     * them without any per-part logging.
     */
    @Override
    public Flowable<BaseResponse<MallOperationOrder>> userOperationOrderSales(Map<String, RequestBody> map) {
        return mHttpHelper.userOperationOrderSales(map);
    }

    @Override
    public Flowable<BaseResponse<MallOperationOrder>> businessOperationOrderSales(Map<String, RequestBody> map) {
        return mHttpHelper.businessOperationOrderSales(map);
    }

    @Override
    public Flowable<BaseResponse<MallRefundReason>> obtainSalesType() {
        return mHttpHelper.obtainSalesType();
    }

    @Override
    public Flowable<BaseResponse<MallHistory>> obtainMallHistory(Map<String, String> map) {
        return mHttpHelper.obtainMallHistory(map);
    }

    @Override
    public Flowable<BaseResponse<PayBean>> obtainMallWechatPayOrderInfo(Map<String, String> map) {
        return mHttpHelper.obtainMallWechatPayOrderInfo(map);
    }

    @Override
    public Flowable<BaseResponse<MallPlaceholder>> obtainMallPlaceholder(Map<String, String> map) {
        return mHttpHelper.obtainMallPlaceholder(map);
    }

    @Override
    public Flowable<BaseResponse<MallShopEventsList>> obtainShopEventList(Map<String, String> map) {
        return mHttpHelper.obtainShopEventList(map);
    }

    @Override
    public Flowable<BaseResponse<MallCategoryBean>> obtainMallCateList(Map<String, String> map) {
        return mHttpHelper.obtainMallCateList(map);
    }

    /**
     * The month race requests, from here through getMonthRankWinnerList, forward without logging.
     * The result upload below passes its multipart map unread.
     */
    @Override
    public Flowable<BaseResponse<MonthBean>> getActivityListInput(Map<String, String> map) {
        return mHttpHelper.getActivityListInput(map);
    }

    @Override
    public Flowable<BaseResponse> monthResultUpload(Map<String, RequestBody> map) {
        return mHttpHelper.monthResultUpload(map);
    }

    @Override
    public Flowable<BaseResponse> joinMonthRace(Map<String, String> map) {
        return mHttpHelper.joinMonthRace(map);
    }

    @Override
    public Flowable<BaseResponse<MonthGoBean>> getMonthGroup() {
        return mHttpHelper.getMonthGroup();
    }

    @Override
    public Flowable<BaseResponse<MonthDetailsBean>> getMonthRaceActivityDetails(Map<String, String> map) {
        return mHttpHelper.getMonthRaceActivityDetails(map);
    }

    @Override
    public Flowable<BaseResponse> joinStartGo(Map<String, String> map) {
        return mHttpHelper.joinStartGo(map);
    }

    /**
     * The sign-up fee response is a PayBean, the same type as the other payment-order requests in
     * this class.
     */
    @Override
    public Flowable<BaseResponse<PayBean>> monthPaySignUpFee(Map<String, String> map) {
        return mHttpHelper.monthPaySignUpFee(map);
    }

    @Override
    public Flowable<BaseResponse<MonthResultBean>> getMyMonthResult(Map<String, String> map) {
        return mHttpHelper.getMyMonthResult(map);
    }

    @Override
    public Flowable<BaseResponse<MonthRankWinnerListBean>> getMonthRankWinnerList(Map<String, String> map) {
        return mHttpHelper.getMonthRankWinnerList(map);
    }

    /**
     * The sign-status lists return the nested SubRoomBean list directly in BaseResponse. They
     * differ only in which delegate method they reach.
     */
    @Override
    public Flowable<BaseResponse<List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean>>> fetchGoNoSignStatusOnlinePkList(Map<String, String> map) {
        return mHttpHelper.fetchGoNoSignStatusOnlinePkList(map);
    }

    @Override
    public Flowable<BaseResponse<List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean>>> fetchGoSignStatusOnlinePkList(Map<String, String> map) {
        return mHttpHelper.fetchGoSignStatusOnlinePkList(map);
    }

    @Override
    public Flowable<BaseResponse<WhatAgreementBean>> fetchWhatAgreements(Map<String, String> map) {
        return mHttpHelper.fetchWhatAgreements(map);
    }

    @Override
    public Flowable<BaseResponse<WhatUserListBean>> publishWhat(Map<String, String> map) {
        return mHttpHelper.publishWhat(map);
    }

    @Override
    public Flowable<BaseResponse<WhatUserListBean>> fetchWhatUserList(Map<String, String> map) {
        return mHttpHelper.fetchWhatUserList(map);
    }

    /**
     * The user info body is forwarded unread, like the other single-RequestBody account calls.
     */
    @Override
    public Flowable<BaseResponse> modifyUserInfo(RequestBody body) {
        return mHttpHelper.modifyUserInfo(body);
    }

    @Override
    public Flowable<BaseResponse<AccountColseBean>> fetchAccountCloseStatement() {
        return mHttpHelper.fetchAccountCloseStatement();
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> fetchAccount(Map<String, String> map) {
        return mHttpHelper.fetchAccount(map);
    }

    @Override
    public Flowable<BaseResponse<CommunityDynamicBean.DataBean>> fetchUserDynamicList(Map<String, String> map) {
        return mHttpHelper.fetchUserDynamicList(map);
    }

    @Override
    public Flowable<BaseResponse> operationUserPost(Map<String, String> map) {
        return mHttpHelper.operationUserPost(map);
    }

    @Override
    public Flowable<BaseResponse<NewGarageBean>> fetchUserCarList(Map<String, String> map) {
        return mHttpHelper.fetchUserCarList(map);
    }

    /**
     * Commonly-used settings log every entry with no null filter, then forward the same map.
     */
    @Override
    public Flowable<BaseResponse<NewGarageBean>> settingsUserCommonly(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.settingsUserCommonly(map);
    }

    @Override
    public Flowable<BaseResponse<QueryMeasBean>> fetchUserQueryMeasPlaceholder(Map<String, String> map) {
        return mHttpHelper.fetchUserQueryMeasPlaceholder(map);
    }

    @Override
    public Flowable<BaseResponse<CommunitySelectResultBean.DataBean>> fetchUserResultList(Map<String, String> map) {
        return mHttpHelper.fetchUserResultList(map);
    }

    @Override
    public Flowable<BaseResponse<ResultShowBean>> settingsShowResult(Map<String, String> map) {
        return mHttpHelper.settingsShowResult(map);
    }

    @Override
    public Flowable<BaseResponse<List<CollectionUsedDataBean.DataEntity>>> fetchUserUseList(Map<String, String> map) {
        return mHttpHelper.fetchUserUseList(map);
    }

    @Override
    public Flowable<BaseResponse<AccountActivityBean>> fetchUserActivity(Map<String, String> map) {
        return mHttpHelper.fetchUserActivity(map);
    }

    @Override
    public Flowable<BaseResponse<AccountFollowList>> fetchUserList(Map<String, String> map) {
        return mHttpHelper.fetchUserList(map);
    }

    /**
     * The follow setting and the dynamic message and detail requests, from here through
     * getRecommendedUsers, all log every string entry, printing null values as the word null.
     */
    @Override
    public Flowable<BaseResponse<DynamicOperationBean>> settingsUserFollow(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.settingsUserFollow(map);
    }

    @Override
    public Flowable<BaseResponse<AccountMessageBean>> fetchUserMessageList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.fetchUserMessageList(map);
    }

    @Override
    public Flowable<BaseResponse<MessageUnreadBean>> fetchDynamicUnreadMessageCount(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.fetchDynamicUnreadMessageCount(map);
    }

    @Override
    public Flowable<BaseResponse> operationDynamicMessage(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.operationDynamicMessage(map);
    }

    @Override
    public Flowable<BaseResponse<CommunityDynamicBean.DataBean.NewsListBean>> fetchDynamicDetails(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.fetchDynamicDetails(map);
    }

    /**
     * This comment list is wrapped in BaseResponse, unlike the forum and course comment lists
     * above.
     */
    @Override
    public Flowable<BaseResponse<CommentListBean>> fetchDynamicCommentList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.fetchDynamicCommentList(map);
    }

    @Override
    public Flowable<BaseResponse<DynamicOperationBean>> operationDynamic(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.operationDynamic(map);
    }

    @Override
    public Flowable<BaseResponse<UserList>> getRecommendedUsers(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            WxLogUtils.d("键Key：" + entry.getKey(), "值Value：" + (String) entry.getValue());
        }
        return mHttpHelper.getRecommendedUsers(map);
    }

    /**
     * Topic lists come back as MallCategoryBean, the same type as obtainMallCateList, so one
     * parser can serve both.
     */
    @Override
    public Flowable<BaseResponse<MallCategoryBean>> dynamicTopicList(Map<String, String> map) {
        return mHttpHelper.dynamicTopicList(map);
    }

    /**
     * The cart, unread-count, topic, city and order-generation requests, from here through
     * obtainMallOrderCancelReason, forward without logging.
     */
    @Override
    public Flowable<BaseResponse> operationCart(Map<String, String> map) {
        return mHttpHelper.operationCart(map);
    }

    @Override
    public Flowable<BaseResponse<MallCartList>> obtainMallCartGoodsList(Map<String, String> map) {
        return mHttpHelper.obtainMallCartGoodsList(map);
    }

    @Override
    public Flowable<BaseResponse<MallBusinessUnreadBean>> obtainMallBusinessUnread(Map<String, String> map) {
        return mHttpHelper.obtainMallBusinessUnread(map);
    }

    @Override
    public Flowable<BaseResponse<TopicParentBean>> topicMenuList() {
        return mHttpHelper.topicMenuList();
    }

    @Override
    public Flowable<BaseResponse<TopicSubTagBean>> topicSubTagList(Map<String, String> map) {
        return mHttpHelper.topicSubTagList(map);
    }

    @Override
    public Flowable<BaseResponse> addTopic(Map<String, String> map) {
        return mHttpHelper.addTopic(map);
    }

    @Override
    public Flowable<BaseResponse<MallSubCityList>> obtainMallSubCityList() {
        return mHttpHelper.obtainMallSubCityList();
    }

    @Override
    public Flowable<BaseResponse<MallAdvanceOrderBean>> generateAdvanceOrder(Map<String, String> map) {
        return mHttpHelper.generateAdvanceOrder(map);
    }

    @Override
    public Flowable<BaseResponse<MallGenerateOrderBean>> generateMallOrder(Map<String, String> map) {
        return mHttpHelper.generateMallOrder(map);
    }

    @Override
    public Flowable<BaseResponse<MallOrderCancelReasonBean>> obtainMallOrderCancelReason(Map<String, String> map) {
        return mHttpHelper.obtainMallOrderCancelReason(map);
    }

    /**
     * There are two overloads: positional page, size, search and sortBy, or a query map. They
     * reach different delegate methods, and parameters given in one form are not added to the
     * other.
     */
    @Override
    public Flowable<BaseResponse<List<Rank2EventBean>>> getContestEventList(int pageNumber, int pageSize, String search, String sortBy) {
        return mHttpHelper.getContestEventList(pageNumber, pageSize, search, sortBy);
    }

    @Override
    public Flowable<BaseResponse<List<Rank2EventBean>>> getContestEventList(Map<String, String> map) {
        return mHttpHelper.getContestEventList(map);
    }

    /**
     * A separate delegate method from getRank2EventDetailed below, with the same Rank2EventBean
     * response type.
     */
    @Override
    public Flowable<BaseResponse<Rank2EventBean>> getRank2EventDetailedUSA(Map<String, String> map) {
        return mHttpHelper.getRank2EventDetailedUSA(map);
    }

    @Override
    public Flowable<BaseResponse<Rank2EventBean>> getRank2EventDetailed(Map<String, String> map) {
        return mHttpHelper.getRank2EventDetailed(map);
    }

    @Override
    public Flowable<BaseResponse<List<UserBean>>> getEventAttentionPlayer(Map<String, String> map) {
        return mHttpHelper.getEventAttentionPlayer(map);
    }

    @Override
    public Flowable<BaseResponse<List<Rank2EventCommentBean>>> getEventComment(Map<String, String> map) {
        return mHttpHelper.getEventComment(map);
    }

    @Override
    public Flowable<BaseResponse<List<Rank2EventMeasurementBean>>> getEventRankData(Map<String, String> map) {
        return mHttpHelper.getEventRankData(map);
    }

    /**
     * The response is a BaseResponse inside another BaseResponse, so callers unwrap twice to reach
     * the inner status. eventRecord and collectingUserIntention use the same shape.
     */
    @Override
    public Flowable<BaseResponse<BaseResponse>> endEvent(Map<String, String> map) {
        return mHttpHelper.endEvent(map);
    }

    @Override
    public Flowable<BaseResponse<BaseResponse>> eventRecord(Map<String, String> map) {
        return mHttpHelper.eventRecord(map);
    }

    @Override
    public Flowable<BaseResponse<List<Rank2UserIntention>>> getEventUserIntentionOption() {
        return mHttpHelper.getEventUserIntentionOption();
    }

    @Override
    public Flowable<BaseResponse<BaseResponse>> collectingUserIntention(Map<String, String> map) {
        return mHttpHelper.collectingUserIntention(map);
    }

    /**
     * Live room queries, operations and applications log non-null string parameters.
     * createLiveRoom instead serializes its typed multipart parts.
     */
    @Override
    public Flowable<BaseResponse<List<RoomBean>>> fetchLiveRoomList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.fetchLiveRoomList(map);
    }

    @Override
    public Flowable<BaseResponse<RoomBean>> createLiveRoom(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "\t\t\t\t值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.createLiveRoom(map);
    }

    @Override
    public Flowable<BaseResponse<RoomBean>> operationLiveRoom(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.operationLiveRoom(map);
    }

    @Override
    public Flowable<BaseResponse<LiveApplyBean>> applyLive(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.applyLive(map);
    }

    @Override
    public Flowable<BaseResponse<PKHallList>> getPKHallList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.getPKHallList(map);
    }

    @Override
    public Flowable<BaseResponse<PKHallBean>> getPKHallDetails(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.getPKHallDetails(map);
    }

    /**
     * Returns an LCSBean, forwarded unchanged after the non-null parameters are logged.
     */
    @Override
    public Flowable<BaseResponse<LCSBean>> modifyPKHallInfo(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.modifyPKHallInfo(map);
    }

    /**
     * The SMS code request logs its non-null parameters, while verificationPKSmsCode below
     * forwards without logging.
     */
    @Override
    public Flowable<BaseResponse> getSmsCode(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.getSmsCode(map);
    }

    @Override
    public Flowable<BaseResponse> verificationPKSmsCode(Map<String, String> map) {
        return mHttpHelper.verificationPKSmsCode(map);
    }

    @Override
    public Flowable<BaseResponse<PKArenaList>> getPKArenaInfoList(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.getPKArenaInfoList(map);
    }

    /**
     * The PK application is multipart, and each typed part is logged. The response is a PayBean,
     * so a paid application leads straight to payment data.
     */
    @Override
    public Flowable<BaseResponse<PayBean>> userApplyPK(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "\t\t\t\t值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.userApplyPK(map);
    }

    /**
     * The WeChat pay status comes back as a plain String in BaseResponse, forwarded unlogged.
     */
    @Override
    public Flowable<BaseResponse<String>> getPKApplyWxPayStatus(Map<String, String> map) {
        return mHttpHelper.getPKApplyWxPayStatus(map);
    }

    @Override
    public Flowable<BaseResponse<PKMatchInfoBean>> getPKApplyInfoList(Map<String, String> map) {
        return mHttpHelper.getPKApplyInfoList(map);
    }

    @Override
    public Flowable<BaseResponse> likePKChallengers(Map<String, String> map) {
        return mHttpHelper.likePKChallengers(map);
    }

    @Override
    public Flowable<BaseResponse<PKGroupList>> getPKGroupList(Map<String, String> map) {
        return mHttpHelper.getPKGroupList(map);
    }

    @Override
    public Flowable<BaseResponse<PKArenaList>> getPKGOArenaList(Map<String, String> map) {
        return mHttpHelper.getPKGOArenaList(map);
    }

    /**
     * Challenge result uploads serialize every typed part for the log before forwarding. A large
     * part is read fully into memory here.
     */
    @Override
    public Flowable<BaseResponse> uploadChallengeResult(Map<String, RequestBody> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (((RequestBody) entry.getValue()).contentType() != null) {
                Buffer buffer = new Buffer();
                try {
                    ((RequestBody) entry.getValue()).writeTo(buffer);
                    String string = buffer.readString(StandardCharsets.UTF_8);
                    WxLogUtils.d("键Key：" + entry.getKey(), "\t\t\t\t值Value：" + string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mHttpHelper.uploadChallengeResult(map);
    }

    /**
     * Challenge result details log their non-null parameters. The collect, honor, arena, audit and
     * replay queries after it do not log.
     */
    @Override
    public Flowable<BaseResponse<PGGCTrackResultBean>> getChallengeResultDetails(Map<String, String> map) {
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() != null) {
                WxLogUtils.d("键Key：" + entry.getKey() + "\t", "\t\t\t\t值Value：" + (String) entry.getValue());
            }
        }
        return mHttpHelper.getChallengeResultDetails(map);
    }

    @Override
    public Flowable<BaseResponse<PKCollectList>> getChallengeCollectList(Map<String, String> map) {
        return mHttpHelper.getChallengeCollectList(map);
    }

    @Override
    public Flowable<BaseResponse<PKHonorList>> fetchChallengeHonorList(Map<String, String> map) {
        return mHttpHelper.fetchChallengeHonorList(map);
    }

    @Override
    public Flowable<BaseResponse<PKArenaBean>> fetchChallengeArenaDetails(Map<String, String> map) {
        return mHttpHelper.fetchChallengeArenaDetails(map);
    }

    @Override
    public Flowable<BaseResponse<PKResultStatusList>> fetchResultAuditStatus(Map<String, String> map) {
        return mHttpHelper.fetchResultAuditStatus(map);
    }

    @Override
    public Flowable<BaseResponse<PGGCReplayingMeasBean>> fetchTrajectoryReplayingMeasList(Map<String, String> map) {
        return mHttpHelper.fetchTrajectoryReplayingMeasList(map);
    }

    /**
     * Phone binding, earnings, bind info and the pay-password calls forward without logging, so
     * password maps are not written out by this class.
     */
    @Override
    public Flowable<BaseResponse> bindPhone(RequestBody body) {
        return mHttpHelper.bindPhone(body);
    }

    @Override
    public Flowable<BaseResponse<AccountEarningsBean>> getAccountEarningsList(Map<String, String> map) {
        return mHttpHelper.getAccountEarningsList(map);
    }

    @Override
    public Flowable<BaseResponse<AccountBindPhoneBean>> getAccountBindInfo(Map<String, String> map) {
        return mHttpHelper.getAccountBindInfo(map);
    }

    @Override
    public Flowable<BaseResponse<String>> settingsPayPassword(Map<String, String> map) {
        return mHttpHelper.settingsPayPassword(map);
    }

    @Override
    public Flowable<BaseResponse<String>> verifyPayPassword(Map<String, String> map) {
        return mHttpHelper.verifyPayPassword(map);
    }

    /**
     * The wildcard value type lets callers mix value types in one map. The compiler checks only
     * that keys are Strings.
     */
    @Override
    public Flowable<BaseResponse> accountRegister(Map<String, ?> map) {
        return mHttpHelper.accountRegister(map);
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> completeAccount(Map<String, ?> map) {
        return mHttpHelper.completeAccount(map);
    }

    @Override
    public Flowable<BaseResponse> userPhone(Map<String, ?> map) {
        return mHttpHelper.userPhone(map);
    }

    /**
     * The login and retrieval bodies, image verification and SMS verification all forward unread
     * and unlogged.
     */
    @Override
    public Flowable<BaseResponse<UserInfoBean>> userLogin(RequestBody body) {
        return mHttpHelper.userLogin(body);
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> userInfo() {
        return mHttpHelper.userInfo();
    }

    @Override
    public Flowable<BaseResponse> retrievePassword(RequestBody body) {
        return mHttpHelper.retrievePassword(body);
    }

    @Override
    public Flowable<BaseResponse<ImageVerifyBean>> verifyImage() {
        return mHttpHelper.verifyImage();
    }

    @Override
    public Flowable<BaseResponse> validationPictureCode(RequestBody body) {
        return mHttpHelper.validationPictureCode(body);
    }

    @Override
    public Flowable<BaseResponse> verifySmsCode(RequestBody body) {
        return mHttpHelper.verifySmsCode(body);
    }

    /**
     * The friend list response is an HXUser wrapper, forwarded unchanged, and the map accepts any
     * value type.
     */
    @Override
    public Flowable<BaseResponse<HXUser>> fetchFriendList(Map<String, ?> map) {
        return mHttpHelper.fetchFriendList(map);
    }

    @Override
    public Flowable<BaseResponse> userOnPageTime(RequestBody body) {
        return mHttpHelper.userOnPageTime(body);
    }

    /**
     * Group creation, listing and details forward their maps unlogged and return GroupBean shapes.
     */
    @Override
    public Flowable<BaseResponse<GroupBean>> createGroup(Map<String, String> map) {
        return mHttpHelper.createGroup(map);
    }

    @Override
    public Flowable<BaseResponse<List<GroupBean>>> fetchGroupList(Map<String, String> map) {
        return mHttpHelper.fetchGroupList(map);
    }

    @Override
    public Flowable<BaseResponse<GroupBean>> fetchGroupDetails(Map<String, String> map) {
        return mHttpHelper.fetchGroupDetails(map);
    }

    /**
     * Returns the nested drag-category list directly, while fetchResultCategoryByGroup returns the
     * enclosing ResultGroupBean.
     */
    @Override
    public Flowable<BaseResponse<List<ResultGroupBean.DragCategoryBean>>> fetchGroupDetailsResultList(Map<String, String> map) {
        return mHttpHelper.fetchGroupDetailsResultList(map);
    }

    @Override
    public Flowable<BaseResponse<ResultGroupBean>> fetchResultCategoryByGroup(Map<String, String> map) {
        return mHttpHelper.fetchResultCategoryByGroup(map);
    }

    @Override
    public Flowable<BaseResponse<List<ResultBean>>> fetchResultListByGroup(Map<String, String> map) {
        return mHttpHelper.fetchResultListByGroup(map);
    }

    /**
     * The drag and track group results use different response types, LinearRankResultBean and
     * RaceRankBean, so callers pick the parser that matches the request.
     */
    @Override
    public Flowable<BaseResponse<LinearRankResultBean>> fetchResultListByGroupDrag(Map<String, String> map) {
        return mHttpHelper.fetchResultListByGroupDrag(map);
    }

    @Override
    public Flowable<BaseResponse<RaceRankBean>> fetchResultListByGroupTrack(Map<String, String> map) {
        return mHttpHelper.fetchResultListByGroupTrack(map);
    }

    @Override
    public Flowable<BaseResponse> removeGroupMeasByMID(Map<String, String> map) {
        return mHttpHelper.removeGroupMeasByMID(map);
    }

    /**
     * Unread and read notices share the same ChatContentModel list type and differ only in which
     * delegate method they reach.
     */
    @Override
    public Flowable<BaseResponse<List<ChatContentModel>>> fetchGroupNoticeUnread(Map<String, String> map) {
        return mHttpHelper.fetchGroupNoticeUnread(map);
    }

    @Override
    public Flowable<BaseResponse<List<ChatContentModel>>> fetchGroupNoticeRead(Map<String, String> map) {
        return mHttpHelper.fetchGroupNoticeRead(map);
    }

    @Override
    public Flowable<BaseResponse<EmptyBean>> handleGroupNotice(Map<String, String> map) {
        return mHttpHelper.handleGroupNotice(map);
    }

    @Override
    public Flowable<BaseResponse<List<ChatContentModel>>> obtainChatListHistory(Map<String, String> map) {
        return mHttpHelper.obtainChatListHistory(map);
    }

    @Override
    public Flowable<BaseResponse<List<ChatContentModel>>> goChatMessageByID(Map<String, String> map) {
        return mHttpHelper.goChatMessageByID(map);
    }

    @Override
    public Flowable<BaseResponse> markMessageRead(Map<String, String> map) {
        return mHttpHelper.markMessageRead(map);
    }

    /**
     * The group modification part map is forwarded without per-part logging, so its image parts
     * are not read here.
     */
    @Override
    public Flowable<BaseResponse<GroupBean>> modifyGroup(Map<String, RequestBody> partMap) {
        return mHttpHelper.modifyGroup(partMap);
    }

    @Override
    public Flowable<BaseResponse> joinGroup(Map<String, String> map) {
        return mHttpHelper.joinGroup(map);
    }

    @Override
    public Flowable<BaseResponse<MeGroupBean>> fetchGroupListForMe(Map<String, String> map) {
        return mHttpHelper.fetchGroupListForMe(map);
    }

    @Override
    public Flowable<BaseResponse<EmojiContainerBean>> obtainEmojiList(Map<String, String> map) {
        return mHttpHelper.obtainEmojiList(map);
    }

    /**
     * Returns Flowable<String> rather than a BaseResponse, so callers parse whatever string comes
     * back themselves.
     */
    @Override
    public Flowable<String> uploadPicture(Map<String, RequestBody> partMap) {
        return mHttpHelper.uploadPicture(partMap);
    }

    /**
     * The refit list and detail requests come in no-login and logged-in pairs with identical
     * response types. Callers choose the pair member by login state.
     */
    @Override
    public Flowable<BaseResponse<List<RefitSuperMarketBean>>> fetchRefitListNoLogin(Map<String, String> map) {
        return mHttpHelper.fetchRefitListNoLogin(map);
    }

    @Override
    public Flowable<BaseResponse<List<RefitSuperMarketBean>>> fetchRefitList(Map<String, String> map) {
        return mHttpHelper.fetchRefitList(map);
    }

    @Override
    public Flowable<BaseResponse<List<UserBean>>> refitFollowListByUser(Map<String, String> map) {
        return mHttpHelper.refitFollowListByUser(map);
    }

    @Override
    public Flowable<BaseResponse<RefitChangeCategoriesBean>> refitChangeCategorier(Map<String, String> map) {
        return mHttpHelper.refitChangeCategorier(map);
    }

    /**
     * The collected action returns a String inside BaseResponse and forwards its body unread.
     */
    @Override
    public Flowable<BaseResponse<String>> refitCollected(RequestBody body) {
        return mHttpHelper.refitCollected(body);
    }

    @Override
    public Flowable<BaseResponse> operationRefitFollowMerchant(Map<String, String> map) {
        return mHttpHelper.operationRefitFollowMerchant(map);
    }

    @Override
    public Flowable<BaseResponse<RefitInfoBean>> refitSuperMarketRegister(Map<String, String> map) {
        return mHttpHelper.refitSuperMarketRegister(map);
    }

    /**
     * The multipart post map is forwarded unread, unlike the logged multipart methods of the refit
     * mall above.
     */
    @Override
    public Flowable<BaseResponse> refitPost(Map<String, RequestBody> partMap) {
        return mHttpHelper.refitPost(partMap);
    }

    @Override
    public Flowable<BaseResponse<List<RefitSuperMarketBean>>> refitMyPost(Map<String, String> map) {
        return mHttpHelper.refitMyPost(map);
    }

    @Override
    public Flowable<BaseResponse<List<RefitSuperMarketBean>>> myRefitColledcted(Map<String, String> map) {
        return mHttpHelper.myRefitColledcted(map);
    }

    @Override
    public Flowable<BaseResponse<RefitInfoBean>> refitRegisterDetail(Map<String, String> map) {
        return mHttpHelper.refitRegisterDetail(map);
    }

    @Override
    public Flowable<BaseResponse<RefitSupermarketDetailBean>> refitdetail(Map<String, String> map) {
        return mHttpHelper.refitdetail(map);
    }

    @Override
    public Flowable<BaseResponse<RefitSupermarketDetailBean>> refitdetailNoLogin(Map<String, String> map) {
        return mHttpHelper.refitdetailNoLogin(map);
    }

    @Override
    public Flowable<BaseResponse> refitOffline(RequestBody body) {
        return mHttpHelper.refitOffline(body);
    }

    @Override
    public Flowable<BaseResponse<CommentListBean>> refitCommentNoLogin(Map<String, String> map) {
        return mHttpHelper.refitCommentNoLogin(map);
    }

    @Override
    public Flowable<BaseResponse> refitComments(RequestBody body) {
        return mHttpHelper.refitComments(body);
    }

    /**
     * Raw Map parameter, so the compiler checks neither key nor value types. Any map compiles here
     * and is forwarded as is; getCustomRaceMyList below is the same.
     */
    @Override
    public Flowable<BaseResponse<BaseResponse>> customRaceHandle(Map map) {
        return mHttpHelper.customRaceHandle(map);
    }

    /**
     * Takes Map<String, ?> and returns the nested BaseResponse shape also used by
     * customRaceHandle.
     */
    @Override
    public Flowable<BaseResponse<BaseResponse>> createCustomRank(Map<String, ?> map) {
        return mHttpHelper.createCustomRank(map);
    }

    @Override
    public Flowable<BaseResponse<MyCustomTrackBean>> getCustomRaceMyList(Map map) {
        return mHttpHelper.getCustomRaceMyList(map);
    }

    @Override
    public Flowable<BaseResponse<List<MyCustomRankBean>>> getMyCostomRankList() {
        return mHttpHelper.getMyCostomRankList();
    }

    /**
     * Uses the fully qualified http.response VideoUploadResponse, a different class from the
     * imported file-package type returned by postVideo.
     */
    @Override
    public Flowable<BaseResponse<cn.sybefen.mall.mvp.model.http.response.VideoUploadResponse>> postResultVideo(RequestBody body) {
        return mHttpHelper.postResultVideo(body);
    }

    @Override
    public Flowable<BaseResponse<RaceRankDetailedBean>> getTrackResultDetailed(Map<String, ?> map) {
        return mHttpHelper.getTrackResultDetailed(map);
    }

    @Override
    public Flowable<BaseResponse<List<ContinentBean>>> getcontinentList() {
        return mHttpHelper.getcontinentList();
    }

    /**
     * Returns a bare CateGoriesBean for the int type, while getCategoriesType below wraps a list
     * of its nested CategoriesBean in BaseResponse.
     */
    @Override
    public Flowable<CateGoriesBean> getCategories(int meas_type) {
        return mHttpHelper.getCategories(meas_type);
    }

    @Override
    public Flowable<BaseResponse<List<CateGoriesBean.CategoriesBean>>> getCategoriesType(int meas_type) {
        return mHttpHelper.getCategoriesType(meas_type);
    }

    /**
     * The like body and the sub-comment query are forwarded without logging.
     */
    @Override
    public Flowable<BaseResponse> measurementLike(RequestBody body) {
        return mHttpHelper.measurementLike(body);
    }

    @Override
    public Flowable<BaseResponse<CommentSubListBean>> fetchDynamicSubCommentList(Map<String, String> map) {
        return mHttpHelper.fetchDynamicSubCommentList(map);
    }

    /**
     * Returns the matching rows as a List, unlike queryAllTrackResultByTrackID, which returns
     * nothing. Both strings are forwarded as given, so an empty string is not treated specially
     * here.
     */
    @Override
    public List<TrackSouceTab> queryAllTrackResultByTrackIDAndTimestamp(String track_id, String test_time_tag) {
        return mDbHelper.queryAllTrackResultByTrackIDAndTimestamp(track_id, test_time_tag);
    }

    /**
     * The group chat list returns ChatContentModel items, the same type as the notice and history
     * queries, and is forwarded without logging.
     */
    @Override
    public Flowable<BaseResponse<List<ChatContentModel>>> fetchGroupChatList(Map<String, String> map) {
        return mHttpHelper.fetchGroupChatList(map);
    }
}
