package cn.sybefen.mall.mvp.presenter.market.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RefitSuperMarketPresenter instances for Dagger. get() passes a DataManager from its
 * provider to the constructor, runs the members injector on the result and returns it. The result
 * is a new presenter on every call.
 */
public final class RefitSuperMarketPresenter_Factory implements Factory<RefitSuperMarketPresenter> {
  private final MembersInjector<RefitSuperMarketPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RefitSuperMarketPresenter_Factory(
      MembersInjector<RefitSuperMarketPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefitSuperMarketPresenter get() {
    RefitSuperMarketPresenter instance =
        new RefitSuperMarketPresenter(dataManagerProvider.get());
    // Injection into fields happens after the constructor, so constructor code must not rely on
    // injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitSuperMarketPresenter> create(
      MembersInjector<RefitSuperMarketPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RefitSuperMarketPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
