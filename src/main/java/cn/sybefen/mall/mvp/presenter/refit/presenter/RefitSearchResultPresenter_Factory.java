/*
 * Builds RefitSearchResultPresenter for Dagger by calling its constructor with a DataManager taken
 * from the provider, then passing the new instance to the members injector.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitSearchResultPresenter_Factory implements Factory<RefitSearchResultPresenter> {
  private final MembersInjector<RefitSearchResultPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RefitSearchResultPresenter_Factory(
      MembersInjector<RefitSearchResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefitSearchResultPresenter get() {
    // A new presenter, with its own paging state, is built on every get call.
    RefitSearchResultPresenter instance =
        new RefitSearchResultPresenter(dataManagerProvider.get());
    // Member injection runs after construction because it needs the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps both providers in a new factory.
   */
  public static Factory<RefitSearchResultPresenter> create(
      MembersInjector<RefitSearchResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RefitSearchResultPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
