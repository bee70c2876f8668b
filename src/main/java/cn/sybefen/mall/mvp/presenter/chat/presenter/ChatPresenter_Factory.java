/*
 * Dagger factory that builds a new ChatPresenter on each get() call. It takes the DataManager from
 * its provider for the constructor, then runs the members injector on the instance before
 * returning it; create() is a static shortcut for the constructor.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final MembersInjector<ChatPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ChatPresenter_Factory(
      MembersInjector<ChatPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatPresenter get() {
    ChatPresenter instance = new ChatPresenter(dataManagerProvider.get());
    // Member injection runs only after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatPresenter> create(
      MembersInjector<ChatPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    return new ChatPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
