/*
 * Creates CommunityVideoEditPresenter objects for Dagger. get() takes a DataManager from the
 * provider, passes it to the constructor and then runs the members injector on the result. A new
 * presenter is returned on each call because the factory holds only the two providers and no
 * instance.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityVideoEditPresenter_Factory implements Factory<CommunityVideoEditPresenter> {

    private final MembersInjector<CommunityVideoEditPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public CommunityVideoEditPresenter_Factory(MembersInjector<CommunityVideoEditPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CommunityVideoEditPresenter get() {
        CommunityVideoEditPresenter instance = new CommunityVideoEditPresenter(dataManagerProvider.get());
        // Members are injected only after the constructor returns, so the constructor can rely on
        // dataManager alone.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CommunityVideoEditPresenter> create(MembersInjector<CommunityVideoEditPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new CommunityVideoEditPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
