/*
 * Dagger Factory that builds ReleaseRefitProductPresenter. Each get() call makes a new instance
 * from the provider's DataManager, then runs the members injector on it. create is a static
 * shortcut that wraps the constructor.
 */
package cn.sybefen.mall.mvp.presenter.market.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReleaseRefitProductPresenter_Factory implements Factory<ReleaseRefitProductPresenter> {
  private final MembersInjector<ReleaseRefitProductPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ReleaseRefitProductPresenter_Factory(
      MembersInjector<ReleaseRefitProductPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReleaseRefitProductPresenter get() {
    // Constructor injection happens first, then member injection on the finished instance.
    ReleaseRefitProductPresenter instance = new ReleaseRefitProductPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReleaseRefitProductPresenter> create(
      MembersInjector<ReleaseRefitProductPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ReleaseRefitProductPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
