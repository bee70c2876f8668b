/*
 * Dagger Factory for MonthRaceHomepagePresenter. Every get() makes a new presenter, so its paging
 * offset and race list start empty. It passes a DataManager taken from the provider on that call,
 * then runs the members injector on the built object. The injector and provider come from the
 * constructor or create.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthRaceHomepagePresenter_Factory implements Factory<MonthRaceHomepagePresenter> {
  private final MembersInjector<MonthRaceHomepagePresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MonthRaceHomepagePresenter_Factory(MembersInjector<MonthRaceHomepagePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MonthRaceHomepagePresenter get() {
    MonthRaceHomepagePresenter instance = new MonthRaceHomepagePresenter(dataManagerProvider.get());
    // Member injection runs only once the constructor has finished and the instance exists.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MonthRaceHomepagePresenter> create(MembersInjector<MonthRaceHomepagePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {    return new MonthRaceHomepagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
