/*
 * Dagger factory for MallBusinessShopAssistantManagerPresenter. Each get() constructs a new
 * presenter with a DataManager supplied by the provider, then applies the members injector to that
 * instance and returns it.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallBusinessShopAssistantManagerPresenter_Factory
    implements Factory<MallBusinessShopAssistantManagerPresenter> {
  private final MembersInjector<MallBusinessShopAssistantManagerPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessShopAssistantManagerPresenter_Factory(
      MembersInjector<MallBusinessShopAssistantManagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessShopAssistantManagerPresenter get() {
    // A DataManager is requested from the provider on every get(). The presenter is built first so
    // that member injection has an instance to work on.
    MallBusinessShopAssistantManagerPresenter presenter =
        new MallBusinessShopAssistantManagerPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps the members injector and DataManager provider in a new factory
   * without building a presenter yet.
   */
  public static Factory<MallBusinessShopAssistantManagerPresenter> create(
      MembersInjector<MallBusinessShopAssistantManagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessShopAssistantManagerPresenter_Factory(
        membersInjector, dataManagerProvider);
  }
}
