/*
 * Factory that builds the goods-management presenter on each get call. It takes a DataManager from
 * its provider, passes it to the injectable constructor, and lets the members injector fill any
 * injected fields before returning the new instance.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitBusinessOrderGoodsManagerPresenter_Factory implements Factory<RefitBusinessOrderGoodsManagerPresenter> {
    private final MembersInjector<RefitBusinessOrderGoodsManagerPresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public RefitBusinessOrderGoodsManagerPresenter_Factory(MembersInjector<RefitBusinessOrderGoodsManagerPresenter> membersInjector,
                                                           Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public RefitBusinessOrderGoodsManagerPresenter get() {
        // Builds a fresh presenter on every call with nothing cached, so each caller gets its own
        // goods list and paging state.
        RefitBusinessOrderGoodsManagerPresenter presenter = new RefitBusinessOrderGoodsManagerPresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static entry point that wraps the two injection dependencies in a new factory.
     */
    public static Factory<RefitBusinessOrderGoodsManagerPresenter> create(
            MembersInjector<RefitBusinessOrderGoodsManagerPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new RefitBusinessOrderGoodsManagerPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
