/*
 * Builds RefitSuperMarketCommentsDetailedPresenter instances for Dagger. get() takes a DataManager
 * from its provider, passes it to the constructor, then lets the members injector fill
 * field-injected members before returning the instance. Each get() call yields a new presenter.
 */
package cn.sybefen.mall.mvp.presenter.market.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitSuperMarketCommentsDetailedPresenter_Factory implements Factory<RefitSuperMarketCommentsDetailedPresenter> {
  private final MembersInjector<RefitSuperMarketCommentsDetailedPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RefitSuperMarketCommentsDetailedPresenter_Factory(
      MembersInjector<RefitSuperMarketCommentsDetailedPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefitSuperMarketCommentsDetailedPresenter get() {
    RefitSuperMarketCommentsDetailedPresenter instance =
        new RefitSuperMarketCommentsDetailedPresenter(dataManagerProvider.get());
    // Members are injected only after the constructor has run, so constructor code cannot use
    // field-injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitSuperMarketCommentsDetailedPresenter> create(
      MembersInjector<RefitSuperMarketCommentsDetailedPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RefitSuperMarketCommentsDetailedPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
