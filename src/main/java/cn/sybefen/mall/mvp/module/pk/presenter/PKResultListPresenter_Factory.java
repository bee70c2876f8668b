/*
 * Builds a PKResultListPresenter when Dagger asks for one. get() gives the constructor a
 * DataManager from the provider, lets the members injector fill the new instance and returns it.
 * create() only stores the two dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKResultListPresenter_Factory implements Factory<PKResultListPresenter> {
  private final MembersInjector<PKResultListPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public PKResultListPresenter_Factory(
      MembersInjector<PKResultListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKResultListPresenter get() {
    // A new instance is built on every get(); nothing is cached here.
    PKResultListPresenter instance = new PKResultListPresenter(dataManagerProvider.get());
    // Runs after the constructor, so injected fields are set on an object that already holds its
    // DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PKResultListPresenter> create(
      MembersInjector<PKResultListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKResultListPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
