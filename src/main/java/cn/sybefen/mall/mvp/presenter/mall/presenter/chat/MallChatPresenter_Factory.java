/*
 * Dagger factory for MallChatPresenter: get() constructs a new presenter with the provider's
 * DataManager and then applies the members injector before returning it.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.chat;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallChatPresenter_Factory implements Factory<MallChatPresenter> {
  private final MembersInjector<MallChatPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallChatPresenter_Factory(
      MembersInjector<MallChatPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallChatPresenter get() {
    // Order matters here: members injected after construction are not yet set when the constructor
    // runs.
    MallChatPresenter presenter = new MallChatPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wires both dependencies into a factory.
   */
  public static Factory<MallChatPresenter> create(
      MembersInjector<MallChatPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallChatPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
