/*
 * Builds RefitPartSearchHistoryPresenter objects for Dagger. get() calls the package-private
 * presenter constructor with a DataManager from the provider. It then runs the members injector on
 * the new object and returns it. create() is the static entry point that combines the injector and
 * provider into a factory.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitPartSearchHistoryPresenter_Factory
    implements Factory<RefitPartSearchHistoryPresenter> {
  private final MembersInjector<RefitPartSearchHistoryPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RefitPartSearchHistoryPresenter_Factory(
      MembersInjector<RefitPartSearchHistoryPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefitPartSearchHistoryPresenter get() {
    // The constructor is package-private, so this factory must stay in the presenter's package to
    // call it.
    RefitPartSearchHistoryPresenter instance =
        new RefitPartSearchHistoryPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitPartSearchHistoryPresenter> create(
      MembersInjector<RefitPartSearchHistoryPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RefitPartSearchHistoryPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
