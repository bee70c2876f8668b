/*
 * Dagger factory for MallBusinessReviewPresenter. Each get() builds a new presenter from the
 * DataManager the provider yields, then runs the members injector on it before returning it.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallBusinessReviewPresenter_Factory
    implements Factory<MallBusinessReviewPresenter> {
  private final MembersInjector<MallBusinessReviewPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessReviewPresenter_Factory(
      MembersInjector<MallBusinessReviewPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessReviewPresenter get() {
    // The provider is asked for a DataManager on every get(). Construction comes first because
    // member injection needs an existing instance.
    MallBusinessReviewPresenter presenter = new MallBusinessReviewPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps the two given sources in a new factory without building a
   * presenter yet.
   */
  public static Factory<MallBusinessReviewPresenter> create(
      MembersInjector<MallBusinessReviewPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessReviewPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
