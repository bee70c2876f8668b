/*
 * Dagger Factory for MonthDragLocalResultDetailedPresenter. Every get() constructs a new presenter
 * around a DataManager fetched from the provider on that call, then hands the object to the
 * members injector. Nothing is cached between calls, and the injector and provider stay the ones
 * supplied at construction or through create.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthDragLocalResultDetailedPresenter_Factory implements Factory<MonthDragLocalResultDetailedPresenter> {
  private final MembersInjector<MonthDragLocalResultDetailedPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MonthDragLocalResultDetailedPresenter_Factory(MembersInjector<MonthDragLocalResultDetailedPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MonthDragLocalResultDetailedPresenter get() {
    MonthDragLocalResultDetailedPresenter instance = new MonthDragLocalResultDetailedPresenter(dataManagerProvider.get());
    // Injection happens on the already-built object, so anything it sets is not available inside
    // the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MonthDragLocalResultDetailedPresenter> create(MembersInjector<MonthDragLocalResultDetailedPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {    return new MonthDragLocalResultDetailedPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
