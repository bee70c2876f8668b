/*
 * Dagger factory for the role-select presenter. get() makes a fresh instance from the provided
 * DataManager and runs members injection on it. create() is a static shortcut that builds the
 * factory from the same two dependencies.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallMemberRoleSelectPresenter_Factory implements Factory<MallMemberRoleSelectPresenter> {
    private final MembersInjector<MallMemberRoleSelectPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public MallMemberRoleSelectPresenter_Factory(
            MembersInjector<MallMemberRoleSelectPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MallMemberRoleSelectPresenter get() {
        // Constructor injection supplies the DataManager, and the members injector then fills any
        // injected fields or methods.
        MallMemberRoleSelectPresenter instance = new MallMemberRoleSelectPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<MallMemberRoleSelectPresenter> create(
            MembersInjector<MallMemberRoleSelectPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new
                MallMemberRoleSelectPresenter_Factory(membersInjector, dataManagerProvider);
    }


}
