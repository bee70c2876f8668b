/*
 * Supplies CloudTrackResultPresenter objects: get() builds a presenter around the DataManager its
 * provider returns, applies the members injector, and hands back that instance.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudTrackResultPresenter_Factory implements Factory<CloudTrackResultPresenter> {
  private final MembersInjector<CloudTrackResultPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CloudTrackResultPresenter_Factory(
      MembersInjector<CloudTrackResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CloudTrackResultPresenter get() {
    CloudTrackResultPresenter presenter = new CloudTrackResultPresenter(dataManagerProvider.get());
    // Injection happens after construction, so members it sets cannot be used from the
    // constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Only stores the members injector and provider in a new factory; building is deferred to get().
   */
  public static Factory<CloudTrackResultPresenter> create(
      MembersInjector<CloudTrackResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CloudTrackResultPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
