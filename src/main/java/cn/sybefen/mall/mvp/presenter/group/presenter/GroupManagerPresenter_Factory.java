/*
 * A factory for GroupManagerPresenter. get() builds a new presenter from the provider's
 * DataManager and then applies the members injector, so every call returns its own injected
 * instance. The static create method only wraps the two dependencies.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupManagerPresenter_Factory implements Factory<GroupManagerPresenter> {
    private final MembersInjector<GroupManagerPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public GroupManagerPresenter_Factory(
            MembersInjector<GroupManagerPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GroupManagerPresenter get() {
        // Constructor injection runs first, then member injection runs on the new presenter.
        GroupManagerPresenter instance = new GroupManagerPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<GroupManagerPresenter> create(
            MembersInjector<GroupManagerPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new GroupManagerPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
