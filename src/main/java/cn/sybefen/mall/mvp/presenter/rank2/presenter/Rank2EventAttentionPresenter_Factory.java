/*
 * Builds Rank2EventAttentionPresenter instances for dependency injection. get() pulls a
 * DataManager from its provider, constructs the presenter, then runs member injection on it before
 * returning it. create() is a static shortcut to the constructor.
 */
package cn.sybefen.mall.mvp.presenter.rank2.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Rank2EventAttentionPresenter_Factory implements Factory<Rank2EventAttentionPresenter> {
  private final MembersInjector<Rank2EventAttentionPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public Rank2EventAttentionPresenter_Factory(
      MembersInjector<Rank2EventAttentionPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Rank2EventAttentionPresenter get() {
    Rank2EventAttentionPresenter presenter = new Rank2EventAttentionPresenter(dataManagerProvider.get());
    // Member injection runs after construction, so injected fields are set only once the
    // constructor has finished.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<Rank2EventAttentionPresenter> create(
      MembersInjector<Rank2EventAttentionPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new Rank2EventAttentionPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
