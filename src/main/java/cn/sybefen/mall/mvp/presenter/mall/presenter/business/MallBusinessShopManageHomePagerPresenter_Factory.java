/*
 * Supplies the shop management home presenter to Dagger. Each get() yields a new presenter, never
 * a cached one.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. It constructs the presenter with a DataManager taken from the provider, then
 * applies member injection before handing it out.
 */
public final class MallBusinessShopManageHomePagerPresenter_Factory
    implements Factory<MallBusinessShopManageHomePagerPresenter> {
  /**
   * Injects members declared on the presenter or its superclasses once it exists.
   */
  private final MembersInjector<MallBusinessShopManageHomePagerPresenter> membersInjector;

  /**
   * Queried on every get(), one DataManager per presenter built.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessShopManageHomePagerPresenter_Factory(
      MembersInjector<MallBusinessShopManageHomePagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessShopManageHomePagerPresenter get() {
    // Construction comes first, so the DataManager field is set before member injection runs.
    MallBusinessShopManageHomePagerPresenter presenter = new MallBusinessShopManageHomePagerPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Returns the same factory the constructor builds, typed as Factory.
   */
  public static Factory<MallBusinessShopManageHomePagerPresenter> create(
      MembersInjector<MallBusinessShopManageHomePagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessShopManageHomePagerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
