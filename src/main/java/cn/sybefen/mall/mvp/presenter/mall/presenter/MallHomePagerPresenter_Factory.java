/*
 * Creates a new MallHomePagerPresenter on every get(), passes it the DataManager from its provider
 * through the constructor, and then applies the members injector to it.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallHomePagerPresenter_Factory implements Factory<MallHomePagerPresenter> {
  private final MembersInjector<MallHomePagerPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallHomePagerPresenter_Factory(
      MembersInjector<MallHomePagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallHomePagerPresenter get() {
    MallHomePagerPresenter presenter = new MallHomePagerPresenter(dataManagerProvider.get());
    // Runs after construction, so the injected members see a presenter whose mDataManager is
    // already set.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MallHomePagerPresenter> create(
      MembersInjector<MallHomePagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Only wraps the two arguments in a new factory.
    return new MallHomePagerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
