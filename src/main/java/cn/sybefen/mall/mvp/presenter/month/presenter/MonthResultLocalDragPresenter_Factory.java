/*
 * Builds MonthResultLocalDragPresenter instances for Dagger. get() constructs the presenter with a
 * DataManager from its provider and then passes the new object to the members injector before
 * returning it.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthResultLocalDragPresenter_Factory implements Factory<MonthResultLocalDragPresenter> {
  private final MembersInjector<MonthResultLocalDragPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MonthResultLocalDragPresenter_Factory(
      MembersInjector<MonthResultLocalDragPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MonthResultLocalDragPresenter get() {
    MonthResultLocalDragPresenter instance =
        new MonthResultLocalDragPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creator returning a factory bound to the given injector and provider.
   */
  public static Factory<MonthResultLocalDragPresenter> create(
      MembersInjector<MonthResultLocalDragPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MonthResultLocalDragPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
