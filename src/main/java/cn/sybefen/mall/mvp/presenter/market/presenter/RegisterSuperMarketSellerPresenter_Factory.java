/*
 * Dagger Factory that builds RegisterSuperMarketSellerPresenter. Each get() call makes a fresh
 * instance from the DataManager the provider returns, then hands it to the members injector.
 * create is a static shortcut that wraps the constructor.
 */
package cn.sybefen.mall.mvp.presenter.market.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RegisterSuperMarketSellerPresenter_Factory implements Factory<RegisterSuperMarketSellerPresenter> {
  private final MembersInjector<RegisterSuperMarketSellerPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public RegisterSuperMarketSellerPresenter_Factory(
      MembersInjector<RegisterSuperMarketSellerPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterSuperMarketSellerPresenter get() {
    // The instance is built by its constructor first, and only then are member fields injected
    // into it.
    RegisterSuperMarketSellerPresenter instance =
        new RegisterSuperMarketSellerPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RegisterSuperMarketSellerPresenter> create(
      MembersInjector<RegisterSuperMarketSellerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RegisterSuperMarketSellerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
