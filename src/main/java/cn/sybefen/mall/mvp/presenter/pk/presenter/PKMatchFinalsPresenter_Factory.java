/*
 * Builds PKMatchFinalsPresenter instances for Dagger. get() creates a presenter around the
 * DataManager from the provider and then hands it to the members injector. create() pairs the two
 * dependencies into a factory.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKMatchFinalsPresenter_Factory implements Factory<PKMatchFinalsPresenter> {
  private final MembersInjector<PKMatchFinalsPresenter> pKMatchFinalsPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PKMatchFinalsPresenter_Factory(
      MembersInjector<PKMatchFinalsPresenter> pKMatchFinalsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.pKMatchFinalsPresenterMembersInjector = pKMatchFinalsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKMatchFinalsPresenter get() {
    // The presenter is built before member injection because the injector needs a live object.
    // Each call makes a new instance and caches none.
    PKMatchFinalsPresenter presenter = new PKMatchFinalsPresenter(dataManagerProvider.get());
    pKMatchFinalsPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PKMatchFinalsPresenter> create(
      MembersInjector<PKMatchFinalsPresenter> pKMatchFinalsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKMatchFinalsPresenter_Factory(
        pKMatchFinalsPresenterMembersInjector, dataManagerProvider);
  }
}
