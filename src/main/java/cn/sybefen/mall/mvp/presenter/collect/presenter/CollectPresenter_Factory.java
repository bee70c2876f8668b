/*
 * Supplies CollectPresenter instances through dagger's Factory interface. get() asks the stored
 * provider for a DataManager, constructs a new presenter with it, runs the members injector and
 * returns the result, so each call produces its own instance.
 */
package cn.sybefen.mall.mvp.presenter.collect.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final MembersInjector<CollectPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CollectPresenter_Factory(
      MembersInjector<CollectPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CollectPresenter get() {
    CollectPresenter presenter = new CollectPresenter(dataManagerProvider.get());
    // Member injection runs only after the constructor has finished, so injected members are unset
    // during construction.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<CollectPresenter> create(
      MembersInjector<CollectPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CollectPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
