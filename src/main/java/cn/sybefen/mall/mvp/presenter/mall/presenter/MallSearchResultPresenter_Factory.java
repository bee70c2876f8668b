/*
 * Provides MallSearchResultPresenter to dependency injection. get() creates a new presenter from
 * the DataManager the provider supplies, then runs the members injector on it, so every call
 * returns a new instance. The static create() just builds a factory around the two collaborators.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallSearchResultPresenter_Factory implements Factory<MallSearchResultPresenter> {
  private final MembersInjector<MallSearchResultPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallSearchResultPresenter_Factory(
      MembersInjector<MallSearchResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallSearchResultPresenter get() {
    MallSearchResultPresenter instance =
        new MallSearchResultPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallSearchResultPresenter> create(
      MembersInjector<MallSearchResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallSearchResultPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
