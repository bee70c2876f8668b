/*
 * Builds LocalTrackChallengeResultPresenter instances for dependency injection. get takes a
 * DataManager from its provider, constructs the presenter with it, then runs membersInjector on
 * the new object before returning it. Each get call makes a fresh presenter, and create is a
 * static shortcut for the constructor.
 */
package cn.sybefen.mall.mvp.module.result.presenter;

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
        // Runs after construction, so member injection works on a presenter that already holds its
        // DataManager.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<LocalTrackChallengeResultPresenter> create(
            MembersInjector<LocalTrackChallengeResultPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new LocalTrackChallengeResultPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
