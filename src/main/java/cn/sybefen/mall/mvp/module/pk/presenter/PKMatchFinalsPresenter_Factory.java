/*
 * Builds PKMatchFinalsPresenter objects for Dagger's Factory interface: every get constructs a
 * fresh presenter around a DataManager taken from the provider, then lets the members injector
 * fill its injected members before returning it.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKMatchFinalsPresenter_Factory implements Factory<PKMatchFinalsPresenter> {
    private final MembersInjector<PKMatchFinalsPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public PKMatchFinalsPresenter_Factory(
            MembersInjector<PKMatchFinalsPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PKMatchFinalsPresenter get() {
        PKMatchFinalsPresenter presenter = new PKMatchFinalsPresenter(dataManagerProvider.get());
        // Injection runs after the constructor, so the constructor cannot rely on injected
        // members.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Creates the factory from an injector and a DataManager provider.
     */
    public static Factory<PKMatchFinalsPresenter> create(
            MembersInjector<PKMatchFinalsPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new PKMatchFinalsPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
