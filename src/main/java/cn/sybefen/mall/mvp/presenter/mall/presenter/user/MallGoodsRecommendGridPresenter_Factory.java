/*
 * Dagger factory for MallGoodsRecommendGridPresenter. get() calls the constructor with a
 * DataManager taken from the provider, then runs the members injector on that instance before
 * returning it. Each get() call makes a new presenter.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallGoodsRecommendGridPresenter_Factory implements Factory<MallGoodsRecommendGridPresenter> {
  private final MembersInjector<MallGoodsRecommendGridPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MallGoodsRecommendGridPresenter_Factory(
      MembersInjector<MallGoodsRecommendGridPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallGoodsRecommendGridPresenter get() {
    MallGoodsRecommendGridPresenter instance =
        new MallGoodsRecommendGridPresenter(dataManagerProvider.get());
    // Members injection runs after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * The providers are only stored here and are read when get() is called.
   */
  public static Factory<MallGoodsRecommendGridPresenter> create(
      MembersInjector<MallGoodsRecommendGridPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallGoodsRecommendGridPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
