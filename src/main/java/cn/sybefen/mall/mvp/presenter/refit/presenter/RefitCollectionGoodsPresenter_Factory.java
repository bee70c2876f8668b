/*
 * Creates RefitCollectionGoodsPresenter for Dagger: get() builds the presenter with a DataManager
 * from its provider, applies member injection to the new object, and returns it, while create only
 * bundles the two dependencies into a factory.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitCollectionGoodsPresenter_Factory implements Factory<RefitCollectionGoodsPresenter> {
    private final MembersInjector<RefitCollectionGoodsPresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public RefitCollectionGoodsPresenter_Factory(
            MembersInjector<RefitCollectionGoodsPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public RefitCollectionGoodsPresenter get() {
        RefitCollectionGoodsPresenter presenter = new RefitCollectionGoodsPresenter(mDataManagerProvider.get());
        // Each get() call builds a fresh presenter, since nothing here caches the instance.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static entry point that takes the same two dependencies as the constructor.
     */
    public static Factory<RefitCollectionGoodsPresenter> create(
            MembersInjector<RefitCollectionGoodsPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new RefitCollectionGoodsPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
