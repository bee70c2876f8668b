/*
 * Builds ChatGroupLocalResultDragPresenter instances on demand for dependency injection. Each get
 * call takes a DataManager from its provider, passes it to the constructor, then runs the members
 * injector on the new instance before returning it. create is a static shortcut to the
 * constructor.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGroupLocalResultDragPresenter_Factory
        implements Factory<ChatGroupLocalResultDragPresenter> {
  private final MembersInjector<ChatGroupLocalResultDragPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ChatGroupLocalResultDragPresenter_Factory(
      MembersInjector<ChatGroupLocalResultDragPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatGroupLocalResultDragPresenter get() {
    ChatGroupLocalResultDragPresenter instance =
        new ChatGroupLocalResultDragPresenter(dataManagerProvider.get());
    // Member injection has to follow construction because it works on the finished instance.
    // DataManager already went in through the constructor, so this step only covers members
    // injected outside it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatGroupLocalResultDragPresenter> create(
      MembersInjector<ChatGroupLocalResultDragPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ChatGroupLocalResultDragPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
