/*
 * Dagger Factory that creates a new MonthDragDetailedListPresenter on every get() call rather than
 * caching one. Each call takes a fresh DataManager from the provider for the constructor and then
 * runs the members injector on the finished object. Both collaborators are fixed once, either
 * directly or through create.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthDragDetailedListPresenter_Factory implements Factory<MonthDragDetailedListPresenter> {
  private final MembersInjector<MonthDragDetailedListPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MonthDragDetailedListPresenter_Factory(MembersInjector<MonthDragDetailedListPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MonthDragDetailedListPresenter get() {
    MonthDragDetailedListPresenter instance = new MonthDragDetailedListPresenter(dataManagerProvider.get());
    // Members are injected only after construction, so injected fields are still unset while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MonthDragDetailedListPresenter> create(MembersInjector<MonthDragDetailedListPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {    return new MonthDragDetailedListPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
