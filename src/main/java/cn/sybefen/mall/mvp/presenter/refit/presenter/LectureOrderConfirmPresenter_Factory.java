/*
 * Builds LectureOrderConfirmPresenter instances for dependency injection. get() takes a
 * DataManager from the provider, constructs the presenter with it, then runs the members injector
 * on the new instance before returning it. Each get() call creates a new presenter.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureOrderConfirmPresenter_Factory implements Factory<LectureOrderConfirmPresenter> {
    private final MembersInjector<LectureOrderConfirmPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public LectureOrderConfirmPresenter_Factory(MembersInjector<LectureOrderConfirmPresenter> membersInjector,
                                                Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public LectureOrderConfirmPresenter get() {
        LectureOrderConfirmPresenter instance = new LectureOrderConfirmPresenter(dataManagerProvider.get());
        // Member injection runs only after construction, so injected fields are set after the
        // constructor has finished.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Only wraps the two providers, and no presenter is built until get() is called.
     */
    public static Factory<LectureOrderConfirmPresenter> create(MembersInjector<LectureOrderConfirmPresenter> membersInjector,
                                                               Provider<DataManager> dataManagerProvider) {
        return new LectureOrderConfirmPresenter_Factory(membersInjector, dataManagerProvider);
    }

}
