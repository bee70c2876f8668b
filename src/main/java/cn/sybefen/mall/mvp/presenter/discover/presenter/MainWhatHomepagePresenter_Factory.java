/*
 * Builds MainWhatHomepagePresenter on demand. get() pulls a DataManager from its provider,
 * constructs the presenter with it, then runs the members injector on the new instance before
 * returning it. Each get() call yields a new presenter. create() is the static way to wire the
 * injector and provider in.
 */
package cn.sybefen.mall.mvp.presenter.discover.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainWhatHomepagePresenter_Factory implements Factory<MainWhatHomepagePresenter> {

    private final MembersInjector<MainWhatHomepagePresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public MainWhatHomepagePresenter_Factory(MembersInjector<MainWhatHomepagePresenter> membersInjector,
                                             Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MainWhatHomepagePresenter get() {
        MainWhatHomepagePresenter instance = new MainWhatHomepagePresenter(mDataManagerProvider.get());
        // Member injection has to come after construction because it works on the instance that
        // already exists.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<MainWhatHomepagePresenter> create(
            MembersInjector<MainWhatHomepagePresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new MainWhatHomepagePresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
