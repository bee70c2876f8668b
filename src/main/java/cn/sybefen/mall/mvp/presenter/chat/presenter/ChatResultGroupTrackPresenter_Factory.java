/*
 * Dagger factory producing a new ChatResultGroupTrackPresenter for every get() call. It builds the
 * instance with the DataManager supplied by its provider, lets the members injector fill in the
 * rest, and then returns it. The static create() method simply calls the constructor with the same
 * two arguments.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatResultGroupTrackPresenter_Factory implements Factory<ChatResultGroupTrackPresenter> {
  private final MembersInjector<ChatResultGroupTrackPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ChatResultGroupTrackPresenter_Factory(
      MembersInjector<ChatResultGroupTrackPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatResultGroupTrackPresenter get() {
    ChatResultGroupTrackPresenter instance =
        new ChatResultGroupTrackPresenter(dataManagerProvider.get());
    // Because members are injected after construction, the constructor cannot rely on any injected
    // field.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatResultGroupTrackPresenter> create(
      MembersInjector<ChatResultGroupTrackPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ChatResultGroupTrackPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
