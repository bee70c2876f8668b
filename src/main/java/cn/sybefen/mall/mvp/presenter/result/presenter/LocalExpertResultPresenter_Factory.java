/*
 * Provides LocalExpertResultPresenter instances to Dagger. get() constructs a presenter with the
 * DataManager from dataManagerProvider, then runs membersInjector on it so any injectable members
 * are set before it is returned. Each call returns a new object, and create() just calls the
 * constructor.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalExpertResultPresenter_Factory implements Factory<LocalExpertResultPresenter> {
    private final MembersInjector<LocalExpertResultPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public LocalExpertResultPresenter_Factory(MembersInjector<LocalExpertResultPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public LocalExpertResultPresenter get() {
        LocalExpertResultPresenter presenter = new LocalExpertResultPresenter(this.dataManagerProvider.get());
        // Injection is applied to the already constructed presenter; skipping this line leaves any
        // @Inject members unset.
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<LocalExpertResultPresenter> create(MembersInjector<LocalExpertResultPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new LocalExpertResultPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
