/*
 * Builds RankSelectResultPresenter instances for dependency injection. get() constructs the
 * presenter with a DataManager from the provider, then runs the members injector on the new
 * instance. Each call returns a new presenter.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankSelectResultPresenter_Factory implements Factory<RankSelectResultPresenter> {
    private final MembersInjector<RankSelectResultPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public RankSelectResultPresenter_Factory(MembersInjector<RankSelectResultPresenter> membersInjector,
                                             Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public RankSelectResultPresenter get() {
        RankSelectResultPresenter instance = new RankSelectResultPresenter(mDataManagerProvider.get());
        // Runs after construction, so any member-injected fields are set only once the constructor
        // has returned.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Only wraps the two providers, and no presenter is built until get() is called.
     */
    public static Factory<RankSelectResultPresenter> create(MembersInjector<RankSelectResultPresenter> membersInjector,
                                                            Provider<DataManager> mDataManagerProvider) {
        return new RankSelectResultPresenter_Factory(membersInjector, mDataManagerProvider);
    }

}
