/*
 * Supplies ChatHistoryResultPresenter instances to the injection graph. Each get builds a new
 * presenter from the provider's current DataManager and runs the members injector on it before
 * returning. create is the static form of the constructor.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatHistoryResultPresenter_Factory
        implements Factory<ChatHistoryResultPresenter> {
  private final MembersInjector<ChatHistoryResultPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ChatHistoryResultPresenter_Factory(
      MembersInjector<ChatHistoryResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatHistoryResultPresenter get() {
    ChatHistoryResultPresenter instance =
        new ChatHistoryResultPresenter(dataManagerProvider.get());
    // Member injection is applied to the constructed instance so that anything injected outside
    // the constructor is set before the presenter is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatHistoryResultPresenter> create(
      MembersInjector<ChatHistoryResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ChatHistoryResultPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
