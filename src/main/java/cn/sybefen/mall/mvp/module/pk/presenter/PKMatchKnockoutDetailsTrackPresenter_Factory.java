/*
 * Builds a PKMatchKnockoutDetailsTrackPresenter whenever Dagger asks for one. Each get() call
 * takes a DataManager from the provider and passes it to the constructor. It then lets the members
 * injector fill the object's injected fields and returns the finished presenter. create() only
 * wraps the two dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKMatchKnockoutDetailsTrackPresenter_Factory implements Factory<PKMatchKnockoutDetailsTrackPresenter> {
  /**
   * Fills the presenter's injected fields after construction, so those fields are set only once
   * the constructor has run.
   */
  private final MembersInjector<PKMatchKnockoutDetailsTrackPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public PKMatchKnockoutDetailsTrackPresenter_Factory(
      MembersInjector<PKMatchKnockoutDetailsTrackPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKMatchKnockoutDetailsTrackPresenter get() {
    // get() keeps no instance, so every call yields a new presenter with its own paging state.
    PKMatchKnockoutDetailsTrackPresenter instance =
        new PKMatchKnockoutDetailsTrackPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PKMatchKnockoutDetailsTrackPresenter> create(
      MembersInjector<PKMatchKnockoutDetailsTrackPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKMatchKnockoutDetailsTrackPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
