/*
 * Dagger Factory for MallCommentGoodsPresenter. get() creates the presenter from the DataManager
 * provider and runs the members injector on it before returning. create() is a static shortcut
 * that builds the factory from the same two arguments.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallCommentGoodsPresenter_Factory implements Factory<MallCommentGoodsPresenter> {
  private final MembersInjector<MallCommentGoodsPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallCommentGoodsPresenter_Factory(
      MembersInjector<MallCommentGoodsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallCommentGoodsPresenter get() {
    // A new presenter is built on every get call; the factory keeps no instance between calls.
    MallCommentGoodsPresenter instance = new MallCommentGoodsPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallCommentGoodsPresenter> create(
      MembersInjector<MallCommentGoodsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallCommentGoodsPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
