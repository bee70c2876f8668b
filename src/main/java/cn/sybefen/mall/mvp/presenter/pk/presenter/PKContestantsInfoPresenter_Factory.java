/*
 * Dagger factory for PKContestantsInfoPresenter that creates a new instance on every get call,
 * passing the DataManager from its provider and then applying member injection.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKContestantsInfoPresenter_Factory implements Factory<PKContestantsInfoPresenter> {
    private final MembersInjector<PKContestantsInfoPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public PKContestantsInfoPresenter_Factory(
            MembersInjector<PKContestantsInfoPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PKContestantsInfoPresenter get() {
        // The provider is asked for a DataManager on each call; whether that is a shared instance
        // depends on how it is bound.
        PKContestantsInfoPresenter presenter = new PKContestantsInfoPresenter(dataManagerProvider.get());
        // Member injection runs after construction, on the finished object that is then returned.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Builds the factory from the member injector and the DataManager provider.
     */
    public static Factory<PKContestantsInfoPresenter> create(
            MembersInjector<PKContestantsInfoPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new PKContestantsInfoPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
