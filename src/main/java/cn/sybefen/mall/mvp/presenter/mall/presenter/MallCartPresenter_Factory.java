/*
 * Dagger Factory that builds a MallCartPresenter. get() takes a DataManager from its provider and
 * passes it to the constructor. The members injector then fills any injected members before the
 * instance is returned. Each get call creates a new presenter.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallCartPresenter_Factory implements Factory<MallCartPresenter> {
  private final MembersInjector<MallCartPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallCartPresenter_Factory(
      MembersInjector<MallCartPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallCartPresenter get() {
    // The constructor argument must be supplied first, since injectMembers works on an instance
    // that already exists.
    MallCartPresenter instance = new MallCartPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallCartPresenter> create(
      MembersInjector<MallCartPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallCartPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
