/*
 * Supplies MallChatConsultListPresenter instances through dagger's Factory interface. get() takes
 * a DataManager from the stored provider, builds a new presenter with it, runs the members
 * injector on it and returns it, so each call yields a separate instance.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallChatConsultListPresenter_Factory
    implements Factory<MallChatConsultListPresenter> {
  private final MembersInjector<MallChatConsultListPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallChatConsultListPresenter_Factory(
      MembersInjector<MallChatConsultListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallChatConsultListPresenter get() {
    MallChatConsultListPresenter presenter =
        new MallChatConsultListPresenter(dataManagerProvider.get());
    // Member injection runs after construction, so anything it sets is not yet available inside
    // the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Only wraps the two arguments in a new factory; no presenter is created until get() is called.
   */
  public static Factory<MallChatConsultListPresenter> create(
      MembersInjector<MallChatConsultListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallChatConsultListPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
