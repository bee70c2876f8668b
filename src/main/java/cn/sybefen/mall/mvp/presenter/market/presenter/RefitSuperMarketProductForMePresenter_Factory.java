/*
 * Dagger Factory that builds RefitSuperMarketProductForMePresenter. Each get() call makes a new
 * instance from the DataManager the provider returns, then runs the members injector on it. create
 * is a static shortcut to the constructor with the same two arguments.
 */
package cn.sybefen.mall.mvp.presenter.market.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RefitSuperMarketProductForMePresenter_Factory implements Factory<RefitSuperMarketProductForMePresenter> {
  private final MembersInjector<RefitSuperMarketProductForMePresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public RefitSuperMarketProductForMePresenter_Factory(
      MembersInjector<RefitSuperMarketProductForMePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefitSuperMarketProductForMePresenter get() {
    // Constructor injection comes first and member injection second, so any injected fields are
    // filled only after the constructor has run.
    RefitSuperMarketProductForMePresenter instance =
        new RefitSuperMarketProductForMePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitSuperMarketProductForMePresenter> create(
      MembersInjector<RefitSuperMarketProductForMePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RefitSuperMarketProductForMePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
