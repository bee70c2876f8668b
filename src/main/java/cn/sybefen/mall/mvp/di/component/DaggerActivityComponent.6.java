package cn.sybefen.mall.mvp.di.component;

import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.base.MVPBaseActivity_MembersInjector;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.chat.presenter.MallChatConsultListPresenter;
import cn.sybefen.mall.mvp.presenter.chat.presenter.MallChatConsultListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityDynamicDetailedPresenter;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityDynamicDetailedPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityDynamicReleasePresenter;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityDynamicReleasePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCityPickerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCityPickerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCommentGoodsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCommentGoodsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallMessageHomePresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallMessageHomePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOperationPasswordPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOperationPasswordPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderManagerHomePagerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderManagerHomePagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderSubmitPicturePresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderSubmitPicturePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSalesReplyPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSalesReplyPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopAssistantManagerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopAssistantManagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallMemberRemarksPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallMemberRemarksPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallMemberRoleSelectPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallMemberRoleSelectPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallMemberSearchPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallMemberSearchPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.chat.MallChatPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.chat.MallChatPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderRefundListPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderRefundListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserSalesApplyPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserSalesApplyPresenter_Factory;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOperationPasswordActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicReleaseActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires each screen's presenter into its activity. Every screen follows the same chain: a
 * presenter factory fed by the shared data manager provider, a base-activity injector that sets
 * the presenter, a root-activity injector that forwards to it, and an activity injector that
 * forwards to the root one.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The numeric suffixes on base and root injectors do not line up. Base 48 pairs with root 45 and
   * base 49 with root 46, always three apart. Root 48 belongs to the message home screen, not to
   * base 48. Match fields by their presenter type parameter, not by number.
   */
  private MembersInjector<MVPBaseActivity<MallUserOrderRefundListPresenter>>
      mVPBaseActivityMembersInjector48;

  private MembersInjector<MVPRootActivity<MallUserOrderRefundListPresenter>>
      mVPRootActivityMembersInjector45;

  private MembersInjector<MVPBaseActivity<MallCityPickerPresenter>>
      mVPBaseActivityMembersInjector49;

  private MembersInjector<MVPRootActivity<MallCityPickerPresenter>>
      mVPRootActivityMembersInjector46;

  private MembersInjector<MVPBaseActivity<MallCommentGoodsPresenter>>
      mVPBaseActivityMembersInjector50;

  private MembersInjector<MVPRootActivity<MallCommentGoodsPresenter>>
      mVPRootActivityMembersInjector47;

  private MembersInjector<MVPBaseActivity<MallMessageHomePresenter>>
      mVPBaseActivityMembersInjector51;

  private MembersInjector<MVPRootActivity<MallMessageHomePresenter>>
      mVPRootActivityMembersInjector48;

  /**
   * This presenter has no root-activity injector field; its activity injector wraps the base
   * injector directly.
   */
  private Provider<CommunityDynamicReleasePresenter> communityDynamicReleasePresenterProvider;

  private MembersInjector<MVPBaseActivity<CommunityDynamicReleasePresenter>>
      mVPBaseActivityMembersInjector52;

  private Provider<CommunityDynamicDetailedPresenter> communityDynamicDetailedPresenterProvider;

  private MembersInjector<MVPBaseActivity<CommunityDynamicDetailedPresenter>>
      mVPBaseActivityMembersInjector53;

  private MembersInjector<MVPRootActivity<CommunityDynamicDetailedPresenter>>
      mVPRootActivityMembersInjector49;

  private MembersInjector<MVPBaseActivity<MallChatPresenter>> mVPBaseActivityMembersInjector54;

  private MembersInjector<MVPRootActivity<MallChatPresenter>> mVPRootActivityMembersInjector50;

  private MembersInjector<MVPBaseActivity<MallChatConsultListPresenter>>
      mVPBaseActivityMembersInjector55;

  private MembersInjector<MVPRootActivity<MallChatConsultListPresenter>>
      mVPRootActivityMembersInjector51;

  private MembersInjector<MVPBaseActivity<MallBusinessOperationPasswordPresenter>>
      mVPBaseActivityMembersInjector56;

  private MembersInjector<MVPRootActivity<MallBusinessOperationPasswordPresenter>>
      mVPRootActivityMembersInjector52;

  private MembersInjector<MVPBaseActivity<MallMemberRoleSelectPresenter>>
      mVPBaseActivityMembersInjector57;

  private MembersInjector<MVPRootActivity<MallMemberRoleSelectPresenter>>
      mVPRootActivityMembersInjector53;

  private MembersInjector<MVPBaseActivity<MallMemberSearchPresenter>>
      mVPBaseActivityMembersInjector58;

  private MembersInjector<MVPRootActivity<MallMemberSearchPresenter>>
      mVPRootActivityMembersInjector54;

  private MembersInjector<MVPBaseActivity<MallBusinessShopAssistantManagerPresenter>>
      mVPBaseActivityMembersInjector59;

  private MembersInjector<MVPRootActivity<MallBusinessShopAssistantManagerPresenter>>
      mVPRootActivityMembersInjector55;

  private MembersInjector<MVPBaseActivity<MallMemberRemarksPresenter>>
      mVPBaseActivityMembersInjector60;

  private MembersInjector<MVPRootActivity<MallMemberRemarksPresenter>>
      mVPRootActivityMembersInjector56;

  private MembersInjector<MVPBaseActivity<MallBusinessOrderSubmitPicturePresenter>>
      mVPBaseActivityMembersInjector61;

  private MembersInjector<MVPRootActivity<MallBusinessOrderSubmitPicturePresenter>>
      mVPRootActivityMembersInjector57;

  private MembersInjector<MVPBaseActivity<MallBusinessOrderManagerHomePagerPresenter>>
      mVPBaseActivityMembersInjector62;

  private MembersInjector<MVPRootActivity<MallBusinessOrderManagerHomePagerPresenter>>
      mVPRootActivityMembersInjector58;

  private MembersInjector<MVPBaseActivity<MallUserSalesApplyPresenter>>
      mVPBaseActivityMembersInjector63;

  private MembersInjector<MVPRootActivity<MallUserSalesApplyPresenter>>
      mVPRootActivityMembersInjector59;

  private MembersInjector<MVPBaseActivity<MallBusinessSalesReplyPresenter>>
      mVPBaseActivityMembersInjector64;

  private MembersInjector<MVPRootActivity<MallBusinessSalesReplyPresenter>>
      mVPRootActivityMembersInjector60;

  /**
   * Assignment order is what makes this method work. Each create or delegatingTo call reads a
   * field's current value and keeps that reference, so a field read before it is assigned is
   * captured as null. Within each block the presenter provider comes first, then the base
   * injector, then the root injector, then the activity injector. getDataManagerProvider must
   * already hold its provider when this runs, since every presenter factory captures it here.
   */
  private void initialize3(final Builder builder) {

    // The presenter gets a no-op members injector, so nothing is field-injected into it. The data
    // manager reaches it only through the factory. The factory is unscoped, so each injected
    // activity receives its own presenter instance.
    this.mallUserOrderRefundListPresenterProvider =
        MallUserOrderRefundListPresenter_Factory.create(
            MembersInjectors.<MallUserOrderRefundListPresenter>noOp(),
            getDataManagerProvider);

    // The first argument is the supertype injector. Passing no-op means nothing declared above
    // MVPBaseActivity is injected; only the presenter comes from the provider.
    this.mVPBaseActivityMembersInjector48 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallUserOrderRefundListPresenterProvider);
    // Forwards unchanged. The root layer adds no members of its own, so injecting a root activity
    // sets exactly what the base injector sets.
    this.mVPRootActivityMembersInjector45 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector48);
    // The chain runs activity to root to base. Swapping this assignment with the previous one
    // would wrap a null root injector.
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
    this.communityDynamicReleasePresenterProvider =
        CommunityDynamicReleasePresenter_Factory.create(
            MembersInjectors.<CommunityDynamicReleasePresenter>noOp(), getDataManagerProvider);

    // The release screen delegates straight to the base injector, without a root injector.
    this.mVPBaseActivityMembersInjector52 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            communityDynamicReleasePresenterProvider);
    // Only this screen skips the root layer. Injection still sets just the presenter, as in the
    // other chains.
    this.communityDynamicReleaseActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector52);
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
    this.mallBusinessOrderManagerHomePagerPresenterProvider =
        MallBusinessOrderManagerHomePagerPresenter_Factory.create(
            MembersInjectors.<MallBusinessOrderManagerHomePagerPresenter>noOp(), getDataManagerProvider);

    this.mVPBaseActivityMembersInjector62 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mallBusinessOrderManagerHomePagerPresenterProvider);
    this.mVPRootActivityMembersInjector58 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector62);
    // The field names OrderManager while the presenter is OrderManagerHomePager. This activity
    // receives whatever the block's provider builds, so renaming either side leaves the wiring as
    // it is.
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
   * Shared by every presenter factory built in initialize3. Each factory keeps the reference it
   * was given, so replacing this field later would not reach factories already created.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Typed by concrete activity. delegatingTo accepts an injector for a supertype, so the
   * assignment compiles only while the activity extends the base or root activity with the
   * matching presenter type.
   */
  private MembersInjector<CommunityDynamicReleaseActivity>
      communityDynamicReleaseActivityMembersInjector;

  private MembersInjector<CommunityDynamicDetailedActivity>
      communityDynamicDetailedActivityMembersInjector;

  private MembersInjector<MallBusinessOperationPasswordActivity>
      mallBusinessOperationPasswordActivityMembersInjector;
}
