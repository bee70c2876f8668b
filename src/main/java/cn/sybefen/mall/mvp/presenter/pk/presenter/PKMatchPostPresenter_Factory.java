/*
 * Dagger factory for PKMatchPostPresenter: get() takes a DataManager from its provider, passes it
 * to the constructor, and then runs the members injector on the new object before returning it.
 * Every call to get() builds a new presenter, and create() is the static way to build the factory
 * from the two dependencies.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKMatchPostPresenter_Factory implements Factory<PKMatchPostPresenter> {
  private final MembersInjector<PKMatchPostPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PKMatchPostPresenter_Factory(
      MembersInjector<PKMatchPostPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKMatchPostPresenter get() {
    PKMatchPostPresenter presenter = new PKMatchPostPresenter(dataManagerProvider.get());
    // Field and method injection runs only after the constructor has finished, so injected members
    // are not yet set inside the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PKMatchPostPresenter> create(
      MembersInjector<PKMatchPostPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKMatchPostPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
