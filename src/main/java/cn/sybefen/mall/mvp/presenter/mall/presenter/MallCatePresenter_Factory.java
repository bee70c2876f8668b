/*
 * Dagger Factory for MallCatePresenter. get() builds a new presenter from the DataManager
 * provider, then runs the members injector on it before returning. create() only wraps the two
 * arguments in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallCatePresenter_Factory implements Factory<MallCatePresenter> {
  private final MembersInjector<MallCatePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallCatePresenter_Factory(
      MembersInjector<MallCatePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallCatePresenter get() {
    // The provider is queried on each get call, so each presenter receives whatever DataManager
    // the provider returns at that moment.
    MallCatePresenter instance = new MallCatePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallCatePresenter> create(
      MembersInjector<MallCatePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallCatePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
