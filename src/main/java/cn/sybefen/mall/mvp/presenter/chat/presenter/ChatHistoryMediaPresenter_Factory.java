/*
 * Creates ChatHistoryMediaPresenter for dependency injection. get pulls a DataManager from the
 * provider, constructs the presenter with it and then applies member injection. The static create
 * wraps the constructor for callers that hold a members injector and a provider.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatHistoryMediaPresenter_Factory implements Factory<ChatHistoryMediaPresenter> {
  private final MembersInjector<ChatHistoryMediaPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ChatHistoryMediaPresenter_Factory(
      MembersInjector<ChatHistoryMediaPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatHistoryMediaPresenter get() {
    ChatHistoryMediaPresenter instance = new ChatHistoryMediaPresenter(dataManagerProvider.get());
    // Runs after the constructor so that injected fields and methods are set on a fully built
    // presenter before anyone receives it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatHistoryMediaPresenter> create(
      MembersInjector<ChatHistoryMediaPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ChatHistoryMediaPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
