/*
 * Builds Rank2UserEventsPresenter instances for Dagger. get() takes a DataManager from its
 * provider, constructs the presenter, and then applies members injection to it. Every call returns
 * a new instance, and create is a static shorthand for the constructor.
 */
package cn.sybefen.mall.mvp.presenter.rank2.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Rank2UserEventsPresenter_Factory implements Factory<Rank2UserEventsPresenter> {
  private final MembersInjector<Rank2UserEventsPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public Rank2UserEventsPresenter_Factory(
      MembersInjector<Rank2UserEventsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Rank2UserEventsPresenter get() {
    Rank2UserEventsPresenter instance = new Rank2UserEventsPresenter(dataManagerProvider.get());
    // Field injection happens after construction, so the presenter already holds its DataManager
    // when its injected fields are set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<Rank2UserEventsPresenter> create(
      MembersInjector<Rank2UserEventsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new Rank2UserEventsPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
