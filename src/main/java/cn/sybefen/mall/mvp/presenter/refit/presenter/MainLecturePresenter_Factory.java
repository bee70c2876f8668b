/*
 * Builds MainLecturePresenter instances for dependency injection. get() constructs the presenter
 * with a DataManager from the provider, then runs the members injector on it. Each call returns a
 * new presenter.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainLecturePresenter_Factory implements Factory<MainLecturePresenter> {
    private final MembersInjector<MainLecturePresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public MainLecturePresenter_Factory(MembersInjector<MainLecturePresenter> membersInjector,
                                        Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MainLecturePresenter get() {
        MainLecturePresenter instance = new MainLecturePresenter(dataManagerProvider.get());
        // Runs after construction, so any member-injected fields are set only once the constructor
        // has returned.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Only wraps the providers, and no presenter exists until get() is called.
     */
    public static Factory<MainLecturePresenter> create(MembersInjector<MainLecturePresenter> membersInjector,
                                                       Provider<DataManager> dataManagerProvider) {
        return new MainLecturePresenter_Factory(membersInjector, dataManagerProvider);
    }

}
