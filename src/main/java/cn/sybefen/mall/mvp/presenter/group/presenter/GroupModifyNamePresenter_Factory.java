/*
 * Builds GroupModifyNamePresenter instances for Dagger: get() creates a new presenter from the
 * DataManager that dataManagerProvider supplies, then passes it to membersInjector so any injected
 * fields or methods are filled before it is returned. The static create() only wraps the two
 * arguments in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupModifyNamePresenter_Factory implements Factory<GroupModifyNamePresenter> {
    private final MembersInjector<GroupModifyNamePresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public GroupModifyNamePresenter_Factory(MembersInjector<GroupModifyNamePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    public GroupModifyNamePresenter get() {
        GroupModifyNamePresenter presenter = new GroupModifyNamePresenter(this.dataManagerProvider.get());
        // Member injection runs after construction, so the presenter's constructor cannot rely on
        // member-injected state.
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<GroupModifyNamePresenter> create(MembersInjector<GroupModifyNamePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new GroupModifyNamePresenter_Factory(membersInjector, dataManagerProvider);
    }
}
