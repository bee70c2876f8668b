/*
 * Creates MallBusinessGoodsManagerPresenter instances for Dagger. get() passes the provider's
 * DataManager to the constructor, applies member injection and returns a new presenter on every
 * call. create() wraps both arguments in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallBusinessGoodsManagerPresenter_Factory
    implements Factory<MallBusinessGoodsManagerPresenter> {
  private final MembersInjector<MallBusinessGoodsManagerPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessGoodsManagerPresenter_Factory(
      MembersInjector<MallBusinessGoodsManagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessGoodsManagerPresenter get() {
    // get() keeps no instance, so each call yields a presenter with its own offset and goods list.
    MallBusinessGoodsManagerPresenter instance =
        new MallBusinessGoodsManagerPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallBusinessGoodsManagerPresenter> create(
      MembersInjector<MallBusinessGoodsManagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessGoodsManagerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
