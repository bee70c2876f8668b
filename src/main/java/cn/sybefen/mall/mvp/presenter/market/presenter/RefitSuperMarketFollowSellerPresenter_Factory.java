package cn.sybefen.mall.mvp.presenter.market.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RefitSuperMarketFollowSellerPresenter instances for Dagger. get() constructs a new
 * presenter with a DataManager taken from the provider on that call. The members injector then
 * fills field-injected members before the instance is returned.
 */
public final class RefitSuperMarketFollowSellerPresenter_Factory implements Factory<RefitSuperMarketFollowSellerPresenter> {
  private final MembersInjector<RefitSuperMarketFollowSellerPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RefitSuperMarketFollowSellerPresenter_Factory(
      MembersInjector<RefitSuperMarketFollowSellerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefitSuperMarketFollowSellerPresenter get() {
    RefitSuperMarketFollowSellerPresenter instance =
        new RefitSuperMarketFollowSellerPresenter(dataManagerProvider.get());
    // Field injection runs after construction, so the constructor cannot depend on injected
    // fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitSuperMarketFollowSellerPresenter> create(
      MembersInjector<RefitSuperMarketFollowSellerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RefitSuperMarketFollowSellerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
