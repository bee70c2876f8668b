/*
 * Builds and holds the object graph that gives presenters to the app's MVP fragments and to one
 * activity, and gives the Activity to getActivity callers. Builder collects a FragmentModule and
 * an AppComponent, and build passes them to the private constructor. The constructor runs the
 * initialize methods in a fixed order, and each one stores providers and members injectors in
 * fields that later steps read. Almost every page follows one chain: a presenter factory fed by
 * the shared DataManager provider, then an MVPBaseFragment (or MVPBaseActivity) injector that sets
 * the presenter from that factory, then one or two delegatingTo wrappers typed for the subclass.
 * Each inject overload only hands its instance to the stored injector, and several pages reuse
 * another page's chain, so they receive that page's presenter type.
 */
package cn.sybefen.mall.mvp.di.component;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.base.MVPBaseActivity_MembersInjector;
import cn.sybefen.mall.mvp.base.MVPBaseFragment;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.base.MVPBaseFragment_MembersInjector;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.module.FragmentModule;
import cn.sybefen.mall.mvp.di.module.FragmentModule_ProvideActivityFactory;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountActivityPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountActivityPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountCarPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountCarPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountChallengeHonorPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountChallengeHonorPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountDynamicPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountDynamicPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountResultPresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountUsePresenter;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountUsePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarBrandContainerPresenter;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarBrandContainerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarBrandPresenter;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarBrandPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarSeriesPresenter;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarSeriesPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.collect.presenter.CollectPresenter;
import cn.sybefen.mall.mvp.presenter.collect.presenter.CollectPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.collect.presenter.FollowGoodsPresenter;
import cn.sybefen.mall.mvp.presenter.collect.presenter.FollowGoodsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.collect.presenter.FollowShopPresenter;
import cn.sybefen.mall.mvp.presenter.collect.presenter.FollowShopPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.collect.presenter.FollowUserPresenter;
import cn.sybefen.mall.mvp.presenter.collect.presenter.FollowUserPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.discover.presenter.MainWhatHomepagePresenter;
import cn.sybefen.mall.mvp.presenter.discover.presenter.MainWhatHomepagePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityFindPresenter;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityFindPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.DynamicNearbyPresenter;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.DynamicNearbyPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.go.presenter.GoTestTrackCacheListPresenter;
import cn.sybefen.mall.mvp.presenter.go.presenter.GoTestTrackCacheListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.go.presenter.GoTestTrackListPresenter;
import cn.sybefen.mall.mvp.presenter.go.presenter.GoTestTrackListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.main.presenter.MainGoPresenter;
import cn.sybefen.mall.mvp.presenter.main.presenter.MainGoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.presenter.MainRankLineCustomTagManagerPresenter;
import cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.presenter.MainRankLineCustomTagManagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.presenter.MainRankLineStandardTagManagerPresenter;
import cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.presenter.MainRankLineStandardTagManagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallHomepagePresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallHomepagePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallSearchHistoryPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallSearchHistoryPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallSearchResultPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallSearchResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessGoodsManagerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessGoodsManagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessInfoPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessInfoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderManagerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderManagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessReviewPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessReviewPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessServicesPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessServicesPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallGoodsRecommendGridPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallGoodsRecommendGridPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderListPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderRefundListPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderRefundListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragDetailedListPresenter;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragDetailedListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragDetailedVideoPresenter;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragDetailedVideoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthRankGroupChildPresenter;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthRankGroupChildPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthRankPresenter;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthRankPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthResultLocalDragPresenter;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthResultLocalDragPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.AccountPGGCJoinPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.AccountPGGCJoinPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKHallPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKHallPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchAuditionGroupPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchAuditionGroupPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchFinalsPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchFinalsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchInfoPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchInfoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchKnockoutPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchKnockoutPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchPostPresenter;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchPostPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultPresenter;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineTagPresenter;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineTagPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank.presenter.TrackRankPresenter;
import cn.sybefen.mall.mvp.presenter.rank.presenter.TrackRankPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventDetailedPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventDetailedPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventDiscoverPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventDiscoverPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventRankPresenter;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventRankPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureCourseCollectionPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureCourseCollectionPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureDownloadPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureDownloadPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureLearningPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureLearningPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.MainLecturePresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.MainLecturePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.MainRefitPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.MainRefitPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessOrderGoodsManagerPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessOrderGoodsManagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopSettingsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopSettingsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitCollectionGoodsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitCollectionGoodsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitCollectionShopPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitCollectionShopPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitManagerCompletePresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitManagerCompletePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitManagerHandleSubPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitManagerHandleSubPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitManagerSubscribePresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitManagerSubscribePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitOrderMePresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitOrderMePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartSearchHistoryPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartSearchHistoryPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartSearchResultPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartSearchResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitSearchHistoryRecommendPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitSearchHistoryRecommendPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitSearchResultPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitSearchResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.CloudDragResultPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.CloudDragResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.CloudTrackResultPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.CloudTrackResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalDeviceDataFilePresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalDeviceDataFilePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalDragResultPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalDragResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalExpertResultPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalExpertResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalTrackResultPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalTrackResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.MeLocalDragResultPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.MeLocalDragResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.MySybefenCloudResultPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.MySybefenCloudResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.RankDragResultPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.RankDragResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.RankTrackResultPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.RankTrackResultPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.ResultPurchaseHistoryPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.ResultPurchaseHistoryPresenter_Factory;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountActivityFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountCarFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountChallengeHonorFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountDynamicFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountPGGCJoinFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountResultFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountUseFragment;
import cn.sybefen.mall.mvp.ui.car.fragment.CarBrandContainerFragment;
import cn.sybefen.mall.mvp.ui.car.fragment.CarBrandFragment;
import cn.sybefen.mall.mvp.ui.car.fragment.CarSeriesFragment;
import cn.sybefen.mall.mvp.ui.collect.fragment.CollectFragment;
import cn.sybefen.mall.mvp.ui.collect.fragment.FollowGoodsFragment;
import cn.sybefen.mall.mvp.ui.collect.fragment.FollowShopFragment;
import cn.sybefen.mall.mvp.ui.collect.fragment.FollowUserFragment;
import cn.sybefen.mall.mvp.ui.main_rank_tag_edit.fragment.MainRankLineCustomTagManagerFragment;
import cn.sybefen.mall.mvp.ui.main_rank_tag_edit.fragment.MainRankLineStandardTagManagerFragment;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderRefundListActivity;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessGoodsManagerFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessInfoFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessOrderManagerFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessReviewFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessServicesFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallGoodsRecommendGridFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallHomepageFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallSearchHistoryFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallSearchResultFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallUserOrderListFragment;
import cn.sybefen.mall.mvp.ui.month.fragment.MainRankMonthFragment;
import cn.sybefen.mall.mvp.ui.month.fragment.MonthDragLocalResultDetailedListFragment;
import cn.sybefen.mall.mvp.ui.month.fragment.MonthDragLocalResultDetailedVideoFragment;
import cn.sybefen.mall.mvp.ui.month.fragment.MonthRankGroupChildFragment;
import cn.sybefen.mall.mvp.ui.month.fragment.MonthResultLocalDragFragment;
import cn.sybefen.mall.mvp.ui.month.fragment.MonthResultLocalTrackFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKCollectFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKHallFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchAuditionGroupFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchFinalsFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchKnockoutFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchLiveFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchLiveH5Fragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchMeFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchPostFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchReplayingFragment;
import cn.sybefen.mall.mvp.ui.rank.fragment.RankForumFragment;
import cn.sybefen.mall.mvp.ui.rank.fragment.TrackRankMonthHistoryFragment;
import cn.sybefen.mall.mvp.ui.rank.fragment.TrackRankMonthSpecificFragment;
import cn.sybefen.mall.mvp.ui.rank.fragment.TrackRankMonthTheFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.LectureCourseCollectionFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.LectureDownloadFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.LectureLearningFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.MainLectureFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.MainRefitFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitBusinessOrderGoodsManagerFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitBusinessShopSettingsFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitCollectionGoodsFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitCollectionShopFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitManagerCompleteFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitManagerGoodsFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitManagerHandleSubFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitManagerSubscribeFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitOrderMeFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitPartSearchHistoryFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitPartSearchResultFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitSearchHistoryRecommendFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitSearchResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.CloudDragResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.CloudTrackResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalDeviceDataFileFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalDragResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalExpertResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalTrackResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.MeLocalDragResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.MySybefenCloudResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.RankDragResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.RankTrackResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.ResultPurchaseHistoryFragment;
import cn.sybefen.mall.mvp.ui.what.fragment.MainWhatHomepageFragment;
import cn.sybefen.mall.ui.community.fragment.DynamicFollowFragment;
import cn.sybefen.mall.ui.community.fragment.DynamicNearbyFragment;
import cn.sybefen.mall.ui.community.fragment.ForumFindFragment;
import cn.sybefen.mall.ui.community.fragment.TopicHomeFragment;
import cn.sybefen.mall.ui.go.fragment.GoTestTrackCacheListFragment;
import cn.sybefen.mall.ui.go.fragment.GoTestTrackListFragment;
import cn.sybefen.mall.ui.main.fragment.MainGoFragment;
import cn.sybefen.mall.ui.main.fragment.RankLineResultFragment;
import cn.sybefen.mall.ui.main.fragment.RankLineTagFragment;
import cn.sybefen.mall.ui.rank2.fragment.Rank2EventAttentionFragment;
import cn.sybefen.mall.ui.rank2.fragment.Rank2EventDetailedFragment;
import cn.sybefen.mall.ui.rank2.fragment.Rank2EventDiscoverFragment;
import cn.sybefen.mall.ui.rank2.fragment.Rank2EventLeadboardFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Only Builder.build can create an instance, because the constructor is private. Every field is
 * assigned inside the initialize methods during construction, and after that nothing in the shown
 * code assigns one again; the inject methods and getActivity only read them.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The module's activity factory wrapped in ScopedProvider, which keeps the first Activity it
   * yields for the life of this component. In the shown code only getActivity reads it; no
   * presenter chain depends on it.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * The one DataManager source for every presenter factory in this class. It is a plain Factory
   * and not a ScopedProvider, so each get() asks the AppComponent again instead of reusing an
   * earlier result.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Presenter source for the CarBrand chain only. It must be assigned before
   * mVPBaseFragmentCarBrandMembersInjector, because that injector is created with the field's
   * value at that moment.
   */
  private Provider<CarBrandPresenter> carBrandPresenterProvider;

  /**
   * Sets the presenter member that MVPBaseFragment declares. Its SimpleFragment part is a no-op,
   * so this is the only step in the CarBrand chain that injects anything.
   */
  private MembersInjector<MVPBaseFragment<CarBrandPresenter>> mVPBaseFragmentCarBrandMembersInjector;

  /**
   * Holds the base injector retyped by delegatingTo for MVPRootFragment. It adds no injection step
   * and exists so the concrete fragment type can be reached in a second retyping.
   */
  private MembersInjector<MVPRootFragment<CarBrandPresenter>> mVPRootFragmentCarBrandMembersInjector;

  /**
   * Read by inject(CarBrandFragment). The fragment receives exactly what the MVPBaseFragment step
   * sets, a presenter taken from carBrandPresenterProvider.
   */
  private MembersInjector<CarBrandFragment> carBrandFragmentMembersInjector;

  /**
   * CarSeriesPresenter source. It is not shared with CarBrand even though both chains read the
   * same getDataManagerProvider.
   */
  private Provider<CarSeriesPresenter> carSeriesPresenterProvider;

  /**
   * CarSeries base injector. Because it is built from carSeriesPresenterProvider, the order of
   * those two assignments in initialize matters.
   */
  private MembersInjector<MVPBaseFragment<CarSeriesPresenter>> mVPBaseFragmentCarSeriesMembersInjector;

  /**
   * Retyped CarSeries base, kept so the fragment-level injector can be wrapped on it.
   */
  private MembersInjector<MVPRootFragment<CarSeriesPresenter>> mVPRootFragmentCarSeriesMembersInjector;

  /**
   * Serves inject(CarSeriesFragment). Each call runs the whole chain again and calls get() on the
   * presenter provider anew.
   */
  private MembersInjector<CarSeriesFragment> carSeriesFragmentMembersInjector;

  /**
   * Presenter source for the container fragment that sits alongside the brand and series pages. It
   * has a factory of its own like every other chain.
   */
  private Provider<CarBrandContainerPresenter> carBrandContainerPresenterProvider;

  /**
   * Base step for CarBrandContainer. Like the others, it sets only the presenter member of
   * MVPBaseFragment.
   */
  private MembersInjector<MVPBaseFragment<CarBrandContainerPresenter>>
      mVPBaseFragmentCarBrandContainerMembersInjector;

  /**
   * MVPRootFragment-typed view of the container's base injector.
   */
  private MembersInjector<MVPRootFragment<CarBrandContainerPresenter>>
      mVPRootFragmentCarBrandContainerMembersInjector;

  /**
   * Serves inject(CarBrandContainerFragment).
   */
  private MembersInjector<CarBrandContainerFragment> carBrandContainerFragmentMembersInjector;

  /**
   * Provider for the cloud result page. Its chain has no MVPRootFragment link.
   */
  private Provider<MySybefenCloudResultPresenter> mySybefenCloudResultPresenterProvider;

  /**
   * MySybefenCloudResult base injector. It is the direct target of the fragment injector below.
   */
  private MembersInjector<MVPBaseFragment<MySybefenCloudResultPresenter>>
      mVPBaseFragmentMySybefenCloudResultMembersInjector;

  /**
   * Wraps the base injector directly, with no MVPRootFragment step. The result matches a
   * three-link chain, because delegatingTo only retypes and never adds a step.
   */
  private MembersInjector<MySybefenCloudResultFragment> mySybefenCloudResultFragmentMembersInjector;

  /**
   * CloudDragResult presenter source, built in initialize from the shared DataManager provider.
   */
  private Provider<CloudDragResultPresenter> cloudDragResultPresenterProvider;

  /**
   * CloudDragResult base step. The SimpleFragment part is no-op and the presenter comes from the
   * provider above.
   */
  private MembersInjector<MVPBaseFragment<CloudDragResultPresenter>>
      mVPBaseFragmentCloudDragResultMembersInjector;

  /**
   * Retyped for MVPRootFragment. It sits between the base and the fragment-level injector.
   */
  private MembersInjector<MVPRootFragment<CloudDragResultPresenter>>
      mVPRootFragmentCloudDragResultMembersInjector;

  /**
   * Serves inject(CloudDragResultFragment).
   */
  private MembersInjector<CloudDragResultFragment> cloudDragResultFragmentMembersInjector;

  /**
   * CloudTrackResult presenter source. Like MySybefenCloudResult, its chain skips the root link.
   */
  private Provider<CloudTrackResultPresenter> cloudTrackResultPresenterProvider;

  /**
   * Only injecting step for CloudTrackResultFragment; the fragment injector wraps it directly.
   */
  private MembersInjector<MVPBaseFragment<CloudTrackResultPresenter>>
      mVPBaseFragmentCloudTrackResultMembersInjector;

  /**
   * Two-link chain: it retypes the CloudTrackResult base straight to the fragment type.
   */
  private MembersInjector<CloudTrackResultFragment> cloudTrackResultFragmentMembersInjector;

  /**
   * RankDragResult presenter source.
   */
  private Provider<RankDragResultPresenter> rankDragResultPresenterProvider;

  /**
   * RankDragResult base step. It holds the provider captured at creation in initialize.
   */
  private MembersInjector<MVPBaseFragment<RankDragResultPresenter>>
      mVPBaseFragmentRankDragResultMembersInjector;

  /**
   * MVPRootFragment view of the RankDragResult base.
   */
  private MembersInjector<MVPRootFragment<RankDragResultPresenter>>
      mVPRootFragmentRankDragResultMembersInjector;

  /**
   * Serves inject(RankDragResultFragment).
   */
  private MembersInjector<RankDragResultFragment> rankDragResultFragmentMembersInjector;

  /**
   * RankTrackResult presenter source.
   */
  private Provider<RankTrackResultPresenter> rankTrackResultPresenterProvider;

  /**
   * RankTrackResult base step.
   */
  private MembersInjector<MVPBaseFragment<RankTrackResultPresenter>>
      mVPBaseFragmentRankTrackResultMembersInjector;

  /**
   * Root-level retyping for RankTrackResult.
   */
  private MembersInjector<MVPRootFragment<RankTrackResultPresenter>>
      mVPRootFragmentRankTrackResultMembersInjector;

  /**
   * Serves inject(RankTrackResultFragment).
   */
  private MembersInjector<RankTrackResultFragment> rankTrackResultFragmentMembersInjector;

  /**
   * LocalDragResult provider for LocalDragResultFragment only. DragLocalResultFragment uses the
   * same presenter class through a separate factory built in initializeMvpPages.
   */
  private Provider<LocalDragResultPresenter> localDragResultPresenterProvider;

  /**
   * LocalDragResult base step.
   */
  private MembersInjector<MVPBaseFragment<LocalDragResultPresenter>>
      mVPBaseFragmentLocalDragResultMembersInjector;

  /**
   * Root-level retyping for LocalDragResult.
   */
  private MembersInjector<MVPRootFragment<LocalDragResultPresenter>>
      mVPRootFragmentLocalDragResultMembersInjector;

  /**
   * Serves inject(LocalDragResultFragment).
   */
  private MembersInjector<LocalDragResultFragment> localDragResultFragmentMembersInjector;

  /**
   * MeLocalDragResult presenter source, kept apart from the LocalDragResult provider.
   */
  private Provider<MeLocalDragResultPresenter> meLocalDragResultPresenterProvider;

  /**
   * MeLocalDragResult base step.
   */
  private MembersInjector<MVPBaseFragment<MeLocalDragResultPresenter>>
      mVPBaseFragmentMeLocalDragResultMembersInjector;

  /**
   * Root-level retyping for MeLocalDragResult.
   */
  private MembersInjector<MVPRootFragment<MeLocalDragResultPresenter>>
      mVPRootFragmentMeLocalDragResultMembersInjector;

  /**
   * Serves inject(MeLocalDragResultFragment).
   */
  private MembersInjector<MeLocalDragResultFragment> meLocalDragResultFragmentMembersInjector;

  /**
   * LocalExpertResult presenter source. Its chain has no root link.
   */
  private Provider<LocalExpertResultPresenter> localExpertResultPresenterProvider;

  /**
   * LocalExpertResult base step, which the fragment injector retypes directly.
   */
  private MembersInjector<MVPBaseFragment<LocalExpertResultPresenter>>
      mVPBaseFragmentLocalExpertResultMembersInjector;

  /**
   * Two-link chain ending at LocalExpertResultFragment.
   */
  private MembersInjector<LocalExpertResultFragment> localExpertResultFragmentMembersInjector;

  /**
   * LocalTrackResult provider for LocalTrackResultFragment. MeLocalTrackResultFragment gets the
   * same presenter class from its own factory in initializeMvpPages.
   */
  private Provider<LocalTrackResultPresenter> localTrackResultPresenterProvider;

  /**
   * LocalTrackResult base step.
   */
  private MembersInjector<MVPBaseFragment<LocalTrackResultPresenter>>
      mVPBaseFragmentLocalTrackResultMembersInjector;

  /**
   * Root-level retyping for LocalTrackResult.
   */
  private MembersInjector<MVPRootFragment<LocalTrackResultPresenter>>
      mVPRootFragmentLocalTrackResultMembersInjector;

  /**
   * Serves inject(LocalTrackResultFragment).
   */
  private MembersInjector<LocalTrackResultFragment> localTrackResultFragmentMembersInjector;

  /**
   * LocalDeviceDataFile presenter source.
   */
  private Provider<LocalDeviceDataFilePresenter> localDeviceDataFilePresenterProvider;

  /**
   * LocalDeviceDataFile base step.
   */
  private MembersInjector<MVPBaseFragment<LocalDeviceDataFilePresenter>>
      mVPBaseFragmentLocalDeviceDataFileMembersInjector;

  /**
   * Root-level retyping for LocalDeviceDataFile.
   */
  private MembersInjector<MVPRootFragment<LocalDeviceDataFilePresenter>>
      mVPRootFragmentLocalDeviceDataFileMembersInjector;

  /**
   * Serves inject(LocalDeviceDataFileFragment).
   */
  private MembersInjector<LocalDeviceDataFileFragment> localDeviceDataFileFragmentMembersInjector;

  /**
   * MainRefit presenter source. This chain also skips the root link.
   */
  private Provider<MainRefitPresenter> mainRefitPresenterProvider;

  /**
   * MainRefit base step, which the fragment injector wraps directly.
   */
  private MembersInjector<MVPBaseFragment<MainRefitPresenter>>
      mVPBaseFragmentMainRefitMembersInjector;

  /**
   * Two-link chain ending at MainRefitFragment.
   */
  private MembersInjector<MainRefitFragment> mainRefitFragmentMembersInjector;

  /**
   * RefitOrderMe presenter source. Through the root injector below it also reaches
   * RefitManagerGoodsFragment.
   */
  private Provider<RefitOrderMePresenter> refitOrderMePresenterProvider;

  /**
   * RefitOrderMe base step.
   */
  private MembersInjector<MVPBaseFragment<RefitOrderMePresenter>>
      mVPBaseFragmentRefitOrderMeMembersInjector;

  /**
   * Shared root: both refitOrderMeFragmentMembersInjector and
   * refitManagerGoodsFragmentMembersInjector wrap this field. It is set in initialize, which must
   * therefore run before initialize1.
   */
  private MembersInjector<MVPRootFragment<RefitOrderMePresenter>>
      mVPRootFragmentRefitOrderMeMembersInjector;

  /**
   * Serves inject(RefitOrderMeFragment).
   */
  private MembersInjector<RefitOrderMeFragment> refitOrderMeFragmentMembersInjector;

  /**
   * Presenter source for the refit business order goods page. It is set near the end of
   * initialize.
   */
  private Provider<RefitBusinessOrderGoodsManagerPresenter>
      refitBusinessOrderGoodsManagerPresenterProvider;

  /**
   * Base step for RefitBusinessOrderGoodsManager.
   */
  private MembersInjector<MVPBaseFragment<RefitBusinessOrderGoodsManagerPresenter>>
      mVPBaseFragmentRefitBusinessOrderGoodsManagerMembersInjector;

  /**
   * Root-level retyping for RefitBusinessOrderGoodsManager.
   */
  private MembersInjector<MVPRootFragment<RefitBusinessOrderGoodsManagerPresenter>>
      mVPRootFragmentRefitBusinessOrderGoodsManagerMembersInjector;

  /**
   * Serves inject(RefitBusinessOrderGoodsManagerFragment).
   */
  private MembersInjector<RefitBusinessOrderGoodsManagerFragment>
      refitBusinessOrderGoodsManagerFragmentMembersInjector;

  /**
   * Set as the very last statement of initialize and first read at the top of initialize1, so the
   * order of those two calls in the constructor matters.
   */
  private Provider<RefitSearchHistoryRecommendPresenter>
      refitSearchHistoryRecommendPresenterProvider;

  /**
   * Built at the start of initialize1 from the provider set just before, at the end of initialize.
   */
  private MembersInjector<MVPBaseFragment<RefitSearchHistoryRecommendPresenter>>
      mVPBaseFragmentRefitSearchHistoryRecommendMembersInjector;

  /**
   * Root-level retyping for RefitSearchHistoryRecommend.
   */
  private MembersInjector<MVPRootFragment<RefitSearchHistoryRecommendPresenter>>
      mVPRootFragmentRefitSearchHistoryRecommendMembersInjector;

  /**
   * Serves inject(RefitSearchHistoryRecommendFragment).
   */
  private MembersInjector<RefitSearchHistoryRecommendFragment>
      refitSearchHistoryRecommendFragmentMembersInjector;

  /**
   * RefitSearchResult presenter source.
   */
  private Provider<RefitSearchResultPresenter> refitSearchResultPresenterProvider;

  /**
   * RefitSearchResult base step.
   */
  private MembersInjector<MVPBaseFragment<RefitSearchResultPresenter>>
      mVPBaseFragmentRefitSearchResultMembersInjector;

  /**
   * Root-level retyping for RefitSearchResult.
   */
  private MembersInjector<MVPRootFragment<RefitSearchResultPresenter>>
      mVPRootFragmentRefitSearchResultMembersInjector;

  /**
   * Serves inject(RefitSearchResultFragment).
   */
  private MembersInjector<RefitSearchResultFragment> refitSearchResultFragmentMembersInjector;

  /**
   * RefitCollectionGoods presenter source.
   */
  private Provider<RefitCollectionGoodsPresenter> refitCollectionGoodsPresenterProvider;

  /**
   * RefitCollectionGoods base step.
   */
  private MembersInjector<MVPBaseFragment<RefitCollectionGoodsPresenter>>
      mVPBaseFragmentRefitCollectionGoodsMembersInjector;

  /**
   * Root-level retyping for RefitCollectionGoods.
   */
  private MembersInjector<MVPRootFragment<RefitCollectionGoodsPresenter>>
      mVPRootFragmentRefitCollectionGoodsMembersInjector;

  /**
   * Serves inject(RefitCollectionGoodsFragment).
   */
  private MembersInjector<RefitCollectionGoodsFragment>
      refitCollectionGoodsFragmentMembersInjector;

  /**
   * RefitCollectionShop presenter source.
   */
  private Provider<RefitCollectionShopPresenter> refitCollectionShopPresenterProvider;

  /**
   * RefitCollectionShop base step.
   */
  private MembersInjector<MVPBaseFragment<RefitCollectionShopPresenter>>
      mVPBaseFragmentRefitCollectionShopMembersInjector;

  /**
   * Root-level retyping for RefitCollectionShop.
   */
  private MembersInjector<MVPRootFragment<RefitCollectionShopPresenter>>
      mVPRootFragmentRefitCollectionShopMembersInjector;

  /**
   * Serves inject(RefitCollectionShopFragment).
   */
  private MembersInjector<RefitCollectionShopFragment> refitCollectionShopFragmentMembersInjector;

  /**
   * RefitBusinessShopSettings presenter source.
   */
  private Provider<RefitBusinessShopSettingsPresenter> refitBusinessShopSettingsPresenterProvider;

  /**
   * RefitBusinessShopSettings base step.
   */
  private MembersInjector<MVPBaseFragment<RefitBusinessShopSettingsPresenter>>
      mVPBaseFragmentRefitBusinessShopSettingsMembersInjector;

  /**
   * Root-level retyping for RefitBusinessShopSettings.
   */
  private MembersInjector<MVPRootFragment<RefitBusinessShopSettingsPresenter>>
      mVPRootFragmentRefitBusinessShopSettingsMembersInjector;

  /**
   * Serves inject(RefitBusinessShopSettingsFragment).
   */
  private MembersInjector<RefitBusinessShopSettingsFragment>
      refitBusinessShopSettingsFragmentMembersInjector;

  /**
   * Has no presenter provider of its own. initialize1 builds it on the RefitOrderMe root, so
   * RefitManagerGoodsFragment is given a RefitOrderMePresenter.
   */
  private MembersInjector<RefitManagerGoodsFragment> refitManagerGoodsFragmentMembersInjector;

  /**
   * RefitManagerSubscribe presenter source.
   */
  private Provider<RefitManagerSubscribePresenter> refitManagerSubscribePresenterProvider;

  /**
   * RefitManagerSubscribe base step.
   */
  private MembersInjector<MVPBaseFragment<RefitManagerSubscribePresenter>>
      mVPBaseFragmentRefitManagerSubscribeMembersInjector;

  /**
   * Root-level retyping for RefitManagerSubscribe.
   */
  private MembersInjector<MVPRootFragment<RefitManagerSubscribePresenter>>
      mVPRootFragmentRefitManagerSubscribeMembersInjector;

  /**
   * Serves inject(RefitManagerSubscribeFragment).
   */
  private MembersInjector<RefitManagerSubscribeFragment>
      refitManagerSubscribeFragmentMembersInjector;

  /**
   * RefitManagerComplete presenter source.
   */
  private Provider<RefitManagerCompletePresenter> refitManagerCompletePresenterProvider;

  /**
   * RefitManagerComplete base step.
   */
  private MembersInjector<MVPBaseFragment<RefitManagerCompletePresenter>>
      mVPBaseFragmentRefitManagerCompleteMembersInjector;

  /**
   * Root-level retyping for RefitManagerComplete.
   */
  private MembersInjector<MVPRootFragment<RefitManagerCompletePresenter>>
      mVPRootFragmentRefitManagerCompleteMembersInjector;

  /**
   * Serves inject(RefitManagerCompleteFragment).
   */
  private MembersInjector<RefitManagerCompleteFragment>
      refitManagerCompleteFragmentMembersInjector;

  /**
   * RefitManagerHandleSub presenter source.
   */
  private Provider<RefitManagerHandleSubPresenter> refitManagerHandleSubPresenterProvider;

  /**
   * RefitManagerHandleSub base step.
   */
  private MembersInjector<MVPBaseFragment<RefitManagerHandleSubPresenter>>
      mVPBaseFragmentRefitManagerHandleSubMembersInjector;

  /**
   * Root-level retyping for RefitManagerHandleSub.
   */
  private MembersInjector<MVPRootFragment<RefitManagerHandleSubPresenter>>
      mVPRootFragmentRefitManagerHandleSubMembersInjector;

  /**
   * Serves inject(RefitManagerHandleSubFragment).
   */
  private MembersInjector<RefitManagerHandleSubFragment>
      refitManagerHandleSubFragmentMembersInjector;

  /**
   * RefitPartSearchResult presenter source.
   */
  private Provider<RefitPartSearchResultPresenter> refitPartSearchResultPresenterProvider;

  /**
   * RefitPartSearchResult base step.
   */
  private MembersInjector<MVPBaseFragment<RefitPartSearchResultPresenter>>
      mVPBaseFragmentRefitPartSearchResultMembersInjector;

  /**
   * Root-level retyping for RefitPartSearchResult.
   */
  private MembersInjector<MVPRootFragment<RefitPartSearchResultPresenter>>
      mVPRootFragmentRefitPartSearchResultMembersInjector;

  /**
   * Serves inject(RefitPartSearchResultFragment).
   */
  private MembersInjector<RefitPartSearchResultFragment>
      refitPartSearchResultFragmentMembersInjector;

  /**
   * RefitPartSearchHistory presenter source.
   */
  private Provider<RefitPartSearchHistoryPresenter> refitPartSearchHistoryPresenterProvider;

  /**
   * RefitPartSearchHistory base step.
   */
  private MembersInjector<MVPBaseFragment<RefitPartSearchHistoryPresenter>>
      mVPBaseFragmentRefitPartSearchHistoryMembersInjector;

  /**
   * Root-level retyping for RefitPartSearchHistory.
   */
  private MembersInjector<MVPRootFragment<RefitPartSearchHistoryPresenter>>
      mVPRootFragmentRefitPartSearchHistoryMembersInjector;

  /**
   * Serves inject(RefitPartSearchHistoryFragment).
   */
  private MembersInjector<RefitPartSearchHistoryFragment>
      refitPartSearchHistoryFragmentMembersInjector;

  /**
   * MainLecture presenter source.
   */
  private Provider<MainLecturePresenter> mainLecturePresenterProvider;

  /**
   * MainLecture base step.
   */
  private MembersInjector<MVPBaseFragment<MainLecturePresenter>>
      mVPBaseFragmentMainLectureMembersInjector;

  /**
   * Root-level retyping for MainLecture.
   */
  private MembersInjector<MVPRootFragment<MainLecturePresenter>>
      mVPRootFragmentMainLectureMembersInjector;

  /**
   * Declared ahead of its provider, which has no effect. Only the assignment order in initialize1
   * matters, where the LectureLearning provider and base are set before this field.
   */
  private MembersInjector<MVPRootFragment<LectureLearningPresenter>>
      mVPRootFragmentLectureLearningMembersInjector;

  /**
   * LectureLearning presenter source, assigned in initialize1 before the base injector that reads
   * it.
   */
  private Provider<LectureLearningPresenter> lectureLearningPresenterProvider;

  /**
   * LectureLearning base step.
   */
  private MembersInjector<MVPBaseFragment<LectureLearningPresenter>>
      mVPBaseFragmentLectureLearningMembersInjector;

  /**
   * Serves inject(MainLectureFragment) through the MainLecture root.
   */
  private MembersInjector<MainLectureFragment> mainLectureFragmentMembersInjector;

  /**
   * Declared before the LectureCourseCollection provider and base, but assigned after them in
   * initialize1.
   */
  private MembersInjector<MVPRootFragment<LectureCourseCollectionPresenter>>
      mVPRootFragmentLectureCourseCollectionMembersInjector;

  /**
   * Serves inject(LectureLearningFragment) through the LectureLearning root.
   */
  private MembersInjector<LectureLearningFragment> lectureLearningFragmentMembersInjector;

  /**
   * LectureCourseCollection presenter source.
   */
  private Provider<LectureCourseCollectionPresenter> lectureCourseCollectionPresenterProvider;

  /**
   * LectureCourseCollection base step.
   */
  private MembersInjector<MVPBaseFragment<LectureCourseCollectionPresenter>>
      mVPBaseFragmentLectureCourseCollectionMembersInjector;

  /**
   * Serves inject(LectureCourseCollectionFragment).
   */
  private MembersInjector<LectureCourseCollectionFragment>
      lectureCourseCollectionFragmentMembersInjector;

  /**
   * LectureDownload presenter source.
   */
  private Provider<LectureDownloadPresenter> lectureDownloadPresenterProvider;

  /**
   * LectureDownload base step.
   */
  private MembersInjector<MVPBaseFragment<LectureDownloadPresenter>>
      mVPBaseFragmentLectureDownloadMembersInjector;

  /**
   * Root-level retyping for LectureDownload.
   */
  private MembersInjector<MVPRootFragment<LectureDownloadPresenter>>
      mVPRootFragmentLectureDownloadMembersInjector;

  /**
   * Serves inject(LectureDownloadFragment).
   */
  private MembersInjector<LectureDownloadFragment> lectureDownloadFragmentMembersInjector;

  /**
   * One provider behind four fragments: TrackRankMonthThe, RankForum, TrackRankMonthSpecific and
   * TrackRankMonthHistory all reach it through the base injector below.
   */
  private Provider<TrackRankPresenter> trackRankPresenterProvider;

  /**
   * No MVPRootFragment injector exists for TrackRank. The four fragment injectors retype this base
   * directly.
   */
  private MembersInjector<MVPBaseFragment<TrackRankPresenter>>
      mVPBaseFragmentTrackRankMembersInjector;

  /**
   * Retypes the TrackRank base for TrackRankMonthTheFragment.
   */
  private MembersInjector<TrackRankMonthTheFragment> trackRankMonthTheFragmentMembersInjector;

  /**
   * RankForumFragment also receives a TrackRankPresenter, since this wraps the TrackRank base.
   */
  private MembersInjector<RankForumFragment> rankForumFragmentMembersInjector;

  /**
   * Retypes the TrackRank base for TrackRankMonthSpecificFragment.
   */
  private MembersInjector<TrackRankMonthSpecificFragment>
      trackRankMonthSpecificFragmentMembersInjector;

  /**
   * Retypes the TrackRank base for TrackRankMonthHistoryFragment.
   */
  private MembersInjector<TrackRankMonthHistoryFragment>
      trackRankMonthHistoryFragmentMembersInjector;

  /**
   * Presenter source for the standard tag manager page.
   */
  private Provider<MainRankLineStandardTagManagerPresenter>
      mainRankLineStandardTagManagerPresenterProvider;

  /**
   * MainRankLineStandardTagManager base step.
   */
  private MembersInjector<MVPBaseFragment<MainRankLineStandardTagManagerPresenter>>
      mVPBaseFragmentMainRankLineStandardTagManagerMembersInjector;

  /**
   * Root-level retyping for MainRankLineStandardTagManager.
   */
  private MembersInjector<MVPRootFragment<MainRankLineStandardTagManagerPresenter>>
      mVPRootFragmentMainRankLineStandardTagManagerMembersInjector;

  /**
   * Serves inject(MainRankLineStandardTagManagerFragment).
   */
  private MembersInjector<MainRankLineStandardTagManagerFragment>
      mainRankLineStandardTagManagerFragmentMembersInjector;

  /**
   * Presenter source for the custom tag manager page. Its chain spans initialize1 and initialize2.
   */
  private Provider<MainRankLineCustomTagManagerPresenter>
      mainRankLineCustomTagManagerPresenterProvider;

  /**
   * Assigned as the last statement of initialize1. initialize2 wraps it first thing.
   */
  private MembersInjector<MVPBaseFragment<MainRankLineCustomTagManagerPresenter>>
      mVPBaseFragmentMainRankLineCustomTagManagerMembersInjector;

  /**
   * Built at the top of initialize2 from the base set at the end of initialize1.
   */
  private MembersInjector<MVPRootFragment<MainRankLineCustomTagManagerPresenter>>
      mVPRootFragmentMainRankLineCustomTagManagerMembersInjector;

  /**
   * Serves inject(MainRankLineCustomTagManagerFragment).
   */
  private MembersInjector<MainRankLineCustomTagManagerFragment>
      mainRankLineCustomTagManagerFragmentMembersInjector;

  /**
   * RankLineTag presenter source.
   */
  private Provider<RankLineTagPresenter> rankLineTagPresenterProvider;

  /**
   * RankLineTag base step.
   */
  private MembersInjector<MVPBaseFragment<RankLineTagPresenter>>
      mVPBaseFragmentRankLineTagMembersInjector;

  /**
   * Root-level retyping for RankLineTag.
   */
  private MembersInjector<MVPRootFragment<RankLineTagPresenter>>
      mVPRootFragmentRankLineTagMembersInjector;

  /**
   * Serves inject(RankLineTagFragment).
   */
  private MembersInjector<RankLineTagFragment> rankLineTagFragmentMembersInjector;

  /**
   * RankLineResult presenter source.
   */
  private Provider<RankLineResultPresenter> rankLineResultPresenterProvider;

  /**
   * RankLineResult base step.
   */
  private MembersInjector<MVPBaseFragment<RankLineResultPresenter>>
      mVPBaseFragmentRankLineResultMembersInjector;

  /**
   * Root-level retyping for RankLineResult.
   */
  private MembersInjector<MVPRootFragment<RankLineResultPresenter>>
      mVPRootFragmentRankLineResultMembersInjector;

  /**
   * Serves inject(RankLineResultFragment).
   */
  private MembersInjector<RankLineResultFragment> rankLineResultFragmentMembersInjector;

  /**
   * GoTestTrackList presenter source.
   */
  private Provider<GoTestTrackListPresenter> goTestTrackListPresenterProvider;

  /**
   * GoTestTrackList base step.
   */
  private MembersInjector<MVPBaseFragment<GoTestTrackListPresenter>>
      mVPBaseFragmentGoTestTrackListMembersInjector;

  /**
   * Root-level retyping for GoTestTrackList.
   */
  private MembersInjector<MVPRootFragment<GoTestTrackListPresenter>>
      mVPRootFragmentGoTestTrackListMembersInjector;

  /**
   * Serves inject(GoTestTrackListFragment).
   */
  private MembersInjector<GoTestTrackListFragment> goTestTrackListFragmentMembersInjector;

  /**
   * GoTestTrackCacheList presenter source, separate from the plain list's provider.
   */
  private Provider<GoTestTrackCacheListPresenter> goTestTrackCacheListPresenterProvider;

  /**
   * GoTestTrackCacheList base step.
   */
  private MembersInjector<MVPBaseFragment<GoTestTrackCacheListPresenter>>
      mVPBaseFragmentGoTestTrackCacheListMembersInjector;

  /**
   * Root-level retyping for GoTestTrackCacheList.
   */
  private MembersInjector<MVPRootFragment<GoTestTrackCacheListPresenter>>
      mVPRootFragmentGoTestTrackCacheListMembersInjector;

  /**
   * Serves inject(GoTestTrackCacheListFragment).
   */
  private MembersInjector<GoTestTrackCacheListFragment>
      goTestTrackCacheListFragmentMembersInjector;

  /**
   * MallBusinessServices presenter source.
   */
  private Provider<MallBusinessServicesPresenter> mallBusinessServicesPresenterProvider;

  /**
   * MallBusinessServices base step.
   */
  private MembersInjector<MVPBaseFragment<MallBusinessServicesPresenter>>
      mVPBaseFragmentMallBusinessServicesMembersInjector;

  /**
   * Root-level retyping for MallBusinessServices.
   */
  private MembersInjector<MVPRootFragment<MallBusinessServicesPresenter>>
      mVPRootFragmentMallBusinessServicesMembersInjector;

  /**
   * Serves inject(MallBusinessServicesFragment).
   */
  private MembersInjector<MallBusinessServicesFragment>
      mallBusinessServicesFragmentMembersInjector;

  /**
   * MallBusinessReview presenter source.
   */
  private Provider<MallBusinessReviewPresenter> mallBusinessReviewPresenterProvider;

  /**
   * MallBusinessReview base step.
   */
  private MembersInjector<MVPBaseFragment<MallBusinessReviewPresenter>>
      mVPBaseFragmentMallBusinessReviewMembersInjector;

  /**
   * Root-level retyping for MallBusinessReview.
   */
  private MembersInjector<MVPRootFragment<MallBusinessReviewPresenter>>
      mVPRootFragmentMallBusinessReviewMembersInjector;

  /**
   * Serves inject(MallBusinessReviewFragment).
   */
  private MembersInjector<MallBusinessReviewFragment> mallBusinessReviewFragmentMembersInjector;

  /**
   * MallBusinessInfo presenter source.
   */
  private Provider<MallBusinessInfoPresenter> mallBusinessInfoPresenterProvider;

  /**
   * MallBusinessInfo base step.
   */
  private MembersInjector<MVPBaseFragment<MallBusinessInfoPresenter>>
      mVPBaseFragmentMallBusinessInfoMembersInjector;

  /**
   * Root-level retyping for MallBusinessInfo.
   */
  private MembersInjector<MVPRootFragment<MallBusinessInfoPresenter>>
      mVPRootFragmentMallBusinessInfoMembersInjector;

  /**
   * Serves inject(MallBusinessInfoFragment).
   */
  private MembersInjector<MallBusinessInfoFragment> mallBusinessInfoFragmentMembersInjector;

  /**
   * MallGoodsRecommendGrid presenter source.
   */
  private Provider<MallGoodsRecommendGridPresenter> mallGoodsRecommendGridPresenterProvider;

  /**
   * MallGoodsRecommendGrid base step.
   */
  private MembersInjector<MVPBaseFragment<MallGoodsRecommendGridPresenter>>
      mVPBaseFragmentMallGoodsRecommendGridMembersInjector;

  /**
   * Root-level retyping for MallGoodsRecommendGrid.
   */
  private MembersInjector<MVPRootFragment<MallGoodsRecommendGridPresenter>>
      mVPRootFragmentMallGoodsRecommendGridMembersInjector;

  /**
   * Serves inject(MallGoodsRecommendGridFragment).
   */
  private MembersInjector<MallGoodsRecommendGridFragment>
      mallGoodsRecommendGridFragmentMembersInjector;

  /**
   * MallBusinessGoodsManager presenter source.
   */
  private Provider<MallBusinessGoodsManagerPresenter>
      mallBusinessGoodsManagerPresenterProvider;

  /**
   * MallBusinessGoodsManager base step.
   */
  private MembersInjector<MVPBaseFragment<MallBusinessGoodsManagerPresenter>>
      mVPBaseFragmentMallBusinessGoodsManagerMembersInjector;

  /**
   * Root-level retyping for MallBusinessGoodsManager.
   */
  private MembersInjector<MVPRootFragment<MallBusinessGoodsManagerPresenter>>
      mVPRootFragmentMallBusinessGoodsManagerMembersInjector;

  /**
   * Serves inject(MallBusinessGoodsManagerFragment).
   */
  private MembersInjector<MallBusinessGoodsManagerFragment>
      mallBusinessGoodsManagerFragmentMembersInjector;

  /**
   * MallUserOrderList presenter source.
   */
  private Provider<MallUserOrderListPresenter> mallUserOrderListPresenterProvider;

  /**
   * MallUserOrderList base step.
   */
  private MembersInjector<MVPBaseFragment<MallUserOrderListPresenter>>
      mVPBaseFragmentMallUserOrderListMembersInjector;

  /**
   * Root-level retyping for MallUserOrderList.
   */
  private MembersInjector<MVPRootFragment<MallUserOrderListPresenter>>
      mVPRootFragmentMallUserOrderListMembersInjector;

  /**
   * Serves inject(MallUserOrderListFragment).
   */
  private MembersInjector<MallUserOrderListFragment> mallUserOrderListFragmentMembersInjector;

  /**
   * MallBusinessOrderManager presenter source.
   */
  private Provider<MallBusinessOrderManagerPresenter>
      mallBusinessOrderManagerPresenterProvider;

  /**
   * MallBusinessOrderManager base step.
   */
  private MembersInjector<MVPBaseFragment<MallBusinessOrderManagerPresenter>>
      mVPBaseFragmentMallBusinessOrderManagerMembersInjector;

  /**
   * Root-level retyping for MallBusinessOrderManager.
   */
  private MembersInjector<MVPRootFragment<MallBusinessOrderManagerPresenter>>
      mVPRootFragmentMallBusinessOrderManagerMembersInjector;

  /**
   * Serves inject(MallBusinessOrderManagerFragment).
   */
  private MembersInjector<MallBusinessOrderManagerFragment>
      mallBusinessOrderManagerFragmentMembersInjector;

  /**
   * MallSearchResult presenter source.
   */
  private Provider<MallSearchResultPresenter> mallSearchResultPresenterProvider;

  /**
   * MallSearchResult base step.
   */
  private MembersInjector<MVPBaseFragment<MallSearchResultPresenter>>
      mVPBaseFragmentMallSearchResultMembersInjector;

  /**
   * Root-level retyping for MallSearchResult.
   */
  private MembersInjector<MVPRootFragment<MallSearchResultPresenter>>
      mVPRootFragmentMallSearchResultMembersInjector;

  /**
   * Serves inject(MallSearchResultFragment).
   */
  private MembersInjector<MallSearchResultFragment> mallSearchResultFragmentMembersInjector;

  /**
   * MallSearchHistory presenter source.
   */
  private Provider<MallSearchHistoryPresenter> mallSearchHistoryPresenterProvider;

  /**
   * MallSearchHistory base step.
   */
  private MembersInjector<MVPBaseFragment<MallSearchHistoryPresenter>>
      mVPBaseFragmentMallSearchHistoryMembersInjector;

  /**
   * Root-level retyping for MallSearchHistory.
   */
  private MembersInjector<MVPRootFragment<MallSearchHistoryPresenter>>
      mVPRootFragmentMallSearchHistoryMembersInjector;

  /**
   * Serves inject(MallSearchHistoryFragment).
   */
  private MembersInjector<MallSearchHistoryFragment> mallSearchHistoryFragmentMembersInjector;

  /**
   * Presenter source for the one activity this component injects, MallUserOrderRefundListActivity.
   */
  private Provider<MallUserOrderRefundListPresenter> mallUserOrderRefundListPresenterProvider;

  /**
   * Activity counterpart of the fragment base injectors: a no-op SimpleActivity step, then the
   * presenter member of MVPBaseActivity from the refund list provider. Its name carries no page
   * because it is the only activity chain here.
   */
  private MembersInjector<MVPBaseActivity<MallUserOrderRefundListPresenter>>
      mVPBaseActivityMembersInjector;

  /**
   * Retyping of the activity base for MVPRootActivity.
   */
  private MembersInjector<MVPRootActivity<MallUserOrderRefundListPresenter>>
      mVPRootActivityMembersInjector;

  /**
   * Serves inject(MallUserOrderRefundListActivity).
   */
  private MembersInjector<MallUserOrderRefundListActivity>
      mallUserOrderRefundListActivityMembersInjector;

  /**
   * Collect presenter source. It is set at the end of initialize2 and read at the start of
   * initialize3.
   */
  private Provider<CollectPresenter> collectPresenterProvider;

  /**
   * Collect base step.
   */
  private MembersInjector<MVPBaseFragment<CollectPresenter>> mVPBaseFragmentCollectMembersInjector;

  /**
   * Root-level retyping for Collect.
   */
  private MembersInjector<MVPRootFragment<CollectPresenter>> mVPRootFragmentCollectMembersInjector;

  /**
   * Serves inject(CollectFragment).
   */
  private MembersInjector<CollectFragment> collectFragmentMembersInjector;

  /**
   * FollowGoods presenter source.
   */
  private Provider<FollowGoodsPresenter> followGoodsPresenterProvider;

  /**
   * FollowGoods base step.
   */
  private MembersInjector<MVPBaseFragment<FollowGoodsPresenter>>
      mVPBaseFragmentFollowGoodsMembersInjector;

  /**
   * Root-level retyping for FollowGoods.
   */
  private MembersInjector<MVPRootFragment<FollowGoodsPresenter>>
      mVPRootFragmentFollowGoodsMembersInjector;

  /**
   * Serves inject(FollowGoodsFragment).
   */
  private MembersInjector<FollowGoodsFragment> followGoodsFragmentMembersInjector;

  /**
   * FollowShop presenter source.
   */
  private Provider<FollowShopPresenter> followShopPresenterProvider;

  /**
   * FollowShop base step.
   */
  private MembersInjector<MVPBaseFragment<FollowShopPresenter>>
      mVPBaseFragmentFollowShopMembersInjector;

  /**
   * Root-level retyping for FollowShop.
   */
  private MembersInjector<MVPRootFragment<FollowShopPresenter>>
      mVPRootFragmentFollowShopMembersInjector;

  /**
   * Serves inject(FollowShopFragment).
   */
  private MembersInjector<FollowShopFragment> followShopFragmentMembersInjector;

  /**
   * FollowUser presenter source.
   */
  private Provider<FollowUserPresenter> followUserPresenterProvider;

  /**
   * FollowUser base step.
   */
  private MembersInjector<MVPBaseFragment<FollowUserPresenter>>
      mVPBaseFragmentFollowUserMembersInjector;

  /**
   * Root-level retyping for FollowUser.
   */
  private MembersInjector<MVPRootFragment<FollowUserPresenter>>
      mVPRootFragmentFollowUserMembersInjector;

  /**
   * Serves inject(FollowUserFragment).
   */
  private MembersInjector<FollowUserFragment> followUserFragmentMembersInjector;

  /**
   * Shared by three fragments: ForumFindFragment and DynamicFollowFragment through the root
   * injector, and the ui.community TopicHomeFragment through the base injector.
   */
  private Provider<CommunityFindPresenter> communityFindPresenterProvider;

  /**
   * CommunityFind base step. initialize4 wraps it directly for TopicHomeFragment.
   */
  private MembersInjector<MVPBaseFragment<CommunityFindPresenter>>
      mVPBaseFragmentCommunityFindMembersInjector;

  /**
   * CommunityFind root, which both ForumFindFragment's and DynamicFollowFragment's injectors wrap.
   */
  private MembersInjector<MVPRootFragment<CommunityFindPresenter>>
      mVPRootFragmentCommunityFindMembersInjector;

  /**
   * ForumFindFragment receives a CommunityFindPresenter, because this wraps the CommunityFind
   * root.
   */
  private MembersInjector<ForumFindFragment> forumFindFragmentMembersInjector;

  /**
   * MonthDragDetailedList presenter source.
   */
  private Provider<MonthDragDetailedListPresenter> monthDragDetailedListPresenterProvider;

  /**
   * MonthDragDetailedList base step.
   */
  private MembersInjector<MVPBaseFragment<MonthDragDetailedListPresenter>>
      mVPBaseFragmentMonthDragDetailedListMembersInjector;

  /**
   * Root-level retyping for MonthDragDetailedList.
   */
  private MembersInjector<MVPRootFragment<MonthDragDetailedListPresenter>>
      mVPRootFragmentMonthDragDetailedListMembersInjector;

  /**
   * Serves inject(MonthDragLocalResultDetailedListFragment).
   */
  private MembersInjector<MonthDragLocalResultDetailedListFragment>
      monthDragLocalResultDetailedListFragmentMembersInjector;

  /**
   * MonthDragDetailedVideo presenter source.
   */
  private Provider<MonthDragDetailedVideoPresenter> monthDragDetailedVideoPresenterProvider;

  /**
   * MonthDragDetailedVideo base step.
   */
  private MembersInjector<MVPBaseFragment<MonthDragDetailedVideoPresenter>>
      mVPBaseFragmentMonthDragDetailedVideoMembersInjector;

  /**
   * Root-level retyping for MonthDragDetailedVideo.
   */
  private MembersInjector<MVPRootFragment<MonthDragDetailedVideoPresenter>>
      mVPRootFragmentMonthDragDetailedVideoMembersInjector;

  /**
   * Serves inject(MonthDragLocalResultDetailedVideoFragment).
   */
  private MembersInjector<MonthDragLocalResultDetailedVideoFragment>
      monthDragLocalResultDetailedVideoFragmentMembersInjector;

  /**
   * Serves two fragments: MonthResultLocalDragFragment and MonthResultLocalTrackFragment both wrap
   * this chain's root.
   */
  private Provider<MonthResultLocalDragPresenter> monthResultLocalDragPresenterProvider;

  /**
   * MonthResultLocalDrag base step.
   */
  private MembersInjector<MVPBaseFragment<MonthResultLocalDragPresenter>>
      mVPBaseFragmentMonthResultLocalDragMembersInjector;

  /**
   * Shared root. monthResultLocalTrackFragmentMembersInjector is built on it after the
   * MonthRankGroupChild chain in initialize3.
   */
  private MembersInjector<MVPRootFragment<MonthResultLocalDragPresenter>>
      mVPRootFragmentMonthResultLocalDragMembersInjector;

  /**
   * Serves inject(MonthResultLocalDragFragment).
   */
  private MembersInjector<MonthResultLocalDragFragment>
      monthResultLocalDragFragmentMembersInjector;

  /**
   * MonthRank presenter source.
   */
  private Provider<MonthRankPresenter> monthRankPresenterProvider;

  /**
   * MonthRank base step.
   */
  private MembersInjector<MVPBaseFragment<MonthRankPresenter>>
      mVPBaseFragmentMonthRankMembersInjector;

  /**
   * Root-level retyping for MonthRank.
   */
  private MembersInjector<MVPRootFragment<MonthRankPresenter>>
      mVPRootFragmentMonthRankMembersInjector;

  /**
   * Serves inject(MainRankMonthFragment) through the MonthRank root.
   */
  private MembersInjector<MainRankMonthFragment> mainRankMonthFragmentMembersInjector;

  /**
   * MonthRankGroupChild presenter source.
   */
  private Provider<MonthRankGroupChildPresenter> monthRankGroupChildPresenterProvider;

  /**
   * MonthRankGroupChild base step.
   */
  private MembersInjector<MVPBaseFragment<MonthRankGroupChildPresenter>>
      mVPBaseFragmentMonthRankGroupChildMembersInjector;

  /**
   * Root-level retyping for MonthRankGroupChild.
   */
  private MembersInjector<MVPRootFragment<MonthRankGroupChildPresenter>>
      mVPRootFragmentMonthRankGroupChildMembersInjector;

  /**
   * Serves inject(MonthRankGroupChildFragment).
   */
  private MembersInjector<MonthRankGroupChildFragment> monthRankGroupChildFragmentMembersInjector;

  /**
   * Built on the MonthResultLocalDrag root, so MonthResultLocalTrackFragment is given a
   * MonthResultLocalDragPresenter.
   */
  private MembersInjector<MonthResultLocalTrackFragment> monthResultLocalTrackFragmentMembersInjector;

  /**
   * MallHomepage presenter source.
   */
  private Provider<MallHomepagePresenter> mallHomepagePresenterProvider;

  /**
   * MallHomepage base step.
   */
  private MembersInjector<MVPBaseFragment<MallHomepagePresenter>>
      mVPBaseFragmentMallHomepageMembersInjector;

  /**
   * Root-level retyping for MallHomepage.
   */
  private MembersInjector<MVPRootFragment<MallHomepagePresenter>>
      mVPRootFragmentMallHomepageMembersInjector;

  /**
   * Serves inject(MallHomepageFragment).
   */
  private MembersInjector<MallHomepageFragment> mallHomepageFragmentMembersInjector;

  /**
   * MainGo presenter source.
   */
  private Provider<MainGoPresenter> mainGoPresenterProvider;

  /**
   * MainGo base step.
   */
  private MembersInjector<MVPBaseFragment<MainGoPresenter>> mVPBaseFragmentMainGoMembersInjector;

  /**
   * Root-level retyping for MainGo.
   */
  private MembersInjector<MVPRootFragment<MainGoPresenter>> mVPRootFragmentMainGoMembersInjector;

  /**
   * Serves inject(MainGoFragment).
   */
  private MembersInjector<MainGoFragment> mainGoFragmentMembersInjector;

  /**
   * MainWhatHomepage presenter source.
   */
  private Provider<MainWhatHomepagePresenter> mainWhatHomepagePresenterProvider;

  /**
   * MainWhatHomepage base step.
   */
  private MembersInjector<MVPBaseFragment<MainWhatHomepagePresenter>>
      mVPBaseFragmentMainWhatHomepageMembersInjector;

  /**
   * Root-level retyping for MainWhatHomepage.
   */
  private MembersInjector<MVPRootFragment<MainWhatHomepagePresenter>>
      mVPRootFragmentMainWhatHomepageMembersInjector;

  /**
   * Serves inject(MainWhatHomepageFragment).
   */
  private MembersInjector<MainWhatHomepageFragment> mainWhatHomepageFragmentMembersInjector;

  /**
   * AccountDynamic presenter source.
   */
  private Provider<AccountDynamicPresenter> accountDynamicPresenterProvider;

  /**
   * AccountDynamic base step.
   */
  private MembersInjector<MVPBaseFragment<AccountDynamicPresenter>>
      mVPBaseFragmentAccountDynamicMembersInjector;

  /**
   * Root-level retyping for AccountDynamic.
   */
  private MembersInjector<MVPRootFragment<AccountDynamicPresenter>>
      mVPRootFragmentAccountDynamicMembersInjector;

  /**
   * Serves inject(AccountDynamicFragment).
   */
  private MembersInjector<AccountDynamicFragment> accountDynamicFragmentMembersInjector;

  /**
   * AccountCar presenter source.
   */
  private Provider<AccountCarPresenter> accountCarPresenterProvider;

  /**
   * AccountCar base step.
   */
  private MembersInjector<MVPBaseFragment<AccountCarPresenter>>
      mVPBaseFragmentAccountCarMembersInjector;

  /**
   * Root-level retyping for AccountCar.
   */
  private MembersInjector<MVPRootFragment<AccountCarPresenter>>
      mVPRootFragmentAccountCarMembersInjector;

  /**
   * Serves inject(AccountCarFragment).
   */
  private MembersInjector<AccountCarFragment> accountCarFragmentMembersInjector;

  /**
   * AccountResult presenter source.
   */
  private Provider<AccountResultPresenter> accountResultPresenterProvider;

  /**
   * AccountResult base step.
   */
  private MembersInjector<MVPBaseFragment<AccountResultPresenter>>
      mVPBaseFragmentAccountResultMembersInjector;

  /**
   * Root-level retyping for AccountResult.
   */
  private MembersInjector<MVPRootFragment<AccountResultPresenter>>
      mVPRootFragmentAccountResultMembersInjector;

  /**
   * Serves inject(AccountResultFragment).
   */
  private MembersInjector<AccountResultFragment> accountResultFragmentMembersInjector;

  /**
   * AccountUse presenter source; its chain is the last one finished in initialize3.
   */
  private Provider<AccountUsePresenter> accountUsePresenterProvider;

  /**
   * AccountUse base step.
   */
  private MembersInjector<MVPBaseFragment<AccountUsePresenter>>
      mVPBaseFragmentAccountUseMembersInjector;

  /**
   * Root-level retyping for AccountUse.
   */
  private MembersInjector<MVPRootFragment<AccountUsePresenter>>
      mVPRootFragmentAccountUseMembersInjector;

  /**
   * Serves inject(AccountUseFragment).
   */
  private MembersInjector<AccountUseFragment> accountUseFragmentMembersInjector;

  /**
   * AccountActivity presenter source. It is the first thing initialize4 sets.
   */
  private Provider<AccountActivityPresenter> accountActivityPresenterProvider;

  /**
   * AccountActivity base step.
   */
  private MembersInjector<MVPBaseFragment<AccountActivityPresenter>>
      mVPBaseFragmentAccountActivityMembersInjector;

  /**
   * Root-level retyping for AccountActivity.
   */
  private MembersInjector<MVPRootFragment<AccountActivityPresenter>>
      mVPRootFragmentAccountActivityMembersInjector;

  /**
   * Serves inject(AccountActivityFragment).
   */
  private MembersInjector<AccountActivityFragment> accountActivityFragmentMembersInjector;

  /**
   * Wraps the CommunityFind base, not the root, so initialize4 must run after initialize3 has set
   * that base. It is distinct from mvpTopicHomeFragmentMembersInjector, which serves the other
   * TopicHomeFragment type.
   */
  private MembersInjector<TopicHomeFragment> topicHomeFragmentMembersInjector;

  /**
   * DynamicNearby presenter source for the ui.community page. The mvp DynamicNearbyChildFragment
   * gets its own factory in initializeMvpPages.
   */
  private Provider<DynamicNearbyPresenter> dynamicNearbyPresenterProvider;

  /**
   * DynamicNearby base step.
   */
  private MembersInjector<MVPBaseFragment<DynamicNearbyPresenter>>
      mVPBaseFragmentDynamicNearbyMembersInjector;

  /**
   * Root-level retyping for DynamicNearby.
   */
  private MembersInjector<MVPRootFragment<DynamicNearbyPresenter>>
      mVPRootFragmentDynamicNearbyMembersInjector;

  /**
   * Serves inject(DynamicNearbyFragment).
   */
  private MembersInjector<DynamicNearbyFragment> dynamicNearbyFragmentMembersInjector;

  /**
   * DynamicFollowFragment has no provider of its own. It wraps the CommunityFind root, so it
   * receives a CommunityFindPresenter.
   */
  private MembersInjector<DynamicFollowFragment> dynamicFollowFragmentMembersInjector;

  /**
   * Shared by Rank2EventDiscoverFragment and Rank2EventAttentionFragment, both through the base
   * injector below.
   */
  private Provider<Rank2EventDiscoverPresenter> rank2EventDiscoverPresenterProvider;

  /**
   * Rank2EventDiscover base step. No root link is built for it.
   */
  private MembersInjector<MVPBaseFragment<Rank2EventDiscoverPresenter>>
      mVPBaseFragmentRank2EventDiscoverMembersInjector;

  /**
   * Two-link chain from the Rank2EventDiscover base to the fragment type.
   */
  private MembersInjector<Rank2EventDiscoverFragment> rank2EventDiscoverFragmentMembersInjector;

  /**
   * Rank2EventAttentionFragment reuses the Rank2EventDiscover base, so it is given a
   * Rank2EventDiscoverPresenter.
   */
  private MembersInjector<Rank2EventAttentionFragment> rank2EventAttentionFragmentMembersInjector;

  /**
   * Rank2EventDetailed presenter source.
   */
  private Provider<Rank2EventDetailedPresenter> rank2EventDetailedPresenterProvider;

  /**
   * Rank2EventDetailed base step, wrapped directly without a root link.
   */
  private MembersInjector<MVPBaseFragment<Rank2EventDetailedPresenter>>
      mVPBaseFragmentRank2EventDetailedMembersInjector;

  /**
   * Serves inject(Rank2EventDetailedFragment).
   */
  private MembersInjector<Rank2EventDetailedFragment> rank2EventDetailedFragmentMembersInjector;

  /**
   * Rank2EventRank presenter source. Its only consumer here is the leaderboard fragment.
   */
  private Provider<Rank2EventRankPresenter> rank2EventRankPresenterProvider;

  /**
   * Rank2EventRank base step, wrapped directly.
   */
  private MembersInjector<MVPBaseFragment<Rank2EventRankPresenter>>
      mVPBaseFragmentRank2EventRankMembersInjector;

  /**
   * Rank2EventLeadboardFragment receives a Rank2EventRankPresenter through this two-link chain.
   */
  private MembersInjector<Rank2EventLeadboardFragment> rank2EventLeadboardFragmentMembersInjector;

  /**
   * PKHall presenter source for the ui.pk hall page. The module.pk hall page has a separate chain.
   */
  private Provider<PKHallPresenter> pKHallPresenterProvider;

  /**
   * PKHall base step.
   */
  private MembersInjector<MVPBaseFragment<PKHallPresenter>>
      mVPBaseFragmentPKHallMembersInjector;

  /**
   * Root-level retyping for PKHall.
   */
  private MembersInjector<MVPRootFragment<PKHallPresenter>>
      mVPRootFragmentPKHallMembersInjector;

  /**
   * Serves inject(PKHallFragment) of ui.pk.
   */
  private MembersInjector<PKHallFragment> pKHallFragmentMembersInjector;

  /**
   * Shared by PKCollectFragment of ui.pk and AccountPGGCJoinFragment, both through the root
   * injector below.
   */
  private Provider<AccountPGGCJoinPresenter> accountPGGCJoinPresenterProvider;

  /**
   * AccountPGGCJoin base step.
   */
  private MembersInjector<MVPBaseFragment<AccountPGGCJoinPresenter>>
      mVPBaseFragmentAccountPGGCJoinMembersInjector;

  /**
   * Shared root for the two fragments that take an AccountPGGCJoinPresenter.
   */
  private MembersInjector<MVPRootFragment<AccountPGGCJoinPresenter>>
      mVPRootFragmentAccountPGGCJoinMembersInjector;

  /**
   * The ui.pk PKCollectFragment is given an AccountPGGCJoinPresenter through this chain.
   */
  private MembersInjector<PKCollectFragment> pKCollectFragmentMembersInjector;

  /**
   * Serves inject(AccountPGGCJoinFragment).
   */
  private MembersInjector<AccountPGGCJoinFragment> accountPGGCJoinFragmentMembersInjector;

  /**
   * AccountChallengeHonor presenter source.
   */
  private Provider<AccountChallengeHonorPresenter> accountChallengeHonorPresenterProvider;

  /**
   * AccountChallengeHonor base step.
   */
  private MembersInjector<MVPBaseFragment<AccountChallengeHonorPresenter>>
      mVPBaseFragmentAccountChallengeHonorMembersInjector;

  /**
   * Root-level retyping for AccountChallengeHonor.
   */
  private MembersInjector<MVPRootFragment<AccountChallengeHonorPresenter>>
      mVPRootFragmentAccountChallengeHonorMembersInjector;

  /**
   * Serves inject(AccountChallengeHonorFragment).
   */
  private MembersInjector<AccountChallengeHonorFragment>
      accountChallengeHonorFragmentMembersInjector;

  /**
   * PKMatchKnockout presenter source for the ui.pk page.
   */
  private Provider<PKMatchKnockoutPresenter> pKMatchKnockoutPresenterProvider;

  /**
   * PKMatchKnockout base step.
   */
  private MembersInjector<MVPBaseFragment<PKMatchKnockoutPresenter>>
      mVPBaseFragmentPKMatchKnockoutMembersInjector;

  /**
   * Root-level retyping for PKMatchKnockout.
   */
  private MembersInjector<MVPRootFragment<PKMatchKnockoutPresenter>>
      mVPRootFragmentPKMatchKnockoutMembersInjector;

  /**
   * Serves inject(PKMatchKnockoutFragment) of ui.pk.
   */
  private MembersInjector<PKMatchKnockoutFragment> pKMatchKnockoutFragmentMembersInjector;

  /**
   * PKMatchFinals presenter source for the ui.pk page.
   */
  private Provider<PKMatchFinalsPresenter> pKMatchFinalsPresenterProvider;

  /**
   * PKMatchFinals base step.
   */
  private MembersInjector<MVPBaseFragment<PKMatchFinalsPresenter>>
      mVPBaseFragmentPKMatchFinalsMembersInjector;

  /**
   * Root-level retyping for PKMatchFinals.
   */
  private MembersInjector<MVPRootFragment<PKMatchFinalsPresenter>>
      mVPRootFragmentPKMatchFinalsMembersInjector;

  /**
   * Serves inject(PKMatchFinalsFragment) of ui.pk.
   */
  private MembersInjector<PKMatchFinalsFragment> pKMatchFinalsFragmentMembersInjector;

  /**
   * PKMatchAuditionGroup presenter source for the ui.pk page.
   */
  private Provider<PKMatchAuditionGroupPresenter> pKMatchAuditionGroupPresenterProvider;

  /**
   * PKMatchAuditionGroup base step.
   */
  private MembersInjector<MVPBaseFragment<PKMatchAuditionGroupPresenter>>
      mVPBaseFragmentPKMatchAuditionGroupMembersInjector;

  /**
   * Root-level retyping for PKMatchAuditionGroup.
   */
  private MembersInjector<MVPRootFragment<PKMatchAuditionGroupPresenter>>
      mVPRootFragmentPKMatchAuditionGroupMembersInjector;

  /**
   * Serves inject(PKMatchAuditionGroupFragment) of ui.pk.
   */
  private MembersInjector<PKMatchAuditionGroupFragment> pKMatchAuditionGroupFragmentMembersInjector;

  /**
   * Serves four ui.pk fragments through its root: PKMatchPost, PKMatchLive, PKMatchReplaying and
   * PKMatchLiveH5.
   */
  private Provider<PKMatchPostPresenter> pKMatchPostPresenterProvider;

  /**
   * PKMatchPost base step.
   */
  private MembersInjector<MVPBaseFragment<PKMatchPostPresenter>>
      mVPBaseFragmentPKMatchPostMembersInjector;

  /**
   * Shared root wrapped by four fragment injectors in initialize4.
   */
  private MembersInjector<MVPRootFragment<PKMatchPostPresenter>>
      mVPRootFragmentPKMatchPostMembersInjector;

  /**
   * Serves inject(PKMatchPostFragment) of ui.pk.
   */
  private MembersInjector<PKMatchPostFragment> pKMatchPostFragmentMembersInjector;

  /**
   * PKMatchInfo presenter source. Its only consumer here is PKMatchMeFragment.
   */
  private Provider<PKMatchInfoPresenter> pKMatchInfoPresenterProvider;

  /**
   * PKMatchInfo base step.
   */
  private MembersInjector<MVPBaseFragment<PKMatchInfoPresenter>>
      mVPBaseFragmentPKMatchInfoMembersInjector;

  /**
   * Root that pKMatchMeFragmentMembersInjector wraps.
   */
  private MembersInjector<MVPRootFragment<PKMatchInfoPresenter>>
      mVPRootFragmentPKMatchInfoMembersInjector;

  /**
   * PKMatchMeFragment is given a PKMatchInfoPresenter through the PKMatchInfo root.
   */
  private MembersInjector<PKMatchMeFragment> pKMatchMeFragmentMembersInjector;

  /**
   * Wraps the PKMatchPost root, so PKMatchLiveFragment of ui.pk receives a PKMatchPostPresenter.
   */
  private MembersInjector<PKMatchLiveFragment> pKMatchLiveFragmentMembersInjector;

  /**
   * Wraps the PKMatchPost root as well, so PKMatchReplayingFragment receives a
   * PKMatchPostPresenter.
   */
  private MembersInjector<PKMatchReplayingFragment> pKMatchReplayingFragmentMembersInjector;

  /**
   * Third extra user of the PKMatchPost root, for the ui.pk PKMatchLiveH5Fragment.
   */
  private MembersInjector<PKMatchLiveH5Fragment> pKMatchLiveH5FragmentMembersInjector;

  /**
   * ResultPurchaseHistory presenter source. Its chain is the last one built in initialize4.
   */
  private Provider<ResultPurchaseHistoryPresenter> resultPurchaseHistoryPresenterProvider;

  /**
   * ResultPurchaseHistory base step.
   */
  private MembersInjector<MVPBaseFragment<ResultPurchaseHistoryPresenter>>
      mVPBaseFragmentResultPurchaseHistoryMembersInjector;

  /**
   * Root-level retyping for ResultPurchaseHistory.
   */
  private MembersInjector<MVPRootFragment<ResultPurchaseHistoryPresenter>>
      mVPRootFragmentResultPurchaseHistoryMembersInjector;

  /**
   * Serves inject(ResultPurchaseHistoryFragment).
   */
  private MembersInjector<ResultPurchaseHistoryFragment> resultPurchaseHistoryFragmentMembersInjector;

  /**
   * Runs the setup steps in this order because later steps read fields that earlier ones set.
   * Every field is assigned before the constructor returns, so the inject methods never meet an
   * unset injector once build has returned.
   */
  private DaggerFragmentComponent(Builder builder) {
    // Must come first. It sets provideActivityProvider and getDataManagerProvider, and it ends by
    // setting refitSearchHistoryRecommendPresenterProvider, which initialize1 reads on its first
    // statement.
    initialize(builder);
    // Reads the RefitOrderMe root from initialize for RefitManagerGoodsFragment. It leaves the
    // MainRankLineCustomTagManager base for initialize2 to wrap.
    initialize1(builder);
    // Finishes the custom tag chain begun in initialize1 and ends by setting
    // collectPresenterProvider, which initialize3 reads first.
    initialize2(builder);
    // Sets the CommunityFind base and root injectors that initialize4 reuses for TopicHomeFragment
    // and DynamicFollowFragment.
    initialize3(builder);
    // Last numbered step. The three methods that follow read none of its fields.
    initialize4(builder);
    // Depends only on getDataManagerProvider. It builds five chains inline and keeps only their
    // outer injectors, so none of them shares a factory with the ui.pk chains above.
    initializeModulePk(builder);
    // Keeps both the presenter providers and the fragment injectors for two pages, and reads only
    // getDataManagerProvider.
    initializeGroupMarket(builder);
    // Builds one chain per page with a factory of its own, even where two pages use the same
    // presenter class.
    initializeMvpPages(builder);
  }

  /**
   * Returns a new Builder on each call. Both appComponent and fragmentModule must be supplied
   * before build, or build throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets the two shared providers first, because every presenter factory below takes
   * getDataManagerProvider as an argument. Java passes the field's value at the call, so a factory
   * built before the assignment would hold null.
   */
  private void initialize(final Builder builder) {

    // FragmentModule_ProvideActivityFactory takes builder.fragmentModule now. ScopedProvider then
    // keeps the first Activity it yields, so getActivity returns that same object for this
    // component's lifetime.
    this.provideActivityProvider =
        ScopedProvider.create(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
    // The DataManager comes from the AppComponent passed to the Builder, through a hand-built
    // Factory rather than a module binding.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Read once when this factory is created. Later calls to the Builder's appComponent
          // setter do not change what an already built component uses.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // Runs on every get(), with nothing cached here. If the AppComponent returns null,
            // requireNonNull throws NullPointerException with this message while a presenter is
            // being made, not at build time.
            return Objects.requireNonNull(
                appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The noOp injector means no members of CarBrandPresenter are set after it is made; the
    // factory needs only the DataManager provider.
    this.carBrandPresenterProvider =
        CarBrandPresenter_Factory.create(
            MembersInjectors.<CarBrandPresenter>noOp(), getDataManagerProvider);
    // Must follow the provider assignment above. create receives the field's current value, so
    // swapping the two statements would hand it null.
    this.mVPBaseFragmentCarBrandMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), carBrandPresenterProvider);
    // delegatingTo retypes the base injector for MVPRootFragment and adds no injection step of its
    // own.
    this.mVPRootFragmentCarBrandMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentCarBrandMembersInjector);
    // Second retyping, to CarBrandFragment. Injecting the fragment therefore sets only the
    // MVPBaseFragment presenter member.
    this.carBrandFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentCarBrandMembersInjector);
    // Same pattern as CarBrand with a separate factory, so the car brand and car series pages
    // never share a presenter provider.
    this.carSeriesPresenterProvider =
        CarSeriesPresenter_Factory.create(
            MembersInjectors.<CarSeriesPresenter>noOp(), getDataManagerProvider);
    // Built from carSeriesPresenterProvider, which must already be set by the statement above.
    this.mVPBaseFragmentCarSeriesMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), carSeriesPresenterProvider);
    this.mVPRootFragmentCarSeriesMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentCarSeriesMembersInjector);
    // Completes the CarSeries chain used by inject(CarSeriesFragment).
    this.carSeriesFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentCarSeriesMembersInjector);
    // The container page gets its own factory, even though it sits alongside the brand and series
    // pages.
    this.carBrandContainerPresenterProvider =
        CarBrandContainerPresenter_Factory.create(
            MembersInjectors.<CarBrandContainerPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentCarBrandContainerMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            carBrandContainerPresenterProvider);
    // Root link for the container chain; it must follow the base assignment just above.
    this.mVPRootFragmentCarBrandContainerMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentCarBrandContainerMembersInjector);
    this.carBrandContainerFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentCarBrandContainerMembersInjector);
    // This chain has no MVPRootFragment link. The fragment injector wraps the base directly, two
    // statements below.
    this.mySybefenCloudResultPresenterProvider =
        MySybefenCloudResultPresenter_Factory.create(
            MembersInjectors.<MySybefenCloudResultPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMySybefenCloudResultMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            mySybefenCloudResultPresenterProvider);
    // Retypes the base straight to the fragment type. The outcome matches the three-link chains
    // because delegatingTo never adds a step.
    this.mySybefenCloudResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMySybefenCloudResultMembersInjector);
    // CloudDragResult chain, built with the full three links.
    this.cloudDragResultPresenterProvider =
        CloudDragResultPresenter_Factory.create(
            MembersInjectors.<CloudDragResultPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentCloudDragResultMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            cloudDragResultPresenterProvider);
    this.mVPRootFragmentCloudDragResultMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentCloudDragResultMembersInjector);
    // Completes the CloudDragResult chain.
    this.cloudDragResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentCloudDragResultMembersInjector);
    // CloudTrackResult chain. Like MySybefenCloudResult, it has no root link.
    this.cloudTrackResultPresenterProvider =
        CloudTrackResultPresenter_Factory.create(
            MembersInjectors.<CloudTrackResultPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentCloudTrackResultMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            cloudTrackResultPresenterProvider);
    // Two-link chain: fragment directly on the CloudTrackResult base.
    this.cloudTrackResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentCloudTrackResultMembersInjector);
    // RankDragResult chain, three links.
    this.rankDragResultPresenterProvider =
        RankDragResultPresenter_Factory.create(
            MembersInjectors.<RankDragResultPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRankDragResultMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            rankDragResultPresenterProvider);
    this.mVPRootFragmentRankDragResultMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRankDragResultMembersInjector);
    // Completes the RankDragResult chain.
    this.rankDragResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRankDragResultMembersInjector);
    // RankTrackResult chain, three links.
    this.rankTrackResultPresenterProvider =
        RankTrackResultPresenter_Factory.create(
            MembersInjectors.<RankTrackResultPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRankTrackResultMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            rankTrackResultPresenterProvider);
    this.mVPRootFragmentRankTrackResultMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRankTrackResultMembersInjector);
    // Completes the RankTrackResult chain.
    this.rankTrackResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRankTrackResultMembersInjector);
    // Factory for LocalDragResultFragment only. DragLocalResultFragment uses the same presenter
    // class through a separate factory made in initializeMvpPages, not this provider.
    this.localDragResultPresenterProvider =
        LocalDragResultPresenter_Factory.create(
            MembersInjectors.<LocalDragResultPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentLocalDragResultMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            localDragResultPresenterProvider);
    this.mVPRootFragmentLocalDragResultMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentLocalDragResultMembersInjector);
    // Completes the LocalDragResult chain.
    this.localDragResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentLocalDragResultMembersInjector);
    // MeLocalDragResult chain with its own factory, separate from LocalDragResult's.
    this.meLocalDragResultPresenterProvider =
        MeLocalDragResultPresenter_Factory.create(
            MembersInjectors.<MeLocalDragResultPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMeLocalDragResultMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            meLocalDragResultPresenterProvider);
    this.mVPRootFragmentMeLocalDragResultMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMeLocalDragResultMembersInjector);
    // Completes the MeLocalDragResult chain.
    this.meLocalDragResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMeLocalDragResultMembersInjector);
    // LocalExpertResult chain; no root link is made.
    this.localExpertResultPresenterProvider =
        LocalExpertResultPresenter_Factory.create(
            MembersInjectors.<LocalExpertResultPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentLocalExpertResultMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            localExpertResultPresenterProvider);
    // Fragment retyped straight from the LocalExpertResult base.
    this.localExpertResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentLocalExpertResultMembersInjector);
    // Factory for LocalTrackResultFragment. MeLocalTrackResultFragment gets a second factory of
    // the same presenter class in initializeMvpPages.
    this.localTrackResultPresenterProvider =
        LocalTrackResultPresenter_Factory.create(
            MembersInjectors.<LocalTrackResultPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentLocalTrackResultMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            localTrackResultPresenterProvider);
    this.mVPRootFragmentLocalTrackResultMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentLocalTrackResultMembersInjector);
    // Completes the LocalTrackResult chain.
    this.localTrackResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentLocalTrackResultMembersInjector);
    // LocalDeviceDataFile chain, three links.
    this.localDeviceDataFilePresenterProvider =
        LocalDeviceDataFilePresenter_Factory.create(
            MembersInjectors.<LocalDeviceDataFilePresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentLocalDeviceDataFileMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            localDeviceDataFilePresenterProvider);
    this.mVPRootFragmentLocalDeviceDataFileMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentLocalDeviceDataFileMembersInjector);
    // Completes the LocalDeviceDataFile chain.
    this.localDeviceDataFileFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentLocalDeviceDataFileMembersInjector);
    // MainRefit chain; no root link is made.
    this.mainRefitPresenterProvider =
        MainRefitPresenter_Factory.create(
            MembersInjectors.<MainRefitPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMainRefitMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), mainRefitPresenterProvider);
    // Fragment retyped straight from the MainRefit base.
    this.mainRefitFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMainRefitMembersInjector);
    // RefitOrderMe chain. Its root, set two statements below, is reused in initialize1 for
    // RefitManagerGoodsFragment, so initialize must run before initialize1.
    this.refitOrderMePresenterProvider =
        RefitOrderMePresenter_Factory.create(
            MembersInjectors.<RefitOrderMePresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRefitOrderMeMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), refitOrderMePresenterProvider);
    // The root that both RefitOrderMeFragment and RefitManagerGoodsFragment end up wrapping.
    this.mVPRootFragmentRefitOrderMeMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRefitOrderMeMembersInjector);
    this.refitOrderMeFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRefitOrderMeMembersInjector);
    // Chain for the refit business order goods page, three links.
    this.refitBusinessOrderGoodsManagerPresenterProvider =
        RefitBusinessOrderGoodsManagerPresenter_Factory.create(
            MembersInjectors.<RefitBusinessOrderGoodsManagerPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRefitBusinessOrderGoodsManagerMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            refitBusinessOrderGoodsManagerPresenterProvider);
    this.mVPRootFragmentRefitBusinessOrderGoodsManagerMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRefitBusinessOrderGoodsManagerMembersInjector);
    // Completes the RefitBusinessOrderGoodsManager chain.
    this.refitBusinessOrderGoodsManagerFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRefitBusinessOrderGoodsManagerMembersInjector);
    // Last statement of initialize. Its base injector is built at the top of initialize1, which is
    // why the constructor calls initialize before initialize1.
    this.refitSearchHistoryRecommendPresenterProvider =
        RefitSearchHistoryRecommendPresenter_Factory.create(
            MembersInjectors.<RefitSearchHistoryRecommendPresenter>noOp(), getDataManagerProvider);
  }

  /**
   * Continues from initialize and reads two fields set there:
   * refitSearchHistoryRecommendPresenterProvider and mVPRootFragmentRefitOrderMeMembersInjector.
   */
  private void initialize1(final Builder builder) {

    // Uses the provider that initialize set as its final statement. If this ran first, it would
    // capture null.
    this.mVPBaseFragmentRefitSearchHistoryRecommendMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            refitSearchHistoryRecommendPresenterProvider);
    this.mVPRootFragmentRefitSearchHistoryRecommendMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRefitSearchHistoryRecommendMembersInjector);
    // Completes the RefitSearchHistoryRecommend chain.
    this.refitSearchHistoryRecommendFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRefitSearchHistoryRecommendMembersInjector);
    // RefitSearchResult chain, three links.
    this.refitSearchResultPresenterProvider =
        RefitSearchResultPresenter_Factory.create(
            MembersInjectors.<RefitSearchResultPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRefitSearchResultMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            refitSearchResultPresenterProvider);
    this.mVPRootFragmentRefitSearchResultMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRefitSearchResultMembersInjector);
    this.refitSearchResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRefitSearchResultMembersInjector);
    // RefitCollectionGoods chain, three links.
    this.refitCollectionGoodsPresenterProvider =
        RefitCollectionGoodsPresenter_Factory.create(
            MembersInjectors.<RefitCollectionGoodsPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRefitCollectionGoodsMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            refitCollectionGoodsPresenterProvider);
    this.mVPRootFragmentRefitCollectionGoodsMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRefitCollectionGoodsMembersInjector);
    this.refitCollectionGoodsFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRefitCollectionGoodsMembersInjector);
    // RefitCollectionShop chain, three links.
    this.refitCollectionShopPresenterProvider =
        RefitCollectionShopPresenter_Factory.create(
            MembersInjectors.<RefitCollectionShopPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRefitCollectionShopMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            refitCollectionShopPresenterProvider);
    this.mVPRootFragmentRefitCollectionShopMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRefitCollectionShopMembersInjector);
    this.refitCollectionShopFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRefitCollectionShopMembersInjector);
    // RefitBusinessShopSettings chain, three links.
    this.refitBusinessShopSettingsPresenterProvider =
        RefitBusinessShopSettingsPresenter_Factory.create(
            MembersInjectors.<RefitBusinessShopSettingsPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRefitBusinessShopSettingsMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            refitBusinessShopSettingsPresenterProvider);
    this.mVPRootFragmentRefitBusinessShopSettingsMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRefitBusinessShopSettingsMembersInjector);
    this.refitBusinessShopSettingsFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRefitBusinessShopSettingsMembersInjector);
    // RefitManagerGoodsFragment gets no chain of its own. It reuses the RefitOrderMe root from
    // initialize, so injecting it sets a RefitOrderMePresenter.
    this.refitManagerGoodsFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRefitOrderMeMembersInjector);
    // RefitManagerSubscribe chain, three links.
    this.refitManagerSubscribePresenterProvider =
        RefitManagerSubscribePresenter_Factory.create(
            MembersInjectors.<RefitManagerSubscribePresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRefitManagerSubscribeMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            refitManagerSubscribePresenterProvider);
    this.mVPRootFragmentRefitManagerSubscribeMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRefitManagerSubscribeMembersInjector);
    this.refitManagerSubscribeFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRefitManagerSubscribeMembersInjector);
    // RefitManagerComplete chain, three links.
    this.refitManagerCompletePresenterProvider =
        RefitManagerCompletePresenter_Factory.create(
            MembersInjectors.<RefitManagerCompletePresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRefitManagerCompleteMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            refitManagerCompletePresenterProvider);
    this.mVPRootFragmentRefitManagerCompleteMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRefitManagerCompleteMembersInjector);
    this.refitManagerCompleteFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRefitManagerCompleteMembersInjector);
    // RefitManagerHandleSub chain, three links.
    this.refitManagerHandleSubPresenterProvider =
        RefitManagerHandleSubPresenter_Factory.create(
            MembersInjectors.<RefitManagerHandleSubPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRefitManagerHandleSubMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            refitManagerHandleSubPresenterProvider);
    this.mVPRootFragmentRefitManagerHandleSubMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRefitManagerHandleSubMembersInjector);
    this.refitManagerHandleSubFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRefitManagerHandleSubMembersInjector);
    // RefitPartSearchResult chain, three links.
    this.refitPartSearchResultPresenterProvider =
        RefitPartSearchResultPresenter_Factory.create(
            MembersInjectors.<RefitPartSearchResultPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRefitPartSearchResultMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            refitPartSearchResultPresenterProvider);
    this.mVPRootFragmentRefitPartSearchResultMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRefitPartSearchResultMembersInjector);
    this.refitPartSearchResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRefitPartSearchResultMembersInjector);
    // RefitPartSearchHistory chain, three links.
    this.refitPartSearchHistoryPresenterProvider =
        RefitPartSearchHistoryPresenter_Factory.create(
            MembersInjectors.<RefitPartSearchHistoryPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRefitPartSearchHistoryMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            refitPartSearchHistoryPresenterProvider);
    this.mVPRootFragmentRefitPartSearchHistoryMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRefitPartSearchHistoryMembersInjector);
    this.refitPartSearchHistoryFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRefitPartSearchHistoryMembersInjector);
    // MainLecture chain, three links.
    this.mainLecturePresenterProvider =
        MainLecturePresenter_Factory.create(
            MembersInjectors.<MainLecturePresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMainLectureMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), mainLecturePresenterProvider);
    this.mVPRootFragmentMainLectureMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMainLectureMembersInjector);
    this.mainLectureFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMainLectureMembersInjector);
    // LectureLearning chain. Its provider and base are set here before the root field, which is
    // declared earlier in the class.
    this.lectureLearningPresenterProvider =
        LectureLearningPresenter_Factory.create(
            MembersInjectors.<LectureLearningPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentLectureLearningMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            lectureLearningPresenterProvider);
    // Root link assigned after its base, whatever the declaration order of the fields.
    this.mVPRootFragmentLectureLearningMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentLectureLearningMembersInjector);
    this.lectureLearningFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentLectureLearningMembersInjector);
    // LectureCourseCollection chain, three links.
    this.lectureCourseCollectionPresenterProvider =
        LectureCourseCollectionPresenter_Factory.create(
            MembersInjectors.<LectureCourseCollectionPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentLectureCourseCollectionMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            lectureCourseCollectionPresenterProvider);
    this.mVPRootFragmentLectureCourseCollectionMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentLectureCourseCollectionMembersInjector);
    this.lectureCourseCollectionFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentLectureCourseCollectionMembersInjector);
    // LectureDownload chain, three links.
    this.lectureDownloadPresenterProvider =
        LectureDownloadPresenter_Factory.create(
            MembersInjectors.<LectureDownloadPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentLectureDownloadMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            lectureDownloadPresenterProvider);
    this.mVPRootFragmentLectureDownloadMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentLectureDownloadMembersInjector);
    this.lectureDownloadFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentLectureDownloadMembersInjector);
    // One factory for the four fragments wired below. Each injection of any of them calls get() on
    // this same provider.
    this.trackRankPresenterProvider =
        TrackRankPresenter_Factory.create(
            MembersInjectors.<TrackRankPresenter>noOp(), getDataManagerProvider);
    // No MVPRootFragment link is made for TrackRank; the four fragment injectors below retype this
    // base directly.
    this.mVPBaseFragmentTrackRankMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), trackRankPresenterProvider);
    // TrackRankMonthTheFragment on the TrackRank base.
    this.trackRankMonthTheFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentTrackRankMembersInjector);
    // RankForumFragment is also wired to the TrackRank base, so it receives a TrackRankPresenter.
    this.rankForumFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentTrackRankMembersInjector);
    // TrackRankMonthSpecificFragment on the TrackRank base.
    this.trackRankMonthSpecificFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentTrackRankMembersInjector);
    // TrackRankMonthHistoryFragment on the TrackRank base.
    this.trackRankMonthHistoryFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentTrackRankMembersInjector);
    // Standard tag manager chain, three links.
    this.mainRankLineStandardTagManagerPresenterProvider =
        MainRankLineStandardTagManagerPresenter_Factory.create(
            MembersInjectors.<MainRankLineStandardTagManagerPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMainRankLineStandardTagManagerMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            mainRankLineStandardTagManagerPresenterProvider);
    this.mVPRootFragmentMainRankLineStandardTagManagerMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMainRankLineStandardTagManagerMembersInjector);
    this.mainRankLineStandardTagManagerFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMainRankLineStandardTagManagerMembersInjector);
    // Custom tag manager chain. Its provider and base are set here, but its root and fragment
    // injectors are set in initialize2.
    this.mainRankLineCustomTagManagerPresenterProvider =
        MainRankLineCustomTagManagerPresenter_Factory.create(
            MembersInjectors.<MainRankLineCustomTagManagerPresenter>noOp(), getDataManagerProvider);
    // Left unwrapped at the end of initialize1. initialize2 opens by wrapping it, so initialize2
    // must follow initialize1.
    this.mVPBaseFragmentMainRankLineCustomTagManagerMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            mainRankLineCustomTagManagerPresenterProvider);
  }

  /**
   * Third step. It finishes the custom tag manager chain and ends by setting
   * collectPresenterProvider for initialize3.
   */
  private void initialize2(final Builder builder) {

    // Wraps the base set as the last statement of initialize1.
    this.mVPRootFragmentMainRankLineCustomTagManagerMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMainRankLineCustomTagManagerMembersInjector);
    this.mainRankLineCustomTagManagerFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMainRankLineCustomTagManagerMembersInjector);
    // RankLineTag chain, three links.
    this.rankLineTagPresenterProvider =
        RankLineTagPresenter_Factory.create(
            MembersInjectors.<RankLineTagPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRankLineTagMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            rankLineTagPresenterProvider);
    this.mVPRootFragmentRankLineTagMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRankLineTagMembersInjector);
    this.rankLineTagFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRankLineTagMembersInjector);
    // RankLineResult chain, three links.
    this.rankLineResultPresenterProvider =
        RankLineResultPresenter_Factory.create(
            MembersInjectors.<RankLineResultPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRankLineResultMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            rankLineResultPresenterProvider);
    this.mVPRootFragmentRankLineResultMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRankLineResultMembersInjector);
    this.rankLineResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentRankLineResultMembersInjector);
    // GoTestTrackList chain, three links.
    this.goTestTrackListPresenterProvider =
        GoTestTrackListPresenter_Factory.create(
            MembersInjectors.<GoTestTrackListPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentGoTestTrackListMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            goTestTrackListPresenterProvider);
    this.mVPRootFragmentGoTestTrackListMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentGoTestTrackListMembersInjector);
    this.goTestTrackListFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentGoTestTrackListMembersInjector);
    // GoTestTrackCacheList chain with a factory separate from GoTestTrackList's.
    this.goTestTrackCacheListPresenterProvider =
        GoTestTrackCacheListPresenter_Factory.create(
            MembersInjectors.<GoTestTrackCacheListPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentGoTestTrackCacheListMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            goTestTrackCacheListPresenterProvider);
    this.mVPRootFragmentGoTestTrackCacheListMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentGoTestTrackCacheListMembersInjector);
    this.goTestTrackCacheListFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentGoTestTrackCacheListMembersInjector);
    // MallBusinessServices chain, three links.
    this.mallBusinessServicesPresenterProvider =
        MallBusinessServicesPresenter_Factory.create(
            MembersInjectors.<MallBusinessServicesPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMallBusinessServicesMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            mallBusinessServicesPresenterProvider);
    this.mVPRootFragmentMallBusinessServicesMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMallBusinessServicesMembersInjector);
    this.mallBusinessServicesFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMallBusinessServicesMembersInjector);
    // MallBusinessReview chain, three links.
    this.mallBusinessReviewPresenterProvider =
        MallBusinessReviewPresenter_Factory.create(
            MembersInjectors.<MallBusinessReviewPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMallBusinessReviewMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            mallBusinessReviewPresenterProvider);
    this.mVPRootFragmentMallBusinessReviewMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMallBusinessReviewMembersInjector);
    this.mallBusinessReviewFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMallBusinessReviewMembersInjector);
    // MallBusinessInfo chain, three links.
    this.mallBusinessInfoPresenterProvider =
        MallBusinessInfoPresenter_Factory.create(
            MembersInjectors.<MallBusinessInfoPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMallBusinessInfoMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            mallBusinessInfoPresenterProvider);
    this.mVPRootFragmentMallBusinessInfoMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMallBusinessInfoMembersInjector);
    this.mallBusinessInfoFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMallBusinessInfoMembersInjector);
    // MallGoodsRecommendGrid chain, three links.
    this.mallGoodsRecommendGridPresenterProvider =
        MallGoodsRecommendGridPresenter_Factory.create(
            MembersInjectors.<MallGoodsRecommendGridPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMallGoodsRecommendGridMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            mallGoodsRecommendGridPresenterProvider);
    this.mVPRootFragmentMallGoodsRecommendGridMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMallGoodsRecommendGridMembersInjector);
    this.mallGoodsRecommendGridFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMallGoodsRecommendGridMembersInjector);
    // MallBusinessGoodsManager chain, three links.
    this.mallBusinessGoodsManagerPresenterProvider =
        MallBusinessGoodsManagerPresenter_Factory.create(
            MembersInjectors.<MallBusinessGoodsManagerPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMallBusinessGoodsManagerMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            mallBusinessGoodsManagerPresenterProvider);
    this.mVPRootFragmentMallBusinessGoodsManagerMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMallBusinessGoodsManagerMembersInjector);
    this.mallBusinessGoodsManagerFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMallBusinessGoodsManagerMembersInjector);
    // MallUserOrderList chain, three links.
    this.mallUserOrderListPresenterProvider =
        MallUserOrderListPresenter_Factory.create(
            MembersInjectors.<MallUserOrderListPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMallUserOrderListMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            mallUserOrderListPresenterProvider);
    this.mVPRootFragmentMallUserOrderListMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMallUserOrderListMembersInjector);
    this.mallUserOrderListFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMallUserOrderListMembersInjector);
    // MallBusinessOrderManager chain, three links.
    this.mallBusinessOrderManagerPresenterProvider =
        MallBusinessOrderManagerPresenter_Factory.create(
            MembersInjectors.<MallBusinessOrderManagerPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMallBusinessOrderManagerMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            mallBusinessOrderManagerPresenterProvider);
    this.mVPRootFragmentMallBusinessOrderManagerMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMallBusinessOrderManagerMembersInjector);
    this.mallBusinessOrderManagerFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMallBusinessOrderManagerMembersInjector);
    // MallSearchResult chain, three links.
    this.mallSearchResultPresenterProvider =
        MallSearchResultPresenter_Factory.create(
            MembersInjectors.<MallSearchResultPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMallSearchResultMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            mallSearchResultPresenterProvider);
    this.mVPRootFragmentMallSearchResultMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMallSearchResultMembersInjector);
    this.mallSearchResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMallSearchResultMembersInjector);
    // MallSearchHistory chain, three links.
    this.mallSearchHistoryPresenterProvider =
        MallSearchHistoryPresenter_Factory.create(
            MembersInjectors.<MallSearchHistoryPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMallSearchHistoryMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            mallSearchHistoryPresenterProvider);
    this.mVPRootFragmentMallSearchHistoryMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMallSearchHistoryMembersInjector);
    this.mallSearchHistoryFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMallSearchHistoryMembersInjector);
    // Presenter for an activity rather than a fragment. It feeds the MVPBaseActivity chain that
    // follows.
    this.mallUserOrderRefundListPresenterProvider =
        MallUserOrderRefundListPresenter_Factory.create(
            MembersInjectors.<MallUserOrderRefundListPresenter>noOp(), getDataManagerProvider);
    // Mirrors the fragment base injectors, with a no-op SimpleActivity step followed by the
    // presenter member of MVPBaseActivity.
    this.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.<SimpleActivity>noOp(),
            mallUserOrderRefundListPresenterProvider);
    // Retypes the activity base for MVPRootActivity.
    this.mVPRootActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector);
    // Completes the activity chain used by inject(MallUserOrderRefundListActivity).
    this.mallUserOrderRefundListActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector);
    // Set at the end of initialize2 and first read in initialize3, so the two must run in this
    // order.
    this.collectPresenterProvider =
        CollectPresenter_Factory.create(
            MembersInjectors.<CollectPresenter>noOp(), getDataManagerProvider);
  }

  /**
   * Fourth step. It starts with the Collect provider from initialize2 and sets the CommunityFind
   * injectors that initialize4 reuses.
   */
  private void initialize3(final Builder builder) {

    // Reads collectPresenterProvider, set as the last statement of initialize2.
    this.mVPBaseFragmentCollectMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), collectPresenterProvider);
    this.mVPRootFragmentCollectMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentCollectMembersInjector);
    this.collectFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentCollectMembersInjector);
    // FollowGoods chain, three links.
    this.followGoodsPresenterProvider =
        FollowGoodsPresenter_Factory.create(
            MembersInjectors.<FollowGoodsPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentFollowGoodsMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), followGoodsPresenterProvider);
    this.mVPRootFragmentFollowGoodsMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentFollowGoodsMembersInjector);
    this.followGoodsFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentFollowGoodsMembersInjector);
    // FollowShop chain, three links.
    this.followShopPresenterProvider =
        FollowShopPresenter_Factory.create(
            MembersInjectors.<FollowShopPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentFollowShopMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), followShopPresenterProvider);
    this.mVPRootFragmentFollowShopMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentFollowShopMembersInjector);
    this.followShopFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentFollowShopMembersInjector);
    // FollowUser chain, three links.
    this.followUserPresenterProvider =
        FollowUserPresenter_Factory.create(
            MembersInjectors.<FollowUserPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentFollowUserMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), followUserPresenterProvider);
    this.mVPRootFragmentFollowUserMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentFollowUserMembersInjector);
    this.followUserFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentFollowUserMembersInjector);
    // CommunityFind chain. Both its base and its root are later reused in initialize4, so they
    // must be set before that step runs.
    this.communityFindPresenterProvider =
        CommunityFindPresenter_Factory.create(
            MembersInjectors.<CommunityFindPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentCommunityFindMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), communityFindPresenterProvider);
    this.mVPRootFragmentCommunityFindMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentCommunityFindMembersInjector);
    // ForumFindFragment is wired to the CommunityFind root.
    this.forumFindFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentCommunityFindMembersInjector);
    // MonthDragDetailedList chain, three links.
    this.monthDragDetailedListPresenterProvider =
        MonthDragDetailedListPresenter_Factory.create(
            MembersInjectors.<MonthDragDetailedListPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMonthDragDetailedListMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            monthDragDetailedListPresenterProvider);
    this.mVPRootFragmentMonthDragDetailedListMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMonthDragDetailedListMembersInjector);
    this.monthDragLocalResultDetailedListFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMonthDragDetailedListMembersInjector);
    // MonthDragDetailedVideo chain, three links.
    this.monthDragDetailedVideoPresenterProvider =
        MonthDragDetailedVideoPresenter_Factory.create(
            MembersInjectors.<MonthDragDetailedVideoPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMonthDragDetailedVideoMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            monthDragDetailedVideoPresenterProvider);
    this.mVPRootFragmentMonthDragDetailedVideoMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMonthDragDetailedVideoMembersInjector);
    this.monthDragLocalResultDetailedVideoFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMonthDragDetailedVideoMembersInjector);
    // MonthResultLocalDrag chain. Its root is shared with MonthResultLocalTrackFragment further
    // down.
    this.monthResultLocalDragPresenterProvider =
        MonthResultLocalDragPresenter_Factory.create(
            MembersInjectors.<MonthResultLocalDragPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMonthResultLocalDragMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            monthResultLocalDragPresenterProvider);
    this.mVPRootFragmentMonthResultLocalDragMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMonthResultLocalDragMembersInjector);
    this.monthResultLocalDragFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMonthResultLocalDragMembersInjector);
    // MonthRank chain, three links, ending at MainRankMonthFragment.
    this.monthRankPresenterProvider =
        MonthRankPresenter_Factory.create(
            MembersInjectors.<MonthRankPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMonthRankMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), monthRankPresenterProvider);
    this.mVPRootFragmentMonthRankMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMonthRankMembersInjector);
    this.mainRankMonthFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMonthRankMembersInjector);
    // MonthRankGroupChild chain, three links.
    this.monthRankGroupChildPresenterProvider =
        MonthRankGroupChildPresenter_Factory.create(
            MembersInjectors.<MonthRankGroupChildPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMonthRankGroupChildMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            monthRankGroupChildPresenterProvider);
    this.mVPRootFragmentMonthRankGroupChildMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMonthRankGroupChildMembersInjector);
    this.monthRankGroupChildFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMonthRankGroupChildMembersInjector);
    // MonthResultLocalTrackFragment reuses the MonthResultLocalDrag root, so it receives a
    // MonthResultLocalDragPresenter.
    this.monthResultLocalTrackFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMonthResultLocalDragMembersInjector);
    // MallHomepage chain, three links.
    this.mallHomepagePresenterProvider =
        MallHomepagePresenter_Factory.create(
            MembersInjectors.<MallHomepagePresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMallHomepageMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            mallHomepagePresenterProvider);
    this.mVPRootFragmentMallHomepageMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMallHomepageMembersInjector);
    this.mallHomepageFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMallHomepageMembersInjector);
    // MainGo chain, three links.
    this.mainGoPresenterProvider =
        MainGoPresenter_Factory.create(
            MembersInjectors.<MainGoPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMainGoMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), mainGoPresenterProvider);
    this.mVPRootFragmentMainGoMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMainGoMembersInjector);
    this.mainGoFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMainGoMembersInjector);
    // MainWhatHomepage chain, three links.
    this.mainWhatHomepagePresenterProvider =
        MainWhatHomepagePresenter_Factory.create(
            MembersInjectors.<MainWhatHomepagePresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentMainWhatHomepageMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            mainWhatHomepagePresenterProvider);
    this.mVPRootFragmentMainWhatHomepageMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentMainWhatHomepageMembersInjector);
    this.mainWhatHomepageFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentMainWhatHomepageMembersInjector);
    // AccountDynamic chain, three links.
    this.accountDynamicPresenterProvider =
        AccountDynamicPresenter_Factory.create(
            MembersInjectors.<AccountDynamicPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentAccountDynamicMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            accountDynamicPresenterProvider);
    this.mVPRootFragmentAccountDynamicMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentAccountDynamicMembersInjector);
    this.accountDynamicFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentAccountDynamicMembersInjector);
    // AccountCar chain, three links.
    this.accountCarPresenterProvider =
        AccountCarPresenter_Factory.create(
            MembersInjectors.<AccountCarPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentAccountCarMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), accountCarPresenterProvider);
    this.mVPRootFragmentAccountCarMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentAccountCarMembersInjector);
    this.accountCarFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentAccountCarMembersInjector);
    // AccountResult chain, three links.
    this.accountResultPresenterProvider =
        AccountResultPresenter_Factory.create(
            MembersInjectors.<AccountResultPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentAccountResultMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            accountResultPresenterProvider);
    this.mVPRootFragmentAccountResultMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentAccountResultMembersInjector);
    this.accountResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentAccountResultMembersInjector);
    // AccountUse chain, three links; it closes initialize3.
    this.accountUsePresenterProvider =
        AccountUsePresenter_Factory.create(
            MembersInjectors.<AccountUsePresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentAccountUseMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), accountUsePresenterProvider);
    this.mVPRootFragmentAccountUseMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentAccountUseMembersInjector);
    this.accountUseFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentAccountUseMembersInjector);
  }

  /**
   * Last numbered step. It reuses CommunityFind injectors from initialize3 and sets up the rank2
   * and ui.pk chains.
   */
  private void initialize4(final Builder builder) {

    // AccountActivity chain, three links.
    this.accountActivityPresenterProvider =
        AccountActivityPresenter_Factory.create(
            MembersInjectors.<AccountActivityPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentAccountActivityMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            accountActivityPresenterProvider);
    this.mVPRootFragmentAccountActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentAccountActivityMembersInjector);
    this.accountActivityFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentAccountActivityMembersInjector);
    // Wraps the CommunityFind base from initialize3 and skips the root. The result is the same
    // because delegatingTo only retypes, and this TopicHomeFragment gets a CommunityFindPresenter.
    this.topicHomeFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentCommunityFindMembersInjector);
    // DynamicNearby chain for the ui.community page, three links.
    this.dynamicNearbyPresenterProvider =
        DynamicNearbyPresenter_Factory.create(
            MembersInjectors.<DynamicNearbyPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentDynamicNearbyMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            dynamicNearbyPresenterProvider);
    this.mVPRootFragmentDynamicNearbyMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentDynamicNearbyMembersInjector);
    this.dynamicNearbyFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentDynamicNearbyMembersInjector);
    // DynamicFollowFragment is wired to the CommunityFind root, unlike TopicHomeFragment above,
    // which uses the base.
    this.dynamicFollowFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentCommunityFindMembersInjector);
    // Rank2EventDiscover chain. It has no root link, and its base also serves the attention
    // fragment.
    this.rank2EventDiscoverPresenterProvider =
        Rank2EventDiscoverPresenter_Factory.create(
            MembersInjectors.<Rank2EventDiscoverPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRank2EventDiscoverMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            rank2EventDiscoverPresenterProvider);
    this.rank2EventDiscoverFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRank2EventDiscoverMembersInjector);
    // Rank2EventAttentionFragment shares the Rank2EventDiscover base, so it is given a
    // Rank2EventDiscoverPresenter.
    this.rank2EventAttentionFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRank2EventDiscoverMembersInjector);
    // Rank2EventDetailed chain, two links.
    this.rank2EventDetailedPresenterProvider =
        Rank2EventDetailedPresenter_Factory.create(
            MembersInjectors.<Rank2EventDetailedPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRank2EventDetailedMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            rank2EventDetailedPresenterProvider);
    this.rank2EventDetailedFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRank2EventDetailedMembersInjector);
    // Rank2EventRank chain, two links, serving the leaderboard fragment.
    this.rank2EventRankPresenterProvider =
        Rank2EventRankPresenter_Factory.create(
            MembersInjectors.<Rank2EventRankPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentRank2EventRankMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            rank2EventRankPresenterProvider);
    this.rank2EventLeadboardFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentRank2EventRankMembersInjector);
    // PKHall chain for the ui.pk type, three links.
    this.pKHallPresenterProvider =
        PKHallPresenter_Factory.create(MembersInjectors.<PKHallPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentPKHallMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(), pKHallPresenterProvider);
    this.mVPRootFragmentPKHallMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentPKHallMembersInjector);
    this.pKHallFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentPKHallMembersInjector);
    // AccountPGGCJoin chain. Its root is shared by two fragments of different packages.
    this.accountPGGCJoinPresenterProvider =
        AccountPGGCJoinPresenter_Factory.create(
            MembersInjectors.<AccountPGGCJoinPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentAccountPGGCJoinMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            accountPGGCJoinPresenterProvider);
    this.mVPRootFragmentAccountPGGCJoinMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentAccountPGGCJoinMembersInjector);
    // The ui.pk PKCollectFragment is given an AccountPGGCJoinPresenter.
    this.pKCollectFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentAccountPGGCJoinMembersInjector);
    // AccountPGGCJoinFragment uses the same root as PKCollectFragment above.
    this.accountPGGCJoinFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentAccountPGGCJoinMembersInjector);
    // AccountChallengeHonor chain, three links.
    this.accountChallengeHonorPresenterProvider =
        AccountChallengeHonorPresenter_Factory.create(
            MembersInjectors.<AccountChallengeHonorPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentAccountChallengeHonorMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            accountChallengeHonorPresenterProvider);
    this.mVPRootFragmentAccountChallengeHonorMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentAccountChallengeHonorMembersInjector);
    this.accountChallengeHonorFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentAccountChallengeHonorMembersInjector);
    // PKMatchKnockout chain for ui.pk, three links.
    this.pKMatchKnockoutPresenterProvider =
        PKMatchKnockoutPresenter_Factory.create(
            MembersInjectors.<PKMatchKnockoutPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentPKMatchKnockoutMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            pKMatchKnockoutPresenterProvider);
    this.mVPRootFragmentPKMatchKnockoutMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentPKMatchKnockoutMembersInjector);
    this.pKMatchKnockoutFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentPKMatchKnockoutMembersInjector);
    // PKMatchFinals chain for ui.pk, three links.
    this.pKMatchFinalsPresenterProvider =
        PKMatchFinalsPresenter_Factory.create(
            MembersInjectors.<PKMatchFinalsPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentPKMatchFinalsMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            pKMatchFinalsPresenterProvider);
    this.mVPRootFragmentPKMatchFinalsMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentPKMatchFinalsMembersInjector);
    this.pKMatchFinalsFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentPKMatchFinalsMembersInjector);
    // PKMatchAuditionGroup chain for ui.pk, three links.
    this.pKMatchAuditionGroupPresenterProvider =
        PKMatchAuditionGroupPresenter_Factory.create(
            MembersInjectors.<PKMatchAuditionGroupPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentPKMatchAuditionGroupMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            pKMatchAuditionGroupPresenterProvider);
    this.mVPRootFragmentPKMatchAuditionGroupMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentPKMatchAuditionGroupMembersInjector);
    this.pKMatchAuditionGroupFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentPKMatchAuditionGroupMembersInjector);
    // PKMatchPost chain. Its root, set next, is wrapped by four fragment injectors.
    this.pKMatchPostPresenterProvider =
        PKMatchPostPresenter_Factory.create(
            MembersInjectors.<PKMatchPostPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentPKMatchPostMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            pKMatchPostPresenterProvider);
    this.mVPRootFragmentPKMatchPostMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentPKMatchPostMembersInjector);
    this.pKMatchPostFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentPKMatchPostMembersInjector);
    // PKMatchInfo chain. Its only consumer here is PKMatchMeFragment.
    this.pKMatchInfoPresenterProvider =
        PKMatchInfoPresenter_Factory.create(
            MembersInjectors.<PKMatchInfoPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentPKMatchInfoMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            pKMatchInfoPresenterProvider);
    this.mVPRootFragmentPKMatchInfoMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentPKMatchInfoMembersInjector);
    // PKMatchMeFragment is wired to the PKMatchInfo root.
    this.pKMatchMeFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentPKMatchInfoMembersInjector);
    // PKMatchLiveFragment of ui.pk shares the PKMatchPost root.
    this.pKMatchLiveFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentPKMatchPostMembersInjector);
    // PKMatchReplayingFragment shares the PKMatchPost root.
    this.pKMatchReplayingFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentPKMatchPostMembersInjector);
    // PKMatchLiveH5Fragment of ui.pk shares the PKMatchPost root.
    this.pKMatchLiveH5FragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentPKMatchPostMembersInjector);
    // ResultPurchaseHistory chain, three links; the last statement group of initialize4.
    this.resultPurchaseHistoryPresenterProvider =
        ResultPurchaseHistoryPresenter_Factory.create(
            MembersInjectors.<ResultPurchaseHistoryPresenter>noOp(), getDataManagerProvider);
    this.mVPBaseFragmentResultPurchaseHistoryMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.<SimpleFragment>noOp(),
            resultPurchaseHistoryPresenterProvider);
    this.mVPRootFragmentResultPurchaseHistoryMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseFragmentResultPurchaseHistoryMembersInjector);
    this.resultPurchaseHistoryFragmentMembersInjector =
        MembersInjectors.delegatingTo(mVPRootFragmentResultPurchaseHistoryMembersInjector);
  }

  /**
   * Only the outer injector of each module.pk chain is stored; its presenter factory and base
   * injector can be reached only through this field. It serves both PKMatchPostFragment and
   * PKMatchLiveH5Fragment of module.pk.
   */
  private MembersInjector<MVPRootFragment<cn.sybefen.mall.mvp.module.pk.presenter.PKMatchPostPresenter>>
      modulePkMatchPostRootFragmentMembersInjector;

  /**
   * Outer injector of the module.pk PKMatchFinals chain.
   */
  private MembersInjector<MVPRootFragment<cn.sybefen.mall.mvp.module.pk.presenter.PKMatchFinalsPresenter>>
      modulePkMatchFinalsRootFragmentMembersInjector;

  /**
   * Outer injector of the module.pk PKMatchKnockout chain.
   */
  private MembersInjector<MVPRootFragment<cn.sybefen.mall.mvp.module.pk.presenter.PKMatchKnockoutPresenter>>
      modulePkMatchKnockoutRootFragmentMembersInjector;

  /**
   * Outer injector of the module.pk PKMatchAuditionGroup chain.
   */
  private MembersInjector<MVPRootFragment<cn.sybefen.mall.mvp.module.pk.presenter.PKMatchAuditionGroupPresenter>>
      modulePkMatchAuditionGroupRootFragmentMembersInjector;

  /**
   * Outer injector of the module.pk PKMatchInfo chain; its only consumer is the module.pk
   * PKMatchMeFragment.
   */
  private MembersInjector<MVPRootFragment<cn.sybefen.mall.mvp.module.pk.presenter.PKMatchInfoPresenter>>
      modulePkMatchInfoRootFragmentMembersInjector;

  /**
   * Chains for the group PK hall fragments of cn.sybefen.mall.mvp.module.pk, each with the
   * presenter of that package. PKMatchLiveH5Fragment shares the PKMatchPost chain and
   * PKMatchMeFragment the PKMatchInfo chain, as their ui.pk twins do. Reads getDataManagerProvider,
   * so it runs after initialize.
   */
  private void initializeModulePk(final Builder builder) {
    // A single delegatingTo covers what the ui.pk chains spread over root and fragment fields,
    // since retyping once reaches MVPRootFragment and the subclass is accepted by widening.
    this.modulePkMatchPostRootFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            MVPBaseFragment_MembersInjector.create(
                MembersInjectors.<SimpleFragment>noOp(),
                cn.sybefen.mall.mvp.module.pk.presenter.PKMatchPostPresenter_Factory.create(
                    MembersInjectors.<cn.sybefen.mall.mvp.module.pk.presenter.PKMatchPostPresenter>noOp(),
                    getDataManagerProvider)));
    // Module.pk finals presenter, built from the shared DataManager provider with a factory of its
    // own.
    this.modulePkMatchFinalsRootFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            MVPBaseFragment_MembersInjector.create(
                MembersInjectors.<SimpleFragment>noOp(),
                cn.sybefen.mall.mvp.module.pk.presenter.PKMatchFinalsPresenter_Factory.create(
                    MembersInjectors.<cn.sybefen.mall.mvp.module.pk.presenter.PKMatchFinalsPresenter>noOp(),
                    getDataManagerProvider)));
    // Module.pk knockout presenter chain, same shape as the one above.
    this.modulePkMatchKnockoutRootFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            MVPBaseFragment_MembersInjector.create(
                MembersInjectors.<SimpleFragment>noOp(),
                cn.sybefen.mall.mvp.module.pk.presenter.PKMatchKnockoutPresenter_Factory.create(
                    MembersInjectors.<cn.sybefen.mall.mvp.module.pk.presenter.PKMatchKnockoutPresenter>noOp(),
                    getDataManagerProvider)));
    // Module.pk audition group presenter chain.
    this.modulePkMatchAuditionGroupRootFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            MVPBaseFragment_MembersInjector.create(
                MembersInjectors.<SimpleFragment>noOp(),
                cn.sybefen.mall.mvp.module.pk.presenter.PKMatchAuditionGroupPresenter_Factory.create(
                    MembersInjectors.<cn.sybefen.mall.mvp.module.pk.presenter.PKMatchAuditionGroupPresenter>noOp(),
                    getDataManagerProvider)));
    // Module.pk match info presenter chain, consumed by PKMatchMeFragment of module.pk.
    this.modulePkMatchInfoRootFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            MVPBaseFragment_MembersInjector.create(
                MembersInjectors.<SimpleFragment>noOp(),
                cn.sybefen.mall.mvp.module.pk.presenter.PKMatchInfoPresenter_Factory.create(
                    MembersInjectors.<cn.sybefen.mall.mvp.module.pk.presenter.PKMatchInfoPresenter>noOp(),
                    getDataManagerProvider)));
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchLiveH5Fragment fragment) {
    // The module.pk PKMatchLiveH5Fragment is given a module.pk PKMatchPostPresenter from the
    // shared post chain.
    modulePkMatchPostRootFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchPostFragment fragment) {
    // Same chain as the LiveH5 overload above. Each call asks the factory anew through get().
    modulePkMatchPostRootFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchFinalsFragment fragment) {
    // Module.pk finals fragment receives its module.pk presenter.
    modulePkMatchFinalsRootFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchKnockoutFragment fragment) {
    // Module.pk knockout fragment receives its module.pk presenter.
    modulePkMatchKnockoutRootFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchAuditionGroupFragment fragment) {
    // Module.pk audition group fragment receives its module.pk presenter.
    modulePkMatchAuditionGroupRootFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchMeFragment fragment) {
    // The module.pk PKMatchMeFragment receives a module.pk PKMatchInfoPresenter.
    modulePkMatchInfoRootFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public Activity getActivity() {
    // The first call runs the module factory through ScopedProvider; later calls return that same
    // Activity.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(CarBrandFragment carBrandFragment) {
    // CarBrandFragment receives a CarBrandPresenter. Every call runs the chain again and takes a
    // new get() from the provider.
    carBrandFragmentMembersInjector.injectMembers(carBrandFragment);
  }

  @Override
  public void inject(CarSeriesFragment carSeriesFragment) {
    // CarSeriesFragment receives a CarSeriesPresenter.
    carSeriesFragmentMembersInjector.injectMembers(carSeriesFragment);
  }

  @Override
  public void inject(CarBrandContainerFragment carBrandContainerFragment) {
    // CarBrandContainerFragment receives a CarBrandContainerPresenter.
    carBrandContainerFragmentMembersInjector.injectMembers(carBrandContainerFragment);
  }

  @Override
  public void inject(MySybefenCloudResultFragment mySybefenCloudResultFragment) {
    // Injected through the two-link MySybefenCloudResult chain.
    mySybefenCloudResultFragmentMembersInjector.injectMembers(mySybefenCloudResultFragment);
  }

  @Override
  public void inject(CloudDragResultFragment cloudDragResultFragment) {
    // CloudDragResultFragment receives a CloudDragResultPresenter.
    cloudDragResultFragmentMembersInjector.injectMembers(cloudDragResultFragment);
  }

  @Override
  public void inject(CloudTrackResultFragment cloudTrackResultFragment) {
    // Injected through the two-link CloudTrackResult chain.
    cloudTrackResultFragmentMembersInjector.injectMembers(cloudTrackResultFragment);
  }

  @Override
  public void inject(RankDragResultFragment rankDragResultFragment) {
    // RankDragResultFragment receives a RankDragResultPresenter.
    rankDragResultFragmentMembersInjector.injectMembers(rankDragResultFragment);
  }

  @Override
  public void inject(RankTrackResultFragment rankTrackResultFragment) {
    // RankTrackResultFragment receives a RankTrackResultPresenter.
    rankTrackResultFragmentMembersInjector.injectMembers(rankTrackResultFragment);
  }

  @Override
  public void inject(LocalDragResultFragment localDragResultFragment) {
    // Uses the LocalDragResult provider from initialize, not the separate factory built for
    // DragLocalResultFragment.
    localDragResultFragmentMembersInjector.injectMembers(localDragResultFragment);
  }

  @Override
  public void inject(MeLocalDragResultFragment meLocalDragResultFragment) {
    // MeLocalDragResultFragment receives a MeLocalDragResultPresenter.
    meLocalDragResultFragmentMembersInjector.injectMembers(meLocalDragResultFragment);
  }

  @Override
  public void inject(LocalExpertResultFragment localExpertResultFragment) {
    // Injected through the two-link LocalExpertResult chain.
    localExpertResultFragmentMembersInjector.injectMembers(localExpertResultFragment);
  }

  @Override
  public void inject(LocalTrackResultFragment localTrackResultFragment) {
    // Uses the LocalTrackResult provider from initialize; MeLocalTrackResultFragment has its own
    // factory.
    localTrackResultFragmentMembersInjector.injectMembers(localTrackResultFragment);
  }

  @Override
  public void inject(LocalDeviceDataFileFragment localDeviceDataFileFragment) {
    // LocalDeviceDataFileFragment receives a LocalDeviceDataFilePresenter.
    localDeviceDataFileFragmentMembersInjector.injectMembers(localDeviceDataFileFragment);
  }

  @Override
  public void inject(MainRefitFragment mainRefitFragment) {
    // Injected through the two-link MainRefit chain.
    mainRefitFragmentMembersInjector.injectMembers(mainRefitFragment);
  }

  @Override
  public void inject(RefitOrderMeFragment refitOrderMeFragment) {
    // RefitOrderMeFragment receives a RefitOrderMePresenter, from the same root
    // RefitManagerGoodsFragment uses.
    refitOrderMeFragmentMembersInjector.injectMembers(refitOrderMeFragment);
  }

  @Override
  public void inject(
      RefitBusinessOrderGoodsManagerFragment refitBusinessOrderGoodsManagerFragment) {
    // Receives a RefitBusinessOrderGoodsManagerPresenter.
    refitBusinessOrderGoodsManagerFragmentMembersInjector.injectMembers(
        refitBusinessOrderGoodsManagerFragment);
  }

  @Override
  public void inject(RefitSearchHistoryRecommendFragment refitSearchHistoryRecommendFragment) {
    // Receives a RefitSearchHistoryRecommendPresenter, from the chain that spans initialize and
    // initialize1.
    refitSearchHistoryRecommendFragmentMembersInjector.injectMembers(
        refitSearchHistoryRecommendFragment);
  }

  @Override
  public void inject(RefitSearchResultFragment refitSearchResultFragment) {
    // Receives a RefitSearchResultPresenter.
    refitSearchResultFragmentMembersInjector.injectMembers(refitSearchResultFragment);
  }

  @Override
  public void inject(RefitCollectionGoodsFragment refitCollectionGoodsFragment) {
    // Receives a RefitCollectionGoodsPresenter.
    refitCollectionGoodsFragmentMembersInjector.injectMembers(refitCollectionGoodsFragment);
  }

  @Override
  public void inject(RefitCollectionShopFragment refitCollectionShopFragment) {
    // Receives a RefitCollectionShopPresenter.
    refitCollectionShopFragmentMembersInjector.injectMembers(refitCollectionShopFragment);
  }

  @Override
  public void inject(RefitBusinessShopSettingsFragment refitBusinessShopSettingsFragment) {
    // Receives a RefitBusinessShopSettingsPresenter.
    refitBusinessShopSettingsFragmentMembersInjector.injectMembers(
        refitBusinessShopSettingsFragment);
  }

  @Override
  public void inject(RefitManagerGoodsFragment refitManagerGoodsFragment) {
    // RefitManagerGoodsFragment receives a RefitOrderMePresenter, since its injector wraps the
    // RefitOrderMe root.
    refitManagerGoodsFragmentMembersInjector.injectMembers(refitManagerGoodsFragment);
  }

  @Override
  public void inject(RefitManagerSubscribeFragment refitManagerSubscribeFragment) {
    // Receives a RefitManagerSubscribePresenter.
    refitManagerSubscribeFragmentMembersInjector.injectMembers(refitManagerSubscribeFragment);
  }

  @Override
  public void inject(RefitManagerCompleteFragment refitManagerCompleteFragment) {
    // Receives a RefitManagerCompletePresenter.
    refitManagerCompleteFragmentMembersInjector.injectMembers(refitManagerCompleteFragment);
  }

  @Override
  public void inject(RefitManagerHandleSubFragment refitManagerHandleSubFragment) {
    // Receives a RefitManagerHandleSubPresenter.
    refitManagerHandleSubFragmentMembersInjector.injectMembers(refitManagerHandleSubFragment);
  }

  @Override
  public void inject(RefitPartSearchResultFragment refitPartSearchResultFragment) {
    // Receives a RefitPartSearchResultPresenter.
    refitPartSearchResultFragmentMembersInjector.injectMembers(refitPartSearchResultFragment);
  }

  @Override
  public void inject(RefitPartSearchHistoryFragment refitPartSearchHistoryFragment) {
    // Receives a RefitPartSearchHistoryPresenter.
    refitPartSearchHistoryFragmentMembersInjector.injectMembers(refitPartSearchHistoryFragment);
  }

  @Override
  public void inject(MainLectureFragment mainLectureFragment) {
    // Receives a MainLecturePresenter.
    mainLectureFragmentMembersInjector.injectMembers(mainLectureFragment);
  }

  @Override
  public void inject(LectureLearningFragment lectureLearningFragment) {
    // Receives a LectureLearningPresenter.
    lectureLearningFragmentMembersInjector.injectMembers(lectureLearningFragment);
  }

  @Override
  public void inject(LectureCourseCollectionFragment lectureCourseCollectionFragment) {
    // Receives a LectureCourseCollectionPresenter.
    lectureCourseCollectionFragmentMembersInjector.injectMembers(lectureCourseCollectionFragment);
  }

  @Override
  public void inject(LectureDownloadFragment lectureDownloadFragment) {
    // Receives a LectureDownloadPresenter.
    lectureDownloadFragmentMembersInjector.injectMembers(lectureDownloadFragment);
  }

  @Override
  public void inject(TrackRankMonthTheFragment trackRankMonthTheFragment) {
    // Receives a TrackRankPresenter from the provider shared with three other fragments.
    trackRankMonthTheFragmentMembersInjector.injectMembers(trackRankMonthTheFragment);
  }

  @Override
  public void inject(RankForumFragment rankForumFragment) {
    // RankForumFragment receives a TrackRankPresenter, like the three TrackRankMonth fragments.
    rankForumFragmentMembersInjector.injectMembers(rankForumFragment);
  }

  @Override
  public void inject(TrackRankMonthSpecificFragment trackRankMonthSpecificFragment) {
    // Receives a TrackRankPresenter from the shared TrackRank provider.
    trackRankMonthSpecificFragmentMembersInjector.injectMembers(trackRankMonthSpecificFragment);
  }

  @Override
  public void inject(TrackRankMonthHistoryFragment trackRankMonthHistoryFragment) {
    // Receives a TrackRankPresenter from the shared TrackRank provider.
    trackRankMonthHistoryFragmentMembersInjector.injectMembers(trackRankMonthHistoryFragment);
  }

  @Override
  public void inject(
      MainRankLineStandardTagManagerFragment mainRankLineStandardTagManagerFragment) {
    // Receives a MainRankLineStandardTagManagerPresenter.
    mainRankLineStandardTagManagerFragmentMembersInjector.injectMembers(
        mainRankLineStandardTagManagerFragment);
  }

  @Override
  public void inject(MainRankLineCustomTagManagerFragment mainRankLineCustomTagManagerFragment) {
    // Receives a MainRankLineCustomTagManagerPresenter, from the chain split across initialize1
    // and initialize2.
    mainRankLineCustomTagManagerFragmentMembersInjector.injectMembers(
        mainRankLineCustomTagManagerFragment);
  }

  @Override
  public void inject(RankLineTagFragment rankLineTagFragment) {
    // Receives a RankLineTagPresenter.
    rankLineTagFragmentMembersInjector.injectMembers(rankLineTagFragment);
  }

  @Override
  public void inject(RankLineResultFragment rankLineResultFragment) {
    // Receives a RankLineResultPresenter.
    rankLineResultFragmentMembersInjector.injectMembers(rankLineResultFragment);
  }

  @Override
  public void inject(GoTestTrackListFragment goTestTrackListFragment) {
    // Receives a GoTestTrackListPresenter.
    goTestTrackListFragmentMembersInjector.injectMembers(goTestTrackListFragment);
  }

  @Override
  public void inject(GoTestTrackCacheListFragment goTestTrackCacheListFragment) {
    // Receives a GoTestTrackCacheListPresenter.
    goTestTrackCacheListFragmentMembersInjector.injectMembers(goTestTrackCacheListFragment);
  }

  @Override
  public void inject(MallBusinessServicesFragment mallBusinessServicesFragment) {
    // Receives a MallBusinessServicesPresenter.
    mallBusinessServicesFragmentMembersInjector.injectMembers(mallBusinessServicesFragment);
  }

  @Override
  public void inject(MallBusinessReviewFragment mallBusinessReviewFragment) {
    // Receives a MallBusinessReviewPresenter.
    mallBusinessReviewFragmentMembersInjector.injectMembers(mallBusinessReviewFragment);
  }

  @Override
  public void inject(MallBusinessInfoFragment mallBusinessInfoFragment) {
    // Receives a MallBusinessInfoPresenter.
    mallBusinessInfoFragmentMembersInjector.injectMembers(mallBusinessInfoFragment);
  }

  @Override
  public void inject(MallGoodsRecommendGridFragment mallGoodsRecommendGridFragment) {
    // Receives a MallGoodsRecommendGridPresenter.
    mallGoodsRecommendGridFragmentMembersInjector.injectMembers(mallGoodsRecommendGridFragment);
  }

  @Override
  public void inject(MallBusinessGoodsManagerFragment mallBusinessGoodsManagerFragment) {
    // Receives a MallBusinessGoodsManagerPresenter.
    mallBusinessGoodsManagerFragmentMembersInjector.injectMembers(mallBusinessGoodsManagerFragment);
  }

  @Override
  public void inject(MallUserOrderListFragment mallUserOrderListFragment) {
    // Receives a MallUserOrderListPresenter.
    mallUserOrderListFragmentMembersInjector.injectMembers(mallUserOrderListFragment);
  }

  @Override
  public void inject(MallBusinessOrderManagerFragment mallBusinessOrderManagerFragment) {
    // Receives a MallBusinessOrderManagerPresenter.
    mallBusinessOrderManagerFragmentMembersInjector.injectMembers(mallBusinessOrderManagerFragment);
  }

  @Override
  public void inject(MallSearchResultFragment mallSearchResultFragment) {
    // Receives a MallSearchResultPresenter.
    mallSearchResultFragmentMembersInjector.injectMembers(mallSearchResultFragment);
  }

  @Override
  public void inject(MallSearchHistoryFragment mallSearchHistoryFragment) {
    // Receives a MallSearchHistoryPresenter.
    mallSearchHistoryFragmentMembersInjector.injectMembers(mallSearchHistoryFragment);
  }

  @Override
  public void inject(MallUserOrderRefundListActivity mallUserOrderRefundListActivity) {
    // The one activity overload. It runs the MVPBaseActivity chain and sets a
    // MallUserOrderRefundListPresenter.
    mallUserOrderRefundListActivityMembersInjector.injectMembers(mallUserOrderRefundListActivity);
  }

  @Override
  public void inject(CollectFragment collectFragment) {
    // Receives a CollectPresenter.
    collectFragmentMembersInjector.injectMembers(collectFragment);
  }

  @Override
  public void inject(FollowGoodsFragment followGoodsFragment) {
    // Receives a FollowGoodsPresenter.
    followGoodsFragmentMembersInjector.injectMembers(followGoodsFragment);
  }

  @Override
  public void inject(FollowShopFragment followShopFragment) {
    // Receives a FollowShopPresenter.
    followShopFragmentMembersInjector.injectMembers(followShopFragment);
  }

  @Override
  public void inject(FollowUserFragment followUserFragment) {
    // Receives a FollowUserPresenter.
    followUserFragmentMembersInjector.injectMembers(followUserFragment);
  }

  @Override
  public void inject(ForumFindFragment forumFindFragment) {
    // ForumFindFragment receives a CommunityFindPresenter.
    forumFindFragmentMembersInjector.injectMembers(forumFindFragment);
  }

  @Override
  public void inject(
      MonthDragLocalResultDetailedListFragment monthDragLocalResultDetailedListFragment) {
    // Receives a MonthDragDetailedListPresenter.
    monthDragLocalResultDetailedListFragmentMembersInjector.injectMembers(
        monthDragLocalResultDetailedListFragment);
  }

  @Override
  public void inject(
      MonthDragLocalResultDetailedVideoFragment monthDragLocalResultDetailedVideoFragment) {
    // Receives a MonthDragDetailedVideoPresenter.
    monthDragLocalResultDetailedVideoFragmentMembersInjector.injectMembers(
        monthDragLocalResultDetailedVideoFragment);
  }

  @Override
  public void inject(MonthResultLocalDragFragment monthResultLocalDragFragment) {
    // Receives a MonthResultLocalDragPresenter from the root shared with
    // MonthResultLocalTrackFragment.
    monthResultLocalDragFragmentMembersInjector.injectMembers(monthResultLocalDragFragment);
  }

  @Override
  public void inject(MainRankMonthFragment mainRankMonthFragment) {
    // MainRankMonthFragment receives a MonthRankPresenter.
    mainRankMonthFragmentMembersInjector.injectMembers(mainRankMonthFragment);
  }

  @Override
  public void inject(MonthRankGroupChildFragment monthRankGroupChildFragment) {
    // Receives a MonthRankGroupChildPresenter.
    monthRankGroupChildFragmentMembersInjector.injectMembers(monthRankGroupChildFragment);
  }

  @Override
  public void inject(MonthResultLocalTrackFragment monthResultLocalTrackFragment) {
    // MonthResultLocalTrackFragment receives a MonthResultLocalDragPresenter, because it shares
    // that chain's root.
    monthResultLocalTrackFragmentMembersInjector.injectMembers(monthResultLocalTrackFragment);
  }

  @Override
  public void inject(MallHomepageFragment mallHomepageFragment) {
    // Receives a MallHomepagePresenter.
    mallHomepageFragmentMembersInjector.injectMembers(mallHomepageFragment);
  }

  @Override
  public void inject(MainGoFragment mainGoFragment) {
    // Receives a MainGoPresenter.
    mainGoFragmentMembersInjector.injectMembers(mainGoFragment);
  }

  @Override
  public void inject(MainWhatHomepageFragment mainWhatHomepageFragment) {
    // Receives a MainWhatHomepagePresenter.
    mainWhatHomepageFragmentMembersInjector.injectMembers(mainWhatHomepageFragment);
  }

  @Override
  public void inject(AccountDynamicFragment accountDynamicFragment) {
    // Receives an AccountDynamicPresenter.
    accountDynamicFragmentMembersInjector.injectMembers(accountDynamicFragment);
  }

  @Override
  public void inject(AccountCarFragment accountCarFragment) {
    // Receives an AccountCarPresenter.
    accountCarFragmentMembersInjector.injectMembers(accountCarFragment);
  }

  @Override
  public void inject(AccountResultFragment accountResultFragment) {
    // Receives an AccountResultPresenter.
    accountResultFragmentMembersInjector.injectMembers(accountResultFragment);
  }

  @Override
  public void inject(AccountUseFragment accountUseFragment) {
    // Receives an AccountUsePresenter.
    accountUseFragmentMembersInjector.injectMembers(accountUseFragment);
  }

  @Override
  public void inject(AccountActivityFragment accountActivityFragment) {
    // Receives an AccountActivityPresenter.
    accountActivityFragmentMembersInjector.injectMembers(accountActivityFragment);
  }

  @Override
  public void inject(TopicHomeFragment topicHomeFragment) {
    // The ui.community TopicHomeFragment receives a CommunityFindPresenter through the
    // CommunityFind base. The mvp TopicHomeFragment overload further down gets a
    // DynamicDiscoverPresenter instead.
    topicHomeFragmentMembersInjector.injectMembers(topicHomeFragment);
  }

  @Override
  public void inject(DynamicNearbyFragment dynamicNearbyFragment) {
    // Receives a DynamicNearbyPresenter from the initialize4 chain.
    dynamicNearbyFragmentMembersInjector.injectMembers(dynamicNearbyFragment);
  }

  @Override
  public void inject(DynamicFollowFragment dynamicFollowFragment) {
    // DynamicFollowFragment receives a CommunityFindPresenter through the CommunityFind root.
    dynamicFollowFragmentMembersInjector.injectMembers(dynamicFollowFragment);
  }

  @Override
  public void inject(Rank2EventDiscoverFragment rank2EventDiscoverFragment) {
    // Receives a Rank2EventDiscoverPresenter.
    rank2EventDiscoverFragmentMembersInjector.injectMembers(rank2EventDiscoverFragment);
  }

  @Override
  public void inject(Rank2EventAttentionFragment rank2EventAttentionFragment) {
    // Rank2EventAttentionFragment receives a Rank2EventDiscoverPresenter, through the base it
    // shares with the discover fragment.
    rank2EventAttentionFragmentMembersInjector.injectMembers(rank2EventAttentionFragment);
  }

  @Override
  public void inject(Rank2EventDetailedFragment rank2EventDetailedFragment) {
    // Receives a Rank2EventDetailedPresenter.
    rank2EventDetailedFragmentMembersInjector.injectMembers(rank2EventDetailedFragment);
  }

  @Override
  public void inject(Rank2EventLeadboardFragment rank2EventLeadboardFragment) {
    // The leaderboard fragment receives a Rank2EventRankPresenter.
    rank2EventLeadboardFragmentMembersInjector.injectMembers(rank2EventLeadboardFragment);
  }

  @Override
  public void inject(PKHallFragment pKHallFragment) {
    // The ui.pk PKHallFragment receives the ui.pk PKHallPresenter, not the module.pk one.
    pKHallFragmentMembersInjector.injectMembers(pKHallFragment);
  }

  @Override
  public void inject(PKCollectFragment pKCollectFragment) {
    // The ui.pk PKCollectFragment receives an AccountPGGCJoinPresenter.
    pKCollectFragmentMembersInjector.injectMembers(pKCollectFragment);
  }

  @Override
  public void inject(AccountPGGCJoinFragment accountPGGCJoinFragment) {
    // Receives an AccountPGGCJoinPresenter from the root shared with PKCollectFragment.
    accountPGGCJoinFragmentMembersInjector.injectMembers(accountPGGCJoinFragment);
  }

  @Override
  public void inject(AccountChallengeHonorFragment accountChallengeHonorFragment) {
    // Receives an AccountChallengeHonorPresenter.
    accountChallengeHonorFragmentMembersInjector.injectMembers(accountChallengeHonorFragment);
  }

  @Override
  public void inject(PKMatchKnockoutFragment pKMatchKnockoutFragment) {
    // The ui.pk knockout fragment receives the ui.pk PKMatchKnockoutPresenter.
    pKMatchKnockoutFragmentMembersInjector.injectMembers(pKMatchKnockoutFragment);
  }

  @Override
  public void inject(PKMatchFinalsFragment pKMatchFinalsFragment) {
    // The ui.pk finals fragment receives the ui.pk PKMatchFinalsPresenter.
    pKMatchFinalsFragmentMembersInjector.injectMembers(pKMatchFinalsFragment);
  }

  @Override
  public void inject(PKMatchAuditionGroupFragment pKMatchAuditionGroupFragment) {
    // The ui.pk audition group fragment receives the ui.pk PKMatchAuditionGroupPresenter.
    pKMatchAuditionGroupFragmentMembersInjector.injectMembers(pKMatchAuditionGroupFragment);
  }

  @Override
  public void inject(PKMatchPostFragment pKMatchPostFragment) {
    // Receives a PKMatchPostPresenter from the root shared with three other ui.pk fragments.
    pKMatchPostFragmentMembersInjector.injectMembers(pKMatchPostFragment);
  }

  @Override
  public void inject(PKMatchMeFragment pKMatchMeFragment) {
    // The ui.pk PKMatchMeFragment receives a PKMatchInfoPresenter.
    pKMatchMeFragmentMembersInjector.injectMembers(pKMatchMeFragment);
  }

  @Override
  public void inject(PKMatchLiveFragment pKMatchLiveFragment) {
    // The ui.pk PKMatchLiveFragment receives a PKMatchPostPresenter.
    pKMatchLiveFragmentMembersInjector.injectMembers(pKMatchLiveFragment);
  }

  @Override
  public void inject(PKMatchReplayingFragment pKMatchReplayingFragment) {
    // PKMatchReplayingFragment receives a PKMatchPostPresenter.
    pKMatchReplayingFragmentMembersInjector.injectMembers(pKMatchReplayingFragment);
  }

  @Override
  public void inject(PKMatchLiveH5Fragment pKMatchLiveH5Fragment) {
    // The ui.pk PKMatchLiveH5Fragment receives a PKMatchPostPresenter.
    pKMatchLiveH5FragmentMembersInjector.injectMembers(pKMatchLiveH5Fragment);
  }

  @Override
  public void inject(ResultPurchaseHistoryFragment resultPurchaseHistoryFragment) {
    // Receives a ResultPurchaseHistoryPresenter, from the last chain initialize4 builds.
    resultPurchaseHistoryFragmentMembersInjector.injectMembers(resultPurchaseHistoryFragment);
  }

  /**
   * Holds a ChatHistoryMediaPresenter factory. Its only reader is the GroupSearchMediaFragment
   * chain, so look it up by type when tracing that page.
   */
  private Provider<cn.sybefen.mall.mvp.presenter.chat.presenter.ChatHistoryMediaPresenter>
      groupSearchMediaPresenterProvider;

  /**
   * Outer injector for GroupSearchMediaFragment, which receives a ChatHistoryMediaPresenter.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.group.fragment.GroupSearchMediaFragment>
      groupSearchMediaFragmentMembersInjector;

  /**
   * RefitSuperMarket presenter source, read only by the supermarket fragment chain.
   */
  private Provider<cn.sybefen.mall.mvp.presenter.market.presenter.RefitSuperMarketPresenter>
      refitSuperMarketPresenterProvider;

  /**
   * Outer injector for RefitSuperMarketFragment.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.market.fragment.RefitSuperMarketFragment>
      refitSuperMarketFragmentMembersInjector;

  /**
   * Chains for the group and refit supermarket fragments, each presenter built from the data
   * manager and set through the MVPBaseFragment injector. Reads getDataManagerProvider, so it runs
   * after initialize.
   */
  private void initializeGroupMarket(final Builder builder) {
    // MembersInjectors.noOp() takes its type argument from the factory's parameter here, so none
    // is written out.
    this.groupSearchMediaPresenterProvider =
        cn.sybefen.mall.mvp.presenter.chat.presenter.ChatHistoryMediaPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // Two delegatingTo calls stand where other chains keep separate MVPRootFragment and fragment
    // fields. Both only retype, so the fragment gets the presenter from the provider set above,
    // which must come first.
    this.groupSearchMediaFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), groupSearchMediaPresenterProvider)));
    // Same shape as the group media chain, with the supermarket presenter factory.
    this.refitSuperMarketPresenterProvider =
        cn.sybefen.mall.mvp.presenter.market.presenter.RefitSuperMarketPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // Outer supermarket injector, built after its provider for the same ordering reason as above.
    this.refitSuperMarketFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), refitSuperMarketPresenterProvider)));
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.fragment.GroupSearchMediaFragment fragment) {
    // GroupSearchMediaFragment receives a ChatHistoryMediaPresenter.
    groupSearchMediaFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.market.fragment.RefitSuperMarketFragment fragment) {
    // RefitSuperMarketFragment receives a RefitSuperMarketPresenter.
    refitSuperMarketFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two inputs the constructor needs. The same Builder can call build more than once,
   * and each call makes a separate component with its own ScopedProvider, so their getActivity
   * results are not shared.
   */
  public static final class Builder {
    /**
     * Read once in initialize to create the activity factory.
     */
    private FragmentModule fragmentModule;

    /**
     * Captured by getDataManagerProvider when initialize runs, and not read again from the Builder
     * after that.
     */
    private AppComponent appComponent;

    /**
     * Private so that builder() is the only way to get a Builder.
     */
    private Builder() {}

    public FragmentComponent build() {
      // The checks run in this order. With neither input set, the error names fragmentModule, and
      // only once that is supplied does a missing appComponent get reported.
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // Construction runs every initialize step, so all fields are set before the component is
      // returned.
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Rejects null at once with a NullPointerException naming the argument. As a result, build's
      // null check only catches a setter that was never called.
      this.fragmentModule = Objects.requireNonNull(fragmentModule, "fragmentModule");
      return this;
    }

    /**
     * Same null rule as the fragmentModule setter. A later call replaces the stored value, but
     * only components built after that call see the new one.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent, "appComponent");
      return this;
    }
  }

  /**
   * Outer injector for the module.pk PKCollectFragment, which receives a module.pk
   * AccountPGGCJoinPresenter.
   */
  private MembersInjector<cn.sybefen.mall.mvp.module.pk.ui.fragment.PKCollectFragment>
      mvpModulePkPKCollectFragmentMembersInjector;

  /**
   * Outer injector for the module.pk PKHallFragment, separate from the ui.pk PKHall chain.
   */
  private MembersInjector<cn.sybefen.mall.mvp.module.pk.ui.fragment.PKHallFragment>
      mvpModulePkPKHallFragmentMembersInjector;

  /**
   * The module.pk PKMatchLiveFragment has its own post presenter factory instead of sharing the
   * modulePkMatchPost chain used by PKMatchLiveH5Fragment.
   */
  private MembersInjector<cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchLiveFragment>
      mvpModulePkPKMatchLiveFragmentMembersInjector;

  /**
   * Outer injector for ChatResultFragment, which takes a ChatResultPresenter.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.chat.fragment.ChatResultFragment>
      mvpChatResultFragmentMembersInjector;

  /**
   * Outer injector for ConversationFragment, which takes a ChatPresenter.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.chat.fragment.ConversationFragment>
      mvpConversationFragmentMembersInjector;

  /**
   * Outer injector for DynamicDiscoverFragment, which takes a DynamicDiscoverPresenter.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.community.fragment.DynamicDiscoverFragment>
      mvpDynamicDiscoverFragmentMembersInjector;

  /**
   * DynamicNearbyChildFragment takes a DynamicNearbyPresenter from a factory separate from the one
   * in initialize4.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.community.fragment.DynamicNearbyChildFragment>
      mvpDynamicNearbyChildFragmentMembersInjector;

  /**
   * For the mvp TopicHomeFragment, which takes a DynamicDiscoverPresenter; distinct from
   * topicHomeFragmentMembersInjector of ui.community.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.community.fragment.TopicHomeFragment>
      mvpTopicHomeFragmentMembersInjector;

  /**
   * Outer injector for GroupActivitiesFragment.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.group.fragment.GroupActivitiesFragment>
      mvpGroupActivitiesFragmentMembersInjector;

  /**
   * Outer injector for GroupRecommendFragment.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.group.fragment.GroupRecommendFragment>
      mvpGroupRecommendFragmentMembersInjector;

  /**
   * GroupSearchResultFragment takes a ChatHistoryResultPresenter.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.group.fragment.GroupSearchResultFragment>
      mvpGroupSearchResultFragmentMembersInjector;

  /**
   * RefitSuperMarketCollectFragment takes a RefitSuperMarketProductCollectPresenter.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.market.fragment.RefitSuperMarketCollectFragment>
      mvpRefitSuperMarketCollectFragmentMembersInjector;

  /**
   * RefitSuperMarketFollowFragment takes a RefitSuperMarketFollowSellerPresenter.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.market.fragment.RefitSuperMarketFollowFragment>
      mvpRefitSuperMarketFollowFragmentMembersInjector;

  /**
   * RefitSuperMarketProductFragment takes a RefitSuperMarketProductForMePresenter.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.market.fragment.RefitSuperMarketProductFragment>
      mvpRefitSuperMarketProductFragmentMembersInjector;

  /**
   * TrackHistoryRankFragment takes a TrackRankPresenter from a factory of its own, not from
   * trackRankPresenterProvider.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.rank.fragment.TrackHistoryRankFragment>
      mvpTrackHistoryRankFragmentMembersInjector;

  /**
   * TrackSpecificMonthRankFragment also has its own TrackRankPresenter factory.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.rank.fragment.TrackSpecificMonthRankFragment>
      mvpTrackSpecificMonthRankFragmentMembersInjector;

  /**
   * TrackTheMonthRankFragment also has its own TrackRankPresenter factory.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.rank.fragment.TrackTheMonthRankFragment>
      mvpTrackTheMonthRankFragmentMembersInjector;

  /**
   * DragLocalResultFragment takes a LocalDragResultPresenter from a factory separate from
   * localDragResultPresenterProvider.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.result.fragment.DragLocalResultFragment>
      mvpDragLocalResultFragmentMembersInjector;

  /**
   * MeLocalTrackResultFragment takes a LocalTrackResultPresenter from a factory separate from
   * localTrackResultPresenterProvider.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.result.fragment.MeLocalTrackResultFragment>
      mvpMeLocalTrackResultFragmentMembersInjector;

  /**
   * Outer injector for GroupMeFragment, which takes a GroupMePresenter.
   */
  private MembersInjector<cn.sybefen.mall.mvp.ui.group.fragment.GroupMeFragment>
      mvpGroupMeFragmentMembersInjector;

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.fragment.GroupMeFragment fragment) {
    // Declared before initializeMvpPages, but it relies on that method having set this field,
    // which the constructor ensures.
    mvpGroupMeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Chains for the cn.sybefen.mall.mvp fragments named in full in FragmentComponent, each with the
   * presenter its page declares, set through the MVPBaseFragment injector. Reads
   * getDataManagerProvider, so it runs after initialize.
   */
  private void initializeMvpPages(final Builder builder) {
    // Each line in this method follows one shape: presenter factory, MVPBaseFragment injector,
    // then two retypings. Only the outermost injector is stored.
    this.mvpGroupMeFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.group.presenter.GroupMePresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // Uses the module.pk AccountPGGCJoinPresenter, not the presenter.account one that feeds the
    // ui.pk PKCollectFragment.
    this.mvpModulePkPKCollectFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.module.pk.presenter.AccountPGGCJoinPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // Module.pk hall page gets a module.pk PKHallPresenter from its own factory.
    this.mvpModulePkPKHallFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.module.pk.presenter.PKHallPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // A second module.pk PKMatchPostPresenter factory, separate from the one inside
    // modulePkMatchPostRootFragmentMembersInjector.
    this.mvpModulePkPKMatchLiveFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.module.pk.presenter.PKMatchPostPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // Chat result page with a ChatResultPresenter factory.
    this.mvpChatResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.chat.presenter.ChatResultPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // The conversation page takes a ChatPresenter.
    this.mvpConversationFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.chat.presenter.ChatPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // DynamicDiscoverPresenter factory for the discover page. The mvp TopicHomeFragment below gets
    // a second factory of the same class.
    this.mvpDynamicDiscoverFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.dynamic.presenter.DynamicDiscoverPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // DynamicNearbyPresenter again, through a factory separate from
    // dynamicNearbyPresenterProvider.
    this.mvpDynamicNearbyChildFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.dynamic.presenter.DynamicNearbyPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // The mvp TopicHomeFragment takes a DynamicDiscoverPresenter, unlike the ui.community
    // TopicHomeFragment, which takes a CommunityFindPresenter.
    this.mvpTopicHomeFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.dynamic.presenter.DynamicDiscoverPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // GroupActivitiesPresenter chain.
    this.mvpGroupActivitiesFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.group.presenter.GroupActivitiesPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // GroupRecommendPresenter chain.
    this.mvpGroupRecommendFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.group.presenter.GroupRecommendPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // The group search result page is wired to ChatHistoryResultPresenter.
    this.mvpGroupSearchResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.chat.presenter.ChatHistoryResultPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // Supermarket collect page with its product collect presenter.
    this.mvpRefitSuperMarketCollectFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.market.presenter.RefitSuperMarketProductCollectPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // Supermarket follow page with its follow seller presenter.
    this.mvpRefitSuperMarketFollowFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.market.presenter.RefitSuperMarketFollowSellerPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // Supermarket product page with its product-for-me presenter.
    this.mvpRefitSuperMarketProductFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.market.presenter.RefitSuperMarketProductForMePresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // The first of three TrackRankPresenter factories made here. None of them is
    // trackRankPresenterProvider, so these pages do not share a provider with the ui.rank month
    // fragments.
    this.mvpTrackHistoryRankFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.rank.presenter.TrackRankPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // Second TrackRankPresenter factory, for the specific month page.
    this.mvpTrackSpecificMonthRankFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.rank.presenter.TrackRankPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // Third TrackRankPresenter factory, for the current month page.
    this.mvpTrackTheMonthRankFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.rank.presenter.TrackRankPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // LocalDragResultPresenter factory of its own for DragLocalResultFragment.
    this.mvpDragLocalResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.result.presenter.LocalDragResultPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
    // LocalTrackResultPresenter factory of its own for MeLocalTrackResultFragment.
    this.mvpMeLocalTrackResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(MembersInjectors.delegatingTo(MVPBaseFragment_MembersInjector.create(MembersInjectors.<SimpleFragment>noOp(), cn.sybefen.mall.mvp.presenter.result.presenter.LocalTrackResultPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider))));
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKCollectFragment fragment) {
    // The module.pk PKCollectFragment receives a module.pk AccountPGGCJoinPresenter.
    mvpModulePkPKCollectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKHallFragment fragment) {
    // The module.pk PKHallFragment receives a module.pk PKHallPresenter.
    mvpModulePkPKHallFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchLiveFragment fragment) {
    // The module.pk PKMatchLiveFragment receives a module.pk PKMatchPostPresenter from its own
    // chain.
    mvpModulePkPKMatchLiveFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.chat.fragment.ChatResultFragment fragment) {
    // ChatResultFragment receives a ChatResultPresenter.
    mvpChatResultFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.chat.fragment.ConversationFragment fragment) {
    // ConversationFragment receives a ChatPresenter.
    mvpConversationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.community.fragment.DynamicDiscoverFragment fragment) {
    // DynamicDiscoverFragment receives a DynamicDiscoverPresenter.
    mvpDynamicDiscoverFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.community.fragment.DynamicNearbyChildFragment fragment) {
    // DynamicNearbyChildFragment receives a DynamicNearbyPresenter.
    mvpDynamicNearbyChildFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.community.fragment.TopicHomeFragment fragment) {
    // The mvp TopicHomeFragment receives a DynamicDiscoverPresenter.
    mvpTopicHomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.fragment.GroupActivitiesFragment fragment) {
    // GroupActivitiesFragment receives a GroupActivitiesPresenter.
    mvpGroupActivitiesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.fragment.GroupRecommendFragment fragment) {
    // GroupRecommendFragment receives a GroupRecommendPresenter.
    mvpGroupRecommendFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.group.fragment.GroupSearchResultFragment fragment) {
    // GroupSearchResultFragment receives a ChatHistoryResultPresenter.
    mvpGroupSearchResultFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.market.fragment.RefitSuperMarketCollectFragment fragment) {
    // Receives a RefitSuperMarketProductCollectPresenter.
    mvpRefitSuperMarketCollectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.market.fragment.RefitSuperMarketFollowFragment fragment) {
    // Receives a RefitSuperMarketFollowSellerPresenter.
    mvpRefitSuperMarketFollowFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.market.fragment.RefitSuperMarketProductFragment fragment) {
    // Receives a RefitSuperMarketProductForMePresenter.
    mvpRefitSuperMarketProductFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.rank.fragment.TrackHistoryRankFragment fragment) {
    // Receives a TrackRankPresenter from its own factory.
    mvpTrackHistoryRankFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.rank.fragment.TrackSpecificMonthRankFragment fragment) {
    // Receives a TrackRankPresenter from its own factory.
    mvpTrackSpecificMonthRankFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.rank.fragment.TrackTheMonthRankFragment fragment) {
    // Receives a TrackRankPresenter from its own factory.
    mvpTrackTheMonthRankFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.result.fragment.DragLocalResultFragment fragment) {
    // DragLocalResultFragment receives a LocalDragResultPresenter.
    mvpDragLocalResultFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(cn.sybefen.mall.mvp.ui.result.fragment.MeLocalTrackResultFragment fragment) {
    // MeLocalTrackResultFragment receives a LocalTrackResultPresenter.
    mvpMeLocalTrackResultFragmentMembersInjector.injectMembers(fragment);
  }
}
