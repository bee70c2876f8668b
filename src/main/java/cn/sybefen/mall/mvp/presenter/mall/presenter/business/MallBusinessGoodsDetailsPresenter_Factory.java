/*
 * Builds MallBusinessGoodsDetailsPresenter objects for Dagger. get() constructs a presenter with a
 * DataManager from the provider, runs member injection and returns it, so each call yields a
 * separate instance.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallBusinessGoodsDetailsPresenter_Factory
    implements Factory<MallBusinessGoodsDetailsPresenter> {
  private final MembersInjector<MallBusinessGoodsDetailsPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessGoodsDetailsPresenter_Factory(
      MembersInjector<MallBusinessGoodsDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessGoodsDetailsPresenter get() {
    MallBusinessGoodsDetailsPresenter instance =
        new MallBusinessGoodsDetailsPresenter(dataManagerProvider.get());
    // Member injection runs after the constructor, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallBusinessGoodsDetailsPresenter> create(
      MembersInjector<MallBusinessGoodsDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessGoodsDetailsPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
