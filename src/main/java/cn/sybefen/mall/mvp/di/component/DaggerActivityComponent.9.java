package cn.sybefen.mall.mvp.di.component;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.base.MVPBaseActivity_MembersInjector;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountEarningsPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountEarningsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountEarningsWithdrawRecordPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountEarningsWithdrawRecordPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountPayPasswordSettingsPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountPayPasswordSettingsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKContestantsInfoPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKContestantsInfoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKHallArenaResultDetailsTrackPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKHallArenaResultDetailsTrackPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKHallGroupHomePagerPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKHallGroupHomePagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchAuditionGroupPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchAuditionGroupPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchInfoPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchInfoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchKnockoutDetailsTrackPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchKnockoutDetailsTrackPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKResultListPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKResultListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.CommonRankLineResultChartMapPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.CommonRankLineResultChartMapPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RankSelectResultPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RankSelectResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RankTrackResultSimpleDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RankTrackResultSimpleDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.ComparisonResultPaymentPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.ComparisonResultPaymentPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.LinearScoreUploadNewPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.LinearScoreUploadNewPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalTrackChallengeResultPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalTrackChallengeResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.TrackScoreUploadPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.TrackScoreUploadPresenter_Factory;
import cn.sybefen.mall.mvp.ui.account.activity.AccountEarningsActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountEarningsWithdrawRecordActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountPayPasswordSettingsActivity;
import cn.sybefen.mall.mvp.ui.car.activity.CarEditActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessApplySeniorityActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessManagerActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessMasterListActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessPublishGoodsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessShopAddAdminActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessShopAddMasterActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessShopHomePagerSettingsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitOrderSubscribeTimeActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitSearchHomePagerActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitShopHomePagerActivity;
import cn.sybefen.mall.mvp.ui.result.activity.CommonRankLineResultChartMapActivity;
import cn.sybefen.mall.mvp.ui.result.activity.CustomTrackRankDetailedAc;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalResultChallengeActivity;
import cn.sybefen.mall.mvp.ui.test.activity.LinearScoreUploadNewActivity;
import cn.sybefen.mall.ui.rank.activity.LinearRankSearchActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Activity-level component built on Dagger. Each concrete activity gets a members injector that
 * sets its presenter field, and each presenter is built from the shared DataManager provider.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every presenter factory in initialize6 receives this provider. It must already be assigned
   * when initialize6 runs, because a factory holds the reference it is given, and a null here
   * would only surface when a presenter is first requested.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * These MVPRootActivity and MVPBaseActivity injectors are the inner links of each activity's
   * chain. They are kept as fields, not locals, so that a second activity type using the same
   * presenter can delegate to an existing chain instead of building its own.
   */
  private MembersInjector<MVPRootActivity<PKContestantsInfoPresenter>> mVPRootActivityMembersInjector88;

  private MembersInjector<MVPBaseActivity<PKContestantsInfoPresenter>> mVPBaseActivityMembersInjector98;

  private MembersInjector<MVPRootActivity<PKHallArenaResultDetailsTrackPresenter>>
      mVPRootActivityMembersInjector89;

  private MembersInjector<MVPBaseActivity<PKHallArenaResultDetailsTrackPresenter>>
      mVPBaseActivityMembersInjector99;

  private MembersInjector<MVPRootActivity<PKMatchInfoPresenter>> mVPRootActivityMembersInjector90;

  private MembersInjector<MVPBaseActivity<PKMatchInfoPresenter>> mVPBaseActivityMembersInjector100;

  private MembersInjector<MVPRootActivity<LocalTrackChallengeResultPresenter>>
      mVPRootActivityMembersInjector91;

  private MembersInjector<MVPBaseActivity<LocalTrackChallengeResultPresenter>>
      mVPBaseActivityMembersInjector101;

  /**
   * The presenter provider is kept in a field because the activity injector chain built next reads
   * it at creation time.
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
   * CustomTrackRankDetailedAc has no chain of its own. Its injector reuses the
   * RankTrackResultSimpleDetailsPresenter chain (mVPRootActivityMembersInjector97).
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

  private MembersInjector<MVPBaseActivity<ComparisonResultPaymentPresenter>>
      mVPBaseActivityMembersInjector114;

  private Provider<ComparisonResultPaymentPresenter> comparisonResultPaymentPresenterProvider;

  /**
   * Builds presenter providers and activity injector chains, always in pairs. Within each pair the
   * provider must be assigned before the injector that passes it to
   * MVPBaseActivity_MembersInjector.create; reversing them would hand null to the injector. The
   * builder argument is not read here.
   */
  private void initialize6(final Builder builder) {
    // The noOp injector means the presenter's own members are not injected by this component; only
    // the constructor arguments the factory supplies are used. No scoping wrapper is applied, so
    // each get() yields a new presenter.
    this.pKContestantsInfoPresenterProvider =
        PKContestantsInfoPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // The chain reads inside-out. The MVPBaseActivity injector sets the presenter from the
    // provider, the MVPRootActivity one delegates to it, and the activity one delegates to that.
    // Each intermediate is assigned to its field in the same expression so later lines can reuse
    // it.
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
    this.localResultChallengeActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector91 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector101 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), localTrackChallengeResultPresenterProvider)));
    this.pKMatchAuditionGroupPresenterProvider =
        PKMatchAuditionGroupPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // pKHallGroupChallengersListActivity is wired with PKMatchAuditionGroupPresenter, not a
    // presenter of its own name.
    this.pKHallGroupChallengersListActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector92 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector102 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), pKMatchAuditionGroupPresenterProvider)));
    this.pKMatchKnockoutDetailsTrackPresenterProvider =
        PKMatchKnockoutDetailsTrackPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.pKMatchKnockoutDetailsTrackActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector93 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector103 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), pKMatchKnockoutDetailsTrackPresenterProvider)));
    this.pKResultListPresenterProvider =
        PKResultListPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // pKMatchLocalResultActivity receives PKResultListPresenter.
    this.pKMatchLocalResultActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector94 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector104 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), pKResultListPresenterProvider)));
    this.pKHallGroupHomePagerPresenterProvider =
        PKHallGroupHomePagerPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // pKHallGroupHomePagerTopActivity receives PKHallGroupHomePagerPresenter.
    this.pKHallGroupHomePagerTopActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector95 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector105 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), pKHallGroupHomePagerPresenterProvider)));
    this.accountEarningsPresenterProvider =
        AccountEarningsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.accountEarningsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector96 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector106 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), accountEarningsPresenterProvider)));
    this.rankTrackResultSimpleDetailsPresenterProvider =
        RankTrackResultSimpleDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // mVPRootActivityMembersInjector97 is assigned here and read again for
    // CustomTrackRankDetailedAc below. Moving that reuse above this line would delegate to null.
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
    // This reuse means CustomTrackRankDetailedAc is given a RankTrackResultSimpleDetailsPresenter,
    // and each injection creates a fresh instance of it.
    this.customTrackRankDetailedAcMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector97);
    this.accountEarningsWithdrawRecordPresenterProvider =
        AccountEarningsWithdrawRecordPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.accountEarningsWithdrawRecordActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector100 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector110 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), accountEarningsWithdrawRecordPresenterProvider)));
    this.linearScoreUploadNewPresenterProvider =
        LinearScoreUploadNewPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.linearScoreUploadNewActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector101 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector111 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), linearScoreUploadNewPresenterProvider)));
    this.trackScoreUploadPresenterProvider =
        TrackScoreUploadPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.trackScoreUploadActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector102 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector112 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), trackScoreUploadPresenterProvider)));
    this.accountPayPasswordSettingsPresenterProvider =
        AccountPayPasswordSettingsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.accountPayPasswordSettingsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector103 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector113 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), accountPayPasswordSettingsPresenterProvider)));
    // Only the provider and the MVPBaseActivity link of this chain are built here. The outer two
    // links are built in initialize7, so initialize7 must run after this method.
    this.comparisonResultPaymentPresenterProvider =
        ComparisonResultPaymentPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector114 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), comparisonResultPaymentPresenterProvider);
  }

  /**
   * Finishes the ComparisonResultPaymentPresenter chain started at the end of initialize6. It
   * reads mVPBaseActivityMembersInjector114, which is only set there. The builder argument is not
   * read.
   */
  private void initialize7(final Builder builder) {
    this.comparisonResultPaymentActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector104 = MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector114));
    // comparisonResultLocalActivity shares the root link just assigned above, so it also receives
    // a ComparisonResultPaymentPresenter. This line must stay after the assignment on the previous
    // statement.
    this.comparisonResultLocalActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector104);
  }

  /**
   * Each call asks provideActivityProvider again. Whether the same Activity comes back depends on
   * that provider, not on this method.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Every inject method only forwards to the injector prepared for that exact activity type. The
   * overload is chosen by the static type at the call site, so a subclass passed as its parent
   * type gets the parent's wiring.
   */
  @Override
  public void inject(CarEditActivity activity) {
    carEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MySybefenResultHomePagerActivity activity) {
    mySybefenResultHomePagerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LinearRankSearchActivity activity) {
    linearRankSearchActivityMembersInjector.injectMembers(activity);
  }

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

  @Override
  public void inject(RefitOrderDetailsActivity activity) {
    refitOrderDetailsActivityMembersInjector.injectMembers(activity);
  }
}
