/*
 * Builds CommunityDynamicReleasePresenter for Dagger. get() constructs the presenter with the
 * DataManager from the provider, then lets the members injector fill any injected fields. create()
 * is a static way to obtain this factory.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityDynamicReleasePresenter_Factory implements Factory<CommunityDynamicReleasePresenter> {
  private final MembersInjector<CommunityDynamicReleasePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CommunityDynamicReleasePresenter_Factory(
      MembersInjector<CommunityDynamicReleasePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommunityDynamicReleasePresenter get() {
    // Each call to get() yields a new presenter, since nothing is cached here.
    CommunityDynamicReleasePresenter presenter = new CommunityDynamicReleasePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<CommunityDynamicReleasePresenter> create(
      MembersInjector<CommunityDynamicReleasePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CommunityDynamicReleasePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
