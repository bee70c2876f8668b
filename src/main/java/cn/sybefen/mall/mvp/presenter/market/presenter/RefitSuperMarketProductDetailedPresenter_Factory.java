/*
 * Builds RefitSuperMarketProductDetailedPresenter instances through Dagger's Factory interface.
 * get takes a DataManager from the provider, passes it to the constructor, and then runs the
 * members injector on the new presenter before returning it. create is a static shortcut to the
 * constructor taking the same injector and provider.
 */
package cn.sybefen.mall.mvp.presenter.market.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitSuperMarketProductDetailedPresenter_Factory
        implements Factory<RefitSuperMarketProductDetailedPresenter> {
  private final MembersInjector<RefitSuperMarketProductDetailedPresenter>
      membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RefitSuperMarketProductDetailedPresenter_Factory(
      MembersInjector<RefitSuperMarketProductDetailedPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefitSuperMarketProductDetailedPresenter get() {
    RefitSuperMarketProductDetailedPresenter presenter =
        new RefitSuperMarketProductDetailedPresenter(dataManagerProvider.get());
    // Member injection needs an existing instance, so it runs only after construction; the
    // constructor itself sets only mDataManager.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RefitSuperMarketProductDetailedPresenter> create(
      MembersInjector<RefitSuperMarketProductDetailedPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RefitSuperMarketProductDetailedPresenter_Factory(
        membersInjector, dataManagerProvider);
  }
}
