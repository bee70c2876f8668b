/*
 * Dagger factory for RankLineTagPresenter. get() builds a new presenter on every call from the
 * provider's DataManager, then runs the members injector on it. create() wraps the injector and
 * provider in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.rank.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankLineTagPresenter_Factory implements Factory<RankLineTagPresenter> {
  private final MembersInjector<RankLineTagPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RankLineTagPresenter_Factory(
      MembersInjector<RankLineTagPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RankLineTagPresenter get() {
    RankLineTagPresenter instance = new RankLineTagPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that builds the factory. It does not build a presenter.
   */
  public static Factory<RankLineTagPresenter> create(
      MembersInjector<RankLineTagPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RankLineTagPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
