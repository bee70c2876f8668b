/*
 * Builds PKMatchAuditionGroupPresenter objects through Dagger's Factory interface: each get call
 * creates a new presenter with a DataManager from the provider, runs the members injector on it
 * and returns it.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKMatchAuditionGroupPresenter_Factory
        implements Factory<PKMatchAuditionGroupPresenter> {
    private final MembersInjector<PKMatchAuditionGroupPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public PKMatchAuditionGroupPresenter_Factory(
            MembersInjector<PKMatchAuditionGroupPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PKMatchAuditionGroupPresenter get() {
        PKMatchAuditionGroupPresenter presenter = new PKMatchAuditionGroupPresenter(dataManagerProvider.get());
        // Members are injected only after construction, so injected fields are not yet set inside
        // the constructor.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static entry point that wraps the given injector and provider in a new factory.
     */
    public static Factory<PKMatchAuditionGroupPresenter> create(
            MembersInjector<PKMatchAuditionGroupPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new PKMatchAuditionGroupPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
