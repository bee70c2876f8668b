/*
 * Dagger factory for RefitManagerSubscribePresenter. Each get() builds a presenter with a
 * DataManager from the provider and then runs the members injector on it, so constructor fields
 * are set before member injection. create() only wraps the two dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitManagerSubscribePresenter_Factory implements Factory<RefitManagerSubscribePresenter> {
    private final MembersInjector<RefitManagerSubscribePresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public RefitManagerSubscribePresenter_Factory(
            MembersInjector<RefitManagerSubscribePresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public RefitManagerSubscribePresenter get() {
        // Each call makes a new presenter, so instances never share paging state or order lists.
        RefitManagerSubscribePresenter presenter = new RefitManagerSubscribePresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<RefitManagerSubscribePresenter> create(
            MembersInjector<RefitManagerSubscribePresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new RefitManagerSubscribePresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
