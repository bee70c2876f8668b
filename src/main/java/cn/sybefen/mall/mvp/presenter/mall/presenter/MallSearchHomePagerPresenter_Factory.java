/*
 * Produces MallSearchHomePagerPresenter for dependency injection. get() constructs a fresh
 * presenter with the provider's DataManager and then lets the members injector fill its injected
 * members, so every call returns a new object. The static create() returns a factory built from
 * the same two arguments.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallSearchHomePagerPresenter_Factory implements Factory<MallSearchHomePagerPresenter> {
  private final MembersInjector<MallSearchHomePagerPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallSearchHomePagerPresenter_Factory(
      MembersInjector<MallSearchHomePagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallSearchHomePagerPresenter get() {
    MallSearchHomePagerPresenter instance =
        new MallSearchHomePagerPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallSearchHomePagerPresenter> create(
      MembersInjector<MallSearchHomePagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallSearchHomePagerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
