/*
 * Creates CommunityDynamicDetailedPresenter instances for Dagger: get builds a new presenter from
 * the DataManager provider and then runs member injection on it, so each call returns a fresh
 * presenter.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityDynamicDetailedPresenter_Factory implements Factory<CommunityDynamicDetailedPresenter> {
    private final MembersInjector<CommunityDynamicDetailedPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public CommunityDynamicDetailedPresenter_Factory(MembersInjector<CommunityDynamicDetailedPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CommunityDynamicDetailedPresenter get() {
        CommunityDynamicDetailedPresenter instance = new CommunityDynamicDetailedPresenter(dataManagerProvider.get());
        // Member injection runs after the constructor, so injected members are set only once the
        // constructor has finished.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that simply wraps the two arguments in a new factory.
     */
    public static Factory<CommunityDynamicDetailedPresenter> create(MembersInjector<CommunityDynamicDetailedPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new CommunityDynamicDetailedPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
