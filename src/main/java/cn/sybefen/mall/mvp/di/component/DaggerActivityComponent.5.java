package cn.sybefen.mall.mvp.di.component;

import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.base.MVPBaseActivity_MembersInjector;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallGoodsDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallGoodsDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewCenterPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewCenterPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewListPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallSearchHomePagerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallSearchHomePagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessGoodsDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessGoodsDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessHomePagerPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessHomePagerPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderDetailsPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderDetailsPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessPublishProductPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessPublishProductPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessRenovationPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessRenovationPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopInfoEditPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessShopInfoEditPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSubmitInfoPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSubmitInfoPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallGoodsListPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallGoodsListPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallRefundInfoSubmitPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallRefundInfoSubmitPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserEvidenceSubmitPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserEvidenceSubmitPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserRefundApplyPresenter;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserRefundApplyPresenter_Factory;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultDetailsPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessHomePagerActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Component that wires each mall and rank activity to its presenter. All presenters here depend
 * only on the shared DataManager provider, and every activity injector is a chain through the
 * MVPRootActivity and MVPBaseActivity injectors.
 */
public final class DaggerActivityComponent implements ActivityComponent {
	/**
	 * One DataManager provider is passed to every presenter factory in initialize2. It must be
	 * assigned before initialize2 runs, because each factory captures the field's value at the
	 * moment it is created.
	 */
	private Provider<DataManager> getDataManagerProvider;
	/**
	 * The base injectors are numbered three ahead of the matching root injectors. For example,
	 * mVPBaseActivityMembersInjector31 pairs with mVPRootActivityMembersInjector28, and 47 pairs
	 * with 44. Keep that offset when adding a presenter, or the chains will cross.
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
	 * Root injectors only narrow the type of the matching base injector through delegatingTo. They
	 * add no injection of their own, so the root field and the base field refer to the same work.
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
	private MembersInjector<MVPRootActivity<MallSearchHomePagerPresenter>> mVPRootActivityMembersInjector38;
	private MembersInjector<MVPRootActivity<MallReviewListPresenter>> mVPRootActivityMembersInjector39;
	private MembersInjector<MVPRootActivity<MallReviewPresenter>> mVPRootActivityMembersInjector40;
	private MembersInjector<MVPRootActivity<MallReviewCenterPresenter>> mVPRootActivityMembersInjector41;
	private MembersInjector<MVPRootActivity<MallUserRefundApplyPresenter>> mVPRootActivityMembersInjector42;
	private MembersInjector<MVPRootActivity<MallUserEvidenceSubmitPresenter>> mVPRootActivityMembersInjector43;
	private MembersInjector<MVPRootActivity<MallRefundInfoSubmitPresenter>> mVPRootActivityMembersInjector44;
	private MembersInjector<MallBusinessGoodsDetailsActivity> mallBusinessGoodsDetailsActivityMembersInjector;
	private Provider<MallBusinessGoodsDetailsPresenter> mallBusinessGoodsDetailsPresenterProvider;
	private MembersInjector<MallBusinessHomePagerActivity> mallBusinessHomePagerActivityMembersInjector;
	private Provider<MallBusinessHomePagerPresenter> mallBusinessHomePagerPresenterProvider;

	// Each activity injector delegates through the MVPRootActivity and MVPBaseActivity injectors,
	// which supply the presenter from its provider.
	private void initialize2(Builder builder) {
		// The rank presenter provider is only read here, never assigned in this method. It must
		// already be set when initialize2 is called, otherwise the injector is built around
		// whatever the field holds at that point.
		this.rankLineResultDetailsActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector28 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector31 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.rankLineResultDetailsPresenterProvider)));
		// Every presenter provider line must come before the activity injector line that uses it.
		// Java reads the field when the expression runs, so swapping the two lines would hand the
		// injector the field's earlier value instead of this factory.
		this.mallBusinessSubmitInfoPresenterProvider = MallBusinessSubmitInfoPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		// Assigning the base, root and activity injector in one nested expression keeps each
		// numbered pair in lockstep. The base injector is created first, then wrapped twice.
		this.mallBusinessSubmitInfoActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector29 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector32 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallBusinessSubmitInfoPresenterProvider)));
		// The factory gets a no-op members injector, so the presenter receives nothing beyond its
		// DataManager constructor argument. The provider is not wrapped in any caching provider,
		// so each injected activity gets a new presenter instance.
		this.mallBusinessHomePagerPresenterProvider = MallBusinessHomePagerPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		// The home pager activity receives the presenter from this provider when the chain injects
		// it. The activity never builds the presenter itself.
		this.mallBusinessHomePagerActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector30 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector33 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallBusinessHomePagerPresenterProvider)));
		this.mallBusinessPublishProductPresenterProvider = MallBusinessPublishProductPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallBusinessPublishProductActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector31 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector34 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallBusinessPublishProductPresenterProvider)));
		this.mallGoodsDetailsPresenterProvider = MallGoodsDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallGoodsDetailsActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector32 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector35 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallGoodsDetailsPresenterProvider)));
		this.mallGoodsListPresenterProvider = MallGoodsListPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallGoodsListActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector33 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector36 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallGoodsListPresenterProvider)));
		this.mallBusinessGoodsDetailsPresenterProvider = MallBusinessGoodsDetailsPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		// This field is one of the four activity-specific ones declared above. Its presenter
		// provider field is also declared, and is assigned on the line just before this one.
		this.mallBusinessGoodsDetailsActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector34 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector37 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallBusinessGoodsDetailsPresenterProvider)));
		this.mallBusinessShopInfoEditPresenterProvider = MallBusinessShopInfoEditPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallBusinessShopInfoEditActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector35 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector38 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallBusinessShopInfoEditPresenterProvider)));
		this.mallBusinessRenovationPresenterProvider = MallBusinessRenovationPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		// The shop renovation activity is paired with MallBusinessRenovationPresenter. The
		// activity and presenter names differ, so search by presenter type when tracing this
		// chain.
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
		// The user review center activity is paired with MallReviewCenterPresenter, which has no
		// "User" in its name. Keep this pairing if either class is renamed.
		this.mallUserReviewCenterActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector41 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector44 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallReviewCenterPresenterProvider)));
		this.mallUserRefundApplyPresenterProvider = MallUserRefundApplyPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallUserRefundApplyActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector42 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector45 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallUserRefundApplyPresenterProvider)));
		this.mallUserEvidenceSubmitPresenterProvider = MallUserEvidenceSubmitPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		this.mallUserEvidenceSubmitActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector43 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector46 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallUserEvidenceSubmitPresenterProvider)));
		this.mallRefundInfoSubmitPresenterProvider = MallRefundInfoSubmitPresenter_Factory.create(MembersInjectors.noOp(), getDataManagerProvider);
		// This is the last pair, root 44 with base 47. A new presenter added after it would take
		// root 45 and base 48, following the same offset of three.
		this.mallRefundInfoSubmitActivityMembersInjector = MembersInjectors.delegatingTo(this.mVPRootActivityMembersInjector44 = MembersInjectors.delegatingTo(this.mVPBaseActivityMembersInjector47 = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), this.mallRefundInfoSubmitPresenterProvider)));
	}

}
