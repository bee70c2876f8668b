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

/**
 * Component that wires presenters into activities. Android builds every activity itself, so Dagger
 * cannot call an activity's constructor. Each screen is therefore filled in afterwards through a
 * MembersInjector, which sets its injected members on an instance that already exists. No field
 * here is final, so each one must be assigned before anything injects through it.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Presenter providers and activity injectors come in pairs: a Provider for a screen's presenter,
   * followed by the MembersInjector for the activity that receives it. Whether get() returns a
   * fresh presenter or a shared one depends on how that presenter's binding is scoped.
   */
  private Provider<MainRankTagManagerPresenter> mainRankTagManagerPresenterProvider;
  /**
   * The type argument must be the concrete activity class. An injector for a superclass would only
   * fill the superclass's members, not those declared on the activity itself.
   */
  private MembersInjector<MainRankTagManagerActivity> mainRankTagManagerActivityMembersInjector;
  private Provider<MallBusinessHomePagerPresenter> mallBusinessHomePagerPresenterProvider;
  private MembersInjector<MallBusinessHomePagerActivity> mallBusinessHomePagerActivityMembersInjector;
  private Provider<MallBusinessPublishProductPresenter> mallBusinessPublishProductPresenterProvider;
  private MembersInjector<MallBusinessPublishProductActivity>
      mallBusinessPublishProductActivityMembersInjector;
  private Provider<MallBusinessGoodsDetailsPresenter> mallBusinessGoodsDetailsPresenterProvider;
  private MembersInjector<MallBusinessGoodsDetailsActivity>
      mallBusinessGoodsDetailsActivityMembersInjector;
  private Provider<MallAddMemberPresenter> mallAddMemberPresenterProvider;
  private MembersInjector<MallAddMemberActivity> mallAddMemberActivityMembersInjector;
  /**
   * Only the MVPRootActivity base is covered for MallCartPresenter. No concrete-activity injector
   * or presenter provider for this presenter is declared in this class.
   */
  private MembersInjector<MVPRootActivity<MallCartPresenter>> mVPRootActivityMembersInjector76;
  private Provider<MallBusinessShopManageHomePagerPresenter> mallBusinessShopManageHomePagerPresenterProvider;
  private MembersInjector<MallBusinessShopManageHomePagerActivity>
      mallBusinessShopManageHomePagerActivityMembersInjector;
  private Provider<MallBusinessShopEventsPresenter> mallBusinessShopEventsPresenterProvider;
  private MembersInjector<MallBusinessShopEventsActivity>
      mallBusinessShopEventsActivityMembersInjector;
  private Provider<MallBusinessShopInfoEditPresenter> mallBusinessShopInfoEditPresenterProvider;
  private MembersInjector<MallBusinessShopInfoEditActivity>
      mallBusinessShopInfoEditActivityMembersInjector;
  private Provider<MallBusinessRenovationPresenter> mallBusinessRenovationPresenterProvider;
  /**
   * Presenter and activity names differ in this pair: MallBusinessRenovationPresenter goes with
   * MallBusinessShopRenovationActivity. Pair fields by their type arguments, not by matching
   * names.
   */
  private MembersInjector<MallBusinessShopRenovationActivity>
      mallBusinessShopRenovationActivityMembersInjector;
  private Provider<MallBusinessShopAssistantManagerPresenter> mallBusinessShopAssistantManagerPresenterProvider;
  private MembersInjector<MallBusinessShopAssistantManagerActivity>
      mallBusinessShopAssistantManagerActivityMembersInjector;
  private Provider<MallBusinessSendHuoPresenter> mallBusinessSendHuoPresenterProvider;
  private MembersInjector<MallBusinessSendHuoActivity> mallBusinessSendHuoActivityMembersInjector;
  private Provider<MallBusinessSalesReplyPresenter> mallBusinessSalesReplyPresenterProvider;
  private MembersInjector<MallBusinessSalesReplyActivity>
      mallBusinessSalesReplyActivityMembersInjector;
  private Provider<MallBusinessOrderDetailsPresenter> mallBusinessOrderDetailsPresenterProvider;
  private MembersInjector<MallBusinessOrderDetailsActivity>
      mallBusinessOrderDetailsActivityMembersInjector;
  private Provider<MallBusinessOperationPasswordPresenter> mallBusinessOperationPasswordPresenterProvider;
  private MembersInjector<MallBusinessOperationPasswordActivity>
      mallBusinessOperationPasswordActivityMembersInjector;
  private Provider<MallBusinessOrderSubmitPicturePresenter> mallBusinessOrderSubmitPicturePresenterProvider;
  private MembersInjector<MallBusinessOrderSubmitPictureActivity>
      mallBusinessOrderSubmitPictureActivityMembersInjector;
  private Provider<MallBusinessOrderManagerHomePagerPresenter> mallBusinessOrderManagerHomePagerPresenterProvider;
  /**
   * The activity type lives in a fragment package, and its presenter is the OrderManagerHomePager
   * one. Again the pairing follows the declared types. Moving the class changes only its import,
   * not which injector serves it.
   */
  private MembersInjector<MallBusinessOrderManagerActivity>
      mallBusinessOrderManagerActivityMembersInjector;
  /**
   * This injector has no presenter Provider declared next to it. The only field here typed on
   * MallBusinessSubmitServerCodePresenter is the MVPRootActivity injector further down.
   */
  private MembersInjector<MallBusinessSubmitServerCodeActivity>
      mallBusinessSubmitServerCodeActivityMembersInjector;
  private Provider<MallBusinessSubmitInfoPresenter> mallBusinessSubmitInfoPresenterProvider;
  private MembersInjector<MallBusinessSubmitInfoActivity>
      mallBusinessSubmitInfoActivityMembersInjector;
  private Provider<MallBusinessApplyHistoryPresenter> mallBusinessApplyHistoryPresenterProvider;
  /**
   * The history presenter is paired with the apply-process activity, so the names do not line up
   * here either.
   */
  private MembersInjector<MallBusinessApplyProcessActivity>
      mallBusinessApplyProcessActivityMembersInjector;
  /**
   * From here on, the injectors target the generic base MVPRootActivity, one field per presenter
   * type argument. Dagger treats MVPRootActivity<A> and MVPRootActivity<B> as separate keys, so
   * one field cannot be reused across presenters. A new screen built on this base needs its own
   * field with its own type argument.
   */
  private MembersInjector<MVPRootActivity<DynamicTopicPresenter>> mVPRootActivityMembersInjector74;
  private MembersInjector<MVPRootActivity<CommunityTopicHomePresenter>> mVPRootActivityMembersInjector75;
  private MembersInjector<MVPRootActivity<PKMatchInfoPresenter>> mVPRootActivityMembersInjector90;
  private MembersInjector<MVPRootActivity<LocalTrackChallengeResultPresenter>> mVPRootActivityMembersInjector91;
  private MembersInjector<MVPRootActivity<PKResultListPresenter>> mVPRootActivityMembersInjector94;
  private MembersInjector<MVPRootActivity<PKHallGroupHomePagerPresenter>> mVPRootActivityMembersInjector95;
  private MembersInjector<MVPRootActivity<RankSelectResultPresenter>> mVPRootActivityMembersInjector98;

  /**
   * The numeric suffixes only keep these field names distinct. They do not follow declaration
   * order (72, 70, 66, 67, …), and nothing ties a number to a presenter. Always look a field up by
   * its type argument, never by its number.
   */
  private MembersInjector<MVPRootActivity<AccountFansPresenter>> mVPRootActivityMembersInjector72;

  private MembersInjector<MVPRootActivity<AccountMessagePresenter>> mVPRootActivityMembersInjector70;

  private MembersInjector<MVPRootActivity<MallCatePresenter>> mVPRootActivityMembersInjector66;

  private MembersInjector<MVPRootActivity<MallUserOrderDetailsPresenter>> mVPRootActivityMembersInjector67;

  private MembersInjector<MVPRootActivity<AccountInfoModifyPresenter>> mVPRootActivityMembersInjector68;

  private MembersInjector<MVPRootActivity<AccountInfoPresenter>> mVPRootActivityMembersInjector69;

  private MembersInjector<MVPRootActivity<AccountFollowPresenter>> mVPRootActivityMembersInjector71;

  private MembersInjector<MVPRootActivity<AccountZanPresenter>> mVPRootActivityMembersInjector73;

  private MembersInjector<MVPRootActivity<MonthDragResultAuthPresenter>> mVPRootActivityMembersInjector65;

  private MembersInjector<MVPRootActivity<MonthDragLocalResultDetailedPresenter>> mVPRootActivityMembersInjector64;

  private MembersInjector<MVPRootActivity<MonthRaceTestDragPresenter>> mVPRootActivityMembersInjector63;

  /**
   * MallBusinessShopEventsPresenter appears twice in this class: as the Provider near the top and
   * as this base-class injector. Changing the presenter type of one without the other leaves the
   * two fields typed on different presenters.
   */
  private MembersInjector<MVPRootActivity<MallBusinessShopEventsPresenter>> mVPRootActivityMembersInjector62;

  private MembersInjector<MVPRootActivity<MallBusinessApplyHistoryPresenter>> mVPRootActivityMembersInjector61;

  private MembersInjector<MVPRootActivity<MallBusinessSalesReplyPresenter>> mVPRootActivityMembersInjector60;

  private MembersInjector<MVPRootActivity<MallUserSalesApplyPresenter>> mVPRootActivityMembersInjector59;

  /**
   * The same overlap holds for the order-manager, submit-picture, assistant-manager, sales-reply,
   * send-huo, operation-password, add-member and shop-manage presenters. Each has a Provider in
   * the paired block above and a base-class injector in this block.
   */
  private MembersInjector<MVPRootActivity<MallBusinessOrderManagerHomePagerPresenter>> mVPRootActivityMembersInjector58;

  private MembersInjector<MVPRootActivity<MallBusinessOrderSubmitPicturePresenter>> mVPRootActivityMembersInjector57;

  private MembersInjector<MVPRootActivity<MallMemberRemarksPresenter>> mVPRootActivityMembersInjector56;

  private MembersInjector<MVPRootActivity<MallBusinessShopAssistantManagerPresenter>> mVPRootActivityMembersInjector55;

  private MembersInjector<MVPRootActivity<MallMemberSearchPresenter>> mVPRootActivityMembersInjector54;

  private MembersInjector<MVPRootActivity<MallMemberRoleSelectPresenter>> mVPRootActivityMembersInjector53;

  private MembersInjector<MVPRootActivity<MallBusinessOperationPasswordPresenter>> mVPRootActivityMembersInjector52;

  private MembersInjector<MVPRootActivity<MallChatConsultListPresenter>> mVPRootActivityMembersInjector51;

  private MembersInjector<MVPRootActivity<MallChatPresenter>> mVPRootActivityMembersInjector50;

  private MembersInjector<MVPRootActivity<CommunityDynamicDetailedPresenter>> mVPRootActivityMembersInjector49;

  private MembersInjector<MVPRootActivity<MallMessageHomePresenter>> mVPRootActivityMembersInjector48;

  /**
   * Suffixes 46 and 47 are declared in reverse order, as are 38/39 and 40/41 further down.
   * Reordering the declarations does not affect injection, because each field is found by name and
   * type.
   */
  private MembersInjector<MVPRootActivity<MallCityPickerPresenter>> mVPRootActivityMembersInjector46;

  private MembersInjector<MVPRootActivity<MallCommentGoodsPresenter>> mVPRootActivityMembersInjector47;

  private MembersInjector<MVPRootActivity<MallUserRefundApplyPresenter>> mVPRootActivityMembersInjector42;

  private MembersInjector<MVPRootActivity<MallUserEvidenceSubmitPresenter>> mVPRootActivityMembersInjector43;

  private MembersInjector<MVPRootActivity<MallRefundInfoSubmitPresenter>> mVPRootActivityMembersInjector44;

  private MembersInjector<MVPRootActivity<MallUserOrderRefundListPresenter>> mVPRootActivityMembersInjector45;

  private MembersInjector<MVPRootActivity<MallReviewPresenter>> mVPRootActivityMembersInjector40;

  private MembersInjector<MVPRootActivity<MallReviewCenterPresenter>> mVPRootActivityMembersInjector41;

  private MembersInjector<MVPRootActivity<MallSearchHomePagerPresenter>> mVPRootActivityMembersInjector38;

  private MembersInjector<MVPRootActivity<MallReviewListPresenter>> mVPRootActivityMembersInjector39;

  /**
   * PK screens use suffixes 87 to 95, but PKMatchInfoPresenter (90), PKResultListPresenter (94)
   * and PKHallGroupHomePagerPresenter (95) are declared near the top of this block. Search the
   * whole class by type before adding another PK injector, so no duplicate key is declared.
   */
  private MembersInjector<MVPRootActivity<PKContestantsInfoPresenter>> mVPRootActivityMembersInjector88;

  private MembersInjector<MVPRootActivity<PKHallArenaResultDetailsTrackPresenter>> mVPRootActivityMembersInjector89;

  private MembersInjector<MVPRootActivity<PKMatchAuditionGroupPresenter>> mVPRootActivityMembersInjector92;

  private MembersInjector<MVPRootActivity<PKMatchKnockoutDetailsTrackPresenter>> mVPRootActivityMembersInjector93;

  private MembersInjector<MVPRootActivity<PKUserApplyPresenter>> mVPRootActivityMembersInjector87;

  private MembersInjector<MVPRootActivity<Rank2EventListPresenter>> mVPRootActivityMembersInjector82;

  private MembersInjector<MVPRootActivity<LiveSubscribeTimePresenter>> mVPRootActivityMembersInjector83;

  private MembersInjector<MVPRootActivity<LiveRoomAnchorPresenter>> mVPRootActivityMembersInjector84;

  private MembersInjector<MVPRootActivity<LiveRoomCreatePresenter>> mVPRootActivityMembersInjector85;

  private MembersInjector<MVPRootActivity<LiveRoomViewerPresenter>> mVPRootActivityMembersInjector86;

  private MembersInjector<MVPRootActivity<MallUserOrderRefundDetailsPresenter>> mVPRootActivityMembersInjector81;

  private MembersInjector<MVPRootActivity<MallAddMemberPresenter>> mVPRootActivityMembersInjector77;

  private MembersInjector<MVPRootActivity<MallBusinessShopManageHomePagerPresenter>> mVPRootActivityMembersInjector78;

  private MembersInjector<MVPRootActivity<MallBusinessSubmitServerCodePresenter>> mVPRootActivityMembersInjector79;

  private MembersInjector<MVPRootActivity<MallBusinessSendHuoPresenter>> mVPRootActivityMembersInjector80;

  private MembersInjector<MVPRootActivity<CommonRankLineResultChartMapPresenter>> mVPRootActivityMembersInjector99;

  private MembersInjector<MVPRootActivity<RankTrackResultSimpleDetailsPresenter>> mVPRootActivityMembersInjector97;

  private MembersInjector<MVPRootActivity<AccountEarningsPresenter>> mVPRootActivityMembersInjector96;

  /**
   * Refit business screens use the low suffixes 4 to 9, separate from the 38–99 range used by the
   * others. These six have only base-class injectors here: this class declares neither a presenter
   * Provider nor a concrete-activity injector for them.
   */
  private MembersInjector<MVPRootActivity<RefitBusinessMasterListPresenter>> mVPRootActivityMembersInjector8;

  private MembersInjector<MVPRootActivity<RefitBusinessShopAddAdminPresenter>> mVPRootActivityMembersInjector6;

  private MembersInjector<MVPRootActivity<RefitBusinessShopHomePagerSettingsPresenter>> mVPRootActivityMembersInjector4;

  private MembersInjector<MVPRootActivity<RefitBusinessManagerPresenter>> mVPRootActivityMembersInjector9;

  private MembersInjector<MVPRootActivity<RefitBusinessShopAddMasterPresenter>> mVPRootActivityMembersInjector5;

  private MembersInjector<MVPRootActivity<RefitBusinessApplySeniorityPresenter>> mVPRootActivityMembersInjector7;
}
