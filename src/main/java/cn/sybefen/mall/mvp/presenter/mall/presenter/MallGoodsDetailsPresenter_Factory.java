/*
 * Supplies MallGoodsDetailsPresenter instances: each get() builds a new presenter with a
 * DataManager taken from the provider, then lets the members injector fill in its injected
 * members.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallGoodsDetailsPresenter_Factory implements Factory<MallGoodsDetailsPresenter> {
  private final MembersInjector<MallGoodsDetailsPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallGoodsDetailsPresenter_Factory(
      MembersInjector<MallGoodsDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallGoodsDetailsPresenter get() {
    MallGoodsDetailsPresenter presenter = new MallGoodsDetailsPresenter(dataManagerProvider.get());
    // Runs after construction, so the constructor-set mDataManager is already in place when any
    // injected fields or methods are filled.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MallGoodsDetailsPresenter> create(
      MembersInjector<MallGoodsDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Only wraps the two arguments in a new factory.
    return new MallGoodsDetailsPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
