/*
 * Produces MallBusinessApplyHistoryPresenter for Dagger: each get() call creates a new presenter
 * with the provided DataManager and then applies member injection. The static create method wraps
 * the two arguments in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallBusinessApplyHistoryPresenter_Factory
    implements Factory<MallBusinessApplyHistoryPresenter> {
  private final MembersInjector<MallBusinessApplyHistoryPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessApplyHistoryPresenter_Factory(
      MembersInjector<MallBusinessApplyHistoryPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessApplyHistoryPresenter get() {
    // The DataManager is fetched from its provider on each call, so that provider's scope decides
    // whether presenters share one instance.
    MallBusinessApplyHistoryPresenter instance =
        new MallBusinessApplyHistoryPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallBusinessApplyHistoryPresenter> create(
      MembersInjector<MallBusinessApplyHistoryPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessApplyHistoryPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
