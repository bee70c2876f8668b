/*
 * Supplies the order-photo presenter to Dagger. Every get() call builds a new presenter, so no two
 * requesters share one.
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
public final class MallBusinessOrderSubmitPicturePresenter_Factory
    implements Factory<MallBusinessOrderSubmitPicturePresenter> {
  /**
   * Fills the presenter's injectable members, including those declared in its superclasses, which
   * the constructor does not receive.
   */
  private final MembersInjector<MallBusinessOrderSubmitPicturePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessOrderSubmitPicturePresenter_Factory(
      MembersInjector<MallBusinessOrderSubmitPicturePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessOrderSubmitPicturePresenter get() {
    MallBusinessOrderSubmitPicturePresenter presenter = new MallBusinessOrderSubmitPicturePresenter(dataManagerProvider.get());
    // Member injection runs only after the constructor has stored the DataManager. The same
    // instance is then returned, with nothing cached.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static shortcut that returns the same thing as the constructor, typed as Factory.
   */
  public static Factory<MallBusinessOrderSubmitPicturePresenter> create(
      MembersInjector<MallBusinessOrderSubmitPicturePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessOrderSubmitPicturePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
