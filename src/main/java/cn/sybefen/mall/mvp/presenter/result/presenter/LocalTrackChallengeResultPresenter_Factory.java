/*
 * Dagger factory that builds LocalTrackChallengeResultPresenter. get() takes a DataManager from
 * the provider, calls the injecting constructor, then runs the members injector on the new object
 * before returning it. Each get() call creates a fresh presenter, and the factory holds only the
 * two collaborators it was given.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalTrackChallengeResultPresenter_Factory implements Factory<LocalTrackChallengeResultPresenter> {
    private final MembersInjector<LocalTrackChallengeResultPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public LocalTrackChallengeResultPresenter_Factory(
            MembersInjector<LocalTrackChallengeResultPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public LocalTrackChallengeResultPresenter get() {
        LocalTrackChallengeResultPresenter presenter = new LocalTrackChallengeResultPresenter(dataManagerProvider.get());
        // Member injection has to follow construction because it works on the instance already
        // built.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<LocalTrackChallengeResultPresenter> create(
            MembersInjector<LocalTrackChallengeResultPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new LocalTrackChallengeResultPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
