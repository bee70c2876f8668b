/*
 * Dagger factory that builds a MallMemberSearchPresenter on each get() call, taking its
 * DataManager from the provider and then running the members injector on the new instance.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallMemberSearchPresenter_Factory implements Factory<MallMemberSearchPresenter> {
  private final MembersInjector<MallMemberSearchPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallMemberSearchPresenter_Factory(
      MembersInjector<MallMemberSearchPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallMemberSearchPresenter get() {
    // Constructor injection comes first and member injection second, so injected fields are still
    // unset while the constructor runs.
    MallMemberSearchPresenter presenter = new MallMemberSearchPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wires both dependencies into a new factory.
   */
  public static Factory<MallMemberSearchPresenter> create(
      MembersInjector<MallMemberSearchPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallMemberSearchPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
