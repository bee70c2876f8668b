/*
 * Creates MallSearchHistoryPresenter for dependency injection. get() calls the constructor with
 * the DataManager the provider returns, then hands the new object to the members injector. Each
 * call therefore yields a separate instance, and the static create() wraps both collaborators in a
 * new factory.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallSearchHistoryPresenter_Factory implements Factory<MallSearchHistoryPresenter> {
  private final MembersInjector<MallSearchHistoryPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallSearchHistoryPresenter_Factory(
      MembersInjector<MallSearchHistoryPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallSearchHistoryPresenter get() {
    MallSearchHistoryPresenter instance = new MallSearchHistoryPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallSearchHistoryPresenter> create(
      MembersInjector<MallSearchHistoryPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallSearchHistoryPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
