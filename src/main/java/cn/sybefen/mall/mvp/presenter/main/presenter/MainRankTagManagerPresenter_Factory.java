/*
 * Builds MainRankTagManagerPresenter instances for dependency injection. get constructs a new
 * presenter from the DataManager provider and then applies members injection, and create wraps the
 * injector and provider in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.main.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRankTagManagerPresenter_Factory implements Factory<MainRankTagManagerPresenter> {
  private final MembersInjector<MainRankTagManagerPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MainRankTagManagerPresenter_Factory(
      MembersInjector<MainRankTagManagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainRankTagManagerPresenter get() {
    // Each call yields a separate presenter, and any sharing of DataManager comes only from the
    // provider.
    MainRankTagManagerPresenter presenter = new MainRankTagManagerPresenter(dataManagerProvider.get());
    // Members are injected after the constructor, so they are available only once get has
    // returned.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MainRankTagManagerPresenter> create(
      MembersInjector<MainRankTagManagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MainRankTagManagerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
