/*
 * Builds PKMatchKnockoutPresenter instances for Dagger. get() constructs the presenter around the
 * provider's DataManager and then runs the members injector on it. create() pairs the injector and
 * provider into a factory.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKMatchKnockoutPresenter_Factory implements Factory<PKMatchKnockoutPresenter> {
  private final MembersInjector<PKMatchKnockoutPresenter> pKMatchKnockoutPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PKMatchKnockoutPresenter_Factory(
      MembersInjector<PKMatchKnockoutPresenter> pKMatchKnockoutPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.pKMatchKnockoutPresenterMembersInjector = pKMatchKnockoutPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKMatchKnockoutPresenter get() {
    // Each call makes a new presenter, so paging offsets and group lists are never shared between
    // instances from this factory.
    PKMatchKnockoutPresenter presenter = new PKMatchKnockoutPresenter(dataManagerProvider.get());
    // Injection happens only after the constructor has received its DataManager.
    pKMatchKnockoutPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PKMatchKnockoutPresenter> create(
      MembersInjector<PKMatchKnockoutPresenter> pKMatchKnockoutPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKMatchKnockoutPresenter_Factory(
        pKMatchKnockoutPresenterMembersInjector, dataManagerProvider);
  }
}
