/*
 * A factory for GroupMemberPresenter. get() creates a new presenter with the provider's
 * DataManager and then hands it to the members injector, so each call yields a separately injected
 * instance. The static create method only wraps the given dependencies.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMemberPresenter_Factory implements Factory<GroupMemberPresenter> {
    private final MembersInjector<GroupMemberPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public GroupMemberPresenter_Factory(
            MembersInjector<GroupMemberPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GroupMemberPresenter get() {
        // Constructor injection runs first, then member injection runs on the new presenter.
        GroupMemberPresenter instance = new GroupMemberPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<GroupMemberPresenter> create(
            MembersInjector<GroupMemberPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new GroupMemberPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
