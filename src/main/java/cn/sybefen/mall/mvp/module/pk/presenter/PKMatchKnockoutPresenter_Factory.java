/*
 * Builds a PKMatchKnockoutPresenter when Dagger asks for one. get() passes a DataManager from the
 * provider to the constructor, runs the members injector on the new object and returns it.
 * create() only wraps the two dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKMatchKnockoutPresenter_Factory implements Factory<PKMatchKnockoutPresenter> {
  private final MembersInjector<PKMatchKnockoutPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public PKMatchKnockoutPresenter_Factory(
      MembersInjector<PKMatchKnockoutPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKMatchKnockoutPresenter get() {
    // A new presenter is made on every call, so each one starts with start at 0 and an empty group
    // list.
    PKMatchKnockoutPresenter instance =
        new PKMatchKnockoutPresenter(dataManagerProvider.get());
    // Runs after the constructor, so field injection sees the object with its DataManager already
    // set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PKMatchKnockoutPresenter> create(
      MembersInjector<PKMatchKnockoutPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKMatchKnockoutPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
