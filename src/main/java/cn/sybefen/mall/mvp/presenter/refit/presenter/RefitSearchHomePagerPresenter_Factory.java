/*
 * Dagger factory for RefitSearchHomePagerPresenter. get takes a DataManager from the provider,
 * constructs a new presenter with it, runs the members injector on that instance and returns it.
 * create is a static shortcut for the constructor. Being in the presenter's package lets it call
 * the package-private constructor.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitSearchHomePagerPresenter_Factory
    implements Factory<RefitSearchHomePagerPresenter> {
  private final MembersInjector<RefitSearchHomePagerPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RefitSearchHomePagerPresenter_Factory(
      MembersInjector<RefitSearchHomePagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefitSearchHomePagerPresenter get() {
    RefitSearchHomePagerPresenter instance =
        new RefitSearchHomePagerPresenter(dataManagerProvider.get());
    // Members are injected after construction, so constructor state is already set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitSearchHomePagerPresenter> create(
      MembersInjector<RefitSearchHomePagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RefitSearchHomePagerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
