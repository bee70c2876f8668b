package cn.sybefen.mall.mvp.di.component;

import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.base.MVPBaseActivity_MembersInjector;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveRoomAnchorPresenter;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveRoomAnchorPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveRoomCreatePresenter;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveRoomCreatePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveRoomViewerPresenter;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveRoomViewerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveSubscribeTimePresenter;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveSubscribeTimePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCartPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCartPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallAddMemberPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallAddMemberPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSendHuoPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSendHuoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopManageHomePagerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopManageHomePagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSubmitServerCodePresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSubmitServerCodePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderRefundDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderRefundDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKUserApplyPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKUserApplyPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventAttentionPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventAttentionPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventDetailedPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventDetailedPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventIntentionPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventIntentionPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventListPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventRankPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventRankPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2UserEventsPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2UserEventsPresenter_Factory;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveRoomAnchorActivity;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveRoomCreateActivity;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveSubscribeTimeActivity;
import cn.sybefen.mall.mvp.ui.live.viewer.activity.LiveRoomViewerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallAddMemberActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSendHuoActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds one presenter provider per screen and the members-injector chain that puts that presenter
 * into the activity. Every presenter here is built from the single getDataManagerProvider, so all
 * of them read from the same DataManager source.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<LiveSubscribeTimeActivity> liveSubscribeTimeActivityMembersInjector;

  private Provider<LiveSubscribeTimePresenter> liveSubscribeTimePresenterProvider;

  private MembersInjector<LiveRoomAnchorActivity> liveRoomAnchorActivityMembersInjector;

  private Provider<LiveRoomAnchorPresenter> liveRoomAnchorPresenterProvider;

  private MembersInjector<LiveRoomCreateActivity> liveRoomCreateActivityMembersInjector;

  private Provider<LiveRoomCreatePresenter> liveRoomCreatePresenterProvider;

  private MembersInjector<LiveRoomViewerActivity> liveRoomViewerActivityMembersInjector;

  private Provider<LiveRoomViewerPresenter> liveRoomViewerPresenterProvider;

  /**
   * Shared input of every presenter factory in initialize5. It must be assigned before initialize5
   * runs, because each factory captures the field's current value, and a later assignment would
   * not reach them.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Innermost layer of each chain: it fills the presenter declared on MVPBaseActivity from the
   * matching presenter provider. The number suffixes do not line up with the MVPRootActivity
   * fields; for example, mVPBaseActivityMembersInjector86 is wrapped by
   * mVPRootActivityMembersInjector81.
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

  /**
   * Middle layer for screens that extend MVPRootActivity; it only delegates to a base injector.
   * The Rank2 detail, rank, attention, user-events and intention screens skip this layer and
   * delegate straight to the base injector.
   */
  private MembersInjector<MVPRootActivity<MallCartPresenter>> mVPRootActivityMembersInjector76;

  private MembersInjector<MVPRootActivity<MallAddMemberPresenter>> mVPRootActivityMembersInjector77;

  private MembersInjector<MVPRootActivity<MallBusinessShopManageHomePagerPresenter>>
      mVPRootActivityMembersInjector78;

  private MembersInjector<MVPRootActivity<MallBusinessSubmitServerCodePresenter>>
      mVPRootActivityMembersInjector79;

  private MembersInjector<MVPRootActivity<MallBusinessSendHuoPresenter>>
      mVPRootActivityMembersInjector80;

  private MembersInjector<MVPRootActivity<MallUserOrderRefundDetailsPresenter>>
      mVPRootActivityMembersInjector81;

  private MembersInjector<MVPRootActivity<Rank2EventListPresenter>> mVPRootActivityMembersInjector82;

  private MembersInjector<MVPRootActivity<LiveSubscribeTimePresenter>>
      mVPRootActivityMembersInjector83;

  private MembersInjector<MVPRootActivity<LiveRoomAnchorPresenter>> mVPRootActivityMembersInjector84;

  private MembersInjector<MVPRootActivity<LiveRoomCreatePresenter>> mVPRootActivityMembersInjector85;

  private MembersInjector<MVPRootActivity<LiveRoomViewerPresenter>> mVPRootActivityMembersInjector86;

  private MembersInjector<MVPRootActivity<PKUserApplyPresenter>> mVPRootActivityMembersInjector87;

  /**
   * Kept in a field so the activity can be injected after initialize5 has finished wiring.
   */
  private MembersInjector<MallAddMemberActivity> mallAddMemberActivityMembersInjector;

  private Provider<MallAddMemberPresenter> mallAddMemberPresenterProvider;

  private MembersInjector<MallBusinessSendHuoActivity> mallBusinessSendHuoActivityMembersInjector;

  // Wires the presenter providers and activity members injectors for the mall, rank2,
  // live and PK screens.
  @SuppressWarnings("unchecked")
  private void initialize5(final Builder builder) {

    // Each presenter provider is assigned before the injector that uses it. The injector captures
    // the field value when it is created, so moving this below line 159 would hand it a null
    // provider. The noOp injector means the presenter gets only its constructor argument, with no
    // field injection.
    this.mallCartPresenterProvider =
        MallCartPresenter_Factory.create(
            MembersInjectors.<MallCartPresenter>noOp(), getDataManagerProvider);

    // The nested assignments store each inner layer in its own field while the outer chain is
    // built. Later lines can then reuse a layer without building a second presenter path. The
    // order is base, then root, then activity.
    this.mallCartActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector76 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector81 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<MVPBaseActivity<MallCartPresenter>>noOp(),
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
                            MembersInjectors.<MVPBaseActivity<MallAddMemberPresenter>>noOp(),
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
                            MembersInjectors
                                .<MVPBaseActivity<MallBusinessShopManageHomePagerPresenter>>
                                    noOp(),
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
                            MembersInjectors
                                .<MVPBaseActivity<MallBusinessSubmitServerCodePresenter>>
                                    noOp(),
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
                            MembersInjectors.<MVPBaseActivity<MallBusinessSendHuoPresenter>>noOp(),
                            mallBusinessSendHuoPresenterProvider)));

    this.mallUserOrderRefundDetailsPresenterProvider =
        MallUserOrderRefundDetailsPresenter_Factory.create(
            MembersInjectors.<MallUserOrderRefundDetailsPresenter>noOp(), getDataManagerProvider);

    this.mallUserOrderRefundDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector81 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector86 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors
                                .<MVPBaseActivity<MallUserOrderRefundDetailsPresenter>>noOp(),
                            mallUserOrderRefundDetailsPresenterProvider)));

    // Reuses the refund-details chain, so this activity is injected with a
    // MallUserOrderRefundDetailsPresenter. For that to work it must extend
    // MVPRootActivity<MallUserOrderRefundDetailsPresenter>. This line must stay below line 229, or
    // it would wrap a null injector.
    this.mallUserOrderComplaintDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector81);

    this.rank2EventDetailedPresenterProvider =
        Rank2EventDetailedPresenter_Factory.create(
            MembersInjectors.<Rank2EventDetailedPresenter>noOp(), getDataManagerProvider);

    // There is no MVPRootActivity layer here. The activity injector wraps the base injector
    // directly, and the base injector is stored so line 254 can share it.
    this.rank2EventDetailedActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPBaseActivityMembersInjector87 =
                MVPBaseActivity_MembersInjector.create(
                    MembersInjectors
                        .<MVPBaseActivity<Rank2EventDetailedPresenter>>noOp(),
                    rank2EventDetailedPresenterProvider));

    // Shares the chain built at line 246, so this activity also gets a
    // Rank2EventDetailedPresenter. It depends on mVPBaseActivityMembersInjector87 already being
    // assigned.
    this.rank2EventDetailedNewActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector87);

    this.rank2EventRankPresenterProvider =
        Rank2EventRankPresenter_Factory.create(
            MembersInjectors.<Rank2EventRankPresenter>noOp(), getDataManagerProvider);

    // This activity is injected with a Rank2EventRankPresenter, because the injector is keyed to
    // that presenter type and not to a result presenter.
    this.rank2EventResultActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPBaseActivityMembersInjector88 =
                MVPBaseActivity_MembersInjector.create(
                    MembersInjectors.<MVPBaseActivity<Rank2EventRankPresenter>>noOp(),
                    rank2EventRankPresenterProvider));

    this.rank2EventAttentionPresenterProvider =
        Rank2EventAttentionPresenter_Factory.create(
            MembersInjectors.<Rank2EventAttentionPresenter>noOp(), getDataManagerProvider);

    this.rank2EventAttentionActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPBaseActivityMembersInjector89 =
                MVPBaseActivity_MembersInjector.create(
                    MembersInjectors.<MVPBaseActivity<Rank2EventAttentionPresenter>>noOp(),
                    rank2EventAttentionPresenterProvider));

    this.rank2UserEventsPresenterProvider =
        Rank2UserEventsPresenter_Factory.create(
            MembersInjectors.<Rank2UserEventsPresenter>noOp(), getDataManagerProvider);

    this.rank2UserEventsActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPBaseActivityMembersInjector90 =
                MVPBaseActivity_MembersInjector.create(
                    MembersInjectors.<MVPBaseActivity<Rank2UserEventsPresenter>>noOp(),
                    rank2UserEventsPresenterProvider));

    // Shares the chain from line 283, so the search screen is injected with a
    // Rank2UserEventsPresenter. It has to come after line 283 because it reads
    // mVPBaseActivityMembersInjector90.
    this.rank2SearchEventActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector90);

    this.rank2EventIntentionPresenterProvider =
        Rank2EventIntentionPresenter_Factory.create(
            MembersInjectors.<Rank2EventIntentionPresenter>noOp(), getDataManagerProvider);

    this.rank2EventIntentionOptionActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPBaseActivityMembersInjector91 =
                MVPBaseActivity_MembersInjector.create(
                    MembersInjectors.<MVPBaseActivity<Rank2EventIntentionPresenter>>noOp(),
                    rank2EventIntentionPresenterProvider));

    this.rank2EventListPresenterProvider =
        Rank2EventListPresenter_Factory.create(
            MembersInjectors.<Rank2EventListPresenter>noOp(), getDataManagerProvider);

    // Unlike the other Rank2 screens, the list screen has the MVPRootActivity layer:
    // mVPRootActivityMembersInjector82 wraps mVPBaseActivityMembersInjector92.
    this.rank2EventListActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector82 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector92 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<MVPBaseActivity<Rank2EventListPresenter>>noOp(),
                            rank2EventListPresenterProvider)));

    // From here on, each live and PK screen follows the same three-layer pattern as the mall
    // screens. Each provider is assigned directly above the injector that captures it. Nothing
    // here wraps a factory in a caching provider, so each injection asks the factory again for a
    // presenter.
    this.liveSubscribeTimePresenterProvider =
        LiveSubscribeTimePresenter_Factory.create(
            MembersInjectors.<LiveSubscribeTimePresenter>noOp(), getDataManagerProvider);

    // The fields pair up as root 83 with base 93, and the next screens as 84 with 94, 85 with 95,
    // 86 with 96 and 87 with 97. When a screen is added, both fields need new, unused suffixes so
    // no existing chain is overwritten.
    this.liveSubscribeTimeActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector83 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector93 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<MVPBaseActivity<LiveSubscribeTimePresenter>>noOp(),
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
                            MembersInjectors.<MVPBaseActivity<LiveRoomAnchorPresenter>>noOp(),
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
                            MembersInjectors.<MVPBaseActivity<LiveRoomCreatePresenter>>noOp(),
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
                            MembersInjectors.<MVPBaseActivity<LiveRoomViewerPresenter>>noOp(),
                            liveRoomViewerPresenterProvider)));

    // This is the last provider and injector pair in the method. No later line here reads
    // pKUserApplyActivityMembersInjector, so its position only has to stay after line 369.
    this.pKUserApplyPresenterProvider =
        PKUserApplyPresenter_Factory.create(
            MembersInjectors.<PKUserApplyPresenter>noOp(), getDataManagerProvider);

    this.pKUserApplyActivityMembersInjector =
        MembersInjectors.delegatingTo(
            mVPRootActivityMembersInjector87 =
                MembersInjectors.delegatingTo(
                    mVPBaseActivityMembersInjector97 =
                        MVPBaseActivity_MembersInjector.create(
                            MembersInjectors.<MVPBaseActivity<PKUserApplyPresenter>>noOp(),
                            pKUserApplyPresenterProvider)));
  }
}
