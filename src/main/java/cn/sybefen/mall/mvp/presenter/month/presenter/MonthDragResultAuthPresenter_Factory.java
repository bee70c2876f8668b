package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthDragResultAuthPresenter_Factory implements Factory<MonthDragResultAuthPresenter> {
  private final MembersInjector<MonthDragResultAuthPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MonthDragResultAuthPresenter_Factory(MembersInjector<MonthDragResultAuthPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MonthDragResultAuthPresenter get() {
    // The constructor runs first so member injection fills fields on the finished instance. Each
    // get() builds a new presenter with a DataManager taken from the provider, never a shared one.
    MonthDragResultAuthPresenter instance = new MonthDragResultAuthPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the member injector and DataManager provider in a new factory.
   */
  public static Factory<MonthDragResultAuthPresenter> create(MembersInjector<MonthDragResultAuthPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {    return new MonthDragResultAuthPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
