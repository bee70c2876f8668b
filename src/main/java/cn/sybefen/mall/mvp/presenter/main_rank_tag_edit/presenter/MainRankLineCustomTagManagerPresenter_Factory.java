/*
 * Dagger factory for the custom-tag presenter. Its get() takes a DataManager from the provider,
 * passes it to the constructor and then runs member injection on the new object before returning
 * it. The static create() wraps the injector and the provider into a factory instance.
 */
package cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRankLineCustomTagManagerPresenter_Factory implements Factory<MainRankLineCustomTagManagerPresenter> {
  private final MembersInjector<MainRankLineCustomTagManagerPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MainRankLineCustomTagManagerPresenter_Factory(
      MembersInjector<MainRankLineCustomTagManagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainRankLineCustomTagManagerPresenter get() {
    // Every call builds a new presenter, because nothing is cached in this factory.
    MainRankLineCustomTagManagerPresenter presenter = new MainRankLineCustomTagManagerPresenter(dataManagerProvider.get());
    // Member injection runs only after the constructor has returned, so constructor logic cannot
    // rely on members that the injector fills.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MainRankLineCustomTagManagerPresenter> create(
      MembersInjector<MainRankLineCustomTagManagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MainRankLineCustomTagManagerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
