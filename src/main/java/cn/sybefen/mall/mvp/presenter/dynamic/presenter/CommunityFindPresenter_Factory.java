/*
 * Creates CommunityFindPresenter objects for Dagger. get() takes a DataManager from the provider,
 * passes it to the constructor, runs the members injector on the new object and returns it. A new
 * presenter is built on every call, so any reuse has to come from whatever wraps this factory.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityFindPresenter_Factory implements Factory<CommunityFindPresenter> {

    private final MembersInjector<CommunityFindPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public CommunityFindPresenter_Factory(MembersInjector<CommunityFindPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CommunityFindPresenter get() {
        CommunityFindPresenter instance = new CommunityFindPresenter(dataManagerProvider.get());
        // Field injection runs only after the constructor has finished, so fields it sets can't be
        // used inside the constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CommunityFindPresenter> create(MembersInjector<CommunityFindPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new CommunityFindPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
