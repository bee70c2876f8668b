/*
 * Builds a PKMatchPostPresenter when Dagger asks for one. get() passes a DataManager from the
 * provider to the constructor, runs the members injector and returns the new object. create() only
 * wraps the dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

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
    // Each call makes a new presenter, so its paging fields and replay cache start empty and are
    // not shared.
    PKMatchPostPresenter instance =
        new PKMatchPostPresenter(dataManagerProvider.get());
    // Field injection runs only after the constructor has stored the DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PKMatchPostPresenter> create(
      MembersInjector<PKMatchPostPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKMatchPostPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
