/*
 * A factory that builds a GroupCreatePresenter. It passes the provider's DataManager to the
 * constructor, then runs the members injector on the new instance. Each get() call returns a new
 * presenter.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCreatePresenter_Factory implements Factory<GroupCreatePresenter> {
    private final MembersInjector<GroupCreatePresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public GroupCreatePresenter_Factory(
            MembersInjector<GroupCreatePresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GroupCreatePresenter get() {
        // The order matters: constructor injection happens first, and member injection then runs
        // on the fully built object.
        GroupCreatePresenter instance = new GroupCreatePresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * A static entry point that just wraps the two given dependencies in a new factory.
     */
    public static Factory<GroupCreatePresenter> create(
            MembersInjector<GroupCreatePresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new GroupCreatePresenter_Factory(membersInjector, dataManagerProvider);
    }
}
