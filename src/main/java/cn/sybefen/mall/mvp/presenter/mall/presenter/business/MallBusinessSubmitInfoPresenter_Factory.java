/*
 * Supplies MallBusinessSubmitInfoPresenter to Dagger, constructing a new presenter each time get()
 * is called.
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
public final class MallBusinessSubmitInfoPresenter_Factory
    implements Factory<MallBusinessSubmitInfoPresenter> {
  /**
   * Handles member injection for the presenter type after construction.
   */
  private final MembersInjector<MallBusinessSubmitInfoPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessSubmitInfoPresenter_Factory(
      MembersInjector<MallBusinessSubmitInfoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessSubmitInfoPresenter get() {
    // One DataManager is fetched from its provider per presenter, then injection runs on the new
    // instance before it is returned.
    MallBusinessSubmitInfoPresenter presenter = new MallBusinessSubmitInfoPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MallBusinessSubmitInfoPresenter> create(
      MembersInjector<MallBusinessSubmitInfoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Static form of the constructor, returning the factory typed as Factory.
    return new MallBusinessSubmitInfoPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
