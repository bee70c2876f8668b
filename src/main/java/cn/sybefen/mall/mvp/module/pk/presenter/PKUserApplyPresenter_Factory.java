/*
 * Builds a PKUserApplyPresenter when Dagger asks for one. get() passes a DataManager from the
 * provider to the constructor, runs the members injector and returns the instance. create() only
 * wraps the dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKUserApplyPresenter_Factory implements Factory<PKUserApplyPresenter> {
  private final MembersInjector<PKUserApplyPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public PKUserApplyPresenter_Factory(
      MembersInjector<PKUserApplyPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKUserApplyPresenter get() {
    // No instance is kept, so every get() returns a new presenter.
    PKUserApplyPresenter instance =
        new PKUserApplyPresenter(dataManagerProvider.get());
    // Injection comes after construction, so injected fields are set on an object that already has
    // its DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PKUserApplyPresenter> create(
      MembersInjector<PKUserApplyPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKUserApplyPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
