/*
 * Dagger factory for GroupModifyNoticePresenter: each get() call constructs a new presenter with
 * the DataManager taken from dataManagerProvider, then runs membersInjector on it so injected
 * members are set before the caller sees it. create() is a static shortcut that builds the factory
 * from the same two inputs.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupModifyNoticePresenter_Factory implements Factory<GroupModifyNoticePresenter> {
    private final MembersInjector<GroupModifyNoticePresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public GroupModifyNoticePresenter_Factory(MembersInjector<GroupModifyNoticePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    public GroupModifyNoticePresenter get() {
        GroupModifyNoticePresenter presenter = new GroupModifyNoticePresenter(this.dataManagerProvider.get());
        // Members are injected only after the constructor has finished, so constructor code cannot
        // use them.
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<GroupModifyNoticePresenter> create(MembersInjector<GroupModifyNoticePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new GroupModifyNoticePresenter_Factory(membersInjector, dataManagerProvider);
    }
}
