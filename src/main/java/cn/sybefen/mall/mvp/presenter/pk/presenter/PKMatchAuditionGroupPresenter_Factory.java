/*
 * Builds PKMatchAuditionGroupPresenter instances for Dagger. Each get() call constructs a new
 * presenter from the DataManager the provider currently supplies, then runs the members injector
 * over it. The static create method pairs the injector with the provider.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKMatchAuditionGroupPresenter_Factory
    implements Factory<PKMatchAuditionGroupPresenter> {
  private final MembersInjector<PKMatchAuditionGroupPresenter>
      pKMatchAuditionGroupPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PKMatchAuditionGroupPresenter_Factory(
      MembersInjector<PKMatchAuditionGroupPresenter>
          pKMatchAuditionGroupPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.pKMatchAuditionGroupPresenterMembersInjector =
        pKMatchAuditionGroupPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKMatchAuditionGroupPresenter get() {
    // Construction must come first because the constructor needs the DataManager and injectMembers
    // only works on an existing object. Nothing is cached, so each call returns a new presenter.
    PKMatchAuditionGroupPresenter presenter =
        new PKMatchAuditionGroupPresenter(dataManagerProvider.get());
    pKMatchAuditionGroupPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PKMatchAuditionGroupPresenter> create(
      MembersInjector<PKMatchAuditionGroupPresenter>
          pKMatchAuditionGroupPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKMatchAuditionGroupPresenter_Factory(
        pKMatchAuditionGroupPresenterMembersInjector, dataManagerProvider);
  }
}
