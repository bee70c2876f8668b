/*
 * Each get() call constructs a fresh presenter, so nothing is shared between callers; the static
 * create() only wraps the constructor.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MySybefenCloudResultPresenter for Dagger: a DataManager from the provider goes into the
 * constructor, then member injection runs.
 */
public final class MySybefenCloudResultPresenter_Factory implements Factory<MySybefenCloudResultPresenter> {
  /**
   * Applied to each new instance once the constructor has produced it.
   */
  private final MembersInjector<MySybefenCloudResultPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MySybefenCloudResultPresenter_Factory(
      MembersInjector<MySybefenCloudResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MySybefenCloudResultPresenter get() {
    // The DataManager is pulled from its provider on every call, so the presenter receives
    // whatever instance that provider yields at that moment.
    MySybefenCloudResultPresenter instance =
        new MySybefenCloudResultPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MySybefenCloudResultPresenter> create(
      MembersInjector<MySybefenCloudResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MySybefenCloudResultPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
