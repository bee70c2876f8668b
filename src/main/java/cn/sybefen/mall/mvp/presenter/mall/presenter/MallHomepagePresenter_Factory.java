/*
 * Builds MallHomepagePresenter instances for the Dagger graph. Each get() takes a DataManager from
 * its provider, constructs the presenter with it, and runs the members injector on the new
 * instance before returning it.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallHomepagePresenter_Factory implements Factory<MallHomepagePresenter> {
  private final MembersInjector<MallHomepagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallHomepagePresenter_Factory(
      MembersInjector<MallHomepagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallHomepagePresenter get() {
    MallHomepagePresenter instance = new MallHomepagePresenter(dataManagerProvider.get());
    // Members injection runs after construction, so any field injection is complete before the
    // presenter is handed out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallHomepagePresenter> create(
      MembersInjector<MallHomepagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallHomepagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
