/*
 * Builds Rank2EventDetailedPresenter instances for dependency injection. get() takes a DataManager
 * from the provider, constructs the presenter, runs member injection and then returns it, so each
 * get() yields a new instance. create() simply wraps the constructor.
 */
package cn.sybefen.mall.mvp.presenter.rank2.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Rank2EventDetailedPresenter_Factory implements Factory<Rank2EventDetailedPresenter> {
  private final MembersInjector<Rank2EventDetailedPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public Rank2EventDetailedPresenter_Factory(
      MembersInjector<Rank2EventDetailedPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Rank2EventDetailedPresenter get() {
    Rank2EventDetailedPresenter presenter = new Rank2EventDetailedPresenter(dataManagerProvider.get());
    // Injecting members after the constructor means fields set this way are not yet available
    // inside the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<Rank2EventDetailedPresenter> create(
      MembersInjector<Rank2EventDetailedPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new Rank2EventDetailedPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
