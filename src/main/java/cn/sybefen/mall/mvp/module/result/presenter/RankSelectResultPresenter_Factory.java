/*
 * Builds a RankSelectResultPresenter on each get() call. The presenter is constructed with a
 * DataManager taken from the provider at that moment, and then the members injector fills its
 * injected fields. Because get() creates a new object every time, callers that want one shared
 * presenter must cache it themselves.
 */
package cn.sybefen.mall.mvp.module.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankSelectResultPresenter_Factory implements Factory<RankSelectResultPresenter> {
    private final MembersInjector<RankSelectResultPresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public RankSelectResultPresenter_Factory(
            MembersInjector<RankSelectResultPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public RankSelectResultPresenter get() {
        // The constructor dependency must be resolved first, because injectMembers needs an
        // existing instance to populate.
        RankSelectResultPresenter presenter = new RankSelectResultPresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static entry point that wraps the two dependencies. It does nothing beyond calling the
     * constructor.
     */
    public static Factory<RankSelectResultPresenter> create(
            MembersInjector<RankSelectResultPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new RankSelectResultPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
