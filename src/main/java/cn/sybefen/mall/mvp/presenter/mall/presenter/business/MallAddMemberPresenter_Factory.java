/*
 * Supplies MallAddMemberPresenter instances to Dagger: each get() call builds a new presenter with
 * a DataManager from the provider, then runs member injection on it.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallAddMemberPresenter_Factory implements Factory<MallAddMemberPresenter> {
  private final MembersInjector<MallAddMemberPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallAddMemberPresenter_Factory(
      MembersInjector<MallAddMemberPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallAddMemberPresenter get() {
    // The constructor runs first, so its dependency is in place before injectMembers fills any
    // injected fields or methods.
    MallAddMemberPresenter instance = new MallAddMemberPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallAddMemberPresenter> create(
      MembersInjector<MallAddMemberPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallAddMemberPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
