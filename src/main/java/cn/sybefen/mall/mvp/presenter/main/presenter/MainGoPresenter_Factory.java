/*
 * Creates MainGoPresenter instances for dependency injection. Each get call takes a DataManager
 * from the provider, constructs a new presenter and runs members injection on it, and create only
 * pairs the two collaborators in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.main.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainGoPresenter_Factory implements Factory<MainGoPresenter> {
  private final MembersInjector<MainGoPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MainGoPresenter_Factory(
      MembersInjector<MainGoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainGoPresenter get() {
    // A fresh presenter per call, so each gets its own arena list. Sharing of DataManager depends
    // on the provider's scope.
    MainGoPresenter presenter = new MainGoPresenter(dataManagerProvider.get());
    // Runs after construction, so constructor code cannot use members set here.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MainGoPresenter> create(
      MembersInjector<MainGoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MainGoPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
