package cn.sybefen.mall.mvp.di.component;

import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.base.MVPBaseActivity_MembersInjector;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.main.presenter.MainRankTagManagerPresenter;
import cn.sybefen.mall.mvp.presenter.main.presenter.MainRankTagManagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankForumDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankForumDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank.presenter.TrackRankPresenter;
import cn.sybefen.mall.mvp.presenter.rank.presenter.TrackRankPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureCoursePresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureCoursePresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureCourseVideoPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureCourseVideoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureGarrisonPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureGarrisonPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureOrderConfirmPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureOrderConfirmPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitAppealApplyPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitAppealApplyPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitCollectionPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitCollectionPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitMasterDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitMasterDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitOrderDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartEditPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartEditPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartSearchPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartSearchPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitRefundApplyPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitRefundApplyPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitReviewOrderPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitReviewOrderPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitShopListPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitShopListPresenter_Factory;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureCourseActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureCourseVideoActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureGarrisonActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureOrderConfirmActivity;
import cn.sybefen.mall.ui.main.activity.MainRankTagManagerActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Activity component that builds one injector chain per screen: the screen's injector delegates to
 * an MVPRootActivity injector, which delegates to an MVPBaseActivity injector that supplies the
 * screen's presenter. Everything here is assigned once during initialization and only read
 * afterwards.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Shared by every presenter factory in initialize1, so it must be assigned before initialize1
   * runs. Each factory keeps the value it reads at that moment, so a later reassignment would not
   * reach presenters already wired.
   */
  private Provider<DataManager> getDataManagerProvider;

  private MembersInjector<LectureCourseActivity> lectureCourseActivityMembersInjector;

  private Provider<LectureCoursePresenter> lectureCoursePresenterProvider;

  private MembersInjector<LectureCourseVideoActivity> lectureCourseVideoActivityMembersInjector;

  private Provider<LectureCourseVideoPresenter> lectureCourseVideoPresenterProvider;

  private MembersInjector<LectureGarrisonActivity> lectureGarrisonActivityMembersInjector;

  private Provider<LectureGarrisonPresenter> lectureGarrisonPresenterProvider;

  private MembersInjector<LectureOrderConfirmActivity> lectureOrderConfirmActivityMembersInjector;

  private Provider<LectureOrderConfirmPresenter> lectureOrderConfirmPresenterProvider;

  /**
   * Base-layer injectors that give an activity its presenter from the matching presenter provider.
   * The suffix numbers are offset from the root layer. For example, base 15 pairs with root 13 (a
   * gap of 2) through base 27 with root 25. After track rank, which has no root layer, base 29
   * pairs with root 26 and base 30 with root 27 (a gap of 3).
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

  private MembersInjector<MVPBaseActivity<TrackRankPresenter>> mVPBaseActivityMembersInjector28;

  private MembersInjector<MVPBaseActivity<RankForumDetailsPresenter>> mVPBaseActivityMembersInjector29;

  private MembersInjector<MVPBaseActivity<MainRankTagManagerPresenter>> mVPBaseActivityMembersInjector30;

  /**
   * Root-layer injectors only forward to a base-layer injector of the same presenter type. They
   * add no member injection of their own.
   */
  private MembersInjector<MVPRootActivity<RefitOrderDetailsPresenter>> mVPRootActivityMembersInjector12;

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

  private MembersInjector<MainRankTagManagerActivity> mainRankTagManagerActivityMembersInjector;

  // Wires presenter providers and activity injectors for the refit, lecture and rank screens.
  private void initialize1(final Builder builder) {
    // Reads mVPRootActivityMembersInjector12, which this method never assigns. It must already
    // hold its final value when initialize1 starts, because delegatingTo keeps the reference it is
    // given.
    this.refitOrderDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector12);

    // Each presenter gets no member injection (noOp) and only the shared data manager provider.
    this.refitRefundApplyPresenterProvider =
        RefitRefundApplyPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    // Must come after the provider assignment above. Passing the field passes its current value,
    // so swapping these two lines would hand the injector a null provider.
    this.mVPBaseActivityMembersInjector15 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), refitRefundApplyPresenterProvider);
    // Root layer for the refund-apply chain. It is built from the base injector just assigned, so
    // it must follow it.
    this.mVPRootActivityMembersInjector13 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector15);
    // Outermost link of the chain. Injecting a refund-apply activity runs root, then base, which
    // sets its presenter.
    this.refitRefundApplyActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector13);

    // Same four-step pattern as the refund-apply chain: provider, base injector, root injector,
    // activity injector. Each step reads the field set by the step before it.
    this.refitReviewOrderPresenterProvider =
        RefitReviewOrderPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector16 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), refitReviewOrderPresenterProvider);
    this.mVPRootActivityMembersInjector14 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector16);
    this.refitReviewOrderActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector14);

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

    // The parts-select screen reuses the parts chain (root 20), so it receives a
    // RefitPartsPresenter. This line must stay after root 20 is assigned.
    this.refitPartsSelectActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector20);

    // Lecture chains follow the same order as the refit chains. Their provider fields are also
    // read by the activity-specific injectors declared above.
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

    // Track rank has no root-layer injector field, so its screen injector delegates straight to
    // the base layer.
    this.trackRankPresenterProvider =
        TrackRankPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector28 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), trackRankPresenterProvider);
    // Depends on base 28 being assigned on the line above. Moving it earlier would capture null.
    this.rankTrackHomepageActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector28);

    // The rank forum chain resumes the root numbering at 26, since track rank used none.
    this.rankForumDetailsPresenterProvider =
        RankForumDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector29 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), rankForumDetailsPresenterProvider);
    this.mVPRootActivityMembersInjector26 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector29);
    this.rankForumDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector26);

    // Tag-manager chain. Its activity injector is the one declared for MainRankTagManagerActivity,
    // typed to that concrete class.
    this.mainRankTagManagerPresenterProvider =
        MainRankTagManagerPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
    this.mVPBaseActivityMembersInjector30 =
        MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), mainRankTagManagerPresenterProvider);
    this.mVPRootActivityMembersInjector27 =
        MembersInjectors.delegatingTo(mVPBaseActivityMembersInjector30);
    this.mainRankTagManagerActivityMembersInjector =
        MembersInjectors.delegatingTo(mVPRootActivityMembersInjector27);

    // Built from the same data manager provider as the others.
    this.rankLineResultDetailsPresenterProvider =
        RankLineResultDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
  }
}
