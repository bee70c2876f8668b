/*
 * A factory for GroupMePresenter. get() constructs a new presenter with the provider's DataManager
 * and then runs the members injector on it, so every call gives a separately injected instance.
 * The static create method wraps the two dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMePresenter_Factory implements Factory<GroupMePresenter> {
    private final MembersInjector<GroupMePresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public GroupMePresenter_Factory(
            MembersInjector<GroupMePresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GroupMePresenter get() {
        // Construction with the DataManager comes first; member injection then runs on the
        // finished object.
        GroupMePresenter instance = new GroupMePresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<GroupMePresenter> create(
            MembersInjector<GroupMePresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new GroupMePresenter_Factory(membersInjector, dataManagerProvider);
    }
}
