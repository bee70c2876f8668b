/*
 * Builds MonthResultLocalTrackPresenter instances for Dagger. Each get() takes a DataManager from
 * the provider, constructs the presenter with it, and then lets the members injector complete the
 * new instance.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthResultLocalTrackPresenter_Factory implements Factory<MonthResultLocalTrackPresenter> {
  private final MembersInjector<MonthResultLocalTrackPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MonthResultLocalTrackPresenter_Factory(
      MembersInjector<MonthResultLocalTrackPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MonthResultLocalTrackPresenter get() {
    MonthResultLocalTrackPresenter instance =
        new MonthResultLocalTrackPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creator that only stores the injector and provider in a new factory.
   */
  public static Factory<MonthResultLocalTrackPresenter> create(
      MembersInjector<MonthResultLocalTrackPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MonthResultLocalTrackPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
