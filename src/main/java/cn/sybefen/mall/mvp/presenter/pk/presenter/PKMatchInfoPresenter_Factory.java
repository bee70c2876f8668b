/*
 * Builds PKMatchInfoPresenter instances for Dagger. get() passes the provider's DataManager to the
 * constructor and then lets the members injector fill in the rest. create() pairs those two
 * dependencies into a factory.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKMatchInfoPresenter_Factory implements Factory<PKMatchInfoPresenter> {
  private final MembersInjector<PKMatchInfoPresenter> pKMatchInfoPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PKMatchInfoPresenter_Factory(
      MembersInjector<PKMatchInfoPresenter> pKMatchInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.pKMatchInfoPresenterMembersInjector = pKMatchInfoPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKMatchInfoPresenter get() {
    // A new presenter is made on every call, and injection runs only after construction has
    // finished.
    PKMatchInfoPresenter presenter = new PKMatchInfoPresenter(dataManagerProvider.get());
    pKMatchInfoPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PKMatchInfoPresenter> create(
      MembersInjector<PKMatchInfoPresenter> pKMatchInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKMatchInfoPresenter_Factory(
        pKMatchInfoPresenterMembersInjector, dataManagerProvider);
  }
}
