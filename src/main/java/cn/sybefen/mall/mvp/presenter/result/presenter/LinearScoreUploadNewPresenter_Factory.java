/*
 * Builds LinearScoreUploadNewPresenter objects for Dagger. get() takes a DataManager from its
 * provider, passes it to the constructor, and then runs the members injector on the new object
 * before returning it. Every call to get() creates a new presenter. create() is a static shortcut
 * to the constructor.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinearScoreUploadNewPresenter_Factory implements Factory<LinearScoreUploadNewPresenter> {
    private final MembersInjector<LinearScoreUploadNewPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public LinearScoreUploadNewPresenter_Factory(MembersInjector<LinearScoreUploadNewPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public LinearScoreUploadNewPresenter get() {
        LinearScoreUploadNewPresenter presenter = new LinearScoreUploadNewPresenter(this.dataManagerProvider.get());
        // Member injection has to come after construction, because the injector needs an existing
        // object. Any @Inject fields or methods on the presenter are filled only at this step.
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<LinearScoreUploadNewPresenter> create(MembersInjector<LinearScoreUploadNewPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new LinearScoreUploadNewPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
