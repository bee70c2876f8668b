package cn.sybefen.mall.mvp.di.component;

import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.base.MVPBaseActivity_MembersInjector;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountFansPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountFansPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountFollowPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountFollowPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountInfoModifyPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountInfoModifyPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountInfoPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountInfoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountMessagePresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountMessagePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountZanPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountZanPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.contest.presenter.ContestCreatePresenter;
import cn.sybefen.mall.mvp.presenter.contest.presenter.ContestCreatePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityTopicHomePresenter;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityTopicHomePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.DynamicTopicPresenter;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.DynamicTopicPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCatePresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCatePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallGoodsDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessApplyHistoryPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessApplyHistoryPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopEventsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopEventsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragLocalResultDetailedPresenter;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragLocalResultDetailedPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragResultAuthPresenter;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragResultAuthPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthRaceTestDragPresenter;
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

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Component that wires presenters into activities. Each screen gets a chain of injectors: a
 * presenter provider, an MVPBaseActivity injector that sets the presenter, and then wrappers for
 * subclasses that only delegate down that chain.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every presenter provider below reads this field when it is created. It must be assigned before
   * initialize4 runs. Otherwise the factories capture null.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * initialize4 reads this field but does not assign it. It has to be set before initialize4 is
   * called, or the goods detail activity injector wraps null.
   */
  private MembersInjector<MVPRootActivity<MallGoodsDetailsPresenter>> mVPRootActivityMembersInjector32;

  /**
   * The numeric suffixes of the base and root injectors do not line up. For example, base 65 pairs
   * with root 61, and base 69 pairs with root 65. Match them by the presenter type argument, not
   * by the number.
   */
  private MembersInjector<MVPBaseActivity<MallBusinessApplyHistoryPresenter>>
      mVPBaseActivityMembersInjector65;

  private MembersInjector<MVPRootActivity<MallBusinessApplyHistoryPresenter>>
      mVPRootActivityMembersInjector61;

  private MembersInjector<MVPBaseActivity<MallBusinessShopEventsPresenter>>
      mVPBaseActivityMembersInjector66;

  private MembersInjector<MVPRootActivity<MallBusinessShopEventsPresenter>>
      mVPRootActivityMembersInjector62;

  private MembersInjector<MVPBaseActivity<MonthRaceTestDragPresenter>>
      mVPBaseActivityMembersInjector67;

  private MembersInjector<MVPRootActivity<MonthRaceTestDragPresenter>>
      mVPRootActivityMembersInjector63;

  private MembersInjector<MVPBaseActivity<MonthDragLocalResultDetailedPresenter>>
      mVPBaseActivityMembersInjector68;

  private MembersInjector<MVPRootActivity<MonthDragLocalResultDetailedPresenter>>
      mVPRootActivityMembersInjector64;

  private MembersInjector<MVPBaseActivity<MonthDragResultAuthPresenter>>
      mVPBaseActivityMembersInjector69;

  private MembersInjector<MVPRootActivity<MonthDragResultAuthPresenter>>
      mVPRootActivityMembersInjector65;

  private MembersInjector<MVPBaseActivity<MallCatePresenter>> mVPBaseActivityMembersInjector70;

  private MembersInjector<MVPRootActivity<MallCatePresenter>> mVPRootActivityMembersInjector66;

  /**
   * Presenter providers are stored so their injectors can capture them. No scoping wrapper is
   * applied here, so a scope added later must wrap the provider before any injector captures it.
   */
  private Provider<MallCatePresenter> mallCatePresenterProvider;

  private MembersInjector<MVPBaseActivity<MallUserOrderDetailsPresenter>>
      mVPBaseActivityMembersInjector71;

  private MembersInjector<MVPRootActivity<MallUserOrderDetailsPresenter>>
      mVPRootActivityMembersInjector67;

  private MembersInjector<MVPBaseActivity<AccountInfoModifyPresenter>>
      mVPBaseActivityMembersInjector72;

  private Provider<AccountInfoModifyPresenter> accountInfoModifyPresenterProvider;

  private MembersInjector<AccountInfoModifyActivity> accountInfoModifyActivityMembersInjector;

  private MembersInjector<MVPBaseActivity<AccountInfoPresenter>> mVPBaseActivityMembersInjector73;

  private Provider<AccountInfoPresenter> accountInfoPresenterProvider;

  private MembersInjector<AccountInfoActivity> accountInfoActivityMembersInjector;

  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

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

  private Provider<DynamicTopicPresenter> dynamicTopicPresenterProvider;

  private MembersInjector<CommunityDynamicChooseTopicActivity>
      communityDynamicChooseTopicActivityMembersInjector;

  private MembersInjector<MVPBaseActivity<CommunityTopicHomePresenter>>
      mVPBaseActivityMembersInjector79;

  private Provider<CommunityTopicHomePresenter> communityTopicHomePresenterProvider;

  private MembersInjector<CommunityTopicHomeActivity> communityTopicHomeActivityMembersInjector;

  private MembersInjector<MVPBaseActivity<ContestCreatePresenter>>
      mVPBaseActivityMembersInjector80;

  private Provider<ContestCreatePresenter> contestCreatePresenterProvider;

  private MembersInjector<ContestCreateActivity> contestCreateActivityMembersInjector;

  /**
   * Order inside this method is load-bearing. Each create or delegatingTo call receives the
   * field's value at the moment of the call. A field read before it is assigned passes null,
   * because Java fields default to null, and that null stays captured for the component's life.
   */
  private void initialize4(final Builder builder) {
    // The no-op injector means nothing is set on the presenter after its factory builds it. The
    // DataManager provider is its only input here.
    this.mallBusinessApplyHistoryPresenterProvider =
        MallBusinessApplyHistoryPresenter_Factory.create(
            MembersInjectors.<MallBusinessApplyHistoryPresenter>noOp(), getDataManagerProvider);

    // This must run after the provider above is assigned. The MVPBaseActivity injector is the only
    // step in each chain that sets anything on the activity.
    this.mVPBaseActivityMembersInjector65 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), mallBusinessApplyHistoryPresenterProvider);

    // delegatingTo accepts an injector for a supertype. Its acceptance here shows
    // MVPBaseActivity<P> is a supertype of MVPRootActivity<P>. Only members known to
    // MVPBaseActivity are injected through this chain.
    this.mVPRootActivityMembersInjector61 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector65);

    // The activity-level injector adds nothing of its own. It reuses the root injector, so
    // injecting this activity fills only the base-class members.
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

    // This reuses an injector built outside this method. It depends on the precondition noted on
    // its field declaration.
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

    // This and the system-camera activity below share the same root injector, so both receive a
    // MonthRaceTestDragPresenter from one provider. Changing the presenter for one changes it for
    // both.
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

    // The same chain as the OPGL camera activity above, built from injector 63. It works because
    // the DataManager and presenter providers were assigned earlier in this method.
    this.monthRaceTestDragCameraSystemActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector63);

    // The same four-step pattern repeats for each presenter: provider, base injector, root
    // injector, activity injector. Keep each step after the one it reads.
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

    // The account presenters below all take the same DataManager provider. Each activity has its
    // own provider chain, except where an injector is reused further down.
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

    // BindPhoneActivity delegates straight to the base injector and skips the root wrapper. It
    // still receives an AccountInfoPresenter from the same provider as AccountInfoActivity. This
    // line must follow the assignment of injector 73.
    this.bindPhoneActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector73);

    // AccountSignatureModifyActivity shares the AccountInfoActivity root injector, so both get
    // presenters from accountInfoPresenterProvider. This line must come after injector 69 is
    // assigned a few lines above.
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

    // The topic-selection activity is wired to DynamicTopicPresenter, not to the community topic
    // presenter built next. Keep the two chains separate when reordering.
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

    // This is the last presenter chain in this method. Its provider must be assigned before the
    // base injector below captures it.
    this.contestCreatePresenterProvider =
        ContestCreatePresenter_Factory.create(
            MembersInjectors.<ContestCreatePresenter>noOp(),
            getDataManagerProvider);

    this.mVPBaseActivityMembersInjector80 =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), contestCreatePresenterProvider);

    // No MVPRootActivity injector is created for the contest presenter. ContestCreateActivity
    // delegates directly to the base injector, so anything that expects an
    // MVPRootActivity<ContestCreatePresenter> injector would need a new step placed after injector
    // 80 is assigned.
    this.contestCreateActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector80);
  }
}
