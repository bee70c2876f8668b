/*
 * Dagger factory for the standard-tag presenter. Its get() pulls a DataManager from the provider,
 * constructs the presenter with it and then applies member injection before returning the
 * instance. The static create() bundles the injector and provider into a new factory.
 */
package cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRankLineStandardTagManagerPresenter_Factory implements Factory<MainRankLineStandardTagManagerPresenter> {
  private final MembersInjector<MainRankLineStandardTagManagerPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MainRankLineStandardTagManagerPresenter_Factory(
      MembersInjector<MainRankLineStandardTagManagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainRankLineStandardTagManagerPresenter get() {
    // Every call returns a fresh presenter, so the factory itself keeps no instance between calls.
    MainRankLineStandardTagManagerPresenter presenter = new MainRankLineStandardTagManagerPresenter(dataManagerProvider.get());
    // Injection happens after construction, so anything the injector sets is not yet available
    // inside the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MainRankLineStandardTagManagerPresenter> create(
      MembersInjector<MainRankLineStandardTagManagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MainRankLineStandardTagManagerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
