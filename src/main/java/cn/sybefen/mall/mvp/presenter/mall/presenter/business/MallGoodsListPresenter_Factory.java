/*
 * Dagger factory for the goods list presenter. get() constructs a new instance with a DataManager
 * from the provider and then lets the members injector finish it. create() just builds the factory
 * from the two dependencies.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallGoodsListPresenter_Factory implements Factory<MallGoodsListPresenter> {
    private final MembersInjector<MallGoodsListPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public MallGoodsListPresenter_Factory(
            MembersInjector<MallGoodsListPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MallGoodsListPresenter get() {
        // Each call yields a separate presenter, so the paging state in one is not shared with
        // another.
        MallGoodsListPresenter instance = new MallGoodsListPresenter(dataManagerProvider.get());
        // Runs after construction, because the constructor supplies the DataManager the instance
        // needs.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<MallGoodsListPresenter> create(
            MembersInjector<MallGoodsListPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new
                MallGoodsListPresenter_Factory(membersInjector, dataManagerProvider);
    }


}
