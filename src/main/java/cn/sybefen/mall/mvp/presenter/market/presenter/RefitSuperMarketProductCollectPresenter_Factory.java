/*
 * Builds RefitSuperMarketProductCollectPresenter instances through Dagger's Factory interface. get
 * takes a DataManager from the provider, passes it to the constructor, then hands the new
 * presenter to the members injector before returning it. create is a static shortcut to the
 * constructor with the same two arguments.
 */
package cn.sybefen.mall.mvp.presenter.market.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitSuperMarketProductCollectPresenter_Factory
        implements Factory<RefitSuperMarketProductCollectPresenter> {
  private final MembersInjector<RefitSuperMarketProductCollectPresenter>
      membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RefitSuperMarketProductCollectPresenter_Factory(
      MembersInjector<RefitSuperMarketProductCollectPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefitSuperMarketProductCollectPresenter get() {
    RefitSuperMarketProductCollectPresenter presenter =
        new RefitSuperMarketProductCollectPresenter(dataManagerProvider.get());
    // Member injection needs an existing instance, so it runs only after construction; the
    // constructor itself sets only mDataManager.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RefitSuperMarketProductCollectPresenter> create(
      MembersInjector<RefitSuperMarketProductCollectPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RefitSuperMarketProductCollectPresenter_Factory(
        membersInjector, dataManagerProvider);
  }
}
