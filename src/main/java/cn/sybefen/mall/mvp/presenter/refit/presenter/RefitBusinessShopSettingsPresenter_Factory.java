/*
 * Builds RefitBusinessShopSettingsPresenter instances for Dagger: get() pulls a DataManager from
 * its provider, passes it to the constructor, then runs the members injector on the new object
 * before returning it. The static create method only wraps the two dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitBusinessShopSettingsPresenter_Factory
        implements Factory<RefitBusinessShopSettingsPresenter> {
    private final MembersInjector<RefitBusinessShopSettingsPresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public RefitBusinessShopSettingsPresenter_Factory(
            MembersInjector<RefitBusinessShopSettingsPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public RefitBusinessShopSettingsPresenter get() {
        RefitBusinessShopSettingsPresenter presenter = new RefitBusinessShopSettingsPresenter(mDataManagerProvider.get());
        // Member injection runs only after construction, so injected fields are not yet set while
        // the constructor runs.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<RefitBusinessShopSettingsPresenter> create(
            MembersInjector<RefitBusinessShopSettingsPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new RefitBusinessShopSettingsPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
