/*
 * Builds CloudDragResultPresenter instances: each get() takes a DataManager from its provider,
 * constructs the presenter with it, then runs the members injector on that presenter before
 * returning it.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudDragResultPresenter_Factory implements Factory<CloudDragResultPresenter> {
  private final MembersInjector<CloudDragResultPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CloudDragResultPresenter_Factory(
      MembersInjector<CloudDragResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CloudDragResultPresenter get() {
    CloudDragResultPresenter presenter = new CloudDragResultPresenter(dataManagerProvider.get());
    // Member injection runs only after the constructor returns, so anything it fills in is not yet
    // available inside the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that only wraps the two arguments; no presenter is created until get() is
   * called.
   */
  public static Factory<CloudDragResultPresenter> create(
      MembersInjector<CloudDragResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CloudDragResultPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
