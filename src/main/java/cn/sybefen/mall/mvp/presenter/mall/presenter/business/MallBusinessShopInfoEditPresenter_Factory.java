/*
 * Supplies MallBusinessShopInfoEditPresenter to Dagger, building a fresh presenter on every get()
 * call.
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
public final class MallBusinessShopInfoEditPresenter_Factory
    implements Factory<MallBusinessShopInfoEditPresenter> {
  /**
   * Applies any member injection the presenter type declares, a step the constructor cannot do.
   */
  private final MembersInjector<MallBusinessShopInfoEditPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessShopInfoEditPresenter_Factory(
      MembersInjector<MallBusinessShopInfoEditPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessShopInfoEditPresenter get() {
    // The DataManager is fetched from its provider for this presenter only. Injection follows
    // before the instance is returned.
    MallBusinessShopInfoEditPresenter presenter = new MallBusinessShopInfoEditPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static equivalent of the constructor, returning the same two dependencies wrapped as a
   * Factory.
   */
  public static Factory<MallBusinessShopInfoEditPresenter> create(
      MembersInjector<MallBusinessShopInfoEditPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessShopInfoEditPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
