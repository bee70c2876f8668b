/*
 * Dagger factory for the remarks presenter. get() builds a new presenter around a DataManager from
 * the provider, applies the members injector, and returns it. create() wraps the members injector
 * and the provider in a new factory, with no caching.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallMemberRemarksPresenter_Factory implements Factory<MallMemberRemarksPresenter> {
    private final MembersInjector<MallMemberRemarksPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public MallMemberRemarksPresenter_Factory(
            MembersInjector<MallMemberRemarksPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MallMemberRemarksPresenter get() {
        // The provider is asked for a DataManager on each get(), and whether that is a shared
        // instance depends on its binding.
        MallMemberRemarksPresenter instance = new MallMemberRemarksPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<MallMemberRemarksPresenter> create(
            MembersInjector<MallMemberRemarksPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new
                MallMemberRemarksPresenter_Factory(membersInjector, dataManagerProvider);
    }


}
