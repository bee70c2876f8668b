/*
 * Dagger Factory for MonthDragDetailedVideoPresenter. Each get() builds a brand-new presenter from
 * a DataManager pulled from the provider at that moment, then applies the members injector. The
 * same two collaborators, given once through the constructor or create, serve every call.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthDragDetailedVideoPresenter_Factory implements Factory<MonthDragDetailedVideoPresenter> {
  private final MembersInjector<MonthDragDetailedVideoPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MonthDragDetailedVideoPresenter_Factory(MembersInjector<MonthDragDetailedVideoPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MonthDragDetailedVideoPresenter get() {
    MonthDragDetailedVideoPresenter instance = new MonthDragDetailedVideoPresenter(dataManagerProvider.get());
    // This runs after the constructor has returned, because member injection needs an existing
    // instance to work on.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MonthDragDetailedVideoPresenter> create(MembersInjector<MonthDragDetailedVideoPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {    return new MonthDragDetailedVideoPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
