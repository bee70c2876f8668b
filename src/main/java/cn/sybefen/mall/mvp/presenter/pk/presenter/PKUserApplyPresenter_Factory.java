/*
 * Dagger factory for PKUserApplyPresenter: get() constructs a new presenter with the DataManager
 * from its provider, then applies the members injector to it before returning. A new instance is
 * made on every get() call, and create() is the static way to wrap the injector and provider in a
 * factory.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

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
    PKUserApplyPresenter presenter = new PKUserApplyPresenter(dataManagerProvider.get());
    // The injector runs after the constructor, so members it sets are available only once get()
    // returns.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PKUserApplyPresenter> create(
      MembersInjector<PKUserApplyPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKUserApplyPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
