/*
 * Creates CommunityTopicHomePresenter objects for Dagger. get() asks the provider for a
 * DataManager, builds the presenter with it, then lets the members injector fill any injected
 * fields before returning. The factory keeps no instance, so every get() call produces a separate
 * presenter with its own paging state.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityTopicHomePresenter_Factory implements Factory<CommunityTopicHomePresenter> {

    private final MembersInjector<CommunityTopicHomePresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public CommunityTopicHomePresenter_Factory(MembersInjector<CommunityTopicHomePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CommunityTopicHomePresenter get() {
        CommunityTopicHomePresenter instance = new CommunityTopicHomePresenter(dataManagerProvider.get());
        // Injection happens after construction, so injected fields are not yet set while the
        // constructor runs.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CommunityTopicHomePresenter> create(MembersInjector<CommunityTopicHomePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new CommunityTopicHomePresenter_Factory(membersInjector, dataManagerProvider);
    }
}
