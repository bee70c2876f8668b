package cn.sybefen.mall.mvp.di.component;

import android.app.Activity;
import cn.sybefen.mall.mvp.presenter.chat.presenter.MallChatConsultListPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCartPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCatePresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCityPickerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCommentGoodsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallGoodsDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallMessageHomePresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewCenterPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewListPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallSearchHomePagerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSubmitServerCodePresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallGoodsListPresenter;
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
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankForumDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventAttentionPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventDetailedPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventIntentionPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventListPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventRankPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2UserEventsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RankSelectResultPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RankTrackResultSimpleDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitAppealApplyPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessApplySeniorityPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessManagerPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessMasterListPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessPublishGoodsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopAddAdminPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopAddMasterPresenter;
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds, per activity screen, a MembersInjector for the activity and, where one is declared, a
 * Provider for a presenter type. Fields are grouped by screen area: mall and chat first, then
 * rank, rank2, PK, month, result and refit. Keep a new field next to its area so the pairing stays
 * readable.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Supplies the Activity as the plain android.app.Activity type. Code that asks for it gets the
   * base type, not a concrete screen class.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * MembersInjector fills the fields and methods of an instance that already exists. Android
   * creates activities itself, so constructor injection cannot be used for them.
   */
  private MembersInjector<MallChatActivity> mallChatActivityMembersInjector;

  /**
   * Provider.get() is called per request. Whether it returns a new presenter or a shared one
   * depends on how the presenter is bound, not on this field.
   */
  private Provider<MallChatPresenter> mallChatPresenterProvider;

  private MembersInjector<MallChatConsultListActivity> mallChatConsultListActivityMembersInjector;

  private Provider<MallChatConsultListPresenter> mallChatConsultListPresenterProvider;

  private MembersInjector<MallMemberSearchActivity> mallMemberSearchActivityMembersInjector;

  private Provider<MallMemberSearchPresenter> mallMemberSearchPresenterProvider;

  private MembersInjector<MallSearchHomePagerActivity> mallSearchHomePagerActivityMembersInjector;

  private Provider<MallSearchHomePagerPresenter> mallSearchHomePagerPresenterProvider;

  private MembersInjector<MallMemberRemarksActivity> mallMemberRemarksActivityMembersInjector;

  private Provider<MallMemberRemarksPresenter> mallMemberRemarksPresenterProvider;

  private MembersInjector<MallMemberRoleSelectActivity> mallMemberRoleSelectActivityMembersInjector;

  private Provider<MallMemberRoleSelectPresenter> mallMemberRoleSelectPresenterProvider;

  private MembersInjector<MallCityPickerActivity> mallCityPickerActivityMembersInjector;

  private Provider<MallCityPickerPresenter> mallCityPickerPresenterProvider;

  private MembersInjector<MallGoodsListActivity> mallGoodsListActivityMembersInjector;

  private Provider<MallGoodsListPresenter> mallGoodsListPresenterProvider;

  private MembersInjector<MallMessageHomeActivity> mallMessageHomeActivityMembersInjector;

  private Provider<MallMessageHomePresenter> mallMessageHomePresenterProvider;

  private MembersInjector<MallCartActivity> mallCartActivityMembersInjector;

  private Provider<MallCartPresenter> mallCartPresenterProvider;

  private MembersInjector<MallReviewActivity> mallReviewActivityMembersInjector;

  private Provider<MallReviewPresenter> mallReviewPresenterProvider;

  private MembersInjector<MallReviewListActivity> mallReviewListActivityMembersInjector;

  private Provider<MallReviewListPresenter> mallReviewListPresenterProvider;

  /**
   * This activity has no presenter Provider declared next to it, and no Provider field in this
   * class has a matching presenter type. The injector alone covers its members.
   */
  private MembersInjector<MallUserOrderComplaintDetailsActivity> mallUserOrderComplaintDetailsActivityMembersInjector;

  /**
   * MallGoodsDetailActivity (singular) and MallGoodsDetailsActivity (plural, further down) are
   * distinct types with separate injectors. Only the plural one has a presenter Provider of
   * matching name.
   */
  private MembersInjector<MallGoodsDetailActivity> mallGoodsDetailActivityMembersInjector;

  private MembersInjector<MallRefundInfoSubmitActivity> mallRefundInfoSubmitActivityMembersInjector;

  private Provider<MallRefundInfoSubmitPresenter> mallRefundInfoSubmitPresenterProvider;

  private MembersInjector<MallUserEvidenceSubmitActivity> mallUserEvidenceSubmitActivityMembersInjector;

  private Provider<MallUserEvidenceSubmitPresenter> mallUserEvidenceSubmitPresenterProvider;

  private MembersInjector<MallUserRefundApplyActivity> mallUserRefundApplyActivityMembersInjector;

  private Provider<MallUserRefundApplyPresenter> mallUserRefundApplyPresenterProvider;

  private MembersInjector<MallUserSalesApplyActivity> mallUserSalesApplyActivityMembersInjector;

  private Provider<MallUserSalesApplyPresenter> mallUserSalesApplyPresenterProvider;

  private MembersInjector<MallUserOrderDetailsActivity> mallUserOrderDetailsActivityMembersInjector;

  private Provider<MallUserOrderDetailsPresenter> mallUserOrderDetailsPresenterProvider;

  private MembersInjector<MallUserOrderRefundDetailsActivity> mallUserOrderRefundDetailsActivityMembersInjector;

  private Provider<MallUserOrderRefundDetailsPresenter> mallUserOrderRefundDetailsPresenterProvider;

  private MembersInjector<MallUserOrderRefundListActivity> mallUserOrderRefundListActivityMembersInjector;

  private Provider<MallUserOrderRefundListPresenter> mallUserOrderRefundListPresenterProvider;

  private MembersInjector<MallGoodsDetailsActivity> mallGoodsDetailsActivityMembersInjector;

  private Provider<MallGoodsDetailsPresenter> mallGoodsDetailsPresenterProvider;

  private MembersInjector<MallCateActivity> mallCateActivityMembersInjector;

  private Provider<MallCatePresenter> mallCatePresenterProvider;

  private MembersInjector<MallCommentGoodsActivity> mallCommentGoodsActivityMembersInjector;

  private Provider<MallCommentGoodsPresenter> mallCommentGoodsPresenterProvider;

  /**
   * The activity is named MallUserReviewCenterActivity, while the presenter type is
   * MallReviewCenterPresenter from the non-user package. The names differ in the "User" part.
   */
  private MembersInjector<MallUserReviewCenterActivity> mallUserReviewCenterActivityMembersInjector;

  private Provider<MallReviewCenterPresenter> mallReviewCenterPresenterProvider;

  /**
   * This presenter Provider stands without a MembersInjector for a matching activity type in this
   * class.
   */
  private Provider<MallBusinessSubmitServerCodePresenter>
      mallBusinessSubmitServerCodePresenterProvider;

  /**
   * No presenter Provider of matching name is declared for this activity.
   */
  private MembersInjector<RankTrackHomepageActivity> rankTrackHomepageActivityMembersInjector;

  private MembersInjector<RankTrackResultSimpleDetailsActivity>
      rankTrackResultSimpleDetailsActivityMembersInjector;

  private Provider<RankTrackResultSimpleDetailsPresenter>
      rankTrackResultSimpleDetailsPresenterProvider;

  private MembersInjector<RankForumDetailsActivity> rankForumDetailsActivityMembersInjector;

  private Provider<RankForumDetailsPresenter> rankForumDetailsPresenterProvider;

  private MembersInjector<RankSelectResultActivity> rankSelectResultActivityMembersInjector;

  private Provider<RankSelectResultPresenter> rankSelectResultPresenterProvider;

  private MembersInjector<RankLineResultDetailsActivity>
      rankLineResultDetailsActivityMembersInjector;

  private Provider<RankLineResultDetailsPresenter> rankLineResultDetailsPresenterProvider;

  private MembersInjector<Rank2UserEventsActivity> rank2UserEventsActivityMembersInjector;

  private Provider<Rank2UserEventsPresenter> rank2UserEventsPresenterProvider;

  /**
   * The "New" detailed activity has its own injector. The only detailed presenter Provider,
   * declared below, is typed to Rank2EventDetailedPresenter.
   */
  private MembersInjector<Rank2EventDetailedNewActivity>
      rank2EventDetailedNewActivityMembersInjector;

  private MembersInjector<Rank2EventDetailedActivity> rank2EventDetailedActivityMembersInjector;

  private Provider<Rank2EventDetailedPresenter> rank2EventDetailedPresenterProvider;

  private MembersInjector<Rank2EventAttentionActivity> rank2EventAttentionActivityMembersInjector;

  private Provider<Rank2EventAttentionPresenter> rank2EventAttentionPresenterProvider;

  private MembersInjector<Rank2EventIntentionOptionActivity>
      rank2EventIntentionOptionActivityMembersInjector;

  private Provider<Rank2EventIntentionPresenter> rank2EventIntentionPresenterProvider;

  /**
   * This activity has no Provider field for a search presenter here.
   */
  private MembersInjector<Rank2SearchEventActivity> rank2SearchEventActivityMembersInjector;

  private MembersInjector<Rank2EventListActivity> rank2EventListActivityMembersInjector;

  private Provider<Rank2EventListPresenter> rank2EventListPresenterProvider;

  /**
   * The activity is named Rank2EventResultActivity, while the Provider beside it is typed to
   * Rank2EventRankPresenter. The names do not match word for word.
   */
  private MembersInjector<Rank2EventResultActivity> rank2EventResultActivityMembersInjector;

  private Provider<Rank2EventRankPresenter> rank2EventRankPresenterProvider;

  private MembersInjector<PKUserApplyActivity> pKUserApplyActivityMembersInjector;

  private Provider<PKUserApplyPresenter> pKUserApplyPresenterProvider;

  private MembersInjector<PKContestantsInfoActivity> pKContestantsInfoActivityMembersInjector;

  private Provider<PKContestantsInfoPresenter> pKContestantsInfoPresenterProvider;

  private MembersInjector<PKHallArenaResultDetailsTrackActivity>
      pKHallArenaResultDetailsTrackActivityMembersInjector;

  private Provider<PKHallArenaResultDetailsTrackPresenter>
      pKHallArenaResultDetailsTrackPresenterProvider;

  private MembersInjector<PKHallGroupHomePagerTopActivity>
      pKHallGroupHomePagerTopActivityMembersInjector;

  private Provider<PKHallGroupHomePagerPresenter> pKHallGroupHomePagerPresenterProvider;

  /**
   * No presenter Provider for a challengers list is declared. The nearest group presenter field
   * above is PKHallGroupHomePagerPresenter.
   */
  private MembersInjector<PKHallGroupChallengersListActivity>
      pKHallGroupChallengersListActivityMembersInjector;

  /**
   * No presenter Provider of matching name exists for this local-result activity.
   */
  private MembersInjector<PKMatchLocalResultActivity> pKMatchLocalResultActivityMembersInjector;

  private MembersInjector<PKMatchKnockoutDetailsTrackActivity>
      pKMatchKnockoutDetailsTrackActivityMembersInjector;

  private Provider<PKMatchKnockoutDetailsTrackPresenter>
      pKMatchKnockoutDetailsTrackPresenterProvider;

  /**
   * This Provider and the PKResultListPresenter one below have no activity injector of matching
   * name in this class.
   */
  private Provider<PKMatchAuditionGroupPresenter> pKMatchAuditionGroupPresenterProvider;

  private MembersInjector<PKMatchInfoActivity> pKMatchInfoActivityMembersInjector;

  private Provider<PKMatchInfoPresenter> pKMatchInfoPresenterProvider;

  private Provider<PKResultListPresenter> pKResultListPresenterProvider;

  private MembersInjector<MonthDragLocalResultDetailedActivity>
      monthDragLocalResultDetailedActivityMembersInjector;

  private Provider<MonthDragLocalResultDetailedPresenter>
      monthDragLocalResultDetailedPresenterProvider;

  private MembersInjector<MonthDragResultAuthActivity> monthDragResultAuthActivityMembersInjector;

  private Provider<MonthDragResultAuthPresenter> monthDragResultAuthPresenterProvider;

  /**
   * Two camera variants of the race-test drag activity each get their own injector.
   */
  private MembersInjector<MonthRaceTestDragCameraSystemActivity>
      monthRaceTestDragCameraSystemActivityMembersInjector;

  private MembersInjector<MonthRaceTestDragCameraOPGLActivity>
      monthRaceTestDragCameraOPGLActivityMembersInjector;

  /**
   * This is the only month race-test presenter Provider. It follows both camera activity injectors
   * rather than either one alone.
   */
  private Provider<MonthRaceTestDragPresenter> monthRaceTestDragPresenterProvider;

  /**
   * Here the Provider is declared before its activity's injector, the reverse of the order used
   * elsewhere in the class.
   */
  private Provider<MySybefenResultHomePagerPresenter> mySybefenResultHomePagerPresenterProvider;

  private MembersInjector<MySybefenResultHomePagerActivity>
      mySybefenResultHomePagerActivityMembersInjector;

  private MembersInjector<RefitBusinessApplySeniorityActivity>
      refitBusinessApplySeniorityActivityMembersInjector;

  private Provider<RefitBusinessApplySeniorityPresenter>
      refitBusinessApplySeniorityPresenterProvider;

  private MembersInjector<RefitBusinessShopAddAdminActivity>
      refitBusinessShopAddAdminActivityMembersInjector;

  private Provider<RefitBusinessShopAddAdminPresenter> refitBusinessShopAddAdminPresenterProvider;

  /**
   * This settings activity has no presenter Provider of matching name.
   */
  private MembersInjector<RefitBusinessShopHomePagerSettingsActivity>
      refitBusinessShopHomePagerSettingsActivityMembersInjector;

  private MembersInjector<RefitBusinessShopAddMasterActivity>
      refitBusinessShopAddMasterActivityMembersInjector;

  private Provider<RefitBusinessShopAddMasterPresenter> refitBusinessShopAddMasterPresenterProvider;

  private MembersInjector<RefitBusinessMasterListActivity>
      refitBusinessMasterListActivityMembersInjector;

  private Provider<RefitBusinessMasterListPresenter> refitBusinessMasterListPresenterProvider;

  private MembersInjector<RefitAppealApplyActivity> refitAppealApplyActivityMembersInjector;

  private Provider<RefitAppealApplyPresenter> refitAppealApplyPresenterProvider;

  private MembersInjector<RefitBusinessManagerActivity> refitBusinessManagerActivityMembersInjector;

  private Provider<RefitBusinessManagerPresenter> refitBusinessManagerPresenterProvider;

  private MembersInjector<RefitBusinessPublishGoodsActivity>
      refitBusinessPublishGoodsActivityMembersInjector;

  private Provider<RefitBusinessPublishGoodsPresenter> refitBusinessPublishGoodsPresenterProvider;

}
