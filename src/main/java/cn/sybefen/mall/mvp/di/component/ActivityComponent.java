/*
 * Declares the Dagger component that fills the @Inject members of the app's activity screens:
 * Dagger generates its implementation at build time, and each inject overload hands one concrete
 * activity to that generated code. The component sits on top of AppComponent, so its bindings come
 * from ActivityModule, from classes Dagger can build through an @Inject constructor, and from what
 * AppComponent's provision methods expose. The generated builder needs an AppComponent instance
 * before build() succeeds. Bindings marked @ActivityScope are created once per component instance
 * and shared by every injection made through it, while unscoped ones are made afresh each time. An
 * activity must build the component and call its matching overload before it reads any injected
 * field.
 */
package cn.sybefen.mall.mvp.di.component;

import android.app.Activity;

import cn.sybefen.mall.mvp.di.module.ActivityModule;
import cn.sybefen.mall.mvp.di.scope.ActivityScope;
import cn.sybefen.mall.mvp.ui.group.activity.GroupMemberChatHistoryActivity;
import cn.sybefen.mall.mvp.ui.group.activity.GroupModifyNameActivity;
import cn.sybefen.mall.mvp.ui.group.activity.GroupModifyNoticeActivity;
import cn.sybefen.mall.mvp.ui.group.activity.GroupSettingsActivity;
import cn.sybefen.mall.mvp.ui.market.activity.RefitSuperMarketCommentsDetailedActivity;
import cn.sybefen.mall.mvp.ui.market.activity.RefitSuperMarketProductDetailedActivity;
import cn.sybefen.mall.mvp.ui.market.activity.ReleaseRefitProductActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountEarningsActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountEarningsWithdrawRecordActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountFansActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountFollowActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountInfoActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountInfoModifyActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountMessageActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountPayPasswordSettingsActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountSignatureModifyActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountZanActivity;
import cn.sybefen.mall.mvp.ui.account.activity.BindPhoneActivity;
import cn.sybefen.mall.mvp.ui.car.activity.CarEditActivity;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatActivity;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatConsultListActivity;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveRoomAnchorActivity;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveRoomCreateActivity;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveSubscribeTimeActivity;
import cn.sybefen.mall.mvp.ui.live.viewer.activity.LiveRoomViewerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallCartActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallCateActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallCityPickerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallCommentGoodsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsListActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallMessageHomeActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallRefundInfoSubmitActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallReviewActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallReviewListActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallSearchHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallAddMemberActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessApplyProcessActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOperationPasswordActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOrderSubmitPictureActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessPublishProductActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSalesReplyActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSendHuoActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopAssistantManagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopEventsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopInfoEditActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopManageHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopRenovationActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSubmitInfoActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSubmitServerCodeActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallMemberRemarksActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallMemberRoleSelectActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallMemberSearchActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserEvidenceSubmitActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderComplaintDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderRefundDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderRefundListActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserRefundApplyActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserReviewCenterActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserSalesApplyActivity;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessOrderManagerActivity;
import cn.sybefen.mall.mvp.ui.month.activity.MonthDragLocalResultDetailedActivity;
import cn.sybefen.mall.mvp.ui.month.activity.MonthDragResultAuthActivity;
import cn.sybefen.mall.mvp.ui.month.activity.MonthRaceTestDragCameraOPGLActivity;
import cn.sybefen.mall.mvp.ui.month.activity.MonthRaceTestDragCameraSystemActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKContestantsInfoActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallArenaResultDetailsTrackActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupChallengersListActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKMatchInfoActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKMatchKnockoutDetailsTrackActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKMatchLocalResultActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKUserApplyActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankForumDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankSelectResultActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackHomepageActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureCourseActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureCourseVideoActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureGarrisonActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureOrderConfirmActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitAppealApplyActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessApplySeniorityActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessManagerActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessMasterListActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessPublishGoodsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessShopAddAdminActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessShopAddMasterActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessShopHomePagerSettingsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitCollectionActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitMasterDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitOrderSubscribeTimeActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitPartEditActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitPartSearchActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitPartsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitPartsSelectActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitRefundApplyActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitReviewOrderActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitSearchHomePagerActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitShopHomePagerActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitShopListActivity;
import cn.sybefen.mall.mvp.ui.result.activity.CommonRankLineResultChartMapActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultLocalActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultPaymentActivity;
import cn.sybefen.mall.mvp.ui.result.activity.CustomTrackRankDetailedAc;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.mvp.ui.result.activity.TrackScoreUploadActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalResultChallengeActivity;
import cn.sybefen.mall.mvp.ui.test.activity.LinearScoreUploadNewActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicChooseTopicActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.ui.community.activity.CommunityTopicHomeActivity;
import cn.sybefen.mall.ui.contest.activity.ContestCreateActivity;
import cn.sybefen.mall.ui.main.activity.MainRankTagManagerActivity;
import cn.sybefen.mall.ui.rank.activity.LinearRankSearchActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventAttentionActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventDetailedActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventDetailedNewActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventIntentionOptionActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventListActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventResultActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2SearchEventActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2UserEventsActivity;

import dagger.Component;

/**
 * 注意:Dagger 中 @Component 注解的 component ，
 * 必须是一个接口类型，作用是做依赖注入的桥梁，
 * 类似 retrofit 的 service，真正起作用的不是我们自己手写的这个语句，而是 apt 帮助我们生成的，
 * 在 rebuild 后看到更容易理解。
 *
 */
@ActivityScope
@Component(modules = ActivityModule.class,dependencies = AppComponent.class)
public interface ActivityComponent {

    Activity getActivity();

    /******************************** account ********************************/
    // account/activity
    void inject(AccountFansActivity activity);
    void inject(AccountFollowActivity activity);
    void inject(AccountEarningsActivity activity);
    void inject(AccountEarningsWithdrawRecordActivity activity);
    void inject(AccountZanActivity activity);
    void inject(AccountMessageActivity activity);
    void inject(AccountInfoActivity accountInfoActivity);
    void inject(AccountInfoModifyActivity accountInfoModifyActivity);
    void inject(AccountSignatureModifyActivity accountSignatureModifyActivity);
    void inject(AccountPayPasswordSettingsActivity activity);
    void inject(BindPhoneActivity activity);
    /**
     * Named in full, which lets the overload exist without an import line; Dagger cares about the
     * parameter type, not how it is spelled.
     */
    void inject(cn.sybefen.mall.mvp.ui.account.activity.CompletePasswordActivity activity);
    // car
    void inject(CarEditActivity activity);

    /******************************** live-anchor ********************************/
    void inject(LiveRoomAnchorActivity liveRoomAnchorActivity);
    /**
     * Overloads may sit in any order and under any banner, because Dagger treats the interface as
     * one flat set of methods, so regrouping them changes no behaviour.
     */
    void inject(LiveRoomCreateActivity liveRoomCreateActivity);
    void inject(LiveSubscribeTimeActivity liveSubscribeTimeActivity);

    /******************************** live-viewer ********************************/
    void inject(LiveRoomViewerActivity liveRoomViewerActivity);

    /******************************** other-module ********************************/
    void inject(MonthDragLocalResultDetailedActivity monthDragLocalResultDetailedActivity);
    // 1v1
    void inject(PKContestantsInfoActivity pkContestantsInfoActivity);
    /**
     * Removing an overload breaks compilation of the call sites that rely on it. If another listed
     * type happens to be a supertype of the activity, the call compiles instead and silently
     * narrows injection to that supertype's members.
     */
    void inject(PKMatchKnockoutDetailsTrackActivity pkMatchKnockoutDetailsTrackActivity);
    void inject(PKMatchLocalResultActivity pkMatchLocalResultActivity);
    void inject(PKHallArenaResultDetailsTrackActivity pkHallArenaResultDetailsTrackActivity);
    void inject(PKMatchInfoActivity pkMatchInfoActivity);
    void inject(PKUserApplyActivity pkUserApplyActivity);
    // group
    void inject(PKHallGroupHomePagerTopActivity pkHallGroupHomePagerTopActivity);
    /**
     * Two classes named PKHallGroupHomePagerTopActivity exist: the imported one from ui.pk here
     * and a fully qualified one from module.pk below. They are distinct overloads, and a call
     * binds to whichever matches the argument's declared type.
     */
    void inject(PKHallGroupChallengersListActivity pkHallGroupChallengersListActivity);
    // group PK hall pages of cn.sybefen.mall.mvp.module.pk
    void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity pkHallGroupHomePagerTopActivity);
    /**
     * Java allows only one import per simple name, so these module.pk pages, which share names
     * with imported ui.pk classes, must be spelled out with their packages.
     */
    void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.PKMatchInfoActivity pkMatchInfoActivity);
    void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.PKMatchKnockoutDetailsTrackActivity pkMatchKnockoutDetailsTrackActivity);
    void inject(RankForumDetailsActivity rankForumDetailsActivity);
    void inject(MonthDragResultAuthActivity monthDragResultAuthActivity);
    void inject(LocalResultChallengeActivity localResultChallengeActivity);
    /**
     * Objects from AppComponent arrive through its provision methods, so these result screens
     * receive whatever instance those methods return; whether that instance is shared is decided
     * in AppComponent's modules, not here.
     */
    void inject(MySybefenResultHomePagerActivity mySybefenResultHomePagerActivity);
    void inject(ComparisonResultPaymentActivity comparisonResultPaymentActivity);
    void inject(ComparisonResultLocalActivity comparisonResultLocalActivity);
    void inject(MonthRaceTestDragCameraOPGLActivity monthRaceTestDragCameraOPGLActivity);
    void inject(MonthRaceTestDragCameraSystemActivity monthRaceTestDragCameraSystemActivity);

    /********************************* mall ********************************************/
    void inject(MallUserOrderDetailsActivity mallUserOrderDetailsActivity);
    void inject(MallUserOrderComplaintDetailsActivity mallUserOrderComplaintDetailsActivity);
    void inject(MallUserOrderRefundDetailsActivity mallUserOrderRefundDetailsActivity);
    void inject(MallUserOrderRefundListActivity mallUserOrderRefundListActivity);
    void inject(MallUserEvidenceSubmitActivity mallUserEvidenceSubmitActivity);
    void inject(MallBusinessOrderManagerActivity mallBusinessOrderManagerActivity);
    void inject(MallBusinessApplyProcessActivity mallBusinessApplyProcessActivity);
    void inject(MallBusinessSubmitInfoActivity mallBusinessSubmitInfoActivity);
    void inject(MallBusinessSubmitServerCodeActivity mallBusinessSubmitServerCodeActivity);
    void inject(MallBusinessOperationPasswordActivity mallBusinessOperationPasswordActivity);
    void inject(MallBusinessShopRenovationActivity mallBusinessShopRenovationActivity);
    void inject(MallUserSalesApplyActivity mallUserSalesApplyActivity);
    void inject(MallUserRefundApplyActivity mallUserRefundApplyActivity);
    /**
     * Injection only fills members and does not touch the activity lifecycle. The call has to run
     * before the first code that reads an injected field, since object fields hold null until
     * then.
     */
    void inject(MallRefundInfoSubmitActivity mallRefundInfoSubmitActivity);
    void inject(MallMemberSearchActivity mallMemberSearchActivity);
    void inject(MallMemberRoleSelectActivity mallMemberRoleSelectActivity);
    void inject(MallMemberRemarksActivity mallMemberRemarksActivity);
    void inject(MallBusinessShopAssistantManagerActivity mallBusinessShopAssistantManagerActivity);
    void inject(MallUserReviewCenterActivity mallUserReviewCenterActivity);
    /**
     * Injection is plain generated code with no reflection or runtime lookup, so a long list costs
     * build time and generated code size rather than speed at the call.
     */
    void inject(MallBusinessPublishProductActivity mallBusinessPublishProductActivity);
    void inject(MallBusinessShopManageHomePagerActivity mallBusinessShopManageHomePagerActivity);
    void inject(MallBusinessOrderDetailsActivity mallBusinessOrderDetailsActivity);
    void inject(MallBusinessOrderSubmitPictureActivity mallBusinessOrderSubmitPictureActivity);
    void inject(MallBusinessSalesReplyActivity mallBusinessSalesReplyActivity);
    void inject(MallBusinessSendHuoActivity mallBusinessSendHuoActivity);
    void inject(MallBusinessShopInfoEditActivity mallBusinessShopInfoEditActivity);
    void inject(MallBusinessShopEventsActivity mallBusinessShopEventsActivity);
    void inject(MallBusinessGoodsDetailsActivity mallBusinessGoodsDetailsActivity);
    void inject(MallAddMemberActivity mallAddMemberActivity);
    void inject(MallBusinessHomePagerActivity mallBusinessHomePagerActivity);
    void inject(MallSearchHomePagerActivity mallSearchHomePagerActivity);
    void inject(MallReviewListActivity mallReviewListActivity);
    void inject(MallReviewActivity mallReviewActivity);
    /**
     * MallGoodsDetailsActivity and MallGoodsDetailActivity below are two different types. Each
     * needs its own overload, and a call compiles against the one whose type matches the
     * argument's declared type.
     */
    void inject(MallGoodsDetailsActivity mallGoodsDetailsActivity);
    void inject(MallCommentGoodsActivity mallCommentGoodsActivity);
    void inject(MallCateActivity mallCateActivity);
    void inject(MallCartActivity mallCartActivity);
    void inject(MallCityPickerActivity mallCityPickerActivity);
    void inject(MallGoodsDetailActivity mallGoodsDetailActivity);
    void inject(MallGoodsListActivity mallGoodsListActivity);
    void inject(MallMessageHomeActivity mallMessageHomeActivity);
    void inject(MallChatActivity mallChatActivity);
    void inject(MallChatConsultListActivity mallChatConsultListActivity);

    /***** refit mall ************************************************************************/
    void inject(RefitShopHomePagerActivity refitShopHomePagerActivity);
    void inject(RefitShopListActivity refitShopListActivity);
    void inject(RefitMasterDetailsActivity refitMasterDetailsActivity);
    void inject(RefitSearchHomePagerActivity refitSearchHomePagerActivity);
    void inject(RefitPartsActivity refitPartsActivity);
    void inject(LectureCourseVideoActivity lectureCourseVideoActivity);
    void inject(LectureCourseActivity lectureCourseActivity);
    void inject(RefitGoodsDetailsActivity refitGoodsDetailsActivity);
    void inject(LectureOrderConfirmActivity lectureOrderConfirmActivity);
    void inject(RefitBusinessApplySeniorityActivity refitBusinessApplySeniorityActivity);
    void inject(LectureGarrisonActivity lectureGarrisonActivity);
    void inject(RefitBusinessManagerActivity refitBusinessManagerActivity);
    void inject(RefitBusinessMasterListActivity refitBusinessMasterListActivity);
    void inject(RefitBusinessShopAddMasterActivity refitBusinessShopAddMasterActivity);
    /**
     * Because the generated code is type-checked, renaming or moving one of these activities
     * breaks the build here until its import or full name is updated.
     */
    void inject(RefitOrderDetailsActivity refitOrderDetailsActivity);
    void inject(RefitBusinessShopAddAdminActivity refitBusinessShopAddAdminActivity);
    void inject(RefitReviewOrderActivity refitReviewOrderActivity);
    void inject(RefitCollectionActivity refitCollectionActivity);
    void inject(RefitRefundApplyActivity refitRefundApplyActivity);
    void inject(RefitOrderSubscribeTimeActivity refitOrderSubscribeTimeActivity);
    void inject(RefitPartEditActivity refitPartEditActivity);
    void inject(RefitAppealApplyActivity refitAppealApplyActivity);
    void inject(RefitPartSearchActivity refitPartSearchActivity);
    void inject(RefitPartsSelectActivity refitPartsSelectActivity);
    void inject(RefitBusinessPublishGoodsActivity refitBusinessPublishGoodsActivity);
    void inject(RefitBusinessShopHomePagerSettingsActivity refitBusinessShopHomePagerSettingsActivity);


    /******************************** config ********************************/
    void inject(TrackScoreUploadActivity trackScoreUploadActivity);
    void inject(MainRankTagManagerActivity mainRankTagManagerActivity);

    /******************************** 社区动态 ********************************/
    void inject(CommunityDynamicReleaseActivity communityDynamicReleaseActivity);
    void inject(CommunityDynamicChooseTopicActivity communityDynamicChooseTopicActivity);
    void inject(CommunityDynamicDetailedActivity communityDynamicDetailedActivity);
    void inject(CommunityTopicHomeActivity communityTopicHomeActivity);

    /******************************** 榜单 ********************************/
    void inject(LinearRankSearchActivity linearRankSearchActivity);

    /******************************** 内购活动 ********************************/
    void inject(Rank2EventListActivity rank2EventListActivity);
    void inject(Rank2EventDetailedActivity rank2EventDetailedActivity);
    void inject(Rank2EventDetailedNewActivity rank2EventDetailedNewActivity);
    void inject(Rank2EventIntentionOptionActivity rank2EventIntentionOptionActivity);
    void inject(Rank2EventAttentionActivity rank2EventAttentionActivity);
    void inject(Rank2EventResultActivity rank2EventResultActivity);
    void inject(Rank2UserEventsActivity rank2UserEventsActivity);
    void inject(Rank2SearchEventActivity rank2SearchEventActivity);

    /******************************** 官方赛 ********************************/
    void inject(ContestCreateActivity contestCreateActivity);

    /******************************** 评分和结果 ********************************/
    void inject(RankSelectResultActivity rankSelectResultActivity);
    void inject(RankTrackHomepageActivity rankTrackHomepageActivity);
    void inject(RankTrackResultSimpleDetailsActivity rankTrackResultSimpleDetailsActivity);
    void inject(RankLineResultDetailsActivity rankLineResultDetailsActivity);

    void inject(LinearScoreUploadNewActivity linearScoreUploadNewActivity);
    /**
     * A second LinearScoreUploadNewActivity, from cn.sybefen.activity.LinearTest. It shares its
     * simple name with the imported class above, so it must be named in full, and the argument's
     * declared type decides which of the two overloads runs.
     */
    void inject(cn.sybefen.activity.LinearTest.LinearScoreUploadNewActivity linearScoreUploadNewActivity);

    void inject(CommonRankLineResultChartMapActivity commonRankLineResultChartMapActivity);
    void inject(CustomTrackRankDetailedAc customTrackRankDetailedAc);
    // group and refit supermarket pages
    void inject(GroupMemberChatHistoryActivity groupMemberChatHistoryActivity);
    /**
     * These imported group pages and the fully named group pages further down come from the same
     * mvp.ui.group.activity package; an import or a full name makes no difference to the overload.
     */
    void inject(GroupModifyNameActivity groupModifyNameActivity);
    void inject(GroupModifyNoticeActivity groupModifyNoticeActivity);
    void inject(GroupSettingsActivity groupSettingsActivity);
    void inject(RefitSuperMarketCommentsDetailedActivity refitSuperMarketCommentsDetailedActivity);
    void inject(RefitSuperMarketProductDetailedActivity refitSuperMarketProductDetailedActivity);
    void inject(ReleaseRefitProductActivity releaseRefitProductActivity);
    // older copies of the track upload and PK hall pages
    void inject(cn.sybefen.activity.Track.TrackScoreUploadActivity trackScoreUploadActivity);
    void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.GroupPKHallActivity groupPKHallActivity);
    /**
     * Shares its simple name with the imported ui.pk PKHallArenaResultDetailsTrackActivity, hence
     * the full name. The two overloads coexist because their parameter types differ.
     */
    void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallArenaResultDetailsTrackActivity pkHallArenaResultDetailsTrackActivity);
    // register, group chat and group pages; older copies of the community pages
    void inject(cn.sybefen.mall.mvp.ui.account.activity.RegisterActivity registerActivity);
    void inject(cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupLocalResultDragActivity chatGroupLocalResultDragActivity);
    void inject(cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupLocalResultTrackActivity chatGroupLocalResultTrackActivity);
    void inject(cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupResultDragActivity chatGroupResultDragActivity);
    void inject(cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupResultTrackActivity chatGroupResultTrackActivity);
    void inject(cn.sybefen.mall.mvp.ui.chat.activity.GroupChatContentActivity groupChatContentActivity);
    /**
     * This community class and the next share simple names with the imported mall.ui.community
     * pages, so each pair is told apart only by the package in its parameter type.
     */
    void inject(cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicDetailedActivity communityDynamicDetailedActivity);
    void inject(cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicReleaseActivity communityDynamicReleaseActivity);
    void inject(cn.sybefen.mall.mvp.ui.group.activity.FriendListActivity friendListActivity);
    void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupChatHistoryActivity groupChatHistoryActivity);
    void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupManagerActivity groupManagerActivity);
    void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupMemberActivity groupMemberActivity);
    void inject(cn.sybefen.mall.ui.account.activity.MyPgearManagerActivity myPgearManagerActivity);
    // pages of cn.sybefen.mall.mvp, named in full
    void inject(cn.sybefen.mall.mvp.ui.live.viewer.activity.LiveRoomListActivity activity);
    /**
     * This entry and the next four PK, result and rank entries share simple names with imported
     * classes listed earlier, so each stands beside its namesake as a separate overload.
     */
    void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupChallengersListActivity activity);
    void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.PKMatchLocalResultActivity activity);
    void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.PKUserApplyActivity activity);
    void inject(cn.sybefen.mall.mvp.module.result.ui.local.activity.LocalResultChallengeActivity activity);
    void inject(cn.sybefen.mall.mvp.module.result.ui.rank.activity.RankSelectResultActivity activity);
    /**
     * The remaining account, group and market pages are named in full although no imported class
     * in this file shares their names; the full name is simply an alternative to an import.
     */
    void inject(cn.sybefen.mall.mvp.ui.account.activity.CarFriendInfoActivity activity);
    void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupCreateActivity activity);
    void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupJoinActivity activity);
    void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupNotificationActivity activity);
    void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupSearchActivity activity);
    void inject(cn.sybefen.mall.mvp.ui.market.activity.RegisterSuperMarketSellerActivity activity);
}
