/*
 * Supplies GroupNotificationPresenter objects to Dagger: get() constructs a new presenter around
 * the DataManager from dataManagerProvider and then lets membersInjector complete its injected
 * members before returning it. The static create() just builds a factory holding the injector and
 * provider it is given.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupNotificationPresenter_Factory implements Factory<GroupNotificationPresenter> {
    private final MembersInjector<GroupNotificationPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public GroupNotificationPresenter_Factory(MembersInjector<GroupNotificationPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    public GroupNotificationPresenter get() {
        GroupNotificationPresenter presenter = new GroupNotificationPresenter(this.dataManagerProvider.get());
        // Injection follows construction, so injected members are unset while the constructor
        // runs.
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<GroupNotificationPresenter> create(MembersInjector<GroupNotificationPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new GroupNotificationPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
