/*
 * Dagger factory that makes a fresh ChatResultGroupDragPresenter on each get() call. The
 * constructor receives the DataManager from the provider, and the members injector then runs on
 * the new instance before it is returned. The static create() only wraps the constructor.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatResultGroupDragPresenter_Factory implements Factory<ChatResultGroupDragPresenter> {
  private final MembersInjector<ChatResultGroupDragPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ChatResultGroupDragPresenter_Factory(
      MembersInjector<ChatResultGroupDragPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatResultGroupDragPresenter get() {
    ChatResultGroupDragPresenter instance =
        new ChatResultGroupDragPresenter(dataManagerProvider.get());
    // Injection happens after the constructor has run, so any injected members are still unset
    // inside it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatResultGroupDragPresenter> create(
      MembersInjector<ChatResultGroupDragPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ChatResultGroupDragPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
