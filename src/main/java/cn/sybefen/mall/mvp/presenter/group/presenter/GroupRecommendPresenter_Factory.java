/*
 * Creates GroupRecommendPresenter instances on demand for Dagger: get() builds a new presenter
 * from the DataManager returned by dataManagerProvider and runs membersInjector over it before
 * returning it. The static create() returns a new factory wrapping the given injector and
 * provider.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupRecommendPresenter_Factory implements Factory<GroupRecommendPresenter> {
    private final MembersInjector<GroupRecommendPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public GroupRecommendPresenter_Factory(MembersInjector<GroupRecommendPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    public GroupRecommendPresenter get() {
        GroupRecommendPresenter presenter = new GroupRecommendPresenter(this.dataManagerProvider.get());
        // The constructor runs before member injection, so it cannot depend on members injected
        // here.
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<GroupRecommendPresenter> create(MembersInjector<GroupRecommendPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new GroupRecommendPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
