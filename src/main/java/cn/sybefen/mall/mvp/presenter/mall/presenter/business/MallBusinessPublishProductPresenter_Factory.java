/*
 * Dagger factory that supplies MallBusinessPublishProductPresenter instances. get() builds the
 * presenter with a DataManager taken from the provider, then runs the members injector on it.
 * Injected fields are therefore filled only after the constructor has run, and each call yields a
 * new presenter.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallBusinessPublishProductPresenter_Factory
    implements Factory<MallBusinessPublishProductPresenter> {
  private final MembersInjector<MallBusinessPublishProductPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessPublishProductPresenter_Factory(
      MembersInjector<MallBusinessPublishProductPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessPublishProductPresenter get() {
    MallBusinessPublishProductPresenter presenter =
        new MallBusinessPublishProductPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Only wraps the injector and provider in a new factory; nothing is built until get() is called.
   */
  public static Factory<MallBusinessPublishProductPresenter> create(
      MembersInjector<MallBusinessPublishProductPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessPublishProductPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
