package cn.sybefen.mall.mvp.di.component;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.base.MVPBaseActivity_MembersInjector;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.module.ActivityModule_ProvideActivityFactory;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarEditPresenter;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarEditPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank.presenter.LinearRankSearchPresenter;
import cn.sybefen.mall.mvp.presenter.rank.presenter.LinearRankSearchPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank.presenter.TrackRankPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessApplySeniorityPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessApplySeniorityPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessManagerPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessManagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessMasterListPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessMasterListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessPublishGoodsPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessPublishGoodsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopAddAdminPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopAddAdminPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopAddMasterPresenter;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopAddMasterPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopHomePagerSettingsPresenter;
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
import cn.sybefen.mall.mvp.presenter.result.presenter.MySybefenResultHomePagerPresenter;
import cn.sybefen.mall.mvp.presenter.result.presenter.MySybefenResultHomePagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.result.presenter.TrackScoreUploadPresenter;
import cn.sybefen.mall.mvp.ui.car.activity.CarEditActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessApplySeniorityActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessManagerActivity;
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
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.mvp.ui.result.activity.TrackScoreUploadActivity;
import cn.sybefen.mall.ui.rank.activity.LinearRankSearchActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Activity-level injection graph: each screen's presenter is built from a DataManager taken from
 * the app component, and each screen gets a members injector that sets that presenter. Every field
 * is non-final and is filled by the initialize steps run in the constructor. A field read before
 * its step has run is still null.
 */
public final class DaggerActivityComponent implements ActivityComponent {

    /**
     * Order matters inside this method too. Each provider is captured by value when the next
     * factory or injector is created. Every factory and injector must therefore be created after
     * the fields it takes are assigned, or it keeps a null reference.
     */
    private void initialize(final Builder builder) {
        // ScopedProvider keeps the first Activity returned by the module factory and hands back
        // that same instance on every later get() from this component.
        this.provideActivityProvider = ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        // Adapter that exposes the app component's DataManager as a Provider. It is not wrapped in
        // ScopedProvider, so every get() calls appComponent.getDataManager() again. Any sharing of
        // the instance depends on the app component.
        this.getDataManagerProvider = new Factory<DataManager>() {
            // builder.appComponent is read once, when this adapter is created. Changing the
            // builder after the component is built has no effect on it.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public DataManager get() {
                DataManager dataManager = appComponent.getDataManager();
                // A null DataManager fails here with a NullPointerException carrying this message.
                // It surfaces when a presenter is first requested, not when the component is
                // built.
                Objects.requireNonNull(dataManager, "Cannot return null from a non-@Nullable component method");
                return dataManager;
            }
        };
        // The no-op members injector means nothing is field-injected into the presenter after
        // construction. The DataManager arrives only through the factory. This factory is not
        // wrapped in ScopedProvider, unlike provideActivityProvider.
        this.carEditPresenterProvider = CarEditPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // The activity injector delegates to the MVPRootActivity injector, which delegates to the
        // MVPBaseActivity injector. Only the base injector fills the presenter, from
        // carEditPresenterProvider. The assignments inside the call keep each intermediate layer
        // in its own field so later code can reuse it.
        this.carEditActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.carEditPresenterProvider)));
        this.mySybefenResultHomePagerPresenterProvider = MySybefenResultHomePagerPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Only one delegation level here, with no MVPRootActivity injector between this activity
        // and the base injector. Unlike the refit screens, only mVPBaseActivityMembersInjector1 is
        // kept.
        this.mySybefenResultHomePagerActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector1 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mySybefenResultHomePagerPresenterProvider));
        this.linearRankSearchPresenterProvider = LinearRankSearchPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Same single-level chain as the line above, stored in mVPBaseActivityMembersInjector2.
        this.linearRankSearchActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector2 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.linearRankSearchPresenterProvider));
        this.refitBusinessPublishGoodsPresenterProvider = RefitBusinessPublishGoodsPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Two-level chain like the car-edit one. The numbered suffixes on the MVPRootActivity and
        // MVPBaseActivity fields do not line up, because the single-level chains above use base
        // numbers but no root numbers. Here root 1 pairs with base 3.
        this.refitBusinessPublishGoodsActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector1 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector3 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitBusinessPublishGoodsPresenterProvider)));
        this.refitShopHomePagerPresenterProvider = RefitShopHomePagerPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Two-level chain: root 2 wraps base 4, which fills the presenter from
        // refitShopHomePagerPresenterProvider.
        this.refitShopHomePagerActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector2 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector4 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitShopHomePagerPresenterProvider)));
        this.refitGoodsDetailsPresenterProvider = RefitGoodsDetailsPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        this.refitGoodsDetailsActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector3 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector5 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitGoodsDetailsPresenterProvider)));
        this.refitBusinessShopHomePagerSettingsPresenterProvider = RefitBusinessShopHomePagerSettingsPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        this.refitBusinessShopHomePagerSettingsActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector4 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector6 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitBusinessShopHomePagerSettingsPresenterProvider)));
        this.refitBusinessShopAddMasterPresenterProvider = RefitBusinessShopAddMasterPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        this.refitBusinessShopAddMasterActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector5 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector7 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitBusinessShopAddMasterPresenterProvider)));
        this.refitBusinessShopAddAdminPresenterProvider = RefitBusinessShopAddAdminPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        this.refitBusinessShopAddAdminActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector6 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector8 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitBusinessShopAddAdminPresenterProvider)));
        this.refitBusinessApplySeniorityPresenterProvider = RefitBusinessApplySeniorityPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        this.refitBusinessApplySeniorityActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector7 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector9 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitBusinessApplySeniorityPresenterProvider)));
        this.refitBusinessMasterListPresenterProvider = RefitBusinessMasterListPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Two-level chain: root 8 wraps base 10. The root number stays two behind the base number
        // for the rest of this method.
        this.refitBusinessMasterListActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector8 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector10 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitBusinessMasterListPresenterProvider)));
        this.refitBusinessManagerPresenterProvider = RefitBusinessManagerPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        this.refitBusinessManagerActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector9 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector11 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitBusinessManagerPresenterProvider)));
        this.refitSearchHomePagerPresenterProvider = RefitSearchHomePagerPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // Root 10 wraps base 12, fed by refitSearchHomePagerPresenterProvider. That provider is
        // assigned on the line above, as this chain requires.
        this.refitSearchHomePagerActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector10 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector12 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitSearchHomePagerPresenterProvider)));
        this.refitOrderSubscribeTimePresenterProvider = RefitOrderSubscribeTimePresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        this.refitOrderSubscribeTimeActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector11 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector13 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitOrderSubscribeTimePresenterProvider)));
        // Assigned before the injector on the next line, which captures it.
        this.refitOrderDetailsPresenterProvider = RefitOrderDetailsPresenter_Factory.create(MembersInjectors.noOp(), this.getDataManagerProvider);
        // This method ends with only the MVPBaseActivity and MVPRootActivity layers built for the
        // order-details screen. refitOrderDetailsActivityMembersInjector is not assigned here, so
        // anything that wraps mVPRootActivityMembersInjector12 has to run after this step.
        this.mVPRootActivityMembersInjector12 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector14 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.refitOrderDetailsPresenterProvider));
    }

    /**
     * The initialize steps must run in this order. Later steps read fields that earlier ones
     * assign, such as getDataManagerProvider and the intermediate injectors. If a step runs before
     * the one that fills a field it reads, it captures null instead of a provider.
     */
    private DaggerActivityComponent(final Builder builder) {
        // Builds the DataManager adapter and the first group of presenter providers and injectors.
        // The later steps depend on it.
        initialize(builder);
        initialize1(builder);
        initialize2(builder);
        initialize3(builder);
        initialize4(builder);
        initialize5(builder);
        initialize6(builder);
        initialize7(builder);
    }

    /**
     * The only way to create this component, since the constructor is private. The builder
     * supplies the activity module and app component that the first initialize step reads.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the scoped Activity from the module. Repeated get() calls return one instance for the
     * lifetime of this component.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<RefitBusinessShopHomePagerSettingsPresenter> refitBusinessShopHomePagerSettingsPresenterProvider;

    private Provider<RefitGoodsDetailsPresenter> refitGoodsDetailsPresenterProvider;

    private Provider<LinearRankSearchPresenter> linearRankSearchPresenterProvider;

    private Provider<CarEditPresenter> carEditPresenterProvider;

    private Provider<RefitShopHomePagerPresenter> refitShopHomePagerPresenterProvider;

    private Provider<MySybefenResultHomePagerPresenter> mySybefenResultHomePagerPresenterProvider;

    private Provider<RefitBusinessManagerPresenter> refitBusinessManagerPresenterProvider;

    /**
     * Not assigned in the first initialize step. It stays null until a later step fills it.
     */
    private Provider<TrackRankPresenter> trackRankPresenterProvider;

    private Provider<RefitReviewOrderPresenter> refitReviewOrderPresenterProvider;

    private Provider<RefitRefundApplyPresenter> refitRefundApplyPresenterProvider;

    /**
     * Shared by every presenter factory in this component. It must be assigned before the first
     * factory is created, because each factory captures it at creation.
     */
    private Provider<DataManager> getDataManagerProvider;

    private Provider<RefitBusinessApplySeniorityPresenter> refitBusinessApplySeniorityPresenterProvider;

    private Provider<RefitPartEditPresenter> refitPartEditPresenterProvider;

    private Provider<RefitPartSearchPresenter> refitPartSearchPresenterProvider;

    private Provider<RefitSearchHomePagerPresenter> refitSearchHomePagerPresenterProvider;

    private Provider<RefitShopListPresenter> refitShopListPresenterProvider;

    private Provider<RefitPartsPresenter> refitPartsPresenterProvider;

    private Provider<RefitCollectionPresenter> refitCollectionPresenterProvider;

    private Provider<RefitOrderDetailsPresenter> refitOrderDetailsPresenterProvider;

    private Provider<RefitOrderSubscribeTimePresenter> refitOrderSubscribeTimePresenterProvider;

    private Provider<TrackScoreUploadPresenter> trackScoreUploadPresenterProvider;

    private Provider<RefitMasterDetailsPresenter> refitMasterDetailsPresenterProvider;

    private MembersInjector<CarEditActivity> carEditActivityMembersInjector;

    private MembersInjector<LinearRankSearchActivity> linearRankSearchActivityMembersInjector;

    /**
     * The injector that actually sets the presenter for the car-edit screen. The MVPRootActivity
     * and CarEditActivity injectors only delegate to it.
     */
    private MembersInjector<MVPBaseActivity<CarEditPresenter>> mVPBaseActivityMembersInjector;

    private MembersInjector<MVPBaseActivity<MySybefenResultHomePagerPresenter>> mVPBaseActivityMembersInjector1;

    private MembersInjector<MVPBaseActivity<RefitBusinessMasterListPresenter>> mVPBaseActivityMembersInjector10;

    private MembersInjector<MVPBaseActivity<RefitBusinessManagerPresenter>> mVPBaseActivityMembersInjector11;

    private MembersInjector<MVPBaseActivity<RefitSearchHomePagerPresenter>> mVPBaseActivityMembersInjector12;

    private MembersInjector<MVPBaseActivity<RefitOrderSubscribeTimePresenter>> mVPBaseActivityMembersInjector13;

    private MembersInjector<MVPBaseActivity<RefitOrderDetailsPresenter>> mVPBaseActivityMembersInjector14;

    private MembersInjector<MVPBaseActivity<LinearRankSearchPresenter>> mVPBaseActivityMembersInjector2;

    private MembersInjector<MVPBaseActivity<RefitBusinessPublishGoodsPresenter>> mVPBaseActivityMembersInjector3;

    private MembersInjector<MVPBaseActivity<RefitShopHomePagerPresenter>> mVPBaseActivityMembersInjector4;

    private MembersInjector<MVPBaseActivity<RefitGoodsDetailsPresenter>> mVPBaseActivityMembersInjector5;

    private MembersInjector<MVPBaseActivity<RefitBusinessShopHomePagerSettingsPresenter>> mVPBaseActivityMembersInjector6;

    private MembersInjector<MVPBaseActivity<RefitBusinessShopAddMasterPresenter>> mVPBaseActivityMembersInjector7;

    private MembersInjector<MVPBaseActivity<RefitBusinessShopAddAdminPresenter>> mVPBaseActivityMembersInjector8;

    private MembersInjector<MVPBaseActivity<RefitBusinessApplySeniorityPresenter>> mVPBaseActivityMembersInjector9;

    /**
     * Middle layer of the car-edit chain. It holds no provider of its own and forwards to
     * mVPBaseActivityMembersInjector.
     */
    private MembersInjector<MVPRootActivity<CarEditPresenter>> mVPRootActivityMembersInjector;

    private MembersInjector<MVPRootActivity<RefitBusinessPublishGoodsPresenter>> mVPRootActivityMembersInjector1;

    private MembersInjector<MVPRootActivity<RefitSearchHomePagerPresenter>> mVPRootActivityMembersInjector10;

    private MembersInjector<MVPRootActivity<RefitOrderSubscribeTimePresenter>> mVPRootActivityMembersInjector11;

    /**
     * Built in the first step, ahead of the activity-level injector that will wrap it.
     */
    private MembersInjector<MVPRootActivity<RefitOrderDetailsPresenter>> mVPRootActivityMembersInjector12;

    private MembersInjector<MVPRootActivity<RefitShopHomePagerPresenter>> mVPRootActivityMembersInjector2;

    private MembersInjector<MVPRootActivity<RefitGoodsDetailsPresenter>> mVPRootActivityMembersInjector3;

    private MembersInjector<MVPRootActivity<RefitBusinessShopHomePagerSettingsPresenter>> mVPRootActivityMembersInjector4;

    private MembersInjector<MVPRootActivity<RefitBusinessShopAddMasterPresenter>> mVPRootActivityMembersInjector5;

    private MembersInjector<MVPRootActivity<RefitBusinessShopAddAdminPresenter>> mVPRootActivityMembersInjector6;

    private MembersInjector<MVPRootActivity<RefitBusinessApplySeniorityPresenter>> mVPRootActivityMembersInjector7;

    private MembersInjector<MVPRootActivity<RefitBusinessMasterListPresenter>> mVPRootActivityMembersInjector8;

    private MembersInjector<MVPRootActivity<RefitBusinessManagerPresenter>> mVPRootActivityMembersInjector9;

    private MembersInjector<MySybefenResultHomePagerActivity> mySybefenResultHomePagerActivityMembersInjector;

    private MembersInjector<RefitBusinessApplySeniorityActivity> refitBusinessApplySeniorityActivityMembersInjector;

    private MembersInjector<RefitBusinessManagerActivity> refitBusinessManagerActivityMembersInjector;

    private MembersInjector<RefitCollectionActivity> refitCollectionActivityMembersInjector;

    private MembersInjector<RefitGoodsDetailsActivity> refitGoodsDetailsActivityMembersInjector;

    private MembersInjector<RefitMasterDetailsActivity> refitMasterDetailsActivityMembersInjector;

    private MembersInjector<RefitOrderDetailsActivity> refitOrderDetailsActivityMembersInjector;

    private MembersInjector<RefitOrderSubscribeTimeActivity> refitOrderSubscribeTimeActivityMembersInjector;

    private MembersInjector<RefitPartEditActivity> refitPartEditActivityMembersInjector;

    private MembersInjector<RefitPartSearchActivity> refitPartSearchActivityMembersInjector;

    private MembersInjector<RefitPartsActivity> refitPartsActivityMembersInjector;

    /**
     * Not assigned in the first initialize step. Its value comes from a later step.
     */
    private MembersInjector<RefitPartsSelectActivity> refitPartsSelectActivityMembersInjector;

    private MembersInjector<RefitRefundApplyActivity> refitRefundApplyActivityMembersInjector;

    private MembersInjector<RefitReviewOrderActivity> refitReviewOrderActivityMembersInjector;

    private MembersInjector<RefitSearchHomePagerActivity> refitSearchHomePagerActivityMembersInjector;

    private MembersInjector<RefitShopHomePagerActivity> refitShopHomePagerActivityMembersInjector;

    private MembersInjector<RefitShopListActivity> refitShopListActivityMembersInjector;

    private MembersInjector<TrackScoreUploadActivity> trackScoreUploadActivityMembersInjector;

}
