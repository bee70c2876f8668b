/*
 * Builds, for one activity, the injectors that give each screen its presenter, all fed by a data
 * manager taken from an AppComponent. Builder checks that an ActivityModule and an AppComponent
 * were supplied. The private constructor then runs the initialize methods, which assign the
 * provider and injector fields once; initialize must run first because it creates
 * getDataManagerProvider, which every presenter factory in the class reads. Each inject overload
 * hands the activity to its injector, which delegates down to an MVPBaseActivity injector that
 * sets the presenter taken from a presenter provider. Several screens share one chain, and
 * getActivity returns the Activity held by a scoped provider.
 */
package cn.sybefen.mall.mvp.di.component;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountEarningsPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountFansPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountFollowPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountInfoModifyPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountInfoPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountMessagePresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountZanPresenter;
import cn.sybefen.mall.mvp.presenter.chat.presenter.MallChatConsultListPresenter;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityDynamicDetailedPresenter;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityTopicHomePresenter;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.DynamicTopicPresenter;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveRoomAnchorPresenter;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveRoomCreatePresenter;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveRoomViewerPresenter;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveSubscribeTimePresenter;
import cn.sybefen.mall.mvp.presenter.main.presenter.MainRankTagManagerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCartPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCatePresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCityPickerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCommentGoodsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallMessageHomePresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewCenterPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewListPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallSearchHomePagerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallAddMemberPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessApplyHistoryPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessGoodsDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessHomePagerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOperationPasswordPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderManagerHomePagerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderSubmitPicturePresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessPublishProductPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessRenovationPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSalesReplyPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSendHuoPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopAssistantManagerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopEventsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopInfoEditPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopManageHomePagerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSubmitInfoPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSubmitServerCodePresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallMemberRemarksPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallMemberRoleSelectPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallMemberSearchPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallRefundInfoSubmitPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.chat.MallChatPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserEvidenceSubmitPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderRefundDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderRefundListPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserRefundApplyPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserSalesApplyPresenter;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragLocalResultDetailedPresenter;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragResultAuthPresenter;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthRaceTestDragPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKContestantsInfoPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKHallArenaResultDetailsTrackPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKHallGroupHomePagerPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchAuditionGroupPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchInfoPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchKnockoutDetailsTrackPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKResultListPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKUserApplyPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventListPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.CommonRankLineResultChartMapPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RankSelectResultPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RankTrackResultSimpleDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessApplySeniorityPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessManagerPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessMasterListPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopAddAdminPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopAddMasterPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopHomePagerSettingsPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalTrackChallengeResultPresenter;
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
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessOrderManagerActivity;
import cn.sybefen.mall.ui.main.activity.MainRankTagManagerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;
import android.app.Activity;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallGoodsDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallGoodsListPresenter;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankForumDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventAttentionPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventDetailedPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventIntentionPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventRankPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2UserEventsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitAppealApplyPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessPublishGoodsPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.MySybefenResultHomePagerPresenter;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatActivity;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatConsultListActivity;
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
import cn.sybefen.mall.mvp.ui.refit.activity.RefitAppealApplyActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessApplySeniorityActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessManagerActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessMasterListActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessPublishGoodsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessShopAddAdminActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessShopAddMasterActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessShopHomePagerSettingsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventAttentionActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventDetailedActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventDetailedNewActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventIntentionOptionActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventListActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventResultActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2SearchEventActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2UserEventsActivity;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.base.MVPBaseActivity_MembersInjector;
import cn.sybefen.mall.mvp.di.module.ActivityModule_ProvideActivityFactory;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarEditPresenter;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarEditPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank.presenter.LinearRankSearchPresenter;
import cn.sybefen.mall.mvp.presenter.rank.presenter.LinearRankSearchPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank.presenter.TrackRankPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessApplySeniorityPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessManagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessMasterListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessPublishGoodsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopAddAdminPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopAddMasterPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopHomePagerSettingsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitCollectionPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitGoodsDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitGoodsDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitMasterDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitOrderDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitOrderDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitOrderSubscribeTimePresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitOrderSubscribeTimePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartEditPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartSearchPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitRefundApplyPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitReviewOrderPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitSearchHomePagerPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitSearchHomePagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitShopHomePagerPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitShopHomePagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitShopListPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.MySybefenResultHomePagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.TrackScoreUploadPresenter;
import cn.sybefen.mall.mvp.ui.car.activity.CarEditActivity;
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
import cn.sybefen.mall.mvp.ui.result.activity.TrackScoreUploadActivity;
import cn.sybefen.mall.ui.rank.activity.LinearRankSearchActivity;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import java.util.Objects;
import cn.sybefen.mall.mvp.presenter.main.presenter.MainRankTagManagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankForumDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank.presenter.TrackRankPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureCoursePresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureCoursePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureCourseVideoPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureCourseVideoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureGarrisonPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureGarrisonPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureOrderConfirmPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureOrderConfirmPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitAppealApplyPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitCollectionPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitMasterDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartEditPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartSearchPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitRefundApplyPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitReviewOrderPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitShopListPresenter_Factory;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureCourseActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureCourseVideoActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureGarrisonActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureOrderConfirmActivity;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallGoodsDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewCenterPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallSearchHomePagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessGoodsDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessHomePagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessPublishProductPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessRenovationPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopInfoEditPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSubmitInfoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallGoodsListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallRefundInfoSubmitPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserEvidenceSubmitPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserRefundApplyPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.chat.presenter.MallChatConsultListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityDynamicDetailedPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityDynamicReleasePresenter;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityDynamicReleasePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCityPickerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCommentGoodsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallMessageHomePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOperationPasswordPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderManagerHomePagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderSubmitPicturePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSalesReplyPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopAssistantManagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallMemberRemarksPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallMemberRoleSelectPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallMemberSearchPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.chat.MallChatPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderRefundListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserSalesApplyPresenter_Factory;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountFansPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountFollowPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountInfoModifyPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountInfoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountMessagePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountZanPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.contest.presenter.ContestCreatePresenter;
import cn.sybefen.mall.mvp.presenter.contest.presenter.ContestCreatePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityTopicHomePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.DynamicTopicPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCatePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessApplyHistoryPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopEventsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragLocalResultDetailedPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragResultAuthPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthRaceTestDragPresenter_Factory;
import cn.sybefen.mall.mvp.ui.account.activity.AccountFansActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountFollowActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountInfoActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountInfoModifyActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountMessageActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountSignatureModifyActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountZanActivity;
import cn.sybefen.mall.mvp.ui.account.activity.BindPhoneActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicChooseTopicActivity;
import cn.sybefen.mall.ui.community.activity.CommunityTopicHomeActivity;
import cn.sybefen.mall.ui.contest.activity.ContestCreateActivity;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveRoomAnchorPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveRoomCreatePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveRoomViewerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveSubscribeTimePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCartPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallAddMemberPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSendHuoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopManageHomePagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSubmitServerCodePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderRefundDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKUserApplyPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventAttentionPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventDetailedPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventIntentionPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventRankPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2UserEventsPresenter_Factory;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveRoomAnchorActivity;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveRoomCreateActivity;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveSubscribeTimeActivity;
import cn.sybefen.mall.mvp.ui.live.viewer.activity.LiveRoomViewerActivity;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountEarningsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountEarningsWithdrawRecordPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountEarningsWithdrawRecordPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountPayPasswordSettingsPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountPayPasswordSettingsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKContestantsInfoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKHallArenaResultDetailsTrackPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKHallGroupHomePagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchAuditionGroupPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchInfoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchKnockoutDetailsTrackPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKResultListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.CommonRankLineResultChartMapPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RankSelectResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RankTrackResultSimpleDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.ComparisonResultPaymentPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.ComparisonResultPaymentPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.LinearScoreUploadNewPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.LinearScoreUploadNewPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalTrackChallengeResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.TrackScoreUploadPresenter_Factory;
import cn.sybefen.mall.mvp.ui.account.activity.AccountEarningsActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountEarningsWithdrawRecordActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountPayPasswordSettingsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.CommonRankLineResultChartMapActivity;
import cn.sybefen.mall.mvp.ui.result.activity.CustomTrackRankDetailedAc;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalResultChallengeActivity;
import cn.sybefen.mall.mvp.ui.test.activity.LinearScoreUploadNewActivity;
import cn.sybefen.mall.mvp.di.module.ActivityModule;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultLocalActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultPaymentActivity;

/**
 * Implements ActivityComponent by keeping a provider field per presenter and a MembersInjector
 * field per screen. The initialize methods assign them during construction, and after that they
 * are only read. Fields are declared in scattered groups, each near the initialize method or
 * inject overloads that use it; Java lets a method assign a field declared further down the class.
 * The numbered mVPRootActivity and mVPBaseActivity fields hold the middle layers of the chains.
 * Their suffixes do not follow declaration order, so find one by its assignment rather than by its
 * position.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Presenter provider for the rank tag manager screen, assigned near the end of initialize1 from
   * getDataManagerProvider; only mVPBaseActivityMembersInjector30 reads it, each time that
   * injector runs.
   */
  private Provider<MainRankTagManagerPresenter> mainRankTagManagerPresenterProvider;
  /**
   * Outer injector used by inject(MainRankTagManagerActivity); initialize1 sets it as a
   * delegatingTo over mVPRootActivityMembersInjector27, which itself wraps
   * mVPBaseActivityMembersInjector30.
   */
  private MembersInjector<MainRankTagManagerActivity> mainRankTagManagerActivityMembersInjector;
  /**
   * Assigned in initialize2 from MallBusinessHomePagerPresenter_Factory. The next statement there
   * passes this field's current value to MVPBaseActivity_MembersInjector.create, so the provider
   * must be assigned first or that injector captures null.
   */
  private Provider<MallBusinessHomePagerPresenter> mallBusinessHomePagerPresenterProvider;
  /**
   * Reached through mVPRootActivityMembersInjector30 and mVPBaseActivityMembersInjector33, both
   * assigned inside the single nested expression in initialize2 that also sets this field.
   */
  private MembersInjector<MallBusinessHomePagerActivity> mallBusinessHomePagerActivityMembersInjector;
  /**
   * Provider for the publish product screen, assigned in initialize2 and read by
   * mVPBaseActivityMembersInjector34.
   */
  private Provider<MallBusinessPublishProductPresenter> mallBusinessPublishProductPresenterProvider;
  private MembersInjector<MallBusinessPublishProductActivity>
      mallBusinessPublishProductActivityMembersInjector;
  /**
   * Goods details presenter for the business side, assigned in initialize2; read only through
   * mVPBaseActivityMembersInjector37.
   */
  private Provider<MallBusinessGoodsDetailsPresenter> mallBusinessGoodsDetailsPresenterProvider;
  private MembersInjector<MallBusinessGoodsDetailsActivity>
      mallBusinessGoodsDetailsActivityMembersInjector;
  /**
   * Assigned in initialize5 from MallAddMemberPresenter_Factory, then passed into
   * mVPBaseActivityMembersInjector82 in the statement that follows it.
   */
  private Provider<MallAddMemberPresenter> mallAddMemberPresenterProvider;
  /**
   * Set in initialize5 over mVPRootActivityMembersInjector77; inject(MallAddMemberActivity) is its
   * only reader.
   */
  private MembersInjector<MallAddMemberActivity> mallAddMemberActivityMembersInjector;
  /**
   * Middle layer of the cart chain. It is declared among the business fields but assigned in
   * initialize5, inside the same expression that sets mallCartActivityMembersInjector, and it
   * wraps mVPBaseActivityMembersInjector81.
   */
  private MembersInjector<MVPRootActivity<MallCartPresenter>> mVPRootActivityMembersInjector76;
  /**
   * Provider for the shop manage home page, assigned in initialize5 and handed to
   * mVPBaseActivityMembersInjector83.
   */
  private Provider<MallBusinessShopManageHomePagerPresenter> mallBusinessShopManageHomePagerPresenterProvider;
  private MembersInjector<MallBusinessShopManageHomePagerActivity>
      mallBusinessShopManageHomePagerActivityMembersInjector;
  /**
   * Assigned in initialize4; read through mVPBaseActivityMembersInjector66, whose chain ends in
   * mallBusinessShopEventsActivityMembersInjector.
   */
  private Provider<MallBusinessShopEventsPresenter> mallBusinessShopEventsPresenterProvider;
  private MembersInjector<MallBusinessShopEventsActivity>
      mallBusinessShopEventsActivityMembersInjector;
  /**
   * Shop info edit presenter provider, assigned in initialize2 and wrapped by
   * mVPBaseActivityMembersInjector38.
   */
  private Provider<MallBusinessShopInfoEditPresenter> mallBusinessShopInfoEditPresenterProvider;
  private MembersInjector<MallBusinessShopInfoEditActivity>
      mallBusinessShopInfoEditActivityMembersInjector;
  /**
   * The renovation presenter serves the screen named MallBusinessShopRenovationActivity;
   * initialize2 pairs them by building that screen's injector over this provider.
   */
  private Provider<MallBusinessRenovationPresenter> mallBusinessRenovationPresenterProvider;
  private MembersInjector<MallBusinessShopRenovationActivity>
      mallBusinessShopRenovationActivityMembersInjector;
  /**
   * Assigned in initialize3 with an explicit noOp type witness; read only by
   * mVPBaseActivityMembersInjector59.
   */
  private Provider<MallBusinessShopAssistantManagerPresenter> mallBusinessShopAssistantManagerPresenterProvider;
  private MembersInjector<MallBusinessShopAssistantManagerActivity>
      mallBusinessShopAssistantManagerActivityMembersInjector;
  /**
   * Assigned in initialize5, after initialize3 and initialize4 have run; read by
   * mVPBaseActivityMembersInjector85.
   */
  private Provider<MallBusinessSendHuoPresenter> mallBusinessSendHuoPresenterProvider;
  private MembersInjector<MallBusinessSendHuoActivity> mallBusinessSendHuoActivityMembersInjector;
  /**
   * Sales reply presenter provider, assigned at the end of initialize3 and wrapped by
   * mVPBaseActivityMembersInjector64.
   */
  private Provider<MallBusinessSalesReplyPresenter> mallBusinessSalesReplyPresenterProvider;
  private MembersInjector<MallBusinessSalesReplyActivity>
      mallBusinessSalesReplyActivityMembersInjector;
  /**
   * Order details presenter for the business side, assigned in initialize2 just before the
   * injector chain that reads it.
   */
  private Provider<MallBusinessOrderDetailsPresenter> mallBusinessOrderDetailsPresenterProvider;
  private MembersInjector<MallBusinessOrderDetailsActivity>
      mallBusinessOrderDetailsActivityMembersInjector;
  /**
   * Assigned in initialize3; mVPBaseActivityMembersInjector56 takes its value when that injector
   * is created.
   */
  private Provider<MallBusinessOperationPasswordPresenter> mallBusinessOperationPasswordPresenterProvider;
  private MembersInjector<MallBusinessOperationPasswordActivity>
      mallBusinessOperationPasswordActivityMembersInjector;
  /**
   * Provider for the order picture submit screen, assigned in initialize3 and read through
   * mVPBaseActivityMembersInjector61.
   */
  private Provider<MallBusinessOrderSubmitPicturePresenter> mallBusinessOrderSubmitPicturePresenterProvider;
  private MembersInjector<MallBusinessOrderSubmitPictureActivity>
      mallBusinessOrderSubmitPictureActivityMembersInjector;
  /**
   * The order manager home pager presenter serves MallBusinessOrderManagerActivity, whose class is
   * imported from the ui.mall.fragment package; initialize3 pairs them.
   */
  private Provider<MallBusinessOrderManagerHomePagerPresenter> mallBusinessOrderManagerHomePagerPresenterProvider;
  /**
   * Set in initialize3 as a delegatingTo over mVPRootActivityMembersInjector58.
   */
  private MembersInjector<MallBusinessOrderManagerActivity>
      mallBusinessOrderManagerActivityMembersInjector;
  /**
   * Set in initialize5. Its presenter provider, mallBusinessSubmitServerCodePresenterProvider, is
   * declared much further down but is assigned just before this field.
   */
  private MembersInjector<MallBusinessSubmitServerCodeActivity>
      mallBusinessSubmitServerCodeActivityMembersInjector;
  /**
   * Assigned in initialize2 and wrapped by mVPBaseActivityMembersInjector32 in the statement that
   * follows it.
   */
  private Provider<MallBusinessSubmitInfoPresenter> mallBusinessSubmitInfoPresenterProvider;
  private MembersInjector<MallBusinessSubmitInfoActivity>
      mallBusinessSubmitInfoActivityMembersInjector;
  /**
   * The apply history presenter serves the screen named MallBusinessApplyProcessActivity;
   * initialize4 pairs them by building that screen's injector over
   * mVPRootActivityMembersInjector61, which wraps this provider.
   */
  private Provider<MallBusinessApplyHistoryPresenter> mallBusinessApplyHistoryPresenterProvider;
  private MembersInjector<MallBusinessApplyProcessActivity>
      mallBusinessApplyProcessActivityMembersInjector;
  /**
   * The MVPRootActivity-typed fields from here down to the refit group are each assigned once, in
   * initialize3 through initialize6. Most are read only by the delegatingTo that builds their
   * screen's outer injector; the exceptions are shared with a second screen.
   */
  private MembersInjector<MVPRootActivity<DynamicTopicPresenter>> mVPRootActivityMembersInjector74;
  private MembersInjector<MVPRootActivity<CommunityTopicHomePresenter>> mVPRootActivityMembersInjector75;
  /**
   * PK match info middle layer, assigned in initialize6 inside the expression that sets
   * pKMatchInfoActivityMembersInjector.
   */
  private MembersInjector<MVPRootActivity<PKMatchInfoPresenter>> mVPRootActivityMembersInjector90;
  /**
   * Middle layer whose chain serves LocalResultChallengeActivity from ui.result.fragment, with a
   * LocalTrackChallengeResultPresenter; set in initialize6.
   */
  private MembersInjector<MVPRootActivity<LocalTrackChallengeResultPresenter>> mVPRootActivityMembersInjector91;
  /**
   * Middle layer over a PKResultListPresenter provider; its outer injector is
   * pKMatchLocalResultActivityMembersInjector, set in initialize6.
   */
  private MembersInjector<MVPRootActivity<PKResultListPresenter>> mVPRootActivityMembersInjector94;
  /**
   * Middle layer over PKHallGroupHomePagerPresenter, read by
   * pKHallGroupHomePagerTopActivityMembersInjector; set in initialize6.
   */
  private MembersInjector<MVPRootActivity<PKHallGroupHomePagerPresenter>> mVPRootActivityMembersInjector95;
  /**
   * Rank select result middle layer, assigned in initialize6 over
   * mVPBaseActivityMembersInjector108.
   */
  private MembersInjector<MVPRootActivity<RankSelectResultPresenter>> mVPRootActivityMembersInjector98;

  /**
   * Fans middle layer, set in initialize4 over mVPBaseActivityMembersInjector76.
   */
  private MembersInjector<MVPRootActivity<AccountFansPresenter>> mVPRootActivityMembersInjector72;

  /**
   * Message middle layer, set in initialize4 over mVPBaseActivityMembersInjector74.
   */
  private MembersInjector<MVPRootActivity<AccountMessagePresenter>> mVPRootActivityMembersInjector70;

  /**
   * Category screen middle layer, set in initialize4 over mVPBaseActivityMembersInjector70.
   */
  private MembersInjector<MVPRootActivity<MallCatePresenter>> mVPRootActivityMembersInjector66;

  private MembersInjector<MVPRootActivity<MallUserOrderDetailsPresenter>> mVPRootActivityMembersInjector67;

  private MembersInjector<MVPRootActivity<AccountInfoModifyPresenter>> mVPRootActivityMembersInjector68;

  /**
   * Account info middle layer, set in initialize4. Besides AccountInfoActivity, the signature
   * modify screen also delegates to it, so both screens receive presenters from
   * accountInfoPresenterProvider.
   */
  private MembersInjector<MVPRootActivity<AccountInfoPresenter>> mVPRootActivityMembersInjector69;

  private MembersInjector<MVPRootActivity<AccountFollowPresenter>> mVPRootActivityMembersInjector71;

  private MembersInjector<MVPRootActivity<AccountZanPresenter>> mVPRootActivityMembersInjector73;

  /**
   * Drag result auth middle layer, assigned in initialize4 over mVPBaseActivityMembersInjector69.
   */
  private MembersInjector<MVPRootActivity<MonthDragResultAuthPresenter>> mVPRootActivityMembersInjector65;

  private MembersInjector<MVPRootActivity<MonthDragLocalResultDetailedPresenter>> mVPRootActivityMembersInjector64;

  /**
   * Shared by the OPGL and the system camera activities of the month race drag test; initialize4
   * wraps both outer injectors around this same object.
   */
  private MembersInjector<MVPRootActivity<MonthRaceTestDragPresenter>> mVPRootActivityMembersInjector63;

  private MembersInjector<MVPRootActivity<MallBusinessShopEventsPresenter>> mVPRootActivityMembersInjector62;

  /**
   * Apply history middle layer. Its outer injector is
   * mallBusinessApplyProcessActivityMembersInjector, not one named after the presenter.
   */
  private MembersInjector<MVPRootActivity<MallBusinessApplyHistoryPresenter>> mVPRootActivityMembersInjector61;

  private MembersInjector<MVPRootActivity<MallBusinessSalesReplyPresenter>> mVPRootActivityMembersInjector60;

  private MembersInjector<MVPRootActivity<MallUserSalesApplyPresenter>> mVPRootActivityMembersInjector59;

  /**
   * Middle layer for MallBusinessOrderManagerActivity, set in initialize3.
   */
  private MembersInjector<MVPRootActivity<MallBusinessOrderManagerHomePagerPresenter>> mVPRootActivityMembersInjector58;

  private MembersInjector<MVPRootActivity<MallBusinessOrderSubmitPicturePresenter>> mVPRootActivityMembersInjector57;

  private MembersInjector<MVPRootActivity<MallMemberRemarksPresenter>> mVPRootActivityMembersInjector56;

  private MembersInjector<MVPRootActivity<MallBusinessShopAssistantManagerPresenter>> mVPRootActivityMembersInjector55;

  private MembersInjector<MVPRootActivity<MallMemberSearchPresenter>> mVPRootActivityMembersInjector54;

  private MembersInjector<MVPRootActivity<MallMemberRoleSelectPresenter>> mVPRootActivityMembersInjector53;

  private MembersInjector<MVPRootActivity<MallBusinessOperationPasswordPresenter>> mVPRootActivityMembersInjector52;

  /**
   * Chat consult list middle layer, set in initialize3 over mVPBaseActivityMembersInjector55.
   */
  private MembersInjector<MVPRootActivity<MallChatConsultListPresenter>> mVPRootActivityMembersInjector51;

  private MembersInjector<MVPRootActivity<MallChatPresenter>> mVPRootActivityMembersInjector50;

  /**
   * Dynamic detail middle layer, set in initialize3. The cn.sybefen.mall.mvp.ui.community screen
   * of the same name does not use it; initializeChatGroupPages builds a separate chain for that
   * screen.
   */
  private MembersInjector<MVPRootActivity<CommunityDynamicDetailedPresenter>> mVPRootActivityMembersInjector49;

  private MembersInjector<MVPRootActivity<MallMessageHomePresenter>> mVPRootActivityMembersInjector48;

  /**
   * City picker and comment goods layers are numbered 46 and 47 but declared in reverse order;
   * both are set in initialize3.
   */
  private MembersInjector<MVPRootActivity<MallCityPickerPresenter>> mVPRootActivityMembersInjector46;

  private MembersInjector<MVPRootActivity<MallCommentGoodsPresenter>> mVPRootActivityMembersInjector47;

  /**
   * Refund apply middle layer, set in initialize2 over mVPBaseActivityMembersInjector45.
   */
  private MembersInjector<MVPRootActivity<MallUserRefundApplyPresenter>> mVPRootActivityMembersInjector42;

  private MembersInjector<MVPRootActivity<MallUserEvidenceSubmitPresenter>> mVPRootActivityMembersInjector43;

  /**
   * Refund info submit middle layer, set at the end of initialize2.
   */
  private MembersInjector<MVPRootActivity<MallRefundInfoSubmitPresenter>> mVPRootActivityMembersInjector44;

  private MembersInjector<MVPRootActivity<MallUserOrderRefundListPresenter>> mVPRootActivityMembersInjector45;

  /**
   * Review and review center layers, numbered 40 and 41, both set in initialize2.
   */
  private MembersInjector<MVPRootActivity<MallReviewPresenter>> mVPRootActivityMembersInjector40;

  private MembersInjector<MVPRootActivity<MallReviewCenterPresenter>> mVPRootActivityMembersInjector41;

  /**
   * Search home pager middle layer, set in initialize2 over mVPBaseActivityMembersInjector41.
   */
  private MembersInjector<MVPRootActivity<MallSearchHomePagerPresenter>> mVPRootActivityMembersInjector38;

  private MembersInjector<MVPRootActivity<MallReviewListPresenter>> mVPRootActivityMembersInjector39;

  /**
   * PK contestants info middle layer, set in initialize6 as the first chain there.
   */
  private MembersInjector<MVPRootActivity<PKContestantsInfoPresenter>> mVPRootActivityMembersInjector88;

  private MembersInjector<MVPRootActivity<PKHallArenaResultDetailsTrackPresenter>> mVPRootActivityMembersInjector89;

  /**
   * Middle layer over PKMatchAuditionGroupPresenter; the screen it serves is
   * PKHallGroupChallengersListActivity, as paired in initialize6.
   */
  private MembersInjector<MVPRootActivity<PKMatchAuditionGroupPresenter>> mVPRootActivityMembersInjector92;

  private MembersInjector<MVPRootActivity<PKMatchKnockoutDetailsTrackPresenter>> mVPRootActivityMembersInjector93;

  private MembersInjector<MVPRootActivity<PKUserApplyPresenter>> mVPRootActivityMembersInjector87;

  /**
   * Rank2 event list middle layer, set in initialize5. It is the only rank2 chain in that method
   * with a middle layer; the other rank2 screens delegate straight to their base injectors.
   */
  private MembersInjector<MVPRootActivity<Rank2EventListPresenter>> mVPRootActivityMembersInjector82;

  /**
   * The four live screen middle layers, numbered 83 to 86, are set in initialize5 in the order
   * subscribe time, anchor, create, viewer.
   */
  private MembersInjector<MVPRootActivity<LiveSubscribeTimePresenter>> mVPRootActivityMembersInjector83;

  private MembersInjector<MVPRootActivity<LiveRoomAnchorPresenter>> mVPRootActivityMembersInjector84;

  private MembersInjector<MVPRootActivity<LiveRoomCreatePresenter>> mVPRootActivityMembersInjector85;

  private MembersInjector<MVPRootActivity<LiveRoomViewerPresenter>> mVPRootActivityMembersInjector86;

  /**
   * Shared by MallUserOrderRefundDetailsActivity and MallUserOrderComplaintDetailsActivity; both
   * outer injectors wrap it in initialize5, so both take presenters from
   * mallUserOrderRefundDetailsPresenterProvider.
   */
  private MembersInjector<MVPRootActivity<MallUserOrderRefundDetailsPresenter>> mVPRootActivityMembersInjector81;

  private MembersInjector<MVPRootActivity<MallAddMemberPresenter>> mVPRootActivityMembersInjector77;

  private MembersInjector<MVPRootActivity<MallBusinessShopManageHomePagerPresenter>> mVPRootActivityMembersInjector78;

  private MembersInjector<MVPRootActivity<MallBusinessSubmitServerCodePresenter>> mVPRootActivityMembersInjector79;

  private MembersInjector<MVPRootActivity<MallBusinessSendHuoPresenter>> mVPRootActivityMembersInjector80;

  /**
   * Chart map middle layer, set in initialize6 over mVPBaseActivityMembersInjector109.
   */
  private MembersInjector<MVPRootActivity<CommonRankLineResultChartMapPresenter>> mVPRootActivityMembersInjector99;

  /**
   * Shared by RankTrackResultSimpleDetailsActivity and CustomTrackRankDetailedAc; initialize6
   * builds it once and wraps both screens' injectors around it.
   */
  private MembersInjector<MVPRootActivity<RankTrackResultSimpleDetailsPresenter>> mVPRootActivityMembersInjector97;

  /**
   * Earnings middle layer, set in initialize6 over mVPBaseActivityMembersInjector106.
   */
  private MembersInjector<MVPRootActivity<AccountEarningsPresenter>> mVPRootActivityMembersInjector96;

  /**
   * The six refit business middle layers here, numbered 4 to 9, are all set in initialize, each in
   * the same statement as its screen's outer injector.
   */
  private MembersInjector<MVPRootActivity<RefitBusinessMasterListPresenter>> mVPRootActivityMembersInjector8;

  private MembersInjector<MVPRootActivity<RefitBusinessShopAddAdminPresenter>> mVPRootActivityMembersInjector6;

  private MembersInjector<MVPRootActivity<RefitBusinessShopHomePagerSettingsPresenter>> mVPRootActivityMembersInjector4;

  private MembersInjector<MVPRootActivity<RefitBusinessManagerPresenter>> mVPRootActivityMembersInjector9;

  private MembersInjector<MVPRootActivity<RefitBusinessShopAddMasterPresenter>> mVPRootActivityMembersInjector5;

  private MembersInjector<MVPRootActivity<RefitBusinessApplySeniorityPresenter>> mVPRootActivityMembersInjector7;

  /**
   * Set first in initialize. The ScopedProvider wrapper keeps the first Activity that the module
   * factory returns and gives that same object back on later get() calls, so getActivity yields
   * one Activity per component instance.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Chat screen injector, set in initialize3 over mVPRootActivityMembersInjector50.
   */
  private MembersInjector<MallChatActivity> mallChatActivityMembersInjector;

  /**
   * Assigned in initialize3 from MallChatPresenter_Factory and read by
   * mVPBaseActivityMembersInjector54.
   */
  private Provider<MallChatPresenter> mallChatPresenterProvider;

  /**
   * Consult list screen injector, set in initialize3 over mVPRootActivityMembersInjector51.
   */
  private MembersInjector<MallChatConsultListActivity> mallChatConsultListActivityMembersInjector;

  private Provider<MallChatConsultListPresenter> mallChatConsultListPresenterProvider;

  /**
   * Member search screen injector, set in initialize3; its provider at the next field is assigned
   * a few statements earlier.
   */
  private MembersInjector<MallMemberSearchActivity> mallMemberSearchActivityMembersInjector;

  private Provider<MallMemberSearchPresenter> mallMemberSearchPresenterProvider;

  /**
   * Search home pager injector, set in initialize2.
   */
  private MembersInjector<MallSearchHomePagerActivity> mallSearchHomePagerActivityMembersInjector;

  private Provider<MallSearchHomePagerPresenter> mallSearchHomePagerPresenterProvider;

  /**
   * Member remarks screen injector, set in initialize3 over mVPRootActivityMembersInjector56.
   */
  private MembersInjector<MallMemberRemarksActivity> mallMemberRemarksActivityMembersInjector;

  private Provider<MallMemberRemarksPresenter> mallMemberRemarksPresenterProvider;

  /**
   * Role select screen injector, set in initialize3 over mVPRootActivityMembersInjector53.
   */
  private MembersInjector<MallMemberRoleSelectActivity> mallMemberRoleSelectActivityMembersInjector;

  private Provider<MallMemberRoleSelectPresenter> mallMemberRoleSelectPresenterProvider;

  /**
   * City picker screen injector, set in initialize3.
   */
  private MembersInjector<MallCityPickerActivity> mallCityPickerActivityMembersInjector;

  private Provider<MallCityPickerPresenter> mallCityPickerPresenterProvider;

  /**
   * The goods list screen takes MallGoodsListPresenter, imported from the mall.presenter.business
   * package, while its activity comes from ui.mall.activity; initialize2 pairs them.
   */
  private MembersInjector<MallGoodsListActivity> mallGoodsListActivityMembersInjector;

  private Provider<MallGoodsListPresenter> mallGoodsListPresenterProvider;

  /**
   * Message home screen injector, set in initialize3 over mVPRootActivityMembersInjector48.
   */
  private MembersInjector<MallMessageHomeActivity> mallMessageHomeActivityMembersInjector;

  private Provider<MallMessageHomePresenter> mallMessageHomePresenterProvider;

  /**
   * Cart screen injector, set in initialize5. A trace: inject(MallCartActivity a) calls this
   * injector, which delegates through mVPRootActivityMembersInjector76 to
   * mVPBaseActivityMembersInjector81. That injector sets the presenter from
   * mallCartPresenterProvider, whose factory reads getDataManagerProvider and so calls
   * appComponent.getDataManager().
   */
  private MembersInjector<MallCartActivity> mallCartActivityMembersInjector;

  private Provider<MallCartPresenter> mallCartPresenterProvider;

  /**
   * Review screen injector, set in initialize2 over mVPRootActivityMembersInjector40.
   */
  private MembersInjector<MallReviewActivity> mallReviewActivityMembersInjector;

  private Provider<MallReviewPresenter> mallReviewPresenterProvider;

  /**
   * Review list screen injector, set in initialize2 over mVPRootActivityMembersInjector39.
   */
  private MembersInjector<MallReviewListActivity> mallReviewListActivityMembersInjector;

  private Provider<MallReviewListPresenter> mallReviewListPresenterProvider;

  /**
   * Set in initialize5 as a delegatingTo over mVPRootActivityMembersInjector81, the refund details
   * chain, so it has no presenter provider of its own.
   */
  private MembersInjector<MallUserOrderComplaintDetailsActivity> mallUserOrderComplaintDetailsActivityMembersInjector;

  /**
   * MallGoodsDetailActivity, singular, reuses the MallGoodsDetailsActivity chain: initialize4
   * wraps it around mVPRootActivityMembersInjector32, which initialize2 built over
   * mallGoodsDetailsPresenterProvider.
   */
  private MembersInjector<MallGoodsDetailActivity> mallGoodsDetailActivityMembersInjector;

  /**
   * Refund info submit screen injector, set at the end of initialize2.
   */
  private MembersInjector<MallRefundInfoSubmitActivity> mallRefundInfoSubmitActivityMembersInjector;

  private Provider<MallRefundInfoSubmitPresenter> mallRefundInfoSubmitPresenterProvider;

  /**
   * Evidence submit screen injector, set in initialize2 over mVPRootActivityMembersInjector43.
   */
  private MembersInjector<MallUserEvidenceSubmitActivity> mallUserEvidenceSubmitActivityMembersInjector;

  private Provider<MallUserEvidenceSubmitPresenter> mallUserEvidenceSubmitPresenterProvider;

  /**
   * Refund apply screen injector, set in initialize2 over mVPRootActivityMembersInjector42.
   */
  private MembersInjector<MallUserRefundApplyActivity> mallUserRefundApplyActivityMembersInjector;

  private Provider<MallUserRefundApplyPresenter> mallUserRefundApplyPresenterProvider;

  /**
   * Sales apply screen injector, set in initialize3 over mVPRootActivityMembersInjector59.
   */
  private MembersInjector<MallUserSalesApplyActivity> mallUserSalesApplyActivityMembersInjector;

  private Provider<MallUserSalesApplyPresenter> mallUserSalesApplyPresenterProvider;

  /**
   * User order details screen injector, set in initialize4 over mVPRootActivityMembersInjector67.
   */
  private MembersInjector<MallUserOrderDetailsActivity> mallUserOrderDetailsActivityMembersInjector;

  private Provider<MallUserOrderDetailsPresenter> mallUserOrderDetailsPresenterProvider;

  /**
   * Refund details screen injector, set in initialize5; it shares its middle layer with the
   * complaint details screen.
   */
  private MembersInjector<MallUserOrderRefundDetailsActivity> mallUserOrderRefundDetailsActivityMembersInjector;

  private Provider<MallUserOrderRefundDetailsPresenter> mallUserOrderRefundDetailsPresenterProvider;

  /**
   * Refund list screen injector, set first in initialize3.
   */
  private MembersInjector<MallUserOrderRefundListActivity> mallUserOrderRefundListActivityMembersInjector;

  private Provider<MallUserOrderRefundListPresenter> mallUserOrderRefundListPresenterProvider;

  /**
   * Goods details screen injector, set in initialize2. Its middle layer,
   * mVPRootActivityMembersInjector32, is the one MallGoodsDetailActivity also delegates to.
   */
  private MembersInjector<MallGoodsDetailsActivity> mallGoodsDetailsActivityMembersInjector;

  private Provider<MallGoodsDetailsPresenter> mallGoodsDetailsPresenterProvider;

  /**
   * Category screen injector, set in initialize4.
   */
  private MembersInjector<MallCateActivity> mallCateActivityMembersInjector;

  private Provider<MallCatePresenter> mallCatePresenterProvider;

  /**
   * Comment goods screen injector, set in initialize3.
   */
  private MembersInjector<MallCommentGoodsActivity> mallCommentGoodsActivityMembersInjector;

  private Provider<MallCommentGoodsPresenter> mallCommentGoodsPresenterProvider;

  /**
   * The user review center screen takes MallReviewCenterPresenter; initialize2 pairs them over
   * mVPRootActivityMembersInjector41.
   */
  private MembersInjector<MallUserReviewCenterActivity> mallUserReviewCenterActivityMembersInjector;

  private Provider<MallReviewCenterPresenter> mallReviewCenterPresenterProvider;

  /**
   * Declared apart from its screen's injector. It is assigned in initialize5, immediately before
   * mVPBaseActivityMembersInjector84 is built over it.
   */
  private Provider<MallBusinessSubmitServerCodePresenter>
      mallBusinessSubmitServerCodePresenterProvider;

  /**
   * Set in initialize1 directly over mVPBaseActivityMembersInjector28 with a TrackRankPresenter
   * provider, so this chain has no MVPRootActivity layer.
   */
  private MembersInjector<RankTrackHomepageActivity> rankTrackHomepageActivityMembersInjector;

  /**
   * Simple details screen injector, set in initialize6. CustomTrackRankDetailedAc reuses its
   * middle layer.
   */
  private MembersInjector<RankTrackResultSimpleDetailsActivity>
      rankTrackResultSimpleDetailsActivityMembersInjector;

  private Provider<RankTrackResultSimpleDetailsPresenter>
      rankTrackResultSimpleDetailsPresenterProvider;

  /**
   * Forum details screen injector, set in initialize1 over mVPRootActivityMembersInjector26.
   */
  private MembersInjector<RankForumDetailsActivity> rankForumDetailsActivityMembersInjector;

  private Provider<RankForumDetailsPresenter> rankForumDetailsPresenterProvider;

  /**
   * Rank select result screen injector for the ui.rank.activity class, set in initialize6. The
   * module.result class of the same name has its own injector, set in initializeMvpPages.
   */
  private MembersInjector<RankSelectResultActivity> rankSelectResultActivityMembersInjector;

  private Provider<RankSelectResultPresenter> rankSelectResultPresenterProvider;

  /**
   * Line result details screen injector. Its provider is assigned at the end of initialize1, but
   * this field is only set at the start of initialize2.
   */
  private MembersInjector<RankLineResultDetailsActivity>
      rankLineResultDetailsActivityMembersInjector;

  private Provider<RankLineResultDetailsPresenter> rankLineResultDetailsPresenterProvider;

  /**
   * Rank2 user events screen injector, set in initialize5 directly over
   * mVPBaseActivityMembersInjector90. Rank2SearchEventActivity shares that base injector.
   */
  private MembersInjector<Rank2UserEventsActivity> rank2UserEventsActivityMembersInjector;

  private Provider<Rank2UserEventsPresenter> rank2UserEventsPresenterProvider;

  /**
   * Set in initialize5 as a delegatingTo over mVPBaseActivityMembersInjector87, so the new detail
   * screen and the older detail screen share rank2EventDetailedPresenterProvider.
   */
  private MembersInjector<Rank2EventDetailedNewActivity>
      rank2EventDetailedNewActivityMembersInjector;

  private MembersInjector<Rank2EventDetailedActivity> rank2EventDetailedActivityMembersInjector;

  private Provider<Rank2EventDetailedPresenter> rank2EventDetailedPresenterProvider;

  /**
   * Attention screen injector, set in initialize5 directly over its base injector with no
   * MVPRootActivity layer.
   */
  private MembersInjector<Rank2EventAttentionActivity> rank2EventAttentionActivityMembersInjector;

  private Provider<Rank2EventAttentionPresenter> rank2EventAttentionPresenterProvider;

  /**
   * Intention option screen injector, set in initialize5 over mVPBaseActivityMembersInjector91 and
   * rank2EventIntentionPresenterProvider.
   */
  private MembersInjector<Rank2EventIntentionOptionActivity>
      rank2EventIntentionOptionActivityMembersInjector;

  private Provider<Rank2EventIntentionPresenter> rank2EventIntentionPresenterProvider;

  /**
   * Shares mVPBaseActivityMembersInjector90 with the user events screen, so the search screen
   * receives a Rank2UserEventsPresenter.
   */
  private MembersInjector<Rank2SearchEventActivity> rank2SearchEventActivityMembersInjector;

  /**
   * Rank2 event list screen injector. It is the only rank2 chain in initialize5 that goes through
   * an MVPRootActivity layer, mVPRootActivityMembersInjector82.
   */
  private MembersInjector<Rank2EventListActivity> rank2EventListActivityMembersInjector;

  private Provider<Rank2EventListPresenter> rank2EventListPresenterProvider;

  /**
   * The result screen takes a Rank2EventRankPresenter; initialize5 pairs them over
   * mVPBaseActivityMembersInjector88.
   */
  private MembersInjector<Rank2EventResultActivity> rank2EventResultActivityMembersInjector;

  private Provider<Rank2EventRankPresenter> rank2EventRankPresenterProvider;

  /**
   * PK user apply injector for the ui.pk.activity class, set at the end of initialize5. The
   * module.pk class of the same name is wired in initializeMvpPages.
   */
  private MembersInjector<PKUserApplyActivity> pKUserApplyActivityMembersInjector;

  private Provider<PKUserApplyPresenter> pKUserApplyPresenterProvider;

  /**
   * Contestants info screen injector, set first in initialize6.
   */
  private MembersInjector<PKContestantsInfoActivity> pKContestantsInfoActivityMembersInjector;

  private Provider<PKContestantsInfoPresenter> pKContestantsInfoPresenterProvider;

  /**
   * Arena result details injector for the ui.pk.activity class. The module.pk class of that name
   * is wired separately in initializeOlderCopies.
   */
  private MembersInjector<PKHallArenaResultDetailsTrackActivity>
      pKHallArenaResultDetailsTrackActivityMembersInjector;

  private Provider<PKHallArenaResultDetailsTrackPresenter>
      pKHallArenaResultDetailsTrackPresenterProvider;

  /**
   * Set in initialize6 over the PKHallGroupHomePagerPresenter chain from the mall.mvp.presenter.pk
   * package.
   */
  private MembersInjector<PKHallGroupHomePagerTopActivity>
      pKHallGroupHomePagerTopActivityMembersInjector;

  private Provider<PKHallGroupHomePagerPresenter> pKHallGroupHomePagerPresenterProvider;

  /**
   * Set in initialize6 over the chain built on pKMatchAuditionGroupPresenterProvider.
   */
  private MembersInjector<PKHallGroupChallengersListActivity>
      pKHallGroupChallengersListActivityMembersInjector;

  /**
   * Set in initialize6 over the chain built on pKResultListPresenterProvider.
   */
  private MembersInjector<PKMatchLocalResultActivity> pKMatchLocalResultActivityMembersInjector;

  /**
   * Knockout details track injector for the ui.pk.activity class, set in initialize6.
   */
  private MembersInjector<PKMatchKnockoutDetailsTrackActivity>
      pKMatchKnockoutDetailsTrackActivityMembersInjector;

  private Provider<PKMatchKnockoutDetailsTrackPresenter>
      pKMatchKnockoutDetailsTrackPresenterProvider;

  /**
   * Audition group presenter provider, assigned in initialize6 and used only by the challengers
   * list chain.
   */
  private Provider<PKMatchAuditionGroupPresenter> pKMatchAuditionGroupPresenterProvider;

  private MembersInjector<PKMatchInfoActivity> pKMatchInfoActivityMembersInjector;

  private Provider<PKMatchInfoPresenter> pKMatchInfoPresenterProvider;

  /**
   * Result list presenter provider, assigned in initialize6 and used only by the local result
   * screen's chain.
   */
  private Provider<PKResultListPresenter> pKResultListPresenterProvider;

  /**
   * Local drag result detail screen injector, set in initialize4 over
   * mVPRootActivityMembersInjector64.
   */
  private MembersInjector<MonthDragLocalResultDetailedActivity>
      monthDragLocalResultDetailedActivityMembersInjector;

  private Provider<MonthDragLocalResultDetailedPresenter>
      monthDragLocalResultDetailedPresenterProvider;

  /**
   * Drag result auth screen injector, set in initialize4 over mVPRootActivityMembersInjector65.
   */
  private MembersInjector<MonthDragResultAuthActivity> monthDragResultAuthActivityMembersInjector;

  private Provider<MonthDragResultAuthPresenter> monthDragResultAuthPresenterProvider;

  /**
   * The system camera screen and the OPGL camera screen on the next field both delegate to
   * mVPRootActivityMembersInjector63, so both take presenters from
   * monthRaceTestDragPresenterProvider.
   */
  private MembersInjector<MonthRaceTestDragCameraSystemActivity>
      monthRaceTestDragCameraSystemActivityMembersInjector;

  private MembersInjector<MonthRaceTestDragCameraOPGLActivity>
      monthRaceTestDragCameraOPGLActivityMembersInjector;

  /**
   * Assigned in initialize4 before either camera screen's injector is built.
   */
  private Provider<MonthRaceTestDragPresenter> monthRaceTestDragPresenterProvider;

  /**
   * Assigned in initialize and wrapped straight by mVPBaseActivityMembersInjector1, without an
   * MVPRootActivity layer.
   */
  private Provider<MySybefenResultHomePagerPresenter> mySybefenResultHomePagerPresenterProvider;

  private MembersInjector<MySybefenResultHomePagerActivity>
      mySybefenResultHomePagerActivityMembersInjector;

  /**
   * The refit business injectors and providers from here down are set in initialize, each provider
   * on the line before the chain that reads it.
   */
  private MembersInjector<RefitBusinessApplySeniorityActivity>
      refitBusinessApplySeniorityActivityMembersInjector;

  private Provider<RefitBusinessApplySeniorityPresenter>
      refitBusinessApplySeniorityPresenterProvider;

  private MembersInjector<RefitBusinessShopAddAdminActivity>
      refitBusinessShopAddAdminActivityMembersInjector;

  private Provider<RefitBusinessShopAddAdminPresenter> refitBusinessShopAddAdminPresenterProvider;

  private MembersInjector<RefitBusinessShopHomePagerSettingsActivity>
      refitBusinessShopHomePagerSettingsActivityMembersInjector;

  private MembersInjector<RefitBusinessShopAddMasterActivity>
      refitBusinessShopAddMasterActivityMembersInjector;

  private Provider<RefitBusinessShopAddMasterPresenter> refitBusinessShopAddMasterPresenterProvider;

  private MembersInjector<RefitBusinessMasterListActivity>
      refitBusinessMasterListActivityMembersInjector;

  private Provider<RefitBusinessMasterListPresenter> refitBusinessMasterListPresenterProvider;

  /**
   * Appeal apply injector and provider, set in initialize1 rather than initialize.
   */
  private MembersInjector<RefitAppealApplyActivity> refitAppealApplyActivityMembersInjector;

  private Provider<RefitAppealApplyPresenter> refitAppealApplyPresenterProvider;

  private MembersInjector<RefitBusinessManagerActivity> refitBusinessManagerActivityMembersInjector;

  private Provider<RefitBusinessManagerPresenter> refitBusinessManagerPresenterProvider;

  private MembersInjector<RefitBusinessPublishGoodsActivity>
      refitBusinessPublishGoodsActivityMembersInjector;

  /**
   * Last provider set in the refit business block of initialize, before the search home pager
   * chain.
   */
  private Provider<RefitBusinessPublishGoodsPresenter> refitBusinessPublishGoodsPresenterProvider;

    private void initialize(final Builder builder) {
        // Needs builder.activityModule, which build() checks for null before it calls the
        // constructor.
        this.provideActivityProvider = ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        // The anonymous factory copies builder.appComponent into its own field, so it keeps
        // working after the Builder is no longer referenced. Each get() asks the AppComponent
        // again, and this factory caches nothing.
        this.getDataManagerProvider = new Factory<DataManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public DataManager get() {
                // Every presenter factory in the class reaches the data manager through this call,
                // so whatever AppComponent returns here is what the presenters receive.
                DataManager dataManager = appComponent.getDataManager();
                // If AppComponent returns null, this throws NullPointerException with this
                // message, so a null data manager never reaches a presenter factory.
                Objects.requireNonNull(dataManager, "Cannot return null from a non-@Nullable component method");
                return dataManager;
            }
        };
        // The noOp members injector passed first means nothing further is injected into the
        // presenter's members; the data manager comes only through getDataManagerProvider, which
        // must already be assigned above.
        this.carEditPresenterProvider = CarEditPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // The nested assignments store each layer in a field while building the outer one. The
        // innermost MVPBaseActivity injector sets the presenter from carEditPresenterProvider; the
        // two delegatingTo calls only retype that same injector, first for MVPRootActivity and
        // then for CarEditActivity.
        this.carEditActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.carEditPresenterProvider)));
        this.mySybefenResultHomePagerPresenterProvider = MySybefenResultHomePagerPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // This chain has no MVPRootActivity layer. Because delegatingTo only retypes, the screen
        // still reaches the same MVPBaseActivity injector that sets the presenter.
        this.mySybefenResultHomePagerActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector1 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mySybefenResultHomePagerPresenterProvider));
        this.linearRankSearchPresenterProvider = LinearRankSearchPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Same two-layer pattern as the line above, here with LinearRankSearchPresenter.
        this.linearRankSearchActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector2 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.linearRankSearchPresenterProvider));
        this.refitBusinessPublishGoodsPresenterProvider = RefitBusinessPublishGoodsPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Each refit pair from here on keeps the same order: provider first, then the chain.
        // Swapping a pair would hand MVPBaseActivity_MembersInjector.create a still-null field.
        this.refitBusinessPublishGoodsActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector1 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector3 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitBusinessPublishGoodsPresenterProvider)));
        this.refitShopHomePagerPresenterProvider = RefitShopHomePagerPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Shop home pager chain; root layer 2 wraps base layer 4.
        this.refitShopHomePagerActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector2 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector4 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitShopHomePagerPresenterProvider)));
        this.refitGoodsDetailsPresenterProvider = RefitGoodsDetailsPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Goods details chain; root layer 3 wraps base layer 5.
        this.refitGoodsDetailsActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector3 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector5 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitGoodsDetailsPresenterProvider)));
        this.refitBusinessShopHomePagerSettingsPresenterProvider = RefitBusinessShopHomePagerSettingsPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Shop home pager settings chain; root layer 4 wraps base layer 6.
        this.refitBusinessShopHomePagerSettingsActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector4 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector6 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitBusinessShopHomePagerSettingsPresenterProvider)));
        this.refitBusinessShopAddMasterPresenterProvider = RefitBusinessShopAddMasterPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Add master chain; root layer 5 wraps base layer 7.
        this.refitBusinessShopAddMasterActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector5 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector7 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitBusinessShopAddMasterPresenterProvider)));
        this.refitBusinessShopAddAdminPresenterProvider = RefitBusinessShopAddAdminPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Add admin chain; root layer 6 wraps base layer 8.
        this.refitBusinessShopAddAdminActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector6 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector8 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitBusinessShopAddAdminPresenterProvider)));
        this.refitBusinessApplySeniorityPresenterProvider = RefitBusinessApplySeniorityPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Apply seniority chain; root layer 7 wraps base layer 9.
        this.refitBusinessApplySeniorityActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector7 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector9 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitBusinessApplySeniorityPresenterProvider)));
        this.refitBusinessMasterListPresenterProvider = RefitBusinessMasterListPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Master list chain; root layer 8 wraps base layer 10.
        this.refitBusinessMasterListActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector8 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector10 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitBusinessMasterListPresenterProvider)));
        this.refitBusinessManagerPresenterProvider = RefitBusinessManagerPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Manager chain; root layer 9 wraps base layer 11.
        this.refitBusinessManagerActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector9 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector11 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitBusinessManagerPresenterProvider)));
        this.refitSearchHomePagerPresenterProvider = RefitSearchHomePagerPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Search home pager chain; root layer 10 wraps base layer 12.
        this.refitSearchHomePagerActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector10 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector12 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitSearchHomePagerPresenterProvider)));
        this.refitOrderSubscribeTimePresenterProvider = RefitOrderSubscribeTimePresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Subscribe time chain; root layer 11 wraps base layer 13.
        this.refitOrderSubscribeTimeActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector11 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector13 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitOrderSubscribeTimePresenterProvider)));
        this.refitOrderDetailsPresenterProvider = RefitOrderDetailsPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // This chain stops at the MVPRootActivity layer. initialize1 completes it by wrapping
        // refitOrderDetailsActivityMembersInjector around mVPRootActivityMembersInjector12, so
        // initialize1 must run after this method.
        this.mVPRootActivityMembersInjector12 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector14 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitOrderDetailsPresenterProvider));
    }

    /**
     * Reached only from Builder.build, after both module and AppComponent checks have passed. The
     * call order below carries dependencies between the methods, noted on each call.
     */
    private DaggerActivityComponent(final Builder builder) {
        // Creates provideActivityProvider and getDataManagerProvider, which every later method
        // reads.
        initialize(builder);
        // Reads mVPRootActivityMembersInjector12 from initialize and assigns
        // rankLineResultDetailsPresenterProvider, which initialize2 needs at its first statement.
        initialize1(builder);
        // Assigns mVPRootActivityMembersInjector32, which initialize4 reuses for
        // MallGoodsDetailActivity.
        initialize2(builder);
        // Reads only getDataManagerProvider and the fields it assigns itself.
        initialize3(builder);
        // Must follow initialize2 because it reads mVPRootActivityMembersInjector32.
        initialize4(builder);
        // Builds its own chains and shared layers, such as root layer 81 and base layers 87 and
        // 90, within the same method.
        initialize5(builder);
        // Ends by assigning mVPBaseActivityMembersInjector114, which initialize7 wraps.
        initialize6(builder);
        // Must follow initialize6; with the calls swapped, mVPBaseActivityMembersInjector114 would
        // still be null when it is wrapped.
        initialize7(builder);
        // This call and the five after it read only getDataManagerProvider, so their order among
        // themselves does not matter, but they must come after initialize.
        initializeOlderCopies(builder);
        initializeModulePk(builder);
        initializeGroupMarket(builder);
        initializeCompletePassword(builder);
        initializeChatGroupPages(builder);
        initializeMvpPages(builder);
    }

    /**
     * The Builder constructor is private, so from outside this class this method is the only way
     * to get one; set both modules on it and then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The refit, car, rank and track upload presenter providers below are assigned in initialize
     * or initialize1, apart from trackScoreUploadPresenterProvider, which initialize6 assigns.
     */
    private Provider<RefitBusinessShopHomePagerSettingsPresenter> refitBusinessShopHomePagerSettingsPresenterProvider;

    private Provider<RefitGoodsDetailsPresenter> refitGoodsDetailsPresenterProvider;

    private Provider<LinearRankSearchPresenter> linearRankSearchPresenterProvider;

    private Provider<CarEditPresenter> carEditPresenterProvider;

    private Provider<RefitShopHomePagerPresenter> refitShopHomePagerPresenterProvider;

    /**
     * TrackRankPresenter provider, assigned in initialize1 and read only by
     * mVPBaseActivityMembersInjector28, the base of the rank track homepage chain.
     */
    private Provider<TrackRankPresenter> trackRankPresenterProvider;

    private Provider<RefitReviewOrderPresenter> refitReviewOrderPresenterProvider;

    private Provider<RefitRefundApplyPresenter> refitRefundApplyPresenterProvider;

    /**
     * Assigned in initialize to the anonymous Factory over AppComponent; every presenter factory
     * in the class receives this same provider object.
     */
    private Provider<DataManager> getDataManagerProvider;

    private Provider<RefitPartEditPresenter> refitPartEditPresenterProvider;

    private Provider<RefitPartSearchPresenter> refitPartSearchPresenterProvider;

    private Provider<RefitSearchHomePagerPresenter> refitSearchHomePagerPresenterProvider;

    private Provider<RefitShopListPresenter> refitShopListPresenterProvider;

    private Provider<RefitPartsPresenter> refitPartsPresenterProvider;

    private Provider<RefitCollectionPresenter> refitCollectionPresenterProvider;

    /**
     * Assigned at the end of initialize; the order details screen's outer injector is only
     * completed in initialize1.
     */
    private Provider<RefitOrderDetailsPresenter> refitOrderDetailsPresenterProvider;

    private Provider<RefitOrderSubscribeTimePresenter> refitOrderSubscribeTimePresenterProvider;

    /**
     * Declared with the refit providers but assigned in initialize6, just before the chain for the
     * ui.result.activity TrackScoreUploadActivity.
     */
    private Provider<TrackScoreUploadPresenter> trackScoreUploadPresenterProvider;

    private Provider<RefitMasterDetailsPresenter> refitMasterDetailsPresenterProvider;

    /**
     * CarEdit outer injector, set in initialize as a retype of mVPBaseActivityMembersInjector
     * through mVPRootActivityMembersInjector.
     */
    private MembersInjector<CarEditActivity> carEditActivityMembersInjector;

    private MembersInjector<LinearRankSearchActivity> linearRankSearchActivityMembersInjector;

    /**
     * Innermost CarEdit layer and the one that actually sets the presenter; both outer layers of
     * that chain are this same injector retyped.
     */
    private MembersInjector<MVPBaseActivity<CarEditPresenter>> mVPBaseActivityMembersInjector;

    private MembersInjector<MVPBaseActivity<MySybefenResultHomePagerPresenter>> mVPBaseActivityMembersInjector1;

    private MembersInjector<MVPBaseActivity<RefitBusinessMasterListPresenter>> mVPBaseActivityMembersInjector10;

    private MembersInjector<MVPBaseActivity<RefitBusinessManagerPresenter>> mVPBaseActivityMembersInjector11;

    private MembersInjector<MVPBaseActivity<RefitSearchHomePagerPresenter>> mVPBaseActivityMembersInjector12;

    private MembersInjector<MVPBaseActivity<RefitOrderSubscribeTimePresenter>> mVPBaseActivityMembersInjector13;

    /**
     * Base layer 14, assigned in the last statement of initialize;
     * mVPRootActivityMembersInjector12 wraps it.
     */
    private MembersInjector<MVPBaseActivity<RefitOrderDetailsPresenter>> mVPBaseActivityMembersInjector14;

    private MembersInjector<MVPBaseActivity<LinearRankSearchPresenter>> mVPBaseActivityMembersInjector2;

    private MembersInjector<MVPBaseActivity<RefitBusinessPublishGoodsPresenter>> mVPBaseActivityMembersInjector3;

    private MembersInjector<MVPBaseActivity<RefitShopHomePagerPresenter>> mVPBaseActivityMembersInjector4;

    private MembersInjector<MVPBaseActivity<RefitGoodsDetailsPresenter>> mVPBaseActivityMembersInjector5;

    private MembersInjector<MVPBaseActivity<RefitBusinessShopHomePagerSettingsPresenter>> mVPBaseActivityMembersInjector6;

    private MembersInjector<MVPBaseActivity<RefitBusinessShopAddMasterPresenter>> mVPBaseActivityMembersInjector7;

    private MembersInjector<MVPBaseActivity<RefitBusinessShopAddAdminPresenter>> mVPBaseActivityMembersInjector8;

    private MembersInjector<MVPBaseActivity<RefitBusinessApplySeniorityPresenter>> mVPBaseActivityMembersInjector9;

    private MembersInjector<MVPRootActivity<CarEditPresenter>> mVPRootActivityMembersInjector;

    private MembersInjector<MVPRootActivity<RefitBusinessPublishGoodsPresenter>> mVPRootActivityMembersInjector1;

    private MembersInjector<MVPRootActivity<RefitSearchHomePagerPresenter>> mVPRootActivityMembersInjector10;

    private MembersInjector<MVPRootActivity<RefitOrderSubscribeTimePresenter>> mVPRootActivityMembersInjector11;

    /**
     * Assigned at the end of initialize; refitOrderDetailsActivityMembersInjector is built over it
     * in the first statement of initialize1.
     */
    private MembersInjector<MVPRootActivity<RefitOrderDetailsPresenter>> mVPRootActivityMembersInjector12;

    private MembersInjector<MVPRootActivity<RefitShopHomePagerPresenter>> mVPRootActivityMembersInjector2;

    private MembersInjector<MVPRootActivity<RefitGoodsDetailsPresenter>> mVPRootActivityMembersInjector3;

    /**
     * The refit screen injectors below are set in initialize or initialize1, each as the last step
     * of its chain.
     */
    private MembersInjector<RefitCollectionActivity> refitCollectionActivityMembersInjector;

    private MembersInjector<RefitGoodsDetailsActivity> refitGoodsDetailsActivityMembersInjector;

    private MembersInjector<RefitMasterDetailsActivity> refitMasterDetailsActivityMembersInjector;

    private MembersInjector<RefitOrderDetailsActivity> refitOrderDetailsActivityMembersInjector;

    private MembersInjector<RefitOrderSubscribeTimeActivity> refitOrderSubscribeTimeActivityMembersInjector;

    private MembersInjector<RefitPartEditActivity> refitPartEditActivityMembersInjector;

    private MembersInjector<RefitPartSearchActivity> refitPartSearchActivityMembersInjector;

    private MembersInjector<RefitPartsActivity> refitPartsActivityMembersInjector;

    /**
     * Set in initialize1 over mVPRootActivityMembersInjector20, the RefitParts chain, so the parts
     * select screen receives a presenter from refitPartsPresenterProvider.
     */
    private MembersInjector<RefitPartsSelectActivity> refitPartsSelectActivityMembersInjector;

    private MembersInjector<RefitRefundApplyActivity> refitRefundApplyActivityMembersInjector;

    private MembersInjector<RefitReviewOrderActivity> refitReviewOrderActivityMembersInjector;

    private MembersInjector<RefitSearchHomePagerActivity> refitSearchHomePagerActivityMembersInjector;

    private MembersInjector<RefitShopHomePagerActivity> refitShopHomePagerActivityMembersInjector;

    private MembersInjector<RefitShopListActivity> refitShopListActivityMembersInjector;

    /**
     * Injector for the TrackScoreUploadActivity imported from ui.result.activity, set in
     * initialize6. The cn.sybefen.activity.Track class of the same name uses
     * trackTrackScoreUploadActivityMembersInjector instead.
     */
    private MembersInjector<TrackScoreUploadActivity> trackScoreUploadActivityMembersInjector;

  /**
   * The lecture screens and presenters below are all set in initialize1, in the order garrison,
   * course, course video, order confirm.
   */
  private MembersInjector<LectureCourseActivity> lectureCourseActivityMembersInjector;

  private Provider<LectureCoursePresenter> lectureCoursePresenterProvider;

  private MembersInjector<LectureCourseVideoActivity> lectureCourseVideoActivityMembersInjector;

  private Provider<LectureCourseVideoPresenter> lectureCourseVideoPresenterProvider;

  private MembersInjector<LectureGarrisonActivity> lectureGarrisonActivityMembersInjector;

  private Provider<LectureGarrisonPresenter> lectureGarrisonPresenterProvider;

  private MembersInjector<LectureOrderConfirmActivity> lectureOrderConfirmActivityMembersInjector;

  private Provider<LectureOrderConfirmPresenter> lectureOrderConfirmPresenterProvider;

  /**
   * Base layers 15 to 30 are set in initialize1, each on the line after its presenter provider.
   */
  private MembersInjector<MVPBaseActivity<RefitRefundApplyPresenter>> mVPBaseActivityMembersInjector15;

  private MembersInjector<MVPBaseActivity<RefitReviewOrderPresenter>> mVPBaseActivityMembersInjector16;

  private MembersInjector<MVPBaseActivity<RefitAppealApplyPresenter>> mVPBaseActivityMembersInjector17;

  private MembersInjector<MVPBaseActivity<RefitMasterDetailsPresenter>> mVPBaseActivityMembersInjector18;

  private MembersInjector<MVPBaseActivity<RefitCollectionPresenter>> mVPBaseActivityMembersInjector19;

  private MembersInjector<MVPBaseActivity<RefitPartEditPresenter>> mVPBaseActivityMembersInjector20;

  private MembersInjector<MVPBaseActivity<RefitPartSearchPresenter>> mVPBaseActivityMembersInjector21;

  private MembersInjector<MVPBaseActivity<RefitPartsPresenter>> mVPBaseActivityMembersInjector22;

  private MembersInjector<MVPBaseActivity<RefitShopListPresenter>> mVPBaseActivityMembersInjector23;

  private MembersInjector<MVPBaseActivity<LectureGarrisonPresenter>> mVPBaseActivityMembersInjector24;

  private MembersInjector<MVPBaseActivity<LectureCoursePresenter>> mVPBaseActivityMembersInjector25;

  private MembersInjector<MVPBaseActivity<LectureCourseVideoPresenter>> mVPBaseActivityMembersInjector26;

  private MembersInjector<MVPBaseActivity<LectureOrderConfirmPresenter>> mVPBaseActivityMembersInjector27;

  /**
   * Read directly by rankTrackHomepageActivityMembersInjector; this chain has no MVPRootActivity
   * layer.
   */
  private MembersInjector<MVPBaseActivity<TrackRankPresenter>> mVPBaseActivityMembersInjector28;

  private MembersInjector<MVPBaseActivity<RankForumDetailsPresenter>> mVPBaseActivityMembersInjector29;

  private MembersInjector<MVPBaseActivity<MainRankTagManagerPresenter>> mVPBaseActivityMembersInjector30;

  /**
   * Root layers 13 to 27 are set in initialize1. Root layer 20 also serves the parts select
   * screen.
   */
  private MembersInjector<MVPRootActivity<RefitRefundApplyPresenter>> mVPRootActivityMembersInjector13;

  private MembersInjector<MVPRootActivity<RefitReviewOrderPresenter>> mVPRootActivityMembersInjector14;

  private MembersInjector<MVPRootActivity<RefitAppealApplyPresenter>> mVPRootActivityMembersInjector15;

  private MembersInjector<MVPRootActivity<RefitMasterDetailsPresenter>> mVPRootActivityMembersInjector16;

  private MembersInjector<MVPRootActivity<RefitCollectionPresenter>> mVPRootActivityMembersInjector17;

  private MembersInjector<MVPRootActivity<RefitPartEditPresenter>> mVPRootActivityMembersInjector18;

  private MembersInjector<MVPRootActivity<RefitPartSearchPresenter>> mVPRootActivityMembersInjector19;

  private MembersInjector<MVPRootActivity<RefitPartsPresenter>> mVPRootActivityMembersInjector20;

  private MembersInjector<MVPRootActivity<RefitShopListPresenter>> mVPRootActivityMembersInjector21;

  private MembersInjector<MVPRootActivity<LectureGarrisonPresenter>> mVPRootActivityMembersInjector22;

  private MembersInjector<MVPRootActivity<LectureCoursePresenter>> mVPRootActivityMembersInjector23;

  private MembersInjector<MVPRootActivity<LectureCourseVideoPresenter>> mVPRootActivityMembersInjector24;

  private MembersInjector<MVPRootActivity<LectureOrderConfirmPresenter>> mVPRootActivityMembersInjector25;

  private MembersInjector<MVPRootActivity<RankForumDetailsPresenter>> mVPRootActivityMembersInjector26;

  private MembersInjector<MVPRootActivity<MainRankTagManagerPresenter>> mVPRootActivityMembersInjector27;

  // Wires presenter providers and activity injectors for the refit, lecture and rank screens.
  private void initialize1(final Builder builder) {
    // Finishes the chain whose lower layers the last statement of initialize built.
    this.refitOrderDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector12);

    // From here, each screen takes four steps: build the presenter provider, the MVPBaseActivity
    // injector over it, the MVPRootActivity retype, then the screen retype. Each step reads the
    // field assigned in the step before.
    this.refitRefundApplyPresenterProvider =
        RefitRefundApplyPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector15 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), refitRefundApplyPresenterProvider);
    this.mVPRootActivityMembersInjector13 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector15);
    this.refitRefundApplyActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector13);

    this.refitReviewOrderPresenterProvider =
        RefitReviewOrderPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector16 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), refitReviewOrderPresenterProvider);
    this.mVPRootActivityMembersInjector14 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector16);
    this.refitReviewOrderActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector14);

    // Appeal apply chain; unlike the other refit screens, initialize1 builds it rather than
    // initialize.
    this.refitAppealApplyPresenterProvider =
        RefitAppealApplyPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector17 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), refitAppealApplyPresenterProvider);
    this.mVPRootActivityMembersInjector15 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector17);
    this.refitAppealApplyActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector15);

    this.refitMasterDetailsPresenterProvider =
        RefitMasterDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector18 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), refitMasterDetailsPresenterProvider);
    this.mVPRootActivityMembersInjector16 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector18);
    this.refitMasterDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector16);

    this.refitCollectionPresenterProvider =
        RefitCollectionPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector19 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), refitCollectionPresenterProvider);
    this.mVPRootActivityMembersInjector17 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector19);
    this.refitCollectionActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector17);

    this.refitPartEditPresenterProvider =
        RefitPartEditPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector20 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), refitPartEditPresenterProvider);
    this.mVPRootActivityMembersInjector18 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector20);
    this.refitPartEditActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector18);

    this.refitPartSearchPresenterProvider =
        RefitPartSearchPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector21 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), refitPartSearchPresenterProvider);
    this.mVPRootActivityMembersInjector19 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector21);
    this.refitPartSearchActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector19);

    // RefitParts chain. Its root layer 20 is read again further down for the parts select screen.
    this.refitPartsPresenterProvider =
        RefitPartsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector22 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), refitPartsPresenterProvider);
    this.mVPRootActivityMembersInjector20 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector22);
    this.refitPartsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector20);

    this.refitShopListPresenterProvider =
        RefitShopListPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector23 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), refitShopListPresenterProvider);
    this.mVPRootActivityMembersInjector21 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector23);
    this.refitShopListActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector21);

    // No new provider here: the parts select screen shares root layer 20, and so
    // refitPartsPresenterProvider, with RefitPartsActivity.
    this.refitPartsSelectActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector20);

    // Lecture screens start here; each has its own presenter factory over the shared data manager
    // provider.
    this.lectureGarrisonPresenterProvider =
        LectureGarrisonPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector24 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), lectureGarrisonPresenterProvider);
    this.mVPRootActivityMembersInjector22 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector24);
    this.lectureGarrisonActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector22);

    this.lectureCoursePresenterProvider =
        LectureCoursePresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector25 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), lectureCoursePresenterProvider);
    this.mVPRootActivityMembersInjector23 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector25);
    this.lectureCourseActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector23);

    this.lectureCourseVideoPresenterProvider =
        LectureCourseVideoPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector26 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), lectureCourseVideoPresenterProvider);
    this.mVPRootActivityMembersInjector24 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector26);
    this.lectureCourseVideoActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector24);

    this.lectureOrderConfirmPresenterProvider =
        LectureOrderConfirmPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector27 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), lectureOrderConfirmPresenterProvider);
    this.mVPRootActivityMembersInjector25 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector27);
    this.lectureOrderConfirmActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector25);

    // The rank track homepage takes TrackRankPresenter.
    this.trackRankPresenterProvider =
        TrackRankPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector28 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), trackRankPresenterProvider);
    // Delegates straight to the base layer with no MVPRootActivity step, unlike the chains above
    // it.
    this.rankTrackHomepageActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector28);

    this.rankForumDetailsPresenterProvider =
        RankForumDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector29 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), rankForumDetailsPresenterProvider);
    this.mVPRootActivityMembersInjector26 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector29);
    this.rankForumDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector26);

    // Rank tag manager chain, whose screen class is imported from the cn.sybefen.mall.ui.main
    // package.
    this.mainRankTagManagerPresenterProvider =
        MainRankTagManagerPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector30 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), mainRankTagManagerPresenterProvider);
    this.mVPRootActivityMembersInjector27 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector30);
    this.mainRankTagManagerActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector27);

    // Assigned last so that initialize2 can build the rank line result chain from it at its first
    // statement; initialize1 builds no injector over it.
    this.rankLineResultDetailsPresenterProvider =
        RankLineResultDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
  }
	/**
	 * Base layers 31 to 47 and root layers 28 to 37 declared here are all assigned in initialize2,
	 * inside the nested expressions that build each screen's outer injector.
	 */
	private MembersInjector<MVPBaseActivity<RankLineResultDetailsPresenter>> mVPBaseActivityMembersInjector31;
	private MembersInjector<MVPBaseActivity<MallBusinessSubmitInfoPresenter>> mVPBaseActivityMembersInjector32;
	private MembersInjector<MVPBaseActivity<MallBusinessHomePagerPresenter>> mVPBaseActivityMembersInjector33;
	private MembersInjector<MVPBaseActivity<MallBusinessPublishProductPresenter>> mVPBaseActivityMembersInjector34;
	private MembersInjector<MVPBaseActivity<MallGoodsDetailsPresenter>> mVPBaseActivityMembersInjector35;
	private MembersInjector<MVPBaseActivity<MallGoodsListPresenter>> mVPBaseActivityMembersInjector36;
	private MembersInjector<MVPBaseActivity<MallBusinessGoodsDetailsPresenter>> mVPBaseActivityMembersInjector37;
	private MembersInjector<MVPBaseActivity<MallBusinessShopInfoEditPresenter>> mVPBaseActivityMembersInjector38;
	private MembersInjector<MVPBaseActivity<MallBusinessRenovationPresenter>> mVPBaseActivityMembersInjector39;
	private MembersInjector<MVPBaseActivity<MallBusinessOrderDetailsPresenter>> mVPBaseActivityMembersInjector40;
	private MembersInjector<MVPBaseActivity<MallSearchHomePagerPresenter>> mVPBaseActivityMembersInjector41;
	private MembersInjector<MVPBaseActivity<MallReviewListPresenter>> mVPBaseActivityMembersInjector42;
	private MembersInjector<MVPBaseActivity<MallReviewPresenter>> mVPBaseActivityMembersInjector43;
	private MembersInjector<MVPBaseActivity<MallReviewCenterPresenter>> mVPBaseActivityMembersInjector44;
	private MembersInjector<MVPBaseActivity<MallUserRefundApplyPresenter>> mVPBaseActivityMembersInjector45;
	private MembersInjector<MVPBaseActivity<MallUserEvidenceSubmitPresenter>> mVPBaseActivityMembersInjector46;
	private MembersInjector<MVPBaseActivity<MallRefundInfoSubmitPresenter>> mVPBaseActivityMembersInjector47;
	/**
	 * Root layer 28 wraps base layer 31 for the rank line result details screen.
	 */
	private MembersInjector<MVPRootActivity<RankLineResultDetailsPresenter>> mVPRootActivityMembersInjector28;
	private MembersInjector<MVPRootActivity<MallBusinessSubmitInfoPresenter>> mVPRootActivityMembersInjector29;
	private MembersInjector<MVPRootActivity<MallBusinessHomePagerPresenter>> mVPRootActivityMembersInjector30;
	private MembersInjector<MVPRootActivity<MallBusinessPublishProductPresenter>> mVPRootActivityMembersInjector31;
	private MembersInjector<MVPRootActivity<MallGoodsDetailsPresenter>> mVPRootActivityMembersInjector32;
	private MembersInjector<MVPRootActivity<MallGoodsListPresenter>> mVPRootActivityMembersInjector33;
	private MembersInjector<MVPRootActivity<MallBusinessGoodsDetailsPresenter>> mVPRootActivityMembersInjector34;
	private MembersInjector<MVPRootActivity<MallBusinessShopInfoEditPresenter>> mVPRootActivityMembersInjector35;
	private MembersInjector<MVPRootActivity<MallBusinessRenovationPresenter>> mVPRootActivityMembersInjector36;
	private MembersInjector<MVPRootActivity<MallBusinessOrderDetailsPresenter>> mVPRootActivityMembersInjector37;

	// Each activity injector delegates through the MVPRootActivity and MVPBaseActivity injectors,
	// which supply the presenter from its provider.
	private void initialize2(Builder builder) {
		// Reads rankLineResultDetailsPresenterProvider, assigned at the end of initialize1; that
		// is why initialize2 must run after it.
		this.rankLineResultDetailsActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector28 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector31 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.rankLineResultDetailsPresenterProvider)));
		// From here, statements come in pairs, provider then chain; each chain statement reads the
		// provider assigned on the line before.
		this.mallBusinessSubmitInfoPresenterProvider = MallBusinessSubmitInfoPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallBusinessSubmitInfoActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector29 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector32 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallBusinessSubmitInfoPresenterProvider)));
		this.mallBusinessHomePagerPresenterProvider = MallBusinessHomePagerPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallBusinessHomePagerActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector30 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector33 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallBusinessHomePagerPresenterProvider)));
		this.mallBusinessPublishProductPresenterProvider = MallBusinessPublishProductPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallBusinessPublishProductActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector31 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector34 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallBusinessPublishProductPresenterProvider)));
		this.mallGoodsDetailsPresenterProvider = MallGoodsDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		// Root layer 32 stored here is reused in initialize4 for MallGoodsDetailActivity.
		this.mallGoodsDetailsActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector32 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector35 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallGoodsDetailsPresenterProvider)));
		this.mallGoodsListPresenterProvider = MallGoodsListPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		// The goods list presenter comes from the mall.presenter.business package.
		this.mallGoodsListActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector33 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector36 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallGoodsListPresenterProvider)));
		this.mallBusinessGoodsDetailsPresenterProvider = MallBusinessGoodsDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallBusinessGoodsDetailsActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector34 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector37 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallBusinessGoodsDetailsPresenterProvider)));
		this.mallBusinessShopInfoEditPresenterProvider = MallBusinessShopInfoEditPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallBusinessShopInfoEditActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector35 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector38 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallBusinessShopInfoEditPresenterProvider)));
		this.mallBusinessRenovationPresenterProvider = MallBusinessRenovationPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		// The renovation presenter chain is stored under the shop renovation screen's field.
		this.mallBusinessShopRenovationActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector36 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector39 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallBusinessRenovationPresenterProvider)));
		this.mallBusinessOrderDetailsPresenterProvider = MallBusinessOrderDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallBusinessOrderDetailsActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector37 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector40 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallBusinessOrderDetailsPresenterProvider)));
		this.mallSearchHomePagerPresenterProvider = MallSearchHomePagerPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallSearchHomePagerActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector38 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector41 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallSearchHomePagerPresenterProvider)));
		this.mallReviewListPresenterProvider = MallReviewListPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallReviewListActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector39 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector42 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallReviewListPresenterProvider)));
		this.mallReviewPresenterProvider = MallReviewPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallReviewActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector40 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector43 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallReviewPresenterProvider)));
		this.mallReviewCenterPresenterProvider = MallReviewCenterPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		// The review center presenter chain is stored under the user review center screen's field.
		this.mallUserReviewCenterActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector41 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector44 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallReviewCenterPresenterProvider)));
		this.mallUserRefundApplyPresenterProvider = MallUserRefundApplyPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallUserRefundApplyActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector42 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector45 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallUserRefundApplyPresenterProvider)));
		this.mallUserEvidenceSubmitPresenterProvider = MallUserEvidenceSubmitPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallUserEvidenceSubmitActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector43 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector46 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallUserEvidenceSubmitPresenterProvider)));
		this.mallRefundInfoSubmitPresenterProvider = MallRefundInfoSubmitPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		// Last pair in initialize2; root layer 44 and base layer 47 serve only the refund info
		// submit screen.
		this.mallRefundInfoSubmitActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector44 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector47 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallRefundInfoSubmitPresenterProvider)));
	}
  /**
   * Base layers 48 to 64 are assigned in initialize3, in the same order as the screens appear
   * there.
   */
  private MembersInjector<MVPBaseActivity<MallUserOrderRefundListPresenter>>
      mVPBaseActivityMembersInjector48;

  private MembersInjector<MVPBaseActivity<MallCityPickerPresenter>>
      mVPBaseActivityMembersInjector49;

  private MembersInjector<MVPBaseActivity<MallCommentGoodsPresenter>>
      mVPBaseActivityMembersInjector50;

  private MembersInjector<MVPBaseActivity<MallMessageHomePresenter>>
      mVPBaseActivityMembersInjector51;

  /**
   * Dynamic release presenter provider, assigned in initialize3. Its chain has no MVPRootActivity
   * layer.
   */
  private Provider<CommunityDynamicReleasePresenter> communityDynamicReleasePresenterProvider;

  private MembersInjector<MVPBaseActivity<CommunityDynamicReleasePresenter>>
      mVPBaseActivityMembersInjector52;

  /**
   * Dynamic detail presenter provider for the cn.sybefen.mall.ui.community screen, assigned in
   * initialize3.
   */
  private Provider<CommunityDynamicDetailedPresenter> communityDynamicDetailedPresenterProvider;

  private MembersInjector<MVPBaseActivity<CommunityDynamicDetailedPresenter>>
      mVPBaseActivityMembersInjector53;

  private MembersInjector<MVPBaseActivity<MallChatPresenter>> mVPBaseActivityMembersInjector54;

  private MembersInjector<MVPBaseActivity<MallChatConsultListPresenter>>
      mVPBaseActivityMembersInjector55;

  private MembersInjector<MVPBaseActivity<MallBusinessOperationPasswordPresenter>>
      mVPBaseActivityMembersInjector56;

  private MembersInjector<MVPBaseActivity<MallMemberRoleSelectPresenter>>
      mVPBaseActivityMembersInjector57;

  private MembersInjector<MVPBaseActivity<MallMemberSearchPresenter>>
      mVPBaseActivityMembersInjector58;

  private MembersInjector<MVPBaseActivity<MallBusinessShopAssistantManagerPresenter>>
      mVPBaseActivityMembersInjector59;

  private MembersInjector<MVPBaseActivity<MallMemberRemarksPresenter>>
      mVPBaseActivityMembersInjector60;

  private MembersInjector<MVPBaseActivity<MallBusinessOrderSubmitPicturePresenter>>
      mVPBaseActivityMembersInjector61;

  private MembersInjector<MVPBaseActivity<MallBusinessOrderManagerHomePagerPresenter>>
      mVPBaseActivityMembersInjector62;

  private MembersInjector<MVPBaseActivity<MallUserSalesApplyPresenter>>
      mVPBaseActivityMembersInjector63;

  private MembersInjector<MVPBaseActivity<MallBusinessSalesReplyPresenter>>
      mVPBaseActivityMembersInjector64;

  /**
   * Wires the refund list, city picker, comment goods, message home, community dynamic, chat,
   * member and order screens, each as provider, base layer, root layer and screen injector, in
   * that order.
   */
  private void initialize3(final Builder builder) {

    // The explicit type witness on noOp names the presenter type; it matches the type inference
    // would choose.
    this.mallUserOrderRefundListPresenterProvider =
        MallUserOrderRefundListPresenter_Factory.create(
            MembersInjectors.<MallUserOrderRefundListPresenter>noOp(),
            getDataManagerProvider);

    // Base layer 48 reads the provider assigned just above; with the two statements swapped it
    // would capture null.
    this.mVPBaseActivityMembersInjector48 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallUserOrderRefundListPresenterProvider);
    this.mVPRootActivityMembersInjector45 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector48);
    this.mallUserOrderRefundListActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector45);
    this.mallCityPickerPresenterProvider =
        MallCityPickerPresenter_Factory.create(
            MembersInjectors.<MallCityPickerPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector49 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallCityPickerPresenterProvider);
    this.mVPRootActivityMembersInjector46 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector49);
    this.mallCityPickerActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector46);
    this.mallCommentGoodsPresenterProvider =
        MallCommentGoodsPresenter_Factory.create(
            MembersInjectors.<MallCommentGoodsPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector50 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallCommentGoodsPresenterProvider);
    this.mVPRootActivityMembersInjector47 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector50);
    this.mallCommentGoodsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector47);
    this.mallMessageHomePresenterProvider =
        MallMessageHomePresenter_Factory.create(
            MembersInjectors.<MallMessageHomePresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector51 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallMessageHomePresenterProvider);
    this.mVPRootActivityMembersInjector48 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector51);
    this.mallMessageHomeActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector48);
    // Dynamic release screen from the cn.sybefen.mall.ui.community package.
    this.communityDynamicReleasePresenterProvider =
        CommunityDynamicReleasePresenter_Factory.create(
            MembersInjectors.<CommunityDynamicReleasePresenter>noOp(), getDataManagerProvider);

    // The release screen delegates straight to the base injector, without a root injector.
    this.mVPBaseActivityMembersInjector52 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            communityDynamicReleasePresenterProvider);
    // The screen injector is a retype of base layer 52, so only that base layer sets anything on
    // the release screen.
    this.communityDynamicReleaseActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector52);
    // Dynamic detail chain for the cn.sybefen.mall.ui.community screen. The mvp.ui.community
    // screen of that name has a separate chain with its own factory instance, set in
    // initializeChatGroupPages.
    this.communityDynamicDetailedPresenterProvider =
        CommunityDynamicDetailedPresenter_Factory.create(
            MembersInjectors.<CommunityDynamicDetailedPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector53 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            communityDynamicDetailedPresenterProvider);
    this.mVPRootActivityMembersInjector49 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector53);
    this.communityDynamicDetailedActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector49);
    // Chat screen chain; the consult list chain after it uses a different presenter class.
    this.mallChatPresenterProvider =
        MallChatPresenter_Factory.create(
            MembersInjectors.<MallChatPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector54 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallChatPresenterProvider);
    this.mVPRootActivityMembersInjector50 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector54);
    this.mallChatActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector50);
    this.mallChatConsultListPresenterProvider =
        MallChatConsultListPresenter_Factory.create(
            MembersInjectors.<MallChatConsultListPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector55 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallChatConsultListPresenterProvider);
    this.mVPRootActivityMembersInjector51 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector55);
    this.mallChatConsultListActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector51);
    this.mallBusinessOperationPasswordPresenterProvider =
        MallBusinessOperationPasswordPresenter_Factory.create(
            MembersInjectors.<MallBusinessOperationPasswordPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector56 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallBusinessOperationPasswordPresenterProvider);
    this.mVPRootActivityMembersInjector52 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector56);
    this.mallBusinessOperationPasswordActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector52);
    this.mallMemberRoleSelectPresenterProvider =
        MallMemberRoleSelectPresenter_Factory.create(
            MembersInjectors.<MallMemberRoleSelectPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector57 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallMemberRoleSelectPresenterProvider);
    this.mVPRootActivityMembersInjector53 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector57);
    this.mallMemberRoleSelectActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector53);
    this.mallMemberSearchPresenterProvider =
        MallMemberSearchPresenter_Factory.create(
            MembersInjectors.<MallMemberSearchPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector58 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallMemberSearchPresenterProvider);
    this.mVPRootActivityMembersInjector54 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector58);
    this.mallMemberSearchActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector54);
    // The shop assistant manager factory call spans two argument lines, but it follows the same
    // provider-then-chain pattern.
    this.mallBusinessShopAssistantManagerPresenterProvider =
        MallBusinessShopAssistantManagerPresenter_Factory.create(
            MembersInjectors.<MallBusinessShopAssistantManagerPresenter>noOp(),
            getDataManagerProvider);

    this.mVPBaseActivityMembersInjector59 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallBusinessShopAssistantManagerPresenterProvider);
    this.mVPRootActivityMembersInjector55 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector59);
    this.mallBusinessShopAssistantManagerActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector55);
    this.mallMemberRemarksPresenterProvider =
        MallMemberRemarksPresenter_Factory.create(
            MembersInjectors.<MallMemberRemarksPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector60 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallMemberRemarksPresenterProvider);
    this.mVPRootActivityMembersInjector56 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector60);
    this.mallMemberRemarksActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector56);
    this.mallBusinessOrderSubmitPicturePresenterProvider =
        MallBusinessOrderSubmitPicturePresenter_Factory.create(
            MembersInjectors.<MallBusinessOrderSubmitPicturePresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector61 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallBusinessOrderSubmitPicturePresenterProvider);
    this.mVPRootActivityMembersInjector57 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector61);
    this.mallBusinessOrderSubmitPictureActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector57);
    // Order manager chain; its screen class comes from the ui.mall.fragment package.
    this.mallBusinessOrderManagerHomePagerPresenterProvider =
        MallBusinessOrderManagerHomePagerPresenter_Factory.create(
            MembersInjectors.<MallBusinessOrderManagerHomePagerPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector62 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallBusinessOrderManagerHomePagerPresenterProvider);
    this.mVPRootActivityMembersInjector58 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector62);
    this.mallBusinessOrderManagerActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector58);
    this.mallUserSalesApplyPresenterProvider =
        MallUserSalesApplyPresenter_Factory.create(
            MembersInjectors.<MallUserSalesApplyPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector63 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallUserSalesApplyPresenterProvider);
    this.mVPRootActivityMembersInjector59 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector63);
    this.mallUserSalesApplyActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector59);
    // Last chain in initialize3; root layer 60 serves only the sales reply screen.
    this.mallBusinessSalesReplyPresenterProvider =
        MallBusinessSalesReplyPresenter_Factory.create(
            MembersInjectors.<MallBusinessSalesReplyPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector64 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallBusinessSalesReplyPresenterProvider);
    this.mVPRootActivityMembersInjector60 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector64);
    this.mallBusinessSalesReplyActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector60);
  }

  /**
   * Dynamic release and detail screen injectors for the cn.sybefen.mall.ui.community classes, both
   * set in initialize3.
   */
  private MembersInjector<CommunityDynamicReleaseActivity>
      communityDynamicReleaseActivityMembersInjector;

  private MembersInjector<CommunityDynamicDetailedActivity>
      communityDynamicDetailedActivityMembersInjector;

  /**
   * Base layers 65 to 80 are assigned in initialize4.
   */
  private MembersInjector<MVPBaseActivity<MallBusinessApplyHistoryPresenter>>
      mVPBaseActivityMembersInjector65;

  private MembersInjector<MVPBaseActivity<MallBusinessShopEventsPresenter>>
      mVPBaseActivityMembersInjector66;

  private MembersInjector<MVPBaseActivity<MonthRaceTestDragPresenter>>
      mVPBaseActivityMembersInjector67;

  private MembersInjector<MVPBaseActivity<MonthDragLocalResultDetailedPresenter>>
      mVPBaseActivityMembersInjector68;

  private MembersInjector<MVPBaseActivity<MonthDragResultAuthPresenter>>
      mVPBaseActivityMembersInjector69;

  private MembersInjector<MVPBaseActivity<MallCatePresenter>> mVPBaseActivityMembersInjector70;

  private MembersInjector<MVPBaseActivity<MallUserOrderDetailsPresenter>>
      mVPBaseActivityMembersInjector71;

  private MembersInjector<MVPBaseActivity<AccountInfoModifyPresenter>>
      mVPBaseActivityMembersInjector72;

  /**
   * The account screen providers and injectors below are assigned in initialize4.
   * accountInfoPresenterProvider feeds three screens.
   */
  private Provider<AccountInfoModifyPresenter> accountInfoModifyPresenterProvider;

  private MembersInjector<AccountInfoModifyActivity> accountInfoModifyActivityMembersInjector;

  private MembersInjector<MVPBaseActivity<AccountInfoPresenter>> mVPBaseActivityMembersInjector73;

  private Provider<AccountInfoPresenter> accountInfoPresenterProvider;

  private MembersInjector<AccountInfoActivity> accountInfoActivityMembersInjector;

  /**
   * Set in initialize4 directly over base layer 73, so the bind phone screen receives an
   * AccountInfoPresenter through the same base injector as the account info screen.
   */
  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  /**
   * Set in initialize4 over root layer 69, the account info chain, so it also receives an
   * AccountInfoPresenter.
   */
  private MembersInjector<AccountSignatureModifyActivity>
      accountSignatureModifyActivityMembersInjector;

  private MembersInjector<MVPBaseActivity<AccountMessagePresenter>>
      mVPBaseActivityMembersInjector74;

  private Provider<AccountMessagePresenter> accountMessagePresenterProvider;

  private MembersInjector<AccountMessageActivity> accountMessageActivityMembersInjector;

  private MembersInjector<MVPBaseActivity<AccountFollowPresenter>> mVPBaseActivityMembersInjector75;

  private Provider<AccountFollowPresenter> accountFollowPresenterProvider;

  private MembersInjector<AccountFollowActivity> accountFollowActivityMembersInjector;

  private MembersInjector<MVPBaseActivity<AccountFansPresenter>> mVPBaseActivityMembersInjector76;

  private Provider<AccountFansPresenter> accountFansPresenterProvider;

  private MembersInjector<AccountFansActivity> accountFansActivityMembersInjector;

  private MembersInjector<MVPBaseActivity<AccountZanPresenter>> mVPBaseActivityMembersInjector77;

  private Provider<AccountZanPresenter> accountZanPresenterProvider;

  private MembersInjector<AccountZanActivity> accountZanActivityMembersInjector;

  private MembersInjector<MVPBaseActivity<DynamicTopicPresenter>> mVPBaseActivityMembersInjector78;

  /**
   * Dynamic topic presenter provider; its screen is CommunityDynamicChooseTopicActivity.
   */
  private Provider<DynamicTopicPresenter> dynamicTopicPresenterProvider;

  private MembersInjector<CommunityDynamicChooseTopicActivity>
      communityDynamicChooseTopicActivityMembersInjector;

  private MembersInjector<MVPBaseActivity<CommunityTopicHomePresenter>>
      mVPBaseActivityMembersInjector79;

  private Provider<CommunityTopicHomePresenter> communityTopicHomePresenterProvider;

  private MembersInjector<CommunityTopicHomeActivity> communityTopicHomeActivityMembersInjector;

  private MembersInjector<MVPBaseActivity<ContestCreatePresenter>>
      mVPBaseActivityMembersInjector80;

  /**
   * Contest create provider; its chain in initialize4 has no MVPRootActivity layer.
   */
  private Provider<ContestCreatePresenter> contestCreatePresenterProvider;

  private MembersInjector<ContestCreateActivity> contestCreateActivityMembersInjector;

  /**
   * Wires apply history, shop events, month drag, category, user order details, account, topic and
   * contest screens. It also reuses root layer 32 from initialize2, so it must run after
   * initialize2.
   */
  private void initialize4(final Builder builder) {
    this.mallBusinessApplyHistoryPresenterProvider =
        MallBusinessApplyHistoryPresenter_Factory.create(
            MembersInjectors.<MallBusinessApplyHistoryPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector65 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), mallBusinessApplyHistoryPresenterProvider);

    this.mVPRootActivityMembersInjector61 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector65);

    // The apply history chain is stored under the apply process screen's field.
    this.mallBusinessApplyProcessActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector61);

    this.mallBusinessShopEventsPresenterProvider =
        MallBusinessShopEventsPresenter_Factory.create(
            MembersInjectors.<MallBusinessShopEventsPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector66 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), mallBusinessShopEventsPresenterProvider);

    this.mVPRootActivityMembersInjector62 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector66);

    this.mallBusinessShopEventsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector62);

    // No new provider: MallGoodsDetailActivity shares root layer 32 with MallGoodsDetailsActivity,
    // so both take presenters from mallGoodsDetailsPresenterProvider.
    this.mallGoodsDetailActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector32);

    this.monthRaceTestDragPresenterProvider =
        MonthRaceTestDragPresenter_Factory.create(
            MembersInjectors.<MonthRaceTestDragPresenter>noOp(),
            getDataManagerProvider);

    this.mVPBaseActivityMembersInjector67 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), monthRaceTestDragPresenterProvider);

    this.mVPRootActivityMembersInjector63 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector67);

    // The OPGL camera screen gets root layer 63. The system camera screen is wired to the same
    // layer a few statements further down.
    this.monthRaceTestDragCameraOPGLActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector63);

    this.monthDragLocalResultDetailedPresenterProvider =
        MonthDragLocalResultDetailedPresenter_Factory.create(
            MembersInjectors.<MonthDragLocalResultDetailedPresenter>noOp(),
            getDataManagerProvider);

    this.mVPBaseActivityMembersInjector68 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), monthDragLocalResultDetailedPresenterProvider);

    this.mVPRootActivityMembersInjector64 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector68);

    this.monthDragLocalResultDetailedActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector64);

    this.monthDragResultAuthPresenterProvider =
        MonthDragResultAuthPresenter_Factory.create(
            MembersInjectors.<MonthDragResultAuthPresenter>noOp(),
            getDataManagerProvider);

    this.mVPBaseActivityMembersInjector69 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), monthDragResultAuthPresenterProvider);

    this.mVPRootActivityMembersInjector65 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector69);

    this.monthDragResultAuthActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector65);

    // Reuses root layer 63 assigned above, so this must stay after that assignment.
    this.monthRaceTestDragCameraSystemActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector63);

    this.mallCatePresenterProvider =
        MallCatePresenter_Factory.create(
            MembersInjectors.<MallCatePresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector70 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), mallCatePresenterProvider);

    this.mVPRootActivityMembersInjector66 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector70);

    this.mallCateActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector66);

    this.mallUserOrderDetailsPresenterProvider =
        MallUserOrderDetailsPresenter_Factory.create(
            MembersInjectors.<MallUserOrderDetailsPresenter>noOp(),
            getDataManagerProvider);

    this.mVPBaseActivityMembersInjector71 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), mallUserOrderDetailsPresenterProvider);

    this.mVPRootActivityMembersInjector67 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector71);

    this.mallUserOrderDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector67);

    // Account info modify chain, separate from the account info chain that follows.
    this.accountInfoModifyPresenterProvider =
        AccountInfoModifyPresenter_Factory.create(
            MembersInjectors.<AccountInfoModifyPresenter>noOp(),
            getDataManagerProvider);

    this.mVPBaseActivityMembersInjector72 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), accountInfoModifyPresenterProvider);

    this.mVPRootActivityMembersInjector68 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector72);

    this.accountInfoModifyActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector68);

    this.accountInfoPresenterProvider =
        AccountInfoPresenter_Factory.create(
            MembersInjectors.<AccountInfoPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector73 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), accountInfoPresenterProvider);

    this.mVPRootActivityMembersInjector69 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector73);

    this.accountInfoActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector69);

    // Skips root layer 69 and delegates to base layer 73 directly; the outcome is the same
    // presenter provider as AccountInfoActivity.
    this.bindPhoneActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector73);

    // Reuses root layer 69, so the signature modify screen shares accountInfoPresenterProvider
    // with the account info and bind phone screens.
    this.accountSignatureModifyActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector69);

    this.accountMessagePresenterProvider =
        AccountMessagePresenter_Factory.create(
            MembersInjectors.<AccountMessagePresenter>noOp(),
            getDataManagerProvider);

    this.mVPBaseActivityMembersInjector74 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), accountMessagePresenterProvider);

    this.mVPRootActivityMembersInjector70 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector74);

    this.accountMessageActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector70);

    this.accountFollowPresenterProvider =
        AccountFollowPresenter_Factory.create(
            MembersInjectors.<AccountFollowPresenter>noOp(),
            getDataManagerProvider);

    this.mVPBaseActivityMembersInjector75 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), accountFollowPresenterProvider);

    this.mVPRootActivityMembersInjector71 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector75);

    this.accountFollowActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector71);

    this.accountFansPresenterProvider =
        AccountFansPresenter_Factory.create(
            MembersInjectors.<AccountFansPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector76 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), accountFansPresenterProvider);

    this.mVPRootActivityMembersInjector72 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector76);

    this.accountFansActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector72);

    this.accountZanPresenterProvider =
        AccountZanPresenter_Factory.create(
            MembersInjectors.<AccountZanPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector77 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), accountZanPresenterProvider);

    this.mVPRootActivityMembersInjector73 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector77);

    this.accountZanActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector73);

    // The topic presenter chain is stored under the choose topic screen's field.
    this.dynamicTopicPresenterProvider =
        DynamicTopicPresenter_Factory.create(
            MembersInjectors.<DynamicTopicPresenter>noOp(),
            getDataManagerProvider);

    this.mVPBaseActivityMembersInjector78 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), dynamicTopicPresenterProvider);

    this.mVPRootActivityMembersInjector74 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector78);

    this.communityDynamicChooseTopicActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector74);

    this.communityTopicHomePresenterProvider =
        CommunityTopicHomePresenter_Factory.create(
            MembersInjectors.<CommunityTopicHomePresenter>noOp(),
            getDataManagerProvider);

    this.mVPBaseActivityMembersInjector79 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), communityTopicHomePresenterProvider);

    this.mVPRootActivityMembersInjector75 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector79);

    this.communityTopicHomeActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector75);

    // Contest create is the last chain in initialize4.
    this.contestCreatePresenterProvider =
        ContestCreatePresenter_Factory.create(
            MembersInjectors.<ContestCreatePresenter>noOp(),
            getDataManagerProvider);

    this.mVPBaseActivityMembersInjector80 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), contestCreatePresenterProvider);

    // Retypes base layer 80 directly, without an MVPRootActivity layer.
    this.contestCreateActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector80);
  }
  /**
   * Live screen injectors and providers, all assigned in initialize5.
   */
  private MembersInjector<LiveSubscribeTimeActivity> liveSubscribeTimeActivityMembersInjector;

  private Provider<LiveSubscribeTimePresenter> liveSubscribeTimePresenterProvider;

  private MembersInjector<LiveRoomAnchorActivity> liveRoomAnchorActivityMembersInjector;

  private Provider<LiveRoomAnchorPresenter> liveRoomAnchorPresenterProvider;

  private MembersInjector<LiveRoomCreateActivity> liveRoomCreateActivityMembersInjector;

  private Provider<LiveRoomCreatePresenter> liveRoomCreatePresenterProvider;

  private MembersInjector<LiveRoomViewerActivity> liveRoomViewerActivityMembersInjector;

  private Provider<LiveRoomViewerPresenter> liveRoomViewerPresenterProvider;

  /**
   * Base layers 81 to 97 are assigned in initialize5.
   */
  private MembersInjector<MVPBaseActivity<MallCartPresenter>> mVPBaseActivityMembersInjector81;

  private MembersInjector<MVPBaseActivity<MallAddMemberPresenter>> mVPBaseActivityMembersInjector82;

  private MembersInjector<MVPBaseActivity<MallBusinessShopManageHomePagerPresenter>>
      mVPBaseActivityMembersInjector83;

  private MembersInjector<MVPBaseActivity<MallBusinessSubmitServerCodePresenter>>
      mVPBaseActivityMembersInjector84;

  private MembersInjector<MVPBaseActivity<MallBusinessSendHuoPresenter>>
      mVPBaseActivityMembersInjector85;

  private MembersInjector<MVPBaseActivity<MallUserOrderRefundDetailsPresenter>>
      mVPBaseActivityMembersInjector86;

  private MembersInjector<MVPBaseActivity<Rank2EventDetailedPresenter>>
      mVPBaseActivityMembersInjector87;

  private MembersInjector<MVPBaseActivity<Rank2EventRankPresenter>> mVPBaseActivityMembersInjector88;

  private MembersInjector<MVPBaseActivity<Rank2EventAttentionPresenter>>
      mVPBaseActivityMembersInjector89;

  private MembersInjector<MVPBaseActivity<Rank2UserEventsPresenter>> mVPBaseActivityMembersInjector90;

  private MembersInjector<MVPBaseActivity<Rank2EventIntentionPresenter>>
      mVPBaseActivityMembersInjector91;

  private MembersInjector<MVPBaseActivity<Rank2EventListPresenter>> mVPBaseActivityMembersInjector92;

  private MembersInjector<MVPBaseActivity<LiveSubscribeTimePresenter>>
      mVPBaseActivityMembersInjector93;

  private MembersInjector<MVPBaseActivity<LiveRoomAnchorPresenter>> mVPBaseActivityMembersInjector94;

  private MembersInjector<MVPBaseActivity<LiveRoomCreatePresenter>> mVPBaseActivityMembersInjector95;

  private MembersInjector<MVPBaseActivity<LiveRoomViewerPresenter>> mVPBaseActivityMembersInjector96;

  private MembersInjector<MVPBaseActivity<PKUserApplyPresenter>> mVPBaseActivityMembersInjector97;

  // Wires the presenter providers and activity members injectors for the mall, rank2,
  // live and PK screens.
  @SuppressWarnings("unchecked")
  private void initialize5(final Builder builder) {

    // Each pair below is a provider followed by a nested chain. The inner assignments store the
    // root and base layers in fields so later statements can share them.
    this.mallCartPresenterProvider =
        MallCartPresenter_Factory.create(
            MembersInjectors.<MallCartPresenter>noOp(), getDataManagerProvider);

    // The noOp with the SimpleActivity witness is the first argument of create, and it performs no
    // injection; only the presenter comes from mallCartPresenterProvider.
    this.mallCartActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector76 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector81 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<SimpleActivity>noOp(),
                            mallCartPresenterProvider)));

    this.mallAddMemberPresenterProvider =
        MallAddMemberPresenter_Factory.create(
            MembersInjectors.<MallAddMemberPresenter>noOp(), getDataManagerProvider);

    this.mallAddMemberActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector77 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector82 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<SimpleActivity>noOp(),
                            mallAddMemberPresenterProvider)));

    this.mallBusinessShopManageHomePagerPresenterProvider =
        MallBusinessShopManageHomePagerPresenter_Factory.create(
            MembersInjectors.<MallBusinessShopManageHomePagerPresenter>noOp(),
            getDataManagerProvider);

    this.mallBusinessShopManageHomePagerActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector78 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector83 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<SimpleActivity>noOp(),
                            mallBusinessShopManageHomePagerPresenterProvider)));

    this.mallBusinessSubmitServerCodePresenterProvider =
        MallBusinessSubmitServerCodePresenter_Factory.create(
            MembersInjectors.<MallBusinessSubmitServerCodePresenter>noOp(), getDataManagerProvider);

    this.mallBusinessSubmitServerCodeActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector79 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector84 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<SimpleActivity>noOp(),
                            mallBusinessSubmitServerCodePresenterProvider)));

    this.mallBusinessSendHuoPresenterProvider =
        MallBusinessSendHuoPresenter_Factory.create(
            MembersInjectors.<MallBusinessSendHuoPresenter>noOp(), getDataManagerProvider);

    this.mallBusinessSendHuoActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector80 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector85 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<SimpleActivity>noOp(),
                            mallBusinessSendHuoPresenterProvider)));

    this.mallUserOrderRefundDetailsPresenterProvider =
        MallUserOrderRefundDetailsPresenter_Factory.create(
            MembersInjectors.<MallUserOrderRefundDetailsPresenter>noOp(), getDataManagerProvider);

    // Root layer 81 stored here is read again on the next statement.
    this.mallUserOrderRefundDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector81 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector86 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<SimpleActivity>noOp(),
                            mallUserOrderRefundDetailsPresenterProvider)));

    // The complaint details screen gets no provider of its own; it shares root layer 81 and so
    // mallUserOrderRefundDetailsPresenterProvider.
    this.mallUserOrderComplaintDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector81);

    this.rank2EventDetailedPresenterProvider =
        Rank2EventDetailedPresenter_Factory.create(
            MembersInjectors.<Rank2EventDetailedPresenter>noOp(), getDataManagerProvider);

    // Rank2 detail chain with no MVPRootActivity layer. Base layer 87 is kept in a field so the
    // next statement can share it.
    this.rank2EventDetailedActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPBaseActivityMembersInjector87 =
                MVPBaseActivity_MembersInjector.create(
                    MembersInjectors.<SimpleActivity>noOp(),
                    rank2EventDetailedPresenterProvider));

    // The new detail screen shares base layer 87, so both detail screens take presenters from
    // rank2EventDetailedPresenterProvider.
    this.rank2EventDetailedNewActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector87);

    this.rank2EventRankPresenterProvider =
        Rank2EventRankPresenter_Factory.create(
            MembersInjectors.<Rank2EventRankPresenter>noOp(), getDataManagerProvider);

    // The result screen receives a Rank2EventRankPresenter through base layer 88.
    this.rank2EventResultActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPBaseActivityMembersInjector88 =
                MVPBaseActivity_MembersInjector.create(
                    MembersInjectors.<SimpleActivity>noOp(),
                    rank2EventRankPresenterProvider));

    this.rank2EventAttentionPresenterProvider =
        Rank2EventAttentionPresenter_Factory.create(
            MembersInjectors.<Rank2EventAttentionPresenter>noOp(), getDataManagerProvider);

    this.rank2EventAttentionActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPBaseActivityMembersInjector89 =
                MVPBaseActivity_MembersInjector.create(
                    MembersInjectors.<SimpleActivity>noOp(),
                    rank2EventAttentionPresenterProvider));

    this.rank2UserEventsPresenterProvider =
        Rank2UserEventsPresenter_Factory.create(
            MembersInjectors.<Rank2UserEventsPresenter>noOp(), getDataManagerProvider);

    // Base layer 90 stored here is shared by the search screen on the next statement.
    this.rank2UserEventsActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPBaseActivityMembersInjector90 =
                MVPBaseActivity_MembersInjector.create(
                    MembersInjectors.<SimpleActivity>noOp(),
                    rank2UserEventsPresenterProvider));

    // Rank2SearchEventActivity receives a Rank2UserEventsPresenter through the shared base layer
    // 90.
    this.rank2SearchEventActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector90);

    this.rank2EventIntentionPresenterProvider =
        Rank2EventIntentionPresenter_Factory.create(
            MembersInjectors.<Rank2EventIntentionPresenter>noOp(), getDataManagerProvider);

    this.rank2EventIntentionOptionActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPBaseActivityMembersInjector91 =
                MVPBaseActivity_MembersInjector.create(
                    MembersInjectors.<SimpleActivity>noOp(),
                    rank2EventIntentionPresenterProvider));

    this.rank2EventListPresenterProvider =
        Rank2EventListPresenter_Factory.create(
            MembersInjectors.<Rank2EventListPresenter>noOp(), getDataManagerProvider);

    // The event list chain keeps an MVPRootActivity layer, root layer 82, unlike the other rank2
    // chains.
    this.rank2EventListActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector82 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector92 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<SimpleActivity>noOp(),
                            rank2EventListPresenterProvider)));

    // Live screens follow, each with its own presenter provider and three-layer chain.
    this.liveSubscribeTimePresenterProvider =
        LiveSubscribeTimePresenter_Factory.create(
            MembersInjectors.<LiveSubscribeTimePresenter>noOp(), getDataManagerProvider);

    this.liveSubscribeTimeActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector83 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector93 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<SimpleActivity>noOp(),
                            liveSubscribeTimePresenterProvider)));

    this.liveRoomAnchorPresenterProvider =
        LiveRoomAnchorPresenter_Factory.create(
            MembersInjectors.<LiveRoomAnchorPresenter>noOp(), getDataManagerProvider);

    this.liveRoomAnchorActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector84 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector94 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<SimpleActivity>noOp(),
                            liveRoomAnchorPresenterProvider)));

    this.liveRoomCreatePresenterProvider =
        LiveRoomCreatePresenter_Factory.create(
            MembersInjectors.<LiveRoomCreatePresenter>noOp(), getDataManagerProvider);

    this.liveRoomCreateActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector85 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector95 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<SimpleActivity>noOp(),
                            liveRoomCreatePresenterProvider)));

    this.liveRoomViewerPresenterProvider =
        LiveRoomViewerPresenter_Factory.create(
            MembersInjectors.<LiveRoomViewerPresenter>noOp(), getDataManagerProvider);

    this.liveRoomViewerActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector86 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector96 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<SimpleActivity>noOp(),
                            liveRoomViewerPresenterProvider)));

    // PK user apply chain for the ui.pk.activity class; the module.pk class of the same name is
    // wired in initializeMvpPages.
    this.pKUserApplyPresenterProvider =
        PKUserApplyPresenter_Factory.create(
            MembersInjectors.<PKUserApplyPresenter>noOp(), getDataManagerProvider);

    this.pKUserApplyActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector87 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector97 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<SimpleActivity>noOp(),
                            pKUserApplyPresenterProvider)));
  }

  /**
   * Base layers 98 to 114 and root layers 100 to 104 declared here are assigned in initialize6,
   * except root layer 104, which initialize7 assigns.
   */
  private MembersInjector<MVPBaseActivity<PKContestantsInfoPresenter>> mVPBaseActivityMembersInjector98;

  private MembersInjector<MVPBaseActivity<PKHallArenaResultDetailsTrackPresenter>>
      mVPBaseActivityMembersInjector99;

  private MembersInjector<MVPBaseActivity<PKMatchInfoPresenter>> mVPBaseActivityMembersInjector100;

  private MembersInjector<MVPBaseActivity<LocalTrackChallengeResultPresenter>>
      mVPBaseActivityMembersInjector101;

  /**
   * Provider for the LocalResultChallengeActivity imported from ui.result.fragment; assigned in
   * initialize6.
   */
  private Provider<LocalTrackChallengeResultPresenter> localTrackChallengeResultPresenterProvider;

  private MembersInjector<LocalResultChallengeActivity> localResultChallengeActivityMembersInjector;

  private MembersInjector<MVPBaseActivity<PKMatchAuditionGroupPresenter>>
      mVPBaseActivityMembersInjector102;

  private MembersInjector<MVPBaseActivity<PKMatchKnockoutDetailsTrackPresenter>>
      mVPBaseActivityMembersInjector103;

  private MembersInjector<MVPBaseActivity<PKResultListPresenter>> mVPBaseActivityMembersInjector104;

  private MembersInjector<MVPBaseActivity<PKHallGroupHomePagerPresenter>>
      mVPBaseActivityMembersInjector105;

  private MembersInjector<MVPBaseActivity<AccountEarningsPresenter>>
      mVPBaseActivityMembersInjector106;

  private Provider<AccountEarningsPresenter> accountEarningsPresenterProvider;

  private MembersInjector<AccountEarningsActivity> accountEarningsActivityMembersInjector;

  private MembersInjector<MVPBaseActivity<RankTrackResultSimpleDetailsPresenter>>
      mVPBaseActivityMembersInjector107;

  private MembersInjector<MVPBaseActivity<RankSelectResultPresenter>>
      mVPBaseActivityMembersInjector108;

  private MembersInjector<MVPBaseActivity<CommonRankLineResultChartMapPresenter>>
      mVPBaseActivityMembersInjector109;

  private Provider<CommonRankLineResultChartMapPresenter>
      commonRankLineResultChartMapPresenterProvider;

  private MembersInjector<CommonRankLineResultChartMapActivity>
      commonRankLineResultChartMapActivityMembersInjector;

  /**
   * Set in initialize6 as a retype of root layer 97, the simple details chain, so this screen has
   * no provider of its own.
   */
  private MembersInjector<CustomTrackRankDetailedAc> customTrackRankDetailedAcMembersInjector;

  private MembersInjector<MVPRootActivity<AccountEarningsWithdrawRecordPresenter>>
      mVPRootActivityMembersInjector100;

  private MembersInjector<MVPBaseActivity<AccountEarningsWithdrawRecordPresenter>>
      mVPBaseActivityMembersInjector110;

  private Provider<AccountEarningsWithdrawRecordPresenter>
      accountEarningsWithdrawRecordPresenterProvider;

  private MembersInjector<AccountEarningsWithdrawRecordActivity>
      accountEarningsWithdrawRecordActivityMembersInjector;

  private MembersInjector<MVPRootActivity<LinearScoreUploadNewPresenter>>
      mVPRootActivityMembersInjector101;

  private MembersInjector<MVPBaseActivity<LinearScoreUploadNewPresenter>>
      mVPBaseActivityMembersInjector111;

  private Provider<LinearScoreUploadNewPresenter> linearScoreUploadNewPresenterProvider;

  private MembersInjector<LinearScoreUploadNewActivity> linearScoreUploadNewActivityMembersInjector;

  private MembersInjector<MVPRootActivity<TrackScoreUploadPresenter>>
      mVPRootActivityMembersInjector102;

  private MembersInjector<MVPBaseActivity<TrackScoreUploadPresenter>>
      mVPBaseActivityMembersInjector112;

  private MembersInjector<MVPRootActivity<AccountPayPasswordSettingsPresenter>>
      mVPRootActivityMembersInjector103;

  private MembersInjector<MVPBaseActivity<AccountPayPasswordSettingsPresenter>>
      mVPBaseActivityMembersInjector113;

  private Provider<AccountPayPasswordSettingsPresenter> accountPayPasswordSettingsPresenterProvider;

  private MembersInjector<AccountPayPasswordSettingsActivity>
      accountPayPasswordSettingsActivityMembersInjector;

  /**
   * Root layer 104 is assigned in initialize7 over base layer 114 from initialize6, and is shared
   * by the payment and local comparison screens.
   */
  private MembersInjector<MVPRootActivity<ComparisonResultPaymentPresenter>>
      mVPRootActivityMembersInjector104;

  private MembersInjector<MVPBaseActivity<ComparisonResultPaymentPresenter>>
      mVPBaseActivityMembersInjector114;

  private Provider<ComparisonResultPaymentPresenter> comparisonResultPaymentPresenterProvider;

  /**
   * Wires PK, local challenge, earnings, rank result, chart map, score upload, pay password and
   * payment screens, ending with a base layer that initialize7 completes.
   */
  private void initialize6(final Builder builder) {
    // Contestants info chain, the first of the PK screens here.
    this.pKContestantsInfoPresenterProvider =
        PKContestantsInfoPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.pKContestantsInfoActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector88 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector98 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), pKContestantsInfoPresenterProvider)));
    this.pKHallArenaResultDetailsTrackPresenterProvider =
        PKHallArenaResultDetailsTrackPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.pKHallArenaResultDetailsTrackActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector89 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector99 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), pKHallArenaResultDetailsTrackPresenterProvider)));
    this.pKMatchInfoPresenterProvider =
        PKMatchInfoPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.pKMatchInfoActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector90 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector100 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), pKMatchInfoPresenterProvider)));
    this.localTrackChallengeResultPresenterProvider =
        LocalTrackChallengeResultPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // LocalResultChallengeActivity receives a LocalTrackChallengeResultPresenter.
    this.localResultChallengeActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector91 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector101 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), localTrackChallengeResultPresenterProvider)));
    this.pKMatchAuditionGroupPresenterProvider =
        PKMatchAuditionGroupPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // PKHallGroupChallengersListActivity receives a PKMatchAuditionGroupPresenter; the provider
    // and the screen have different names.
    this.pKHallGroupChallengersListActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector92 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector102 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), pKMatchAuditionGroupPresenterProvider)));
    this.pKMatchKnockoutDetailsTrackPresenterProvider =
        PKMatchKnockoutDetailsTrackPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.pKMatchKnockoutDetailsTrackActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector93 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector103 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), pKMatchKnockoutDetailsTrackPresenterProvider)));
    this.pKResultListPresenterProvider =
        PKResultListPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // PKMatchLocalResultActivity receives a PKResultListPresenter through root layer 94.
    this.pKMatchLocalResultActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector94 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector104 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), pKResultListPresenterProvider)));
    this.pKHallGroupHomePagerPresenterProvider =
        PKHallGroupHomePagerPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // The top screen of the group hall takes the PKHallGroupHomePagerPresenter from the
    // mall.mvp.presenter.pk package.
    this.pKHallGroupHomePagerTopActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector95 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector105 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), pKHallGroupHomePagerPresenterProvider)));
    this.accountEarningsPresenterProvider =
        AccountEarningsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.accountEarningsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector96 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector106 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), accountEarningsPresenterProvider)));
    this.rankTrackResultSimpleDetailsPresenterProvider =
        RankTrackResultSimpleDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // Root layer 97 stored here is reused a few statements further down for
    // CustomTrackRankDetailedAc.
    this.rankTrackResultSimpleDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector97 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector107 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), rankTrackResultSimpleDetailsPresenterProvider)));
    this.rankSelectResultPresenterProvider =
        RankSelectResultPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.rankSelectResultActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector98 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector108 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), rankSelectResultPresenterProvider)));
    this.commonRankLineResultChartMapPresenterProvider =
        CommonRankLineResultChartMapPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.commonRankLineResultChartMapActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector99 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector109 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), commonRankLineResultChartMapPresenterProvider)));
    // Shares root layer 97, so CustomTrackRankDetailedAc takes presenters from
    // rankTrackResultSimpleDetailsPresenterProvider.
    this.customTrackRankDetailedAcMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector97);
    this.accountEarningsWithdrawRecordPresenterProvider =
        AccountEarningsWithdrawRecordPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.accountEarningsWithdrawRecordActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector100 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector110 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), accountEarningsWithdrawRecordPresenterProvider)));
    this.linearScoreUploadNewPresenterProvider =
        LinearScoreUploadNewPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // Injector for the LinearScoreUploadNewActivity imported from ui.test.activity. The
    // cn.sybefen.activity.LinearTest class of the same name is wired with a different presenter in
    // initializeOlderCopies.
    this.linearScoreUploadNewActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector101 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector111 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), linearScoreUploadNewPresenterProvider)));
    this.trackScoreUploadPresenterProvider =
        TrackScoreUploadPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // Injector for the ui.result.activity TrackScoreUploadActivity, built over
    // trackScoreUploadPresenterProvider.
    this.trackScoreUploadActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector102 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector112 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), trackScoreUploadPresenterProvider)));
    this.accountPayPasswordSettingsPresenterProvider =
        AccountPayPasswordSettingsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.accountPayPasswordSettingsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector103 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector113 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), accountPayPasswordSettingsPresenterProvider)));
    this.comparisonResultPaymentPresenterProvider =
        ComparisonResultPaymentPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // Only the base layer is built here; initialize7 adds the root layer and both comparison
    // screen injectors on top of it.
    this.mVPBaseActivityMembersInjector114 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), comparisonResultPaymentPresenterProvider);
  }

  /**
   * Completes the comparison chain from base layer 114; it reads that field, so it must run after
   * initialize6.
   */
  private void initialize7(final Builder builder) {
    // Root layer 104 is kept in a field so the local comparison screen on the next statement can
    // share it.
    this.comparisonResultPaymentActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector104 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector114));
    // The local comparison screen has no provider of its own and receives the same
    // ComparisonResultPaymentPresenter provider as the payment screen.
    this.comparisonResultLocalActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector104);
  }

  /**
   * Written with full package names because these classes share simple names with the pk
   * presenters and activities imported at the top; Java cannot import two classes with the same
   * simple name.
   */
  private Provider<cn.sybefen.mall.mvp.module.pk.presenter.PKHallGroupHomePagerPresenter>
      modulePkHallGroupHomePagerPresenterProvider;

  private MembersInjector<cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity>
      modulePkHallGroupHomePagerTopActivityMembersInjector;

  /**
   * Module pk match info presenter provider, assigned in initializeModulePk.
   */
  private Provider<cn.sybefen.mall.mvp.module.pk.presenter.PKMatchInfoPresenter>
      modulePkMatchInfoPresenterProvider;

  private MembersInjector<cn.sybefen.mall.mvp.module.pk.ui.activity.PKMatchInfoActivity>
      modulePkMatchInfoActivityMembersInjector;

  /**
   * Module pk knockout details presenter provider, assigned in initializeModulePk.
   */
  private Provider<cn.sybefen.mall.mvp.module.pk.presenter.PKMatchKnockoutDetailsTrackPresenter>
      modulePkMatchKnockoutDetailsTrackPresenterProvider;

  private MembersInjector<cn.sybefen.mall.mvp.module.pk.ui.activity.PKMatchKnockoutDetailsTrackActivity>
      modulePkMatchKnockoutDetailsTrackActivityMembersInjector;

  /**
   * Chains for the group PK hall pages of cn.sybefen.mall.mvp.module.pk, each with the presenter of
   * that package. Reads getDataManagerProvider, so it runs after initialize.
   */
  private void initializeModulePk(final Builder builder) {
    // Presenter providers in this method are stored in fields, but the layers between them and the
    // screen injectors are not.
    this.modulePkHallGroupHomePagerPresenterProvider =
        cn.sybefen.mall.mvp.module.pk.presenter.PKHallGroupHomePagerPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // The two delegatingTo calls only retype the inner MVPBaseActivity injector, and no other
    // screen can reach it because it is not stored in a field.
    this.modulePkHallGroupHomePagerTopActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), modulePkHallGroupHomePagerPresenterProvider)));
    this.modulePkMatchInfoPresenterProvider =
        cn.sybefen.mall.mvp.module.pk.presenter.PKMatchInfoPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // Module pk match info chain, parallel to the ui.pk chain in initialize6 but with the
    // module.pk presenter class.
    this.modulePkMatchInfoActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), modulePkMatchInfoPresenterProvider)));
    this.modulePkMatchKnockoutDetailsTrackPresenterProvider =
        cn.sybefen.mall.mvp.module.pk.presenter.PKMatchKnockoutDetailsTrackPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // Module pk knockout details chain, built the same way as the two above.
    this.modulePkMatchKnockoutDetailsTrackActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), modulePkMatchKnockoutDetailsTrackPresenterProvider)));
  }

  private MembersInjector<cn.sybefen.mall.mvp.ui.account.activity.CompletePasswordActivity>
      completePasswordActivityMembersInjector;

  /**
   * CompletePasswordActivity, the last step of registering, receives a RegisterPresenter of its
   * own. Reads getDataManagerProvider, so it runs after initialize.
   */
  private void initializeCompletePassword(final Builder builder) {
    // Builds its own RegisterPresenter factory inline. RegisterActivity, set in
    // initializeChatGroupPages, gets a separate factory instance of the same class.
    this.completePasswordActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.account.presenter.RegisterPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
  }

  /**
   * Reads completePasswordActivityMembersInjector, assigned in initializeCompletePassword.
   */
  @Override
  public void inject(cn.sybefen.mall.mvp.ui.account.activity.CompletePasswordActivity activity) {
    completePasswordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Overloads are chosen by the argument's static type: an argument typed as the ui.pk
   * PKHallGroupHomePagerTopActivity goes to the overload further down, which uses a different
   * presenter class.
   */
  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity activity) {
    modulePkHallGroupHomePagerTopActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Module pk variant; the ui.pk PKMatchInfoActivity goes to pKMatchInfoActivityMembersInjector
   * instead.
   */
  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.PKMatchInfoActivity activity) {
    modulePkMatchInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Module pk variant; the ui.pk knockout details screen has its own overload wired in
   * initialize6.
   */
  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.PKMatchKnockoutDetailsTrackActivity activity) {
    modulePkMatchKnockoutDetailsTrackActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Returns the Activity cached by the ScopedProvider set in initialize, so repeated calls on one
   * component return the same object.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * CarEdit chain from initialize; the presenter comes from carEditPresenterProvider.
   */
  @Override
  public void inject(CarEditActivity activity) {
    carEditActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Goes through a two-layer chain with no MVPRootActivity retype.
   */
  @Override
  public void inject(MySybefenResultHomePagerActivity activity) {
    mySybefenResultHomePagerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Screen class imported from cn.sybefen.mall.ui.rank.activity; chain built in initialize.
   */
  @Override
  public void inject(LinearRankSearchActivity activity) {
    linearRankSearchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Publish goods chain from initialize, root layer 1 over base layer 3.
   */
  @Override
  public void inject(RefitBusinessPublishGoodsActivity activity) {
    refitBusinessPublishGoodsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefitShopHomePagerActivity activity) {
    refitShopHomePagerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefitGoodsDetailsActivity activity) {
    refitGoodsDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Settings chain from initialize, root layer 4 over base layer 6.
   */
  @Override
  public void inject(RefitBusinessShopHomePagerSettingsActivity activity) {
    refitBusinessShopHomePagerSettingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefitBusinessShopAddMasterActivity activity) {
    refitBusinessShopAddMasterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefitBusinessShopAddAdminActivity activity) {
    refitBusinessShopAddAdminActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Apply seniority chain from initialize, root layer 7 over base layer 9.
   */
  @Override
  public void inject(RefitBusinessApplySeniorityActivity activity) {
    refitBusinessApplySeniorityActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefitBusinessMasterListActivity activity) {
    refitBusinessMasterListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefitBusinessManagerActivity activity) {
    refitBusinessManagerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefitSearchHomePagerActivity activity) {
    refitSearchHomePagerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefitOrderSubscribeTimeActivity activity) {
    refitOrderSubscribeTimeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * This outer injector is the one initialize1 completes over root layer 12.
   */
  @Override
  public void inject(RefitOrderDetailsActivity activity) {
    refitOrderDetailsActivityMembersInjector.injectMembers(activity);
  }

    /**
     * The refit overloads from here to the parts select screen read injectors set in initialize1.
     */
    @Override
    public void inject(RefitRefundApplyActivity instance) {
        refitRefundApplyActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RefitReviewOrderActivity instance) {
        refitReviewOrderActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Appeal apply chain from initialize1, root layer 15 over base layer 17.
     */
    @Override
    public void inject(RefitAppealApplyActivity instance) {
        refitAppealApplyActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RefitMasterDetailsActivity instance) {
        refitMasterDetailsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RefitCollectionActivity instance) {
        refitCollectionActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RefitPartEditActivity instance) {
        refitPartEditActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RefitPartSearchActivity instance) {
        refitPartSearchActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Shares its chain with the parts select overload below.
     */
    @Override
    public void inject(RefitPartsActivity instance) {
        refitPartsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RefitShopListActivity instance) {
        refitShopListActivityMembersInjector.injectMembers(instance);
    }

    /**
     * The parts select screen receives a presenter from refitPartsPresenterProvider through root
     * layer 20.
     */
    @Override
    public void inject(RefitPartsSelectActivity instance) {
        refitPartsSelectActivityMembersInjector.injectMembers(instance);
    }

    /**
     * The lecture overloads read injectors set in initialize1.
     */
    @Override
    public void inject(LectureGarrisonActivity instance) {
        lectureGarrisonActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(LectureCourseActivity instance) {
        lectureCourseActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(LectureCourseVideoActivity instance) {
        lectureCourseVideoActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(LectureOrderConfirmActivity instance) {
        lectureOrderConfirmActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Goes directly through base layer 28 with a TrackRankPresenter.
     */
    @Override
    public void inject(RankTrackHomepageActivity instance) {
        rankTrackHomepageActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RankForumDetailsActivity instance) {
        rankForumDetailsActivityMembersInjector.injectMembers(instance);
    }

    /**
     * The screen class comes from cn.sybefen.mall.ui.main.activity; its chain is built in
     * initialize1.
     */
    @Override
    public void inject(MainRankTagManagerActivity instance) {
        mainRankTagManagerActivityMembersInjector.injectMembers(instance);
    }

    /**
     * The injector is set at the start of initialize2 over the provider from the end of
     * initialize1.
     */
    @Override
    public void inject(RankLineResultDetailsActivity instance) {
        rankLineResultDetailsActivityMembersInjector.injectMembers(instance);
    }

    /**
     * The mall business overloads here read injectors set in initialize2.
     */
    @Override
    public void inject(MallBusinessSubmitInfoActivity instance) {
        mallBusinessSubmitInfoActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessHomePagerActivity instance) {
        mallBusinessHomePagerActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessPublishProductActivity instance) {
        mallBusinessPublishProductActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Shares root layer 32 with the MallGoodsDetailActivity overload further down.
     */
    @Override
    public void inject(MallGoodsDetailsActivity instance) {
        mallGoodsDetailsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallGoodsListActivity instance) {
        mallGoodsListActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessGoodsDetailsActivity instance) {
        mallBusinessGoodsDetailsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessShopInfoEditActivity instance) {
        mallBusinessShopInfoEditActivityMembersInjector.injectMembers(instance);
    }

    /**
     * The renovation presenter serves this screen.
     */
    @Override
    public void inject(MallBusinessShopRenovationActivity instance) {
        mallBusinessShopRenovationActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessOrderDetailsActivity instance) {
        mallBusinessOrderDetailsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallSearchHomePagerActivity instance) {
        mallSearchHomePagerActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallReviewListActivity instance) {
        mallReviewListActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallReviewActivity instance) {
        mallReviewActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Served by MallReviewCenterPresenter.
     */
    @Override
    public void inject(MallUserReviewCenterActivity instance) {
        mallUserReviewCenterActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallUserRefundApplyActivity instance) {
        mallUserRefundApplyActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallUserEvidenceSubmitActivity instance) {
        mallUserEvidenceSubmitActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallRefundInfoSubmitActivity instance) {
        mallRefundInfoSubmitActivityMembersInjector.injectMembers(instance);
    }

    /**
     * The overloads from here to the sales reply screen read injectors set in initialize3.
     */
    @Override
    public void inject(MallUserOrderRefundListActivity instance) {
        mallUserOrderRefundListActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallCityPickerActivity instance) {
        mallCityPickerActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallCommentGoodsActivity instance) {
        mallCommentGoodsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallMessageHomeActivity instance) {
        mallMessageHomeActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Community screens come from cn.sybefen.mall.ui rather than cn.sybefen.mall.mvp.ui. The component
     * does not depend on the package, only on the exact class named in the overload.
     */
    @Override
    public void inject(CommunityDynamicReleaseActivity instance) {
        communityDynamicReleaseActivityMembersInjector.injectMembers(instance);
    }

    /**
     * The cn.sybefen.mall.ui.community detail screen; the mvp.ui.community class of the same name
     * has its own overload.
     */
    @Override
    public void inject(CommunityDynamicDetailedActivity instance) {
        communityDynamicDetailedActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallChatActivity instance) {
        mallChatActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallChatConsultListActivity instance) {
        mallChatConsultListActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessOperationPasswordActivity instance) {
        mallBusinessOperationPasswordActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallMemberRoleSelectActivity instance) {
        mallMemberRoleSelectActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallMemberSearchActivity instance) {
        mallMemberSearchActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessShopAssistantManagerActivity instance) {
        mallBusinessShopAssistantManagerActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallMemberRemarksActivity instance) {
        mallMemberRemarksActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessOrderSubmitPictureActivity instance) {
        mallBusinessOrderSubmitPictureActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Parameter type is imported from the ui.mall.fragment package; served by the order manager
     * home pager presenter.
     */
    @Override
    public void inject(MallBusinessOrderManagerActivity instance) {
        mallBusinessOrderManagerActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallUserSalesApplyActivity instance) {
        mallUserSalesApplyActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessSalesReplyActivity instance) {
        mallBusinessSalesReplyActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Served by the apply history presenter through root layer 61.
     */
    @Override
    public void inject(MallBusinessApplyProcessActivity instance) {
        mallBusinessApplyProcessActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessShopEventsActivity instance) {
        mallBusinessShopEventsActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Shares root layer 32 with MallGoodsDetailsActivity.
     */
    @Override
    public void inject(MallGoodsDetailActivity instance) {
        mallGoodsDetailActivityMembersInjector.injectMembers(instance);
    }

    /**
     * The OPGL camera and system camera overloads reach the same root layer 63.
     */
    @Override
    public void inject(MonthRaceTestDragCameraOPGLActivity instance) {
        monthRaceTestDragCameraOPGLActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MonthDragLocalResultDetailedActivity instance) {
        monthDragLocalResultDetailedActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MonthDragResultAuthActivity instance) {
        monthDragResultAuthActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MonthRaceTestDragCameraSystemActivity instance) {
        monthRaceTestDragCameraSystemActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallCateActivity instance) {
        mallCateActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallUserOrderDetailsActivity instance) {
        mallUserOrderDetailsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(AccountInfoModifyActivity instance) {
        accountInfoModifyActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(AccountInfoActivity instance) {
        accountInfoActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Reaches base layer 73 directly, the same base injector the account info screen ends in.
     */
    @Override
    public void inject(BindPhoneActivity instance) {
        bindPhoneActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Shares root layer 69 with the account info screen.
     */
    @Override
    public void inject(AccountSignatureModifyActivity instance) {
        accountSignatureModifyActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(AccountMessageActivity instance) {
        accountMessageActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(AccountFollowActivity instance) {
        accountFollowActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(AccountFansActivity instance) {
        accountFansActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(AccountZanActivity instance) {
        accountZanActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Served by the dynamic topic presenter.
     */
    @Override
    public void inject(CommunityDynamicChooseTopicActivity instance) {
        communityDynamicChooseTopicActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(CommunityTopicHomeActivity instance) {
        communityTopicHomeActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Two-layer chain without an MVPRootActivity retype, set in initialize4.
     */
    @Override
    public void inject(ContestCreateActivity instance) {
        contestCreateActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Cart chain from initialize5; see the trace at the cart injector field.
     */
    @Override
    public void inject(MallCartActivity instance) {
        mallCartActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallAddMemberActivity instance) {
        mallAddMemberActivityMembersInjector.injectMembers(instance);
    }
  /**
   * Both comparison screen injectors are set in initialize7 and share root layer 104.
   */
  private MembersInjector<ComparisonResultLocalActivity> comparisonResultLocalActivityMembersInjector;

  private MembersInjector<ComparisonResultPaymentActivity>
      comparisonResultPaymentActivityMembersInjector;

  /**
   * Receives a ComparisonResultPaymentPresenter through the shared root layer 104.
   */
  @Override
  public void inject(ComparisonResultLocalActivity activity) {
    comparisonResultLocalActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComparisonResultPaymentActivity activity) {
    comparisonResultPaymentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AccountPayPasswordSettingsActivity activity) {
    accountPayPasswordSettingsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The ui.result.activity TrackScoreUploadActivity overload; the cn.sybefen.activity.Track class
   * has its own overload further down.
   */
  @Override
  public void inject(TrackScoreUploadActivity activity) {
    trackScoreUploadActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The ui.test.activity class; the cn.sybefen.activity.LinearTest class of the same name is wired
   * separately.
   */
  @Override
  public void inject(LinearScoreUploadNewActivity activity) {
    linearScoreUploadNewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AccountEarningsWithdrawRecordActivity activity) {
    accountEarningsWithdrawRecordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares root layer 97 with the simple details screen.
   */
  @Override
  public void inject(CustomTrackRankDetailedAc ac) {
    customTrackRankDetailedAcMembersInjector.injectMembers(ac);
  }

  @Override
  public void inject(CommonRankLineResultChartMapActivity activity) {
    commonRankLineResultChartMapActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RankSelectResultActivity activity) {
    rankSelectResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RankTrackResultSimpleDetailsActivity activity) {
    rankTrackResultSimpleDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AccountEarningsActivity activity) {
    accountEarningsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The ui.pk top screen of the group hall, set in initialize6.
   */
  @Override
  public void inject(PKHallGroupHomePagerTopActivity activity) {
    pKHallGroupHomePagerTopActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Served by PKResultListPresenter.
   */
  @Override
  public void inject(PKMatchLocalResultActivity activity) {
    pKMatchLocalResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PKMatchKnockoutDetailsTrackActivity activity) {
    pKMatchKnockoutDetailsTrackActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Served by PKMatchAuditionGroupPresenter.
   */
  @Override
  public void inject(PKHallGroupChallengersListActivity activity) {
    pKHallGroupChallengersListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The ui.result.fragment class; the module.result class of that name has its own overload.
   */
  @Override
  public void inject(LocalResultChallengeActivity activity) {
    localResultChallengeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PKMatchInfoActivity activity) {
    pKMatchInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PKHallArenaResultDetailsTrackActivity activity) {
    pKHallArenaResultDetailsTrackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PKContestantsInfoActivity activity) {
    pKContestantsInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PKUserApplyActivity activity) {
    pKUserApplyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Live overloads read injectors set in initialize5.
   */
  @Override
  public void inject(LiveRoomViewerActivity activity) {
    liveRoomViewerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveRoomCreateActivity activity) {
    liveRoomCreateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveRoomAnchorActivity activity) {
    liveRoomAnchorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveSubscribeTimeActivity activity) {
    liveSubscribeTimeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Rank2EventListActivity activity) {
    rank2EventListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Rank2EventIntentionOptionActivity activity) {
    rank2EventIntentionOptionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares base layer 90 with the user events screen.
   */
  @Override
  public void inject(Rank2SearchEventActivity activity) {
    rank2SearchEventActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Rank2UserEventsActivity activity) {
    rank2UserEventsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Rank2EventAttentionActivity activity) {
    rank2EventAttentionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Served by Rank2EventRankPresenter.
   */
  @Override
  public void inject(Rank2EventResultActivity activity) {
    rank2EventResultActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares base layer 87 with the detail screen below.
   */
  @Override
  public void inject(Rank2EventDetailedNewActivity activity) {
    rank2EventDetailedNewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Rank2EventDetailedActivity activity) {
    rank2EventDetailedActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares root layer 81 with the refund details screen.
   */
  @Override
  public void inject(MallUserOrderComplaintDetailsActivity activity) {
    mallUserOrderComplaintDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallUserOrderRefundDetailsActivity activity) {
    mallUserOrderRefundDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallBusinessSendHuoActivity activity) {
    mallBusinessSendHuoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallBusinessSubmitServerCodeActivity activity) {
    mallBusinessSubmitServerCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallBusinessShopManageHomePagerActivity activity) {
    mallBusinessShopManageHomePagerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The group and market providers and injectors below are assigned in initializeGroupMarket. The
   * chat history screen's provider is MemberChatHistoryPresenter from the chat presenter package.
   */
  private Provider<cn.sybefen.mall.mvp.presenter.chat.presenter.MemberChatHistoryPresenter>
      groupMemberChatHistoryPresenterProvider;

  private MembersInjector<cn.sybefen.mall.mvp.ui.group.activity.GroupMemberChatHistoryActivity>
      groupMemberChatHistoryActivityMembersInjector;

  private Provider<cn.sybefen.mall.mvp.presenter.group.presenter.GroupModifyNamePresenter>
      groupModifyNamePresenterProvider;

  private MembersInjector<cn.sybefen.mall.mvp.ui.group.activity.GroupModifyNameActivity>
      groupModifyNameActivityMembersInjector;

  private Provider<cn.sybefen.mall.mvp.presenter.group.presenter.GroupModifyNoticePresenter>
      groupModifyNoticePresenterProvider;

  private MembersInjector<cn.sybefen.mall.mvp.ui.group.activity.GroupModifyNoticeActivity>
      groupModifyNoticeActivityMembersInjector;

  private Provider<cn.sybefen.mall.mvp.presenter.group.presenter.GroupSettingsPresenter>
      groupSettingsPresenterProvider;

  private MembersInjector<cn.sybefen.mall.mvp.ui.group.activity.GroupSettingsActivity>
      groupSettingsActivityMembersInjector;

  /**
   * Refit supermarket comments provider, assigned in initializeGroupMarket.
   */
  private Provider<cn.sybefen.mall.mvp.presenter.market.presenter.RefitSuperMarketCommentsDetailedPresenter>
      refitSuperMarketCommentsDetailedPresenterProvider;

  private MembersInjector<cn.sybefen.mall.mvp.ui.market.activity.RefitSuperMarketCommentsDetailedActivity>
      refitSuperMarketCommentsDetailedActivityMembersInjector;

  private Provider<cn.sybefen.mall.mvp.presenter.market.presenter.RefitSuperMarketProductDetailedPresenter>
      refitSuperMarketProductDetailedPresenterProvider;

  private MembersInjector<cn.sybefen.mall.mvp.ui.market.activity.RefitSuperMarketProductDetailedActivity>
      refitSuperMarketProductDetailedActivityMembersInjector;

  /**
   * Release product provider, assigned in initializeGroupMarket.
   */
  private Provider<cn.sybefen.mall.mvp.presenter.market.presenter.ReleaseRefitProductPresenter>
      releaseRefitProductPresenterProvider;

  private MembersInjector<cn.sybefen.mall.mvp.ui.market.activity.ReleaseRefitProductActivity>
      releaseRefitProductActivityMembersInjector;

  /**
   * Chains for the group and refit supermarket pages, each presenter built from the data
   * manager and set through the MVPBaseActivity injector. Reads getDataManagerProvider, so it runs
   * after initialize.
   */
  private void initializeGroupMarket(final Builder builder) {
    // The member chat history screen takes a MemberChatHistoryPresenter from the chat package, not
    // the group package.
    this.groupMemberChatHistoryPresenterProvider =
        cn.sybefen.mall.mvp.presenter.chat.presenter.MemberChatHistoryPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // Intermediate layers here are not stored; only the screen injector is kept.
    this.groupMemberChatHistoryActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), groupMemberChatHistoryPresenterProvider)));
    this.groupModifyNamePresenterProvider =
        cn.sybefen.mall.mvp.presenter.group.presenter.GroupModifyNamePresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.groupModifyNameActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), groupModifyNamePresenterProvider)));
    this.groupModifyNoticePresenterProvider =
        cn.sybefen.mall.mvp.presenter.group.presenter.GroupModifyNoticePresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.groupModifyNoticeActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), groupModifyNoticePresenterProvider)));
    this.groupSettingsPresenterProvider =
        cn.sybefen.mall.mvp.presenter.group.presenter.GroupSettingsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.groupSettingsActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), groupSettingsPresenterProvider)));
    // Market presenters follow the group ones, each provider assigned on the line before its
    // chain.
    this.refitSuperMarketCommentsDetailedPresenterProvider =
        cn.sybefen.mall.mvp.presenter.market.presenter.RefitSuperMarketCommentsDetailedPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.refitSuperMarketCommentsDetailedActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), refitSuperMarketCommentsDetailedPresenterProvider)));
    this.refitSuperMarketProductDetailedPresenterProvider =
        cn.sybefen.mall.mvp.presenter.market.presenter.RefitSuperMarketProductDetailedPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.refitSuperMarketProductDetailedActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), refitSuperMarketProductDetailedPresenterProvider)));
    this.releaseRefitProductPresenterProvider =
        cn.sybefen.mall.mvp.presenter.market.presenter.ReleaseRefitProductPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.releaseRefitProductActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), releaseRefitProductPresenterProvider)));
  }

  /**
   * Set in initializeGroupMarket over groupMemberChatHistoryPresenterProvider.
   */
  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupMemberChatHistoryActivity activity) {
    groupMemberChatHistoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupModifyNameActivity activity) {
    groupModifyNameActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupModifyNoticeActivity activity) {
    groupModifyNoticeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupSettingsActivity activity) {
    groupSettingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.market.activity.RefitSuperMarketCommentsDetailedActivity activity) {
    refitSuperMarketCommentsDetailedActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.market.activity.RefitSuperMarketProductDetailedActivity activity) {
    refitSuperMarketProductDetailedActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.market.activity.ReleaseRefitProductActivity activity) {
    releaseRefitProductActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs before construction. Each setter returns this so the calls
   * can be chained before build.
   */
  public static final class Builder {
    /**
     * Read by initialize to create provideActivityProvider.
     */
    private ActivityModule activityModule;

    /**
     * Read by initialize when it builds the data manager factory.
     */
    private AppComponent appComponent;

    /**
     * Private, so outside code obtains a Builder only through DaggerActivityComponent.builder.
     */
    private Builder() {
    }

    /**
     * Returns the interface type; the concrete class is reached only through this method.
     */
    public ActivityComponent build() {
      // Fails before construction so that initialize never receives a null module.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      // Without an AppComponent, getDataManagerProvider would have nothing to ask, so build
      // refuses here.
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException naming the argument; a second call
     * replaces the earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
      return this;
    }

    /**
     * Same null rule as activityModule; the last value set is the one build passes on.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent, "appComponent");
      return this;
    }
  }

  /**
   * Full package names because TrackScoreUploadActivity and the two names below would otherwise
   * clash with classes already imported under the same simple names.
   */
  private MembersInjector<cn.sybefen.activity.Track.TrackScoreUploadActivity>
      trackTrackScoreUploadActivityMembersInjector;

  /**
   * GroupPKHallActivity gets a PKHallPresenter from the module.pk package.
   */
  private MembersInjector<cn.sybefen.mall.mvp.module.pk.ui.activity.GroupPKHallActivity>
      modulePkGroupPKHallActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallArenaResultDetailsTrackActivity>
      modulePkHallArenaResultDetailsTrackActivityMembersInjector;

  /**
   * Chains for the older copies of the track upload page (cn.sybefen.activity.Track) and of the PK
   * hall pages (cn.sybefen.mall.mvp.module.pk), each with the presenter its page declares. Reads
   * getDataManagerProvider, so it runs after initialize.
   */
  private void initializeOlderCopies(final Builder builder) {
    // Unlike the ui.result.activity TrackScoreUploadActivity, this screen receives a
    // TrackResultUploadPresenter, through a single retype with no MVPRootActivity layer.
    this.trackTrackScoreUploadActivityMembersInjector =
        MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.result.presenter.TrackResultUploadPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider)));
    // Its PKHallPresenter factory is created inline and kept only inside the chain.
    this.modulePkGroupPKHallActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.module.pk.presenter.PKHallPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // The module.pk arena result screen gets the module.pk presenter class, not the one used by
    // the ui.pk screen of the same name.
    this.modulePkHallArenaResultDetailsTrackActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.module.pk.presenter.PKHallArenaResultDetailsTrackPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // Assigns a field declared below this method, which Java allows. It builds a second
    // TrackResultUploadPresenter factory, separate from the one on the Track screen.
    this.linearTestLinearScoreUploadNewActivityMembersInjector =
        MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.result.presenter.TrackResultUploadPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider)));
  }

  /**
   * Full package name because a LinearScoreUploadNewActivity from ui.test.activity is already
   * imported.
   */
  private MembersInjector<cn.sybefen.activity.LinearTest.LinearScoreUploadNewActivity>
      linearTestLinearScoreUploadNewActivityMembersInjector;

  /**
   * Receives a TrackResultUploadPresenter rather than the LinearScoreUploadNewPresenter used by
   * the ui.test.activity overload.
   */
  @Override
  public void inject(cn.sybefen.activity.LinearTest.LinearScoreUploadNewActivity activity) {
    linearTestLinearScoreUploadNewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.activity.Track.TrackScoreUploadActivity activity) {
    trackTrackScoreUploadActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.GroupPKHallActivity activity) {
    modulePkGroupPKHallActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallArenaResultDetailsTrackActivity activity) {
    modulePkHallArenaResultDetailsTrackActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The injectors from here down to the device manager page are assigned in
   * initializeChatGroupPages.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.account.activity.RegisterActivity>
      registerActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupLocalResultDragActivity>
      chatGroupLocalResultDragActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupLocalResultTrackActivity>
      chatGroupLocalResultTrackActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupResultDragActivity>
      chatGroupResultDragActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupResultTrackActivity>
      chatGroupResultTrackActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.ui.chat.activity.GroupChatContentActivity>
      groupChatContentActivityMembersInjector;

  /**
   * Injector for the mvp.ui.community detail screen; it is separate from
   * communityDynamicDetailedActivityMembersInjector.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicDetailedActivity>
      mvpCommunityDynamicDetailedActivityMembersInjector;

  /**
   * Injector for the mvp.ui.community release screen, built with a single retype in
   * initializeChatGroupPages.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicReleaseActivity>
      mvpCommunityDynamicReleaseActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.ui.group.activity.FriendListActivity>
      friendListActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.ui.group.activity.GroupChatHistoryActivity>
      groupChatHistoryActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.ui.group.activity.GroupManagerActivity>
      groupManagerActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.ui.group.activity.GroupMemberActivity>
      groupMemberActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.ui.account.activity.MyPgearManagerActivity>
      myPgearManagerActivityMembersInjector;

  /**
   * Chains for the register page, the group chat and group pages, and the older
   * cn.sybefen.mall.mvp.ui.community copies of the dynamic pages, and the device manager page, each
   * with the presenter its page declares. Reads getDataManagerProvider, so it runs after initialize.
   */
  private void initializeChatGroupPages(final Builder builder) {
    // Builds a RegisterPresenter factory separate from the one in initializeCompletePassword; the
    // two screens get presenters of the same class from different factory objects.
    this.registerActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.account.presenter.RegisterPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    this.chatGroupLocalResultDragActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.chat.presenter.ChatGroupLocalResultDragPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // ChatGroupLocalResultTrackActivity receives a LocalTrackResultPresenter from the result
    // presenter package.
    this.chatGroupLocalResultTrackActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.result.presenter.LocalTrackResultPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // The group drag result screen takes ChatResultGroupDragPresenter.
    this.chatGroupResultDragActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.chat.presenter.ChatResultGroupDragPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    this.chatGroupResultTrackActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.chat.presenter.ChatResultGroupTrackPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // GroupChatContentActivity receives a ChatPresenter.
    this.groupChatContentActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.chat.presenter.ChatPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // Same presenter class as the ui.community detail screen but a new factory instance, not
    // communityDynamicDetailedPresenterProvider.
    this.mvpCommunityDynamicDetailedActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityDynamicDetailedPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // Single retype with no MVPRootActivity layer, matching the release chain in initialize3.
    this.mvpCommunityDynamicReleaseActivityMembersInjector =
        MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityDynamicReleasePresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider)));
    this.friendListActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.group.presenter.FriendListPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    this.groupChatHistoryActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.chat.presenter.GroupChatHistoryPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    this.groupManagerActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.group.presenter.GroupManagerPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    this.groupMemberActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.group.presenter.GroupMemberPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // The device manager page takes a PgearManagerPresenter.
    this.myPgearManagerActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.account.presenter.PgearManagerPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.account.activity.RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupLocalResultDragActivity activity) {
    chatGroupLocalResultDragActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupLocalResultTrackActivity activity) {
    chatGroupLocalResultTrackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupResultDragActivity activity) {
    chatGroupResultDragActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupResultTrackActivity activity) {
    chatGroupResultTrackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.chat.activity.GroupChatContentActivity activity) {
    groupChatContentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Chosen when the argument's static type is the mvp.ui.community class; the imported
   * ui.community class goes to the other overload.
   */
  @Override
  public void inject(cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicDetailedActivity activity) {
    mvpCommunityDynamicDetailedActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicReleaseActivity activity) {
    mvpCommunityDynamicReleaseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.activity.FriendListActivity activity) {
    friendListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupChatHistoryActivity activity) {
    groupChatHistoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupManagerActivity activity) {
    groupManagerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupMemberActivity activity) {
    groupMemberActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Screen class from cn.sybefen.mall.ui.account.activity, served by the chain set in
   * initializeChatGroupPages.
   */
  @Override
  public void inject(cn.sybefen.mall.ui.account.activity.MyPgearManagerActivity activity) {
    myPgearManagerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The injectors declared from here through LiveRoomListActivity are assigned in
   * initializeMvpPages.
   */
  private MembersInjector<cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupChallengersListActivity>
      mvpModulePkPKHallGroupChallengersListActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.module.pk.ui.activity.PKMatchLocalResultActivity>
      mvpModulePkPKMatchLocalResultActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.module.pk.ui.activity.PKUserApplyActivity>
      mvpModulePkPKUserApplyActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.module.result.ui.local.activity.LocalResultChallengeActivity>
      mvpModuleResultLocalResultChallengeActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.module.result.ui.rank.activity.RankSelectResultActivity>
      mvpModuleResultRankSelectResultActivityMembersInjector;

  /**
   * CarFriendInfoActivity takes AccountInfoPresenter, but from a factory separate from
   * accountInfoPresenterProvider.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.account.activity.CarFriendInfoActivity>
      mvpCarFriendInfoActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.ui.group.activity.GroupCreateActivity>
      mvpGroupCreateActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.ui.group.activity.GroupJoinActivity>
      mvpGroupJoinActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.ui.group.activity.GroupNotificationActivity>
      mvpGroupNotificationActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.ui.group.activity.GroupSearchActivity>
      mvpGroupSearchActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.ui.market.activity.RegisterSuperMarketSellerActivity>
      mvpRegisterSuperMarketSellerActivityMembersInjector;

  private MembersInjector<cn.sybefen.mall.mvp.ui.live.viewer.activity.LiveRoomListActivity>
      mvpLiveRoomListActivityMembersInjector;

  /**
   * LiveRoomListActivity receives a MallRoomListPresenter.
   */
  @Override
  public void inject(cn.sybefen.mall.mvp.ui.live.viewer.activity.LiveRoomListActivity activity) {
    mvpLiveRoomListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Chains for the cn.sybefen.mall.mvp pages named in full in ActivityComponent, each with the
   * presenter its page declares. Reads getDataManagerProvider, so it runs after initialize.
   */
  private void initializeMvpPages(final Builder builder) {
    this.mvpLiveRoomListActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.live.presenter.MallRoomListPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // The module.pk challengers list screen takes the module.pk PKMatchAuditionGroupPresenter.
    this.mvpModulePkPKHallGroupChallengersListActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.module.pk.presenter.PKMatchAuditionGroupPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // The module.pk local result screen takes the module.pk PKResultListPresenter.
    this.mvpModulePkPKMatchLocalResultActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.module.pk.presenter.PKResultListPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    this.mvpModulePkPKUserApplyActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.module.pk.presenter.PKUserApplyPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // The module.result local challenge screen takes the module.result
    // LocalTrackChallengeResultPresenter.
    this.mvpModuleResultLocalResultChallengeActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.module.result.presenter.LocalTrackChallengeResultPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    this.mvpModuleResultRankSelectResultActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.module.result.presenter.RankSelectResultPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // New AccountInfoPresenter factory for CarFriendInfoActivity; it is not the
    // accountInfoPresenterProvider shared by the account info screens.
    this.mvpCarFriendInfoActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.account.presenter.AccountInfoPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    this.mvpGroupCreateActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.group.presenter.GroupCreatePresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // GroupJoinActivity receives a GroupRecommendPresenter.
    this.mvpGroupJoinActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.group.presenter.GroupRecommendPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    this.mvpGroupNotificationActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.group.presenter.GroupNotificationPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    this.mvpGroupSearchActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.group.presenter.GroupSearchPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // Last chain of the constructor's final initialize call.
    this.mvpRegisterSuperMarketSellerActivityMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cn.sybefen.mall.mvp.presenter.market.presenter.RegisterSuperMarketSellerPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupChallengersListActivity activity) {
    mvpModulePkPKHallGroupChallengersListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.PKMatchLocalResultActivity activity) {
    mvpModulePkPKMatchLocalResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.activity.PKUserApplyActivity activity) {
    mvpModulePkPKUserApplyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The module.result class; the ui.result.fragment class of the same name goes to the overload
   * set in initialize6.
   */
  @Override
  public void inject(cn.sybefen.mall.mvp.module.result.ui.local.activity.LocalResultChallengeActivity activity) {
    mvpModuleResultLocalResultChallengeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The module.result class; the ui.rank.activity class goes to
   * rankSelectResultActivityMembersInjector.
   */
  @Override
  public void inject(cn.sybefen.mall.mvp.module.result.ui.rank.activity.RankSelectResultActivity activity) {
    mvpModuleResultRankSelectResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.account.activity.CarFriendInfoActivity activity) {
    mvpCarFriendInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupCreateActivity activity) {
    mvpGroupCreateActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Served by GroupRecommendPresenter.
   */
  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupJoinActivity activity) {
    mvpGroupJoinActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupNotificationActivity activity) {
    mvpGroupNotificationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.activity.GroupSearchActivity activity) {
    mvpGroupSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.market.activity.RegisterSuperMarketSellerActivity activity) {
    mvpRegisterSuperMarketSellerActivityMembersInjector.injectMembers(activity);
  }
}
