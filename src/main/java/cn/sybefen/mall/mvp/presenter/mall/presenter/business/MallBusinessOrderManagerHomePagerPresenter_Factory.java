/*
 * Supplies MallBusinessOrderManagerHomePagerPresenter instances to Dagger, a new one on every get.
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
public final class MallBusinessOrderManagerHomePagerPresenter_Factory
    implements Factory<MallBusinessOrderManagerHomePagerPresenter> {
  /**
   * Fills any injected members of the presenter after the constructor has run.
   */
  private final MembersInjector<MallBusinessOrderManagerHomePagerPresenter> membersInjector;

  /**
   * Asked once per get, so each presenter receives whatever DataManager the provider yields at
   * that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessOrderManagerHomePagerPresenter_Factory(
      MembersInjector<MallBusinessOrderManagerHomePagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessOrderManagerHomePagerPresenter get() {
    MallBusinessOrderManagerHomePagerPresenter presenter = new MallBusinessOrderManagerHomePagerPresenter(dataManagerProvider.get());
    // Runs after construction, so the constructor can use only the DataManager, not members
    // injected here.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point; same as calling the constructor.
   */
  public static Factory<MallBusinessOrderManagerHomePagerPresenter> create(
      MembersInjector<MallBusinessOrderManagerHomePagerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessOrderManagerHomePagerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
