/*
 * Creates DynamicTopicPresenter objects for Dagger. get() takes a DataManager from the provider,
 * builds the presenter with it, then lets the members injector set any injected fields. No
 * instance is kept, so each call returns a separate presenter.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicTopicPresenter_Factory implements Factory<DynamicTopicPresenter> {

    private final MembersInjector<DynamicTopicPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public DynamicTopicPresenter_Factory(MembersInjector<DynamicTopicPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public DynamicTopicPresenter get() {
        DynamicTopicPresenter instance = new DynamicTopicPresenter(dataManagerProvider.get());
        // Field injection runs after the constructor, so the constructor can rely only on
        // dataManager.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<DynamicTopicPresenter> create(MembersInjector<DynamicTopicPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new DynamicTopicPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
